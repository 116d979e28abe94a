package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument function. PhotoServer calls it as record(action, status, latency in ms, error
 * class or null, user agent) once per logged request.
 */
public interface AccessLogger extends Function5 {
    default void record(String action, int status, long latencyMs, String error, String userAgent) {
        invoke(action, status, latencyMs, error, userAgent);
    }
}
