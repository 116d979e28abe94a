/*
 * Renders one of two Compose screens through a single Function2 whose invoke takes the composer
 * and packed change flags: a camera control panel, or a settings page for the online
 * reference-photo sources. The constructor used fixes variant and stores its arguments in shared
 * untyped fields, which invoke casts back per variant, so what each field holds depends on the
 * variant. Both bodies emit layout nodes the same way: start or reuse a node, set its measure
 * policy, locals, key hash and modifier, emit children, then close it with endGroup(true). Click
 * handlers live in remembered slots and are rebuilt only when their inputs change or the slot is
 * still empty.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollState;

import java.util.ArrayList;
import java.util.Set;

/**
 * Captures everything one composable body needs so it can be invoked later as (composer, flags);
 * the field meanings below are per variant, and each constructor must store values in exactly the
 * slots that invoke reads back.
 */
public final class ImagePickerScreen implements Function2 {

    // Selects which composable body invoke renders: 0 = camera panel, 1 = photo source settings.
    public final int variant;
    /**
     * Variant 1 keeps the Android Context used by the link buttons, the source tabs and the cache
     * task here; variant 0 keeps the ScrollState that drives the panel's scrolling.
     */
    public final Object context;
    /**
     * Integer state shared by both variants: in variant 1 its value picks the source branch (0
     * shows the Unsplash branch, any other value, e.g. 1 or 2, shows Pixabay); in variant 0 it
     * goes to CounterAction and to the ExportScreens content.
     */
    public final MutableIntState pickerState;
    /**
     * Variant 1 reads this as the Unsplash key String; variant 0 reads it as the Boolean flag
     * passed to importPanel and toggled by the action built for it.
     */
    public final MutableState flagState;
    /**
     * Variant 1 reads this as the Pixabay key String; variant 0 flips it from the collapse icon
     * button through a StateToggler.
     */
    public final MutableState queryState;
    /**
     * Variant 0 stores the CameraViewModel here; variant 1 stores a MutableState that is handed as
     * the first argument to every sourceTab call.
     */
    public final Object viewModel;
    /**
     * Variant 0 stores the first ActionFunction passed on to importPanel; variant 1 stores the
     * CoroutineScope shared by sourceTab and the clear-cache task.
     */
    public final Object onAction;
    /**
     * Variant 0 stores the second ActionFunction for importPanel; variant 1 stores the region
     * state whose value marks the selected RegionEnum row.
     */
    public final Object onSelect;
    /**
     * Variant 0 stores the ActionFunction handed to ExportScreens; variant 1 stores the state
     * whose value marks the selected LevelEnum row.
     */
    public final Object regionState;
    /**
     * Variant 0 stores the Bitmap whose width and height are shown (it may be null); variant 1
     * stores the long state holding the saved-cache size in bytes.
     */
    public final Parcelable cacheProvider;

    /**
     * Builds the settings-page body (variant 1); the argument-to-field mapping here must match the
     * casts in invoke's default branch, or composition fails with a ClassCastException.
     */
    public ImagePickerScreen(Context context, MutableIntState intCounterState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, MutableState mutableState4, MutableState mutableState5, MutableLongState parcelableLongValue) {
        this.variant = 1;
        this.context = context;
        this.pickerState = intCounterState;
        this.flagState = mutableState;
        this.queryState = mutableState2;
        this.viewModel = mutableState3;
        this.onAction = coroutineScope;
        this.onSelect = mutableState4;
        this.regionState = mutableState5;
        // The long state is kept in the Parcelable-typed field and cast back to MutableLongState
        // in invoke, so this field and that cast must change together.
        this.cacheProvider = (Parcelable) parcelableLongValue;
    }

    /**
     * Builds the camera-panel body (variant 0); here the ScrollState goes into context and the
     * third ActionFunction into regionState, matching the casts in case 0.
     */
    public ImagePickerScreen(CameraViewModel cameraViewModel, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, MutableState mutableState, MutableState mutableState2, MutableIntState intCounterState, ScrollState scrollState, Bitmap bitmap) {
        this.variant = 0;
        this.context = scrollState;
        this.viewModel = cameraViewModel;
        this.flagState = mutableState;
        this.onAction = actionFunction;
        this.onSelect = actionFunction2;
        this.queryState = mutableState2;
        this.cacheProvider = bitmap;
        this.pickerState = intCounterState;
        this.regionState = actionFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Acts as the empty-slot marker: when a remembered slot equals it, nothing has been stored
        // there yet, so a new action is built and saved with updateRememberedValue.
        Object dispatcher2 = PoolHolder.pool;
        // Shared starting modifier for the rows built without scrolling or weight.
        Modifier modifier = FillModifierBase.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ScrollState scrollState = (ScrollState) this.context;
                    CameraViewModel cameraViewModel = (CameraViewModel) this.viewModel;
                    ActionFunction actionFunction = (ActionFunction) this.onAction;
                    ActionFunction actionFunction2 = (ActionFunction) this.onSelect;
                    Bitmap bitmap = (Bitmap) this.cacheProvider;
                    ActionFunction actionFunction3 = (ActionFunction) this.regionState;
                    MutableState mutableState = this.flagState;
                    MutableState mutableState2 = this.queryState;
                    MutableIntState intCounterState = this.pickerState;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the change flags go to shouldExecute; when it says no
                    // work is needed, skipToGroupEnd keeps the previously emitted nodes instead of
                    // running the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The outer column scrolls with the stored scrollState; the extra 12.0F
                        // wrapping is applied on top of that scrolling modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(CameraUiKt.scrollingModifier(androidx.compose.foundation.layout.c.a,
                                scrollState, true), 12.0F);
                        ElevationSpec elevationSpec = new ElevationSpec(8.0F, true, new ColorSpec(1));
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.SCALE_START;
                        MeasurePolicy rememberStyle = ComposedStyles.rememberStyle(elevationSpec, columnAlignment, composer, 6);
                        // Long.hashCode folds the composer's key into an int, e.g. 0x1_0000_0002
                        // gives 1 XOR 2 = 3; this value is pushed to the node only when it is new,
                        // as the check below shows.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup = MediaUtils.resolveLocalModifierGroup(composer, paddedModifier);
                        ComposerKey.key.getClass();
                        Function0 applierFactory = ComposeNodeFactories.constructor;
                        // On first composition the composer is inserting and creates the node from
                        // the factory; on recomposition the existing node is reused. Either way
                        // the node stays open until its matching endGroup(true), and every child
                        // emitted before that belongs to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeSetter = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle);
                        Function2 nodeSetter2 = ComposeNodeFactories.setLocalMap;
                        ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap);
                        Function2 nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written when the node is new or the stored value
                        // differs, so unchanged recompositions skip the node update.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUtils2.apply(hashCode, composer, hashCode, nodeSetter3);
                        }
                        Function2 nodeSetter4 = ComposeNodeFactories.setModifier;
                        ComposeUtils.setValueAndNotify(composer, nodeSetter4, resolveLocalModifierGroup);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.BIAS_CENTER;
                        // A row with children centered vertically, holding the text column and the
                        // collapse button side by side.
                        MeasurePolicy rememberStyle2 = RowStyles.rememberStyle(new ElevationSpec(8.0F, true, new ColorSpec(1)), rowAlignment, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup2 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle2);
                        ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap2);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeUtils2.apply(hashCode2, composer, hashCode2, nodeSetter3);
                        }
                        // Applies the row's modifier through nodeSetter4 and returns a weight
                        // element of 1.0 with fill on, which becomes the inner column's modifier
                        // so the text takes the width the icon button leaves.
                        LayoutWeightElement weight = ComposeUtils2.weight(composer, resolveLocalModifierGroup2, nodeSetter4, 1.0F, true);
                        MeasurePolicy rememberStyle3 = ComposedStyles.rememberStyle(FloatTables.zeroSpec, columnAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup3 = MediaUtils.resolveLocalModifierGroup(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle3);
                        ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap3);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposeUtils2.apply(hashCode3, composer, hashCode3, nodeSetter3);
                        }
                        ComposeUtils.setValueAndNotify(composer, nodeSetter4, resolveLocalModifierGroup3);
                        // Shows "实时取景" (live view) when the view model reports isMetadataInPlace,
                        // otherwise "取景已暂停" (view paused); since this runs during composition, the
                        // text is rebuilt on each recomposition.
                        String status = cameraViewModel.isMetadataInPlace() ? "实时取景" : "取景已暂停";
                        long defaultColor = ColorUtils.defaultColor;
                        ProvidableCompositionLocal paletteKey = AppPaletteLocal.key;
                        Toast2.showText(status, null, defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).headerStyle, composer, 384, 0, 131066);
                        // Size caption in 0.72 alpha of the default color, e.g. a 1920 by 1080
                        // bitmap gives "1920 × 1080", and a null bitmap gives "0 × 0" rather than
                        // failing.
                        Toast2.showText((bitmap != null ? bitmap.getWidth() : 0) + " × " + (bitmap != null ? bitmap.getHeight() : 0), null, ColorUtils.withAlpha(0.72F, defaultColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).captionStyle, composer, 384, 0, 131066);
                        // Closes the inner text column, so the icon button emitted next becomes
                        // the row's second child.
                        composer.endGroup(true);
                        ImageVector removeIcon = IconSet.removeIcon();
                        // The collapse action is rebuilt when a different mutableState2 object
                        // arrives or the slot is empty, so it always flips the current state
                        // object.
                        boolean changed = composer.changed(mutableState2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == dispatcher2) {
                            rememberedValue = new StateToggler(mutableState2, 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Icon button labeled "收起操作" (collapse actions) that runs the remembered
                        // toggle.
                        ToolbarButtonsKt.iconLabel(removeIcon, "收起操作", (ActionFunction) rememberedValue, null, false, true, 0L, composer, 196656, 88);
                        // Closes the row; later children attach to the outer column again.
                        composer.endGroup(true);
                        // Reading the flag during composition ties this body to the state, so
                        // changing it recomposes the panel with the new value.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        boolean changed2 = composer.changed(mutableState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == dispatcher2) {
                            rememberedValue2 = new StateToggler(mutableState, 28);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionFunction toggleAction = (ActionFunction) rememberedValue2;
                        // The counter action is built once, when the slot is empty, and reused on
                        // later recompositions without checking intCounterState.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == dispatcher2) {
                            rememberedValue3 = new CounterAction(intCounterState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ActionFunction counterAction = (ActionFunction) rememberedValue3;
                        // The content block is wrapped under a fixed key so the composer can match
                        // the same lambda across recompositions; it receives the view model, the
                        // third action and the counter state.
                        ComposableBlock content = PhotoToolkit.composableLambda(1872767071, new ExportScreens(cameraViewModel, actionFunction3, intCounterState), composer);
                        Set unusedSet = CameraViewModel.sharedSet;
                        // The import panel gets the flag, its toggle, both stored actions, the
                        // counter action and the content block; the trailing ints are the change
                        // and default masks passed through unchanged.
                        PhotoToolsUi.importPanel(cameraViewModel, booleanValue, toggleAction, actionFunction, null, true, actionFunction2, counterAction, content, composer, 113442824, 528);
                        // Closes the outer scrolling column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) this.context;
                    MutableState mutableState = (MutableState) this.viewModel;
                    CoroutineScope coroutineScope = (CoroutineScope) this.onAction;
                    // Region and level states are cast to MutableState but kept as read-only State
                    // here; only getValue is used below, and the click actions receive the states
                    // themselves.
                    State regionValue = (MutableState) this.onSelect;
                    State levelValue = (MutableState) this.regionState;
                    MutableLongState parcelableLongValue = (MutableLongState) this.cacheProvider;
                    MutableState mutableState2 = this.flagState;
                    MutableState mutableState3 = this.queryState;
                    MutableIntState intCounterState = this.pickerState;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultSpec = FloatTables.defaultSpec;
                    androidx.compose.ui.BiasAlignment.Vertical rowAlignment = Alignments.BIAS_CENTER;
                    // Same skip rule as the camera panel: the whole page is emitted only when
                    // shouldExecute allows it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike the camera panel, this page remembers its own scroll state inside
                        // the composition rather than receiving one.
                        Modifier scrollingModifier = CameraUiKt.scrollingModifier(modifier, CameraUiKt.rememberScrollState(composer), true);
                        MeasurePolicy rememberStyle = ComposedStyles.rememberStyle(new ElevationSpec(6.0F, true, new ColorSpec(1)), Alignments.SCALE_START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup = MediaUtils.resolveLocalModifierGroup(composer, scrollingModifier);
                        ComposerKey.key.getClass();
                        Function0 applierFactory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeSetter = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle);
                        Function2 nodeSetter2 = ComposeNodeFactories.setLocalMap;
                        ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap);
                        Function2 nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUtils2.apply(hashCode, composer, hashCode, nodeSetter3);
                        }
                        Function2 nodeSetter4 = ComposeNodeFactories.setModifier;
                        ComposeUtils.setValueAndNotify(composer, nodeSetter4, resolveLocalModifierGroup);
                        // The badge shows the current counter value, and its content lambda
                        // receives both key states and the counter, so both keys stay reachable
                        // whichever branch is shown.
                        RecipeUiUtil.RecipeBadge(intCounterState.getIntValue(), null, 0L, 0L, null, null, PhotoToolkit.composableLambda(-1325246745, new ComposeLambdaDispatcher(mutableState2, mutableState3, intCounterState, 21), composer), composer, 1572864, 62);
                        // Value 0 emits the Unsplash branch; every other value falls to the
                        // Pixabay branch.
                        if (intCounterState.getIntValue() == 0) {
                            // Each branch opens a replaceable group with its own key, so switching
                            // the counter drops the other branch's slots instead of trying to
                            // match them.
                            composer.startReplaceableGroup(52055230);
                            MeasurePolicy rememberStyle2 = RowStyles.rememberStyle(defaultSpec, rowAlignment, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier resolveLocalModifierGroup2 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applierFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle2);
                            ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap2);
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode2)) {
                                ComposeUtils2.apply(hashCode2, composer, hashCode2, nodeSetter3);
                            }
                            // The description text takes the row's remaining width through this
                            // weight element.
                            LayoutWeightElement weight = ComposeUtils2.weight(composer, resolveLocalModifierGroup2, nodeSetter4, 1.0F, true);
                            ProvidableCompositionLocal paletteKey = AppPaletteLocal.key;
                            TextStyle color2 = ((Typography) composer.consume(paletteKey)).bodyStyle;
                            // Blurb "人像首选 · 带拍摄参数" (preferred for portraits, with shooting
                            // parameters) in body style and the theme text color.
                            Toast2.showText("人像首选 · 带拍摄参数", weight, ((AppColors) composer.consume(AppColorsKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color2, composer, 6, 0, 131064);
                            // Tag chips for Unsplash list network reachability, the demo quota of
                            // 50 requests an hour that does not count image files, and that the
                            // key stays on the device.
                            NoteCards.tagChips("Unsplash", ListUtils.toList(new String[]{"网站在国内可能需要较好的网络才能打开。", "演示额度每小时 50 次请求，图片文件不计次数。", "密钥只保存在本机，请求只发往 Unsplash。"}), null, composer, 54);
                            // Four steps for getting an Access Key, noting that the Secret Key
                            // should not be copied.
                            NoteCards.noteSection("申请 Unsplash 密钥", ListUtils.toList(new String[]{"1. 注册并验证邮箱。", "2. 登录后打开开发者应用页，点 New Application。", "3. 勾选全部条款 → Accept terms → 填应用名（如「光渡个人使用」）和一句描述 → Create application。", "4. 在应用页往下找到 Keys，复制 Access Key（不要复制 Secret Key），粘贴到这里。"}), null, composer, 54);
                            // Closes the description row before the button row starts.
                            composer.endGroup(true);
                            // Three link buttons aligned to the end, spaced by the 4.0F spec.
                            MeasurePolicy rememberStyle3 = RowStyles.rememberStyle(new ElevationSpec(4.0F, true, new ColorSpec(1)), Alignments.BIAS_END, composer, 6);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                            Modifier resolveLocalModifierGroup3 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applierFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle3);
                            ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap3);
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode3)) {
                                ComposeUtils2.apply(hashCode3, composer, hashCode3, nodeSetter3);
                            }
                            ComposeUtils.setValueAndNotify(composer, nodeSetter4, resolveLocalModifierGroup3);
                            // Each link button keeps its own remembered ContextAction, differing
                            // only in the second argument, and each is rebuilt when a different
                            // context instance arrives.
                            boolean changed = composer.changedInstance(context);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == dispatcher2) {
                                rememberedValue = new ContextAction(context, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // "注册" (register) button using the first remembered context action.
                            ToolbarButtonsKt.textButton("注册", null, (ActionFunction) rememberedValue, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 186);
                            boolean changed2 = composer.changedInstance(context);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == dispatcher2) {
                                rememberedValue2 = new ContextAction(context, 7);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // "创建应用" (create application) button.
                            ToolbarButtonsKt.textButton("创建应用", null, (ActionFunction) rememberedValue2, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 186);
                            boolean changed3 = composer.changedInstance(context);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == dispatcher2) {
                                rememberedValue3 = new ContextAction(context, 8);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            // "官方文档" (official documentation) button.
                            ToolbarButtonsKt.textButton("官方文档", null, (ActionFunction) rememberedValue3, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 186);
                            // Closes the button row.
                            composer.endGroup(true);
                            // Reading the key state here recomposes the page whenever the stored
                            // Unsplash key changes.
                            String str = (String) mutableState2.getValue();
                            Object rememberedValue4 = composer.rememberedValue();
                            // The setter for the key state is built once per slot and reused
                            // afterwards.
                            if (rememberedValue4 == dispatcher2) {
                                rememberedValue4 = new ToggleSetter(mutableState2, 15);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ResultTransformer resultTransformer = (ResultTransformer) rememberedValue4;
                            // Key entry for the Unsplash provider, shown with the current key and
                            // the setter that writes back into mutableState2.
                            PhotoSourceScreens.sourceTab(mutableState, coroutineScope, context, ImageProvider.UNSPLASH, str, resultTransformer, composer);
                            // Quota card, then a "使用模式" (usage mode) header and the tier selector;
                            // these appear only in the Unsplash branch.
                            PhotoSourceScreens.remainingQuotaCard(null, composer, 0);
                            Toast2.showText("使用模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).headerStyle, composer, 6, 0, 131070);
                            PhotoSourceScreens.tierSelector(0, 1, composer, null);
                            // endGroup(false) closes the replaceable group, not a layout node,
                            // which is why no node flag is passed.
                            composer.endGroup(false);
                        } else {
                            // Pixabay branch; it uses a different group key from the Unsplash
                            // branch so their slots never mix.
                            composer.startReplaceableGroup(53271980);
                            MeasurePolicy rememberStyle2 = RowStyles.rememberStyle(defaultSpec, rowAlignment, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier resolveLocalModifierGroup2 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applierFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle2);
                            ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap2);
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode2)) {
                                ComposeUtils2.apply(hashCode2, composer, hashCode2, nodeSetter3);
                            }
                            LayoutWeightElement weight = ComposeUtils2.weight(composer, resolveLocalModifierGroup2, nodeSetter4, 1.0F, true);
                            TextStyle color2 = ((Typography) composer.consume(AppPaletteLocal.key)).bodyStyle;
                            // Blurb "风光 · 街拍 · 静物 · 不限次数" (landscape, street, still life, no
                            // request limit).
                            Toast2.showText("风光 · 街拍 · 静物 · 不限次数", weight, ((AppColors) composer.consume(AppColorsKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color2, composer, 6, 0, 131064);
                            // Chips note that portrait cards skip Pixabay and that it offers no
                            // shooting parameters and images up to 1280 pixels.
                            NoteCards.tagChips("Pixabay", ListUtils.toList(new String[]{"亚洲人像少，人像类卡片不使用 Pixabay。", "没有拍摄参数，图片最大 1280 像素。"}), null, composer, 54);
                            NoteCards.noteSection("Pixabay", ListUtils.toList(new String[]{"免费注册并登录 Pixabay，打开 API 文档页，「Parameters」里 key 一栏就是你的 API key。", "每分钟最多 100 次请求，打开卡片自动加载，不用确认；国内一般能直接打开。", "看过的图片会保存在本机。"}), null, composer, 54);
                            composer.endGroup(true);
                            // The single documentation-link action is rebuilt only when the
                            // context instance changes.
                            boolean changed = composer.changedInstance(context);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == dispatcher2) {
                                rememberedValue = new ContextAction(context, 9);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ToolbarButtonsKt.textButton("打开 API 文档页（登录后复制 key）", null, (ActionFunction) rememberedValue, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 186);
                            // The Pixabay key comes from mutableState3 and is written back through
                            // a setter built once per slot.
                            String str = (String) mutableState3.getValue();
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == dispatcher2) {
                                rememberedValue2 = new ToggleSetter(mutableState3, 16);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ResultTransformer resultTransformer = (ResultTransformer) rememberedValue2;
                            // Same sourceTab as the Unsplash branch, but with the PIXABAY provider
                            // and the Pixabay key state.
                            PhotoSourceScreens.sourceTab(mutableState, coroutineScope, context, ImageProvider.PIXABAY, str, resultTransformer, composer);
                            composer.endGroup(false);
                        }
                        // Divider shown after either branch and before the shared region and
                        // filter sections.
                        NoteCards.decorateBox(null, 0.0F, 0L, composer, 0, 7);
                        // Region section container, opened as its own node and closed after its
                        // note section.
                        MeasurePolicy rememberStyle4 = RowStyles.rememberStyle(new ElevationSpec(6.0F, true, new ColorSpec(1)), rowAlignment, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup4 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, nodeSetter, rememberStyle4);
                        ComposeUtils.setValueAndNotify(composer, nodeSetter2, currentCompositionLocalMap4);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode4)) {
                            ComposeUtils2.apply(hashCode4, composer, hashCode4, nodeSetter3);
                        }
                        ComposeUtils.setValueAndNotify(composer, nodeSetter4, resolveLocalModifierGroup4);
                        Toast2.showText("地区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).labelStyle, composer, 6, 0, 131070);
                        // The loop runs inside its own group so the number of region rows can vary
                        // without disturbing the slots after it.
                        composer.startReplaceableGroup(1346635218);
                        for (RegionEnum regionEnum : (Iterable<RegionEnum>) RegionEnum.entryList) {
                            // Enum values are singletons, so reference equality marks exactly the
                            // row whose entry matches the current region value.
                            boolean z = (RegionEnum) regionValue.getValue() == regionEnum;
                            // The remembered click action is keyed on the entry's ordinal; if the
                            // entry at this position changes between compositions, a new action is
                            // built for the new entry.
                            boolean changed = composer.changed(regionEnum.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == dispatcher2) {
                                rememberedValue = new ActionDispatcher2(29, regionEnum, regionValue);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Checkable row whose label comes from OptionLabel for this entry,
                            // wrapped under a fixed composable key.
                            ToolbarButtonsKt.checkableRow(z, (ActionFunction) rememberedValue, PhotoToolkit.composableLambda(-2016900381, new OptionLabel(regionEnum, 15), composer), null, false, false, null, composer, 384, 120);
                        }
                        composer.endGroup(false);
                        // A weight-1 spacer in the region container.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // Explains that the photo libraries have no region filter, so the region
                        // is added to the search words, and that changing region means a new
                        // search that must reload.
                        NoteCards.noteSection("参考图地区", ListUtils.toList(new String[]{"图库没有地区筛选，会在搜索词里加入「Chinese / China」或「Asian / Asia」。", "中国题材的照片较少，个别卡片结果可能不多；换地区相当于新的搜索，需要重新加载。"}), null, composer, 54);
                        // Closes the region section node.
                        composer.endGroup(true);
                        // Filter section container, built the same way as the region section but
                        // listing LevelEnum entries.
                        MeasurePolicy rememberStyle5 = RowStyles.rememberStyle(new ElevationSpec(6.0F, true, new ColorSpec(1)), rowAlignment, composer, 54);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup5 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                        ComposerKey.key.getClass();
                        Function0 applierFactory2 = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rememberStyle5);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap5);
                        Function2 nodeSetter5 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode5)) {
                            ComposeUtils2.apply(hashCode5, composer, hashCode5, nodeSetter5);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup5);
                        Toast2.showText("筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).labelStyle, composer, 6, 0, 131070);
                        composer.startReplaceableGroup(1379467513);
                        // The same entry list drives both the checkable rows and the explanatory
                        // notes below, so adding an entry updates both.
                        java.util.List levelEntries = LevelEnum.entryList;
                        for (LevelEnum levelEnum : (Iterable<LevelEnum>) levelEntries) {
                            boolean z2 = (LevelEnum) levelValue.getValue() == levelEnum;
                            boolean changed = composer.changed(levelEnum.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == dispatcher2) {
                                // Same keyed pattern as the region rows: the action is rebuilt
                                // when the ordinal at this position changes.
                                rememberedValue = new ActionDispatcher2(0, levelEnum, levelValue);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ToolbarButtonsKt.checkableRow(z2, (ActionFunction) rememberedValue, PhotoToolkit.composableLambda(836188, new OptionLabel(levelEnum, 14), composer), null, false, false, null, composer, 384, 120);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // The initial capacity comes from the entry collection's size, with 10 as
                        // the fallback.
                        ArrayList<String> arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(levelEntries, 10));
                        for (LevelEnum levelEnum2 : (Iterable<LevelEnum>) levelEntries) {
                            // Each level becomes one note line, e.g. label "A" and hint "B" give
                            // "A：B。".
                            arrayList.add(levelEnum2.label + "：" + levelEnum2.hint + "。");
                        }
                        // A final line is appended after the level lines: switching is free and
                        // uses no requests.
                        NoteCards.noteSection("照片筛选", CollectionUtils.plus(arrayList, "随时切换，不消耗次数。"), null, composer, 6);
                        // Closes the filter section node.
                        composer.endGroup(true);
                        // Row holding the saved-size text and the clear-cache button.
                        MeasurePolicy rememberStyle6 = RowStyles.rememberStyle(defaultSpec, rowAlignment, composer, 48);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                        Modifier resolveLocalModifierGroup6 = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                        ComposerKey.key.getClass();
                        Function0 applierFactory3 = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory3);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rememberStyle6);
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap6);
                        Function2 nodeSetter6 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode6)) {
                            ComposeUtils2.apply(hashCode6, composer, hashCode6, nodeSetter6);
                        }
                        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup6);
                        // Cache size is shown in MiB (1048576 bytes); a negative size means it is not known yet.
                        Toast2.showText(parcelableLongValue.getLongValue() >= 0L ? "已保存 " + parcelableLongValue.getLongValue() / 1048576L + " MiB" : "已保存的结果", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.key)).bodyStyle, composer, 0, 0, 131068);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // composition, so each reads its own slot even when the first input has
                        // changed.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == dispatcher2) {
                            // The clear-cache task holds the scope, the context and the size
                            // state, and is rebuilt whenever the scope or the context instance
                            // changes.
                            rememberedValue = new StateUpdateTask((Object) coroutineScope, (Object) context, (Object) parcelableLongValue, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // "清除缓存" (clear cache) button that runs the remembered task.
                        ToolbarButtonsKt.textButton("清除缓存", null, (ActionFunction) rememberedValue, null, false, false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 186);
                        // Notes that loaded cards stay on the device, that image files do not
                        // count toward requests, and that clearing does not affect saved
                        // favorites.
                        NoteCards.noteSection("已保存的结果", ListUtils.toList(new String[]{"加载过的卡片会永久保存在本机：搜索结果和拍摄参数只请求一次，再看不占次数。", "图片文件不计次数；Unsplash 生产合规模式下图片每次在线加载。", "清除后再看需要重新请求；收藏的参考图不受影响。"}), null, composer, 54);
                        // Closes the cache row.
                        composer.endGroup(true);
                        // Closes the outer scrolling column, matching the node opened at the top
                        // of this branch.
                        composer.endGroup(true);
                    } else {
                        // Skipped composition: the page's earlier output stays in place unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
