/*
 * Two-stage composable for a titled top bar. Kind 0 draws a Surface in the background colour from
 * the AppColors composition local. Its content is a remembered kind-1 copy of this lambda carrying
 * the same title, click handler, subtitle, navigation icon and actions. Kind 1 emits a column
 * layout node by hand and fills it with a RecipeHeader followed by the actions block. In both
 * kinds, a false answer from shouldSkip sends the composer to skipToGroupEnd instead.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

public final class TopAppBarContent implements TwoArgFunction {
    public final int kind;
    public final String label;
    public final ActionFunction onClick;
    public final String subtitle;
    public final ComposableContent3 navigationIcon;
    public final ComposableBlock actions;

    /**
     * kind selects the branch in invoke: 0 for the outer surface, any other value for the inner
     * column.
     */
    public TopAppBarContent(String title, ActionFunction onNavigateBack, String subtitle, ComposableContent3 navigationIcon, ComposableBlock actions, int kind) {
        this.kind = kind;
        this.label = title;
        this.onClick = onNavigateBack;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        String title = this.label;
        ActionFunction onClick = this.onClick;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Defaults 122 sets bits 2, 8, 16, 32 and 64. So shape, content colour, tonal
                    // elevation, shadow elevation and border take their defaults, while the
                    // modifier and colour given here are used.
                    SurfaceComposables.Surface(androidx.compose.foundation.layout.c.c, null, ((AppColors) composer.consume(AppColorsKey.COLORS)).backgroundColor, 0L, 0.0f, 0.0f, null, PhotoToolKt.rememberCachedState(-1519019225, new TopAppBarContent(title, onClick, this.subtitle, this.navigationIcon, this.actions, 1), composer), composer, 12582918, 122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldSkip(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier modifierRequireModifier = ResultUtil.requireModifier(androidx.compose.foundation.layout.c.c);
                    androidx.compose.ui.layout.MeasurePolicy layoutPolicy = ColumnLayouts.columnPolicy(ContentHelpers.top, CloudApi.SCALE_START, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositeKey);
                    CompositionLocalMap localValueMap = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier = MediaUtils.materializeModifier(composer2, modifierRequireModifier);
                    NodeDefaults.companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = DefaultTokens.surfaceToken;
                    composer2.startNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.tertiaryToken, layoutPolicy);
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.secondaryToken, localValueMap);
                    Function2 nodeSetter = DefaultTokens.disabledToken;
                    // The key hash is written only for new nodes or when the remembered hash
                    // differs, so an unchanged key is not reapplied on recomposition.
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), hashCode)) {
                        ComposeSupport.setIdentity(hashCode, composer2, hashCode, nodeSetter);
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.primaryToken, materializedModifier);
                    RecipeUiUtil.RecipeHeader(title, onClick, null, this.subtitle, this.navigationIcon, composer2, 0);
                    Integer num = 6;
                    // Actions draw in the WeightModifiers scope with changed value 6, after the
                    // header, so they follow it within the column.
                    this.actions.draw(WeightModifiers.INSTANCE, composer2, num);
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
