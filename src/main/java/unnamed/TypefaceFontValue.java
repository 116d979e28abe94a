/*
 * Wraps a Typeface as a Compose State whose getValue returns the same object every time; the
 * constructor always sets loaded to true.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Typeface;

public final class TypefaceFontValue implements State {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceFontValue(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
