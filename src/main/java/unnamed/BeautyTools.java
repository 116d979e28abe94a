/*
 * Builds the beauty editing screen by driving the Compose Composer directly. A static ITEMS table
 * lists the tools. renderBeautyScreen remembers an analysis state keyed on the photo uri, a
 * geometry-only copy of the options and the model store revision, launches the loader, and derives
 * readiness flags and a status text from the result. It then shows either a legacy notice or
 * renderToolPanel. renderToolPanel filters ITEMS by category, tracks the selected tool by name,
 * and draws chips, optional shade swatches via renderShadeChip, and a stepper-and-slider row whose
 * remembered actions receive onIntent, viewModel and options. Each restartable function packs
 * per-parameter change bits into dirty, skips its body when nothing changed, and hands a re-run
 * object to its restart scope.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds no instance state: every member is static, and ITEMS is built once in the static
 * initializer before any render function reads it.
 */
public abstract class BeautyTools {
    // All beauty tools, in display order; each category shows its own subset
    public static final List ITEMS;

    static {
        // List order is display order: renderToolPanel keeps this order when filtering, so the
        // first entry of each category becomes its leftmost chip and its default selection. Each
        // entry needs a getter object that reads from ImageRequestOptions and a setter object that
        // writes back, so a new tool needs a matching pair. Most entries go through skinItem or
        // rangedItem. Four are built directly with their own trailing arguments, and one SHAPE
        // entry is the only one here with an explicit RangeSpec(-1, 1) that allows negative
        // values.
        ITEMS = SharedHelpers.listOf(new BeautyItem[]{
                skinItem("\u78e8\u76ae", new ReferenceFunction(15), new ValueSetter(6)),
                skinItem("\u7f8e\u80a4", new ExtraValueGetter(28), new ValueSetter(17)),
                skinItem("\u795b\u75d8", new ReferenceFunction(9), new ValueSetter(26)),
                skinItem("\u5300\u80a4", new ReferenceFunction(13), new ValueSetter(27)),
                skinItem("\u63d0\u4eae", new ReferenceFunction(14), new ValueSetter(28)),
                skinItem("\u9ed1\u773c\u5708", new ReferenceFunction(16), new ValueFunction(1)),
                skinItem("\u6cd5\u4ee4\u7eb9", new ReferenceFunction(17), new ValueSetter(2)),
                skinItem("\u795b\u6cb9\u5149", new ExtraValueGetter(20), new ValueSetter(3)),
                skinItem("\u6c14\u8272", new ExtraValueGetter(21), new ValueSetter(4)),
                skinItem("\u7f8e\u7259", new ExtraValueGetter(22), new ValueSetter(5)),
                skinItem("\u4eae\u773c", new ExtraValueGetter(23), new ValueSetter(7)),
                new BeautyItem("\u7eb9\u7406\u4fdd\u62a4", BeautyCategory.SKIN, new ValueLambda(new ExtraValueGetter(24), 1), new ValueLambdaExt(new ValueSetter(8), 1, (byte) 0), null, 0.85F, true, 16),
                rangedItem("\u53e3\u7ea2", BeautyCategory.MAKEUP, new ExtraValueGetter(25), new ValueSetter(9)),
                rangedItem("\u816e\u7ea2", BeautyCategory.MAKEUP, new ExtraValueGetter(26), new ValueSetter(10)),
                rangedItem("\u4fee\u5bb9", BeautyCategory.MAKEUP, new ExtraValueGetter(27), new ValueSetter(11)),
                rangedItem("\u7709\u6bdb", BeautyCategory.MAKEUP, new ExtraValueGetter(29), new ValueSetter(12)),
                rangedItem("\u5367\u8695", BeautyCategory.MAKEUP, new ReferenceFunction(0), new ValueSetter(13)),
                new BeautyItem("\u7626\u8138", BeautyCategory.SHAPE, new ReferenceFunction(1), new ValueSetter(14), null, 0.0F, false, 112),
                rangedItem("\u5c0f\u8138", BeautyCategory.SHAPE, new ReferenceFunction(2), new ValueSetter(15)),
                new BeautyItem("\u4e0b\u5df4", BeautyCategory.SHAPE, new ValueLambda(new ReferenceFunction(3), 0), new ValueLambdaExt(new ValueSetter(16), 0, (byte) 0), new RangeSpec(-1.0F, 1.0F), 0.0F, false, 96),
                rangedItem("\u7626\u9f3b", BeautyCategory.SHAPE, new ReferenceFunction(4), new ValueSetter(18)),
                new BeautyItem("\u5927\u773c", BeautyCategory.SHAPE, new ReferenceFunction(5), new ValueSetter(19), null, 0.0F, false, 112),
                rangedItem("\u957f\u817f", BeautyCategory.BODY, new ReferenceFunction(6), new ValueSetter(20)),
                rangedItem("\u7626\u8170", BeautyCategory.BODY, new ReferenceFunction(7), new ValueSetter(21)),
                rangedItem("\u7626\u8eab", BeautyCategory.BODY, new ReferenceFunction(8), new ValueSetter(22)),
                rangedItem("\u7626\u817f", BeautyCategory.BODY, new ReferenceFunction(10), new ValueSetter(23)),
                rangedItem("\u7626\u624b\u81c2", BeautyCategory.BODY, new ReferenceFunction(11), new ValueSetter(24)),
                rangedItem("\u5c0f\u5934", BeautyCategory.BODY, new ReferenceFunction(12), new ValueSetter(25))
        });
    }

    /**
     * Draws one category's tools in this order: a flow row from BeautyPanelContent, a scrolling
     * chip row, optional shade swatches, a title row with the percent value, a minus/slider/plus
     * row, and a second flow row from BeautyRowContent. controlsEnabled and partialSkin only
     * decide whether edits are allowed. viewModel, options and onIntent are captured by the
     * remembered actions. renderBeautyScreen calls it with a changed mask that already carries the
     * viewModel, options and onIntent slots.
     */
    public static final void renderToolPanel(CameraViewModel viewModel, ImageRequestOptions options, BeautyCategory category, Function1 onCategoryChange, boolean controlsEnabled, boolean partialSkin, ClickCallback onIntent, Composer composer, int changed) {
        Alignment.Vertical rowAlign = Alignments.topVertical;
        // The restart group opened here is closed by endRestart at the end of the method on both
        // the execute path and the skip path, so no early exit may bypass it.
        composer.startRestart(544247525);
        // Change flags, two bits per parameter
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInt(category.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onCategoryChange) ? 2048 : 1024) | (composer.changedBoolean(controlsEnabled) ? 16384 : 8192) | (composer.changedBoolean(partialSkin) ? 131072 : 65536);
        // The onIntent slot is computed here only when the caller left 0x180000 empty.
        // renderBeautyScreen fills it by shifting its own onIntent slot down: 8388608 >> 3 =
        // 1048576, the changed code tested against 0x380000 below.
        int dirty = (changed & 0x180000) == 0 ? flags | (composer.changedInstance(onIntent) ? 1048576 : 524288) : flags;
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288), which the code sets when a parameter is reported unchanged. Those seven
        // bits sum to 599186, so the body is skipped only when every slot reports unchanged and
        // bit 0 is clear. For example, a caller-supplied onIntent code of 1048576 leaves bit 19
        // clear and forces execution.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Remembered values are read from slots in call order. Every
            // rememberedValue/updateRememberedValue pair below must therefore run in the same
            // sequence on each composition, because adding, removing or conditionally skipping one
            // shifts every later slot.
            Object storedAdvanced = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (storedAdvanced == empty) {
                // showAdvanced starts false, so items whose advanced flag is set stay out of the
                // chip list until the state turns true. The same state object is handed to
                // BeautyRowContent at the end.
                storedAdvanced = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(storedAdvanced);
            }
            MutableState showAdvanced = (MutableState) storedAdvanced;
            Object storedActive = composer.rememberedValue();
            if (storedActive == empty) {
                // sliderActive is shared by SliderChangeAction and SliderFinishAction. It is
                // remembered with no key, so it survives category and selection changes.
                storedActive = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(storedActive);
            }
            MutableState sliderActive = (MutableState) storedActive;
            // Filtering keeps ITEMS order. The first element of tools is used both as the fallback
            // selection and as the reset value, so this list needs at least one entry for the
            // category.
            ArrayList tools = new ArrayList<>();
            Iterator iterator = ITEMS.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                BeautyItem item = (BeautyItem) next;
                // An item passes when it belongs to the requested category and is either not
                // advanced or showAdvanced is currently true.
                if (item.category == category && (!item.advanced || (Boolean) showAdvanced.getValue())) {
                    tools.add(next);
                }
            }
            // The selection is reset whenever the category changes
            int categoryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Only the code 256 in the category slot (bits 7 to 9) counts as changed. In that
            // case, or on first composition, a new state holding the first tool's name replaces
            // the stored one, so the previous selection is dropped.
            Object storedSelection = composer.rememberedValue();
            if (categoryChanged != 0 || storedSelection == empty) {
                storedSelection = StateFactory.mutableState(((BeautyItem) CollectionHelpers.first(tools)).name);
                composer.updateRememberedValue(storedSelection);
            }
            MutableState selectedName = (MutableState) storedSelection;
            int size = tools.size();
            int index = 0;
            Object found;
            // Linear search by name over the filtered tools. found ends as null when no name
            // matches, for example when the stored name belongs to an advanced tool that is now
            // hidden.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = tools.get(index);
                index++;
            } while (!((BeautyItem) found).name.equals((String) selectedName.getValue()));
            BeautyItem match = (BeautyItem) found;
            // Falling back to the first filtered tool keeps selected non-null whenever tools has
            // an entry. The stored name is not rewritten here.
            BeautyItem selected = match == null ? (BeautyItem) CollectionHelpers.first(tools) : match;
            boolean editable;
            // Edits are allowed whenever controlsEnabled is true. Otherwise only one case stays
            // editable: in SKIN, the tool whose name equals that string, while partialSkin is
            // true. Every other tool in every category is locked.
            if (!controlsEnabled && (category != BeautyCategory.SKIN || !selected.name.equals("\u7f8e\u80a4") || !partialSkin)) {
                editable = false;
            } else {
                editable = true;
            }
            // A new ViewActionHandler is remembered when the viewModel instance changes. The
            // effect is keyed only by EffectKeys.UNIT, so that alone does not restart it: it
            // starts on first entry and is disposed when the panel leaves composition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object storedDisposer = composer.rememberedValue();
            if (viewModelChanged || storedDisposer == empty) {
                storedDisposer = new ViewActionHandler(viewModel, 18);
                composer.updateRememberedValue(storedDisposer);
            }
            Function1 disposer = (Function1) storedDisposer;
            Effects.disposableEffect(EffectKeys.UNIT, disposer, composer);
            // ComposableLambdas.remember caches the content lambda under the fixed key 687796896.
            // That key must stay distinct from the other flow-row content keys in this file.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ValueSetter(1)), null, null, 0, 0,
                    ComposableLambdas.remember(687796896, new BeautyPanelContent(0, category, onIntent, viewModel, options, onCategoryChange, controlsEnabled), composer), composer, 1572912, 61);
            // The chip row's modifier scrolls horizontally via LayoutHelpers.scrollRow, and its
            // children are spaced 6 units apart.
            Modifier chipRowModifier = LayoutHelpers.scrollRow(androidx.compose.foundation.layout.c.a);
            MeasurePolicy chipRowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, true, new ValueSetter(1)), rowAlign, composer, 6);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocals = composer.currentLocals();
            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
            Function0 chipFactory = UiNodeSetters.CONSTRUCTOR;
            // The row node is emitted by hand. While inserting, a new node is created; otherwise
            // the existing node is reused. Then measure policy, locals, compound key hash and
            // modifier are written in that order. The key hash is written only when inserting or
            // when it differs from the remembered value, and composer.end(true) after the loop
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chipFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, chipRowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, chipLocals);
            Function2 chipSetKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonHelpers.isEqual(composer.rememberedValue(), chipKeyHash)) {
                KeyHashUpdater.update(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, chipMaterialized);
            // A replace group wraps the loop, so a varying tool count stays inside one group.
            composer.startReplaceGroup(2056424854);
            int toolCount = tools.size();
            int toolIndex = 0;
            Modifier root;
            while (true) {
                root = ModifierRoot.INSTANCE;
                if (toolIndex >= toolCount) {
                    break;
                }
                Object element = tools.get(toolIndex);
                toolIndex++;
                BeautyItem tool = (BeautyItem) element;
                ValueCallback getter = tool.getter;
                String toolName = tool.name;
                // A middle dot marks tools that differ from their default value
                String label = ((Number) getter.apply(options)).floatValue() == tool.defaultValue ? toolName : toolName.concat("\u00b7");
                // Reference equality is enough here because every tool and selected come from the
                // single ITEMS list.
                boolean isSelected = tool == selected;
                // The click action is rebuilt when either the selection state or this tool
                // changes. Each ToolSelectAction holds its own tool and the shared selectedName
                // state.
                boolean toolChanged = composer.changed(selectedName) | composer.changed(tool);
                Object storedClick = composer.rememberedValue();
                if (toolChanged || storedClick == empty) {
                    storedClick = new ToolSelectAction(12, tool, selectedName);
                    composer.updateRememberedValue(storedClick);
                }
                // Each chip gets its own modifier string built from "beauty-tool-" plus the tool
                // name, so tool names must stay unique within ITEMS.
                ActionButton.chip(label, isSelected, (ClickCallback) storedClick, androidx.compose.ui.platform.a.a(root, "beauty-tool-".concat(toolName)), false, composer, 0, 16);
            }
            // end(false) closes the loop's replace group and end(true) closes the chip row node,
            // matching the startReplaceGroup and startReusableNode calls above.
            composer.end(false);
            composer.end(true);
            String selectedToolName = selected.name;
            RangeSpec range = selected.range;
            Iterable shades;
            // Only two tool names have shade presets, lipstickPresets or blushPresets. Every other
            // tool takes the empty-group branch, which keeps the group layout the same whichever
            // tool is selected.
            if (selectedToolName.equals("\u53e3\u7ea2")) {
                shades = BeautySettings.lipstickPresets;
            } else if (selectedToolName.equals("\u816e\u7ea2")) {
                shades = BeautySettings.blushPresets;
            } else {
                shades = null;
            }
            if (shades != null) {
                composer.startReplaceGroup(178622588);
                BeautySettings settings = options.beautySettings;
                // Without stored settings, a BeautySettings is built here from zeros and a
                // constant mask, so lipShade and blushShade can still be read. The same object is
                // passed to each ShadeSelectAction.
                if (settings == null) {
                    settings = new BeautySettings(0.0F, 0.0F, 268435455);
                }
                // The stored shade index is compared with each preset's position in the loop, so
                // reordering the preset lists changes which swatch is marked current.
                int selectedShade = selectedToolName.equals("\u53e3\u7ea2") ? settings.lipShade : settings.blushShade;
                Modifier shadeRowModifier = LayoutHelpers.scrollRow(androidx.compose.foundation.layout.c.a);
                MeasurePolicy shadeRowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new ValueSetter(1)), rowAlign, composer, 6);
                int shadeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap shadeLocals = composer.currentLocals();
                Modifier shadeMaterialized = ModifierMaterializer.materialize(composer, shadeRowModifier);
                Function0 shadeFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(shadeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, shadeRowPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, shadeLocals);
                Function2 shadeSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !CommonHelpers.isEqual(composer.rememberedValue(), shadeKeyHash)) {
                    KeyHashUpdater.update(shadeKeyHash, composer, shadeKeyHash, shadeSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, shadeMaterialized);
                composer.startReplaceGroup(556407360);
                int shadeIndex = 0;
                // shadeIndex counts presets from 0 and is both the position compared with
                // selectedShade and the index given to the action.
                for (Object entry : shades) {
                    int nextIndex = shadeIndex + 1;
                    // Guards the counter against int overflow, which could only happen after more
                    // than 2^31 presets.
                    if (shadeIndex < 0) {
                        SharedHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Pair shade = (Pair) entry;
                    String shadeName = (String) shade.first;
                    // The preset holds an RGB int. OR-ing 0xff000000 forces full opacity, so for
                    // example 0x00E05A6B becomes 0xFFE05A6B before conversion to a color.
                    long color = ColorHelpers.colorFromArgb(((Number) shade.second).intValue() | 0xff000000);
                    boolean isCurrent = shadeIndex == selectedShade;
                    // (dirty & 0x380000) == 1048576 means the onIntent slot reports changed. A
                    // change in that slot or in any other captured input, including the shade
                    // index, rebuilds the action.
                    boolean shadeChanged = (dirty & 0x380000) == 1048576 | composer.changed(selected) | composer.changedInstance(options) | composer.changedInstance(viewModel) | composer.changed(settings) | composer.changedInt(shadeIndex);
                    Object storedShade = composer.rememberedValue();
                    if (shadeChanged || storedShade == empty) {
                        ShadeSelectAction action = new ShadeSelectAction(onIntent, selected, options, viewModel, settings, shadeIndex);
                        composer.updateRememberedValue(action);
                        storedShade = action;
                    }
                    // editable is passed as the enabled flag, so shade swatches are locked under
                    // the same rule as the stepper buttons and slider.
                    renderShadeChip(shadeName, color, isCurrent, editable, (ClickCallback) storedShade, composer, 0);
                    shadeIndex = nextIndex;
                }
                // Closes the loop group, then the shade row node, then the replace group opened at
                // 178622588, in reverse order of opening.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(179269341);
                composer.end(false);
            }
            // The selected tool's current value drives the percent label, both step buttons and
            // the slider. Both step actions capture it, so they are keyed on it.
            float value = ((Number) selected.getter.apply(options)).floatValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            // Title row: the tool name on one side and its percent on the other.
            MeasurePolicy labelRowPolicy = RowPolicies.create(Arrangements.spread, rowAlign, composer, 6);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentLocals();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, labelLocals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonHelpers.isEqual(composer.rememberedValue(), labelKeyHash)) {
                KeyHashUpdater.update(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, labelMaterialized);
            String toolTitle = selected.name;
            ProvidableCompositionLocal typographyKey = AppPaletteLocal.KEY;
            TextComposables.Text(toolTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
            // The percent is value × 100 rounded. For example, 0.456 shows 46, and -0.33 on a
            // -1..1 tool shows -33.
            String percent = String.valueOf(MathHelpers.roundToInt(100.0F * value));
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
            TextComposables.Text(percent, androidx.compose.ui.platform.a.a(root, "beauty-value"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, 48, 0, 131068);
            // Closes the title row node. nodeFactory and the setter functions read above are
            // reused for the slider row.
            composer.end(true);
            Alignment.Vertical centerAlign = Alignments.centerVertical;
            // Slider row: minus button, slider and plus button, vertically centered.
            MeasurePolicy sliderRowPolicy = RowPolicies.create(Arrangements.rowDefault, centerAlign, composer, 48);
            int sliderKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sliderLocals = composer.currentLocals();
            Modifier sliderMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sliderRowPolicy);
            NodeUpdater.set(composer, setLocals, sliderLocals);
            if (composer.inserting || !CommonHelpers.isEqual(composer.rememberedValue(), sliderKeyHash)) {
                KeyHashUpdater.update(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, sliderMaterialized);
            ImageVector removeIcon = IconSet.removeIcon();
            String decreaseLabel = selectedToolName.concat(" \u51cf\u5c11 1");
            // intentFlag holds the onIntent slot. 1048576 there means the caller reported onIntent
            // changed, so every action that captures onIntent is rebuilt.
            int intentFlag = dirty & 0x380000;
            boolean intentChanged = intentFlag == 1048576;
            // value is part of the key because SliderAction stores the value it was built with. A
            // kept action would otherwise step from an old position.
            boolean decreaseChanged = composer.changedInstance(viewModel) | intentChanged | composer.changed(selected) | composer.changedInstance(options) | composer.changedFloat(value);
            Object storedDecrease = composer.rememberedValue();
            if (decreaseChanged || storedDecrease == empty) {
                SliderAction decrease = new SliderAction(onIntent, viewModel, value, selected, options, 0);
                composer.updateRememberedValue(decrease);
                storedDecrease = decrease;
            }
            // Enabled only while editable and value lies strictly above the range floor. For
            // example, at 0.0 on a 0..1 tool the minus button is disabled. range.x is read
            // directly, so the selected tool's range must be non-null.
            ActionButton.iconLabel(removeIcon, decreaseLabel, (ClickCallback) storedDecrease, null, editable && value > range.x, false, 0L, composer, 0, 104);
            // LayoutWeightElement(1.0F, true) gives the slider the width left between the two
            // buttons.
            Modifier sliderModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.k(androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F,
                    true), 48.0F, 0.0F, 2)), "beauty-slider");
            boolean selectedChanged = composer.changed(selected);
            Object storedSemantics = composer.rememberedValue();
            // The semantics lambda holds the selected tool, so it is rebuilt whenever the
            // selection changes.
            if (selectedChanged || storedSemantics == empty) {
                storedSemantics = new TransformLambda(selected, 7);
                composer.updateRememberedValue(storedSemantics);
            }
            Modifier sliderSemantics = SemanticsHelpers.semantics(sliderModifier, false, (Function1) storedSemantics);
            boolean sliderIntentChanged = intentFlag == 1048576;
            // Unlike the step actions, the change handler is not keyed on value, because it is a
            // one-argument function and is not built with value.
            boolean sliderChanged = composer.changedInstance(viewModel) | sliderIntentChanged | composer.changed(selected) | composer.changedInstance(options);
            Object storedChange = composer.rememberedValue();
            if (sliderChanged || storedChange == empty) {
                storedChange = new SliderChangeAction(onIntent, viewModel, sliderActive, selected, options, 2);
                composer.updateRememberedValue(storedChange);
            }
            UnaryFunction onValueChange = (UnaryFunction) storedChange;
            boolean finishChanged = composer.changedInstance(viewModel);
            Object storedFinish = composer.rememberedValue();
            if (finishChanged || storedFinish == empty) {
                // The finish action depends only on viewModel and the shared sliderActive state,
                // so a category or tool change keeps the same instance.
                storedFinish = new SliderFinishAction(viewModel, sliderActive, 0);
                composer.updateRememberedValue(storedFinish);
            }
            // The slider gets the same editable flag and range as the step buttons, so all three
            // controls lock and bound together.
            BeautySlider.render(value, onValueChange, sliderSemantics, editable, range, (ClickCallback) storedFinish, null, null, composer, 0, 416);
            ImageVector addIcon = SharedHelpers.addIcon();
            String increaseLabel = selectedToolName.concat(" \u589e\u52a0 1");
            boolean increaseIntentChanged = intentFlag == 1048576;
            boolean increaseChanged = composer.changedInstance(viewModel) | increaseIntentChanged | composer.changed(selected) | composer.changedInstance(options) | composer.changedFloat(value);
            Object storedIncrease = composer.rememberedValue();
            if (increaseChanged || storedIncrease == empty) {
                storedIncrease = new SliderAction(onIntent, viewModel, value, selected, options, 1);
                composer.updateRememberedValue(storedIncrease);
            }
            // Enabled only while editable and value is strictly below the range ceiling. For
            // example, at 1.0 on a 0..1 tool the plus button is disabled.
            ActionButton.iconLabel(addIcon, increaseLabel, (ClickCallback) storedIncrease, null, editable && value < range.y, false, 0L, composer, 0, 104);
            // Closes the slider row node.
            composer.end(true);
            // The second flow row gets showAdvanced, the selected tool, its current value and the
            // category. It uses the fixed key 1621842185 for its cached lambda.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ValueSetter(1)), null, null, 0, 0,
                    ComposableLambdas.remember(1621842185, new BeautyRowContent(onIntent, viewModel, selected, options, value, category, showAdvanced), composer), composer, 1572912, 61);
        } else {
            // On skip, the group is jumped over without running any of the remember calls above.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this run read state that can invalidate it.
        // RecomposeAction stores the same arguments and the caller's original changed value rather
        // than dirty, so the next run recomputes its own change bits.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RecomposeAction(viewModel, options, category, onCategoryChange, controlsEnabled, partialSkin, onIntent, changed);
        }
    }

    /**
     * Returns whatever the tool's setter returns for options and the adjusted value. The range
     * must be non-null. For example, 0.456 on 0..1 becomes 45.6, which rounds to 46, giving 0.46.
     * 1.3 clamps to 1.0. -0.333 on -1..1 becomes -33.3, which rounds to -33, giving -0.33.
     */
    public static final ImageRequestOptions applyValue(BeautyItem item, ImageRequestOptions options, float value) {
        BinaryFunction setter = item.setter;
        RangeSpec range = item.range;
        // Clamp to the tool's range and round to two decimals
        return (ImageRequestOptions) setter.apply(options, MathHelpers.roundToInt(RangeHelpers.coerceIn(value, range.x, range.y) * 100.0F) / 100.0F);
    }

    /**
     * Top-level beauty screen. It keys a portrait analysis on the photo and its geometry, derives
     * readiness flags and a status string, and then shows either the legacy notice or the tool
     * panel. A compare row follows, then status, retry and model controls in one of two places
     * depending on whether the needed model is installed.
     */
    public static final void renderBeautyScreen(CameraViewModel viewModel, ImageRequestOptions options, Uri uri, boolean compareMode, boolean scopeMode, ResultTransformer onChange, ResultTransformer onCommit, ActionFunction onIntent, Composer composer, int changed) {
        // installed holds the set of installed model parts. Its value is read later, inside the
        // restart group.
        MutableState installed = viewModel.installedModels;
        composer.startRestart(-1588124811);
        // Eight parameters with three bits each from bit 1. onIntent's slot is bits 22 to 24,
        // which renderToolPanel receives shifted right by 3.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInstance(uri) ? 256 : 128) | (composer.changedBoolean(compareMode) ? 2048 : 1024)
                | (composer.changedBoolean(scopeMode) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536) | (composer.changedInstance(onCommit) ? 1048576 : 524288)
                | (composer.changedInstance(onIntent) ? 8388608 : 4194304);
        // The low bits of all eight slots sum to 4793490. With bit 0 added this is 0x492493, so
        // the body is skipped only when every parameter is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int rotation = options.rotation;
            float straighten = options.straighten;
            boolean flipHorizontal = options.flipHorizontal;
            boolean flipVertical = options.flipVertical;
            float perspectiveX = options.perspectiveX;
            float perspectiveY = options.perspectiveY;
            float cropLeft = options.cropLeft;
            float cropTop = options.cropTop;
            float cropRight = options.cropRight;
            float cropBottom = options.cropBottom;
            float scaleX = options.scaleX;
            float scaleY = options.scaleY;
            // Only the geometry settings feed the portrait analysis
            ImageRequestOptions geometry = new ImageRequestOptions(null, 0, 0, null, null, 0, 0L, rotation, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null,
                    false, cropLeft, cropTop, cropRight, cropBottom, null, false, straighten, flipHorizontal, flipVertical, perspectiveX, perspectiveY, scaleX, scaleY, null, -3932289, 8384543);
            // The model store revision is a key alongside uri and geometry. Any of them changing
            // discards the old analysis and recreates its state as null, which takes the current
            // == null status branch below.
            int revision = viewModel.modelStore.revision();
            boolean inputsChanged = composer.changed(uri) | composer.changed(geometry) | composer.changedInt(revision);
            // composer.changed compares by equality. geometry is rebuilt on every composition, so
            // whether it counts as changed depends on how ImageRequestOptions compares.
            Object storedAnalysis = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (inputsChanged || storedAnalysis == empty) {
                storedAnalysis = StateFactory.mutableState(null);
                composer.updateRememberedValue(storedAnalysis);
            }
            MutableState analysis = (MutableState) storedAnalysis;
            // showModels is remembered with no key, so the model-management toggle survives new
            // photos and analyses.
            Object storedShowModels = composer.rememberedValue();
            if (storedShowModels == empty) {
                storedShowModels = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(storedShowModels);
            }
            MutableState showModels = (MutableState) storedShowModels;
            Object[] saveKeys = new Object[0];
            // The initializer is remembered once. rememberSaveable with an empty key array never
            // resets the category on its own.
            Object storedInit = composer.rememberedValue();
            if (storedInit == empty) {
                storedInit = new ValueSupplier(16);
                composer.updateRememberedValue(storedInit);
            }
            // The category is kept with rememberSaveable and no keys, so it survives recreation.
            // ValueSupplier kind 16 supplies the starting value.
            MutableState categoryState = (MutableState) SaveableHelpers.rememberSaveable(saveKeys, (ClickCallback) storedInit, composer, 48);
            // The revision is boxed so that it can serve as the third effect key.
            Integer revisionKey = revision;
            // analysis is part of the key, so a recreated analysis state always gets a new loader
            // that holds it. The new loader only runs when the effect below restarts.
            boolean loaderChanged = composer.changedInstance(uri) | composer.changed(analysis) | composer.changedInstance(viewModel) | composer.changedInstance(geometry);
            Object storedLoader = composer.rememberedValue();
            if (loaderChanged || storedLoader == empty) {
                DateFixCoroutine loader = new DateFixCoroutine(uri, viewModel, geometry, analysis, null);
                composer.updateRememberedValue(loader);
                storedLoader = loader;
            }
            // The coroutine is cancelled and relaunched only when uri, geometry or revisionKey
            // changes. A rebuilt loader alone does not restart it.
            Effects.launchedEffect(uri, geometry, revisionKey, (BinaryFunction) storedLoader, composer);
            // When isEditorEnabled() returns true, faceReady, bodyReady and partial are all false,
            // which locks the controls that depend on them.
            boolean editorBusy = viewModel.isEditorEnabled();
            AnalysisResult faceResult = (AnalysisResult) analysis.getValue();
            boolean faceReady;
            // faceReady needs a result in the READY state with at least one face. Null landmarks
            // count as zero faces.
            if (faceResult != null) {
                int ready;
                if (faceResult.state == AnalysisState.READY) {
                    FaceLandmarks landmarks = faceResult.landmarks;
                    if ((landmarks != null ? ((ArrayList) landmarks.faces).size() : 0) > 0) {
                        ready = 1;
                    } else {
                        ready = 0;
                    }
                } else {
                    ready = 0;
                }
                if (ready == 1 && !editorBusy) {
                    faceReady = true;
                } else {
                    faceReady = false;
                }
            } else {
                faceReady = false;
            }
            // bodyReady ignores the analysis state and checks only that the bodies list is
            // non-empty.
            AnalysisResult bodyResult = (AnalysisResult) analysis.getValue();
            boolean bodyReady;
            if (bodyResult != null && !bodyResult.bodies.isEmpty() && !editorBusy) {
                bodyReady = true;
            } else {
                bodyReady = false;
            }
            // partial depends on isPartial() alone, whatever the analysis state. It later decides
            // the one editable skin tool in renderToolPanel.
            AnalysisResult partialResult = (AnalysisResult) analysis.getValue();
            boolean partial;
            if (partialResult != null && (partialResult.isPartial() && !editorBusy)) {
                partial = true;
            } else {
                partial = false;
            }
            boolean legacy;
            // legacy holds only when there are no beautySettings and ColorHelpers.hasLegacyBeauty
            // reports older values in options.
            if (options.beautySettings == null && ColorHelpers.hasLegacyBeauty(options)) {
                legacy = true;
            } else {
                legacy = false;
            }
            AnalysisResult current = (AnalysisResult) analysis.getValue();
            BeautyCategory bodyCategory = BeautyCategory.BODY;
            AnalysisState failed = AnalysisState.FAILED;
            String status;
            // Status precedence: no uri first, then no result yet, then per-category text. For
            // BODY the order is: body model not installed, then a count of found bodies (for
            // example two bodies gives prefix, 2 and suffix), then FAILED, then a fallback.
            if (uri == null) {
                status = "\u5148\u9009\u62e9\u4e00\u5f20\u7167\u7247";
            } else if (current == null) {
                status = "\u6b63\u5728\u5206\u6790\u4eba\u50cf\u2026";
            } else {
                List bodies = current.bodies;
                AnalysisState state = current.state;
                if ((BeautyCategory) categoryState.getValue() == bodyCategory) {
                    status = !((Set) installed.getValue()).contains(BodyPart.BODY)
                            ? "\u4e0b\u8f7d\u300c\u4eba\u4f53\u7f8e\u4f53\u300d\u540e\u53ef\u7528\u7f8e\u4f53"
                            : !bodies.isEmpty() ? StringFormatter.concatIntBetween(bodies.size(), "\u53ef\u7f8e\u4f53 ", " \u4eba")
                            : state == failed
                            ? "\u4eba\u50cf\u5206\u6790\u4e0d\u53ef\u7528\uff0c\u672c\u6b21\u7f8e\u4f53\u672a\u5e94\u7528"
                            : "\u672a\u627e\u5230\u5b8c\u6574\u4eba\u4f53\uff08\u53cc\u80a9\u548c\u81c0\u90e8\u9700\u5728\u753b\u9762\u5185\uff09\uff0c\u7f8e\u4f53\u672a\u5e94\u7528";
                } else {
                    // For the other categories the text depends on the state's ordinal, from 0 to
                    // 4. Ordinals 2 and 3 split further on isPartial().
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Logger.logError();
                                        return;
                                    }
                                    // Ordinal 4 lists the face count (0 when landmarks are null).
                                    // It appends a skipped-count part only when skippedCount() is
                                    // above 0; for example, 2 gives the prefix, 2 and the suffix.
                                    FaceLandmarks landmarks = current.landmarks;
                                    int faceCount = landmarks != null ? ((ArrayList) landmarks.faces).size() : 0;
                                    int skipped = current.skippedCount();
                                    String skippedText;
                                    if (skipped > 0) {
                                        skippedText = StringFormatter.concatIntBetween(current.skippedCount(), " \u00b7 \u8df3\u8fc7 ", " \u5f20");
                                    } else {
                                        skippedText = "";
                                    }
                                    DetectionOutput detection = current.detection;
                                    // The extra trailing phrase is added when detection is null or
                                    // has no mask.
                                    status = "\u53ef\u7cbe\u4fee " + faceCount + " \u5f20\u8138" + skippedText + ((detection != null ? detection.mask : null)
                                            == null ? " \u00b7 \u4fdd\u5b88\u9762\u90e8\u8303\u56f4" : "");
                                } else {
                                    status = current.isPartial()
                                            ? "\u4eba\u8138\u8fc7\u5c0f\u6216\u89d2\u5ea6\u504f\u5927\uff0c\u53ea\u6709\u7f8e\u80a4\u4f5c\u7528\u4e8e\u8eab\u4f53\u76ae\u80a4"
                                            : "\u4eba\u8138\u8fc7\u5c0f\u3001\u89d2\u5ea6\u504f\u5927\u6216\u53ef\u4fe1\u5ea6\u4e0d\u8db3\uff0c\u672a\u5e94\u7528";
                                }
                            } else {
                                status = current.isPartial()
                                        ? "\u672a\u627e\u5230\u4eba\u8138\uff0c\u53ea\u6709\u7f8e\u80a4\u4f5c\u7528\u4e8e\u8eab\u4f53\u76ae\u80a4"
                                        : "\u672a\u627e\u5230\u4eba\u8138\uff0c\u80a4\u8d28\u548c\u5851\u5f62\u672a\u5e94\u7528";
                            }
                        } else {
                            status = "\u4eba\u50cf\u5206\u6790\u4e0d\u53ef\u7528\uff0c\u672c\u6b21\u7f8e\u989c\u672a\u5e94\u7528";
                        }
                    } else {
                        status = "\u4e0b\u8f7d\u300c\u4eba\u50cf\u589e\u5f3a\u300d\u540e\u53ef\u7528\u80a4\u8d28\u548c\u5851\u5f62";
                    }
                }
            }
            // BODY needs the BODY model and every other category needs FACE, so switching category
            // can move the status between its two positions.
            BodyPart requiredPart = (BeautyCategory) categoryState.getValue() == bodyCategory ? BodyPart.BODY : BodyPart.FACE;
            boolean modelInstalled = ((Set) installed.getValue()).contains(requiredPart);
            // When the required model is missing, the status and model tabs appear above the
            // panel. Otherwise the status is drawn after the compare row. Each branch has its own
            // replace group key so that switching keeps slot order valid.
            if (!modelInstalled) {
                composer.startReplaceGroup(1536497655);
                renderStatusText(status, composer);
                // The tab list offers BODY alone for the body category and FACE with SKIN
                // otherwise. dirty & 0xe forwards the viewModel slot, which sits at the same bits
                // for the callee's first parameter.
                EditorComposables.showTabs(viewModel, (BeautyCategory) categoryState.getValue() == bodyCategory ? SharedHelpers.listOfOne(BodyPart.BODY) : SharedHelpers.listOf(new BodyPart[]{BodyPart.FACE, BodyPart.SKIN}), composer,
                        dirty & 0xe, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1536641805);
                composer.end(false);
            }
            if (legacy) {
                composer.startReplaceGroup(1536669147);
                TextComposables.Text("\u6b63\u5728\u4fdd\u7559\u65e7\u7248\u7f8e\u989c\u6548\u679c\u3002\u5207\u6362\u540e\u80a4\u8272\u53ef\u80fd\u53d8\u5316\uff0c\u53ef\u64a4\u9500\u6062\u590d\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.KEY)).captionStyle, composer, 6, 0,
                        131070);
                Modifier upgradeModifier = androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, "beauty-upgrade");
                // (dirty & 0x1c00000) == 8388608 is the onIntent slot reporting changed. The
                // upgrade button is enabled only when faceReady is true.
                boolean upgradeChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(viewModel) | composer.changedInstance(options);
                Object storedUpgrade = composer.rememberedValue();
                if (upgradeChanged || storedUpgrade == empty) {
                    storedUpgrade = new StyleUpdateTask(onIntent, viewModel, options, 1);
                    composer.updateRememberedValue(storedUpgrade);
                }
                ActionButton.textButton("\u5207\u6362\u81ea\u7136\u7cbe\u4fee", null, (ClickCallback) storedUpgrade, upgradeModifier, faceReady, false, null, null, composer, 3078, 226);
                // dirty & 0x7e forwards the viewModel and options slots unchanged.
                EditorComposables.showBeautySection(viewModel, options, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1474438905);
                BeautyCategory currentCategory = (BeautyCategory) categoryState.getValue();
                boolean categoryStateChanged = composer.changed(categoryState);
                Object storedUpdater = composer.rememberedValue();
                // The updater writes into categoryState and is rebuilt only if that state object
                // changes. renderToolPanel receives it as onCategoryChange.
                if (categoryStateChanged || storedUpdater == empty) {
                    storedUpdater = new StateUpdater(categoryState, 7);
                    composer.updateRememberedValue(storedUpdater);
                }
                // controlsEnabled is bodyReady for the BODY category and faceReady for the others.
                // The mask keeps the viewModel and options slots (0x7e) and moves onIntent from
                // bits 22 to 24 down to bits 19 to 21.
                renderToolPanel(viewModel, options, currentCategory, (Function1) storedUpdater, (BeautyCategory) categoryState.getValue() != bodyCategory ? faceReady : bodyReady, partial, onIntent, composer,
                        dirty & 0x7e | dirty >> 3 & 0x380000);
                composer.end(false);
            }
            // The compare row gets both callbacks, the two mode flags, legacy and partial. It is
            // drawn in both the legacy branch and the panel branch.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ValueSetter(1)), null, null, 0, 0,
                    ComposableLambdas.remember(-1444946854, new BeautyCompareContent(compareMode, uri, options, onChange, legacy, scopeMode, onCommit, partial, viewModel, onIntent), composer), composer, 1572912, 61);
            // Installed-model branch: status below the compare row, then an optional retry button,
            // optional model tabs and the toggle that shows or hides them.
            if (modelInstalled) {
                composer.startReplaceGroup(1538042168);
                renderStatusText(status, composer);
                // Retry appears only when the analysis state is FAILED. A null result gives a null
                // state, which is not FAILED.
                if ((current != null ? current.state : null) == failed) {
                    composer.startReplaceGroup(-1474404563);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object storedRetry = composer.rememberedValue();
                    if (retryChanged || storedRetry == empty) {
                        // Wraps viewModel's retryBeautyAnalysis method by name and signature, and
                        // is rebuilt only when the viewModel instance changes.
                        SettingsProvider retry = new SettingsProvider(0, viewModel, CameraViewModel.class, "retryBeautyAnalysis", "retryBeautyAnalysis()V", 0, 0, 12);
                        composer.updateRememberedValue(retry);
                        storedRetry = retry;
                    }
                    ActionButton.textButton("\u91cd\u65b0\u5206\u6790", null, (ClickCallback) (ActionFunction) storedRetry, null, false, false, null, null, composer, 6, 250);
                } else {
                    composer.startReplaceGroup(1538152621);
                }
                composer.end(false);
                // Model tabs are shown with a null parts list only while showModels is true.
                if ((Boolean) showModels.getValue()) {
                    composer.startReplaceGroup(-1474402167);
                    EditorComposables.showTabs(viewModel, null, composer, dirty & 0xe, 2);
                } else {
                    composer.startReplaceGroup(1538192301);
                }
                composer.end(false);
                // The label follows showModels, so it changes together with the tab section above.
                String manageLabel = ((Boolean) showModels.getValue()).booleanValue() ? "\u6536\u8d77\u6a21\u578b\u7ba1\u7406"
                        : "\u6a21\u578b\u7ba1\u7406";
                Object storedToggle = composer.rememberedValue();
                // The toggle is remembered once with no key because it only touches showModels.
                if (storedToggle == empty) {
                    storedToggle = new ToggleAction(showModels, 12);
                    composer.updateRememberedValue(storedToggle);
                }
                ActionButton.textButton(manageLabel, null, (ClickCallback) storedToggle, null, false, false, null, null, composer, 384, 250);
                composer.end(false);
            } else {
                // Missing-model branch: the status was already drawn above, so only the retry
                // button can appear here. This retry block differs from the other one only in its
                // trailing argument and group key.
                if ((current != null ? current.state : null) == failed) {
                    composer.startReplaceGroup(-1474397491);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object storedRetry = composer.rememberedValue();
                    if (retryChanged || storedRetry == empty) {
                        SettingsProvider retry = new SettingsProvider(0, viewModel, CameraViewModel.class, "retryBeautyAnalysis", "retryBeautyAnalysis()V", 0, 0, 13);
                        composer.updateRememberedValue(retry);
                        storedRetry = retry;
                    }
                    ActionButton.textButton("\u91cd\u65b0\u5206\u6790", null, (ClickCallback) (ActionFunction) storedRetry, null, false, false, null, null, composer, 6, 250);
                } else {
                    composer.startReplaceGroup(1538371853);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Like renderToolPanel, the re-run object captures the original changed value rather than
        // dirty.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new UriLoadFunction(viewModel, options, uri, compareMode, scopeMode, onChange, onCommit, onIntent, changed);
        }
    }

    /**
     * Opens no restart group of its own, so it recomposes with its caller. renderBeautyScreen
     * calls it in exactly one of its two positions per composition. The row node it opens contains
     * both the status text and the note section, and is closed at the end.
     */
    public static final void renderStatusText(String text, Composer composer) {
        Alignment.Vertical centerAlign = Alignments.centerVertical;
        MeasurePolicy policy = RowPolicies.create(Arrangements.rowDefault, centerAlign, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
        Function0 factory = UiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !CommonHelpers.isEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
        // A weight of 1 lets the status text take the row's free width, drawn in the secondary
        // text color with the caption style.
        Modifier statusModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "beauty-status");
        TextStyle style = ((Typography) composer.consume(AppPaletteLocal.KEY)).captionStyle;
        TextComposables.Text(text, statusModifier, ((AppColors) composer.consume(LocalAppColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        // The note section has a fixed title and four fixed paragraphs. It is drawn with the
        // status wherever the status appears.
        LayoutHelpers.noteSection("\u7f8e\u989c",
                SharedHelpers.listOf(new String[]{"\u80a4\u8d28\u4e0e\u5851\u5f62\u9700\u8981\u300c\u4eba\u50cf\u589e\u5f3a\u300d\u6a21\u578b\uff1b\u300c\u7cbe\u7ec6\u76ae\u80a4\u300d\u8ba9\u76ae\u80a4\u8303\u56f4\u66f4\u51c6\uff1b\u7f8e\u4f53\u9700\u8981\u300c\u4eba\u4f53\u7f8e\u4f53\u300d\u6a21\u578b\u3002\u6a21\u578b\u53ea\u5728\u672c\u673a\u8fd0\u884c\u3002",
                "\u6240\u6709\u6548\u679c\u9ed8\u8ba4\u4e3a 0\uff0c\u53ea\u5904\u7406\u68c0\u6d4b\u5230\u7684\u4eba\u8138\u6216\u4eba\u4f53\uff0c\u4e0d\u4f1a\u6574\u5f20\u7167\u7247\u8c03\u8272\u3002\u300c\u81ea\u7136\u300d\u4e00\u952e\u5957\u7528\u4e00\u7ec4\u8f7b\u5ea6\u80a4\u8d28\u53c2\u6570\u3002",
                "\u300c\u7f8e\u989c\u524d\u540e\u300d\u53ea\u5173\u95ed\u7f8e\u989c\uff0c\u8c03\u8272\u548c\u88c1\u526a\u4fdd\u7559\uff1b\u300c\u4f5c\u7528\u8303\u56f4\u300d\u663e\u793a\u76ae\u80a4\u5904\u7406\u533a\u57df\u3002",
                "\u957f\u817f\u53ea\u5728\u7ad9\u59ff\u3001\u817f\u63a5\u8fd1\u7ad6\u76f4\u65f6\u751f\u6548\uff0c\u4f1a\u538b\u7f29\u811a\u4e0b\u7684\u5730\u9762\uff1b\u4fa7\u8eab\u3001\u5750\u59ff\u6216\u817f\u88ab\u906e\u6321\u65f6\u81ea\u52a8\u8df3\u8fc7\u3002"}),
                null, composer, 54);
        // Closes the row node opened above.
        composer.end(true);
    }

    /**
     * One labelled color swatch: a 32-unit circle filled with color above the name. It gets an
     * accent ring and accent text when selected.
     */
    public static final void renderShadeChip(String name, long color, boolean selected, boolean enabled, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestart(1228314732);
        // Five parameters, three bits each from bit 1, in declaration order.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is the sum of the five low slot bits (2, 16, 128, 1024, 8192). With bit 0 added
        // this is 0x2493, so the body is skipped only when all five parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Shape chipShape = Shapes.rounded(10.0F);
            Modifier base = ModifierRoot.INSTANCE;
            // enabled and onClick go into this modifier chain after a clip to a 10-unit rounded
            // shape.
            Modifier clickable = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(SharedHelpers.clip(base, chipShape), enabled, null,
                    null, onClick, 14), 4.0F);
            // nameFlag is the name slot. A value of 4 means the name changed, which rebuilds the
            // semantics lambda. The same bits are passed to Text, whose first parameter is also
            // the name.
            int nameFlag = dirty & 0xe;
            int nameChanged = nameFlag == 4 ? 1 : 0;
            Object storedSemantics = composer.rememberedValue();
            if (nameChanged != 0 || storedSemantics == ComposerConstants.EMPTY) {
                storedSemantics = new ShadeCallback(name, 1);
                composer.updateRememberedValue(storedSemantics);
            }
            // The modifier string is "beauty-shade-" plus the name, so shade names should be
            // unique within one preset list.
            Modifier tagged = androidx.compose.ui.platform.a.a(SemanticsHelpers.semantics(clickable, false, (UnaryFunction) storedSemantics), "beauty-shade-" + name);
            Alignment.Horizontal centerAlign = Alignments.centerHorizontal;
            MeasurePolicy policy = ColumnPolicies.create(Arrangements.columnDefault, centerAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CommonHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // swatchSize starts from base before base is reassigned, so the size is not affected
            // by the border step.
            Modifier swatchSize = androidx.compose.foundation.layout.c.k(base, 32.0F);
            Shape circle = Shapes.CIRCLE;
            Modifier swatch = androidx.compose.foundation.a.b(SharedHelpers.clip(swatchSize, circle), color, CommonHelpers.RECTANGLE);
            // The selected shade gets a ring in the accent color
            if (selected) {
                composer.startReplaceGroup(1079891792);
                // The border is appended after the filled circle through swatch.then(base). When
                // not selected, base is still the root modifier that started the chain.
                base = Arrangements.border(base, 3.0F, ((AppColors) composer.consume(LocalAppColors.KEY)).accent, circle);
            } else {
                composer.startReplaceGroup(1079893790);
            }
            composer.end(false);
            // The swatch box is the column's first child and the name text below it is the second.
            BoxComposables.box(swatch.then(base), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(AppPaletteLocal.KEY)).smallStyle;
            long textColor;
            // The text color follows the same selected flag as the ring: accent when selected,
            // secondary text color otherwise.
            if (selected) {
                composer.startReplaceGroup(1079897501);
                textColor = ((AppColors) composer.consume(LocalAppColors.KEY)).accent;
            } else {
                composer.startReplaceGroup(1079898758);
                textColor = ((AppColors) composer.consume(LocalAppColors.KEY)).secondaryText;
            }
            composer.end(false);
            TextComposables.Text(name, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, nameFlag, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // ShadeRecomposer captures the five arguments and the original changed value.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ShadeRecomposer(name, color, selected, enabled, onClick, changed);
        }
    }

    // Tool with a 0..1 range
    public static BeautyItem rangedItem(String name, BeautyCategory category, ValueCallback getter, BinaryFunction setter) {
        // Getter and setter are wrapped with kind 0, the same kind the -1..1 SHAPE entry uses.
        // skinItem uses kind 1.
        RangeSpec range = new RangeSpec(0.0F, 1.0F);
        return new BeautyItem(name, category, new ValueLambda(getter, 0), new ValueLambdaExt(setter, 0, (byte) 0), range, 0.0F, false, 96);
    }

    // Skin tool with the default range
    public static BeautyItem skinItem(String name, ValueCallback getter, BinaryFunction setter) {
        // Kind 1 for both wrappers and a null range, the same kind as the SKIN entry that ITEMS
        // builds directly.
        ValueLambda wrappedGetter = new ValueLambda(getter, 1);
        ValueLambdaExt wrappedSetter = new ValueLambdaExt(setter, 1, (byte) 0);
        BeautyCategory category = BeautyCategory.SKIN;
        return new BeautyItem(name, category, wrappedGetter, wrappedSetter, null, 0.0F, false, 16);
    }
}
