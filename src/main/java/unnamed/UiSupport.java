package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * R8-merged static holder; other parts add the string and composite-key members it also merges. Its int-state member is the Compose runtime's.
 */
public final class UiSupport {
    /** The editor's invert-colors icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector invertColorsIcon;

    /** The remembered int state of a call site: made once and stored in the composer's slot. */
    public static MutableIntState rememberIntCounter(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The modifier as the node gets it (MediaUtils.resolveLocalModifierGroup), under the all cards' name. */
    public static androidx.compose.ui.Modifier materialize(unnamed.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MediaUtils.resolveLocalModifierGroup(composer, modifier);
    }

    /** The all cards' summary line: how many of the cards' searches are saved. */
    public static String describe(CardStatus status) {
        return "\u5df2\u83b7\u53d6 " + status.fetched + " / " + status.total + " \u7ec4\u641c\u7d22";
    }
}
