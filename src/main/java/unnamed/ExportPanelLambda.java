/*
 * Composable content for a photo editing and export menu, with one class serving three layouts
 * picked by kind. Kind 1 builds a menu section of three entries and passes a kind 0 instance,
 * wrapped by AlertDialog.rememberLambda, as the section's trailing content. Kind 0 draws a titled
 * header row followed by rows of platform preset buttons. Any other kind, including the 2 set by
 * the second constructor, fills a flow row with four centered buttons. Each branch stores its
 * click handlers in the composer's remembered slots and rebuilds a handler only when the view
 * model, action or profile it captures changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.List;






public final class ExportPanelLambda implements ComposableContent3 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the flow-row buttons.
     */
    public final int kind;
    /**
     * Outer action captured, together with the view model, by the preset, edit and flow-row
     * handlers.
     */
    public final ActionFunction onAction;
    public final CameraViewModel state;

    public ExportPanelLambda(CameraViewModel cameraViewModel, ActionFunction actionFunction, int kind) {
        this.kind = kind;
        this.state = cameraViewModel;
        this.onAction = actionFunction;
    }

    /**
     * Always produces the flow-row variant; the argument is cast to ActionFunction, so it must
     * implement that interface or the cast throws ClassCastException.
     */
    public ExportPanelLambda(bv0 actionFunction, CameraViewModel cameraViewModel) {
        this.kind = 2;
        this.onAction = (ActionFunction) actionFunction;
        this.state = cameraViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue to tell an empty slot from a stored handler.
        Object emptyValue = PoolHolder.pool;
        // Locals shared by all three branches; z stays false and only feeds the default branch's
        // condition.
        CameraViewModel state = this.state;
        ActionFunction actionFunction = this.onAction;
        boolean z = false;
        switch (i) {
            case 0: {
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightModifiers.getClass();
                // With intValue 17 the masked bits are 17, not 16, so the second argument is true;
                // with 16 it is false, and if shouldExecute then returns false the whole panel is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Alignment.Vertical alignment = Alignments.BIAS_CENTER;
                    MeasurePolicy rememberStyle = ComposedStyles.rememberStyle(FloatTables.DEFAULT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier resolveLocalModifierGroup = MediaUtils.resolveLocalModifierGroup(composer, FillModifierBase.INSTANCE);
                    ComposerKey.COMPANION.getClass();
                    Function0 platformDefaults = DefaultTokens.nodeFactory;
                    // The node is opened first, then created on first insertion or reused on
                    // recomposition, and only after that are its measure policy, locals, key hash
                    // and modifier written into it.
                    composer.startReusableNode();
                    // composer.inserting is true the first time this position is composed, when a
                    // new node must come from the factory; on recomposition the existing node is
                    // taken with useNode.
                    if (composer.inserting) {
                        composer.createNode(platformDefaults);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, rememberStyle);
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, localMap);
                    Function2 nodeSetter = DefaultTokens.disabledToken;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from it, so an unchanged hash causes no write on recomposition.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils2.applyCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    // Sets the row's modifier and returns a weight element with weight 1 and fill
                    // true, which the title text uses so it takes the width left over after the
                    // tag chips.
                    LayoutWeightElement weightElement = ComposeUtils2.setModifierWithWeight(composer, resolveLocalModifierGroup, DefaultTokens.primaryToken, 1.0f, true);
                    TextStyle labelStyle = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).labelMedium;
                    // The title takes its style from the Typography local's labelMedium and its
                    // colour from AppColors' labelColor, both read through composer.consume.
                    Toast2.text("按平台出片", weightElement, ((AppColors) composer.consume(AppColorsKey.LOCAL)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    // The note says the presets are adjustable defaults (sRGB / SDR by default)
                    // and cannot stop social platforms from compressing again.
                    ComposeUtils.tagChips("按平台出片", ListUtils.singletonList("预设为可调整的经验值（默认 sRGB / SDR），不能保证社交平台不再压缩。"), null, composer, 54);
                    // Closes the header node before the preset rows start, so the rows are
                    // siblings of the header and not its children.
                    composer.end(true);
                    // Presets are laid out two per row, at most four in total.
                    ArrayList rows = CollectionUtils.chunked(CollectionUtils.take(ExportProfile.PRESETS, 4), 2);
                    // Example: with five presets, take keeps four and chunked gives [[p0, p1],
                    // [p2, p3]], two rows; with three presets it gives [[p0, p1], [p2]], and the
                    // last row holds one button.
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        // Each chunk is a List of ExportProfile holding one or two presets.
                        List<ExportProfile> profiles = (List<ExportProfile>) row;
                        Modifier fillElement = androidx.compose.foundation.layout.c.a;
                        // Each row gets its own measure policy, built from an ElevationSpec of
                        // 8.0f with start alignment, and fills the width through fillElement.
                        MeasurePolicy rememberStyle2 = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.BIAS_START, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier resolveLocalModifierGroup2 = MediaUtils.resolveLocalModifierGroup(composer, fillElement);
                        ComposerKey.COMPANION.getClass();
                        Function0 platformDefaults2 = DefaultTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(platformDefaults2);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, rememberStyle2);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, localMap2);
                        Function2 nodeSetter2 = DefaultTokens.disabledToken;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeUtils2.applyCompositeKeyHash(hashCode2, composer, hashCode2, nodeSetter2);
                        }
                        // Unlike the header row, this row's modifier is set directly, with no
                        // weight element.
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, resolveLocalModifierGroup2);
                        // Groups one row's buttons under a fixed key; after the loop, end(false)
                        // closes this group and end(true) then closes the row node, matching the
                        // order in which they were opened.
                        composer.startReplaceGroup(-155440802);
                        for (ExportProfile exportProfile : profiles) {
                            String str = exportProfile.name;
                            ImageVector icon;
                            // Only the profile whose id equals this literal gets the portrait-crop
                            // icon; every other profile shares the large photo-size icon.
                            if (exportProfile.id.equals("douyin")) {
                                // Built on first use and kept in a static field, so later rows and
                                // compositions reuse the same ImageVector and do not rebuild the
                                // path.
                                icon = LogoutIconCache.cropPortrait;
                                if (icon == null) {
                                    // A 24 by 24 viewport holding a single path filled with a
                                    // solid default colour; the path commands that follow draw the
                                    // outline.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CropPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int unset = LayoutConstants.UNSET;
                                    SolidColor solidColor = new SolidColor(ColorUtils.defaultFill);
                                    PathBuilder pathBuilder = MiscUtil.linePath(17.0f, 3.0f, 7.0f, 3.0f);
                                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    pathBuilder.verticalLineToRelative(14.0f);
                                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder.horizontalLineToRelative(10.0f);
                                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathBuilder.lineTo(19.0f, 5.0f);
                                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    ComposeUtils2.closeAndMoveLine(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                                    pathBuilder.lineTo(7.0f, 5.0f);
                                    pathBuilder.horizontalLineToRelative(10.0f);
                                    pathBuilder.verticalLineToRelative(14.0f);
                                    pathBuilder.close();
                                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                                    icon = builder.build();
                                    LogoutIconCache.cropPortrait = icon;
                                }
                            } else {
                                // Same lazy cache as the portrait icon, kept in its own static
                                // field.
                                icon = PhotoSizeIconCache.photoSizeSelectLarge;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoSizeSelectLarge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int unset = LayoutConstants.UNSET;
                                    SolidColor solidColor = new SolidColor(ColorUtils.defaultFill);
                                    PathBuilder pathBuilder = new PathBuilder();
                                    pathBuilder.moveTo(21.0f, 15.0f);
                                    pathBuilder.horizontalLineToRelative(2.0f);
                                    pathBuilder.verticalLineToRelative(2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.0f);
                                    pathBuilder.verticalLineToRelative(-2.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(21.0f, 11.0f);
                                    pathBuilder.horizontalLineToRelative(2.0f);
                                    pathBuilder.verticalLineToRelative(2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.0f);
                                    pathBuilder.verticalLineToRelative(-2.0f);
                                    pathBuilder.close();
                                    ComposeUtils2.moveAndStep(pathBuilder, 23.0f, 19.0f, -2.0f, 2.0f);
                                    pathBuilder.curveToRelative(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(13.0f, 3.0f);
                                    pathBuilder.horizontalLineToRelative(2.0f);
                                    pathBuilder.verticalLineToRelative(2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.0f);
                                    pathBuilder.lineTo(13.0f, 3.0f);
                                    pathBuilder.close();
                                    ComposeUtils2.moveAndStep(pathBuilder, 21.0f, 7.0f, 2.0f, 2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.0f);
                                    pathBuilder.lineTo(21.0f, 7.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(21.0f, 3.0f);
                                    pathBuilder.verticalLineToRelative(2.0f);
                                    pathBuilder.horizontalLineToRelative(2.0f);
                                    pathBuilder.curveToRelative(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(1.0f, 7.0f);
                                    pathBuilder.horizontalLineToRelative(2.0f);
                                    pathBuilder.verticalLineToRelative(2.0f);
                                    ComposeUtils2.lineToTwiceAndClose(pathBuilder, 1.0f, 9.0f, 1.0f, 7.0f);
                                    ComposeUtils2.moveAndStep(pathBuilder, 17.0f, 3.0f, 2.0f, 2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.0f);
                                    pathBuilder.lineTo(17.0f, 3.0f);
                                    pathBuilder.close();
                                    ComposeUtils2.moveAndStep(pathBuilder, 17.0f, 19.0f, 2.0f, 2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.0f);
                                    pathBuilder.verticalLineToRelative(-2.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(3.0f, 3.0f);
                                    pathBuilder.curveTo(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f);
                                    pathBuilder.horizontalLineToRelative(2.0f);
                                    pathBuilder.lineTo(3.0f, 3.0f);
                                    pathBuilder.close();
                                    ComposeUtils2.moveAndStep(pathBuilder, 9.0f, 3.0f, 2.0f, 2.0f);
                                    ComposeUtils2.lineToTwiceAndClose(pathBuilder, 9.0f, 5.0f, 9.0f, 3.0f);
                                    ComposeUtils2.moveAndStep(pathBuilder, 5.0f, 3.0f, 2.0f, 2.0f);
                                    ComposeUtils2.lineToTwiceAndClose(pathBuilder, 5.0f, 5.0f, 5.0f, 3.0f);
                                    pathBuilder.moveTo(1.0f, 11.0f);
                                    pathBuilder.verticalLineToRelative(8.0f);
                                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder.horizontalLineToRelative(12.0f);
                                    ComposeUtils2.lineToTwiceAndClose(pathBuilder, 15.0f, 11.0f, 1.0f, 11.0f);
                                    pathBuilder.moveTo(3.0f, 19.0f);
                                    pathBuilder.lineToRelative(2.5f, -3.21f);
                                    pathBuilder.lineToRelative(1.79f, 2.15f);
                                    pathBuilder.lineToRelative(2.5f, -3.22f);
                                    ComposeUtils2.lineToTwiceAndClose(pathBuilder, 13.0f, 19.0f, 3.0f, 19.0f);
                                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                                    icon = builder.build();
                                    PhotoSizeIconCache.photoSizeSelectLarge = icon;
                                }
                            }
                            // The handler captures the view model, this profile and the outer
                            // action; the | keeps all three checks running, and any change, or an
                            // empty slot, rebuilds it.
                            boolean changed = composer.changedInstance(state) | composer.changed(exportProfile) | composer.changed(actionFunction);
                            // Remembered slots are read in call order, so each loop iteration uses
                            // its own slot, and the replace group around the loop keeps that
                            // sequence grouped per row.
                            Object action = composer.rememberedValue();
                            if (changed || action == emptyValue) {
                                // The leading 1 selects the ActionTask2 variant used for a preset
                                // click.
                                action = new ActionTask2(1, state, exportProfile, actionFunction);
                                composer.updateRememberedValue(action);
                            }
                            // Each button carries weight 1 with fill, so two buttons split a row's
                            // width in half, and a row with one button gives it the full width.
                            ToolbarButtonsKt.textButton(str, icon, (ActionFunction) action, new LayoutWeightElement(1.0f, true), false, false, androidx.compose.foundation.layout.a.a(10.0f, 2), null, composer, 1572864, 176);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                } else {
                    // When shouldExecute returns false nothing is drawn and the composer skips to
                    // the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SelectionPair selectionPair = (SelectionPair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                selectionPair.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ImageVector editIcon = Preconditions.editIcon();
                    // With three selected look items the subtitle puts that count between the two
                    // text fragments, offering to continue 3 unfinished photos; with none it falls
                    // back to the fixed list of tools.
                    String subtitle = !state.getSelectedLookItems().isEmpty()
                            ? MiscUtil.concatIntBetween(state.getSelectedLookItems().size(), "继续未完成的 ", " 张 · 调色 · 边框 · 水印")
                            : "调色 · 边框 · 水印 · 平台适配";
                    // The edit handler captures the view model and the outer action, so a change
                    // to either rebuilds it.
                    boolean changed = composer2.changedInstance(state) | composer2.changed(actionFunction);
                    Object editAction = composer2.rememberedValue();
                    if (changed || editAction == emptyValue) {
                        editAction = new CameraActions3(state, actionFunction, 0);
                        composer2.updateRememberedValue(editAction);
                    }
                    // The edit entry's subtitle follows the selection, while the other two entries
                    // have fixed subtitles.
                    SettingsEntry widgetHintEndDismissible = new SettingsEntry(editIcon, "编辑出片", subtitle, false, (ActionFunction) editAction, 56);
                    // The dashboard icon follows the same build-once cache pattern and is stored
                    // in Predicates.dashboard.
                    ImageVector dashboardIcon = Predicates.dashboard;
                    if (dashboardIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int unset = LayoutConstants.UNSET;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.moveTo(9.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.lineTo(5.0f, 11.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.moveToRelative(10.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.moveTo(9.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.moveTo(21.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(21.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(11.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(21.0f, 11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 15.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        // Assigns the built icon to both the local variable and the static cache
                        // in one step.
                        dashboardIcon = Predicates.dashboard = builder.build();
                    }
                    // The collage and colour-scheme handlers capture only the view model, so the
                    // outer action is not part of their change checks.
                    boolean changedState = composer2.changedInstance(state);
                    Object collageAction = composer2.rememberedValue();
                    if (changedState || collageAction == emptyValue) {
                        // ActionRunner2 kinds 2 and 3 separate the collage handler from the
                        // colour-scheme handler, and both are bound to the same view model.
                        collageAction = new ActionRunner2(state, 2);
                        composer2.updateRememberedValue(collageAction);
                    }
                    SettingsEntry widgetHintEndDismissible2 = new SettingsEntry(dashboardIcon, "拼图", "模板 · 长图 · 九宫格 · 动态拼图", false, (ActionFunction) collageAction, 56);
                    ImageVector paletteIcon = PickerUtils.paletteIcon();
                    boolean changedState2 = composer2.changedInstance(state);
                    Object colorSchemeAction = composer2.rememberedValue();
                    if (changedState2 || colorSchemeAction == emptyValue) {
                        colorSchemeAction = new ActionRunner2(state, 3);
                        composer2.updateRememberedValue(colorSchemeAction);
                    }
                    SettingsEntry[] entries = new SettingsEntry[3];
                    entries[0] = widgetHintEndDismissible;
                    entries[1] = widgetHintEndDismissible2;
                    entries[2] = new SettingsEntry(paletteIcon, "尼康色彩方案", "官方方案的中文说明与参数", false, (ActionFunction) colorSchemeAction, 56);
                    // The three entries go into the menu section in array order, and the section's
                    // trailing content is the kind 0 panel, remembered under a fixed key.
                    MediaUiUtils.menuSection("修图出片", ListUtils.asList(entries), AlertDialog.rememberLambda(-873202207, new ExportPanelLambda(state, actionFunction, 0), composer2), composer2, 390, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.FlowRowScope weightModifierFactory2 = (androidx.compose.foundation.layout.FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifierFactory2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
                    // Four buttons follow, each with a handler built from the view model and the
                    // outer action using CameraActions3 kinds 11 to 14 in turn, and a content slot
                    // from CameraFileComposables; these remember blocks must keep their order
                    // because slots are matched by position.
                    boolean changed1 = composer3.changed(actionFunction) | composer3.changedInstance(state);
                    Object firstAction = composer3.rememberedValue();
                    if (changed1 || firstAction == emptyValue) {
                        firstAction = new CameraActions3(state, actionFunction, 11);
                        composer3.updateRememberedValue(firstAction);
                    }
                    ToolbarButtonsKt.centeredButton((ActionFunction) firstAction, null, false, null, CameraFileComposables.EmptySlot, composer3, 1572864);
                    boolean changed2 = composer3.changed(actionFunction) | composer3.changedInstance(state);
                    Object secondAction = composer3.rememberedValue();
                    if (changed2 || secondAction == emptyValue) {
                        secondAction = new CameraActions3(state, actionFunction, 12);
                        composer3.updateRememberedValue(secondAction);
                    }
                    ToolbarButtonsKt.centeredButton((ActionFunction) secondAction, null, false, null, CameraFileComposables.cacheLambda12, composer3, 1572864);
                    boolean changed3 = composer3.changed(actionFunction) | composer3.changedInstance(state);
                    Object thirdAction = composer3.rememberedValue();
                    if (changed3 || thirdAction == emptyValue) {
                        thirdAction = new CameraActions3(state, actionFunction, 13);
                        composer3.updateRememberedValue(thirdAction);
                    }
                    ToolbarButtonsKt.centeredButton((ActionFunction) thirdAction, null, false, null, CameraFileComposables.CheckboxColors, composer3, 1572864);
                    boolean changed4 = composer3.changed(actionFunction) | composer3.changedInstance(state);
                    Object fourthAction = composer3.rememberedValue();
                    if (changed4 || fourthAction == emptyValue) {
                        fourthAction = new CameraActions3(state, actionFunction, 14);
                        composer3.updateRememberedValue(fourthAction);
                    }
                    ToolbarButtonsKt.centeredButton((ActionFunction) fourthAction, null, false, null, CameraFileComposables.IconColors, composer3, 1572864);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
