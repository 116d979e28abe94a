/*
 * Implements one Function2 whose invoke runs a different composable body chosen by kind, with the
 * five Object fields holding what that body needs. Kinds 1, 2 and 3 cast the fields and forward
 * them, with the Composer argument and fixed changed-flag values, to other composables. Every
 * other kind, including 11 from the first constructor, draws a scrolling column of the view
 * model's recent imports. It shows placeholder text when there are none; otherwise each import
 * gets one row with its name, a summary line, an icon button and a Switch whose content is bound
 * to a remembered per-row boolean.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecipeComposable implements Function2 {
    /**
     * Only 1, 2 and 3 have their own branches; any other value, not just 11, runs the
     * recent-imports list.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind, so a constructor and its branch in invoke must agree
     * on which slot carries which value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The three states are stored out of order: thirdState in third, firstState in fourth and
     * secondState in fifth. The default branch reads them back with the same mapping, so changing
     * one side alone would hand the states to RecipeMenuContent in the wrong positions.
     */
    public RecipeComposable(CameraViewModel viewModel, Uri uri, MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 11;
        this.first = viewModel;
        this.second = uri;
        this.fourth = firstState;
        this.fifth = secondState;
        this.third = thirdState;
    }

    // Each kind is the body of a different composable lambda sharing this class.
    @Override
    public final Object invoke(Object arg, Object flags) {
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerMarkers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 2 and 3 ignore the flags argument and always pass
            // CameraUtils.updateChangedFlags(1).
            case 2:
                PlanUi.renderRecipeSlot((CloudBackupViewModel) this.first, (CloudSessionViewModel) this.second, (CameraRecipe) this.third,
                        (Modifier) this.fourth, (ActionFunction) this.fifth, (Composer) arg, CameraUtils.updateChangedFlags(1));
                return unit;
            case 3:
                PlanUi.renderCameraItem((CloudBackupViewModel) this.first, (CameraItem) this.second, (ResultTransformer) this.third,
                        (Modifier) this.fourth, (ActionFunction) this.fifth, (Composer) arg, CameraUtils.updateChangedFlags(1));
                return unit;
            // Kind 1 also ignores the flags argument; its changed flags come from a fixed constant
            // run through ByteBuffers.mortonMix.
            case 1:
                {
                    CameraViewModel viewModel = (CameraViewModel) this.first;
                    ActionFunction source = (ActionFunction) this.second;
                    ActionFunction flipCamera = (ActionFunction) this.third;
                    ActionFunction cycleFlash = (ActionFunction) this.fourth;
                    ActionFunction activeCamera = (ActionFunction) this.fifth;
                    Composer composer = (Composer) arg;
                    CameraFileComposables.fullLiveView(viewModel, source, flipCamera, cycleFlash, activeCamera, composer, ByteBuffers.mortonMix(24585));
                    return unit;
                }
            default:
                {
                    CameraViewModel viewModel = (CameraViewModel) this.first;
                    Uri imageUri = (Uri) this.second;
                    MutableState firstState = (MutableState) this.fourth;
                    MutableState secondState = (MutableState) this.fifth;
                    MutableState thirdState = (MutableState) this.third;
                    Composer composer = (Composer) arg;
                    // The flags argument is unboxed here, so a null would throw
                    // NullPointerException.
                    int changedFlags = (Integer) flags;
                    Alignment.Horizontal horizontalAlign = Alignments.SCALE_START;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = ContentHelpers.VERTICAL_TOP;
                    // When shouldExecute returns false, the else branch calls skipCurrentGroup and
                    // nothing below runs on that pass.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column scrolls with a remembered ScrollState, so its scroll position
                        // survives recomposition.
                        Modifier scrollModifier = ScrollModifiers.scrollingModifier(androidx.compose.foundation.layout.c.g(modifierCompanion, 0.0F, 420.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = BoxComposables.boxMeasurePolicy(verticalArrangement, horizontalAlign, composer, 0);
                        // Each node below is emitted the same way: start a reusable node, create
                        // it only while inserting or otherwise reuse the existing one, then set
                        // its measure policy, composition locals, key hash and modifier.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierResolver.resolveLocalModifierGroup(composer, scrollModifier);
                        ComposerKey.instance.getClass();
                        Function0 applier = ComposeNodeFactories.applier;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, locals);
                        Function2 hashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so unchanged nodes skip that update.
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        // The empty and non-empty cases open groups with different keys, and both
                        // close at the following endGroup(false), so the group structure stays
                        // balanced either way.
                        if (viewModel.getRecentImports().isEmpty()) {
                            composer.startReplaceableGroup(732508343);
                            TextComposables.Text("还没有配方", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.startReplaceableGroup(1232934648);
                        }
                        composer.endGroup(false);
                        // This group wraps every row emitted by the loop and is closed by the
                        // endGroup(false) after the loop.
                        composer.startReplaceableGroup(732511059);
                        for (RecipeSaveResult recipeSpec : (List<RecipeSaveResult>) viewModel.getRecentImports()) {
                            String recipeId = recipeSpec.id;
                            String recipeName = recipeSpec.name;
                            // The flag is remembered against the recipe id. If a different recipe
                            // lands in this slot, the flag is recreated as false instead of
                            // carrying over the previous row's value.
                            boolean idChanged = composer.changed(recipeId);
                            Object rememberedValue = composer.rememberedValue();
                            if (idChanged || rememberedValue == empty) {
                                rememberedValue = ResultUtil.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MutableState menuState = (MutableState) rememberedValue;
                            // The number of usage records for this id feeds the summary suffix
                            // below.
                            int size = viewModel.getUsageRecords(recipeSpec.id).size();
                            Modifier rowSizeModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                                    56.0F, 0.0F, 2);
                            Alignment.Vertical verticalAlign = Alignments.BIAS_CENTER;
                            // Children are placed from the start horizontally and centered
                            // vertically.
                            MeasurePolicy rowPolicy = BoxLayouts.rememberBoxMeasure(ContentHelpers.HORIZONTAL_START, verticalAlign, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierResolver.resolveLocalModifierGroup(composer, rowSizeModifier);
                            ComposerKey.instance.getClass();
                            Function0 rowApplier = ComposeNodeFactories.applier;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowApplier);
                            } else {
                                composer.useNode();
                            }
                            Function2 policySetter = ComposeNodeFactories.setMeasurePolicy;
                            ComposeUtils.setValueAndNotify(composer, policySetter, rowPolicy);
                            Function2 localsSetter = ComposeNodeFactories.setCompositionLocals;
                            ComposeUtils.setValueAndNotify(composer, localsSetter, rowLocals);
                            Function2 rowHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), rowHash)) {
                                TimeUtils.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                            }
                            Function2 modifierSetter = ComposeNodeFactories.setModifier;
                            // The modifier setter is applied here, and the LayoutWeightElement
                            // returned (weight 1, fill true) becomes the modifier of the text
                            // column below.
                            LayoutWeightElement weightElement = TimeUtils.applyModifierWithWeight(composer, rowModifier, modifierSetter, 1.0F, true);
                            MeasurePolicy textColumnPolicy = BoxComposables.boxMeasurePolicy(verticalArrangement, horizontalAlign, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierResolver.resolveLocalModifierGroup(composer, weightElement);
                            // This nested column holds the name and summary texts and is closed by
                            // the first endGroup(true) after them.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowApplier);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValueAndNotify(composer, policySetter, textColumnPolicy);
                            ComposeUtils.setValueAndNotify(composer, localsSetter, columnLocals);
                            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), columnHash)) {
                                TimeUtils.setCompositeKeyHash(columnHash, composer, columnHash, rowHashSetter);
                            }
                            ComposeUtils.setValueAndNotify(composer, modifierSetter, columnModifier);
                            TextComposables.Text(recipeName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.consume(AppPaletteLocal.LocalAppPalette)).bodyLarge, composer, 0, 24960, 110590);
                            // Labels follow the declaration order of RecipeFormat.entries, not the
                            // iteration order of the parts set, so the summary order is stable.
                            Set formatSet = recipeSpec.parts;
                            kotlin.collections.AbstractList formatEntries = RecipeFormat.entries;
                            ArrayList formatLabels = new ArrayList<>();
                            for (Object entry : formatEntries) {
                                if (formatSet.contains((RecipeFormat) entry)) {
                                    formatLabels.add(entry);
                                }
                            }
                            // The labels are joined with "·". The usage suffix is appended only
                            // when size > 0; with size 0 an empty string is appended.
                            String summary = CollectionUtil.joinToString(formatLabels, "·", null, null, new FieldParamMapper(20), 30)
                                    .concat(size > 0 ? LabelText.concatIntBetween(size, " · 本组 ", " 张在用") : "");
                            TextStyle summaryStyle = ((Typography) composer.consume(AppPaletteLocal.LocalAppPalette)).bodySmall;
                            TextComposables.Text(summary, null, ((AppColors) composer.consume(AppColorsKey.LocalAppColors)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle,
                                    composer, 0, 24960, 110586);
                            // Closes the text column; the row itself is still open.
                            composer.endGroup(true);
                            // A box holds the icon button and the Switch.
                            MeasurePolicy menuPolicy = TransitionSpecs.getOrCreateSpec(Alignments.ALIGN_TOP_START, false);
                            int menuHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                            Modifier menuModifier = ModifierResolver.resolveLocalModifierGroup(composer, modifierCompanion);
                            ComposerKey.instance.getClass();
                            Function0 menuApplier = ComposeNodeFactories.applier;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(menuApplier);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, menuPolicy);
                            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, menuLocals);
                            Function2 menuHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), menuHash)) {
                                TimeUtils.setCompositeKeyHash(menuHash, composer, menuHash, menuHashSetter);
                            }
                            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, menuModifier);
                            ImageVector moreIcon = DialogComposables.getMoreVertIcon();
                            String actionLabel = TimeUtils.buildLabel("「", recipeName, "」操作");
                            // Both callbacks are remembered and rebuilt only when menuState
                            // changes, so recomposition reuses the same instances.
                            boolean openChanged = composer.changed(menuState);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new StateResetAction(menuState, 5);
                                composer.updateRememberedValue(openAction);
                            }
                            ToolbarButtonsKt.iconLabel(moreIcon, actionLabel, (ClickCallback) openAction, null, false, false, 0L, composer, 0, 120);
                            // Reading the state here during composition makes this row recompose
                            // when the flag changes.
                            boolean expanded = (Boolean) menuState.getValue();
                            boolean dismissChanged = composer.changed(menuState);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new StateResetAction(menuState, 8);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The content lambda is cached through rememberCachedState and
                            // captures this row's state and recipe, plus the image Uri, the view
                            // model and the three states.
                            SwitchComposables.Switch(expanded, (ClickCallback) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                                    DialogComposables.rememberCachedState(-1871679945, new RecipeMenuContent(menuState, recipeSpec, imageUri, viewModel, firstState, secondState, thirdState), composer), composer, 0);
                            // The first endGroup closes the icon box and the second closes the
                            // row, which balances the two startReusableNode calls still open in
                            // this iteration.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the loop group opened before iterating.
                        composer.endGroup(false);
                        // Closes the scrolling column node started at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * The int before kind is ignored, and kind is taken exactly as given, so it decides which
     * branch invoke runs.
     */
    public RecipeComposable(Object first, Object second, Object third, Object fourth, ActionFunction fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
