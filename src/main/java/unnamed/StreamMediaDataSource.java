/*
 * Exposes a SeekableInputStream as a MediaDataSource for platform media readers. It tracks the
 * next offset in lastPosition so sequential reads skip seeking. Size is reported as unknown, and
 * close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
   public final SeekableInputStream stream;
   public long lastPosition;

   public StreamMediaDataSource(SeekableInputStream stream) {
      super();
      this.stream = stream;
   }

   public int readAt(long position, byte[] buffer, int offset, int size) {
      SeekableInputStream stream = this.stream;
      InputStream source = stream.source;
      if(size == 0) {
         return 0;
      }

      try {
         if(position < 0L) {
            return -1;
         }

         long lastPosition = this.lastPosition;
         // Any other position needs a seek. With lastPosition 100 and 50 bytes available, position
         // 150 or beyond returns -1 without seeking; an unknown position (-1) always seeks.
         if(lastPosition != position) {
            if(lastPosition >= 0L && position >= lastPosition + source.available()) {
               return -1;
            }

            stream.seek(position);
            this.lastPosition = position;
         }

         int length;
         // Reads are capped at the bytes available, so a request for 4096 with 1000 left reads at
         // most 1000.
         if(size > source.available()) {
            length = source.available();
         } else {
            length = size;
         }

         int read = stream.read(buffer, offset, length);
         if(read >= 0) {
            this.lastPosition += (long)read;
            return read;
         }
      } catch (IOException e) {
         // Handled below as end of data.
      }

      // After a failed read or an IOException the position becomes unknown, so the next call seeks
      // unconditionally.
      this.lastPosition = -1L;
      return -1;
   }

   public long getSize() {
      return -1L;
   }

   public void close() {
   }
}
