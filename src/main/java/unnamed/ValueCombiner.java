/*
 * Single-method contract that combines an input source, a window size, a direction and a content
 * size into one long.
 */
package unnamed;

public interface ValueCombiner {
    long combine(InputSource inputSource, long windowSize, DirectionMode direction, long contentSize);
}
