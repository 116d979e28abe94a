package unnamed;

import androidx.compose.ui.Modifier;

/** material3's indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap, gap size; MaterialBridge.linearProgress), as the all cards' progress shows it. */
public final class Spinners {
    private Spinners() {
    }

    public static void spinner(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        MaterialBridge.linearProgress(modifier, color, trackColor, strokeCap, (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0) | (strokeCap == 0 ? 8 : 0), composer, 0);
    }
}
