package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.functions.Function2;

/**
 * Writes one chunk of a download straight into the target file at the file's position, counting
 * the chunk's bytes and reporting the whole file's progress.
 */
public final class ChunkFileSink implements ByteWriter {
    public final RandomAccessFile file;
    public final MutableLongHolder written;
    public final Function2 onProgress;
    public final long chunkStart;
    public final MutableLongHolder expectedSize;

    public ChunkFileSink(RandomAccessFile file, MutableLongHolder written, Function2 onProgress, long chunkStart,
                         MutableLongHolder expectedSize) {
        this.file = file;
        this.written = written;
        this.onProgress = onProgress;
        this.chunkStart = chunkStart;
        this.expectedSize = expectedSize;
    }

    @Override
    public void write(int count, byte[] data) throws IOException {
        if (chunkStart + written.value + count > expectedSize.value) {
            throw new TransferAbortedException("相机返回的数据超过文件大小");
        }
        file.write(data, 0, count);
        written.value += count;
        onProgress.invoke(chunkStart + written.value, expectedSize.value);
    }
}
