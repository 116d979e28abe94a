package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One collage layout preset: its name (such as "r33", three rows of three) and the rectangles of its cells as
 * fractions of the canvas; id and text are the name under the names other readers use.
 */
public final class CellRect {
    public final String name;
    public final List rects;
    public final String id;
    public final String text;

    public CellRect(String name, List rects) {
        this.name = this.id = this.text = name;
        this.rects = rects;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellRect)) {
            return false;
        }
        CellRect that = (CellRect) other;
        return name.equals(that.name) && rects.equals(that.rects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, rects);
    }

    @Override
    public String toString() {
        return "CellRect(name=" + name + ", rects=" + rects + ")";
    }
}
