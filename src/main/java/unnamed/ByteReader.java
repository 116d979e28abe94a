package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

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

    public static final ArrayList readCameraIntArray(int i, ByteBuffer byteBuffer) {
        if (i != 2 && i != 4) {
            Log2.illegalArgument("Failed requirement.");
            return null;
        }
        long u = byteBuffer.getInt() & 4294967295L;
        if (u <= 1000000L && i * u <= byteBuffer.remaining()) {
            int i2 = (int) u;
            ArrayList arrayList = new ArrayList<>(i2);
            for (int i3 = 0; i3 < i2; i3++) {
                arrayList.add(Long.valueOf(i == 2 ? byteBuffer.getShort() & 65535 : byteBuffer.getInt() & 4294967295L));
            }
            return arrayList;
        }
        Log2.illegalArgument("\u76f8\u673a\u6570\u7ec4\u957f\u5ea6\u9519\u8bef");
        return null;
    }

    public static final String readCameraString(ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            int i = byteBuffer.get() & 255;
            int remaining = byteBuffer.remaining();
            int i2 = i * 2;
            if (remaining >= i2) {
                if (i == 0) {
                    return "";
                }
                byte[] bArr = new byte[i2];
                byteBuffer.get(bArr);
                return StringUtils.trimEnd(new String(bArr, TextCharsets.secondaryCharset), '\u0000');
            }
            Log2.illegalArgument("\u76f8\u673a\u5b57\u7b26\u4e32\u957f\u5ea6\u9519\u8bef");
            return null;
        }
        Log2.illegalArgument("\u76f8\u673a\u8fd4\u56de\u7684\u5b57\u7b26\u4e32\u4e0d\u5b8c\u6574");
        return null;
    }
}
