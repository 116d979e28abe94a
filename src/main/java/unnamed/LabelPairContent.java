/*
 * A two-argument function whose behaviour depends on mode; each path returns Unit. The first
 * constructor ignores its int and always uses mode 1. The second takes the mode explicitly, with a
 * byte argument that only keeps the two signatures apart.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelPairContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int mode;

    /**
     * The int argument is ignored, so instances made here always take the InfoText path.
     */
    public LabelPairContent(int i, String str, String str2) {
        this.mode = 1;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Mode 0 composes a padded column of title and subtitle. Mode 1 delegates to InfoText.
     * Other modes cast the arguments to a String and a session, then call deleteCameraRecipe.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        String str = this.subtitle;
        String str2 = this.title;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2, shouldExecute may report
                // that the body can be skipped. In that case skipToGroupEnd keeps the composer's
                // group structure in step.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 8.0f, 5.0f);
                    MeasurePolicy measurePolicy = BoxComposables.measurePolicy(ContentHelpers.topArrangement, Alignments.startAlignment, composer, 0);
                    long j = composer.compoundKeyHash;
                    int iHashCode = Long.hashCode(j);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MediaUtils.materializeModifier(composer, paddedModifier);
                    ComposerKey.COMPANION.getClass();
                    Function0 applierFactory = ComposeNodeFactories.constructor;
                    // The node protocol runs in a fixed order: startReusableNode, then create on
                    // insertion or reuse otherwise, then set the measure policy, locals, key hash
                    // and modifier, then end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocalMap, localMap);
                    Function2 nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), iHashCode)) {
                        TimeUtils.applyCompositeKeyHash(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, materialized);
                    // The title is drawn in the theme's contentColor with titleStyle. The subtitle
                    // passes 0L for its color and uses bodyStyle.
                    TextComposables.text(str2, null, ((AppColors) composer.consume(AppColorsKey.current)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.current)).titleStyle, composer, 0, 24576, 114682);
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.current)).bodyStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraFileComposables.InfoText(str2, str, composer2, CameraUtils.updateChangedFlags(1));
                break;
            default:
                // In this mode the arguments are not composer inputs: the first is cast to a
                // String and the second to a NikonSession.
                Alignments.deleteCameraRecipe((String) obj, (NikonSession) obj2, str2, str);
                break;
        }
        return unit;
    }

    public LabelPairContent(String str, String str2, int i, byte b) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
    }
}
