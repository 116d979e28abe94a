/*
 * A two-argument function whose fixed kind picks the action: authenticated JSON posts for a
 * session (kinds 4 and 5), calls to ImageRequestOptions.copy with one float argument taken from
 * t2, directly or through ColorGrade.copy (kinds 14 to 23), and incrementing an integer (kind 24).
 * Kinds without a case return kotlin.Unit. Any failure inside f, checked or not, leaves through
 * sneakyThrow as the same exception, so callers can get a JSONException although f declares none.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class SwitchFunction implements qv0 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public SwitchFunction(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object t, Object t2) {
        try {
            Map map = null;
            kotlin.Unit unit = c23.a;
            // Each case casts t and t2 to the types it needs, so a wrong type throws
            // ClassCastException and a null Float throws NullPointerException on unboxing.
            switch (this.kind) {
                case 4: {
                    String token = (String) t;
                    NikonSession session = (NikonSession) t2;
                    // getClass() on token and session throws NullPointerException for a null
                    // argument before any body is built or request sent.
                    token.getClass();
                    session.getClass();
                    JSONObject body = new JSONObject().put("country", session.country);
                    body.getClass();
                    // Posts {"country": session.country} to bff/recipe/camera with the token and
                    // returns what postAuthed returns, unparsed.
                    return Alignments.postAuthed(session, "bff/recipe/camera", token, body);
                }
                case 5: {
                    String token = (String) t;
                    NikonSession session = (NikonSession) t2;
                    token.getClass();
                    session.getClass();
                    // Builds {"lang_code": language, "country": country, "check_registered_nic":
                    // 1}; each put returns the same JSONObject, so the chain yields one body.
                    JSONObject body = new JSONObject().put("lang_code", session.language).put("country", session.country)
                            .put("check_registered_nic", 1);
                    body.getClass();
                    String response = Alignments.postAuthed(session, "bff/home", token, body);
                    // The response must parse as a JSON object, or JSONException leaves through
                    // the catch below; optString does not throw when result_service_status is
                    // absent, and only that field is returned.
                    String status = new JSONObject(response).optString("result_service_status");
                    status.getClass();
                    return status;
                }
                case 14: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // ColorGrade.copy gets value as argument 3 after the grade, with mask 1048567,
                    // which is 2^20 − 1 with bit 3 cleared; the outer first mask is −1, and the
                    // second, 8388591, clears bit 4, matching argument 36 (32 + 4), the grade
                    // slot.
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(options.grade, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048567), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 15: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // value is argument 8 counting from 0 after options, and the first mask −257
                    // equals ~(1 << 8), clearing just that bit; the second mask 8388607 is 2^23 −
                    // 1 with no bit cleared, and the grade argument is null.
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, value, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -257, 8388607);
                }
                case 16: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // Same as kind 15 one slot later: value is argument 9 and −513 equals ~(1 <<
                    // 9).
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, value, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -513, 8388607);
                }
                case 17: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // value is argument 22, and −4194305 equals ~(1 << 22).
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -4194305, 8388607);
                }
                case 18: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // value is argument 23, and −8388609 equals ~(1 << 23).
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -8388609, 8388607);
                }
                case 19: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // value is argument 11 and −2049 equals ~(1 << 11); kind 20 below takes the
                    // earlier slot 10, so kind order differs from slot order.
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, value, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -2049, 8388607);
                }
                case 20: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // value is argument 10, and −1025 equals ~(1 << 10).
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, value, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1025, 8388607);
                }
                case 21: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // value is grade argument 0 with mask 1048574, bit 0 cleared; outer masks as
                    // in kind 14.
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(options.grade, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048574), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 22: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // Grade argument 1, mask 1048573, bit 1 cleared.
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(options.grade, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048573), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 23: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // Grade argument 2, mask 1048571, bit 2 cleared.
                    return ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.copy(options.grade, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048571), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 24: {
                    int count = (Integer) t;
                    ContextKey element = (ContextKey) t2;
                    // Returns count + 1 boxed; the ContextKey cast only checks the type, so a null
                    // element passes, while a null count fails on unboxing.
                    return count + 1;
                }
            }
            // The other kinds (the text savers) stand in SwitchFunction.java.rest.
            return unit;
        } catch (Throwable thrown) {
            // Rethrows the caught exception itself, including JSONException from put or parsing
            // and ClassCastException from a wrong argument; this throw never completes normally
            // because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
