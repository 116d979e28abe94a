/*
 * Bundles a source, a start index, a filter and options; every iterator() call builds a new
 * SpanIterator from them, so each loop restarts at startIndex.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterable implements Iterable, ReadOnlyMarker
{
    public final ItemSource source;
    public final int startIndex;
    public final CameraUiKt options;
    private final Filter filter;
    
    public GroupIterable(final ItemSource source, final int startIndex, final Filter filter, final CameraUiKt options) {
        this.source = source;
        this.startIndex = startIndex;
        this.filter = filter;
        this.options = options;
    }
    
    @Override
    public final Iterator iterator() {
        return new SpanIterator(this.source, this.startIndex, this.filter, this.options);
    }
}
