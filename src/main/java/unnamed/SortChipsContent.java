/*
 * Composable content that draws one chip per entry of an enum list: TimeUnitKind entries when kind
 * is 0, and PhotoLoader entries otherwise. Each chip gets a label from rememberCachedState and a
 * remembered click action. That action forwards the entry, the view model and onChange to
 * StateUpdateTask. The third argument carries the Compose change flags. When shouldExecute reports
 * that nothing needs running, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Iterator;

public final class SortChipsContent implements ComposableContent3 {

    public final int kind;
    public final ResultTransformer viewModel;
    public final MutableState onChange;

    public SortChipsContent(ResultTransformer viewModel, MutableState onChange, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object pool = PoolHolder.pool;
        Composer composer2 = (Composer) content;
        // Bits of changed decide, through shouldExecute, whether this call may be skipped.
        int flags = (Integer) changed;
        if (kind == 0) {
            if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // Chips appear in the order of TimeUnitKind.entries. The remembered slots are
                // therefore visited in the same sequence on every composition, which Compose's
                // positional remember relies on.
                Iterator iterator = TimeUnitKind.entries.iterator();
                while (iterator.hasNext()) {
                    Object variant = iterator.next();
                    TimeUnitKind unit3 = (TimeUnitKind) variant;
                    RecomposeHandler function0 = new RecomposeHandler(unit3, 9);
                    int composerKey = -1758007910;

                    ComposableBlock fn = PhotoToolKt.rememberCachedState(composerKey, function0, composer2);
                    ResultTransformer viewModel = this.viewModel;
                    boolean changed2 = composer2.changed((Object) viewModel);
                    changed2 |= composer2.changedInt(unit3.ordinal());
                    Object cachedValue = composer2.rememberedValue();
                    // The action is rebuilt when the view model or the entry's ordinal changed. It
                    // is also built when the slot still holds the pool sentinel, meaning nothing
                    // has been remembered yet.
                    if (changed2 || cachedValue == pool) {

                        MutableState onChange2 = onChange;
                        cachedValue = new StateUpdateTask(viewModel, unit3, onChange2, 11);

                        composer2.updateRememberedValue(cachedValue);
                    }
                    ActionFunction cachedValue2 = (ActionFunction) cachedValue;
                    // The test tag is photo-sort- followed by the enum name, so each sort chip can
                    // be located by UI tests.
                    String title = "photo-sort-" + unit3.name();
                    ChipComponents.chip(fn, cachedValue2, androidx.compose.ui.platform.TestTagKt.testTag(FillModifierBase.INSTANCE, title), null, null, false, null, null, composer2, 6, 504);
                }
                return unit;
            } else {
                // A skipped call must still close its group so the slot table stays aligned.
                composer2.skipToGroupEnd();
                return unit;
            }
        } else {
            if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {

                Iterator iterator2 = PhotoLoader.entries.iterator();
                while (iterator2.hasNext()) {
                    Object variant2 = iterator2.next();
                    PhotoLoader unit4 = (PhotoLoader) variant2;
                    RecomposeHandler function03 = new RecomposeHandler(unit4, 10);
                    int composerKey2 = -4735193;

                    ComposableBlock fn2 = PhotoToolKt.rememberCachedState(composerKey2, function03, composer2);
                    ResultTransformer viewModel2 = this.viewModel;
                    boolean changed4 = composer2.changed((Object) viewModel2);
                    changed4 = (changed4 | composer2.changedInt(unit4.ordinal()));
                    Object cachedValue3 = composer2.rememberedValue();
                    if (changed4 || cachedValue3 == pool) {

                        MutableState onChange2 = onChange;
                        cachedValue3 = new StateUpdateTask(viewModel2, unit4, onChange2, 16);

                        composer2.updateRememberedValue(cachedValue3);
                    }

                    // PhotoLoader chips get no test tag, unlike the TimeUnitKind branch.
                    ChipComponents.chip(fn2, (ActionFunction) cachedValue3, null, null, null, false, null, null, composer2, 6, 508);
                }
                return unit;
            } else {
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
