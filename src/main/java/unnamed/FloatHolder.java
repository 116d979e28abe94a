/*
 * Mutable, serializable box for one float, printed as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
