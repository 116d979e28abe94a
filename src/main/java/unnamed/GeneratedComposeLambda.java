/*
 * Restarts a composable with the arguments captured at construction, taking the composer as its
 * first argument. The changed argument is only cast to Integer and its value is unused. Instead,
 * the composable receives intParam_1 with its lowest bit set, passed through
 * CameraUtils.mortonMix, and intParam_2 unchanged.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Re-invokes one of the composables chosen by arity with its captured arguments: 0 the titled
 * entry list, any other the rating filter's chips (arities 1 and 2 repeat foundation's restarts
 * and stand in GeneratedComposeLambda.java.rest).
 */
public final class GeneratedComposeLambda implements Function2 {

    public final int arity;
    public final Object item_1;
    public final Object item_2;
    public final Object item_3;
    public final int intParam_1;
    public final int intParam_2;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int arity = this.arity;
        Object lastArg = this.item_3;
        Object content = this.item_2;
        int secondInt = this.intParam_2;
        int firstInt = this.intParam_1;
        Object firstArg = this.item_1;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0:
                String secondaryLabel = (String) firstArg;
                List heroPhotos = (List) content;
                ComposableContent3 heroRequest = (ComposableContent3) lastArg;
                Composer sectionComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here item_1, item_2 and item_3 must be a String, a List and a
                // ComposableContent3; any other types fail with ClassCastException.
                MediaUiUtils.SectionWithList(secondaryLabel, heroPhotos, heroRequest, sectionComposer, CameraUtils.mortonMix(firstInt | 1), secondInt);
                return unit;
            default:
                // Every arity other than 0 arrives here and needs a PhotoRatingFilter, a
                // ResultTransformer and a Modifier.
                PhotoRatingFilter label = (PhotoRatingFilter) firstArg;
                ResultTransformer selected = (ResultTransformer) content;
                Modifier onSelectedChange = (Modifier) lastArg;
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CameraUiKt.FilterChip(label, selected, onSelectedChange, chipComposer, CameraUtils.mortonMix(firstInt | 1), secondInt);
                return unit;
        }
    }

    /**
     * The parameter order differs from the field order: the two ints come first, then the arity,
     * then the three captured objects.
     */
    public GeneratedComposeLambda(int first, int second, int kind, Object head, Object content, Object tail) {
        this.arity = kind;
        this.item_1 = head;
        this.item_2 = content;
        this.item_3 = tail;
        this.intParam_1 = first;
        this.intParam_2 = second;
    }
}
