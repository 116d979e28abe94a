/*
 * Density implementation that forwards density and font scale to the density scope of its current
 * LayoutContext, which starts as CloudApi.TYPE_TEN. createNode wraps a ResultTransformer in a new
 * TypedHolder and keeps it as node.
 */
package unnamed;

public final class DensityScopeImpl implements Density {
    public TypedHolder node;
    public LayoutContext scope = CloudApi.TYPE_TEN;

    /**
     * Replaces any earlier node; only the most recently created holder is kept.
     */
    public final TypedHolder createNode(ResultTransformer ctx) {
        TypedHolder node = new TypedHolder(14, false);
        node.value = ctx;
        this.node = node;
        return node;
    }

    @Override
    public final float getDensity2() {
        return this.scope.getDensityScope().getDensity2();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getDensityScope().getFontScale();
    }
}
