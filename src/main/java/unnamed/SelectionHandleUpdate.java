/*
 * Transformer that writes a SelectionHandleInfo for a start or end handle, anchored left or right,
 * into the View2 it receives under SelectionHandleKeys.handleInfo, using the offset read from
 * offsetSource at call time.
 */
package unnamed;

public final class SelectionHandleUpdate implements ResultTransformer {
    public final OffsetProvider offsetSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleUpdate(OffsetProvider offsetSource, boolean isStart, boolean isLeft) {
        this.offsetSource = offsetSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object transform(Object obj) {
        View2 view2 = (View2) obj;
        long offset = this.offsetSource.get();
        HandleType info = this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
        HandleAnchor handleInfo = this.isLeft ? HandleAnchor.Left : HandleAnchor.Right;
        // the packed offset is specified unless its coordinates are the NaN marker
        boolean b = (0x7fffffff7fffffffL & offset) != 9205357640488583168L;
        view2.set(SelectionHandleKeys.handleInfo, new SelectionHandleInfo(info, offset, handleInfo, b));
        return c23.a;
    }
}
