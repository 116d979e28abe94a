package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Reading PTP data: little-endian buffers and PTP strings. */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** The bytes as a little-endian buffer, as PTP sends its numbers. */
    public static ByteBuffer wrap(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * A PTP string at the buffer's position: a count byte (UTF-16 units with the terminating zero, 0 for the empty
     * string), then the UTF-16LE units; the position moves past it.
     */
    public static String readString(ByteBuffer buffer) {
        int count = buffer.get() & 0xff;
        if (count == 0) {
            return "";
        }
        byte[] units = new byte[count * 2];
        buffer.get(units);
        String text = new String(units, StandardCharsets.UTF_16LE);
        int end = text.indexOf('\u0000');
        return end >= 0 ? text.substring(0, end) : text;
    }

    public static ByteBuffer allocateLittleEndian(int size) {
        return ByteReader.allocateLittleEndian(size);
    }

    public static ByteBuffer wrapLittleEndian(byte[] data) {
        return ByteReader.wrapLittleEndian(data);
    }
}
