package unnamed;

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

/**
 * Composable lambda body shared by several call sites. The kind field picks which body runs, and
 * the five slots carry that body's captured values.
 */
public final class RecipeComposable implements Lambda2 {
    /**
     * Each slot holds a different type per kind. A constructor's slot order must match the casts
     * in the branch for that kind, or the cast throws at composition time.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind is always 11, which falls to the default branch. The third state is stored in the third
     * slot and the first two in fourth and fifth, matching the order the default branch reads them
     * back.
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
        // Every branch returns the shared unit value. The lambda's output is what it emits into
        // the composer, not its return value.
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.first;
                    Map map = (Map) this.second;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    State directoriesState = (MutableState) this.fourth;
                    MutableState state = (MutableState) this.fifth;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    // The body runs unless the low two flag bits equal 2, meaning no input
                    // changed, and the composer allows skipping. Otherwise skipCurrentGroup keeps
                    // the previously emitted content.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MeasurePolicy policy = BoxComposables.boxMeasurePolicy(ContentHelpers.VERTICAL_TOP, Alignments.SCALE_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierResolver.resolveLocalModifierGroup(composer, modifierCompanion);
                        ComposerKey.instance.getClass();
                        Function0 applier = ComposeNodeFactories.applier;
                        // A node is created only while inserting for the first time. On
                        // recomposition the existing node stays and only the setters below push
                        // changed values.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, policy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, locals);
                        Function2 hashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        // The composite key hash is written on insert or when it differs from the
                        // remembered one, so an unchanged hash costs no node update.
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        TextComposables.Text("勾选后仅在光渡相册隐藏，照片保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.LocalAppPalette)).bodySmall, composer, 6, 0, 131070);
                        // A null directory state shows a divider instead of any message. The
                        // "empty" text appears only once the state is non-null and the list has no
                        // entries.
                        if ((List) directoriesState.getValue() == null) {
                            composer.startReplaceableGroup(-1176575561);
                            DividerComposables.Divider(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0F, 12.0F, 1), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.endGroup(false);
                        } else {
                            // Both branches open a replaceable group with its own key, even the
                            // one that emits nothing. This keeps the single endGroup below
                            // balanced and keeps slot positions aligned when the branch flips.
                            if (list.isEmpty()) {
                                composer.startReplaceableGroup(-1176572096);
                                TextComposables.Text("暂无可管理的目录", androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 16.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            } else {
                                composer.startReplaceableGroup(-2113949517);
                            }
                            composer.endGroup(false);
                        }
                        Modifier listModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 0.0F, 420.0F, 1);
                        // Non-short-circuit | is deliberate. Each changed call reads and updates
                        // its own slot, so all three must run on every pass or later slots shift.
                        boolean changed = composer.changedInstance(list) | composer.changedInstance(map) | composer.changedInstance(preferences);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The state holder is not part of the change check. A new state
                            // instance alone does not rebuild the remembered dispatcher.
                            CaseDispatcher dispatcher = new CaseDispatcher(list, map, preferences, state, 0);
                            composer.updateRememberedValue(dispatcher);
                            rememberedValue = dispatcher;
                        }
                        DialogComposables.drawIconButton(listModifier, null, null, null, null, null, false, null, (Lambda1) rememberedValue, composer, 6, 510);
                        // Closes the node opened at startReusableNode above. Open and close calls
                        // must stay paired across every branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    CameraViewModel viewModel = (CameraViewModel) this.first;
                    ClickCallback source = (ClickCallback) this.second;
                    ClickCallback flipCamera = (ClickCallback) this.third;
                    ClickCallback cycleFlash = (ClickCallback) this.fourth;
                    ClickCallback activeCamera = (ClickCallback) this.fifth;
                    Composer composer = (Composer) arg;
                    CameraFileComposables.fullLiveView(viewModel, source, flipCamera, cycleFlash, activeCamera, composer, ByteBuffers.mortonMix(24585));
                    return unit;
                }
            case 2:
                {
                    CloudBackupViewModel viewModel = (CloudBackupViewModel) this.first;
                    CameraViewModel exportedViewModel = (CameraViewModel) this.second;
                    CameraRecipe recipe = (CameraRecipe) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    ClickCallback onExportFailed = (ClickCallback) this.fifth;
                    Composer composer = (Composer) arg;
                    PlanUi.renderPlanItem(viewModel, exportedViewModel, recipe, modifier, onExportFailed, composer, ByteBuffers.mortonMix(1));
                    return unit;
                }
            case 3:
                {
                    CloudBackupViewModel viewModel = (CloudBackupViewModel) this.first;
                    CameraItem cameraItem = (CameraItem) this.second;
                    Lambda1 markOnScrollStopped = (Lambda1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    ClickCallback onEdit = (ClickCallback) this.fifth;
                    Composer composer = (Composer) arg;
                    PlanUi.renderCameraItem(viewModel, cameraItem, markOnScrollStopped, modifier, onEdit, composer, ByteBuffers.mortonMix(1));
                    return unit;
                }
            case 4:
                {
                    ImageRequestOptions imageRequestOptions = (ImageRequestOptions) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    EditorDocument document = (EditorDocument) this.third;
                    Lambda1 firstAction = (Lambda1) this.fourth;
                    Lambda1 secondAction = (Lambda1) this.fifth;
                    Composer composer = (Composer) arg;
                    EditorComposables.showPerspectiveSection(imageRequestOptions, bitmap, document, firstAction, secondAction, composer, ByteBuffers.mortonMix(3081));
                    return unit;
                }
            case 5:
                {
                    List list = (List) this.first;
                    LaunchScope scope = (LaunchScope) this.second;
                    ValueHolder valueHolder = (ValueHolder) this.third;
                    MutableState firstState = (MutableState) this.fourth;
                    MutableState secondState = (MutableState) this.fifth;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier listModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 0.0F, 420.0F, 1);
                        // As in the first branch, | makes every changed call run. Only list, scope
                        // and holder invalidate the remembered lambda; the two state holders do
                        // not.
                        boolean changed = composer.changedInstance(list) | composer.changedInstance(scope) | composer.changed(valueHolder);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ListLambda listLambda = new ListLambda(list, scope, valueHolder, firstState, secondState);
                            composer.updateRememberedValue(listLambda);
                            rememberedValue = listLambda;
                        }
                        DialogComposables.drawIconButton(listModifier, null, null, null, null, null, false, null, (Lambda1) rememberedValue, composer, 6, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) this.first;
                    ClickCallback onSubmit = (ClickCallback) this.second;
                    Modifier modifier = (Modifier) this.third;
                    String intCode = (String) this.fourth;
                    ContentCallback markdownContent = (ContentCallback) this.fifth;
                    Composer composer = (Composer) arg;
                    TextReader.RecipeHeader(title, onSubmit, modifier, intCode, markdownContent, composer, ByteBuffers.mortonMix(1));
                    return unit;
                }
            case 7:
                {
                    ImageSourceType type = (ImageSourceType) this.first;
                    LaunchScope scope = (LaunchScope) this.second;
                    String userId = (String) this.third;
                    Context context = (Context) this.fifth;
                    MutableState errorState = (MutableState) this.fourth;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The enum is compared by ordinal so it fits the int change check. A
                        // different constant with the same ordinal cannot occur, so the action is
                        // rebuilt whenever the type changes.
                        boolean changed = composer.changedInt(type.ordinal()) | composer.changedInstance(scope) | composer.changed(userId) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ActionContinuation action = new ActionContinuation(type, scope, errorState, userId, context);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        ActionButton.textButton("验证", null, (ClickCallback) rememberedValue, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 186);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) this.first;
                    AppMode pendingMode = (AppMode) this.second;
                    Lambda1 shiftMode = (Lambda1) this.third;
                    MutableState firstState = (MutableState) this.fourth;
                    MutableState secondState = (MutableState) this.fifth;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The mode is compared by ordinal, and the two state holders are left out
                        // of the check, as in the other remembered callbacks.
                        boolean changed = composer.changedInstance(context) | composer.changedInt(pendingMode.ordinal()) | composer.changed(shiftMode);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ActionContinuation action = new ActionContinuation(context, pendingMode, shiftMode, firstState, secondState, 11);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        ActionButton.textButton("切换", null, (ClickCallback) rememberedValue, null, false, false, null, null, composer, 6, 250);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    CameraViewModel manager = (CameraViewModel) this.first;
                    ArrayList targetIds = (ArrayList) this.second;
                    ClickCallback onSuccess = (ClickCallback) this.third;
                    MutableState selectedPlatformsSet = (MutableState) this.fourth;
                    MutableState destinationsSet = (MutableState) this.fifth;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The count in the label comes from the selected set, not from targetIds.
                        String label = LabelText.concatIntBetween(((Set) selectedPlatformsSet.getValue()).size(), "同步到 ", " 张");
                        // The button is enabled only when both sets are non-empty and the manager
                        // reports the editor as not enabled. An empty selection or destination set
                        // always disables it.
                        boolean enabled = !((Collection) (Set) selectedPlatformsSet.getValue()).isEmpty()
                                && !((Collection) (Set) destinationsSet.getValue()).isEmpty() && !manager.isEditorEnabled();
                        Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "recipe-sync-confirm");
                        // The remembered action captures targetIds by instance. Mutating the same
                        // list in place does not rebuild it; only a new list instance does.
                        boolean changed = composer.changedInstance(manager) | composer.changedInstance(targetIds) | composer.changed(onSuccess);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ActionContinuation action = new ActionContinuation(manager, targetIds, onSuccess, selectedPlatformsSet, destinationsSet, 15);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        ActionButton.textButton(label, null, (ClickCallback) rememberedValue, taggedModifier, enabled, false, null, null, composer, 3072, 226);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    SelectedItem selectedItem = (SelectedItem) this.first;
                    Uri uri = (Uri) this.second;
                    CameraViewModel repository = (CameraViewModel) this.third;
                    ArrayList validUriList = (ArrayList) this.fifth;
                    MutableState lastPlanItemVisible = (MutableState) this.fourth;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MeasurePolicy rowPolicy = BoxLayouts.rememberBoxMeasure(ContentHelpers.HORIZONTAL_START, Alignments.BIAS_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierResolver.resolveLocalModifierGroup(composer, modifierCompanion);
                        ComposerKey.instance.getClass();
                        Function0 applier = ComposeNodeFactories.applier;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, locals);
                        Function2 hashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        // The single-item button is emitted only when an item is selected. The
                        // empty else group keeps the slot layout stable when the selection appears
                        // or clears.
                        if (selectedItem != null) {
                            composer.startReplaceableGroup(1606545674);
                            boolean changed = composer.changedInstance(uri) | composer.changedInstance(repository);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new UriLambda(uri, lastPlanItemVisible, repository);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionButton.textButton("只这张", null, (ClickCallback) rememberedValue, null, false, false, null, null, composer, 6, 250);
                        } else {
                            composer.startReplaceableGroup(-1736606127);
                        }
                        composer.endGroup(false);
                        // The group label counts validUriList. That same list instance is what the
                        // cancel-all action receives, so the two stay consistent.
                        String label = LabelText.concatIntBetween(validUriList.size(), "本组 ", " 张");
                        // Changing the list instance or the repository rebuilds the action. The
                        // visibility state is captured but never triggers a rebuild.
                        boolean changed = composer.changedInstance(repository) | composer.changedInstance(validUriList);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CancelAllLambda(repository, validUriList, lastPlanItemVisible);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButton.textButton(label, null, (ClickCallback) rememberedValue, androidx.compose.ui.platform.a.a(modifierCompanion, "recipe-cancel-all"), false, false,
                                null, null, composer, 3072, 242);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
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
                    int changedFlags = (Integer) flags;
                    Alignment.Horizontal horizontalAlign = Alignments.SCALE_START;
                    VerticalArrangement verticalArrangement = ContentHelpers.VERTICAL_TOP;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column scrolls with a remembered scroll state, so the scroll
                        // position survives recomposition but not removal from composition.
                        Modifier scrollModifier = ScrollModifiers.scrollingModifier(androidx.compose.foundation.layout.c.g(modifierCompanion, 0.0F, 420.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = BoxComposables.boxMeasurePolicy(verticalArrangement, horizontalAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierResolver.resolveLocalModifierGroup(composer, scrollModifier);
                        ComposerKey.instance.getClass();
                        Function0 applier = ComposeNodeFactories.applier;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, locals);
                        Function2 hashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                            TimeUtils.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
                        // An empty recent list shows the placeholder text. The loop below then
                        // runs zero times, leaving only the group open and close calls.
                        if (viewModel.getRecentImports().isEmpty()) {
                            composer.startReplaceableGroup(732508343);
                            TextComposables.Text("还没有配方", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.startReplaceableGroup(1232934648);
                        }
                        composer.endGroup(false);
                        // All recipe rows share one replaceable group and carry no per-item key.
                        // Rows are matched to slots by position in the list.
                        composer.startReplaceableGroup(732511059);
                        for (RecipeSaveResult recipeSpec : (List<RecipeSaveResult>) viewModel.getRecentImports()) {
                            String recipeId = recipeSpec.id;
                            String recipeName = recipeSpec.name;
                            // Menu state is keyed on the recipe id at this position. If a
                            // different recipe moves into this row, a fresh closed state is
                            // created instead of inheriting the previous row's open menu.
                            boolean idChanged = composer.changed(recipeId);
                            Object rememberedValue = composer.rememberedValue();
                            if (idChanged || rememberedValue == empty) {
                                rememberedValue = ResultUtil.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MutableState menuState = (MutableState) rememberedValue;
                            // The usage count is read on every composition of the row. A count of
                            // zero omits the usage suffix from the summary.
                            int size = viewModel.getUsageRecords(recipeSpec.id).size();
                            Modifier rowSizeModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                                    56.0F, 0.0F, 2);
                            Alignment.Vertical verticalAlign = Alignments.BIAS_CENTER;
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
                                composer.skipToGroupEnd();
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
                            // The weight is 1 with fill, so the text column takes all width left
                            // after the menu box and the icon keeps its natural size.
                            LayoutWeightElement weightElement = TimeUtils.applyModifierWithWeight(composer, rowModifier, modifierSetter, 1.0F, true);
                            MeasurePolicy textColumnPolicy = BoxComposables.boxMeasurePolicy(verticalArrangement, horizontalAlign, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierResolver.resolveLocalModifierGroup(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowApplier);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            ComposeUtils.setValueAndNotify(composer, policySetter, textColumnPolicy);
                            ComposeUtils.setValueAndNotify(composer, localsSetter, columnLocals);
                            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), columnHash)) {
                                TimeUtils.setCompositeKeyHash(columnHash, composer, columnHash, rowHashSetter);
                            }
                            ComposeUtils.setValueAndNotify(composer, modifierSetter, columnModifier);
                            TextComposables.Text(recipeName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.consume(AppPaletteLocal.LocalAppPalette)).bodyLarge, composer, 0, 24960, 110590);
                            // The labels are collected in RecipeFormat.entries order, not in the
                            // set's iteration order. The summary order is therefore stable
                            // regardless of how parts was built.
                            Set formatSet = recipeSpec.parts;
                            AbstractReadOnlyList formatEntries = RecipeFormat.entries;
                            ArrayList formatLabels = new ArrayList<>();
                            for (Object entry : formatEntries) {
                                if (formatSet.contains((RecipeFormat) entry)) {
                                    formatLabels.add(entry);
                                }
                            }
                            // An empty parts set yields an empty joined string. The summary is
                            // then only the usage suffix, or empty when the size is zero.
                            String summary = CollectionUtil.joinToString(formatLabels, "·", null, null, new FieldParamMapper(20), 30)
                                    .concat(size > 0 ? LabelText.concatIntBetween(size, " · 本组 ", " 张在用") : "");
                            TextStyle summaryStyle = ((Typography) composer.consume(AppPaletteLocal.LocalAppPalette)).bodySmall;
                            TextComposables.Text(summary, null, ((AppColors) composer.consume(AppColorsKey.LocalAppColors)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle,
                                    composer, 0, 24960, 110586);
                            // Closes the text column node. The menu box below is a sibling inside
                            // the same row.
                            composer.endGroup(true);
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
                                composer.skipToGroupEnd();
                            }
                            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, menuPolicy);
                            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, menuLocals);
                            Function2 menuHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), menuHash)) {
                                TimeUtils.setCompositeKeyHash(menuHash, composer, menuHash, menuHashSetter);
                            }
                            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, menuModifier);
                            AppRouter moreIcon = DialogComposables.getMoreVertIcon();
                            String actionLabel = TimeUtils.buildLabel("「", recipeName, "」操作");
                            // The open and dismiss actions are remembered in separate slots, each
                            // rebuilt only when the menu state instance changes.
                            boolean openChanged = composer.changed(menuState);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new StateResetAction(menuState, 5);
                                composer.updateRememberedValue(openAction);
                            }
                            ActionButton.iconLabel(moreIcon, actionLabel, (ClickCallback) openAction, null, false, false, 0L, composer, 0, 120);
                            // Reading the state here subscribes this scope, so toggling it
                            // recomposes the row with the new value.
                            boolean expanded = (Boolean) menuState.getValue();
                            boolean dismissChanged = composer.changed(menuState);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new StateResetAction(menuState, 8);
                                composer.updateRememberedValue(dismissAction);
                            }
                            SwitchComposables.Switch(expanded, (ClickCallback) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                                    DialogComposables.rememberCachedState(-1871679945, new ContentLambda(menuState, recipeSpec, imageUri, viewModel, firstState, secondState, thirdState), composer), composer, 0);
                            // The first endGroup closes the menu box node and the second closes
                            // the row. Both must run once per loop iteration.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the shared loop group, then the outer scrolling column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * This overload stores the state holder in the fourth slot, which the branches using it read
     * as their state. The fifth slot receives the non-state value.
     */
    public RecipeComposable(MutableState state, Object first, Object second, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = state;
    }

    /**
     * The slots are stored in parameter order. The last two must be state holders, matching
     * branches that cast fourth and fifth to MutableState3.
     */
    public RecipeComposable(Object first, Object second, Object third, MutableState fourth, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The int before kind is not stored. Only kind selects the branch, and the fifth slot holds
     * the CallableValue as given.
     */
    public RecipeComposable(Object first, Object second, Object third, Object fourth, CallableValue fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
