package unnamed;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import kotlin.Unit;

import org.json.JSONArray;

/**
 * Writes one culling file's JSON into the stream that CullingStore.writeAtomically opened: kind 9 the selected keys
 * (selection.json) as an array, kind 10 the photo index (index.json), already an array. UTF-8, as loadPhotos and
 * readSelection read them.
 */
public final class PayloadWriter implements mv0 {
    public final Object payload;
    public final int kind;

    public PayloadWriter(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object g(Object stream) {
        JSONArray array = kind == 9 ? new JSONArray((Collection) payload) : (JSONArray) payload;
        try {
            ((OutputStream) stream).write(array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
