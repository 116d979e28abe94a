/*
 * Adapts a gb2 to Android's SegmentFinder: next end, next start, previous end and previous start
 * map to h, k, l and g in that order, each receiving the offset unchanged and returning its result
 * as is.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * A {@link SegmentFinder} that delegates every boundary query to the wrapped object.
 */
public final class TextSegmentFinder extends SegmentFinder {
    public final gb2 layout;

    public TextSegmentFinder(gb2 layout) {

        this.layout = layout;
    }


    @Override
    public final int nextEndBoundary(int offset) {
        return this.layout.h(offset);
    }


    @Override
    public final int nextStartBoundary(int offset) {
        return this.layout.k(offset);
    }


    @Override
    public final int previousEndBoundary(int offset) {
        return this.layout.l(offset);
    }


    @Override
    public final int previousStartBoundary(int offset) {
        return this.layout.g(offset);
    }
}
