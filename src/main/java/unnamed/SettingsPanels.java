/*
 * Renders the parts of a settings screen as composable callbacks, with kind picking the part. Kind
 * 2 draws a collapsed appearance card whose content is a SettingsPanels of kind 0. Kind 1 draws a
 * collapsed logs card whose content is a SettingsPanels of kind 3, so one class serves both cards
 * and their bodies. Kind 0 shows two switches and a row of UI size chips. Kind 3 reaches the
 * default branch, which shows a log button and two rows of actions with hints. Every branch skips
 * when the composer allows it, remembers callbacks keyed on the objects they capture, and opens
 * and closes a layout node per row.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content for the settings screen: the appearance/screen card and the logs/diagnostics card,
 * chosen by {@link #kind}.
 */
public final class SettingsPanels implements ContentCallback {
    public final int kind;
    public final Context context;
    public final CameraViewModel viewModel;

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public SettingsPanels(CameraViewModel cameraViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = cameraViewModel;
        this.context = context;
    }

    public SettingsPanels(Context context, CameraViewModel cameraViewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = cameraViewModel;
    }

    @Override // unnamed.ContentCallback
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        CameraViewModel cameraViewModel = this.viewModel;
        Modifier fillModifierBase = FillModifierBase.INSTANCE;
        // This value is compared with rememberedValue(). If it matches, or if a captured object
        // changed, the branch builds and stores a new callback; otherwise it reuses the stored
        // one.
        Object dispatcher2 = PoolHolder.EMPTY;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Appearance and screen options
                androidx.compose.foundation.layout.ColumnScope AppCard = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                AppCard.getClass();
                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean isDarkMode = cameraViewModel.isDarkMode();
                    MutableState paramsState = cameraViewModel.paramsState;
                    // The label gets a suffix when the live dark-mode value differs from darkMode
                    // in paramsState. For example, live true with stored false appends it.
                    String string = "深色界面".concat(isDarkMode != ((DisplaySettings) paramsState.getValue()).darkMode ? " · 已修改" : "");
                    boolean darkChecked = cameraViewModel.isDarkMode();
                    boolean darkChanged = composer.changedInstance(cameraViewModel);
                    Object setDark = composer.rememberedValue();
                    if (darkChanged || setDark == dispatcher2) {
                        // Keyed on the view model alone, since it is the one object the function
                        // reference binds.
                        setDark = new FunctionRef(1, cameraViewModel, CameraViewModel.class, "setDark", "setDark(Z)V", 0, 0, 1);
                        composer.updateRememberedValue(setDark);
                    }
                    MediaUiUtils.switchRow(string, "适合夜间与现场监看", darkChecked, (ResultTransformer) ((FunctionReferenceBase) setDark), composer, 48);
                    // Same comparison as the dark-mode label, this time against keepScreenOn.
                    String concat = "保持屏幕常亮".concat(cameraViewModel.isScreenOn() != ((DisplaySettings) paramsState.getValue()).keepScreenOn ? " · 已修改" : "");
                    boolean isScreenOn = cameraViewModel.isScreenOn();
                    boolean screenChanged = composer.changedInstance(cameraViewModel);
                    Object setScreen = composer.rememberedValue();
                    if (screenChanged || setScreen == dispatcher2) {
                        setScreen = new FunctionRef(1, cameraViewModel, CameraViewModel.class, "setScreen", "setScreen(Z)V", 0, 0, 2);
                        composer.updateRememberedValue(setScreen);
                    }
                    MediaUiUtils.switchRow(concat, "拍摄时无需反复唤醒屏幕", isScreenOn, (ResultTransformer) ((FunctionReferenceBase) setScreen), composer, 48);
                    ProvidableCompositionLocal imageCacheHolder = AppPaletteLocal.LOCAL;
                    TextComposables.text("界面大小", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(imageCacheHolder)).headingStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(imageCacheHolder)).bodyStyle;
                    TextComposables.text("文字和控件一起按比例缩放；系统字体大小设置仍然生效。只影响这台手机。默认按屏幕选：手机「更紧凑」、大屏「紧凑」；手动选过就保持你的选择。", null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    MeasurePolicy measurePolicy = ComposedStyles.rowPolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = MediaUtils.materialize(composer, fillModifierBase);
                    ComposerKey.INSTANCE.getClass();
                    Function0 platformDefaults = ComposeNodeFactories.CONSTRUCTOR;
                    // Opens the row node. A new node is created while inserting and the existing
                    // one is reused otherwise. Its measure policy, locals, key hash and modifier
                    // are then set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(platformDefaults);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    AppUtils2.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MODIFIER, modifier);
                    // The group wraps the chip loop because the number of chips follows
                    // UiSize.ALL.
                    composer.startReplaceableGroup(473107992);
                    // One selectable chip per UI size option
                    for (UiSize themeMode : (Iterable<UiSize>) UiSize.ALL) {
                        // Identity comparison: a chip is selected when its option is the same
                        // object as the current ThemeHolder value.
                        boolean selected = ((UiSize) ThemeHolder.themeMode.getValue()) == themeMode;
                        // The select callback is keyed on the context and the option's ordinal,
                        // matching the two values ActionRunner5 is given.
                        boolean sizeChanged = composer.changedInstance(context) | composer.changed(themeMode.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (sizeChanged || onSelect == dispatcher2) {
                            onSelect = new ActionRunner5(5, context, themeMode);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Each chip's test tag is "ui-size-" followed by the option's name().
                        ToolbarButtonsKt.selectChip(selected, (ActionFunction) onSelect, PhotoToolKt.composableLambda(-917028729, new ComposeContentRenderer(themeMode, 1), composer), androidx.compose.ui.platform.a.a(fillModifierBase, "ui-size-" + themeMode.name()), false, false, null, composer, 384, 112);
                    }
                    // Closes the replaceable group first, then the row node, in reverse of the
                    // order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Collapsed logs and diagnostics card
                androidx.compose.foundation.lazy.LazyItemScope AppCard = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                AppCard.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The card body is a new SettingsPanels of kind 3, which renders through the
                    // default branch.
                    AlbumUtils.sectionCard("日志与诊断", "操作日志、错误筛选、连接诊断", null, null, false, PhotoToolKt.composableLambda(987680931, new SettingsPanels(context, cameraViewModel, 3), composer), composer, 196662, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Collapsed appearance card with a summary of the current settings
                androidx.compose.foundation.lazy.LazyItemScope AppCard = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                AppCard.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The summary joins three live values: an on or off word for dark mode,
                    // another for keep-screen-on, and the current size's label.
                    String darkLabel = cameraViewModel.isDarkMode() ? "开" : "关";
                    String screenLabel = cameraViewModel.isScreenOn() ? "开" : "关";
                    String sizeLabel = ((UiSize) ThemeHolder.themeMode.getValue()).label;
                    // The card content is a SettingsPanels of kind 0, the full appearance body.
                    AlbumUtils.sectionCard("外观与屏幕", MiscUtil.builderOf("深色界面 ", darkLabel, " · 屏幕常亮 ", screenLabel, " · 界面").append(sizeLabel).toString(), null, null, false, PhotoToolKt.composableLambda(2125494695, new SettingsPanels(cameraViewModel, context, 0), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Log export, connection diagnostics and transfer cache actions
                androidx.compose.foundation.layout.ColumnScope AppCard = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                AppCard.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The log action is keyed on the context alone, the only object ContextAction
                    // is given.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openLogs = composer.rememberedValue();
                    if (contextChanged || openLogs == dispatcher2) {
                        openLogs = new ContextAction(context, 0);
                        composer.updateRememberedValue(openLogs);
                    }
                    ToolbarButtonsKt.primaryButton("查看与导出日志", null, (ActionFunction) openLogs, androidx.compose.foundation.layout.c.a, false, null, composer, 3078, 50);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = FloatTables.ROW_SPACING;
                    // First row: the diagnostics button followed by its info hint.
                    MeasurePolicy measurePolicy = ComposedStyles.rowPolicy(spacing, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = MediaUtils.materialize(composer, fillModifierBase);
                    ComposerKey.INSTANCE.getClass();
                    Function0 platformDefaults = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(platformDefaults);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    AppUtils2.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Function2 nodeSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils2.applyCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MODIFIER, modifier);
                    // Keyed on both objects, because ActionRunner5 is given both the context and
                    // the view model.
                    boolean diagnosticsChanged = composer.changedInstance(context) | composer.changedInstance(cameraViewModel);
                    Object copyDiagnostics = composer.rememberedValue();
                    if (diagnosticsChanged || copyDiagnostics == dispatcher2) {
                        copyDiagnostics = new ActionRunner5(4, context, cameraViewModel);
                        composer.updateRememberedValue(copyDiagnostics);
                    }
                    // inlined weight validation
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true. The clamp against Float.MAX_VALUE leaves 1.0
                    // unchanged.
                    ToolbarButtonsKt.tonalButton("复制连接诊断", null, (ActionFunction) copyDiagnostics, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false, null, null, composer, 6, 242);
                    PermissionUtils.infoHint("连接诊断", ListUtils.listOf("包含型号、支持的指令、分段耗时与连接状态；不包含照片内容、文件名、路径、位置、序列号或个人输入。"), null, composer, 54);
                    // Closes the first row, so the second row is opened as a sibling node rather
                    // than inside it.
                    composer.endGroup(true);
                    // The second row reuses the first row's spacing, alignment and node factories,
                    // and holds the clear-cache button and its warning hint.
                    MeasurePolicy secondPolicy = ComposedStyles.rowPolicy(spacing, alignment, composer, 48);
                    int secondHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
                    Modifier secondModifier = MediaUtils.materialize(composer, fillModifierBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(platformDefaults);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, secondPolicy);
                    AppUtils2.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, secondLocalMap);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), secondHashCode)) {
                        ComposeUtils2.applyCompositeKeyHash(secondHashCode, composer, secondHashCode, nodeSetter);
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MODIFIER, secondModifier);
                    ImageVector icon = PermissionUtils.clearIcon();
                    boolean viewModelChanged = composer.changedInstance(cameraViewModel);
                    Object clearCache = composer.rememberedValue();
                    if (viewModelChanged || clearCache == dispatcher2) {
                        // Function reference to clearTransferCache, keyed on the view model alone.
                        clearCache = new SettingsProvider(0, cameraViewModel, CameraViewModel.class, "clearTransferCache", "clearTransferCache()V", 0, 0, 2);
                        composer.updateRememberedValue(clearCache);
                    }
                    // enabled only while no clear operation is running
                    boolean enabled = !(cameraViewModel.runningOperations.find("transfer.clear") != null);
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The button takes the enabled flag computed above, which is read again on
                    // each composition.
                    ToolbarButtonsKt.iconTextButton("清理未完成传输缓存", icon, (ActionFunction) ((FunctionReferenceBase) clearCache), new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), enabled, false, true, null, composer, 1572870, 160);
                    PermissionUtils.warningHint("清理传输缓存", ListUtils.listOf("清理后未完成的传输将失去续传进度，需要重新导入。"), null, composer, 54);
                    // Closes the second row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
