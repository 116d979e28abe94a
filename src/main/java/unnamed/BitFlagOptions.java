/*
 * Decodes two boolean options from the low bits of an int, where a clear bit means the option is
 * on.
 */
package unnamed;

public abstract class BitFlagOptions {
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;

    /**
     * Flags 0 sets both fields true, 1 sets only the second, 2 only the first, and 3 neither.
     */
    public BitFlagOptions(int flags) {
        boolean cleared = false;
        boolean enabled;
        if ((flags & 1) == 0) {
            enabled = true;
        } else {
            enabled = false;
        }

        this.isFirstEnabled = enabled;
        enabled = cleared;
        if ((flags & 2) == 0) {
            enabled = true;
        }

        this.isSecondEnabled = enabled;
    }
}
