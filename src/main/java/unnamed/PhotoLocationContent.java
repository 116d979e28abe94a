/*
 * Composes the location-writing settings of an import screen from an ImportViewModel. The class
 * has two roles chosen by variant: variant 0 is a lazy-list item that wraps a badge around a new
 * variant-1 instance, and any other variant draws the settings column. The column shows an info
 * section and output-mode chips. Only in WRITE mode it then shows location-source chips, a
 * permission prompt or manual latitude and longitude fields, and include/skip chips for photos
 * that already have a location. It ends with a switch for editing originals in place.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

/**
 * Constructor arguments are kept unchanged; variant selects the branch in invoke, and in the
 * settings branch busy is read only by the manual coordinate fields.
 */
public final class PhotoLocationContent implements ComposableContent3 {
    public final int variant;
    public final ImportViewModel viewModel;
    public final Context context;
    /**
     * Captured by the location-source chip callbacks and the grant button's callback.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final boolean busy;

    public PhotoLocationContent(ImportViewModel viewModel, Context context, ActivityResultLauncher permissionLauncher, boolean busy, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.busy = busy;
    }

    /**
     * Arguments arrive untyped: a lazy item scope for variant 0 or a column scope otherwise, then
     * the composer, then the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // The badge content is a remembered lambda under a fixed key, holding a fresh
            // variant-1 copy of this instance's fields, so it draws the settings column.
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When shouldExecute declines, skipToGroupEnd keeps the previously emitted badge.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a,
                            ComposableLambdas.rememberLambda(-323746336,
                                    new PhotoLocationContent(this.viewModel, this.context, this.permissionLauncher, this.busy, 1),
                                    composer),
                            composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant other than 0 lands here.
            default: {
                ImportViewModel viewModel = this.viewModel;
                // The four view-model states are fetched once, so every read in this pass uses the
                // same MutableState objects.
                MutableState metadataInPlace = viewModel.metadataInPlace;
                MutableState skipExisting = viewModel.skipExisting;
                MutableState longitudeText = viewModel.longitudeText;
                MutableState latitudeText = viewModel.latitudeText;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Vertical alignment shared by each row below except the permission row, which
                // uses CENTER_VERTICALLY.
                Alignment.Vertical alignment = Alignments.BIAS_START;
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Info section with a fixed title, one bullet saying the current location is
                    // read once at run time and written to all selected photos, and two notes: one
                    // on the coordinate system manual entry expects, one on system confirmation
                    // when editing photos from other apps.
                    ComposeUtils.infoSection("2 · 处理方式",
                            ListUtils.listOf("当前位置：执行时读取一次手机定位，写入所有选中照片。"),
                            ListUtils.listOfAll(
                                    new String[]{"手动坐标使用 WGS84；高德 / 百度地图复制的坐标会偏移几百米。",
                                            "直接修改时，其他应用拍摄的照片需要在系统弹窗里确认一次。"}),
                            null, composer2, 438, 8);
                    // Inline row emission, repeated for each row below. The code builds the
                    // measure policy, reads the key hash and composition locals, and materializes
                    // the modifier. It then creates a node or reuses the existing one, and sets
                    // policy, locals and modifier on it.
                    MeasurePolicy modePolicy = RowLayout.measurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    Modifier modeModifier = ModifierKt.materialize(composer2, companion);
                    NodeFactory.Companion.getClass();
                    Function0 factory = ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    // inserting is true on the first composition of this node, when a new node
                    // must be created; later passes reuse it through useNode.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils2.set(composer2, ComposeNodeFactories.setMeasurePolicy, modePolicy);
                    ComposeUtils2.set(composer2, ComposeNodeFactories.setLocalMap, locals);
                    Function2 keyHashSetter = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash is not set again on recomposition.
                    if (composer2.inserting || !ComposeOps.isEqual(composer2.rememberedValue(), hashCode)) {
                        TimeUtils.applyKeyHash(hashCode, composer2, hashCode, keyHashSetter);
                    }
                    ComposeUtils2.set(composer2, ComposeNodeFactories.setModifier, modeModifier);
                    composer2.startReplaceGroup(-142590532);
                    // One chip per OutputMode entry; selected marks the chip equal to
                    // viewModel.action(), so exactly one chip is selected whenever action()
                    // returns one of the entries.
                    Iterator it = OutputMode.getEntries().iterator();
                    while (it.hasNext()) {
                        OutputMode action = (OutputMode) it.next();
                        boolean selected = viewModel.action() == action;
                        // The chip's enabled flag is false while the view model reports that it is
                        // running.
                        boolean enabled = !viewModel.isRunning();
                        // Keyed on the view model and the entry's ordinal, so each chip's callback
                        // keeps its own action even when entries are reordered by index.
                        boolean changed = composer2.changedInstance(viewModel) | composer2.changedInt(action.ordinal());
                        Object onSelect = composer2.rememberedValue();
                        if (changed || onSelect == ComposerDefaults.EMPTY) {
                            onSelect = new ActionDispatcher2(15, viewModel, action);
                            composer2.updateRememberedValue(onSelect);
                        }
                        ToolbarButtonsKt.choiceChip(
                                selected, (ClickCallback) onSelect, ComposableLambdas.rememberLambda(-903740714,
                                        new LabelContent(action.label, 27), composer2),
                                null, enabled, false, null, composer2, 384, 104);
                    }
                    // end(false) closes the replace group around the chips and end(true) closes
                    // the row node, the reverse of the order they were opened.
                    composer2.end(false);
                    composer2.end(true);
                    // Source choice, permission prompt, manual fields and existing-location chips
                    // exist only when the action is WRITE; any other action gets a single caption
                    // in the else branch.
                    if (viewModel.action() == OutputMode.WRITE) {
                        composer2.startReplaceGroup(1769985389);
                        MeasurePolicy sourcePolicy = RowLayout.measurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer2, 6);
                        int sourceHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap sourceLocals = composer2.currentCompositionLocalMap();
                        Modifier sourceModifier = ModifierKt.materialize(composer2, companion);
                        NodeFactory.Companion.getClass();
                        Function0 sourceFactory = ComposeNodeFactories.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(sourceFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils2.set(composer2, ComposeNodeFactories.setMeasurePolicy, sourcePolicy);
                        ComposeUtils2.set(composer2, ComposeNodeFactories.setLocalMap, sourceLocals);
                        Function2 sourceKeyHashSetter = ComposeNodeFactories.setKeyHash;
                        if (composer2.inserting || !ComposeOps.isEqual(composer2.rememberedValue(), sourceHash)) {
                            TimeUtils.applyKeyHash(sourceHash, composer2, sourceHash, sourceKeyHashSetter);
                        }
                        ComposeUtils2.set(composer2, ComposeNodeFactories.setModifier, sourceModifier);
                        composer2.startReplaceGroup(-703798479);
                        Iterator it4 = LocationSourceMode.getEntries().iterator();
                        while (it4.hasNext()) {
                            LocationSourceMode source = (LocationSourceMode) it4.next();
                            // Same chip pattern for LocationSourceMode; the callback also captures
                            // the context and the permission launcher, so it is rebuilt when
                            // either object changes.
                            boolean sourceSelected = viewModel.getLocationSource() == source;
                            boolean sourceEnabled = !viewModel.isRunning();
                            boolean changed2 = composer2.changedInt(source.ordinal()) | composer2.changedInstance(this.context) | composer2.changedInstance(this.permissionLauncher) | composer2.changedInstance(viewModel);
                            Object onSource = composer2.rememberedValue();
                            if (changed2 || onSource == ComposerDefaults.EMPTY) {
                                onSource = new PhotoPipelineTask(source, this.context, this.permissionLauncher, viewModel, 22, false);
                                composer2.updateRememberedValue(onSource);
                            }
                            ToolbarButtonsKt.choiceChip(
                                    sourceSelected, (ClickCallback) onSource,
                                    ComposableLambdas.rememberLambda(-772310570, new LabelContent(source.label, 28), composer2),
                                    null, sourceEnabled, false, null, composer2, 384, 104);
                        }
                        composer2.end(false);
                        composer2.end(true);
                        // The prompt appears only for the CURRENT source and only while
                        // LocationFinder.hasPermission returns false. The permission is checked
                        // again on every composition, so a later pass that finds it granted drops
                        // the prompt.
                        if (viewModel.getLocationSource() == LocationSourceMode.CURRENT) {
                            if (!LocationFinder.hasPermission(this.context)) {
                                composer2.startReplaceGroup(-1882552728);
                                Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
                                // This row centres its children vertically and uses the shared
                                // spaced arrangement in place of the ElevationSpec arrangement the
                                // other rows use.
                                MeasurePolicy permissionPolicy = RowLayout.measurePolicy(ContentHelpers.spacedArrangement, center, composer2, 48);
                                int permissionHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionLocalMap permissionLocals = composer2.currentCompositionLocalMap();
                                Modifier permissionModifier = ModifierKt.materialize(composer2, companion);
                                NodeFactory.Companion.getClass();
                                Function0 permissionFactory = ComposeNodeFactories.constructor;
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(permissionFactory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeUtils2.set(composer2, ComposeNodeFactories.setMeasurePolicy, permissionPolicy);
                                ComposeUtils2.set(composer2, ComposeNodeFactories.setLocalMap, permissionLocals);
                                Function2 permissionKeyHashSetter = ComposeNodeFactories.setKeyHash;
                                if (composer2.inserting || !ComposeOps.isEqual(composer2.rememberedValue(), permissionHash)) {
                                    TimeUtils.applyKeyHash(permissionHash, composer2, permissionHash, permissionKeyHashSetter);
                                }
                                // The hint text's modifier carries weight 1.0, so it takes the row
                                // width left beside the grant button.
                                LayoutWeightElement weightElement = TimeUtils.setModifierWithWeight(composer2, permissionModifier,
                                        ComposeNodeFactories.setModifier, 1.0f, true);
                                TextStyle captionStyle = ((Typography) composer2.consume(AppPaletteLocal.local)).caption;
                                TextComposables.text(
                                        "需要定位权限才能读取当前位置", weightElement,
                                        ((AppColors) composer2.consume(AppColorsKey.local)).muted,
                                        0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, captionStyle,
                                        composer2, 6, 0, 131064);
                                // The grant callback is rebuilt only when the launcher instance
                                // changes, and the button's flag is false while the view model is
                                // running.
                                boolean launcherChanged = composer2.changedInstance(this.permissionLauncher);
                                Object onGrant = composer2.rememberedValue();
                                if (launcherChanged || onGrant == ComposerDefaults.EMPTY) {
                                    onGrant = new LauncherAction(this.permissionLauncher, 7);
                                    composer2.updateRememberedValue(onGrant);
                                }
                                ToolbarButtonsKt.textButton(
                                        "授权定位", null, (ClickCallback) onGrant,
                                        null, !viewModel.isRunning(), false, null,
                                        null, composer2, 6, 234);
                                // end(true) closes the prompt row node, then end(false) closes its
                                // replace group.
                                composer2.end(true);
                                composer2.end(false);
                            } else {
                                // Empty groups keep the group structure balanced when no prompt is
                                // shown; both no-prompt cases use the same key.
                                composer2.startReplaceGroup(1770753538);
                                composer2.end(false);
                            }
                        } else {
                            composer2.startReplaceGroup(1770753538);
                            composer2.end(false);
                        }
                        // Manual coordinate entry: two text fields sharing one row, each bound to
                        // its own view-model text state.
                        if (viewModel.getLocationSource() == LocationSourceMode.MANUAL) {
                            composer2.startReplaceGroup(1770830139);
                            MeasurePolicy manualPolicy = RowLayout.measurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer2, 6);
                            int manualHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap manualLocals = composer2.currentCompositionLocalMap();
                            Modifier manualModifier = ModifierKt.materialize(composer2, companion);
                            NodeFactory.Companion.getClass();
                            Function0 manualFactory = ComposeNodeFactories.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(manualFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUtils2.set(composer2, ComposeNodeFactories.setMeasurePolicy, manualPolicy);
                            ComposeUtils2.set(composer2, ComposeNodeFactories.setLocalMap, manualLocals);
                            Function2 manualKeyHashSetter = ComposeNodeFactories.setKeyHash;
                            if (composer2.inserting || !ComposeOps.isEqual(composer2.rememberedValue(), manualHash)) {
                                TimeUtils.applyKeyHash(manualHash, composer2, manualHash, manualKeyHashSetter);
                            }
                            ComposeUtils2.set(composer2, ComposeNodeFactories.setModifier, manualModifier);
                            String latitude = (String) latitudeText.getValue();
                            // The weight is the constant 1.0. It passes the greater-than-zero
                            // check and is below Float.MAX_VALUE, so the field gets weight 1.0,
                            // and with the longitude field's equal weight the two split the row in
                            // half.
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement latitudeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // The flag handed to the latitude field is true only when its text is
                            // not blank and busy is false; "  " or busy set to true both give
                            // false.
                            boolean latitudeBlank = StringOps.isBlank((String) latitudeText.getValue());
                            boolean busy = this.busy;
                            boolean latitudeReady = !latitudeBlank && !busy;
                            boolean changed4 = composer2.changedInstance(viewModel);
                            Object onLatitude = composer2.rememberedValue();
                            if (changed4 || onLatitude == ComposerDefaults.EMPTY) {
                                // LocationCallbacks variant 2 backs latitude and variant 3 backs
                                // longitude; each is rebuilt only when the view model instance
                                // changes.
                                onLatitude = new LocationCallbacks(viewModel, 2);
                                composer2.updateRememberedValue(onLatitude);
                            }
                            TextFields.textField(latitude, (ResultTransformer) onLatitude, latitudeWeight,
                                    false, null, ComposeOps.latitudeLabel, null, null, null, null,
                                    latitudeReady, null, null, null, true, 0, 0, null,
                                    null, composer2, 1572864, 12582912, 8249272);
                            // Longitude mirrors latitude with its own text state, the same weight
                            // rule and its own callback.
                            String longitude = (String) longitudeText.getValue();
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement longitudeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            boolean longitudeReady = !StringOps.isBlank((String) longitudeText.getValue()) && !busy;
                            boolean changed5 = composer2.changedInstance(viewModel);
                            Object onLongitude = composer2.rememberedValue();
                            if (changed5 || onLongitude == ComposerDefaults.EMPTY) {
                                onLongitude = new LocationCallbacks(viewModel, 3);
                                composer2.updateRememberedValue(onLongitude);
                            }
                            TextFields.textField(longitude, (ResultTransformer) onLongitude, longitudeWeight,
                                    false, null, ComposeOps.longitudeLabel, null, null, null, null,
                                    longitudeReady, null, null, null, true, 0, 0, null,
                                    null, composer2, 1572864, 12582912, 8249272);
                            // end(true) closes the manual row node, then end(false) closes its
                            // replace group.
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            // Empty replace group used when the source is not MANUAL, keeping the
                            // group sequence balanced.
                            composer2.startReplaceGroup(1771328898);
                            composer2.end(false);
                        }
                        // Subtitle for the already-located-photos choice, followed by a row of two
                        // chips.
                        TextComposables.text(
                                "已有位置的照片", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                ((Typography) composer2.consume(AppPaletteLocal.local)).subtitle,
                                composer2, 6, 0, 131070);
                        MeasurePolicy existingPolicy = RowLayout.measurePolicy(
                                new ElevationSpec(
                                        8.0f, true, new ColorSpec(1)), alignment, composer2, 6);
                        int existingHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap existingLocals = composer2.currentCompositionLocalMap();
                        Modifier existingModifier = ModifierKt.materialize(composer2, companion);
                        NodeFactory.Companion.getClass();
                        Function0 existingFactory = ComposeNodeFactories.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(existingFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils2.set(composer2, ComposeNodeFactories.setMeasurePolicy, existingPolicy);
                        ComposeUtils2.set(composer2, ComposeNodeFactories.setLocalMap, existingLocals);
                        Function2 existingKeyHashSetter = ComposeNodeFactories.setKeyHash;
                        if (composer2.inserting || !ComposeOps.isEqual(composer2.rememberedValue(), existingHash)) {
                            TimeUtils.applyKeyHash(existingHash, composer2, existingHash, existingKeyHashSetter);
                        }
                        ComposeUtils2.set(composer2, ComposeNodeFactories.setModifier, existingModifier);
                        // includeExisting is the negation of skipExisting and skipSelected is its
                        // value, so exactly one of the two chips is shown selected.
                        boolean includeExisting = !((Boolean) skipExisting.getValue()).booleanValue();
                        boolean includeEnabled = !viewModel.isRunning();
                        boolean changed6 = composer2.changedInstance(viewModel);
                        Object onInclude = composer2.rememberedValue();
                        if (changed6 || onInclude == ComposerDefaults.EMPTY) {
                            // CancelSignal variants 2 and 3 back the include and skip chips; each
                            // is rebuilt only when the view model changes.
                            onInclude = new CancelSignal(viewModel, 2);
                            composer2.updateRememberedValue(onInclude);
                        }
                        ToolbarButtonsKt.choiceChip(
                                includeExisting, (ClickCallback) onInclude,
                                ComposeOps.includeExistingLabel, null, includeEnabled,
                                false, null, composer2, 384, 104);
                        boolean skipSelected = ((Boolean) skipExisting.getValue()).booleanValue();
                        boolean skipEnabled = !viewModel.isRunning();
                        boolean changed7 = composer2.changedInstance(viewModel);
                        Object onSkip = composer2.rememberedValue();
                        if (changed7 || onSkip == ComposerDefaults.EMPTY) {
                            onSkip = new CancelSignal(viewModel, 3);
                            composer2.updateRememberedValue(onSkip);
                        }
                        ToolbarButtonsKt.choiceChip(
                                skipSelected,
                                (ClickCallback) onSkip,
                                ComposeOps.skipExistingLabel,
                                null,
                                skipEnabled,
                                false,
                                null,
                                composer2,
                                384, 104);
                        // end(true) closes the chip row node, end(false) the WRITE replace group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // Non-WRITE actions show only a muted caption saying photos without a
                        // location are skipped.
                        composer2.startReplaceGroup(1771798517);
                        TextStyle skipStyle = ((Typography) composer2.consume(AppPaletteLocal.local)).caption;
                        TextComposables.text("没有位置的照片自动跳过", null,
                                ((AppColors) composer2.consume(AppColorsKey.local)).muted, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                skipStyle, composer2, 6, 0, 131066);
                        composer2.end(false);
                    }
                    // Subtitle picked from metadataInPlace: one text for in-place editing, another
                    // saying a copy is saved and the original is unchanged.
                    String subtitle = ((Boolean) metadataInPlace.getValue()).booleanValue() ? "不产生副本" : "另存副本，原照片不变";
                    boolean inPlace = ((Boolean) metadataInPlace.getValue()).booleanValue();
                    boolean changed8 = composer2.changedInstance(viewModel);
                    Object onInPlace = composer2.rememberedValue();
                    if (changed8 || onInPlace == ComposerDefaults.EMPTY) {
                        // The switch's change callback, rebuilt only when the view model instance
                        // changes.
                        onInPlace = new LocationCallbacks(viewModel, 5);
                        composer2.updateRememberedValue(onInPlace);
                    }
                    MediaUiUtils.switchRow(
                            "直接修改原照片",
                            subtitle,
                            inPlace,
                            (ResultTransformer) onInPlace, composer2, 6);
                    return unit;
                }
                // Reached when shouldExecute declines; the previously emitted column is kept.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
