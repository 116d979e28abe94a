package unnamed;

import java.io.OutputStream;
import java.net.Socket;

/**
 * PTP/IP packet helpers of the camera link: framing, the handshake replies and the socket's
 * receive buffer for the log.
 */
public final class Dispatcher2 {
    private Dispatcher2() {
    }

    /** Writes one PTP/IP packet: little-endian length (header included), type, body. */
    public static void sendPacket(Socket socket, int type, byte[] body) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(ByteReader.allocateLittleEndian(8).putInt(body.length + 8).putInt(type).array());
            out.write(body);
            out.flush();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A reply of type 5 (Init Fail) is a refusal with its reason code; any other type than the
     * expected one, or a shorter body, is a broken handshake.
     */
    public static void checkHandshakeReply(Pair reply, int expectedType, int minLength, String stage) {
        int type = ((Number) reply.first).intValue();
        byte[] body = (byte[]) reply.second;
        Long reason = type == 5 && body.length >= 4 ? ByteReader.wrapLittleEndian(body).getInt() & 0xffffffffL : null;
        AsyncLogger.log("handshake", "stage=" + stage + " packet=" + type + " bytes=" + body.length
                + (reason != null ? " reason=0x" + Long.toString(reason, 16) : ""),
                type == expectedType && body.length >= minLength ? "INFO" : "ERROR");
        if (type == 5) {
            throw new PtpIpHandshakeException(stage, reason);
        }
        if (type != expectedType || body.length < minLength) {
            throw new IllegalArgumentException("PTP/IP 握手响应异常（" + stage + "，包类型 " + type + "，长度 " + body.length + "）");
        }
    }

    public static String describeReceiveBuffer(Socket socket) {
        try {
            return String.valueOf(socket.getReceiveBufferSize());
        } catch (Exception e) {
            return "unknown";
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The cloud regions' lookups, as CloudRegion.dispatcher. */
    static final Dispatcher2 REGIONS = new Dispatcher2();

    /** The cloud region whose code is name; an unknown name gives the China site, as regionFromId does. */
    public static CloudRegion findByName(String name) {
        return CloudRegionKt.regionFromId(name);
    }

    /** The cloud region the app works in now. */
    public static CloudRegion getInstance() {
        return CloudRegionKt.currentRegion();
    }

    /** Composer.Empty, the marker of an empty remembered slot, under this name. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
