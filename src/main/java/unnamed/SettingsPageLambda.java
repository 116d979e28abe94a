/*
 * Renders the settings, tools and camera-connection sections as a set of composable bodies held in
 * one class: the final index picks which body invoke runs, and every body shares the one
 * CameraViewModel. Each body takes a scope object, a Composer and a boxed int of flags. It either
 * skips its group or reads view-model state and emits buttons, text, rows and layout nodes, then
 * returns Unit.INSTANCE. Callbacks handed to widgets are cached in the composer's remembered slots
 * and rebuilt when the view model changes, so the order of rememberedValue and changed calls
 * inside a body must stay the same from pass to pass. Several bodies nest content by building
 * another SettingsPageLambda over the same view model with a different index, so a summary card's
 * expanded part is itself a second body. Layout nodes are opened with startReusableNode and later
 * closed with endReplaceableGroup(true), with replaceable groups keyed per branch between them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is bound to one view model and one index for its whole life; both fields are
 * final, so content that needs another body builds a new instance, as this class does with indices
 * 1, 2, 3, 4, 17, 18, 19, 20 and 22.
 */
public final class SettingsPageLambda implements ComposableContent3 {
    /**
     * Selects the body in invoke: 0 through 28 each have a case, and any other value, negative or
     * larger, falls to the default reference-section body.
     */
    public final int index;
    /**
     * The single source of state and actions for every body; each cached callback below is rebuilt
     * whenever composer.changed reports a change in this object.
     */
    public final CameraViewModel state;

    /**
     * The parameter order (view model first, index second) differs from the field order, so nested
     * instances below are built as new SettingsPageLambda(viewModel, index).
     */
    public SettingsPageLambda(CameraViewModel state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Emits two chips, favourites and offline, into a row; case 0 of invoke emits the same two
     * labels but caches ActionRunner2 objects with codes 0 and 1 and adds a usage note below them.
     */
    private final Object favoriteOfflineRow(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the scope must be a RowScope here and the third a
        // boxed Integer, or the casts throw ClassCastException before anything is composed.
        androidx.compose.foundation.layout.RowScope RowComposable = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, so a missing scope fails at once.
        RowComposable.getClass();
        // The second argument to shouldExecute is false only when bit 4 of the flags is set and
        // bit 0 is clear: flags 16 (0b10000) give false, while 17 or 0 give true. When
        // shouldExecute returns false the body emits nothing and skipToGroupEnd is called instead;
        // every body in this class uses this same test.
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            CameraViewModel cameraViewModel = this.state;

            // Remember pattern: the cached action is reused unless
            // composer.changed(cameraViewModel) returns true or the slot still holds the
            // ComposerCompanion.Empty marker of a first pass; only then is a new object built and
            // written back with updateRememberedValue.
            boolean changed = composer.changed(cameraViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object companion = ComposerCompanion.Empty;

            if (changed || rememberedValue == companion) {
                // Both chips' actions wrap the same view model; the int passed with it (16 here,
                // 17 for the second chip) is what tells the two cached CameraAction objects apart.
                rememberedValue = new CameraAction(cameraViewModel, 16);
                composer.updateRememberedValue(rememberedValue);
            }

            // Only the label, the remembered action and the fixed flag words vary between the two
            // chips; every other parameter is left at its default.
            ToolbarButtonsKt.chipButton("收藏", null, (ActionFunction) rememberedValue, null, false, false, false, null, composer, 0b110, 0xFA);

            // The second chip reads the next remembered slot; slots are handed out in call order,
            // so inserting another remember between these two calls would shift which cached value
            // each chip gets back.
            boolean changed2 = composer.changed(cameraViewModel);
            Object rememberedValue2 = composer.rememberedValue();

            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new CameraAction(cameraViewModel, 17);
                composer.updateRememberedValue(rememberedValue2);
            }

            ToolbarButtonsKt.chipButton("离线", null, (ActionFunction) rememberedValue2, null, false, false, false, null, composer, 0b110, 0xFA);
        }
        // Every body returns Unit.INSTANCE whether it composed or skipped, so the caller learns
        // nothing from the result.
        return Unit.INSTANCE;
    }

    /**
     * Wraps the connection-mode body in a section title inside a lazy list item.
     */
    private final Object placeholderSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope SectionCard = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            // The section content is a nested instance with index 22 (wifiSelectionSection) over
            // the same view model, passed through rememberCachedState with a fixed key so the same
            // content object can be served across passes.
            MediaUiUtils.SectionTitle(null, PhotoToolKt.rememberCachedState(1965223619, new SettingsPageLambda(this.state, 22), composer), composer, 0b110000, 1);
        }

        return Unit.INSTANCE;
    }


    /**
     * Builds the connection section: mode buttons, the last link, a hint or the selected mode's
     * guide, troubleshooting, an auto-reconnect row and, during a session, a cancel chip, plus an
     * optional status dialog.
     */
    private final Object wifiSelectionSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope SectionCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // This one arrangement value is used for both layout nodes in this body, the mode-button
        // row and the auto-reconnect row.
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = FloatTables.scrollState;
        // The same connection-mode list drives both the lookup of the selected mode and the row of
        // mode buttons, so both see the same entries in the same order.
        Iterable iterable = CameraConnectionUi.connectModes;

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {

            CameraViewModel cameraViewModel = this.state;

            LinkType connectionMode = cameraViewModel.getConnectionMode();

            // str stays null when no connection mode is set; no entry's ssid can then equal it,
            // because String.equals(null) returns false, so selectedMode ends up null and every
            // null branch below is taken.
            String str = null;
            if (connectionMode != null) {
                str = connectionMode.name();
            }
            // Linear search for the first entry whose ssid equals the mode's enum name; if two
            // entries share that ssid the earlier one wins, and an exhausted iterator leaves next
            // as null.
            Iterator it = iterable.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }

                next = it.next();
                if (((ConnectMode) next).ssid.equals(str)) {
                    break;
                }
            }

            ConnectMode selectedMode = (ConnectMode) next;

            // The dialog flag is remembered without a changed check, so it is created as false on
            // the first pass only and then survives recompositions and view-model changes alike.
            Object rememberedValue = composer.rememberedValue();
            Object companion = ComposerCompanion.Empty;

            if (rememberedValue == companion) {
                rememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState dialogVisible = (MutableState) rememberedValue;

            // Each branch opens its own keyed group and a single call after the if closes the
            // outer one, so the shown-dialog and hidden-dialog layouts occupy distinct slot
            // groups.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1205704250);
                // A visible dialog also needs a selected mode: with none, an empty group is opened
                // and closed, so nothing is drawn even though the flag is true.
                if (selectedMode == null) {
                    composer.startReplaceableGroup(1277873915);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1277873916);
                    Holder icon = selectedMode.icon;
                    String title = selectedMode.ssid;
                    // The dismiss action wraps the dialog flag (StateToggler code 13) and is
                    // remembered only once, since the MutableState it holds is itself created once
                    // and keeps its identity.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == companion) {
                        dismiss = new StateToggler(dialogVisible, 13);
                        composer.updateRememberedValue(dismiss);
                    }

                    // The dialog shows the selected mode's icon with its ssid as the title and
                    // gets the view model for its own actions.
                    LogoutIconCache.WifiStatusIcon(icon, cameraViewModel, title, (ActionFunction) dismiss, composer, 3072);

                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1277938303);
            }
            composer.endReplaceableGroup(false);

            Modifier alignment = androidx.compose.foundation.layout.c.a;
            // First layout node: a measure policy built from the shared arrangement with start
            // alignment, holding the mode buttons.
            MeasurePolicy measurePolicyCenter = BoxKt.boxMeasurePolicy(horizontalArrangement, Alignments.BIAS_START, composer, 0);

            // The long compound key hash is folded to an int with Long.hashCode; the node stores
            // it only when it is new or differs from the remembered value.
            int hashcode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveLocalModifierGroup = ModifierKt.resolveLocalModifierGroup(composer, alignment);
            ComposerKey.key.getClass();
            Function0 factoryApplier = ComposeNodeFactories.applier;
            // Node protocol used by every layout node in this class: startReusableNode, then
            // createNode on an inserting pass or useNode to reuse the existing node, then measure
            // policy, composition locals, key and modifier in that order; the matching close is
            // endReplaceableGroup(true).
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factoryApplier);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyCenter);

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);

            Function2 nodeSetter = ComposeNodeFactories.setCompoundKey;

            // When the node already exists and the remembered hash equals the current one,
            // updateNode is skipped: a hash of 42 remembered from the last pass and 42 now means
            // no write, while 42 against 43 writes again.
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashcode)) {
                ComposeUtils2.updateNode(hashcode, composer, hashcode, nodeSetter);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);

            // Groups the loop so a changing number of mode buttons does not shift the slots of
            // what follows.
            composer.startReplaceableGroup(-1677542785);
            Iterator it2 = iterable.iterator();

            while (it2.hasNext()) {
                Object next2 = it2.next();
                final ConnectMode entry = (ConnectMode) next2;
                String title = entry.title;
                String ssid = entry.ssid;

                // A button shows as selected when its ssid equals the current mode's name; with no
                // mode set every button is unselected.
                boolean equals = ssid.equals(str);
                // Mode buttons are disabled while a session is active, so the link type cannot be
                // switched in the middle of one.
                boolean enabled = !cameraViewModel.isSessionActive();

                // Each button gets weight 1 with fill set, sharing the row evenly, and a tag made
                // of select-wifi- plus its ssid, so ssid ABC gives select-wifi-ABC.
                Modifier b =
                        androidx.compose.ui.platform.a.a(
                                new LayoutWeightElement(1.0F, true),
                                "select-wifi-".concat(ssid)
                        );

                // The action is keyed on both the view model and the entry; the non-short-circuit
                // | makes both changed calls run every pass, keeping the sequence of composer
                // calls the same whichever one reports a change.
                boolean changed = composer.changed(cameraViewModel) | composer.changed(entry);

                Object rememberedValue3 = composer.rememberedValue();

                if (changed || rememberedValue3 == companion) {
                    // SuspendInvoker code 13 carries the view model and this entry, so each
                    // button's cached action belongs to its own mode.
                    rememberedValue3 = new SuspendInvoker(13, cameraViewModel, entry);
                    composer.updateRememberedValue(rememberedValue3);
                }

                ToolbarButtonsKt.selectionRow(title, equals, (ActionFunction) rememberedValue3, b, enabled, composer, 0, 0);
            }

            // Closes the loop group first, then the mode-button node; the order must mirror the
            // opening order.
            composer.endReplaceableGroup(false);

            composer.endReplaceableGroup(true);

            // The last link is shown right after the mode buttons, whatever the selection state.
            CameraConnectionUi.showLastLink(cameraViewModel, composer, 0);

            MutableState dialogState;
            // With no selected mode, a prompt to choose a connection mode is drawn in the
            // body-small style and the theme's text colour instead of the mode details.
            if (selectedMode == null) {
                composer.startReplaceableGroup(1278403861);
                String str2 = "选择一种连接方式";
                TextStyle bodySmall = ((Typography) composer.consume(AppPaletteLocal.instance)).bodySmall;
                AppColors thememode = (AppColors) composer.consume(AppColorsKey.key);
                long textColor = thememode.textColor;

                TextComposables.Text(str2, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0b110, 0, 131066);

                composer.endReplaceableGroup(false);
                // dialogState is assigned in both branches so the troubleshooting callback below
                // can be built either way.
                dialogState = dialogVisible;
            } else {
                composer.startReplaceableGroup(1278528667);
                // With a mode selected, its subtitle, a hint for its link type, a connection guide
                // for its ssid and the camera discovery section follow one another.
                String subtitle = selectedMode.subtitle;
                TextStyle bodySmall = ((Typography) composer.consume(AppPaletteLocal.instance)).bodySmall;
                AppColors thememode = (AppColors) composer.consume(AppColorsKey.key);
                long textColor2 = thememode.textColor;

                TextComposables.Text(subtitle, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);

                CameraConnectionUi.showModeHint(cameraViewModel, selectedMode.linkType, composer, 0);

                CameraFileComposables.ConnectionGuide(cameraViewModel, selectedMode.ssid, null, composer, 0, 4);

                // The details callback wraps the dialog flag (StateToggler code 16) and is created
                // only on the first pass, since the flag never changes identity.
                Object showDetails = composer.rememberedValue();

                if (showDetails == companion) {
                    dialogState = dialogVisible;
                    showDetails = new StateToggler(dialogState, 16);
                    composer.updateRememberedValue(showDetails);
                } else {
                    dialogState = dialogVisible;
                }

                CameraConnectionUi.showCameraDiscovery(cameraViewModel, selectedMode, (bv0) showDetails, composer, 0b110000000);

                composer.endReplaceableGroup(false);
            }

            // Troubleshooting is shown in both branches; its callback wraps the same dialog flag
            // with code 17, and selectedMode may be null when it is passed.
            Object path = composer.rememberedValue();

            if (path == companion) {
                path = new StateToggler(dialogState, 17);
                composer.updateRememberedValue(path);
            }

            CameraConnectionUi.showConnectionTroubleshoot(cameraViewModel, selectedMode, (bv0) path, composer, 0b110000000);

            NoteComposables.decorateBox(null, 0.0F, 0L, composer, 0, 7);

            Modifier minHeightModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2);

            // The auto-reconnect row's checked state is read from isConnected, while its change
            // callback is the remembered chooseAutoReconnect reference.
            boolean connected = cameraViewModel.isConnected();
            ClickAction selectionCallback = new ClickAction(2);

            boolean changed2 = composer.changed(cameraViewModel);
            Object rememberedValue2 = composer.rememberedValue();

            if (changed2 || rememberedValue2 == companion) {
                // The function reference is built from the method name and its JVM signature (Z)V,
                // meaning a single boolean parameter, and is rebuilt only when the view model
                // changes.
                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, cameraViewModel, CameraViewModel.class, "chooseAutoReconnect", "chooseAutoReconnect(Z)V", 0, 0, 8);
                composer.updateRememberedValue(reference);

                rememberedValue2 = reference;
            }

            // The row modifier stacks the min-height modifier, the selection state, a ClickAction
            // with code 2 and the cached reference, and tags the result auto-reconnect.
            Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.d(minHeightModifier, connected, selectionCallback, (ResultTransformer) rememberedValue2), "auto-reconnect");

            // Second layout node: the same arrangement, with vertical centre alignment, so the
            // label and the trailing control line up.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(horizontalArrangement, Alignments.BIAS_CENTER, composer, 0b110000);

            int hashcode2 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();

            Modifier resolveLocalModifierGroup2 = ModifierKt.resolveLocalModifierGroup(composer, testTag);

            ComposerKey.key.getClass();

            Function0 factoryApplier2 = ComposeNodeFactories.applier;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryApplier2);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap2);

            Function2 nodeSetter2 = ComposeNodeFactories.setCompoundKey;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashcode2)) {
                ComposeUtils2.updateNode(hashcode2, composer, hashcode2, nodeSetter2);
            }

            // Unlike the other nodes, this one's modifier is applied through resolveModifier,
            // whose result also serves as the weighted modifier of the label, drawn in the
            // label-small style.
            TextComposables.Text("回到前台自动连接", ComposeUtils2.resolveModifier(composer, resolveLocalModifierGroup2, ComposeNodeFactories.setModifier, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.instance)).labelSmall, composer, 6, 0, 131068);

            androidx.compose.material3.a.a(cameraViewModel.isConnected(), null, null, false, null, composer, 0b110000);

            // Closes the auto-reconnect node before the cancel chip, so the chip sits below the
            // row rather than inside it.
            composer.endReplaceableGroup(true);
            // The cancel chip appears only while a session is active; otherwise an empty group
            // with its own key keeps the slots apart.
            if (cameraViewModel.isSessionActive()) {
                composer.startReplaceableGroup(-1205654782);

                ImageVector close = FloatTables.getCloseIcon();
                CameraViewModel cameraViewModel2 = cameraViewModel;

                boolean changed3 = composer.changed(cameraViewModel2);
                Object rememberedValue4 = composer.rememberedValue();

                if (changed3 || rememberedValue4 == companion) {
                    // cancelCamera is bound as a no-argument reference (signature ()V) and rebuilt
                    // only when the view model changes.
                    SettingsProvider reference2 = new SettingsProvider(0, cameraViewModel2, CameraViewModel.class, "cancelCamera", "cancelCamera()V", 0, 0, 18);
                    composer.updateRememberedValue(reference2);

                    rememberedValue4 = reference2;
                }

                // The chip uses the close icon and passes true for the seventh argument, unlike
                // the favourites and offline chips, which pass false there.
                ToolbarButtonsKt.chipButton("取消当前操作", close, (ActionFunction) rememberedValue4, null, false, false, true, null, composer, 1572870, 0b10111000);

            } else {
                composer.startReplaceableGroup(1279498719);
            }

            // A single close serves whichever of the two cancel-chip groups was opened.
            composer.endReplaceableGroup(false);
        }

        return Unit.INSTANCE;
    }


    /**
     * Renders the camera permission row for the view model inside a lazy item; cameraStatusNotice
     * below does exactly the same, so indices 23 and 24 give identical output.
     */
    private final Object cameraStatusHint(Object SectionCard, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope selectionCallback = (androidx.compose.foundation.lazy.LazyItemScope) SectionCard;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        selectionCallback.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();

        } else {

            Set set = CameraViewModel.CREDIT_SET;

            CameraViewModel creditViewModel = this.state;

            CameraFileComposables.CameraPermissionRow(creditViewModel, composer, 0b1000);
        }
        return Unit.INSTANCE;
    }

    private final Object cameraStatusNotice(Object SectionCard, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope selectionCallback = (androidx.compose.foundation.lazy.LazyItemScope) SectionCard;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        selectionCallback.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            Set set = CameraViewModel.CREDIT_SET;

            CameraViewModel creditViewModel = this.state;

            // Same call and flags as cameraStatusHint.
            CameraFileComposables.CameraPermissionRow(creditViewModel, composer, 0b1000);
        }
        return Unit.INSTANCE;
    }


    /**
     * Empty-state prompt for a camera library not read yet: gallery icon, title, an explanation
     * that reading lets you browse by date, filter and import originals, and a read-files button.
     */
    private final Object cameraLibraryEmpty(Object SectionCard, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope selectionCallback = (androidx.compose.foundation.lazy.LazyItemScope) SectionCard;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        selectionCallback.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = SnapshotStates.getGalleryIcon();

            CameraViewModel cameraViewModel = this.state;

            boolean changed = composer.changed(cameraViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object companion = ComposerCompanion.Empty;

            if (changed || rememberedValue == companion) {
                // CameraAction code 3 is the read-files action; the same cache rule as elsewhere
                // applies.
                rememberedValue = new CameraAction(cameraViewModel, 3);
                composer.updateRememberedValue(rememberedValue);
            }

            String title = "相机图库尚未读取";
            String action = "读取文件";

            // Title and button label are held in locals only for readability; the explanation is
            // passed inline.
            MediaUiUtils.IconLabelRow(icon, title, "读取文件后即可按日期浏览、筛选并导入原片。", action, (ActionFunction) rememberedValue, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }


    /**
     * Builds the camera photo toolbar in a flow row: a rating filter chip, a sort button and an
     * undo-ratings button.
     */
    private final Object cameraRatingFilterRow(Object RowComposable, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope RowComposable2 = (androidx.compose.foundation.layout.FlowRowScope) RowComposable;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        RowComposable2.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            CameraViewModel cameraViewModel = this.state;
            // The current rating filter is read each pass, so the chip reflects the view model
            // without any state of its own.
            PhotoRatingFilter checkableRow = cameraViewModel.getRatingFilter();

            boolean changed = composer.changed(cameraViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object companion = ComposerCompanion.Empty;

            if (changed || rememberedValue == companion) {
                // The callback is a one-argument reference to chooseCameraRatingFilter, identified
                // by name and JVM signature taking a PhotoRatingFilter.
                rememberedValue = new ViewModelFunctionRef(1, cameraViewModel, CameraViewModel.class, "chooseCameraRatingFilter", "chooseCameraRatingFilter(Lcom/meldanex/app/data/PhotoRatingFilter;)V", 0, 0, 12);
                composer.updateRememberedValue(rememberedValue);
            }

            CameraUiKt.FilterChip(checkableRow, (ResultTransformer) rememberedValue, null, composer, 0, 4);
            // The sort button's value comes from getCameraNameState, typed TimeUnitKind, while its
            // callback references chooseCameraPhotoSort with a PhotoSort parameter.
            TimeUnitKind sortButton = cameraViewModel.getCameraNameState();

            boolean changed2 = composer.changed(cameraViewModel);
            Object rememberedValue2 = composer.rememberedValue();

            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new ViewModelFunctionRef(1, cameraViewModel, CameraViewModel.class, "chooseCameraPhotoSort", "chooseCameraPhotoSort(Lcom/meldanex/app/data/PhotoSort;)V", 0, 0, 13);
                composer.updateRememberedValue(rememberedValue2);
            }

            ResultTransformer functionReferenceImpl = (ResultTransformer) rememberedValue2;

            CameraUiKt.SortButton(sortButton, functionReferenceImpl, composer, 0);

            // The undo button gets the count from countMatchingPhotos and is enabled only while
            // isApplying returns false.
            int countMatchingPhotos = cameraViewModel.countMatchingPhotos();

            boolean applying = !cameraViewModel.isApplying();

            boolean changed3 = composer.changed(cameraViewModel);

            Object rememberedValue3 = composer.rememberedValue();

            if (changed3 || rememberedValue3 == companion) {
                // undoCameraRatings is bound as a no-argument reference and cached on the view
                // model like the others.
                SettingsProvider functionReference = new SettingsProvider(0, cameraViewModel, CameraViewModel.class, "undoCameraRatings", "undoCameraRatings()V", 0, 0, 27);
                composer.updateRememberedValue(functionReference);

                rememberedValue3 = functionReference;
            }

            CameraUiKt.UndoRatingButton(countMatchingPhotos, applying, (ActionFunction) rememberedValue3, composer, 0);
        }
        return Unit.INSTANCE;
    }



    /**
     * Fixed developer-mode card whose subtitle says automatic speed testing is on; the third
     * argument is always true, and the callback is ViewActionHandler code 9.
     */
    private final Object developerSpeedTestCard(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope SectionCard = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            CameraViewModel cameraViewModel = this.state;
            boolean changed = composer.changed(cameraViewModel);

            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ViewActionHandler(cameraViewModel, 9);
                composer.updateRememberedValue(rememberedValue);
            }

            MediaUiUtils.cardSection("开发者模式", "已开启自动测速", true, (ResultTransformer) rememberedValue, composer, 438);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the tether status row: a status icon, a caption and, when the camera is locked or
     * metadata is in place, a button to hand the camera back.
     */
    private final Object tetherStatusSection(Object rowComposable, Object obj2, Object obj3) {
        // The camera list's "tether-status" item (a LazyItemScope) and the remote shooting panel call it.
        Object RowComposable = rowComposable;
        Composer composer = (Composer) obj2;
        int i0 = ((Integer) obj3).intValue();

        // The scope is never cast here, so any scope type is accepted; getClass only rejects null.
        RowComposable.getClass();
        if (!composer.shouldExecute(i0 & 1, (i0 & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();

        } else {
            // The row's modifier carries the value 48 and the test tag tether-status.
            Modifier testTag = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2
                    ),
                    "tether-status");

            androidx.compose.ui.Alignment.Vertical draw = Alignments.BIAS_CENTER;

            // Vertically centred row layout using the shared arrangement; it is one layout node
            // closed at the end of the else branch.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(FloatTables.scrollState, draw, composer, 0b110000);

            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveLocalModifierGroup = ModifierKt.resolveLocalModifierGroup(composer, testTag);
            ComposerKey.key.getClass();
            Function0 factoryApplier = ComposeNodeFactories.applier;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factoryApplier);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);

            Function2 nodeSetter = ComposeNodeFactories.setCompoundKey;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtils2.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);

            CameraViewModel cameraViewModel = this.state;
            ImageVector statusIcon;
            // The icon depends on isRemoteLocked alone: the lock icon when locked, the camera icon
            // otherwise.
            if (cameraViewModel.isRemoteLocked()) {
                statusIcon = Predicates.lockIcon;
                // Build the outlined lock icon once and cache it.
                if (statusIcon == null) {
                    // A 24 by 24 size and viewport with one filled path in the default colour; the
                    // built vector is stored in the static Predicates.lockIcon, so later passes
                    // and instances reuse it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int unset = LayoutConstants.UNSET;
                    SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The path commands below are fixed geometry; editing them changes only the
                    // drawn shape.
                    pathBuilder.moveTo(18.0F, 8.0F);
                    pathBuilder.relativeHorizontalLineTo(-1.0F);
                    pathBuilder.lineTo(17.0F, 6.0F);
                    pathBuilder.relativeCurveTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    pathBuilder.relativeVerticalLineTo(2.0F);
                    pathBuilder.lineTo(6.0F, 8.0F);
                    pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.relativeVerticalLineTo(10.0F);
                    pathBuilder.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.relativeHorizontalLineTo(12.0F);
                    pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(20.0F, 10.0F);
                    pathBuilder.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0F, 6.0F);
                    pathBuilder.relativeCurveTo(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilder.relativeReflectiveCurveTo(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilder.relativeVerticalLineTo(2.0F);
                    ComposeUtils2.linesToAndClose(pathBuilder, 9.0F, 8.0F, 9.0F, 6.0F);
                    pathBuilder.moveTo(18.0F, 20.0F);
                    pathBuilder.lineTo(6.0F, 20.0F);
                    pathBuilder.lineTo(6.0F, 10.0F);
                    pathBuilder.relativeHorizontalLineTo(12.0F);
                    pathBuilder.relativeVerticalLineTo(10.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 17.0F);
                    pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    statusIcon = builder.build();
                    Predicates.lockIcon = statusIcon;
                }
            } else {
                statusIcon = CameraComposables.getCameraIcon();
            }
            Modifier alignment = EmptyModifier.INSTANCE;

            Modifier sized = androidx.compose.foundation.layout.c.k(alignment, 18.0F);

            long tint;
            // The tint follows the same lock test: primary colour when locked, text colour
            // otherwise, each in its own keyed group.
            if (cameraViewModel.isRemoteLocked()) {
                composer.startReplaceableGroup(1153630317);
                tint = ((AppColors) composer.consume(AppColorsKey.key)).primaryColor;
            } else {
                composer.startReplaceableGroup(1153631574);
                tint = ((AppColors) composer.consume(AppColorsKey.key)).textColor;
            }
            // A single close covers both tint groups, since exactly one of them was opened.
            composer.endReplaceableGroup(false);
            // The icon is drawn at size 18 and followed by a width-6 spacer before the caption.
            IconViews.tintedIcon(statusIcon, null, sized, tint, composer, 0b110110000, 0);

            ComposeBox.spacer(composer, androidx.compose.foundation.layout.c.o(alignment, 6.0F));

            // Caption truth table: neither locked nor metadata in place gives the workbench
            // caption; locked, or metadata in place, gives the remote-control caption. With
            // metadata in place but no lock, the camera icon therefore sits beside the locked
            // caption, because the icon tests isRemoteLocked alone.
            String str = !cameraViewModel.isRemoteLocked() && !cameraViewModel.isMetadataInPlace()
                    ? "联机拍摄工作台"
                    : "手机遥控中 · 相机按键暂时锁定";

            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle bodySmall = ((Typography) composer.consume(AppPaletteLocal.instance)).bodySmall;

            // The caption takes weight 1 with fill, pushing any button to the row's end.
            TextComposables.Text(str, weight, ((AppColors) composer.consume(AppColorsKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);

            // The release button uses exactly the caption's condition, so it appears whenever the
            // remote-control caption does.
            if (!cameraViewModel.isRemoteLocked() && !cameraViewModel.isMetadataInPlace()) {
                composer.startReplaceableGroup(1403270460);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1153641571);

                boolean changed = composer.changed(cameraViewModel);
                Object rememberedValue = composer.rememberedValue();

                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    // releaseCamera is bound as a no-argument reference and rebuilt only when the
                    // view model changes.
                    CloudActionTask reference = new CloudActionTask(0, cameraViewModel, CameraViewModel.class, "releaseCamera", "releaseCamera()V", 0, 0, 12);
                    composer.updateRememberedValue(reference);
                    rememberedValue = reference;
                }

                // The hand-back button is disabled while a session is active; its padding is built
                // from the value 8.
                ToolbarButtonsKt.textButton("交还相机", null, (ActionFunction) rememberedValue, null, !cameraViewModel.isSessionActive(), false, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 1572870, 170);

                composer.endReplaceableGroup(false);
            }

            // Closes the row node opened above; the icon, spacer, caption and optional button all
            // sit inside it.
            composer.endReplaceableGroup(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Summary card for receive-on-shoot power saving, whose expanded content is the threshold
     * picker.
     */
    private final Object batteryThresholdCard(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope SectionCard = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        SectionCard.getClass();

        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {

            CameraViewModel cameraViewModel = this.state;
            // A threshold of zero or less keeps the off caption, which says receiving continues at
            // low battery; any positive value goes through concatIntBetween with the two caption
            // pieces around the number.
            String str = "关闭 · 电量低也继续接收";

            if (((Number) cameraViewModel.batteryThreshold.getValue()).intValue() > 0) {
                str = MiscUtil.concatIntBetween(((Number) cameraViewModel.batteryThreshold.getValue()).intValue(), "相机或手机低于 ", "% 时暂停接收");
            }

            // The card's content is the nested body with index 17 (batteryThresholdSection) over
            // the same view model.
            AlbumUtils.LabeledCheckbox("拍完即收省电", str, null, null, false, PhotoToolKt.rememberCachedState(-1203909784, new SettingsPageLambda(cameraViewModel, 17), composer), composer, 196614, 0b11100);
        }
        return Unit.INSTANCE;
    }



    /**
     * Threshold picker: an explanatory text, then one checkable row per entry of
     * BatteryOptions.thresholds inside a layout node.
     */
    private final Object batteryThresholdSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope SectionCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle bodySmall = ((Typography) composer.consume(AppPaletteLocal.instance)).bodySmall;
            // The text describes the pause and the resume margin; this body only chooses the
            // threshold value.
            TextComposables.Text("电量低于设定值时暂停接收新照片，充电或换电池后（高出 5%）自动继续；手机充电时只看相机电量。", null, ((AppColors) composer.consume(AppColorsKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0b110, 0, 131066);

            // Uses the same spacing object (8, true, ColorSpec 1) as the other option lists and
            // buttons in this class, with start alignment.
            MeasurePolicy boxMeasureMaybeCache = BoxKt.boxMeasurePolicy(new ElevationSpec(8.0F, true, new ColorSpec(1)), Alignments.BIAS_START, composer, 0b110);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();

            Modifier baseModifier = EmptyModifier.INSTANCE;
            Modifier resolveLocalModifierGroup = ModifierKt.resolveLocalModifierGroup(composer, baseModifier);
            ComposerKey.key.getClass();

            Function0 factoryApplier = ComposeNodeFactories.applier;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryApplier);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasureMaybeCache);

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);

            Function2 nodeSetter = ComposeNodeFactories.setCompoundKey;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtils2.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);

            // Groups the loop so the list length does not shift later slots.
            composer.startReplaceableGroup(666040180);

            Iterator iterator = BatteryOptions.thresholds.iterator();
            while (iterator.hasNext()) {
                int thresholdValue = ((Number) iterator.next()).intValue();
                CameraViewModel cameraViewModel = this.state;
                // A row is selected when its value equals the stored threshold; if the stored
                // value is not in the list, no row shows as selected.
                boolean selected = ((Number) cameraViewModel.batteryThreshold.getValue()).intValue() == thresholdValue;

                // The action key includes the threshold itself, so each row's cached
                // BatteryThresholdAction is rebuilt if its value changes, not only when the view
                // model does.
                boolean changed = composer.changed(cameraViewModel) | composer.changed(thresholdValue);

                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    // The action carries the view model and this row's value, with code 0.
                    rememberedValue = new BatteryThresholdAction(cameraViewModel, thresholdValue, 0);
                    composer.updateRememberedValue(rememberedValue);
                }

                // The row label is a ThresholdLabelContent for the value, and the tag is
                // battery-threshold- plus the value, so 20 gives battery-threshold-20.
                ToolbarButtonsKt.checkableRow(selected, (ActionFunction) rememberedValue, PhotoToolKt.rememberCachedState(1690075740, new ThresholdLabelContent(thresholdValue, 0), composer), androidx.compose.ui.platform.a.a(baseModifier, "battery-threshold-" + thresholdValue), false, false, null, composer, 384, 0b1110000);
            }
            composer.endReplaceableGroup(false);

            // Closes the loop group, then the layout node, mirroring the opening order.
            composer.endReplaceableGroup(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Summary card for how photo-information edits are saved, whose expanded content is the choice
     * between editing the original and saving a copy.
     */
    private final Object photoInfoEditCard(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope SectionCard = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        SectionCard.getClass();

        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            CameraViewModel cameraViewModel = this.state;
            // metadataFlowState true gives the edit-original caption, false gives the save-a-copy
            // caption.
            String str = "直接修改原照片 · 不产生副本";

            if (!((Boolean) cameraViewModel.metadataFlowState.getValue()).booleanValue()) {
                str = "另存副本 · 原照片不变";
            }

            // The card's content is the nested body with index 2 over the same view model.
            AlbumUtils.LabeledCheckbox("照片信息修改", str, null, null, false, PhotoToolKt.rememberCachedState(727215850, new SettingsPageLambda(cameraViewModel, 2), composer), composer, 196614, 0b11100);
        }

        return Unit.INSTANCE;
    }

    /**
     * Lays out the photo-organizing buttons of index 3 (filter by parameters, duplicates, cleanup,
     * places, file tools) in a flow row with the shared spacing.
     */
    private final Object aboutIconSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope SectionCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            FoundationModifiers.flowRow(null, new ElevationSpec(8.0F, true, new ColorSpec(1)), null, null, 0, 0, PhotoToolKt.rememberCachedState(-2007260005, new SettingsPageLambda(this.state, 3), composer), composer, 1572912, 0b111101);
        }
        return Unit.INSTANCE;
    }


    /**
     * Lays out the recap buttons of index 4 (yearly report, footprint card, time-lapse) in a flow
     * row with the shared spacing.
     */
    private final Object lensEditSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope SectionCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            FoundationModifiers.flowRow(null, new ElevationSpec(8.0F, true, new ColorSpec(1)), null, null, 0, 0, PhotoToolKt.rememberCachedState(-1041697188, new SettingsPageLambda(this.state, 4), composer), composer, 1572912, 0b111101);
        }
        return Unit.INSTANCE;
    }

    /**
     * Summary card for personal default settings, whose expanded content is the save and restore
     * buttons.
     */
    private final Object defaultSettingsStatus(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope SectionCard = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            CameraViewModel cameraViewModel = this.state;

            // The caption is chosen by personalDefaultsLoaded: false gives the unmodified caption;
            // true gives the modified caption, naming mine when hasPersonalDefaults is true and
            // factory otherwise, so loaded with no personal defaults reads as differing from the
            // factory defaults.
            String str = ((Boolean) cameraViewModel.personalDefaultsLoaded.getValue()).booleanValue()
                    ? ComposeUtils2.concat("已修改 · 与", ((Boolean) cameraViewModel.hasPersonalDefaults.getValue()).booleanValue() ? "我的" : "出厂", "默认不同")
                    : "未修改 · 与默认一致";

            // The card's content is the nested body with index 20 (personalDefaultsSection).
            AlbumUtils.LabeledCheckbox("我的默认设置", str, null, null, false, PhotoToolKt.rememberCachedState(-238346967, new SettingsPageLambda(cameraViewModel, 20), composer), composer, 196614, 0b11100);
        }
        return Unit.INSTANCE;
    }

    /**
     * Save-as-default button, then restore-mine and factory-reset buttons in a layout node, then
     * an explanatory note.
     */
    private final Object personalDefaultsSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope SectionCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();

        SectionCard.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
            composer.skipToGroupEnd();
        } else {
            final ImageVector check = MediaUiUtils.getCheckIcon();

            final CameraViewModel cameraViewModel = this.state;
            final boolean changed = composer.changed(cameraViewModel);
            Object rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == ComposerCompanion.Empty) {
                // savePersonalDefaults is bound as a no-argument reference and rebuilt only when
                // the view model changes.
                rememberedValue = new SettingsProvider(0, cameraViewModel, CameraViewModel.class, "savePersonalDefaults", "savePersonalDefaults()V", 0, 0, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The save button, like both restore buttons below, is enabled only while
            // isEditorEnabled returns false.
            ToolbarButtonsKt.actionButton("将当前设置设为我的默认", check, (ActionFunction) rememberedValue, null, !((CameraViewModel) cameraViewModel).isEditorEnabled(), null, composer, 0b110, 0x28);

            Modifier alignment = EmptyModifier.INSTANCE;

            // The restore buttons sit in one layout node built from the shared spacing with start
            // alignment.
            MeasurePolicy boxMeasureMaybeCache = BoxKt.boxMeasurePolicy(new ElevationSpec(8.0F, true, new ColorSpec(1)), Alignments.BIAS_START, composer, 0b110);

            int hashcode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveLocalModifierGroup = ModifierKt.resolveLocalModifierGroup(composer, alignment);
            ComposerKey.key.getClass();

            Function0 triggerFactory = ComposeNodeFactories.applier;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(triggerFactory);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasureMaybeCache);

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);

            Function2 nodeSetter = ComposeNodeFactories.setCompoundKey;

            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashcode)) {
                ComposeUtils2.updateNode(hashcode, composer, hashcode, nodeSetter);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);

            boolean changed2 = composer.changed(cameraViewModel);
            Object rememberedValue2 = composer.rememberedValue();

            if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                // ActionRunner2 code 10 backs the restore-my-defaults button and code 11 the
                // factory-reset button; each is a separate slot read in this fixed order.
                rememberedValue2 = new ActionRunner2(cameraViewModel, 10);
                composer.updateRememberedValue(rememberedValue2);
            }

            ToolbarButtonsKt.textButton("恢复我的默认", null, (ActionFunction) rememberedValue2, null, !((CameraViewModel) cameraViewModel).isEditorEnabled(), false, null, null, composer, 0b110, 0b11101010);

            boolean changed3 = composer.changed(cameraViewModel);
            Object rememberedValue3 = composer.rememberedValue();

            if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                rememberedValue3 = new ActionRunner2(cameraViewModel, 11);
                composer.updateRememberedValue(rememberedValue3);
            }

            ToolbarButtonsKt.textButton("恢复出厂设置", null, (ActionFunction) rememberedValue3, null, !((CameraViewModel) cameraViewModel).isEditorEnabled(), false, null, null, composer, 0b110, 0b11101010);

            // The note says settings are remembered automatically and that restoring leaves
            // photos, permissions and camera connection data untouched.
            List noteLines = ListUtils.listOfArray(new String[]{"平时会自动记住上次设置。保存默认后，可一键恢复出片设置和应用开关。", "恢复默认不会改动照片、权限和相机连接资料。"});

            LayoutHelpers.noteSection("我的默认设置", noteLines, null, composer, 0b110110);

            // Closes the node holding the two restore buttons and the note.
            composer.endReplaceableGroup(true);
        }

        return Unit.INSTANCE;
    }

    // Dispatches to the composable body selected by index.
    @Override
    public final Object invoke(Object r1, Object r2, Object r3) {
        // Cases 0 to 11 and 13 are written inline; 12 and 14 to 28 delegate to the private methods
        // above. Case 28 is listed among the others, but switch order has no effect on which case
        // runs.
        switch (index) {
            case 0: {
                // Index 0 expects a RowScope; the other inline cases expect ColumnScope,
                // FlowRowScope or LazyItemScope, and a mismatched scope fails in the cast.
                androidx.compose.foundation.layout.RowScope composeFactory = (androidx.compose.foundation.layout.RowScope) r1;
                Composer composer = (Composer) r2;
                int i = ((Integer) r3).intValue();

                CameraViewModel cameraViewModel = this.state;

                composeFactory.getClass();
                if (!composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(cameraViewModel);

                    Object rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // Codes 0 and 1 choose the favourites and offline actions, cached in two
                        // consecutive slots.
                        rememberedValue = new ActionRunner2(cameraViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ToolbarButtonsKt.chipButton("收藏", null, (ActionFunction) rememberedValue, null, false, false, false, null, composer, 0b110, 0xFA);

                    boolean changed2 = composer.changed(cameraViewModel);
                    Object rememberedValue2 = composer.rememberedValue();

                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ActionRunner2(cameraViewModel, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    ToolbarButtonsKt.chipButton("离线", null, (ActionFunction) rememberedValue2, null, false, false, false, null, composer, 0b110, 0xFA);

                    // The note explains the daily study routine (look, analyse with the eight
                    // questions, write a note, practise) and that favourites go to the inspiration
                    // library.
                    NoteComposables.noteSection("怎么用",

                            ListUtils.listOfArray(new String[]{
                                    "每天看几张好作品：先凭感觉看，再用「看图分析 8 问」拆开它的主体、光线、色彩和构图，写一句笔记；最后照着「练习」出门拍一组。",

                                    "收藏的作品会进灵感库，方便拍摄时对照；点开可左右滑动浏览、设为取景参考或删除。灵感库里还可以写笔记。"

                            }), null, composer, 0b110110);
                }

                return Unit.INSTANCE;
            }
            // Export credit editor: two text fields for artist and camera name, a save button, an
            // optional clear button and a note.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope rowComposable = (androidx.compose.foundation.layout.ColumnScope) r1;
                Composer composer1 = (Composer) r2;
                int idx = ((Integer) r3).intValue();

                CameraViewModel cameraViewModel = this.state;

                rowComposable.getClass();
                if (!composer1.shouldExecute(idx & 1, (idx & 0b10001) != 0b10000)) {
                    composer1.skipToGroupEnd();
                } else {
                    // The drafts are seeded from the view model only on the first pass, with no
                    // changed check, so later changes to the stored values do not overwrite what
                    // the user is typing.
                    Object rememberedValue = composer1.rememberedValue();

                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = SnapshotStates.mutableStateOf(cameraViewModel.getCreditArtist());
                        composer1.updateRememberedValue(rememberedValue);
                    }

                    MutableState creditArtist = (MutableState) rememberedValue;

                    Object rememberedValue2 = composer1.rememberedValue();

                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = SnapshotStates.mutableStateOf(cameraViewModel.getCameraName());
                        composer1.updateRememberedValue(rememberedValue2);
                    }

                    MutableState cameraNameState = (MutableState) rememberedValue2;
                    String creditValue = (String) creditArtist.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.c.a;

                    Object rememberedValue3 = composer1.rememberedValue();

                    if (rememberedValue3 == ComposerCompanion.Empty) {
                        // The text-change callback is a StateUpdater over the artist draft (code
                        // 3); the camera-name field uses code 4 over its own draft.
                        rememberedValue3 = new StateUpdater(creditArtist, 3);
                        composer1.updateRememberedValue(rememberedValue3);
                    }

                    MediaUtils.TextField(creditValue, (ResultTransformer) rememberedValue3, fillWidth, false, null, CameraFileComposables.creditArtistLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer1, 1573296, 12582912, 8257464);

                    String str = (String) cameraNameState.getValue();

                    Object rememberedValue4 = composer1.rememberedValue();

                    if (rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new StateUpdater(cameraNameState, 4);
                        composer1.updateRememberedValue(rememberedValue4);
                    }

                    // The camera-name field adds a placeholder and passes different flag words,
                    // otherwise matching the artist field.
                    MediaUtils.TextField(str, (ResultTransformer) rememberedValue4, fillWidth, false, null, CameraFileComposables.cameraNameLabel, CameraFileComposables.cameraNamePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer1, 14156208, 12582912, 8257336);

                    // The buttons sit in one centred layout node built with the shared spacing.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(new ElevationSpec(8.0F, true, new ColorSpec(1)), Alignments.BIAS_CENTER, composer1, 0b110110);

                    int compoundKeyHash = Long.hashCode(composer1.compoundKeyHash);

                    CompositionLocalMap currentCompositionLocalMap = composer1.currentCompositionLocalMap();
                    Modifier resolveLocalModifierGroup = ModifierKt.resolveLocalModifierGroup(composer1, EmptyModifier.INSTANCE);

                    ComposerKey.key.getClass();

                    Function0 factoryApplier = ComposeNodeFactories.applier;

                    composer1.startReusableNode();

                    if (composer1.inserting) {
                        composer1.createNode(factoryApplier);
                    } else {
                        composer1.useNode();
                    }

                    ComposeUtils.setValueAndNotify(composer1, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);

                    ComposeUtils.setValueAndNotify(composer1, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);

                    Function2 nodeSetter = ComposeNodeFactories.setCompoundKey;
                    if (composer1.inserting || !ComposeOps.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                        ComposeUtils2.updateNode(compoundKeyHash, composer1, compoundKeyHash, nodeSetter);
                    }

                    ComposeUtils.setValueAndNotify(composer1, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);

                    boolean changed6 = composer1.changed(cameraViewModel);
                    Object rememberedValue5 = composer1.rememberedValue();

                    if (changed6 || rememberedValue5 == ComposerCompanion.Empty) {
                        // SignatureAction code 0 (save) holds the view model and both drafts, so
                        // it reads the drafts at click time.
                        rememberedValue5 = new SignatureAction(0, cameraViewModel, creditArtist, cameraNameState);
                        composer1.updateRememberedValue(rememberedValue5);
                    }

                    // Save is enabled when either trimmed draft differs from its stored value:
                    // with stored artist A, a draft of A plus a space trims to A and leaves it
                    // disabled, while AB enables it.
                    ToolbarButtonsKt.actionButton("保存", null, (ActionFunction) rememberedValue5, null,
                            !ComposeOps.areEqual(StringUtils.trim((String) creditArtist.getValue()).toString(), cameraViewModel.getCreditArtist())
                                    || !ComposeOps.areEqual(StringUtils.trim((String) cameraNameState.getValue()).toString(), cameraViewModel.getCameraName()),
                            null, composer1, 0b110, 0x2A);

                    // The clear button is shown only when at least one stored value is non-blank;
                    // with both blank an empty keyed group is opened instead.
                    if (StringUtils.isBlank(cameraViewModel.getCreditArtist()) && StringUtils.isBlank(cameraViewModel.getCameraName())) {
                        composer1.startReplaceableGroup(-64635437);
                    } else {
                        composer1.startReplaceableGroup(1244838712);

                        boolean changed8 = composer1.changed(cameraViewModel);

                        Object rememberedValue6 = composer1.rememberedValue();

                        if (changed8 || rememberedValue6 == ComposerCompanion.Empty) {
                            // SignatureAction code 1 (clear) receives the same view model and
                            // drafts as save.
                            rememberedValue6 = new SignatureAction(1, cameraViewModel, creditArtist, cameraNameState);
                            composer1.updateRememberedValue(rememberedValue6);
                        }

                        ToolbarButtonsKt.textButton("清除署名", null, (ActionFunction) rememberedValue6, null, false, false, null, null, composer1, 0b110, 0xFA);
                    }
                    composer1.endReplaceableGroup(false);

                    // The note says the credit is written to the EXIF of each edited export, not
                    // to byte-for-byte original exports, and that EXIF takes only Latin letters,
                    // digits and common symbols.
                    List listOfArray = ListUtils.listOfArray(new String[]{"写入每张编辑导出的 EXIF，客户和图库软件可以读取。原文件导出逐字节复制，不写入。", "EXIF 只支持英文字母、数字和常用符号。"});

                    NoteComposables.noteSection("导出署名", listOfArray, null, composer1, 0b110110);

                    // Closes the node holding the buttons and the note.
                    composer1.endReplaceableGroup(true);
                }

                return Unit.INSTANCE;
            }
            // Two radio rows for how photo-information edits are saved: edit the original or save
            // a copy.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope rowComposable2 = (androidx.compose.foundation.layout.ColumnScope) r1;
                Composer composer2 = (Composer) r2;
                int idx2 = ((Integer) r3).intValue();

                rowComposable2.getClass();
                if (!composer2.shouldExecute(idx2 & 1, (idx2 & 0b10001) != 0b10000)) {
                    composer2.skipToGroupEnd();
                } else {
                    CameraViewModel cameraViewModel = this.state;

                    Modifier paddingParams = androidx.compose.foundation.layout.c.a;

                    boolean changed18 = composer2.changed(cameraViewModel);
                    Object rememberedValue11 = composer2.rememberedValue();

                    Object companion2 = ComposerCompanion.Empty;
                    if (changed18 || rememberedValue11 == companion2) {
                        // ActionRunner2 code 6 is the click action of the first row's modifier;
                        // code 7 backs its radio button.
                        rememberedValue11 = new ActionRunner2(cameraViewModel, 6);
                        composer2.updateRememberedValue(rememberedValue11);
                    }

                    Modifier semantics2 = androidx.compose.foundation.a.e(paddingParams, false, null, null, (ActionFunction) rememberedValue11, 15);

                    androidx.compose.ui.Alignment.Vertical contentAlignment = Alignments.BIAS_CENTER;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = FloatTables.scrollState;

                    // Each option is an outer node with vertical centre alignment, holding the
                    // radio button and an inner node of title and subtitle.
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(horizontalArrangement, contentAlignment, composer2, 48);

                    int hashcode = Long.hashCode(composer2.compoundKeyHash);

                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();

                    Modifier materialized = ModifierKt.resolveLocalModifierGroup(composer2, semantics2);

                    ComposerKey.key.getClass();

                    Function0 factoryApplier2 = ComposeNodeFactories.applier;

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factoryApplier2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy2);

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap2);

                    Function2 nodeSetter2 = ComposeNodeFactories.setCompoundKey;
                    if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hashcode)) {
                        ComposeUtils2.updateNode(hashcode, composer2, hashcode, nodeSetter2);
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setModifier, materialized);

                    // The first radio is checked when metadataFlowState is true; the second,
                    // below, uses its negation, so exactly one radio is checked.
                    boolean checkBox = (Boolean) cameraViewModel.metadataFlowState.getValue();

                    boolean changed19 = composer2.changed(cameraViewModel);
                    Object rememberedValue12 = composer2.rememberedValue();

                    if (changed19 || rememberedValue12 == companion2) {
                        rememberedValue12 = new ActionRunner2(cameraViewModel, 7);
                        composer2.updateRememberedValue(rememberedValue12);
                    }

                    ComposeBox.radioButton(checkBox, (ActionFunction) rememberedValue12, null, false, null, composer2, 0);

                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

                    androidx.compose.foundation.layout.Arrangement.Vertical spacing = FloatTables.spacing;
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = Alignments.SCALE_START;

                    // The inner node is built with the shared Vertical arrangement and start
                    // alignment and takes weight 1 with fill, stacking the title over the
                    // subtitle.
                    MeasurePolicy rowMeasurePolicy = BoxComposables.rowMeasurePolicy(spacing, verticalAlignment, composer2, 0);

                    int hashcode2 = Long.hashCode(composer2.compoundKeyHash);

                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier resolveLocalModifierGroup2 = ModifierKt.resolveLocalModifierGroup(composer2, weight);
                    // factoryApplier2 and nodeSetter2 are reused for every later node in this
                    // case.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factoryApplier2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy);

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap3);

                    if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hashcode2)) {
                        ComposeUtils2.updateNode(hashcode2, composer2, hashcode2, nodeSetter2);
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setModifier, resolveLocalModifierGroup2);

                    TextComposables.Text("直接修改原照片（推荐）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0b110, 0, 262142);

                    TextStyle looping2 = ((Typography) composer2.consume(AppPaletteLocal.instance)).bodySmall;
                    AppColors thememode2 = (AppColors) composer2.consume(AppColorsKey.key);
                    long textColor2 = thememode2.textColor;

                    TextComposables.Text("相册里不会多出照片", null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, looping2, composer2, 0b110, 0, 131066);

                    // Closes the inner title node; the note that follows is still inside the first
                    // option's outer node, which closes right after it.
                    composer2.endReplaceableGroup(true);
                    List noteLines2 = ListUtils.listOfArray(new String[]{
                            "适用于位置写入 / 清除与相册时间修复这类只改信息、不改画面的操作；调色、裁切、边框等导出始终生成新成片。",
                            "直接修改时，其他应用拍摄的照片需要在系统弹窗里确认一次。"
                    });
                    // The note says this choice covers metadata-only edits such as location or
                    // album time, that colour, crop and border exports always create new images,
                    // and that other apps' photos need one system confirmation.
                    NoteComposables.noteSection("照片信息修改", noteLines2, null, composer2, 0b110110);
                    composer2.endReplaceableGroup(true);

                    boolean changed20 = composer2.changed(cameraViewModel);
                    Object rememberedValue13 = composer2.rememberedValue();

                    if (changed20 || rememberedValue13 == companion2) {
                        // Code 8 is the second row's click action and code 9 its radio's action,
                        // read after the first row's slots.
                        rememberedValue13 = new ActionRunner2(cameraViewModel, 8);
                        composer2.updateRememberedValue(rememberedValue13);
                    }

                    Modifier semantics3 = androidx.compose.foundation.a.e(paddingParams, false, null, null, (ActionFunction) rememberedValue13, 15);

                    MeasurePolicy boxMeasurePolicy3 = BoxKt.boxMeasurePolicy(horizontalArrangement, contentAlignment, composer2, 48);
                    int hashcode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();

                    Modifier materialized2 = ModifierKt.resolveLocalModifierGroup(composer2, semantics3);

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factoryApplier2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy3);

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap4);

                    if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hashcode3)) {
                        ComposeUtils2.updateNode(hashcode3, composer2, hashcode3, nodeSetter2);
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setModifier, materialized2);

                    // Checked when metadataFlowState is false: the save-a-copy option.
                    boolean checkBox2 = !((Boolean) cameraViewModel.metadataFlowState.getValue()).booleanValue();

                    boolean changed21 = composer2.changed(cameraViewModel);

                    Object rememberedValue14 = composer2.rememberedValue();

                    if (changed21 || rememberedValue14 == companion2) {
                        rememberedValue14 = new ActionRunner2(cameraViewModel, 9);
                        composer2.updateRememberedValue(rememberedValue14);
                    }

                    ComposeBox.radioButton(checkBox2, (ActionFunction) rememberedValue14, null, false, null, composer2, 0);

                    MeasurePolicy rowMeasurePolicy2 = BoxComposables.rowMeasurePolicy(spacing, verticalAlignment, composer2, 0);
                    int hashcode4 = Long.hashCode(composer2.compoundKeyHash);

                    CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();

                    Modifier resolveLocalModifierGroup3 = ModifierKt.resolveLocalModifierGroup(composer2, EmptyModifier.INSTANCE);

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factoryApplier2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy2);

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap5);

                    if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hashcode4)) {
                        ComposeUtils2.updateNode(hashcode4, composer2, hashcode4, nodeSetter2);
                    }

                    ComposeUtils.setValueAndNotify(composer2, ComposeNodeFactories.setModifier, resolveLocalModifierGroup3);

                    TextComposables.Text("另存副本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0b110, 0, 262142);

                    TextStyle bodySmall3 = ((Typography) composer2.consume(AppPaletteLocal.instance)).bodySmall;

                    TextComposables.Text("原照片不变，结果存为新照片", null, ((AppColors) composer2.consume(AppColorsKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall3, composer2, 0b110, 0, 131066);

                    // Closes the inner node, then the second option's outer node.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }

            // Photo-organizing buttons in a flow row: filter by parameters, duplicates, cleanup
            // suggestions, place albums and file tools.
            case 3: {
                androidx.compose.foundation.layout.FlowRowScope toolsEditor = (androidx.compose.foundation.layout.FlowRowScope) r1;
                Composer composer3 = (Composer) r2;
                int iFlags = ((Integer) r3).intValue();

                CameraViewModel cameraViewModel = this.state;

                toolsEditor.getClass();
                if (!composer3.shouldExecute(iFlags & 1, ((iFlags & 0b10001) != 0b10000))) {
                    composer3.skipToGroupEnd();
                } else {
                    // The filter-list vector is built at most once and then stored in the static
                    // Predicates.filterListIcon, so later passes and instances reuse it.
                    ImageVector filterList = Predicates.filterListIcon;

                    // Build the outlined filter-list icon once and cache it.
                    if (filterList == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int unset = LayoutConstants.UNSET;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);

                        PathBuilder pathBuilder = new PathBuilder();

                        pathBuilder.moveTo(10.0F, 18.0F);
                        pathBuilder.relativeHorizontalLineTo(4.0F);
                        pathBuilder.relativeVerticalLineTo(-2.0F);
                        pathBuilder.relativeHorizontalLineTo(-4.0F);
                        pathBuilder.relativeVerticalLineTo(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 6.0F);
                        pathBuilder.relativeVerticalLineTo(2.0F);
                        pathBuilder.relativeHorizontalLineTo(18.0F);
                        ComposeUtils2.linesToAndClose(pathBuilder, 21.0F, 6.0F, 3.0F, 6.0F);
                        ComposeUtils2.moveToRelativeLines(pathBuilder, 6.0F, 13.0F, 12.0F, -2.0F);
                        pathBuilder.lineTo(6.0F, 11.0F);
                        pathBuilder.relativeVerticalLineTo(2.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);

                        filterList = builder.build();

                        Predicates.filterListIcon = filterList;
                    }

                    boolean changed38 = composer3.changed(cameraViewModel);
                    Object rememberedValue23 = composer3.rememberedValue();

                    Object companion6 = ComposerCompanion.Empty;
                    if (changed38 || rememberedValue23 == companion6) {
                        // Codes 21, 22 and 24 back the filter, duplicates and cleanup buttons; the
                        // filter button is an actionButton tagged settings-organize and the rest
                        // are text buttons.
                        rememberedValue23 = new ActionRunner2(cameraViewModel, 21);
                        composer3.updateRememberedValue(rememberedValue23);
                    }

                    ToolbarButtonsKt.actionButton("按参数筛选", filterList, (ActionFunction) rememberedValue23, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "settings-organize"), false, null, composer3, 3078, 0b110000);

                    ImageVector recordIcon = AlbumUtils.getRecordIcon();

                    boolean changed22 = composer3.changed(cameraViewModel);

                    Object rememberedValue24 = composer3.rememberedValue();
                    if (changed22 || rememberedValue24 == companion6) {
                        rememberedValue24 = new ActionRunner2(cameraViewModel, 22);
                        composer3.updateRememberedValue(rememberedValue24);
                    }

                    ToolbarButtonsKt.textButton("重复照片", recordIcon, (ActionFunction) rememberedValue24, null, false, false, null, null, composer3, 0b110, 0xF8);

                    ImageVector autoAwesomeIcon = CleanupIcons.getCleanupIcon();

                    boolean changed40 = composer3.changed(cameraViewModel);
                    Object rememberedValue40 = composer3.rememberedValue();

                    if (changed40 || rememberedValue40 == companion6) {
                        rememberedValue40 = new ActionRunner2(cameraViewModel, 24);
                        composer3.updateRememberedValue(rememberedValue40);
                    }

                    ToolbarButtonsKt.textButton("清理建议", autoAwesomeIcon, (ActionFunction) rememberedValue40, null, false, false, null, null, composer3, 0b110, 0xF8);

                    ImageVector locationIcon = LocationIcons.getLocationIcon();
                    boolean changed41 = composer3.changed(cameraViewModel);
                    Object rememberedValue41 = composer3.rememberedValue();

                    if (changed41 || rememberedValue41 == companion6) {
                        // The places button uses UnitActionHolder code 0 rather than an
                        // ActionRunner2.
                        rememberedValue41 = new UnitActionHolder(cameraViewModel, 0);
                        composer3.updateRememberedValue(rememberedValue41);
                    }

                    ToolbarButtonsKt.textButton("地点相册", locationIcon, (ActionFunction) rememberedValue41, null, false, false, null, null, composer3, 0b110, 0xF8);

                    // The wrench-shaped build icon is cached the same way, in the static
                    // ListUtils.buildIcon.
                    ImageVector buildIcon = ListUtils.buildIcon;
                    // Build the outlined build (wrench) icon once and cache it.
                    if (buildIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unset = LayoutConstants.UNSET;
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder pathBuilder = ComposeUtils2.startPath(22.61F, 18.99F, -9.08F, -9.08F);
                        pathBuilder.relativeCurveTo(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                        pathBuilder.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                        pathBuilder.lineTo(7.5F, 6.11F);
                        pathBuilder.lineTo(6.08F, 7.52F);
                        pathBuilder.lineTo(2.25F, 3.69F);
                        pathBuilder.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                        pathBuilder.relativeCurveTo(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                        pathBuilder.relativeLineTo(9.11F, 9.11F);
                        pathBuilder.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.relativeLineTo(2.3F, -2.3F);
                        pathBuilder.relativeCurveTo(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                        ComposeUtils2.closeAndStartSubpath(pathBuilder, 19.61F, 20.59F, -9.46F, -9.46F);
                        pathBuilder.relativeCurveTo(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                        pathBuilder.relativeCurveTo(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                        pathBuilder.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                        pathBuilder.relativeLineTo(3.09F, 3.09F);
                        pathBuilder.relativeLineTo(4.24F, -4.24F);
                        pathBuilder.relativeLineTo(-3.09F, -3.09F);
                        pathBuilder.relativeCurveTo(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                        pathBuilder.relativeCurveTo(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                        pathBuilder.relativeCurveTo(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                        ComposeUtils2.relativeLinesAndClose(pathBuilder, 9.45F, 9.45F, -0.88F, 0.89F);
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        buildIcon = builder.build();
                        ListUtils.buildIcon = buildIcon;
                    }

                    boolean changed42 = composer3.changed(cameraViewModel);
                    Object rememberedValue42 = composer3.rememberedValue();

                    if (changed42 || rememberedValue42 == companion6) {
                        // Code 4 backs the file-tools button.
                        rememberedValue42 = new ActionRunner2(cameraViewModel, 4);
                        composer3.updateRememberedValue(rememberedValue42);
                    }

                    ToolbarButtonsKt.textButton("文件工具", buildIcon, (ActionFunction) rememberedValue42, null, false, false, null, null, composer3, 0b110, 0xF8);
                }

                return Unit.INSTANCE;
            }
            // Recap buttons in a flow row: yearly report, footprint card and time-lapse video.
            case 4: {
                androidx.compose.foundation.layout.FlowRowScope toolsEditor2 = (androidx.compose.foundation.layout.FlowRowScope) r1;
                Composer composer4 = (Composer) r2;
                int iFlags = ((Integer) r3).intValue();

                toolsEditor2.getClass();
                if (!composer4.shouldExecute(iFlags & 1, ((iFlags & 0b10001) != 0b10000) ? true : false)) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector year = Predicates.getRecapIcon();

                    // this.state is read into separate locals twice; both refer to the same view
                    // model.
                    CameraViewModel cameraViewModel3 = this.state;

                    boolean changed46 = composer4.changed(cameraViewModel3);
                    Object rememberedValue42 = composer4.rememberedValue();

                    if (changed46 || rememberedValue42 == ComposerCompanion.Empty) {
                        // Codes 14, 19 and 20 back the yearly report, footprint card and
                        // time-lapse buttons; the first is an actionButton tagged settings-recap.
                        rememberedValue42 = new ActionRunner2(cameraViewModel3, 14);
                        composer4.updateRememberedValue(rememberedValue42);
                    }

                    ToolbarButtonsKt.actionButton("年度报告", year, (ActionFunction) rememberedValue42, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "settings-recap"), false, null, composer4, 3078, 0b110000);

                    ImageVector footprintIcon = MediaUtils.getFootprintIcon();

                    CameraViewModel cameraViewModel4 = this.state;

                    boolean changed47 = composer4.changed(cameraViewModel4);

                    Object rememberedValue43 = composer4.rememberedValue();

                    if (changed47 || rememberedValue43 == ComposerCompanion.Empty) {
                        rememberedValue43 = new ActionRunner2(cameraViewModel4, 19);
                        composer4.updateRememberedValue(rememberedValue43);
                    }

                    ToolbarButtonsKt.textButton("足迹卡", footprintIcon, (ActionFunction) rememberedValue43, null, false, false, null, null, composer4, 0b110, 0xF8);

                    ImageVector movieIcon = AlbumUtils.getMovieIcon();

                    boolean changed64 = composer4.changed(cameraViewModel4);
                    Object rememberedValue44 = composer4.rememberedValue();

                    if (changed64 || rememberedValue44 == ComposerCompanion.Empty) {
                        rememberedValue44 = new ActionRunner2(cameraViewModel4, 20);
                        composer4.updateRememberedValue(rememberedValue44);
                    }

                    ToolbarButtonsKt.textButton("延时视频", movieIcon, (ActionFunction) rememberedValue44, null, false, false, null, null, composer4, 0b110, 0xF8);
                }

                return Unit.INSTANCE;
            }
            // Photos and sharing list with a single entry for LAN photo selection, which makes a
            // QR code so others can pick photos in a browser.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor3 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer5 = (Composer) r2;
                int iFlags5 = ((Integer) r3).intValue();

                CameraViewModel cameraViewModel5 = this.state;

                toolsEditor3.getClass();

                // Same flag test as elsewhere, with the branches swapped: the compose path comes
                // first and the skip goes in the else.
                if (composer5.shouldExecute(iFlags5 & 1, ((iFlags5 & 0b10001) != 0b10000))) {
                    ImageVector iconBox0;
                    ImageVector sharedIcon = ComposeUtils.getSharedIcon();
                    iconBox0 = sharedIcon;

                    boolean changed70 = composer5.changed(cameraViewModel5);
                    Object rememberedValue48 = composer5.rememberedValue();

                    Object companion7 = ComposerCompanion.Empty;
                    if (changed70 || rememberedValue48 == companion7) {
                        // ActionRunner2 code 23 is the entry's click action; the SettingsEntry
                        // gets false and 56 as its last two arguments, like the entries in case 6.
                        rememberedValue48 = new ActionRunner2(cameraViewModel5, 23);
                        composer5.updateRememberedValue(rememberedValue48);
                    }

                    ActionFunction actionCheckbox = (ActionFunction) rememberedValue48;
                    List listFlatten = ListUtils.listOfSingle(new SettingsEntry(iconBox0, "局域网选片", "勾选照片后生成二维码，让伙伴在浏览器选片", false, actionCheckbox, 56));

                    ActionGroup.SectionWithList("照片与分享", listFlatten, null, composer5, 0b110, 0b100);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shooting reference list with four entries: portrait reference, scene quick-look,
            // aesthetics training and my favourites.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor4 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer6 = (Composer) r2;
                int iFlags6 = ((Integer) r3).intValue();

                CameraViewModel cameraViewModel6 = this.state;

                toolsEditor4.getClass();
                if (!composer6.shouldExecute(iFlags6 & 1, ((iFlags6 & 0b10001) != 0b10000) ? true : false)) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector recordIcon = PortraitIcons.getPeopleIcon();
                    boolean changed71 = composer6.changed(cameraViewModel6);

                    Object rememberedValue63 = composer6.rememberedValue();

                    if (changed71 || rememberedValue63 == ComposerCompanion.Empty) {
                        // Codes 26 to 29 back the four entries, each in its own slot read in this
                        // order.
                        rememberedValue63 = new ActionRunner2(cameraViewModel6, 26);
                        composer6.updateRememberedValue(rememberedValue63);
                    }

                    SettingsEntry sectionItem = new SettingsEntry(recordIcon, "人像参考", "构图 · 姿势 · 拍摄参数", false, (ActionFunction) rememberedValue63, 56);
                    ImageVector magicIcon = SnapshotStates.getMagicIcon();
                    boolean changed72 = composer6.changed(cameraViewModel6);

                    Object rememberedValue64 = composer6.rememberedValue();
                    if (changed72 || rememberedValue64 == ComposerCompanion.Empty) {
                        rememberedValue64 = new ActionRunner2(cameraViewModel6, 27);
                        composer6.updateRememberedValue(rememberedValue64);
                    }

                    SettingsEntry sectionItem2 = new SettingsEntry(magicIcon, "场景速查", "43 个场景怎么拍", false, (ActionFunction) rememberedValue64, 56);
                    ImageVector buttonSim = MediaUiUtils.getAutoAwesomeIcon();

                    boolean changed80 = composer6.changed(cameraViewModel6);
                    Object rememberedValue80 = composer6.rememberedValue();

                    if (changed80 || rememberedValue80 == ComposerCompanion.Empty) {
                        rememberedValue80 = new ActionRunner2(cameraViewModel6, 28);
                        composer6.updateRememberedValue(rememberedValue80);
                    }

                    SettingsEntry boost = new SettingsEntry(buttonSim, "审美提升", "看好作品学拆解", false, (ActionFunction) rememberedValue80, 56);

                    ImageVector bookmarksIcon = UiUtils.getBookmarksIcon();

                    boolean changed81 = composer6.changed(cameraViewModel6);
                    Object rememberedValue81 = composer6.rememberedValue();

                    if (changed81 || rememberedValue81 == ComposerCompanion.Empty) {
                        rememberedValue81 = new ActionRunner2(cameraViewModel6, 29);
                        composer6.updateRememberedValue(rememberedValue81);
                    }

                    SettingsEntry favoritesSection = new SettingsEntry(bookmarksIcon, "我的收藏", "存下来的案例与参考图", false, (ActionFunction) rememberedValue81, 56);
                    // The array order is the order the entries are handed to SectionWithList.
                    List cameraItems = ListUtils.listOfArray(new SettingsEntry[]{sectionItem, sectionItem2, boost, favoritesSection});
                    ActionGroup.SectionWithList("拍摄参考", cameraItems, null, composer6, 0b110, 0b100);
                }
                return Unit.INSTANCE;
            }
            // Export credit summary card whose expanded content is the credit editor of index 1.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor5 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer7 = (Composer) r2;
                int iFlags7 = ((Integer) r3).intValue();

                toolsEditor5.getClass();
                if (!composer7.shouldExecute(iFlags7 & 1, ((iFlags7 & 0b10001) != 0b10000) ? true : false)) {
                    composer7.skipToGroupEnd();
                } else {

                    CameraViewModel creditViewModel2 = this.state;

                    String str2 = "未设置 · 成片不写作者信息";
                    if ((!StringUtils.isBlank(creditViewModel2.getCreditArtist())) || (!StringUtils.isBlank(creditViewModel2.getCameraName()))) {
                        String credit = creditViewModel2.getCreditArtist();
                        if (StringUtils.isBlank(credit)) credit = "—";
                        String camera = creditViewModel2.getCameraName();
                        if (StringUtils.isBlank(camera)) camera = "未填版权";
                        str2 = "作者 " + credit + " · " + camera;
                    }
                    String credit2 = str2;

                    // The card's content is the nested body with index 1 over the same view model.
                    AlbumUtils.LabeledCheckbox("导出署名", credit2, null, null, false, PhotoToolKt.rememberCachedState(1692778667, new SettingsPageLambda(creditViewModel2, 1), composer7), composer7, 196614, 0b11100);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor6 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer8 = (Composer) r2;
                int iFlags8 = ((Integer) r3).intValue();

                toolsEditor6.getClass();
                if (!composer8.shouldExecute(iFlags8 & 1, ((iFlags8 & 0b10001) != 0b10000) ? true : false)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The caption lists the organizing tools; the card's content is index 19,
                    // which in turn lays out the buttons of index 3.
                    String credit3 = "按参数筛选 · 重复照片 · 清理建议 · 地点相册 · 星级导出 · 重命名";

                    AlbumUtils.LabeledCheckbox("照片整理", credit3, null, null, false, PhotoToolKt.rememberCachedState(-1909007520, new SettingsPageLambda(this.state, 19), composer8), composer8, 196662, 0b11100);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor7 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer9 = (Composer) r2;
                int iFlags9 = ((Integer) r3).intValue();

                toolsEditor7.getClass();
                if (!composer9.shouldExecute(iFlags9 & 1, ((iFlags9 & 0b10001) != 0b10000) ? true : false)) {
                    composer9.skipToGroupEnd();

                } else {

                    // The caption says all processing happens on the phone; the card's content is
                    // index 18, which lays out the buttons of index 4.
                    String credit4 = "年度报告 · 足迹卡 · 延时视频 · 全部在手机上处理";

                    AlbumUtils.LabeledCheckbox("回顾与创作", credit4, null, null, false, PhotoToolKt.rememberCachedState(-943444703, new SettingsPageLambda(this.state, 18), composer9), composer9, 196662, 0b11100);
                }
                return Unit.INSTANCE;
            }
            // Camera card whose callback is ViewActionHandler code 8, cached on the view model.
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor8 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer10 = (Composer) r2;
                int iFlags10 = ((Integer) r3).intValue();

                CameraViewModel cameraViewModel7 = this.state;

                toolsEditor8.getClass();

                if (!composer10.shouldExecute(iFlags10 & 1, ((iFlags10 & 0b10001) != 0b10000))) {
                    composer10.skipToGroupEnd();
                } else {
                    boolean changed124 = composer10.changed(cameraViewModel7);

                    Object functionReference2 = composer10.rememberedValue();

                    if (changed124 || functionReference2 == ComposerCompanion.Empty) {
                        functionReference2 = new ViewActionHandler(cameraViewModel7, 8);
                        composer10.updateRememberedValue(functionReference2);
                    }

                    CameraComposables.CameraCard((ResultTransformer) functionReference2, composer10, 0);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope toolsEditor9 = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer composer11 = (Composer) r2;
                int iFlags11 = ((Integer) r3).intValue();

                toolsEditor9.getClass();
                if (!composer11.shouldExecute(iFlags11 & 1, ((iFlags11 & 0b10001) != 0b10000) ? true : false)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The update manager is read from the view model each pass and passed with
                    // ViewActionHandler code 1 to the update card.
                    AppUpdateManager filledToolsCardSignature = this.state.appUpdateManager;

                    boolean changed127 = composer11.changed(this.state);
                    Object rememberedValue108 = composer11.rememberedValue();

                    if (changed127 || rememberedValue108 == ComposerCompanion.Empty) {
                        rememberedValue108 = new ViewActionHandler(this.state, 1);
                        composer11.updateRememberedValue(rememberedValue108);
                    }

                    UiUtils.AppUpdateCard(filledToolsCardSignature, (ResultTransformer) rememberedValue108, composer11, 8);
                }
                return Unit.INSTANCE;
            }

            case 12:
                return developerSpeedTestCard(r1, r2, r3);

            // Hands the view model's analytics object to Closeables.closeOnDispose for this item;
            // nothing else is drawn.
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope selectionCallback = (androidx.compose.foundation.lazy.LazyItemScope) r1;

                Composer composer12 = (Composer) r2;
                int flags = ((Integer) r3).intValue();

                selectionCallback.getClass();

                if (!composer12.shouldExecute(flags & 1, ((flags & 0b10001) != 0b10000))) {
                    composer12.skipToGroupEnd();
                } else {
                    Closeables.closeOnDispose(this.state.getAnalytics(), composer12, 0);
                }

                return Unit.INSTANCE;
            }
            case 14:
                return batteryThresholdCard(r1, r2, r3);
            case 15:
                return defaultSettingsStatus(r1, r2, r3);
            case 16:
                return photoInfoEditCard(r1, r2, r3);
            case 17:
                return batteryThresholdSection(r1, r2, r3);
            case 18:
                return lensEditSection(r1, r2, r3);
            case 19:
                return aboutIconSection(r1, r2, r3);
            case 20:
                return personalDefaultsSection(r1, r2, r3);
            case 28:
                return tetherStatusSection(r1, r2, r3);

            case 21:
                return placeholderSection(r1, r2, r3);

            case 22:
                return wifiSelectionSection(r1, r2, r3);

            case 23:
                return cameraStatusHint(r1, r2, r3);

            case 24:
                return cameraStatusNotice(r1, r2, r3);

            case 25:
                return cameraLibraryEmpty(r1, r2, r3);

            case 26:
                return cameraRatingFilterRow(r1, r2, r3);

            case 27:
                return favoriteOfflineRow(r1, r2, r3);

            // Any index without its own case lands here, including values above 28 and negative
            // values, and the argument is cast to the list item's scope.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope SectionCard = (androidx.compose.foundation.lazy.LazyItemScope) r1;
                Composer rowComposable = (Composer) r2;
                int i13 = ((Integer) r3).intValue();
                SectionCard.getClass();
                if (!rowComposable.shouldExecute(i13 & 1, ((i13 & 0b10001) != 0b10000))) {
                    rowComposable.skipToGroupEnd();
                } else {
                    CameraViewModel cameraViewModel9 = this.state;

                    // Default body: the reference section for the view model inside a lazy item.
                    CameraUiKt.referenceSection(cameraViewModel9, rowComposable, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
