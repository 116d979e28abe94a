/*
 * A layout-chain link that hands measuring and all four intrinsic-size queries to a DrawNode
 * measure policy, passing itself and the wrapped inner link. Measuring stores the constraints,
 * keeps the size the policy returns, marks layout done and returns this link as the measured box.
 * Alignment lines come from the lookahead delegate's cache when a delegate exists, and otherwise
 * from ModifierMaterializer. Drawing draws the wrapped link first. When the owner shows layout
 * bounds and this link differs from the inner link in size or position, it then outlines itself
 * with a shared one-pixel paint.
 */
package unnamed;

public final class LookaheadLayoutNode extends Chain {
    /**
     * Shared outline paint, built once in the static block: highlight color, stroke width 1, style
     * index 1.
     */
    public static final PaintWrapper LAYOUT_BOUNDS_PAINT;
    /**
     * Non-null only when the layout state had a lookahead root at construction, or after
     * ensureLookaheadDelegate; calculateAlignmentLine branches on it.
     */
    public LookaheadHelper lookaheadDelegate;
    public DrawNode measurePolicy;

    @Override
    public final int minIntrinsicWidth(int i) {
        DrawNode measurePolicy = this.measurePolicy;
        Chain wrapped = this.wrapped;
        // getClass() acts as a null check: a missing wrapped link throws NullPointerException here
        // rather than inside the policy. The other intrinsic and measure methods repeat this
        // pattern.
        wrapped.getClass();
        return measurePolicy.measureMinWidth(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        DrawNode measurePolicy = this.measurePolicy;
        Chain wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.measureMaxWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        DrawNode measurePolicy = this.measurePolicy;
        Chain wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.measureMinHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        DrawNode measurePolicy = this.measurePolicy;
        Chain wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.measureMaxHeight(this, wrapped, i);
    }

    @Override
    public final MeasuredBox measure(long j) {
        // Constraints are stored first, then the policy's result becomes this link's measured
        // size.
        setConstraints(j);
        DrawNode measurePolicy = this.measurePolicy;
        Chain wrapped = this.wrapped;
        wrapped.getClass();
        setMeasuredSize(measurePolicy.measureWith(this, wrapped, j));
        markLayoutDone();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(Measurement alignmentLine) {
        CoordinatesNode lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            NodeFlagCache lookaheadAlignmentLines = lookaheadDelegate.cache;
            int indexOf = lookaheadAlignmentLines.indexOf(alignmentLine);
            if (indexOf >= 0) {
                return lookaheadAlignmentLines.values[indexOf];
            }
            // Once a lookahead delegate exists, a line missing from its cache yields
            // Integer.MIN_VALUE, with no fallback to ModifierMaterializer.
            return Integer.MIN_VALUE;
        }
        return ModifierMaterializer.getAlignmentLine(this, alignmentLine);
    }

    /**
     * Assigning the current policy again is always accepted. A different policy whose node kind
     * set has bit 0x200 goes to Logger.fail and returns without touching the field.
     */
    public final void setMeasurePolicy(DrawNode measurePolicy) {
        // Nodes whose kind set has bit 0x200 are rejected
        if (!measurePolicy.equals(this.measurePolicy) && (((ModifierNode) measurePolicy).node.kindSet & 0x200) != 0) {
            Logger.fail();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    public LookaheadLayoutNode(LayoutNodeState layoutNodeState, DrawNode measureNode) {
        super(layoutNodeState);
        this.measurePolicy = measureNode;
        this.lookaheadDelegate = layoutNodeState.lookaheadRoot != null ? new LookaheadHelper(this) : null;
        // The constructor assigns the field first and only then checks the kind bit; if
        // Logger.fail returns, throw null ends construction with a NullPointerException.
        if ((((ModifierNode) measureNode).node.kindSet & 0x200) != 0) {
            Logger.fail();
            throw null;
        }
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return ((ModifierNode) this.measurePolicy).node;
    }

    @Override
    public final CoordinatesNode getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadHelper(this);
        }
    }

    @Override
    public final void drawContent(DrawTarget drawTarget, LayerParams layer) {
        Chain placeable = this.wrapped;
        placeable.getClass();
        placeable.drawSelf(drawTarget, layer);
        if (((LayoutOwner) OwnerLocator.getOwner(this.layoutNode)).getShowLayoutBounds()) {
            Chain inner = this.wrapped;
            // The outline is drawn only if the sizes differ or the inner link sits away from
            // position 0. For example, a 100x40 link wrapping a 100x40 inner link at 0 draws
            // nothing.
            if (inner != null && (!SizeCompare.areEqual(this.measuredSize, inner.measuredSize) || !PackedValues.isEqual(inner.position, 0L))) {
                // measuredSize packs width in the high 32 bits and height in the low 32. The
                // rectangle is inset by 0.5 on each side, so a 100x40 size draws from (0.5, 0.5)
                // to (99.5, 39.5).
                long size = this.measuredSize;
                drawTarget.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 0xffffffffL)) - 0.5f, LAYOUT_BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final void placeAt(long j, float f, LayerBlock layerBlock) {
        placeSelf(j, f, layerBlock);
        // If placement leaves the link invalid, layout is recomputed and the layer invalidated
        // before the wrapped link's null check.
        if (!isValid) {
            recomputeLayout();
            getLayerCoordinator().invalidateLayer();
            this.wrapped.getClass();
        }
    }

    static {
        PaintWrapper createPaint = EffectRunner.createPaint();
        int unsetInt = Color2.UNSET_INT;
        createPaint.setColorValue(Color2.HIGHLIGHT);
        createPaint.setStrokeWidth(1.0f);
        createPaint.setStyleIndex(1);
        LAYOUT_BOUNDS_PAINT = createPaint;
    }
}
