package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Little-endian buffers for PTP and PTP/IP packets.
 */
public final class ByteReader {
    private ByteReader() {
    }

    public static final ByteBuffer allocateLittleEndian(int i) {
        ByteBuffer order = ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
        order.getClass();
        return order;
    }

    public static final ByteBuffer wrapLittleEndian(byte[] bArr) {
        bArr.getClass();
        ByteBuffer order = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        order.getClass();
        return order;
    }
}
