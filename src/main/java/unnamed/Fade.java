/*
 * Value object holding the animation spec of a fade whose alpha is fixed at 0.0. Equality and
 * hashing depend only on animationSpec, and hashCode throws if it is null.
 */
package unnamed;

public final class Fade {
    public final Callback2 animationSpec;

    public Fade(Callback2 callback2) {
        this.animationSpec = callback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        return Float.compare(0.0f, 0.0f) == 0 && ObjectsUtil.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
