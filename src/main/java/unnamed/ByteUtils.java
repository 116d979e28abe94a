package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PTP property helpers: the DevicePropDesc dataset (GetDevicePropDesc, 0x1014) as a
 * CameraProperty, and the stdlib checks the camera code uses beside it.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int checkRadix(int radix) {
        return ObjectsUtil.checkRadix(radix);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    /**
     * A numeric property: code, data type (1 to 6: 8, 16 or 32 bits), get/set, factory default,
     * current value, then a range (min, max, step) or an enumeration of the allowed values.
     */
    public static CameraProperty parseProperty(String label, byte[] data) {
        ByteBuffer in = ByteReader.wrapLittleEndian(data);
        int code = in.getShort() & 0xffff;
        int type = in.getShort() & 0xffff;
        int width = type == 1 || type == 2 ? 1 : type == 3 || type == 4 ? 2 : type == 5 || type == 6 ? 4 : 0;
        if (width == 0) {
            throw new IllegalArgumentException("未支持的属性类型 0x" + Integer.toString(type, 16));
        }
        boolean signed = type % 2 == 1;
        boolean writable = in.get() == 1;
        read(in, width, signed);
        long value = read(in, width, signed);
        int form = in.hasRemaining() ? in.get() & 0xff : 0;
        List<Long> options = new ArrayList<>();
        if (form == 1) {
            long min = read(in, width, signed);
            long max = read(in, width, signed);
            long step = Math.max(1L, read(in, width, signed));
            for (long v = min; v <= max && options.size() < 4096; v += step) {
                options.add(v);
            }
        } else if (form == 2) {
            int count = in.getShort() & 0xffff;
            for (int i = 0; i < count; i++) {
                options.add(read(in, width, signed));
            }
        }
        return new CameraProperty(code, label, width, writable, value, Collections.unmodifiableList(options), false);
    }

    private static long read(ByteBuffer in, int width, boolean signed) {
        if (width == 1) {
            return signed ? in.get() : in.get() & 0xffL;
        }
        if (width == 2) {
            return signed ? in.getShort() : in.getShort() & 0xffffL;
        }
        return signed ? in.getInt() : in.getInt() & 0xffffffffL;
    }
}
