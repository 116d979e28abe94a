/*
 * Turns one input value into either list content or a style update, with kind choosing among
 * twelve numbered cases and a default. Kinds 0, 2 and 4 fill a LazyListScope with rows for aspect
 * ratios, WatermarkPosition entries or ColorSource entries, each built by a ListLambda and an
 * AspectLambda that share the stored options and view model. Every other kind reads a String,
 * Float, Integer or Boolean, places it into a copy of the stored ImageRequestOptions (for kind 6,
 * into a filter) and passes the result to emitStyle.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import java.util.List;

public final class StyleUpdater implements ResultTransformer {
    public final int kind;
    public final ImageRequestOptions style;
    public final CameraViewModel state;

    /**
     * The two constructors differ only in parameter order and fill the same three fields.
     */
    public StyleUpdater(CameraViewModel cameraViewModel, ImageRequestOptions imageRequestOptions, int i) {
        this.kind = i;
        this.state = cameraViewModel;
        this.style = imageRequestOptions;
    }

    public StyleUpdater(ImageRequestOptions imageRequestOptions, CameraViewModel cameraViewModel, int i) {
        this.kind = i;
        this.style = imageRequestOptions;
        this.state = cameraViewModel;
    }

    @Override // unnamed.ResultTransformer
    public final Object transform(Object obj) {
        int i = this.kind;
        ImageRequestOptions imageRequestOptions = this.style;
        CameraViewModel cameraViewModel = this.state;
        // Any kind outside 0 to 11 falls to the default, which passes a Boolean into copy.
        switch (i) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                // The getClass call is a bare null check: a null scope throws NullPointerException
                // before any item is added.
                listScope.getClass();
                // Each entry pairs a label with its integer pair, as "4:5" with (4, 5). The list's
                // size, 4, sets the item count, and the same list goes to both lambdas.
                List asList = ListUtils.asList(new Pair[]{new Pair("1:1", new Pair(1, 1)), new Pair("4:5", new Pair(4, 5)), new Pair("3:4", new Pair(3, 4)), new Pair("9:16", new Pair(9, 16))});
                listScope.items(asList.size(), null, new ListLambda(10, asList), new ComposableBlock(new AspectLambda(asList, imageRequestOptions, cameraViewModel, 0), true, 802480018));
                // Only PAD fit appends one more item after the four ratio rows, so other fit modes
                // have exactly four.
                if (imageRequestOptions.fit == FitMode.PAD) {
                    ListScope.addItem$default(listScope, null, new ComposableBlock(new PadLambda(cameraViewModel, imageRequestOptions, 7), true, -537948071), 3);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                // The copy keeps defaults in every position except the one holding the truncated
                // text. Both the argument position and the trailing int pair vary by case, so any
                // edit must check both against ImageRequestOptions.copy.
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, StringUtils.truncate(str, 80), false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -65537, 8388607));
                return Unit.INSTANCE;
            case 2:
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                kotlin.collections.AbstractList watermarkEntries = WatermarkPosition.ENTRIES;
                // Follows the same list pattern as kind 0, but the row count comes from
                // WatermarkPosition.ENTRIES and AspectLambda gets index 1. Kind 4 does the same
                // with ColorSource.ENTRIES and index 2.
                listScope2.items(watermarkEntries.getSize(), null, new ListLambda(12, watermarkEntries), new ComposableBlock(new AspectLambda(watermarkEntries, imageRequestOptions, cameraViewModel, 1), true, 802480018));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 5 both take a Float and differ only in the argument position that
                // receives it and in the trailing int.
                float floatValue = ((Float) obj).floatValue();
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, floatValue, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -268435457, 8388607));
                return Unit.INSTANCE;
            case 4:
                LazyListScope listScope3 = (LazyListScope) obj;
                listScope3.getClass();
                kotlin.collections.AbstractList colorEntries = ColorSource.ENTRIES;
                listScope3.items(colorEntries.getSize(), null, new ListLambda(13, colorEntries), new ComposableBlock(new AspectLambda(colorEntries, imageRequestOptions, cameraViewModel, 2), true, 802480018));
                return Unit.INSTANCE;
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, floatValue2, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -134217729, 8388607));
                return Unit.INSTANCE;
            case 6:
                float floatValue3 = ((Float) obj).floatValue();
                // Without a filter from getFilterOrDefault, the options are emitted unchanged.
                // With one, adjustments are reset first and then a filter copy holding the clamped
                // value is applied.
                FilterLayer filterOrDefault = StyleFilters.getFilterOrDefault(imageRequestOptions);
                if (filterOrDefault != null) {
                    // The input is clamped to 0..1 before use, so 1.4 becomes 1.0 and -0.2 becomes
                    // 0.0. The filter's own params are carried over.
                    imageRequestOptions = StyleFilters.applyFilterStyle(StyleFilters.resetAdjustments(imageRequestOptions), FilterLayer.copy$default(filterOrDefault, null, MathUtils.clamp(floatValue3, 0.0f, 1.0f), null, filterOrDefault.params, 123));
                }
                cameraViewModel.emitStyle(imageRequestOptions);
                return Unit.INSTANCE;
            case 7:
                // Expects an Integer, so a Float input here throws ClassCastException, unlike kind
                // 9.
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, ((Integer) obj).intValue(), 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -3, 8388607));
                return Unit.INSTANCE;
            case 8:
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, ((Integer) obj).intValue(), null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -5, 8388607));
                return Unit.INSTANCE;
            case 9:
                // The int cast truncates the Float toward zero, so 12.7 becomes 12 and -0.5
                // becomes 0.
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, (int) ((Float) obj).floatValue(), 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -33, 8388607));
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 and the default each store a Boolean, and a null input fails on
                // unboxing.
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, ((Boolean) obj).booleanValue(), null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388599));
                return Unit.INSTANCE;
            case 11:
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, ((Boolean) obj).booleanValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -131073, 8388607));
                return Unit.INSTANCE;
            default:
                cameraViewModel.emitStyle(ImageRequestOptions.copy(imageRequestOptions, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, ((Boolean) obj).booleanValue(), null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -32769, 8388607));
                return Unit.INSTANCE;
        }
    }
}
