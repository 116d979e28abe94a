/*
 * Holds the arguments for one of two lazy-list composables so they can be invoked later as a
 * two-argument function. Each constructor sets kind to 0 or 1. It stores the list receiver,
 * modifier, scroll state, padding, arranger, aligner, fling handler, enabled flag, overscroll
 * controller, transformer and two int values. invoke then casts its first argument to a Composer
 * and passes everything to the composable that matches kind.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements TwoArgFunction {
    public final int kind;
    public final Modifier first;
    /**
     * Typed Object because it holds an ItemCollector for kind 0 and an ItemProvider for kind 1,
     * and invoke casts it back by kind, so kind and the receiver type must stay paired.
     */
    public final Object receiver;
    public final ListScrollState second;
    public final ContentPadding third;
    public final ChildArranger fourth;
    public final ChildAligner fifth;
    public final FlingHandler sixth;
    public final boolean enabled;
    public final OverscrollController seventh;
    public final ResultTransformer eighth;
    public final int flags;
    public final int extra;

    public ContentLambda2(ItemCollector receiver, Modifier first, ListScrollState second, ContentPadding third, ChildArranger fourth, ChildAligner fifth, FlingHandler sixth, boolean enabled, OverscrollController seventh, ResultTransformer eighth, int flags, int extra) {
        this.kind = 0;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.enabled = enabled;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Takes its parameters in the same order that LazyListContent receives them, unlike the kind 0
     * constructor, but it fills the same fields.
     */
    public ContentLambda2(Modifier first, ListScrollState second, ItemProvider receiver, ContentPadding third, FlingHandler sixth, boolean enabled, OverscrollController seventh, ChildArranger fourth, ChildAligner fifth, ResultTransformer eighth, int flags, int extra) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.receiver = receiver;
        this.third = third;
        this.sixth = sixth;
        this.enabled = enabled;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final kotlin.Unit result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ItemCollector itemCollector = (ItemCollector) this.receiver;
                final Composer composer = (Composer) composerArg;
                // Bit 0 is set on the stored flags before CameraUtils.mortonMix; kind 0 passes
                // extra unchanged, while the default branch also runs extra through mortonMix.
                final int changed = CameraUtils.mortonMix(this.flags | 0x1);
                LogoutIconCache.LazyItemsContent(itemCollector, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.enabled, this.seventh, this.eighth, composer, changed, this.extra);
                return result;
            }
            default: {
                final ItemProvider itemProvider = (ItemProvider) this.receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = CameraUtils.mortonMix(this.flags | 0x1);
                final int defaults = CameraUtils.mortonMix(this.extra);
                ComposeHelpers.LazyListContent(this.first, this.second, itemProvider, this.third, this.sixth, this.enabled, this.seventh, this.fourth, this.fifth, this.eighth, composer, changed, defaults);
                return result;
            }
        }
    }
}
