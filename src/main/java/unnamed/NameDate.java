/*
 * Value pairing a millisecond count with a label, with equality and hashing over both fields.
 */
package unnamed;

public final class NameDate {
    public final long millis;
    public final String label;

    public NameDate(long millis, String label) {
        this.millis = millis;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameDate o) {
                // label is dereferenced directly, so a NameDate with a null label throws
                // NullPointerException here and in hashCode.
                if (this.millis == o.millis && this.label.equals(o.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the millis hash plus the label hash; for example, millis 1 with a
        // label hash of 5 gives 36.
        int result = Long.hashCode(this.millis) * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NameDate(millis=" + this.millis + ", label=" + this.label + ")";
    }
}
