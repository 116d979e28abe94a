/*
 * Supplies a context-menu position by mapping a fixed offset from the anchor's placed coordinates
 * into a caller's coordinate space. The rectangle and the menu data come from the same anchor, so
 * the anchor must be placed before any call.
 */
package unnamed;

public final class AnchorOffsetProvider implements fv2 {
    public final ContextMenuAnchor anchor;
    public final long offset;

    public AnchorOffsetProvider(ContextMenuAnchor anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long h(CoordinateSource coordinateSource) {
        CoordinateSource localCoordinateSource = (CoordinateSource) this.anchor.anchorCoordinates.getValue();
        if (localCoordinateSource != null) {
            return coordinateSource.transformPosition(localCoordinateSource, this.offset);
        }
        ErrorSignals.illegalState("Tried to open context menu before the anchor was placed.");
        Log2.unreachable();
        return 0;
    }

    @Override
    public final Rect2 o(CoordinateSource coordinateSource) {
        // Builds a zero-size rectangle at the position computed by h.
        return PhotoToolkit.toFloatRect(h(coordinateSource), 0L);
    }

    @Override
    public final ev2 v0() {
        return PhotoToolkit.menuDataFor(this.anchor);
    }
}
