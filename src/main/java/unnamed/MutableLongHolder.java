package unnamed;

import java.io.Serializable;

/**
 * Mutable box for a long that starts at 0. toString prints just the number. The transfer's stage timers spell its one
 * field totalMs (milliseconds); each holder is read and written under one spelling.
 */
public final class MutableLongHolder implements Serializable {
    public long value;
    public long totalMs;

    public MutableLongHolder() {}

    public String toString() {
        return String.valueOf(value);
    }

    /**
     * The int argument is ignored.
     */
    public MutableLongHolder(int i) {}
}
