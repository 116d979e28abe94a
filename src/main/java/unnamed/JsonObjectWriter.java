package unnamed;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.json.JSONObject;

/** Writes a JSON object (the culling marks, marks.json) as UTF-8 into the stream that writeAtomically opened. */
public final class JsonObjectWriter implements mv0 {
    public final JSONObject payload;
    public final int kind;

    public JsonObjectWriter(JSONObject payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object g(Object stream) {
        try {
            ((OutputStream) stream).write(payload.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
