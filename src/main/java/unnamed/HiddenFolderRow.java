/*
 * Item content for a lazy list, with the branch chosen by caseId and the three Object fields cast
 * to different types per branch. Case 0 draws one row per folder key in items. Each row passes
 * whether the key is in the selected set to ContentHelpers.c and shows the folder title and an
 * item count. The row's modifier carries an ActionRunner built from the key, the selection state
 * and SharedPreferences. Any other caseId draws one ToolbarButtonsKt.checkableRow per
 * MarkPosition; a row is checked when its position equals settings.position, and its action is a
 * MarkRowAction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HiddenFolderRow implements ComposableContent5 {
    /**
     * caseId picks the branch in invoke. The fields' runtime types must match that branch: in case
     * 0, folders is a Map from key to List, prefs is a SharedPreferences and savedState is a
     * MutableState holding a Set.
     */
    public final int caseId;
    public final List items;
    public final Object folders;
    public final Object prefs;
    public final Object savedState;

    public HiddenFolderRow(List items, Object folders, Object prefs, Object savedState, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.folders = folders;
        this.prefs = prefs;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object pairArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerCompanion.EMPTY;
        List items = this.items;
        int defaultFlag = 2;
        Object folders = this.folders;
        Object prefs = this.prefs;
        Object savedState = this.savedState;
        switch(caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope pair = (androidx.compose.foundation.lazy.LazyItemScope) pairArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                State selectedState = (MutableState) savedState;
                SharedPreferences preferences = (SharedPreferences) prefs;
                // dirty starts from changed. When bits 6 are clear, composer.f(pair) adds 4 or 2;
                // when bits 48 are clear, composer.d(index) adds 32 or 16. For example, changed =
                // 0 with f true and d false gives dirty = 4 | 16 = 20.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(pair) ? 4 : defaultFlag;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // dirty & 0x93 keeps bits 128, 16, 2 and 1, and the second argument is false only
                // when that value equals 146. With dirty = 20 the masked value is 16, so the
                // argument is true. When composer.R returns false, composer.U is called instead.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items; the key read here drives every lookup and label
                    // below.
                    String folderKey = (String) items.get(index);
                    composer.Z(561883602);
                    // A key missing from folders falls back to an empty list. The count then shows
                    // 0 and the title falls back to the key.
                    List list = (List) ((Map) folders).get(folderKey);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    Modifier fillElement = androidx.compose.foundation.layout.c.a;
                    // The non-short-circuit | always runs both composer calls. A new ActionRunner
                    // is built only when either call returns true or composer.O() gives the EMPTY
                    // marker; otherwise the stored instance is reused.
                    boolean invalidate = composer.h(preferences) | composer.f(folderKey);
                    Object rememberedValue = composer.O();
                    if (invalidate || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionRunner(folderKey, selectedState, preferences, 0);
                        composer.i0(rememberedValue);
                    }
                    // The modifier gets the string "hidden-folder-" plus the key, so each row's
                    // string is unique per folder.
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillElement, false, null, null, (ActionFunction) rememberedValue, 15), 0.0F, 4.0F, 1), "hidden-folder-" + folderKey);
                    // Node setup follows a fixed order: measure policy, locals and materialized
                    // modifier, then composer.c0, then composer.k with the applier when composer.S
                    // is set or composer.l0 otherwise, then the AppUtils2.L updates. The inner
                    // weighted box repeats the same sequence.
                    MeasurePolicy boxMeasure = RowPolicies.a(ContentHelpers.e, Alignments.BIAS_CENTER, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposeUtils.y(composer, modifier);
                    ComposerKey.b.getClass();
                    Function0 applier = ComposeNodeFactories.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.L(composer, ComposeNodeFactories.f, boxMeasure);
                    AppUtils2.L(composer, ComposeNodeFactories.e, locals);
                    Function2 setHash = ComposeNodeFactories.g;
                    if (composer.S || !ObjectsUtil.e(composer.O(), hashCode)) {
                        TimeUtils.p(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.d;
                    AppUtils2.L(composer, setModifier, materialized);
                    // Whether the key is in the Set currently held by the selection state becomes
                    // the first argument to ContentHelpers.c.
                    ContentHelpers.c(((Set) selectedState.getValue()).contains(folderKey), null, null, false, null, composer, 48, 60);
                    // Weight 1 with fill true lets the text box take the width left after the
                    // leading element.
                    LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy measurePolicy = BoxComposables.a(ContentHelpers.g, Alignments.r, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap locals2 = composer.l();
                    Modifier materialized2 = ComposeUtils.y(composer, layoutWeight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.L(composer, ComposeNodeFactories.f, measurePolicy);
                    AppUtils2.L(composer, ComposeNodeFactories.e, locals2);
                    if (composer.S || !ObjectsUtil.e(composer.O(), hashCode1)) {
                        TimeUtils.p(hashCode1, composer, hashCode1, setHash);
                    }
                    AppUtils2.L(composer, setModifier, materialized2);
                    // The title is the folderName of the MediaItem returned by
                    // CollectionUtils.Z(list) when both are non-null; otherwise it is the raw key.
                    MediaItem firstItem = (MediaItem) CollectionUtils.Z(list);
                    String title;
                    if (firstItem == null || (title = firstItem.folderName) == null) {
                        title = folderKey;
                    }
                    title.getClass();
                    ProvidableCompositionLocal paletteKey = AppPaletteLocal.a;
                    TextComposables.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(paletteKey)).k, composer, 0, 0, 131070);
                    folderKey.getClass();
                    // Keys starting with "saved:" get their label from TimeUtils.j with the list
                    // size. Any other key reads as key, middle dot and count: key "DCIM" with 3
                    // items gives "DCIM · 3 项".
                    String label = folderKey.startsWith("saved:") ? TimeUtils.j(" 项", list.size()) : folderKey + " · " + list.size() + " 项";
                    TextStyle textColor = ((Typography) composer.j(paletteKey)).o;
                    TextComposables.b(label, null, ((AppColors) composer.j(AppColorsKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131066);
                    // These three composer.p calls mirror, in reverse order, the two node setups
                    // and the composer.Z call above. Adding or removing a node needs a matching
                    // change here.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // In this branch items holds MarkPosition values, folders is MarkSettings, prefs
                // is a CameraViewModel and savedState is ImageRequestOptions, matching the casts
                // below.
                SelectionPair pair2 = (SelectionPair) pairArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                ImageRequestOptions recipe = (ImageRequestOptions) savedState;
                CameraViewModel viewModel = (CameraViewModel) prefs;
                MarkSettings settings = (MarkSettings) folders;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(pair2) ? 4 : defaultFlag;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    MarkPosition position = (MarkPosition) items.get(index2);
                    composer2.Z(762494819);
                    // A position is checked only when it is the same enum constant as
                    // settings.position.
                    boolean selected = settings.position == position;
                    // The MarkRowAction is rebuilt when any of the four composer checks returns
                    // true, including the one on position.ordinal(), or when the stored value is
                    // the EMPTY marker.
                    boolean invalidate2 = composer2.h(viewModel) | composer2.h(recipe) | composer2.f(settings) | composer2.d(position.ordinal());
                    Object rememberedValue2 = composer2.O();
                    if (invalidate2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new MarkRowAction(settings, position, viewModel, recipe, 0);
                        composer2.i0(rememberedValue2);
                    }
                    // The label content is a LabelContent holding the enum constant's name, passed
                    // through PhotoToolKt.rememberCachedState under a fixed key.
                    ToolbarButtonsKt.checkableRow(selected, (ActionFunction) rememberedValue2, PhotoToolKt.rememberCachedState(1753788411, new LabelContent(position.name(), 5), composer2), null, false, false, null, composer2, 384, 120);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
