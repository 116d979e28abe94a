/*
 * Writes a byte array at an integer position; the write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteWriter {
    void write(int position, byte[] data) throws IOException;
}
