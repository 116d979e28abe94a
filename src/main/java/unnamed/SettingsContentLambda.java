/*
 * Holds the bodies of three composable lambdas in one class, picked by kind. Kind 0 lays out a row
 * with a settings-launch chip, a guide card about the auto-start permission, and either a revoke
 * or a confirm button. Kind 1 draws a tappable import tile: a column holding a rounded box with a
 * cached file-open icon, then a label. Every other kind builds a Modifier with pointer input for a
 * sectioned list. That modifier's handler and a launched coroutine share two MutableState holders.
 * invoke casts the three captured objects to whatever its branch expects, so constructor arguments
 * must match the chosen kind.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import kotlin.collections.builders.MapBuilder;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsContentLambda implements ComposableContent3 {
    /**
     * Selects the branch of invoke. Only 0 and 1 have their own cases; every other value,
     * including the 2 set by the four-argument constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The Context in kind 0, the CameraViewModel in kind 1, the List of Section in the default
     * branch.
     */
    public final Object captured1;
    /**
     * The settings ResultTransformer in kind 0, the import ClickCallback in kind 1, the
     * LazyListState in the default branch.
     */
    public final Object captured2;
    /**
     * Kind 0 uses it to choose between the revoke and confirm buttons. Kind 1 uses it to choose
     * border and label styling. The default branch passes it to the effect and handler and uses it
     * as a key.
     */
    public final boolean flag;
    /**
     * The confirm ResultTransformer in kind 0, the FilterLayer whose name becomes the label in
     * kind 1, the RecordingSession in the default branch.
     */
    public final Object captured3;


    /**
     * Builds a default-branch instance. The arguments land in the fields in a different order than
     * they are passed: holder goes to captured2 and session to captured3.
     */
    public SettingsContentLambda(RecordingSession session, LazyListState holder, List sections, boolean enabled) {
        this.kind = 2;
        this.captured1 = sections;
        this.flag = enabled;
        this.captured2 = holder;
        this.captured3 = session;
    }
    /**
     * The caller must pass objects whose types match the casts of the branch that kind selects, or
     * invoke throws ClassCastException.
     */
    public SettingsContentLambda(Object captured1, Object captured2, boolean flag, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.flag = flag;
        this.captured3 = captured3;
    }

    /**
     * The scope argument is a ColumnScope, a LazyItemScope or the Modifier to extend, depending on
     * kind. Kinds 0 and 1 return Unit and the default branch returns the new Modifier.
     */
    @Override // unnamed.ComposableContent3
    public final Object invoke(final Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = FillModifierBase.INSTANCE;
        boolean enabled = this.flag;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each remember block
        // below compares against it to decide whether to build and store a value.
        Object empty = PoolHolder.EMPTY;
        // Lower bound for the LinkedHashMap capacity in the default branch.
        int defaultCapacity = 16;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                ResultTransformer settingsCallback = (ResultTransformer) second;
                ResultTransformer onConfirmedChange = (ResultTransformer) third;
                androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changed;
                // Only dereferences the scope, so a null scope fails at once with
                // NullPointerException. The scope is not used otherwise.
                weightModifiers.getClass();
                // The body runs only when the composer reports that it must execute. Otherwise
                // skipToGroupEnd keeps what the previous composition emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Children are spaced 8 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)),
                            CloudApi.ALIGN_CENTER_VERTICALLY, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node is reused. The setters that follow then push the measure
                    // policy, locals, key hash and modifier onto it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
                    AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppUtils2.setValueAndNotify(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // The launcher is rebuilt only when the context instance or the settings
                    // callback changes, so the chip keeps the same action object across
                    // recompositions.
                    boolean launcherChanged = composer.changedInstance(context) | composer.changed(settingsCallback);
                    Object openSettings = composer.rememberedValue();
                    if (launcherChanged || openSettings == empty) {
                        openSettings = new SettingsLauncher(context, settingsCallback, 2);
                        composer.updateRememberedValue(openSettings);
                    }
                    ToolbarButtonsKt.chipButton("打开系统设置", null, (ActionFunction) openSettings, null, false, false, false, null,
                            composer, 6, 250);
                    // Two fixed paragraphs tell the user where the auto-start switch sits and that
                    // its state cannot be queried, which is why the user confirms by hand below.
                    GuideCards.card("小米自启动",
                            ListUtils.listOf(new String[]{"系统设置 → 应用设置 → 权限 → 自启动，允许光渡。菜单名可能随系统版本变化。",
                                    "系统不提供查询接口，光渡无法自动判断是否已允许，设置后点「我已设置」。"}),
                            null, composer, 54);
                    // When the flag is set, a revoke chip calls ValueSetAction mode 0; otherwise a
                    // primary confirm button calls mode 1. Each path opens a replace group with
                    // its own key so the two remembered actions never share a slot.
                    if (enabled) {
                        composer.startReplaceGroup(-857832230);
                        boolean callbackChanged = composer.changed(onConfirmedChange);
                        Object revoke = composer.rememberedValue();
                        if (callbackChanged || revoke == empty) {
                            revoke = new ValueSetAction(onConfirmedChange, 0);
                            composer.updateRememberedValue(revoke);
                        }
                        ToolbarButtonsKt.chipButton("撤销确认", null, (ActionFunction) revoke, null, false, false, false, null,
                                composer, 6, 250);
                    } else {
                        composer.startReplaceGroup(-857830185);
                        boolean callbackChanged = composer.changed(onConfirmedChange);
                        Object confirm = composer.rememberedValue();
                        if (callbackChanged || confirm == empty) {
                            confirm = new ValueSetAction(onConfirmedChange, 1);
                            composer.updateRememberedValue(confirm);
                        }
                        ToolbarButtonsKt.primaryButton("我已设置", null, (ActionFunction) confirm, null, false, null, composer, 6, 58);
                    }
                    // Closes the replace group opened by whichever path ran; end(true) then closes
                    // the row node started above.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CameraViewModel viewModel = (CameraViewModel) first;
                ClickCallback onImport = (ClickCallback) second;
                FilterLayer importSection = (FilterLayer) third;
                androidx.compose.foundation.lazy.LazyItemScope contentScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changed;
                contentScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The outer column gets a size of 60, the import callback paired with
                    // !viewModel.isBusy(), and the tag xmp-import.
                    Modifier columnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.c.o(emptyModifier, 60.0f), !viewModel.isBusy(), null, null,
                            onImport, 14), "xmp-import");
                    Alignment.Horizontal centerHorizontally = CloudApi.ALIGN_CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(FloatTables.top,
                            centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierKt.materializeModifier(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                    AppUtils2.setValueAndNotify(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                    AppUtils2.setValueAndNotify(composer, setModifier, materialized);
                    // The inner box is clipped to an 8-radius rounded shape and filled with
                    // surfaceVariant. When the flag is set, a 2-wide primary border is appended
                    // after the background through then.
                    Modifier clipped = ListUtils.clip(androidx.compose.foundation.layout.c.k(emptyModifier, 60.0f),
                            ShapeFactory.roundedCorner(8.0f));
                    ProvidableCompositionLocal colorsLocal = AppColorsKey.LOCAL;
                    Modifier background = androidx.compose.foundation.a.b(clipped,
                            ((AppColors) composer.consume(colorsLocal)).surfaceVariant, CommonUtils.BACKGROUND_SHAPE);
                    Modifier borderModifier = emptyModifier;
                    if (enabled) {
                        // Only this branch consumes the colors local, so each path has its own
                        // replace group to keep the recorded slots consistent between
                        // recompositions.
                        composer.startReplaceGroup(665458155);
                        borderModifier = FloatTables.border(emptyModifier, 2.0f, ((AppColors) composer.consume(colorsLocal)).primary,
                                ShapeFactory.roundedCorner(8.0f));
                    } else {
                        composer.startReplaceGroup(665460556);
                    }
                    composer.end(false);
                    Modifier boxModifier = background.then(borderModifier);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(CloudApi.ALIGN_CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxMaterialized = ModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, setMeasurePolicy, boxPolicy);
                    AppUtils2.setValueAndNotify(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    AppUtils2.setValueAndNotify(composer, setModifier, boxMaterialized);
                    // The icon vector is built once and cached
                    ImageVector icon = ComposeHelpers.fileOpenIcon;
                    // The first composition builds the 24 by 24 outlined vector from two closed
                    // subpaths filled black and stores it in the static field. Later compositions
                    // reuse it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.0f, 22.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.66f);
                        pathBuilder.lineToRelative(0.0f, -2.24f);
                        pathBuilder.lineToRelative(2.95f, 2.95f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(20.41f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.24f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(17.0f);
                        pathBuilder.verticalLineToRelative(5.66f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        icon = builder.build();
                        ComposeHelpers.fileOpenIcon = icon;
                    }
                    IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
                    // Closes the box node. The label below is the column's second child.
                    composer.end(true);
                    // With the flag set, the label shows the section's name in the primary color.
                    // Otherwise it shows the fixed import text in onSurfaceVariant.
                    String str = enabled ? importSection.name : "导入";
                    TextStyle textStyle = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).bodySmall;
                    long textColor;
                    if (enabled) {
                        composer.startReplaceGroup(665469003);
                        textColor = ((AppColors) composer.consume(colorsLocal)).primary;
                    } else {
                        composer.startReplaceGroup(665470253);
                        textColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                    }
                    composer.end(false);
                    Toast2.text(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                            24960, 110586);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List<Section> sections = (List) first;
                LazyListState holder = (LazyListState) second;
                RecordingSession session = (RecordingSession) third;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                modifier.getClass();
                // Wraps every remembered slot of this branch; the end(false) just before the
                // return closes it.
                composer.startReplaceGroup(-1253844741);
                boolean byKeyChanged = composer.changed(sections);
                Object byKey = composer.rememberedValue();
                // Capacity comes from the list size through mapCapacity and is raised to at least
                // 16. If two sections share a key, the later section replaces the earlier one but
                // keeps the first one's insertion position.
                if (byKeyChanged || byKey == empty) {
                    int capacity = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(sections, 10));
                    LinkedHashMap map = new LinkedHashMap<>(capacity >= 16 ? capacity : defaultCapacity);
                    byKey = map;
                    for (Section section : sections) {
                        map.put(section.key, section);
                    }
                    composer.updateRememberedValue(byKey);
                }
                final Map sectionsByKey = (Map) byKey;
                // Maps each section key to the index of its first item in the flattened list
                boolean startIndexChanged = composer.changed(sections);
                Object startIndices = composer.rememberedValue();
                if (startIndexChanged || startIndices == empty) {
                    MapBuilder builder = new MapBuilder();
                    // Running offset. For example, sections of sizes 3, 0 and 5 get start indices
                    // 0, 3 and 3, and the flattened list then has 8 items. A repeated key ends up
                    // with the later section's offset.
                    int index = 0;
                    for (Section section : sections) {
                        builder.put(section.key, index);
                        index += section.items.size();
                    }
                    startIndices = builder.build();
                    composer.updateRememberedValue(startIndices);
                }
                final Map startIndexByKey = (Map) startIndices;
                // Concatenates the items of all sections in list order, so positions match the
                // start indices above. All three derived values are keyed on the same sections
                // list and are rebuilt together.
                boolean itemsChanged = composer.changed(sections);
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    ArrayList list = new ArrayList<>();
                    items = list;
                    for (Section section : sections) {
                        ListOps.addAllTo(section.items, list);
                    }
                    composer.updateRememberedValue(items);
                }
                final List allItems = (List) items;
                ProvidableCompositionLocal densityLocal = DensityLocal.LOCAL;
                // Scales 64, 750 and 16 by the current density. At density 2.75 they become 176,
                // 2062.5 and 44 pixels.
                final float thresholdPx = ((Density) composer.consume(densityLocal)).getDensity() * 64.0f;
                final float distancePx = ((Density) composer.consume(densityLocal)).getDensity() * 750.0f;
                final float spacingPx = ((Density) composer.consume(densityLocal)).getDensity() * 16.0f;
                // Both holders start at null and are remembered without keys, so they persist for
                // as long as this slot does.
                Object targetValue = composer.rememberedValue();
                if (targetValue == empty) {
                    targetValue = Preconditions.createState(null);
                    composer.updateRememberedValue(targetValue);
                }
                final MutableState targetState = (MutableState) targetValue;
                Object selectionValue = composer.rememberedValue();
                if (selectionValue == empty) {
                    selectionValue = Preconditions.createState(null);
                    composer.updateRememberedValue(selectionValue);
                }
                final MutableState selectionState = (MutableState) selectionValue;
                // The current selection is read here because it is a key of the launched effect
                // below, together with the flag.
                RangeSelector rangeSelector = (RangeSelector) selectionState.getValue();
                Boolean enabledKey = enabled;
                // The coroutine body is rebuilt whenever the flag, list state, pixel distances,
                // constant 4 or either map changes, so it never runs with stale measurements.
                boolean effectChanged = composer.changedBoolean(enabled) | composer.changed(holder)
                        | composer.changedFloat(thresholdPx) | composer.changedFloat(distancePx)
                        | composer.changedInstance(sectionsByKey) | composer.changedFloat(spacingPx) | composer.changedInt(4)
                        | composer.changedInstance(startIndexByKey);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // The effect and the gesture handler below receive the same selectionState and
                    // targetState objects. This shared state is how the two communicate.
                    effect = new ScrollSettleCoroutine(enabled, holder, thresholdPx, distancePx, selectionState, targetState,
                            sectionsByKey, spacingPx, startIndexByKey);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.launchedEffect(rangeSelector, enabledKey, (Function2) effect, composer);
                // Passed as the pointer-input keys. The handler itself is remembered separately
                // against its own inputs, which include the session and the flattened items.
                Object[] pointerKeys = {holder, sections, 4, enabled};
                boolean handlerChanged = composer.changedBoolean(enabled) | composer.changedInstance(allItems)
                        | composer.changed(holder) | composer.changedInstance(sectionsByKey) | composer.changedFloat(spacingPx)
                        | composer.changedInt(4) | composer.changedInstance(startIndexByKey) | composer.changed(session);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new DragGestureHandler2(enabled, allItems, holder, sectionsByKey, spacingPx, startIndexByKey,
                            session, selectionState, targetState);
                    composer.updateRememberedValue(handler);
                }
                Modifier modifierPointerInput = PointerInputs.pointerInputWithKeys(modifier, pointerKeys,
                        (PointerInputEventHandler) handler);
                // Closes the group opened at the start of this branch before the extended modifier
                // is returned.
                composer.end(false);
                return modifierPointerInput;
            }
        }
    }
}
