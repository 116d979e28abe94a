package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

/**
 * The Me page's "界面大小" (SettingsPanels 0; ThemeHolder.themeMode holds the one in use, the settings keep a choice
 * as "ui-size"): text and controls scale together by scale, over the system's font size (the app's theme scales
 * its density). Without a choice the screen picks it: a phone 更紧凑, a large screen 紧凑 (the section's note).
 */
public enum UiSize {
    STANDARD("\u6807\u51c6", 1.0f),
    COMPACT("\u7d27\u51d1", 0.92f),
    COMPACTER("\u66f4\u7d27\u51d1", 0.85f);

    public static final List ALL = Arrays.asList(values());

    public final String label;
    public final float scale;

    UiSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }

    /** Puts the kept size, else the screen's (紧凑 from 600 dp on its shorter side), in ThemeHolder.themeMode. */
    public static void restore(Context context) {
        String kept = context.getSharedPreferences("settings", 0).getString("ui-size", null);
        UiSize size = context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? COMPACT : COMPACTER;
        for (UiSize each : values()) {
            if (each.name().equals(kept)) size = each;
        }
        ThemeHolder.themeMode.setValue(size);
        UiScale.sizeChanged = kept != null;
        ThemeHolder.themeReady = true;
    }
}
