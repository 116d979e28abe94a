package unnamed;

/**
 * Compose's SolidColor under its shrunk name: a solid fill of one packed colour (a). Where a library Brush is
 * needed it becomes one through GraphicsBridge.brushOf.
 */
public class up2 {
    public final long a;

    public up2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof up2 && ((up2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + GraphicsBridge.describe(this.a) + ')';
    }
}
