/*
 * Exposes a packed size, a Brush source and an alpha value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface SizedSource {
    long getPackedSize();

    Brush getSource();

    float getAlpha();
}
