package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EditorComposables (showOptionRow): calls the function again with the arguments it was called with. */
public final class OptionRowRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final boolean selected;
    public final boolean marked;
    public final boolean enabled;
    public final ActionFunction onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public OptionRowRestart(String title, ImageVector icon, boolean selected, boolean marked, boolean enabled, ActionFunction onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.marked = marked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showOptionRow(title, icon, selected, marked, enabled, onClick, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
