/*
 * Renders one of two composable contents chosen by variant. One is a clickable column header whose
 * subtitle shows a version string and whether required settings are still pending. The other is a
 * list of checkable rows, one per (number, label) pair, where the row whose number equals value is
 * selected. Both paths skip their work when the composer says the group can be skipped. Both cache
 * their click action in the composer's remembered slot and rebuild it only when their inputs
 * change or nothing is remembered yet.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;

public final class SettingsComposable implements ComposableContent3 {
    public final int variant;
    public final Object data;
    public final int value;
    public final Object extra;

    /**
     * Variant 0: data holds the view model, extra the version string, and value the number of
     * required settings still pending.
     */
    public SettingsComposable(CameraViewModel vm, String str, int i) {
        this.variant = 0;
        this.data = vm;
        this.extra = str;
        this.value = i;
    }

    /**
     * Variant 1: data holds the (option, label) pairs, extra the transformer handed to each row's
     * select action, and value the selected option.
     */
    public SettingsComposable(int i, ResultTransformer resultTransformer, List list) {
        this.variant = 1;
        this.data = list;
        this.value = i;
        this.extra = resultTransformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Marker returned by the composer when nothing has been remembered yet
        Object empty = PoolHolder.pool;
        Object extra = this.extra;
        int value = this.value;
        Object data = this.data;
        switch (variant) {
            case 0: {
                CameraViewModel cameraViewModel = (CameraViewModel) data;
                String version = (String) extra;
                Objects.requireNonNull(obj);
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when flags & 0x11 equals 16. For example,
                // flags 0x10 gives false, while 0x11 or 0x00 give true. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changed(cameraViewModel);
                    Object remembered = composer.rememberedValue();
                    // The click action refers to tapDeveloperVersion on the view model and is
                    // rebuilt only when the view model changes.
                    if (changed || remembered == empty) {
                        remembered = new SettingsProvider(0, cameraViewModel, CameraViewModel.class, "tapDeveloperVersion", "tapDeveloperVersion()V", 0, 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionFunction onClick = (ActionFunction) (FunctionReferenceBase) remembered;
                    Modifier base = FillModifierBase.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.a.e(base, false, null, null, onClick, 15)
                            .then(androidx.compose.ui.platform.a.a(base, "settings-version"));
                    androidx.compose.ui.layout.MeasurePolicy policy = ColumnLayouts.policy(ColorStyleProvider.defaultArrangement, Alignments.defaultAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerKey.INSTANCE.getClass();
                    Function0 factory = DefaultTokens.nodeFactory;
                    // The column node is created when inserting and reused otherwise. Its measure
                    // policy, local map, key hash and modifier are then updated before the header
                    // is emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.updateNode(composer, DefaultTokens.tertiaryToken, policy);
                    AppUtils2.updateNode(composer, DefaultTokens.secondaryToken, localMap);
                    kotlin.jvm.functions.Function2 colorScheme = DefaultTokens.disabledToken;
                    // The key hash is written only on insert or when the stored hash differs,
                    // which avoids a rewrite on every recomposition.
                    if (composer.inserting || !DataSpec2.areEqual(composer.rememberedValue(), hashCode)) {
                        KtHelpers.applyKeyHash(hashCode, composer, hashCode, colorScheme);
                    }
                    AppUtils2.updateNode(composer, DefaultTokens.primaryToken, materialized);
                    // The subtitle joins the version with a completion message when value is 0;
                    // otherwise it gives the pending count through joinNumber.
                    MediaUiUtils.headerText("设置",
                            KtHelpers.concat("光渡 ", version, " · ",
                            value == 0 ? "必要设置已全部完成" : KtHelpers.joinNumber(" 项必要设置待处理", value)), false, composer, 6, 4);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Iterable iterable = (List) data;
                ResultTransformer resultTransformer = (ResultTransformer) extra;
                Objects.requireNonNull(obj);
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // One row is emitted per pair, in list order.
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        int option = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = option == value;
                        // The non-short-circuit | makes both change checks run. The SelectAction
                        // is rebuilt when the transformer or this row's option changes.
                        boolean changed = composer2.changedInstance(resultTransformer) | composer2.changedInt(option);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectAction(option, 9, resultTransformer);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The label content goes through rememberCachedState under a fixed key;
                        // the two trailing integers are passed as given.
                        PhotoToolKt.checkableRow(selected, (ActionFunction) remembered, ComposableLambdas.rememberCachedState(-1373797356, new LabelContent(label, 4), composer2), null, false, false, null, composer2, 384, 120);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
