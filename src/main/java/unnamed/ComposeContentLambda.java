/*
 * Serves as a two-argument Compose content function. It captures every argument of
 * TextLayoutUiHelpers.LazyPhotoGrid and forwards them, together with the Composer it receives, on
 * each invoke. The constructor stores each parameter in a field whose name does not describe it;
 * for example, the Modifier goes into navigator and the PaddingValues into scrollState. The fields
 * are then passed to LazyPhotoGrid in constructor order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Modifier navigator;
    public final boolean enabled;
    public final FlingBehavior colors;
    public final boolean showHeader;
    public final OverscrollController dispatcher;
    public final ThemeSpec theme;
    public final ChildArranger callbacks;
    public final VerticalBias sheetState;
    public final ReferenceChannel clock;
    public final ResultTransformer shapes;
    /**
     * These flag words are fixed at construction and reused on every invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final ViewState viewState;
    public final PaddingValues scrollState;

    public ComposeContentLambda(Modifier modifier, ViewState viewState, PaddingValues paddingValues, boolean enabled, FlingBehavior flingBehavior, boolean showHeader, OverscrollController overscrollController, ThemeSpec theme, ChildArranger childArranger, VerticalBias verticalBias, ReferenceChannel referenceChannel, ResultTransformer resultTransformer, int changedFlags, int changedFlags2, int defaultFlags) {
        this.navigator = modifier;
        this.viewState = viewState;
        this.scrollState = paddingValues;
        this.enabled = enabled;
        this.colors = flingBehavior;
        this.showHeader = showHeader;
        this.dispatcher = overscrollController;
        this.theme = theme;
        this.callbacks = childArranger;
        this.sheetState = verticalBias;
        this.clock = referenceChannel;
        this.shapes = resultTransformer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in changedFlags before both flag words go through CameraUtils.mortonMix.
        // The two results become LazyPhotoGrid's changed-bits arguments, and defaultFlags is
        // passed unchanged.
        int changedBits = CameraUtils.mortonMix(this.changedFlags | 1);
        int changedBits2 = CameraUtils.mortonMix(this.changedFlags2);
        TextLayoutUiHelpers.LazyPhotoGrid(this.navigator, this.viewState, this.scrollState, this.enabled, this.colors, this.showHeader, this.dispatcher, this.theme, this.callbacks, this.sheetState, this.clock, this.shapes, composer, changedBits, changedBits2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
