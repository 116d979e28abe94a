package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

/**
 * The small functions of a CameraPtpSession: kind 0 and 1 open the buffered command and event
 * streams, kind 2 and 3 end a handshake or a transaction that overran its watchdog, kind 4 reads
 * the event channel until the session closes, kind 5 writes a GUID byte as two hex digits.
 */
public final class SessionTask implements Function0, Runnable, ResultTransformer {
    public final CameraPtpSession session;
    public final int kind;

    public SessionTask(CameraPtpSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return new BufferedInputStream(session.commandSocket.getInputStream(), 65536);
                case 1:
                    return new BufferedInputStream(session.eventSocket.getInputStream(), 4096);
                case 2:
                    AsyncLogger.log("handshake", "watchdog=20000ms result=timeout", "WARN");
                    session.close();
                    return kotlin.Unit.INSTANCE;
                default:
                    AsyncLogger.log("protocol", "transaction watchdog result=timeout", "WARN");
                    session.close();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (IOException e) {
            throw new IllegalStateException("相机事务超时或连接已断开，请重新连接", e);
        }
    }

    /** The event channel: probe requests (13) are answered (14), events go to onPacket. */
    @Override
    public void run() {
        try {
            while (!session.closed) {
                ActionItem packet = session.readPacket(session.eventSocket);
                int type = ((Number) packet.first).intValue();
                if (type == 13) {
                    ComposerEmpty.sendPacket(session.eventSocket, 14, new byte[0]);
                    continue;
                }
                session.onPacket(type, (byte[]) packet.second);
            }
        } catch (Exception ex) {
            // An error after an intended close is ignored; otherwise the session ends here.
            if (!session.closed) {
                session.close();
            }
        }
    }

    @Override
    public Object transform(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
