/*
 * Decodes primitive values from a wrapped stream in a byte order that can be changed between
 * reads, and counts the bytes it consumes in position. Each read method adds the width of its
 * value to position and then delegates to an internal DataInputStream. Multi-byte integers are
 * built by hand from single bytes, so byteOrder decides how they are assembled, and float and
 * double reuse the int and long paths. length holds the total size when it is known: for a
 * byte-array source, or when copied from another wrapper of this type. Otherwise it is -1.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * A wrapper over InputStream that provides the ability to decode primitive types in big endian or
 * little endian byte order.
 */
public class ByteOrderedDataInputStream extends InputStream implements DataInput {
  /**
   * Every read passes through this stream, which the constructor marks at offset 0.
   */
  public final DataInputStream dataInputStream;
  /**
   * Public and mutable, so callers can switch order mid-stream. Any value other than LITTLE_ENDIAN
   * or BIG_ENDIAN makes the short, int and long reads log a warning and return 0 after consuming
   * their bytes.
   */
  public ByteOrder byteOrder;
  /**
   * Bytes consumed so far. Most methods add to it before the underlying read, so it also advances
   * when that read hits end of stream.
   */
  public int position;
  public int length;
  /**
   * Scratch space that skipFully creates on first need and then reuses across calls.
   */
  public byte[] skipBuffer;

  public ByteOrderedDataInputStream(InputStream in) {
    this(in, ByteOrder.BIG_ENDIAN);
  }

  public ByteOrderedDataInputStream(byte[] bytes) {
    this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
    // Set after delegating, because the three-argument constructor leaves -1 for a plain
    // ByteArrayInputStream.
    length = bytes.length;
  }

  public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
    dataInputStream = new DataInputStream(in);
    dataInputStream.mark(0);
    position = 0;
    this.byteOrder = byteOrder;
    // The size is carried over only when the source is itself a wrapper of this type; the source
    // is still wrapped in a new DataInputStream.
    length = (in instanceof ByteOrderedDataInputStream)
        ? ((ByteOrderedDataInputStream) in).length
        : -1;
  }

  @Override
  public final int available() throws IOException {
    return dataInputStream.available();
  }

  @Override
  public final void mark(int readlimit) {
    throw new UnsupportedOperationException("Mark is currently unsupported");
  }

  @Override
  public final int read() throws IOException {
    ++position;
    return dataInputStream.read();
  }

  @Override
  public final int readUnsignedByte() throws IOException {
    ++position;
    return dataInputStream.readUnsignedByte();
  }

  @Override
  public final String readLine() {
    Log.d("ExifInterface", "Currently unsupported");
    return null;
  }

  @Override
  public final boolean readBoolean() throws IOException {
    ++position;
    return dataInputStream.readBoolean();
  }

  @Override
  public final char readChar() throws IOException {
    position += 2;
    return dataInputStream.readChar();
  }

  @Override
  public final String readUTF() throws IOException {
    position += 2;
    return dataInputStream.readUTF();
  }

  @Override
  public final void readFully(byte[] buffer, int offset, int length) throws IOException {
    position += length;
    dataInputStream.readFully(buffer, offset, length);
  }

  @Override
  public final int skipBytes(int n) {
    throw new UnsupportedOperationException("skipBytes is currently unsupported");
  }

  @Override
  public final void reset() {
    throw new UnsupportedOperationException("Reset is currently unsupported");
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    int bytesRead = dataInputStream.read(b, off, len);
    position += bytesRead;
    return bytesRead;
  }

  /**
   * Loops until exactly length bytes are passed. It tries skip first; when skip makes no progress
   * it reads at most 8192 bytes into skipBuffer instead. For example, 20000 bytes with skip
   * returning 0 are consumed as reads of 8192, 8192 and 3616. position is updated only once, at
   * the end, so it is unchanged when EOFException is thrown.
   */
  public final void skipFully(int length) throws IOException {
    int totalSkipped = 0;
    while (totalSkipped < length) {
      int skipped = (int) dataInputStream.skip(length - totalSkipped);
      if (skipped <= 0) {
        if (skipBuffer == null) {
          skipBuffer = new byte[8192];
        }
        int skip = Math.min(8192, length - totalSkipped);
        skipped = dataInputStream.read(skipBuffer, 0, skip);
        if (skipped == -1) {
          throw new EOFException(MiscUtil.surround(length, "Reached EOF while skipping ", " bytes."));
        }
      }
      totalSkipped += skipped;
    }
    position += totalSkipped;
  }

  @Override
  public final byte readByte() throws IOException {
    ++position;
    int ch = dataInputStream.read();
    if (ch < 0) {
      throw new EOFException();
    }
    return (byte) ch;
  }

  @Override
  public final short readShort() throws IOException {
    position += 2;
    int ch1 = dataInputStream.read();
    int ch2 = dataInputStream.read();
    // read returns -1 at end of stream, and its sign bit makes the OR negative if any byte is
    // missing. Real bytes are 0..255 and never set that bit.
    if ((ch1 | ch2) < 0) {
      throw new EOFException();
    }
    // Bytes 0xFF 0xFE give 0xFEFF in little-endian order and 0xFFFE in big-endian order. The short
    // cast turns the big-endian value into -2.
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      return (short) ((ch2 << 8) + ch1);
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      return (short) ((ch1 << 8) + ch2);
    }
    Log2.warn(byteOrder, "Invalid byte order: ");
    return 0;
  }

  @Override
  public final void readFully(byte[] buffer) throws IOException {
    position += buffer.length;
    dataInputStream.readFully(buffer);
  }

  @Override
  public final int readUnsignedShort() throws IOException {
    position += 2;
    int ch1 = dataInputStream.read();
    int ch2 = dataInputStream.read();
    if ((ch1 | ch2) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      // There is no cast here, so the result stays in 0..65535.
      return (ch2 << 8) + ch1;
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      return (ch1 << 8) + ch2;
    }
    Log2.warn(byteOrder, "Invalid byte order: ");
    return 0;
  }

  @Override
  public final int readInt() throws IOException {
    position += 4;
    int ch1 = dataInputStream.read();
    int ch2 = dataInputStream.read();
    int ch3 = dataInputStream.read();
    int ch4 = dataInputStream.read();
    if ((ch1 | ch2 | ch3 | ch4) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      // Bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian order. A high byte of
      // 0x80 or more makes the int negative.
      return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
    }
    Log2.warn(byteOrder, "Invalid byte order: ");
    return 0;
  }

  @Override
  public final long readLong() throws IOException {
    position += 8;
    int ch1 = dataInputStream.read();
    int ch2 = dataInputStream.read();
    int ch3 = dataInputStream.read();
    int ch4 = dataInputStream.read();
    int ch5 = dataInputStream.read();
    int ch6 = dataInputStream.read();
    int ch7 = dataInputStream.read();
    int ch8 = dataInputStream.read();
    if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
      throw new EOFException();
    }
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      // Each byte is widened to long before shifting, because an int shift of 32 or more wraps
      // modulo 32 and would lose the upper bytes.
      return ((long) ch8 << 56)
          + ((long) ch7 << 48)
          + ((long) ch6 << 40)
          + ((long) ch5 << 32)
          + ((long) ch4 << 24)
          + ((long) ch3 << 16)
          + ((long) ch2 << 8)
          + (long) ch1;
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      return ((long) ch1 << 56)
          + ((long) ch2 << 48)
          + ((long) ch3 << 40)
          + ((long) ch4 << 32)
          + ((long) ch5 << 24)
          + ((long) ch6 << 16)
          + ((long) ch7 << 8)
          + (long) ch8;
    }
    Log2.warn(byteOrder, "Invalid byte order: ");
    return 0;
  }

  @Override
  public final float readFloat() throws IOException {
    // The bits come from readInt, so byteOrder applies to floats too, and position advances by 4.
    return Float.intBitsToFloat(readInt());
  }

  @Override
  public final double readDouble() throws IOException {
    return Double.longBitsToDouble(readLong());
  }
}
