/*
 * Four composable content lambdas share one class, and the constructor used fixes kind. Kind 0
 * lays out a column around the permission section, kind 1 draws a row for one named group of
 * photos, kind 2 emits six menu items, and kind 3 (the default branch) fills padded space with log
 * list content. The six generic fields hold different types per kind, and invoke casts them back,
 * so a constructor and the branch it feeds must agree on each field's role. Every branch runs the
 * same skip test, and callbacks are remembered in slot order against the PoolHolder.pool sentinel.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

public final class PhotoScreenContent implements ComposableContent3 {
    /**
     * Set only by the constructors to 0 through 3, and invoke's default branch serves kind 3.
     */
    public final int kind;
    /**
     * Holds a CameraViewModel for kinds 0 to 2 and, for kind 3, a MutableState that invoke reads
     * as a plain State.
     */
    public final Object viewModel;
    /**
     * Holds an ActionFunction for kinds 0, 2 and 3, and for kind 1 the List passed to
     * PhotoPipelineTask and isSelectedOrSingle.
     */
    public final Object callback;
    /**
     * Holds a SystemStatus for kind 0, the group name String for kind 1, a Uri that may be null
     * for kind 2, and a LogViewModel for kind 3.
     */
    public final Object argument;
    /**
     * Holds SharedPreferences for kind 0, a Set for kind 1, and a MutableState for kinds 2 and 3.
     */
    public final Object argument2;
    /**
     * Holds the second ActionFunction for kind 0, the List whose size is shown for kind 1, and a
     * MutableState for kinds 2 and 3.
     */
    public final Object argument3;
    /**
     * Holds the toggled boolean state for kind 0, the state shared with the toggle task and
     * isSelectedOrSingle for kind 1, the state captured by every menu handler for kind 2, and a
     * state passed to the list content for kind 3.
     */
    public final MutableState stateValue;

    /**
     * Kind 2, the menu. The Uri may be null, which disables the items that need a photo.
     */
    public PhotoScreenContent(CameraViewModel viewModel, ActionFunction actionFunction, Uri uri, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.callback = actionFunction;
        this.argument = uri;
        this.stateValue = mutableState;
        this.argument2 = mutableState2;
        this.argument3 = mutableState3;
    }

    /**
     * Kind 1, the group row. The String names the group and is also used as the key into the
     * settings map.
     */
    public PhotoScreenContent(CameraViewModel viewModel, String argument, Set argument2, List callback, MutableState stateValue, List argument3) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.argument = argument;
        this.argument2 = argument2;
        this.callback = callback;
        this.stateValue = stateValue;
        this.argument3 = argument3;
    }

    /**
     * Kind 0, the permission column.
     */
    public PhotoScreenContent(SystemStatus argument, SharedPreferences argument2, ActionFunction callback, ActionFunction argument3, CameraViewModel viewModel, MutableState stateValue) {
        this.kind = 0;
        this.argument = argument;
        this.argument2 = argument2;
        this.callback = callback;
        this.argument3 = argument3;
        this.viewModel = viewModel;
        this.stateValue = stateValue;
    }

    /**
     * Reads the shared fields into locals once, and each branch then casts them. scope is a
     * LazyItemScope for kinds 0 and 1, a ColumnScope for kind 2 and PaddingValues for kind 3.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Modifier fillModifierBase = FillModifierBase.INSTANCE;
        MutableState mutableState = this.stateValue;
        // Kind 3 merges this value into flags when its padding argument is unchanged.
        int changedFlag = 2;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object dispatcher2 = PoolHolder.pool;
        Object viewModelArg = this.viewModel;
        Object thirdArg = this.argument3;
        Object secondArg = this.argument2;
        Object firstArg = this.argument;
        Object callbackArg = this.callback;
        switch (kind) {
            case 0: {
                SystemStatus permissionState = (SystemStatus) firstArg;
                SharedPreferences sharedPreferences = (SharedPreferences) secondArg;
                ActionFunction actionFunction = (ActionFunction) callbackArg;
                ActionFunction actionFunction2 = (ActionFunction) thirdArg;
                CameraViewModel cameraViewModel = (CameraViewModel) viewModelArg;
                androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // getClass() acts only as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                selectionPair.getClass();
                // With bit 0 clear, the block may be skipped only when (flags & 17) equals 16. For
                // example, flags 16 gives false for the second argument and flags 17 gives true.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    MeasurePolicy columnPolicy = BoxComposables.columnPolicy(new ElevationSpec(6.0f, true, new ColorSpec(1)), CloudApi.SCALE_START, composer, 6);
                    int hashCode = Long.hashCode(composer.groupKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = MediaUtils.resolveLocalModifierGroup(composer, fillModifierBase);
                    ComposerKey.INSTANCE.getClass();
                    Function0 applierFactory = DefaultTokens.surfaceToken;
                    // createNode runs when the composer is inserting for the first time, and
                    // useNode reuses the existing node on recomposition. The measure policy,
                    // locals, key hash and modifier are then set on that node before its child is
                    // emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, columnPolicy);
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, locals);
                    Function2 setter = DefaultTokens.disabledToken;
                    // The key hash is applied again only on insertion or when the stored value no
                    // longer equals the group's hash.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils2.applyKeyHash(hashCode, composer, hashCode, setter);
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, modifier);
                    // Reading the state value here makes this block depend on it, so a change to
                    // the flag recomposes it.
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean prefsChanged = composer.changedInstance(sharedPreferences);
                    Object toggleHandler = composer.rememberedValue();
                    // PrefsFlagSetter kind 1 captures the preferences and the same state whose
                    // value was just read. It is rebuilt only when the SharedPreferences instance
                    // changes.
                    if (prefsChanged || toggleHandler == dispatcher2) {
                        toggleHandler = new PrefsFlagSetter(sharedPreferences, mutableState, 1);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    ResultTransformer rememberActionHandling = (ResultTransformer) toggleHandler;
                    boolean viewModelChanged = composer.changedInstance(cameraViewModel);
                    Object messageHandler = composer.rememberedValue();
                    if (viewModelChanged || messageHandler == dispatcher2) {
                        // ViewActionHandler kind 0 null-checks each message string and forwards it
                        // to cameraViewModel.setMessage.
                        messageHandler = new ViewActionHandler(cameraViewModel, 0);
                        composer.updateRememberedValue(messageHandler);
                    }
                    CameraFileComposables.permissionSection(permissionState, enabled, rememberActionHandling, actionFunction, actionFunction2, (ResultTransformer) messageHandler, composer, 0);

                    // end(true) closes the node opened by startNode, so every path through this
                    // branch that starts a node must reach it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CameraViewModel cameraViewModel2 = (CameraViewModel) viewModelArg;
                String str = (String) firstArg;
                Set set = (Set) secondArg;
                List list = (List) callbackArg;
                List list2 = (List) thirdArg;
                androidx.compose.foundation.lazy.LazyItemScope scaffoldContentPadding = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                scaffoldContentPadding.getClass();
                if (composer2.shouldRun(flags2 & 1, (flags2 & 17) != 16)) {
                    RecordingSession cameraStatusViewModel = cameraViewModel2.cameraSettingsMap;
                    // The selected count for this group is read once per composition and shown
                    // later in the count text.
                    int selectedCount = cameraStatusViewModel.selectedCount(str);
                    Modifier heightModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0f, 0.0f, 2);
                    // Uses changedInstance for the set and list and changed for the string. The
                    // toggle task is rebuilt when any of the three differs.
                    boolean toggleChanged = composer2.changedInstance(set) | composer2.changedInstance(list) | composer2.changed(str);
                    Object toggleTask = composer2.rememberedValue();
                    if (toggleChanged || toggleTask == dispatcher2) {
                        toggleTask = new PhotoPipelineTask(str, set, list, mutableState, 2);
                        composer2.updateRememberedValue(toggleTask);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(heightModifier, false, null, null, (ActionFunction) toggleTask, 15), 0.0f, 2.0f, 1);
                    androidx.compose.ui.Alignment.Vertical verticalBias = CloudApi.BIAS_CENTER;
                    MeasurePolicy rowMeasure = ComposedStyles.rememberStyle(FloatTables.ROW_START, verticalBias, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.groupKey);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    Modifier modifier2 = MediaUtils.resolveLocalModifierGroup(composer2, rowModifier);
                    ComposerKey.INSTANCE.getClass();
                    Function0 applierFactory2 = DefaultTokens.surfaceToken;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.tertiaryToken, rowMeasure);
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.secondaryToken, locals2);
                    Function2 setter2 = DefaultTokens.disabledToken;
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), hashCode2)) {
                        ComposeUtils2.applyKeyHash(hashCode2, composer2, hashCode2, setter2);
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.primaryToken, modifier2);
                    // Both paths open and close a replace group under distinct keys, so the slot
                    // layout stays consistent whichever path runs. Only the selecting path emits
                    // the tri-state toggle.
                    if (cameraStatusViewModel.isSelecting()) {
                        composer2.startReplaceGroup(-985097417);
                        androidx.compose.ui.state.ToggleableState toggleState = cameraStatusViewModel.selectionState(str);
                        // The select action is rebuilt when either the view model or the list2
                        // instance changes.
                        boolean selectChanged = composer2.changedInstance(cameraViewModel2) | composer2.changedInstance(list2);
                        Object selectAction = composer2.rememberedValue();
                        if (selectChanged || selectAction == dispatcher2) {
                            selectAction = new ListAction(5, cameraViewModel2, list2);
                            composer2.updateRememberedValue(selectAction);
                        }
                        // The fourth argument is the negation of hasCameraFeature().
                        FloatTables.stateToggle(toggleState, (ActionFunction) selectAction, null, !cameraViewModel2.hasCameraFeature(), null, composer2, 0, 52);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-472971124);
                        composer2.end(false);
                    }
                    ProvidableCompositionLocal typographyLocal = AppPaletteLocal.LOCAL;
                    Toast2.show(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).titleSmall, composer2, 0, 0, 131070);
                    BitmapRotator.addSpacer(composer2, androidx.compose.foundation.layout.c.o(fillModifierBase, 8.0f));
                    // The text is list2's size followed by a fixed suffix, and the selected phrase
                    // with the count is added only when selectedCount > 0. For example, 5 items
                    // with 0 selected show only the size part.
                    String strConcatInt = list2.size() + " \u4e2a" + (selectedCount > 0 ? MiscUtil.concatInt(" \u00b7 \u5df2\u9009 ", selectedCount) : "");
                    // A weight of 1 with fill true lets this text take the remaining row width,
                    // which places the icon at the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.text.TextStyle bodySmall = ((Typography) composer2.consume(typographyLocal)).bodySmall;
                    Toast2.show(strConcatInt, element, ((AppColors) composer2.consume(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131064);
                    // The icon and its description both follow isSelectedOrSingle with the same arguments.
                    IconComposables.icon(CameraFileComposables.isSelectedOrSingle(set, list, mutableState, str) ? TextLayoutUiHelpers.collapseIcon() : ComposeUtils.expandIcon(), CameraFileComposables.isSelectedOrSingle(set, list, mutableState, str) ? "\u6536\u8d77\u7167\u7247" : "\u5c55\u5f00\u7167\u7247", null, 0L, composer2, 0, 12);

                    // Closes the row node opened by startNode above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CameraViewModel cameraViewModel3 = (CameraViewModel) viewModelArg;
                ActionFunction actionFunction3 = (ActionFunction) callbackArg;
                Uri uri = (Uri) firstArg;
                MutableState mutableState2 = (MutableState) secondArg;
                MutableState mutableState3 = (MutableState) thirdArg;
                androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                weightModifiers.getClass();
                if (composer3.shouldRun(flags3 & 1, (flags3 & 17) != 16)) {
                    // This is the same stateValue field as mutableState above. Every menu handler
                    // captures it alongside its own argument.
                    MutableState mutableState4 = this.stateValue;
                    // Items 1, 3 and 5 are enabled only while the editor is off.
                    boolean firstEnabled = !cameraViewModel3.isEditorEnabled();
                    ComposableBlock firstLabel = MediaUiUtils.firstMenuLabel;
                    // The callback is compared with changed rather than changedInstance, so an
                    // equal but different callback keeps the old MenuCallback.
                    boolean callbackChanged = composer3.changed(actionFunction3);
                    Object firstHandler = composer3.rememberedValue();
                    if (callbackChanged || firstHandler == dispatcher2) {
                        firstHandler = new MenuCallback(actionFunction3, mutableState4, 0);
                        composer3.updateRememberedValue(firstHandler);
                    }
                    MenuItems.item(firstLabel, (ActionFunction) firstHandler, null, null, null, firstEnabled, null, null, composer3, 6, 476);
                    boolean secondEnabled = uri != null;
                    ComposableBlock secondLabel = MediaUiUtils.secondMenuLabel;
                    Object secondHandler = composer3.rememberedValue();
                    // Items 2 and 4 remember their MenuStateToggle with no key check. The first
                    // instance stays in its slot for as long as the slot lives.
                    if (secondHandler == dispatcher2) {
                        secondHandler = new MenuStateToggle(mutableState4, mutableState2, 0);
                        composer3.updateRememberedValue(secondHandler);
                    }
                    MenuItems.item(secondLabel, (ActionFunction) secondHandler, null, null, null, secondEnabled, null, null, composer3, 54, 476);
                    boolean thirdEnabled = !cameraViewModel3.isEditorEnabled();
                    ComposableBlock thirdLabel = MediaUiUtils.thirdMenuLabel;
                    boolean thirdChanged = composer3.changedInstance(cameraViewModel3);
                    Object thirdHandler = composer3.rememberedValue();
                    if (thirdChanged || thirdHandler == dispatcher2) {
                        thirdHandler = new ActionRunner6(cameraViewModel3, mutableState4, 2);
                        composer3.updateRememberedValue(thirdHandler);
                    }
                    MenuItems.item(thirdLabel, (ActionFunction) thirdHandler, null, null, null, thirdEnabled, null, null, composer3, 6, 476);
                    // Item 4 needs a Uri, more than one selected look item and the editor off. For
                    // example, a Uri with exactly one selected item leaves it disabled.
                    boolean fourthEnabled = (uri == null || cameraViewModel3.getSelectedLookItems().size() <= 1 || cameraViewModel3.isEditorEnabled()) ? false : true;
                    ComposableBlock fourthLabel = MediaUiUtils.fourthMenuLabel;
                    Object fourthHandler = composer3.rememberedValue();
                    if (fourthHandler == dispatcher2) {
                        fourthHandler = new MenuStateToggle(mutableState4, mutableState3, 1);
                        composer3.updateRememberedValue(fourthHandler);
                    }
                    MenuItems.item(fourthLabel, (ActionFunction) fourthHandler, null, null, null, fourthEnabled, null, null, composer3, 54, 476);
                    boolean fifthEnabled = !cameraViewModel3.isEditorEnabled();
                    ComposableBlock fifthLabel = MediaUiUtils.fifthMenuLabel;
                    boolean fifthChanged = composer3.changedInstance(cameraViewModel3);
                    Object fifthHandler = composer3.rememberedValue();
                    if (fifthChanged || fifthHandler == dispatcher2) {
                        fifthHandler = new ActionRunner6(cameraViewModel3, mutableState4, 3);
                        composer3.updateRememberedValue(fifthHandler);
                    }
                    MenuItems.item(fifthLabel, (ActionFunction) fifthHandler, null, null, null, fifthEnabled, null, null, composer3, 6, 476);
                    // Item 6 needs a Uri and the editor off. Its handler captures the Uri and is
                    // rebuilt when the Uri or the view model changes.
                    boolean sixthEnabled = (uri == null || cameraViewModel3.isEditorEnabled()) ? false : true;
                    ComposableBlock sixthLabel = MediaUiUtils.sixthMenuLabel;
                    boolean sixthChanged = composer3.changedInstance(uri) | composer3.changedInstance(cameraViewModel3);
                    Object sixthHandler = composer3.rememberedValue();
                    if (sixthChanged || sixthHandler == dispatcher2) {
                        sixthHandler = new UriMenuAction(uri, cameraViewModel3, mutableState4);
                        composer3.updateRememberedValue(sixthHandler);
                    }
                    MenuItems.item(sixthLabel, (ActionFunction) sixthHandler, null, null, null, sixthEnabled, null, null, composer3, 6, 476);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionFunction actionFunction4 = (ActionFunction) callbackArg;
                LogViewModel logViewModel = (LogViewModel) firstArg;
                MutableState mutableState5 = (MutableState) secondArg;
                MutableState mutableState6 = (MutableState) thirdArg;
                State state = (State) viewModelArg;
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                paddingValues.getClass();
                // The bits in mask 6 are filled only when the caller left them unset: 4 if
                // paddingValues changed, else 2.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(paddingValues) ? 4 : changedFlag;
                }
                // For example, flags 16 with unchanged padding becomes 18, so (18 & 19) equals 18
                // and the second argument is false. Flags 0 becomes 2, which gives true.
                if (composer4.shouldRun(flags4 & 1, (flags4 & 19) != 18)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues);
                    // The list gets 16 of padding on each edge, inside the scaffold padding
                    // already applied to the modifier.
                    EdgePadding contentPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                    ElevationSpec elevationSpec = new ElevationSpec(6.0f, true, new ColorSpec(1));
                    boolean argsChanged = composer4.changed(actionFunction4) | composer4.changedInstance(logViewModel);
                    MutableState mutableState7 = this.stateValue;
                    // The list content depends on the callback, the view model and four states.
                    // Using | rather than || runs every changed call, so each one reads and
                    // updates its own slot in sequence.
                    boolean anyChanged = argsChanged | composer4.changed(mutableState7) | composer4.changed(mutableState5) | composer4.changed(mutableState6) | composer4.changed(state);
                    Object listContent = composer4.rememberedValue();
                    if (anyChanged || listContent == dispatcher2) {
                        ResultTransformer content = new LogListContent(logViewModel, actionFunction4, mutableState7, mutableState5, mutableState6, state, 1);
                        composer4.updateRememberedValue(content);
                        listContent = content;
                    }
                    PhotoToolKt.drawIconButton(paddedModifier, null, contentPadding, elevationSpec, null, null, false, null, (ResultTransformer) listContent, composer4, 24960, 490);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 3, the log list. The sixth parameter is stored in viewModel, which the default branch
     * casts to State rather than CameraViewModel.
     */
    public PhotoScreenContent(ActionFunction callback, LogViewModel argument, MutableState stateValue, MutableState argument2, MutableState argument3, MutableState viewModel) {
        this.kind = 3;
        this.callback = callback;
        this.argument = argument;
        this.stateValue = stateValue;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.viewModel = viewModel;
    }
}
