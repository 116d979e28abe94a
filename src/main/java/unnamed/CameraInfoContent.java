/*
 * Composes a camera summary card as a Compose function body that is invoked with a composer and an
 * integer of changed flags. An outer column holds a header row with the status card, the impact
 * card and an optional live-view button. Below it sits a tappable row with the device name, a
 * model and firmware line, the battery reading and an expand icon. The expanded MutableState picks
 * that icon and decides whether the detail section follows: device properties, connection status,
 * camera operations, clock sync, speed test and the Wi-Fi card. Every startNode must be closed by
 * endGroup(true) and every startReplaceGroup by endGroup(false), in reverse order of opening.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

// 统一信息内容 + WiFi 通信状态
public final class CameraInfoContent implements Function2 {
    /**
     * When null, the clock row and its sync button are left out; otherwise the value goes to
     * describeTimeOffset to build the label.
     */
    public final Long cameraTime;
    /**
     * Passed only into the camera-operations flow row lambda and never called directly here.
     */
    public final ActionFunction onAction;
    /**
     * Decides whether the live-view button appears in the header row.
     */
    public final boolean showLiveView;
    /**
     * Read to choose the expand or collapse icon and its label and to show or hide the detail
     * section; the remembered toggle action is built from it.
     */
    public final MutableState expanded;
    /**
     * Supplies the connection state flow, the fallback status text, the camera name and the
     * receiver for the actions remembered below.
     */
    public final CameraViewModel viewModel;
    /**
     * May be null, in which case the name, model and firmware fall back to placeholder labels.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Scanned for the battery property and handed whole to the device-info flow row.
     */
    public final List properties;

    public CameraInfoContent(CameraViewModel viewModel, Long cameraTime, boolean showLiveView, MutableState expanded, List properties, DeviceInfo deviceInfo, ActionFunction onAction) {
        this.viewModel = viewModel;
        this.cameraTime = cameraTime;
        this.showLiveView = showLiveView;
        this.expanded = expanded;
        this.properties = properties;
        this.deviceInfo = deviceInfo;
        this.onAction = onAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Arrangement.Horizontal arrangementStart = Arrangements.start;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        // When the changed flags say nothing changed and the composer does not force execution,
        // skipToGroupEnd keeps the previous output and the body is not re-run.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padding = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 10.0f);
        Alignment.Horizontal alignmentStart = Alignments.start;
        // Outer column children are start-aligned and spaced 4 apart.
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(1)), alignmentStart, composer, 6);
        Object composerEmpty = ComposerCompanion.empty;
        int hashCode = Long.hashCode(composer.compositionKey);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier modifierResolve = JavaModifierHelpers.resolve(composer, padding);
        Function0 applierFactory = ComposeNodeFactories.constructor;
        // Each layout node follows the same order: open it, create it on first insertion or reuse
        // it on recomposition, then set the measure policy, locals, key hash and modifier. The
        // matching endGroup(true) closes it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals);
        // The key hash is written only when inserting or when the stored value differs, so an
        // unchanged key costs no node update.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeUtils2.updateNode(hashCode, composer, hashCode, ComposeNodeFactories.setHash);
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
        // Header row: children are spaced 2 apart and centered vertically.
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment(1)), centerVertically, composer, 54);
        int hashCode2 = Long.hashCode(composer.compositionKey);
        CompositionLocalMap locals2 = composer.currentLocals();
        Modifier modifierResolve2 = JavaModifierHelpers.resolve(composer, fillMaxWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals2);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
            ComposeUtils2.updateNode(hashCode2, composer, hashCode2, ComposeNodeFactories.setHash);
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve2);
        CameraViewModel cameraViewModel = this.viewModel;
        // Only the SUSPECTED and ACTION_REQUIRED states are kept for the header card. Any other
        // state, or a null status, leaves connectionStatus null, so the card falls back to
        // cameraStatusText.
        ConnectionStatus connectionStatus = (ConnectionStatus) cameraViewModel.cameraStateFlow.getValue();
        CameraConnectionState suspected = CameraConnectionState.SUSPECTED;
        if (connectionStatus != null) {
            CameraConnectionState cameraConnectionState = connectionStatus.connectionState;
            if (cameraConnectionState != suspected && cameraConnectionState != CameraConnectionState.ACTION_REQUIRED) {
                connectionStatus = null;
            }
        } else {
            connectionStatus = null;
        }
        float f = 1.0f;
        if (!(1.0f > 0.0d)) {
            PreferencesUtils.require("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives this column the header-row width left after the impact
        // card and the live-view button.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
        Arrangement.Vertical arrangementTop = Arrangements.top;
        MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
        int hashCode3 = Long.hashCode(composer.compositionKey);
        CompositionLocalMap locals3 = composer.currentLocals();
        Modifier modifierResolve3 = JavaModifierHelpers.resolve(composer, weightElement);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy2);
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals3);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode3)) {
            ComposeUtils2.updateNode(hashCode3, composer, hashCode3, ComposeNodeFactories.setHash);
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve3);
        // For example, ACTION_REQUIRED shows that status's getStatusText(), while any state
        // outside the two kept ones shows the view model's status text.
        MediaUiUtils.InfoCard("相机", connectionStatus != null ? connectionStatus.getStatusText() : (String) cameraViewModel.cameraStatusText.getValue(), true, composer, 390, 0);
        // Closes the weighted column so that the impact card and the live-view button become its
        // siblings in the header row.
        composer.endGroup(true);
        UiUtils.cameraImpactCard(cameraViewModel, null, composer, 8);
        if (this.showLiveView) {
            // Each branch opens a replace group with its own key, so toggling showLiveView swaps
            // the whole group instead of misaligning remembered slots.
            composer.startReplaceGroup(-803050551);
            ImageVector slideshowIcon = CameraUiKt.getSlideshowIcon();
            // The live-view action is rebuilt only when the view model instance changes or nothing
            // is remembered yet; otherwise the stored one is reused.
            boolean viewModelChanged = composer.changed(cameraViewModel);
            Object liveViewAction = composer.rememberedValue();
            if (viewModelChanged || liveViewAction == composerEmpty) {
                liveViewAction = new CameraActions(cameraViewModel, 25);
                composer.updateRememberedValue(liveViewAction);
            }
            ToolbarButtonsKt.iconLabel(slideshowIcon, "现场观片", (ActionFunction) liveViewAction, null, false, false, 0L, composer, 48, 120);
        } else {
            composer.startReplaceGroup(875311655);
        }
        composer.endGroup(false);
        // Closes the header row; the outer column stays open until the last endGroup.
        composer.endGroup(true);
        Modifier clipped = ModifierClips.clip(androidx.compose.foundation.layout.c.g(fillMaxWidth, 48.0f, 0.0f, 2), AppShapes.buttonShape);
        // Remembered without a change key, so this action is created on first composition from the
        // expanded state held then, and reused on every later pass.
        Object toggleAction = composer.rememberedValue();
        MutableState expandedState = this.expanded;
        if (toggleAction == composerEmpty) {
            toggleAction = new ItemLayoutMeasure2(expandedState, 24);
            composer.updateRememberedValue(toggleAction);
        }
        // The toggle action is passed into the clipped full-width modifier chain here, and that
        // chain becomes the modifier of the summary row below.
        Modifier toggleModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(clipped, false, null, null, (ActionFunction) toggleAction, 15), 2.0f);
        MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
        int hashCode4 = Long.hashCode(composer.compositionKey);
        CompositionLocalMap locals4 = composer.currentLocals();
        Modifier modifierResolve4 = JavaModifierHelpers.resolve(composer, toggleModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy2);
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals4);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode4)) {
            ComposeUtils2.updateNode(hashCode4, composer, hashCode4, ComposeNodeFactories.setHash);
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve4);
        Modifier dotSize = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 8.0f);
        State state = expandedState;
        ProvidableCompositionLocal colorsKey = AppColorsKey.local;
        // Emits a spacer drawn in the accent color with DotShape, placed before the text column.
        Spacers.spacer(androidx.compose.foundation.a.b(dotSize, ((AppColors) composer.consume(colorsKey)).accent, DotShape.INSTANCE), composer, 0);
        if (!(1.0f > 0.0d)) {
            PreferencesUtils.require("invalid weight; must be greater than zero");
        }
        // The text column takes the row width left after the dot, the battery items and the expand
        // icon.
        Modifier modifierN = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
        MeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
        int hashCode5 = Long.hashCode(composer.compositionKey);
        CompositionLocalMap locals5 = composer.currentLocals();
        Modifier modifierResolve5 = JavaModifierHelpers.resolve(composer, modifierN);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy3);
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals5);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode5)) {
            ComposeUtils2.updateNode(hashCode5, composer, hashCode5, ComposeNodeFactories.setHash);
        }
        AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve5);
        DeviceInfo info = this.deviceInfo;
        String title;
        // The name falls back to "相机" when deviceInfo or its name is null.
        if (info == null || (title = info.name) == null) {
            title = "相机";
        }
        ProvidableCompositionLocal typographyKey = TypographyKey.local;
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typographyKey)).title, composer, 0, 24576, 114686);
        String model;
        // The model falls back to "相机" when deviceInfo or the model is null or blank. For example,
        // a model of "   " is blank, becomes null, then becomes "相机".
        if (info != null) {
            model = info.model;
            if (model != null) {
                if (StringUtils.isBlank(model)) {
                    model = null;
                }
                if (model == null) {
                    model = "相机";
                }
            } else {
                model = "相机";
            }
        } else {
            model = "相机";
        }
        String firmware;
        // Firmware shows "—" when deviceInfo or firmwareVersion is null.
        if (info == null || (firmware = info.firmwareVersion) == null) {
            firmware = "—";
        }
        // The subtitle is built from the model, the " · 固件 " separator and the firmware.
        String subtitle = ComposeUtils2.concatThree(model, " · 固件 ", firmware);
        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).subtitle;
        // The subtitle uses the secondary text color and the subtitle text style.
        TextComposables.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
        composer.endGroup(true);
        List list = this.properties;
        Object next = null;
        // The linear scan stops at the first matching property. With an empty list or no match,
        // next stays null and no battery row is drawn.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            // device property 0x5001 (battery level)
            if (((CameraProperty) next2).code == 20481) {
                next = next2;
                break;
            }
        }
        CameraProperty cameraProperty = (CameraProperty) next;
        // Both branches open a replace group with neighbouring keys, so the slot table stays
        // aligned whether or not a battery reading exists.
        if (cameraProperty == null) {
            composer.startReplaceGroup(-179649903);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-179649902);
            MeasurePolicy batteryRowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals6 = composer.currentLocals();
            Modifier modifierResolve6 = JavaModifierHelpers.resolve(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, batteryRowPolicy);
            AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode6)) {
                ComposeUtils2.updateNode(hashCode6, composer, hashCode6, ComposeNodeFactories.setHash);
            }
            AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve6);
            ImageVector batteryIcon = UiUtils.batteryFullIcon;
            // The icon vector is built on first use and stored in the static
            // UiUtils.batteryFullIcon, so later compositions skip the path building. The path
            // coordinates lie in a 24 by 24 viewport.
            if (batteryIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorConstants.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(15.67f, 4.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(8.33f);
                path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                path.verticalLineToRelative(15.33f);
                path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                path.horizontalLineToRelative(7.33f);
                path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                path.verticalLineTo(5.33f);
                path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                batteryIcon = builder.build();
                UiUtils.batteryFullIcon = batteryIcon;
            }
            MediaUtilsKt.Icon(batteryIcon, null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 16.0f), ((AppColors) composer.consume(AppColorsKey.local)).accent, composer, 432, 0);
            // The label is formatValue of the raw value with "%" appended; a formatted "80" shows
            // as "80%".
            TextComposables.text(StringUtils.appendSuffix(cameraProperty.formatValue(cameraProperty.rawValue), "%"), androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 2.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.local)).label, composer, 48, 0, 131068);
            // Closes the battery row node, then its replace group, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Expanded shows the collapse icon labelled "收起设备信息"; collapsed shows the expand icon
        // labelled "展开设备信息与操作".
        MediaUtilsKt.Icon(((Boolean) state.getValue()).booleanValue() ? FlowRows.getCollapseIcon() : Dividers.getExpandIcon(), ((Boolean) state.getValue()).booleanValue() ? "收起设备信息" : "展开设备信息与操作", null, 0L, composer, 0, 12);
        // Closes the tappable summary row.
        composer.endGroup(true);
        // The detail section is composed only while expanded. The else branch opens an empty
        // replace group with another key to keep the group structure balanced.
        if (((Boolean) state.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1397992544);
            Dividers.divider(null, 0.0f, ComposeHelpers.currentColors(composer).divider, composer, 0, 3);
            MediaUiUtils.SectionTitle("设备信息", null, composer, 6);
            Modifier fillElement = androidx.compose.foundation.layout.c.a;
            // Device-info items are built from deviceInfo and the full properties list, spaced 6
            // apart in both directions. The content lambda is remembered under its own key.
            FlowRows.flowRow(fillElement, new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), null, 0, 0, ComposableLambdas.rememberLambda(-707495369, new ScreenContentLambda2(3, info, list), composer), composer, 1573302, 56);
            // The status is read again here without the header's filter, so any non-null state
            // gets a row, while a null status draws nothing.
            ConnectionStatus connectionStatus2 = (ConnectionStatus) cameraViewModel.cameraStateFlow.getValue();
            if (connectionStatus2 == null) {
                composer.startReplaceGroup(-1397383550);
                composer.endGroup(false);
            } else {
                CameraConnectionState cameraConnectionState2 = connectionStatus2.connectionState;
                composer.startReplaceGroup(-1397383549);
                MeasurePolicy statusRowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int hashCode7 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap locals7 = composer.currentLocals();
                Modifier modifierResolve7 = JavaModifierHelpers.resolve(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, statusRowPolicy);
                AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals7);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode7)) {
                    ComposeUtils2.updateNode(hashCode7, composer, hashCode7, ComposeNodeFactories.setHash);
                }
                AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve7);
                ImageVector networkIcon = NetworkIcons.networkCheck;
                if (networkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(ColorConstants.black);
                    PathBuilder path = PathBuilders.beginAt(15.9f, 5.0f);
                    path.curveToRelative(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                    path.lineToRelative(-0.07f, 0.15f);
                    path.lineToRelative(-5.18f, 11.65f);
                    path.curveToRelative(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                    path.curveToRelative(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                    path.curveToRelative(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                    path.lineToRelative(0.01f, -0.03f);
                    path.lineTo(16.4f, 5.5f);
                    path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                    ComposeUtils2.closeMoveLineRelative(path, 1.0f, 9.0f, 2.0f, 2.0f);
                    path.curveToRelative(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                    path.lineToRelative(1.19f, -2.68f);
                    path.curveTo(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                    ComposeUtils2.closeMoveLineRelative(path, 21.0f, 11.0f, 2.0f, -2.0f);
                    path.curveToRelative(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                    path.lineToRelative(-0.53f, 2.82f);
                    path.curveToRelative(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                    ComposeUtils2.closeMoveLineRelative(path, 17.0f, 15.0f, 2.0f, -2.0f);
                    path.curveToRelative(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                    path.lineToRelative(-0.55f, 2.92f);
                    path.curveToRelative(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                    ComposeUtils2.closeMoveLineRelative(path, 5.0f, 13.0f, 2.0f, 2.0f);
                    path.curveToRelative(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                    path.lineToRelative(1.28f, -2.88f);
                    path.curveToRelative(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    networkIcon = builder.build();
                    NetworkIcons.networkCheck = networkIcon;
                }
                Modifier iconSize = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 18.0f);
                long iconColor;
                // Icon and text take the warning color only for SUSPECTED; every other state uses
                // the secondary text color. Each choice sits in its own replace group, so a state
                // change does not shift slots.
                if (cameraConnectionState2 == suspected) {
                    composer.startReplaceGroup(-2102994103);
                    iconColor = ComposeHelpers.currentColors(composer).warning;
                } else {
                    composer.startReplaceGroup(-2102992908);
                    iconColor = ComposeHelpers.currentColors(composer).secondaryText;
                }
                composer.endGroup(false);
                MediaUtilsKt.Icon(networkIcon, null, iconSize, iconColor, composer, 432, 0);
                String statusText = connectionStatus2.getStatusText();
                Modifier modifierN2 = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                TextStyle textStyleHolder = ComposeHelpers.currentTypography(composer).body;
                long textColor;
                if (cameraConnectionState2 == suspected) {
                    composer.startReplaceGroup(-2102985591);
                    textColor = ComposeHelpers.currentColors(composer).warning;
                } else {
                    composer.startReplaceGroup(-2102984396);
                    textColor = ComposeHelpers.currentColors(composer).secondaryText;
                }
                composer.endGroup(false);
                TextComposables.text(statusText, modifierN2, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Dividers.divider(null, 0.0f, ComposeHelpers.currentColors(composer).divider, composer, 0, 3);
            MediaUiUtils.SectionTitle("相机操作", null, composer, 6);
            // Operation items receive the view model, the device info and onAction.
            FlowRows.flowRow(fillElement, new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), null, 0, 0, ComposableLambdas.rememberLambda(-1540393618, new ExportScreens(cameraViewModel, info, this.onAction, 3), composer), composer, 1573302, 56);
            // The clock row is composed only when cameraTime is non-null.
            Long l = this.cameraTime;
            if (l != null) {
                composer.startReplaceGroup(-322110546);
                MeasurePolicy timeRowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int hashCode8 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap locals8 = composer.currentLocals();
                Modifier modifierResolve8 = JavaModifierHelpers.resolve(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, timeRowPolicy);
                AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setLocals, locals8);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode8)) {
                    ComposeUtils2.updateNode(hashCode8, composer, hashCode8, ComposeNodeFactories.setHash);
                }
                AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifierResolve8);
                MediaUtilsKt.Icon(TimeIcons.getScheduleIcon(), null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 18.0f), ComposeHelpers.currentColors(composer).secondaryText, composer, 432, 0);
                // The label is "相机时间" followed by describeTimeOffset of cameraTime.
                String string = "相机时间".concat(TimeUtils.describeTimeOffset(l));
                Modifier modifierN3 = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                TextStyle textStyleHolder2 = ComposeHelpers.currentTypography(composer).body;
                TextComposables.text(string, modifierN3, ComposeHelpers.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 131064);
                // The syncCameraClock reference is rebuilt only when the view model instance
                // changes, which keeps its identity stable across recompositions.
                boolean viewModelChanged2 = composer.changed(cameraViewModel);
                Object syncAction = composer.rememberedValue();
                if (viewModelChanged2 || syncAction == composerEmpty) {
                    syncAction = new SettingsProvider(0, cameraViewModel, CameraViewModel.class, "syncCameraClock", "syncCameraClock()V", 0, 0, 25);
                    composer.updateRememberedValue(syncAction);
                }
                ToolbarButtonsKt.textButton("按手机时间校准", null, (ActionFunction) ((FunctionReferenceBase) syncAction), null, !cameraViewModel.hasCameraFeature(), false, androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, 1572870, 170);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1394978197);
                composer.endGroup(false);
            }
            // The speed-test panel and the Wi-Fi status card always close the expanded section.
            CameraFileComposables.speedTestPanel(cameraViewModel, composer, 8);
            ComposeHelpers.WifiStatusCard(cameraViewModel, cameraViewModel.cameraName, false, composer, 8, 4);
            // Closes the expanded section's replace group.
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1394876021);
            composer.endGroup(false);
        }
        // Closes the outer column node opened first. Removing or reordering any endGroup above
        // would unbalance the composer's groups.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
