package unnamed;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        paintWrapper.setAlphaFraction(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            value = ColorUtils.withAlpha(alpha * ColorUtils.alphaOf(value), value);
        }
        paintWrapper.setColorValue(value);
        // Clears any shader so the plain color is drawn.
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return ColorUtils.equalsColor(this.color, ((SolidColor) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.hashSeed;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtils.colorToString(this.color) + ')';
    }
}
