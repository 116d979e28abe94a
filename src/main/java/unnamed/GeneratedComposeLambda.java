package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Re-invokes one of four composables chosen by arity with its captured arguments. Any arity
 * outside 0–2 runs the FilterChip case.
 */
public final class GeneratedComposeLambda implements Function2 {

    public final int arity;
    public final Object item_1;
    public final Object item_2;
    public final Object item_3;
    public final int intParam_1;
    public final int intParam_2;

    /**
     * Always selects case 2. Here intParam_1 is the index and intParam_2 holds the changed flags,
     * the reverse of the other cases.
     */
    public GeneratedComposeLambda(Object value, int index, StateSource stateSource, Brush brush, int changed) {
        this.arity = 2;
        this.item_1 = value;
        this.intParam_1 = index;
        this.item_2 = stateSource;
        this.item_3 = brush;
        this.intParam_2 = changed;
    }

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
                // The changed flags get their low bit set before being passed on.
                MediaUiUtils.SectionWithList(secondaryLabel, heroPhotos, heroRequest, sectionComposer, CameraUtils.mortonMix(firstInt | 1), secondInt);
                return unit;
            case 1:
                Modifier onDismiss = (Modifier) firstArg;
                LongEvaluator modifier = (LongEvaluator) content;
                Brush item = (Brush) lastArg;
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CameraFileComposables.SettingsIconButton(onDismiss, modifier, item, buttonComposer, CameraUtils.mortonMix(firstInt | 1), secondInt);
                return unit;
            case 2:
                StateSource stateSource = (StateSource) content;
                Brush brush = (Brush) lastArg;
                Composer changed = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedInstruction = CameraUtils.mortonMix(secondInt | 1);
                AlbumUtils.ObservedValueHolder(firstArg, firstInt, stateSource, brush, changed, changedInstruction);
                return unit;
            default:
                BooleanValue label = (BooleanValue) firstArg;
                ResultTransformer selected = (ResultTransformer) content;
                Modifier onSelectedChange = (Modifier) lastArg;
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CameraUiKt.FilterChip(label, selected, onSelectedChange, chipComposer, CameraUtils.mortonMix(firstInt | 1), secondInt);
                return unit;
        }
    }

    /**
     * kind picks the case; first and second are passed through as the two int parameters.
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
