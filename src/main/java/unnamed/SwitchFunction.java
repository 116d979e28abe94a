package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Picks behaviour by kind: 0 to 28 each have a branch, and any other value takes the default
 * branch.
 */
public final class SwitchFunction implements qv0 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object t, Object t2) {
        // Any Throwable, including a checked JSONException, is rethrown unchanged and unwrapped.
        try {
            // Cases 3 and 25 return this null in place of an empty map.
            Map map = null;
            kotlin.Unit unit = c23.a;
            switch (this.kind) {
                case 4: {
                    String token = (String) t;
                    NikonSession session = (NikonSession) t2;
                    // getClass() here throws NullPointerException on a null argument.
                    token.getClass();
                    session.getClass();
                    JSONObject body = new JSONObject().put("country", session.country);
                    body.getClass();
                    return Alignments.postAuthed(session, "bff/recipe/camera", token, body);
                }
                case 5: {
                    String token = (String) t;
                    NikonSession session = (NikonSession) t2;
                    token.getClass();
                    session.getClass();
                    // Sends language and country, and asks for check_registered_nic with 1.
                    JSONObject body = new JSONObject().put("lang_code", session.language).put("country", session.country)
                            .put("check_registered_nic", 1);
                    body.getClass();
                    String response = Alignments.postAuthed(session, "bff/home", token, body);
                    // A missing key gives an empty string rather than an exception. A response
                    // that is not JSON throws, and the catch rethrows it.
                    String status = new JSONObject(response).optString("result_service_status");
                    status.getClass();
                    return status;
                }
            }
            // The other kinds (the text savers) stand in SwitchFunction.java.rest.
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
