package unnamed;

import com.meldanex.app.share.LanShareService;

/** Writes PhotoServer's access records to the runtime log under the service's session id. */
public final class ShareServerListener implements AccessLogger {
    public final LanShareService service;

    public ShareServerListener(LanShareService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object action, Object status, Object latencyMs, Object error, Object userAgent) {
        int code = ((Number) status).intValue();
        String message = service.sessionId + " " + action + " status=" + code + " ms=" + latencyMs + (error == null ? "" : " error=" + error) + " ua=" + userAgent;
        AsyncLogger.log("share.access", message, code >= 500 ? "WARN" : "INFO");
        return kotlin.Unit.INSTANCE;
    }
}
