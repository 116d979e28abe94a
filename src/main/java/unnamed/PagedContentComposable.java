/*
 * Restarts a pagedContent call by re-invoking it with the arguments captured at the time, using
 * the composer it is given. The second invoke argument is ignored, and defaults passes through
 * unchanged.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class PagedContentComposable
implements BinaryFunction {
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final TriFunction indicator;
    public final BinaryFunction divider;
    public final ComposableBlock content;
    /**
     * The caller's original change flags. Bit 0 is set on them before each re-invocation.
     */
    public final int changed;
    public final int defaults;

    public PagedContentComposable(int selectedIndex, Modifier modifier, long containerColor, long contentColor, TriFunction indicator, BinaryFunction divider, ComposableBlock content, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // ORs 1 into the captured flags and then passes them through ComposeFlags.updateChanged
        // before calling pagedContent again.
        int flags = ComposeFlags.updateChanged(this.changed | 1);
        PagedContentComposableKt.pagedContent(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.content, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
