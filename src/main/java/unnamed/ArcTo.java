/*
 * Holds one elliptical-arc path command as an immutable value: two radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and a point stored as arcStartX/arcStartY. equals,
 * hashCode and toString each cover all seven fields in declaration order, so two commands built
 * from identical arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcTo extends BitFlagOptions {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // Every ArcTo passes the same fixed 3 to BitFlagOptions, whatever the constructor
        // arguments are.
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of == so that NaN radii equal each other and 0.0f differs
        // from -0.0f, which keeps equals consistent with the Float.hashCode values used in
        // hashCode.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through RomUtil helpers, multiplying the running
        // value by 31 at each step, and adds arcStartY's Float.hashCode last. Reordering the
        // fields here changes every hash.
        return Float.hashCode(this.arcStartY) + RomUtil.mixFloat(this.arcStartX, RomUtil.mixBoolean(RomUtil.mixBoolean(RomUtil.mixFloat(this.theta, RomUtil.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // appendAndClose adds arcStartY and the closing parenthesis to the builder and returns the
        // finished text.
        return TimeUtils.appendAndClose(sb, this.arcStartY, ')');
    }
}
