/*
 * Value type for an input source code; equality and hash depend only on the int type.
 */
package unnamed;

public final class InputSource2 {
    public final int type;

    public InputSource2(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof InputSource2) {
            return type == ((InputSource2) other).type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public String toString() {
        // Any code other than 1 or 2 prints as Error.
        return type == 1 ? "Touch" : type == 2 ? "Keyboard" : "Error";
    }
}
