package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

public abstract class CameraFileComposables {

    public static final ActionKind LeftAlignment = new ActionKind(0, null);

    public static final ActionKind DEFAULT_OPTIONS = new ActionKind(1, null);

    public static final ComposableBlock HeaderColors;

    public static final ComposableBlock BODY_STYLE;

    public static final ComposableBlock IconColors;

    public static final ComposableBlock BUTTON_STYLE;

    public static final ComposableBlock HINT_STYLE;

    public static final ComposableBlock HeaderSlot;

    public static final ComposableBlock IconSlot;

    public static final ComposableBlock BodySlot;

    public static final ComposableBlock ActionSlot;

    public static final ComposableBlock EmptySlot;

    public static final void TitleSubtitleRow(String title,
                                              String subtitle,
                                              boolean enabled,
                                              String description,
                                              Modifier modifier,
                                              ActionFunction onClick,
                                              Composer composer,
                                              int changed,
                                              int default_mask) {
        int flags;
        String actualSubtitle = subtitle;
        String actualDescription = description;
        Modifier actualModifier = modifier;
        // The changed and default_mask bitmasks pack three bits per parameter in argument order:
        // title 0x0E, subtitle 0x70, enabled 0x380, description 0x1C00, modifier 0xE000, onClick
        // 0x70000. The lowest bit forces the body to run.
        composer.startRestartGroup(259050723);
        // When the caller already says whether title changed, its bits are kept; otherwise the
        // composer compares it and stores 0x04 (changed) or 0x02 (same).
        if ((changed & 0x06) == 0) {
            flags = changed | ((composer.changed(title)) ? 0x04 : 0x02);
        } else {
            flags = changed;
        }
        // A defaulted parameter gets both bits of its slot set (0x30 here), so it never counts as
        // changed.
        if ((default_mask & 2) != 0)
            flags |= 0x30;
        else if ((changed & 0x30) == 0) {
            flags |= ((composer.changed(actualSubtitle)) ? (0x20) : (0x10));
        }
        flags |= ((composer.changed(enabled)) ? (0x100) : (0x80));
        if ((default_mask & 8) != 0)
            flags |= 0xC00;
        else {
            flags |= ((composer.changed(actualDescription)) ? (0x800) : (0x400));
        }
        if ((default_mask & 16) != 0)
            flags |= 0x6000;
        else {
            flags |= ((composer.changed(actualModifier)) ? (0x4000) : (0x2000));
        }
        flags |= ((composer.changedInstance(onClick)) ? (0x20000) : (0x10000));
        // The body is skipped only when the low bit is clear and every checked slot reads "same",
        // which the pattern 0x12492 encodes.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            // Defaults are applied only on an executed pass. On a skipped pass the restarter below
            // keeps the values as passed, and default_mask is passed along with them.
            if ((default_mask & 2) != 0)
                actualSubtitle = null;
            if ((default_mask & 8) != 0)
                actualDescription = null;
            if ((default_mask & 16) != 0)
                actualModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ListUtils.clip(actualModifier.then(androidx.compose.foundation.layout.c.a), AppShapes.ROW);
            Modifier clickable = androidx.compose.foundation.a.e(clipped, enabled, null, null, onClick, 14);
            Modifier padded = androidx.compose.foundation.layout.a.k(clickable, 10.0F, 8.0F);
            MeasurePolicy measure = ComposedStyles.rememberStyle(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            // The composite key hash is read before the node opens and is written to the node only
            // when inserting or when it differs from the remembered value.
            int composite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composition = composer.currentCompositionLocalMap();
            Modifier flattened = MediaUtils.resolveLocalModifierGroup(composer, padded);
            Function0 initializer = DefaultTokens.nodeFactory;
            // Each startReusableNode is closed by an endGroup(true), inner column first and outer
            // row last. Adding or removing a node call without its pair unbalances the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, measure);
            Function2 setLocals = DefaultTokens.setLocals;
            AppUtils2.setValueAndNotify(composer, setLocals, composition);
            Function2 setHash = DefaultTokens.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), composite))
                ComposeUtils2.setCompositeKeyHash(composite, composer, composite, setHash);
            Function2 setModifier = DefaultTokens.setModifier;
            // Weight 1.0 with fill true lets the text column take the row width left after other
            // children.
            LayoutWeightElement weight = ComposeUtils2.weightElement(composer, flattened, setModifier, 1.0f, true);
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnComposite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnComposition = composer.currentCompositionLocalMap();
            Modifier columnFlattened = MediaUtils.resolveLocalModifierGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnMeasure);
            AppUtils2.setValueAndNotify(composer, setLocals, columnComposition);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnComposite))
                ComposeUtils2.setCompositeKeyHash(columnComposite, composer, columnComposite, setHash);
            AppUtils2.setValueAndNotify(composer, setModifier, columnFlattened);
            TextStyle titleStyle = ComposeHelpers.currentTypography(composer).bodyMedium;
            long titleColor;
            // Disabled rows dim the title to 45% alpha of onSurface. Each colour branch opens its
            // own replaceable group so that toggling enabled swaps the group instead of reusing
            // the other branch's slots.
            if (enabled) {
                composer.startReplaceableGroup(-1357844238);
                titleColor = ComposeHelpers.currentColors(composer).onSurface;
            } else {
                composer.startReplaceableGroup(-1357842599);
                titleColor = ColorUtils.withAlpha(0.45F, ComposeHelpers.currentColors(composer).onSurface);
            }
            composer.endGroup(false);
            // flags & 0x0E hands the title's comparison result straight to the text call, so it
            // need not compare again.
            TextComposables.text(title,
                    null,
                    titleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, titleStyle,
                    composer, flags & 0x0E, 0, 0x1FFFA);
            // Both subtitle branches open a group that is closed once below. The null branch is an
            // empty group, so the slot layout stays stable when the subtitle appears or
            // disappears.
            if (actualSubtitle == null) {
                composer.startReplaceableGroup(856592847);
            } else {
                composer.startReplaceableGroup(856592848);
                TextStyle subtitleStyle = ComposeHelpers.currentTypography(composer).labelSmall;
                TextComposables.text(actualSubtitle,
                        null,
                        ComposeHelpers.currentColors(composer).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, subtitleStyle,
                        composer, 0, 0, 0x1FFFA);
            }
            composer.endGroup(false);
            // Closes the text column node. The description is placed after it, directly in the
            // row.
            composer.endGroup(true);
            if (actualDescription == null) {
                composer.startReplaceableGroup(-289216804);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-289216803);
                TextStyle descriptionStyle = ComposeHelpers.currentTypography(composer).labelMedium;
                long descriptionColor;
                if (enabled) {
                    composer.startReplaceableGroup(1288210948);
                    descriptionColor = ComposeHelpers.currentColors(composer).primary;
                } else {
                    composer.startReplaceableGroup(1288212524);
                    // Disabled descriptions use 40% alpha of onSurface instead of primary.
                    descriptionColor = ColorUtils.withAlpha(0.4F, ComposeHelpers.currentColors(composer).onSurface);
                }
                composer.endGroup(false);
                TextComposables.text(actualDescription,
                        null,
                        descriptionColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 0x1FFFA);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        // When the composer returns a scope, it stores a restarter that recomposes this row with
        // the same arguments and masks.
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new TitleSubtitleRowRestarter(title,
                    actualSubtitle,
                    enabled,
                    actualDescription,
                    actualModifier,
                    onClick,
                    changed,
                    default_mask);
        }
    }

    public static final void TextWithContent(String message, ComposableBlock compose, Composer composer, int changed) {
        composer.startRestartGroup(-1609058417);
        // Runs unless the low bit is clear and both message and compose report "same" (0x12 over
        // mask 0x13).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            MeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.START, composer, 0x06);
            int composite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            Modifier flattened = MediaUtils.resolveLocalModifierGroup(composer, EmptyModifier.INSTANCE);
            Function0 initializer = DefaultTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            AppUtils2.setValueAndNotify(composer, DefaultTokens.setMeasurePolicy, measure);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.setLocals, applier);
            Function2 setHash = DefaultTokens.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), composite))
                ComposeUtils2.setCompositeKeyHash(composite, composer, composite, setHash);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.setModifier, flattened);
            TextStyle textStyle = ((Typography) composer.consume(AppPaletteLocal.TYPOGRAPHY)).titleSmall;
            CompositionLocalKey colorsKey = AppColorsKey.COLOR_SCHEME;
            // The message is drawn above the surface inside the same column. The surface uses 42%
            // surfaceVariant with a 1-unit, 55% outlineVariant border.
            TextComposables.text(message,
                    null,
                    ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0x06, 0, 0x1FFFA);
            // The content lambda is cached under a fixed key, so recompositions reuse one wrapper
            // around compose.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c.a,
                    AppShapes.CARD,
                    ColorUtils.withAlpha(0.42F, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant),
                    0L, 0.0f, 0.0f,
                    Borders.stroke(1.0f, ColorUtils.withAlpha(0.55f, ((ColorScheme) composer.consume(colorsKey)).outlineVariant)),
                    PhotoToolKt.rememberCachedState(-178433504, new PreviewLambda2(compose, 3), composer), composer, 12582918, 56);
            composer.endGroup(true);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new TextWithContentRestarter(message, compose, changed, 0);
        }
    }

    public static final void ImagePreview(CameraViewModel viewModel,
                                          DataHolder currentSession,
                                          String errorMessage,
                                          Long old,
                                          List sessions,
                                          List resetSettings,
                                          List onToggleResetSetting,
                                          int onUnlockCamera,
                                          int onNavigateToMobileCameraCalibration,
                                          boolean onActiveIndexChange,
                                          boolean nextErrorMessageId,
                                          boolean currentShootingModeIndex,
                                          ValueCallback animate,
                                          ValueCallback scope,
                                          ValueCallback list,
                                          ValueCallback onItemAction,
                                          ValueCallback State,
                                          ActionFunction changed,
                                          ActionFunction onDismiss,
                                          Composer composer,
                                          int event) {
        int set;
        composer.startRestartGroup(2015484838);
        // Slot bits for the first ten parameters are built into set. The rest go into extra,
        // starting from the dialog's event argument.
        set = event | (composer.changedInstance(viewModel) ? (4) : 2);
        if (composer.changed(currentSession))
            set |= 32;
        else
            set |= 16;
        if (composer.changed(errorMessage))
            set |= 256;
        else
            set |= 128;
        if (composer.changed(old))
            set |= 2048;
        else
            set |= 1024;
        if (composer.changedInstance(sessions)) {
            set |= 16384;
        } else
            set |= 8192;
        if (composer.changedInstance(resetSettings)) {
            set |= 131072;
        } else
            set |= 65536;
        if (composer.changedInstance(onToggleResetSetting))
            set |= 1048576;
        else
            set |= 524288;
        if (composer.changed(onUnlockCamera)) {
            set |= 8388608;
        } else
            set |= 4194304;
        if (composer.changed(onNavigateToMobileCameraCalibration)) {
            set |= 67108864;
        } else
            set |= 33554432;
        if (composer.changed(onActiveIndexChange))
            set |= 536870912;
        else
            set |= 268435456;
        // The preset 0x6006D80 marks the slots of parameters that are never compared (animate,
        // scope, list among them) as "same", so those arguments by themselves do not force the
        // body to run.
        int extra = 0x6006D80;
        if (composer.changed(nextErrorMessageId))
            extra |= 4;
        else
            extra |= 2;
        if (composer.changed(currentShootingModeIndex))
            extra |= 32;
        else
            extra |= 16;
        if (composer.changedInstance(onItemAction))
            extra |= 0x20000;
        else
            extra |= 0x10000;
        if (composer.changedInstance(State))
            extra |= 0x100000;
        else
            extra |= 0x80000;
        if (composer.changedInstance(changed))
            extra |= 0x800000;
        else
            extra |= 0x400000;
        boolean defaultResult = true;
        // The body is skipped only when every compared slot in both words reads "same" and the low
        // bit is clear.
        if (composer.shouldExecute(set & 1, (set & 0x12492493) != 306783378 || (extra & 0x2492493) != 38347922)) {
            // videoOnly is false only for an untouched JPEG session with no old value, no error
            // and the DEFAULT option selected. Any other combination gives true.
            boolean videoOnly = currentSession.format == CameraFeatures.JPEG
                    && !currentSession.modified && !currentSession.customized && old == null && errorMessage == null
                    && ObjectsUtil.areEqual(viewModel.getSelectedOption(), BooleanValue.DEFAULT)
                    ? false : defaultResult;
            float previewAspectFromIndex = MathUtils.screenHeight(composer);
            // Sheet width is 78% of screen height, capped at 720. For example, height 800 gives
            // 624, while height 1000 gives 780, which is capped to 720.
            float previewAspect = previewAspectFromIndex * 0.78f;
            float maxWidth = 720.0f;
            Dp previewWidth = new Dp(previewAspect);
            Dp height = new Dp(maxWidth);
            Dp finish = previewWidth;
            if (previewWidth.compareTo(height) > 0) {
                finish = height;
            }
            // All sheet content is built inside the cached FilterSettingsSheet lambda, so every
            // argument it needs is captured here.
            BottomSheets.ModalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0F, false, null,
                    ((ColorScheme) composer.consume(AppColorsKey.COLOR_SCHEME)).surface, 0L, 3.0F, 0L,
                    ImageCacheHolder.dragHandle, new ComposeActionSlots(0), null,
                    PhotoToolKt.rememberCachedState(-869574780,
                            new FilterSettingsSheet(finish.value, sessions, onNavigateToMobileCameraCalibration, onActiveIndexChange,
                                    viewModel, videoOnly, changed, onDismiss, currentSession, animate, old, list,
                                    nextErrorMessageId, onItemAction, currentShootingModeIndex, State, onToggleResetSetting,
                                    onUnlockCamera, errorMessage, scope, resetSettings), composer),
                    composer, 100663302, 3078, 4794);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new ImagePreviewRestarter(viewModel, currentSession, errorMessage, old, sessions,
                    resetSettings, onToggleResetSetting, onUnlockCamera, onNavigateToMobileCameraCalibration,
                    onActiveIndexChange, nextErrorMessageId, currentShootingModeIndex, animate, scope, list,
                    onItemAction, State, changed, onDismiss, event);
        }
    }

    public static final void SwitchRow(String safeItemId,
                                       String currentSession,
                                       boolean settingItem,
                                       ValueCallback keyId,
                                       Composer composer,
                                       int changed) {
        // Only settingItem and keyId are compared here. The bits for safeItemId and currentSession
        // come solely from the caller's changed value.
        int i = changed;
        composer.startRestartGroup(1015844034);
        if (composer.changed(settingItem))
            i |= 256;
        else
            i |= 128;
        if (composer.changedInstance(keyId))
            i |= 2048;
        else
            i |= 1024;
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            Modifier clipped = ListUtils.clip(androidx.compose.foundation.layout.c.a, AppShapes.ROW);
            boolean invalid = false;
            // The click handler is rebuilt only when settingItem (0x100) or keyId (0x800) reports
            // "changed", or on first composition. Otherwise the remembered instance is reused,
            // keeping the modifier stable.
            invalid |= (i & 0x380) == 0x100;
            invalid |= (i & 0x1c00) == 0x800;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == PoolHolder.pool) {
                onClick = new ToggleClickLambda(keyId, settingItem, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.e(clipped,
                    false,
                    null,
                    null,
                    (ActionFunction) onClick,
                    15);
            Modifier padded = androidx.compose.foundation.layout.a.k(clickable, 10.0f, 7.0f);
            MeasurePolicy measure = ComposedStyles.rememberStyle(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int composite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composition = composer.currentCompositionLocalMap();
            Modifier flattened = MediaUtils.resolveLocalModifierGroup(composer, padded);
            Function0 initializer = DefaultTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, measure);
            Function2 setLocals = DefaultTokens.setLocals;
            AppUtils2.setValueAndNotify(composer, setLocals, composition);
            Function2 setHash = DefaultTokens.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), composite))
                ComposeUtils2.setCompositeKeyHash(composite, composer, composite, setHash);
            Function2 setModifier = DefaultTokens.setModifier;
            LayoutWeightElement weight = ComposeUtils2.weightElement(composer, flattened, setModifier, 1.0f, true);
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnComposite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnComposition = composer.currentCompositionLocalMap();
            Modifier columnFlattened = MediaUtils.resolveLocalModifierGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnMeasure);
            AppUtils2.setValueAndNotify(composer, setLocals, columnComposition);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnComposite))
                ComposeUtils2.setCompositeKeyHash(columnComposite, composer, columnComposite, setHash);
            AppUtils2.setValueAndNotify(composer, setModifier, columnFlattened);
            CompositionLocalKey typographyKey = AppPaletteLocal.TYPOGRAPHY;
            TextComposables.text(safeItemId,
                    null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 6, 0, 0x1FFFE);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextComposables.text(currentSession,
                    null,
                    ((ColorScheme) composer.consume(AppColorsKey.COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 0x1FFFA);
            // Closes the text column before the switch, so the switch sits to the right of the
            // weighted column in the row.
            composer.endGroup(true);
            // Shifting by 6 moves the settingItem and keyId slots into the first two parameter
            // slots of the switch. 0x7e drops the force bit.
            androidx.compose.material3.a.a(settingItem,
                    keyId,
                    null,
                    false,
                    null,
                    composer,
                    (i >> 6) & 0x7e);
            composer.endGroup(true);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new ComposableRestartLambda(safeItemId,
                    currentSession,
                    settingItem,
                    keyId,
                    changed,
                    1);
        }
    }

    public static final void InfoText(String redditContentCategories,
                                      String enableFilterFiles,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(531145341);
        // Both strings are compared, and the body runs unless each reads "same" and the low bit is
        // clear.
        int permissions = ((composer.changed(redditContentCategories)) ? (4) : (2)) | changed;
        if (composer.changed(enableFilterFiles))
            permissions |= 0x20;
        else
            permissions |= 16;
        if (composer.shouldExecute(permissions & 1, (permissions & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsKey.COLOR_SCHEME);
            // The card background is surfaceVariant at 60% alpha.
            long selected = ColorUtils.withAlpha(0.6F, colors.surfaceVariant);
            SurfaceKt.Surface(null, AppShapes.CARD, selected, 0L, 0.0f, 0.0f, null,
                    PhotoToolKt.rememberCachedState(1615576, new InfoTextLambda(redditContentCategories, enableFilterFiles, 0, (byte) 0), composer),
                    composer, 12582912, 121);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            // The restarter uses the three-argument InfoTextLambda constructor, which differs from
            // the content lambda above.
            last.measurePolicy = new InfoTextLambda(changed, redditContentCategories, enableFilterFiles);
        }
    }

    public static final void ListSection(CameraViewModel viewModel,
                                         boolean settings,
                                         Modifier modifier,
                                         ActionFunction active,
                                         Composer activity,
                                         int event) {
        activity.startRestartGroup(-805416004);
        // Only viewModel and settings are compared. For modifier and active, the caller's changed
        // bits decide whether the body runs.
        int appearance = event | (activity.changedInstance(viewModel) ? (4) : 2);
        if (activity.changed(settings))
            appearance |= 32;
        else
            appearance |= 16;
        if (activity.shouldExecute(appearance & 1, (appearance & 0x493) != 1170)) {
            // The three rememberedValue reads are positional slots. Their order must not change,
            // or each would receive another's stored object.
            Object rememberedValue = activity.rememberedValue();
            Object empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                // The expanded flag starts false once and survives recompositions.
                rememberedValue = FloatValue.createMutableState(Boolean.FALSE);
                activity.updateRememberedValue(rememberedValue);
            }
            MutableState expandedState = (MutableState) rememberedValue;
            SessionState session = viewModel.getCurrentSession();
            Long offset = (Long) viewModel.offsetState.getValue();
            // Offsets with magnitude under 10 count as none. For example, -7 becomes null while 12
            // is kept. Math.abs(Long.MIN_VALUE) stays negative, so that value also becomes null.
            if (offset == null || Math.abs(offset.longValue()) < 10L) {
                offset = null;
            }
            // Codes handed to the ordering selector below
            List priorityCodes = ListUtils.listOf(new Integer[]{20481, 20495, 20487, 20493, 20488, 20485, 20496, 53278});
            List currentSupportedEvf1 = viewModel.getItemsList();
            Object orderSelector = activity.rememberedValue();
            // The selector is created once with the code list from the first composition. Later
            // compositions build a new list but keep this selector.
            if (orderSelector == empty) {
                orderSelector = new ListOrderSelector(0, priorityCodes);
                activity.updateRememberedValue(orderSelector);
            }
            ValueCallback primaryKey = (ValueCallback) orderSelector;
            Object secondaryKey = activity.rememberedValue();
            if (secondaryKey == empty) {
                secondaryKey = new ZoomRecord(6);
                activity.updateRememberedValue(secondaryKey);
            }
            // Items are ordered by the selector's key first. ZoomRecord(6) breaks ties.
            List munged = CollectionUtils.sortedWith(currentSupportedEvf1,
                    UiUtils.compareBy(primaryKey, (ValueCallback) secondaryKey));
            CornerShape shape = AppShapes.PANEL;
            CompositionLocalKey colorsKey = AppColorsKey.COLOR_SCHEME;
            // The surface is tonal- and shadow-elevated by 1 and has a 1-unit outlineVariant
            // border at 72% alpha. Its content is cached under a fixed key.
            SurfaceKt.Surface(modifier,
                    shape, ((ColorScheme) activity.consume(colorsKey)).surface, 0L, 1.0f,
                    1.0f,
                    Borders.stroke(1.0f,
                            ColorUtils.withAlpha(0.72f, ((ColorScheme) activity.consume(colorsKey)).outlineVariant)),
                    PhotoToolKt.rememberCachedState(2114070081,
                            new ListSectionContent(viewModel, offset, settings, expandedState, munged, session, active), activity),
                    activity, 12804102, 8);
        } else {
            activity.skipToGroupEnd();
        }
        RestartScope last;
        if ((last = activity.endRestartGroup()) != null) {
            last.measurePolicy = new ComposableRestartLambda(viewModel,
                    settings,
                    modifier,
                    active,
                    event);
        }
    }

}
