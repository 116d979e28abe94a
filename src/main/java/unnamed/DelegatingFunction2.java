/*
 * Builds a two-argument callback that calls ToolbarButtonsKt.primaryButton with a click callback,
 * modifier, flag, padding, block and flag bits captured at construction, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements qv0 {
    public final int caseId;

    public final Object state;
    public final ClickCallback cancelCheck;
    public final Object input;

    public final boolean flag;
    public final Object extra;

    public final int flags;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Object invoke;
        switch(this.caseId) {
            default:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags get their lowest bit set before
                // ComposeFlags.updateChangedFlags. The fields are cast back to the types the
                // constructor stored in them, so f fails with a ClassCastException if those fields
                // ever hold other types.
                ToolbarButtonsKt.primaryButton(this.cancelCheck, (Modifier) this.state, this.flag, (PaddingValues) this.input, (ComposableBlock) this.extra, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }

    /**
     * caseId is fixed at 0, so f always takes its default branch.
     */
    public DelegatingFunction2(ClickCallback cancelCheck, Modifier modifier, boolean flag, PaddingValues padding, ComposableBlock brush, int flags) {
        this.caseId = 0;
        this.cancelCheck = cancelCheck;
        this.state = modifier;
        this.flag = flag;
        this.input = padding;
        this.extra = brush;
        this.flags = flags;
    }
}
