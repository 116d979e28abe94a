/*
 * Immutable path command for a line drawn by a relative offset dx, dy; it passes 3 to its
 * BitFlagOptions parent. Equality uses Float.compare on both values, so NaN equals NaN and 0.0f
 * differs from -0.0f. Float.hashCode treats those values the same way, so hashCode stays
 * consistent with equals.
 */
package unnamed;

public final class RelativeLineTo extends BitFlagOptions {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return TimeUtils.appendAndClose(sb, this.dy, ')');
    }
}
