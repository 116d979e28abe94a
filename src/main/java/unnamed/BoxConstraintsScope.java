package unnamed;

/**
 * Pairs packed constraints with a density. equals and hashCode use both fields.
 */
public final class BoxConstraintsScope {
    public final androidx.compose.ui.unit.Density density;
    public final long constraints;

    public BoxConstraintsScope(androidx.compose.ui.unit.Density densityScope, long constraints) {
        this.density = densityScope;
        this.constraints = constraints;
        this.b = constraints;
    }

    /** R8's spellings (tp): b is the packed constraints, a() the maximum height, b() the maximum width. */
    public final long b;

    public final float a() {
        return getMaxHeight();
    }

    public final float b() {
        return getMaxWidth();
    }

    /**
     * Unbounded height yields Float.POSITIVE_INFINITY. A bounded maximum is converted to dp by
     * the density.
     */
    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (Constraints2.hasBoundedHeight(constraints)) {
            return Constraints2.maxHeight(constraints) / this.density.getDensity();
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Unbounded width yields Float.POSITIVE_INFINITY. A bounded maximum is converted to dp by
     * the density.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (Constraints2.hasBoundedWidth(constraints)) {
            return Constraints2.maxWidth(constraints) / this.density.getDensity();
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal scopes hash alike.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints2.describe(this.constraints) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxConstraintsScope)) {
            return false;
        }
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        return ObjectsUtil.areEqual(this.density, boxConstraintsScope.density) && Constraints2.isEqual(this.constraints, boxConstraintsScope.constraints);
    }
}
