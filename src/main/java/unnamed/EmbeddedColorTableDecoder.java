/*
 * Decodes a text-encoded 3D colour lookup table in stages. Base-85 characters become bytes; the
 * first four bytes give the inflated size as a little-endian int, and the remaining bytes are
 * inflated. The inflated payload holds a header, a grid of 16-bit deltas and a colour-space
 * trailer. Bad length, characters, header or grid size log a warning and return null. Inflate
 * failures throw IllegalArgumentException, and unsupported dimensions or colour spaces throw
 * ColorTableException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public abstract class EmbeddedColorTableDecoder {
    /**
     * Indexed by ASCII code: alphabet characters map to 0 through 84, and every other code maps to
     * -1.
     */
    public static final int[] digitValues;
    static {
        int[] table = new int[128];
        Arrays.fill(table, -1);
        String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.-:+=^!/*?`'|()[]{}@%$#";
        for (int i = 0; i < 85; i++) {
            table[chars.charAt(i)] = i;
        }
        digitValues = table;
    }

    public static ColorLut decode(String encoded) {
        // Accepts inputs from 10 to 2,000,000 characters.
        if (10 <= encoded.length() && encoded.length() < 2000001) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() * 4 / 5 + 4);

            int end;
            for (int i = 0; i < encoded.length(); i = end) {
                // Reads groups of five characters; the final group may be shorter.
                end = Math.min(i + 5, encoded.length());

                long value = 0L;
                long weight = 1L;
                // The first character of a group is the least significant digit. For example, "10"
                // decodes to 1 + 0 × 85 = 1.
                for (int j = i; j < end; j++) {
                    char c = encoded.charAt(j);
                    int digit;
                    if (c < 128) {
                        digit = EmbeddedColorTableDecoder.digitValues[c];
                    } else {
                        digit = -1;
                    }
                    if (digit < 0) {
                        Log2.warn("内嵌颜色表编码无效");
                        return null;
                    }
                    value += (long) digit * weight;
                    weight *= 85L;
                }

                // A full group of five characters yields 4 bytes, and a shorter group of n
                // characters yields n − 1. For example, 3 trailing characters give 2 bytes and 1
                // trailing character gives none.
                int byteCount = end - i;
                if (byteCount == 5) {
                    byteCount = 4;
                } else {
                    byteCount--;
                }

                for (int k = 0; k < byteCount; k++) {
                    // Bytes are written low-order first.
                    byte b = (byte) (value >> k * 8 & 255L);
                    bytes.write(b);
                }
            }

            byte[] data = bytes.toByteArray();
            if (data.length > 8) {
                int expectedSize = ByteBuffer.wrap(data, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                // The declared inflated size must lie between 16 and 1,647,814 bytes.
                if (16 <= expectedSize && expectedSize < 1647815) {
                    int offset = 0;
                    byte[] decompressed = new byte[expectedSize];
                    Inflater inflater = new Inflater();
                    try {
                        inflater.setInput(data, 4, data.length - 4);
                        // Stops when the buffer is full or the stream ends. It also breaks on a
                        // zero-byte read when more input or a dictionary is needed, so a truncated
                        // stream leaves offset short and fails the check below.
                        while (offset < expectedSize && !inflater.finished()) {
                            int readBytes = inflater.inflate(decompressed, offset, expectedSize - offset);
                            if (readBytes == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                                break;
                            }
                            offset += readBytes;
                        }
                        if (offset != expectedSize) {
                            throw new IllegalArgumentException("内嵌颜色表解压失败");
                        }
                    } catch (DataFormatException e) {
                        throw new IllegalArgumentException("内嵌颜色表解压失败");
                    } finally {
                        // Frees the inflater's native resources on success and on every failure
                        // path.
                        inflater.end();
                    }

                    ByteBuffer buffer = ByteBuffer.wrap(decompressed).order(ByteOrder.LITTLE_ENDIAN);
                    // Header layout: format marker 1, then an int that is skipped, the dimension
                    // count and the grid size.
                    if (buffer.getInt() == 1) {
                        buffer.getInt();
                        int dimensions = buffer.getInt();
                        int size = buffer.getInt();
                        if (dimensions != 3) {
                            throw new ColorTableException("仅支持 3D 内嵌颜色表");
                        }
                        // Grid size must be from 2 to 65.
                        if (2 <= size && size < 66) {
                            int remaining = buffer.remaining();
                            int entryCount = size * size * size;
                            // Requires 6 bytes per entry (three shorts) plus 12 more; the trailer
                            // read after the grid uses 8 of those 12.
                            if (remaining >= entryCount * 6 + 12) {
                                float[] values = new float[entryCount * 3];

                                for (int red = 0; red < size; red++) {
                                    for (int green = 0; green < size; green++) {
                                        for (int blue = 0; blue < size; blue++) {
                                            // Input is read with red outermost, but output stores
                                            // red fastest. For example, with size 2, the entry
                                            // r=1, g=0, b=0 lands at index 3.
                                            int index = ((blue * size + green) * size + red) * 3;
                                            int last = size - 1;
                                            int half = last / 2;
                                            // Each stored value is a delta from the evenly spaced grid position.
                                            int base = (red * '\uffff' + half) / last;
                                            // Example: size 17 gives last 16 and half 8, so red 4
                                            // has base (4 × 65535 + 8) / 16 = 16384. A delta of 0
                                            // then yields about 0.25, and the sum wraps modulo
                                            // 65536 before scaling.
                                            values[index] = (buffer.getShort() + base & '\uffff') / 65535.0F;
                                            base = (green * '\uffff' + half) / last;
                                            values[index + 1] = (buffer.getShort() + base & '\uffff') / 65535.0F;
                                            base = (blue * '\uffff' + half) / last;
                                            values[index + 2] = (buffer.getShort() + base & '\uffff') / 65535.0F;
                                        }
                                    }
                                }

                                int colorSpace = buffer.getInt();
                                int transferFunction = buffer.getInt();
                                // Only colour space 0 with transfer function 1 is accepted.
                                if (colorSpace != 0 || transferFunction != 1) {
                                    throw new ColorTableException("暂不支持非 sRGB 的内嵌颜色表");
                                }

                                ColorLut lut = new ColorLut(size, values);
                                return lut;
                            }
                        }

                        Log2.warn("内嵌颜色表尺寸无效");
                        return null;
                    }

                    Log2.warn("不是 RGB 颜色表");
                    return null;
                }

                Log2.warn("内嵌颜色表长度无效");
                return null;
            }

            Log2.warn("内嵌颜色表数据不完整");
            return null;
        }

        Log2.warn("内嵌颜色表大小无效");
        return null;
    }
}
