/*
 * Declares codec operations: building a frame from tables, dimensions and quality, decoding a
 * block into an output array, reading a count and an index from a measured box, and packing
 * dimensions into a long.
 */
package unnamed;

public interface NativeCodec {

    SessionHost buildFrame(
            MeasuredBox[] quantTables,
            LayoutMeasureScope2 options,
            int[] scratch,
            int width, int height,
            int[] qt, int quality,
            int padding,
            int padding2
    );

    void decodeBlock(
            int offset,
            int[] compressed,
            int[] output,
            LayoutMeasureScope2 scratch
    );

    int readCount(MeasuredBox measuredBox);

    int readIndex(MeasuredBox measuredBox);

    long encodeLong(
            int width,
            int height,
            int quality,
            boolean hasNativeDepth
    );

}
