package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four composable calls, and caseId selects which one. Each constructor stores
 * different types in the shared fields, so every cast in f must match the constructor that set
 * that caseId.
 */
public final class DelegatingFunction2 implements qv0 {
    public final int caseId;

    public final Object state;
    public final ActionFunction cancelCheck;
    public final Object input;

    public final boolean flag;
    public final Object extra;

    public final int flags;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Object invoke;
        // The changed argument is unboxed but not passed on. Calls build their changed value from
        // the stored flags instead, mostly with bit 0 set.
        switch(this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ToolbarButtonsKt.primaryButton(this.cancelCheck, (Modifier) this.state, this.flag, (PaddingValues) this.input, (Brush) this.extra, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                invoke = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Case 1 differs from the others: the changed value is updateChangedFlags(1), and
                // the stored flags go in as a separate last argument.
                ContentHelpers.render(
                        (CloudSyncState) this.input,
                        this.cancelCheck, (Modifier) this.state,
                        this.flag, (ClipState) this.extra,
                        composer2,
                        ComposeFlags.updateChangedFlags(1),
                        this.flags);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AlbumUtils.ContainerBox(ComposeFlags.updateChangedFlags(this.flags | 1), composer3, this.cancelCheck, (FourColors) this.extra, (Modifier) this.state,
                        (Shape) this.input,
                        this.flag);
                invoke = Unit.INSTANCE;
                break;
            // The default branch serves caseId 3, the CameraViewModel constructor.
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CameraViewModel viewModel = (CameraViewModel) this.state;
                ActionFunction cancel = this.cancelCheck;
                ItemSet items = (ItemSet) this.input;
                boolean enabled = this.flag;
                ItemSet selected = (ItemSet) this.extra;
                int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
                CameraUiKt.LiveBody(viewModel, cancel, items, enabled, selected, composer4, changedFlags);
                invoke = Unit.INSTANCE;
        }
        return invoke;
    }

    /**
     * caseId 2: state holds the Modifier, input holds the PaintState, and extra holds the
     * FourColors.
     */
    public DelegatingFunction2(Modifier modifier, ActionFunction cancelCheck, boolean flag, Shape paintState, FourColors colors, int flags) {
        this.caseId = 2;
        this.state = modifier;
        this.cancelCheck = cancelCheck;
        this.flag = flag;
        this.input = paintState;
        this.extra = colors;
        this.flags = flags;
    }

    /**
     * caseId 0: input holds the padding and extra holds the brush.
     */
    public DelegatingFunction2(ActionFunction cancelCheck, Modifier modifier, boolean flag, PaddingValues padding, Brush brush, int flags) {
        this.caseId = 0;
        this.cancelCheck = cancelCheck;
        this.state = modifier;
        this.flag = flag;
        this.input = padding;
        this.extra = brush;
        this.flags = flags;
    }

    /**
     * caseId 3: state holds the view model, while input and extra hold the two item sets.
     */
    public DelegatingFunction2(CameraViewModel viewModel, ActionFunction cancelCheck, ItemSet items, boolean flag, ItemSet selected, int flags) {
        this.caseId = 3;
        this.state = viewModel;
        this.cancelCheck = cancelCheck;
        this.input = items;
        this.flag = flag;
        this.extra = selected;
        this.flags = flags;
    }

    /**
     * caseId 1: input holds the sync state and extra holds the clip state.
     */
    public DelegatingFunction2(CloudSyncState syncState, ActionFunction cancelCheck, Modifier modifier, boolean flag, ClipState clipState, int changedDefault, int flags) {
        this.caseId = 1;
        this.input = syncState;
        this.cancelCheck = cancelCheck;
        this.state = modifier;
        this.flag = flag;
        this.extra = clipState;
        this.flags = flags;
    }
}
