/*
 * Holds the ripple alpha levels for the dragged, focused, hovered and pressed states as fixed
 * constants. It has no fields, so any two instances are equal, share one hash code and print the
 * same text.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each comparison checks a constant against itself, so the result depends only on the type
        // check.
        return !(obj instanceof RippleAlpha) ? false : Float.compare(0.16f, 0.16f) == 0 && Float.compare(0.1f, 0.1f) == 0 && Float.compare(0.08f, 0.08f) == 0 && Float.compare(0.1f, 0.1f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f) + ((Float.hashCode(0.08f) + ((Float.hashCode(0.1f) + (Float.hashCode(0.16f) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
