/*
 * Mutable int box whose toString shows element and the object's hash code in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        String prefix = "IntRef(element = " + this.element;
        ObjectsUtil.checkRadix(16);
        return prefix + ")@" + Integer.toString(hashCode(), 16);
    }
}
