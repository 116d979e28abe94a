/*
 * On each invoke, reads the current value of a Compose State. Kinds 0 and 1 return a fresh
 * PackedOffset2 copy of its packed value; other kinds return whether its number is positive.
 */
package unnamed;

import androidx.compose.runtime.State;
public final class LazyValueSupplier
        implements ClickCallback {
    public final int kind;
    public final State lazy;

    public LazyValueSupplier(State state, int kind) {
        this.kind = kind;
        this.lazy = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean fallback = false;
        State lazy = this.lazy;
        switch (i) {
            case 0: {
                // Re-wraps the packed long, so the caller gets a new object holding the state's
                // current value.
                long value = ((PackedOffset2) lazy.getValue()).packed;
                return new PackedOffset2(value);
            }
            case 1: {
                ZeroDefault offset = OffsetDefaults.zeroDefault;
                long value = ((PackedOffset2) lazy.getValue()).packed;
                return new PackedOffset2(value);
            }
            case 2:
                // Zero, negative values and NaN give FALSE, since fallback stays false.
                return Boolean.valueOf(((Number) lazy.getValue()).floatValue() > 0.0f ? true : fallback);
            default:
                return Boolean.valueOf(((Number) lazy.getValue()).floatValue() > 0.0f ? true : fallback);
        }
    }
}
