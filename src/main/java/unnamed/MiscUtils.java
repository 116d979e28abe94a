package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the names the code calls them by. */
public final class MiscUtils {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int coerceAtLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static final int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Copies input to output: all of it when limit is null, else exactly limit bytes, failing with
     * EOFException when the input ends first. Returns the number of bytes copied.
     */
    public static final long copyTo(java.io.InputStream input, java.io.OutputStream output, Long limit) throws java.io.IOException {
        byte[] buffer = new byte[65536];
        long copied = 0;
        while (limit == null || copied < limit) {
            int read = input.read(buffer, 0, limit == null ? buffer.length : (int) Math.min(buffer.length, limit - copied));
            if (read < 0) {
                if (limit != null) {
                    throw new java.io.EOFException();
                }
                break;
            }
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
