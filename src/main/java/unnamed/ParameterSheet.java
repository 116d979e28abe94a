/*
 * Draws a sheet for camera properties as a Compose function whose behavior depends on mode, which
 * is set by whichever constructor ran. Mode 0 fills the area with a box whose pointer input is a
 * TapGestureHandler built from onDismiss, and places a bottom-aligned surface. That surface's
 * content is a new ParameterSheet in mode 1 that shares the same viewModel, onDismiss and state.
 * Mode 1 lays out a column with a header row (title, help, read and close buttons), a summary of
 * property 20494 when it has a value, and either a hint or a lazy list of properties. Every node
 * follows one order: start a reusable node, create or reuse it, set policy, locals, key hash and
 * modifier, then end it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

public final class ParameterSheet implements Function2 {
    /**
     * 0 selects the box-and-surface wrapper and any other value selects the sheet content; only
     * the constructors set it.
     */
    public final int mode;
    public final ClickCallback onDismiss;
    public final CameraViewModel viewModel;
    public final MutableState state;

    /**
     * Putting viewModel first selects mode 1; the other constructor takes onDismiss first and
     * selects mode 0.
     */
    public ParameterSheet(CameraViewModel viewModel, ClickCallback onDismiss, MutableState state) {
        mode = 1;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * o is the Composer and o1 the changed flags as an Integer; both branches return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composables.EMPTY;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd and keeps
                    // what was emitted before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier fillElement = androidx.compose.foundation.layout.c.c;
                        ClickCallback onDismiss = this.onDismiss;
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object tapHandler = composer.rememberedValue();
                        // The tap handler is rebuilt only when onDismiss changed or nothing is
                        // remembered yet, so recompositions reuse the same handler object.
                        if (dismissChanged || tapHandler == empty) {
                            tapHandler = new TapGestureHandler(2, onDismiss);
                            composer.updateRememberedValue(tapHandler);
                        }
                        Modifier scrim = PointerInputs.pointerInput(fillElement, unit, (PointerInputEventHandler) tapHandler);
                        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, scrim);
                        ComposerCompanion.INSTANCE.getClass();
                        Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                        // startReusableNode must come before createNode or useNode, and each
                        // started node is closed by a matching composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                        Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a setter call on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            TimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeFactories.SET_MODIFIER, boxModifier);
                        // The surface is aligned to the bottom center of the full-size box.
                        Modifier sheetModifier = UiHelpers.align(androidx.compose.foundation.layout.c.a, Alignments.BOTTOM_CENTER);
                        Object consumeHandler = composer.rememberedValue();
                        // No key is checked here, so the first remembered CONSUME_ALL handler
                        // stays in this slot for good.
                        if (consumeHandler == empty) {
                            consumeHandler = NoOpHandlers.CONSUME_ALL;
                            composer.updateRememberedValue(consumeHandler);
                        }
                        // The content lambda, keyed 1898711981, builds a mode-1 ParameterSheet
                        // through the viewModel-first constructor with the same three captured
                        // values.
                        Surfaces.surface(androidx.compose.ui.platform.a.a(PointerInputs.pointerInput(sheetModifier, unit, (PointerInputEventHandler) consumeHandler),
                                "parameter-sheet"), null, ((AppColors) composer.consume(AppColorsKey.LOCAL_COLORS)).surface, 0L, 0.0F, 12.0F, null,
                                ComposableLambdas.composableLambda(1898711981, new ParameterSheet(this.viewModel, onDismiss, state), composer), composer, 12779520, 90);
                        // Closes the box node started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // systemBarsPadding is applied to the base modifier before the outer call
                        // adds its 16 argument.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.c.a),
                                16.0F);
                        // The column measure policy is built from a SpacedArrangement with 12.
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposerCompanion.INSTANCE.getClass();
                        Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals so that the nested row below
                        // reuses them.
                        Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            TimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                        // The header row is a second node nested inside the column, emitted in the
                        // same start, create-or-reuse and setter order.
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ContentHelpers.rowStart, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            TimeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // rowModifier and SET_MODIFIER are handed to setModifierWithWeight
                        // together with 1.0 and true, and its result becomes the title's modifier.
                        TextComposables.text("\u62cd\u6444\u53c2\u6570", TimeUtils.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).titleMedium, composer, 6, 0, 131068);
                        // The help button reuses the title string and gets a single-entry list of
                        // text.
                        ComposeOps.helpButton("\u62cd\u6444\u53c2\u6570",
                                java.util.List.of("\u70b9\u4e00\u9879\u5c55\u5f00\u53ef\u9009\u503c\uff0c\u9009\u4e2d\u7684\u503c\u4f1a\u7acb\u5373\u5199\u56de\u76f8\u673a\u3002"),
                                null, composer, 54);
                        CameraViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        // The reference to CameraViewModel.refreshProperties is rebuilt only when
                        // the viewModel instance changes.
                        if (viewModelChanged || refresh == empty) {
                            CloudActionTask reference = new CloudActionTask(0, viewModel, CameraViewModel.class, "refreshProperties", "refreshProperties()V", 0, 0, 7);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        // The read button is disabled while viewModel.isBusy() returns true.
                        ActionButton.textButton("\u8bfb\u53d6", null, (ClickCallback) (FunctionReferenceBase) refresh, null, !viewModel.isBusy(), false,
                                androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, 6, 170);
                        // The close button takes onDismiss as its click callback, with the close
                        // icon.
                        ActionButton.iconButton(Widgets.closeIcon(), "\u5173\u95ed\u62cd\u6444\u53c2\u6570", this.onDismiss, null, false, false, 0L, composer, 48, 120);
                        // Closes the header row; the column stays open until the final end(true).
                        composer.end(true);
                        // find the property with code 0x500E
                        Iterator iterator = viewModel.getProperties().iterator();
                        Object found;
                        // The linear scan stops at the first match. Every element must be a
                        // CameraProperty or the cast fails, and an empty list yields null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((CameraProperty) found).code != 20494);
                        CameraProperty program = (CameraProperty) found;
                        Number number;
                        if (program != null) {
                            number = program.value;
                        } else {
                            number = null;
                        }
                        // A missing property and a property with a null value both take the empty
                        // group.
                        if (number == null) {
                            // The two branches use different replace-group keys, so switching
                            // between them replaces the group's content instead of reusing it.
                            composer.startReplaceGroup(1095967590);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1095967591);
                            long longValue = number.longValue();
                            // Joins the program name with at most one note chosen by value,
                            // separated by " · " after nulls are dropped. 2 or 32784 gives one
                            // note, 3 and 4 each give another, and any other value gives none.
                            // Example: value 3 yields name · note, while value 1 yields only the
                            // name.
                            String summary = CollectionUtil.joinToString(ArraysExt.filterNotNull(new String[]{PtpProtocolNames.exposureProgramName(longValue),
                                    longValue != 2L && longValue != 32784L
                                    ? longValue == 3L ? "\u5feb\u95e8\u7531\u76f8\u673a\u51b3\u5b9a"
                                    : longValue == 4L ? "\u5149\u5708\u7531\u76f8\u673a\u51b3\u5b9a" : null
                                    : "\u5149\u5708\u548c\u5feb\u95e8\u7531\u76f8\u673a\u51b3\u5b9a"}), " \u00b7 ",
                                    null, null, null, 62);
                            Modifier programModifier = androidx.compose.ui.platform.a.a(emptyModifier, "parameter-program");
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                            TextComposables.text(summary, programModifier, ((AppColors) composer.consume(AppColorsKey.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 48, 0, 131064);
                            composer.end(false);
                        }
                        // Re-reads the property list: an empty list shows the hint text, otherwise
                        // the lazy list is shown.
                        if (viewModel.getProperties().isEmpty()) {
                            composer.startReplaceGroup(1096261936);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                            TextComposables.text("\u76f8\u673a\u8fd8\u6ca1\u6709\u56de\u62a5\u53c2\u6570\uff0c\u70b9\u300c\u8bfb\u53d6\u300d\u518d\u8bd5\u4e00\u6b21\u3002",
                                    null, ((AppColors) composer.consume(AppColorsKey.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1975035624);
                            Modifier listModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a,
                                    420.0F);
                            // The list content is rebuilt only when the viewModel instance
                            // changes. state is captured but is not a key, so replacing only the
                            // state object keeps the old content.
                            boolean listChanged = composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == empty) {
                                content = new ParameterListContent(5, viewModel, state);
                                composer.updateRememberedValue(content);
                            }
                            // content is passed to lazyColumn as its SuspendFunction1 item
                            // builder.
                            ComposableLambdas.lazyColumn(listModifier, null, null, null, null, null, false, null, (SuspendFunction1) content, composer, 6, 510);
                            composer.end(false);
                        }
                        // Closes the column node started at the top of this branch.
                        composer.end(true);
                        return unit;
                    }
                    // Same skip path as the other branch when shouldExecute declines.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Putting onDismiss first selects mode 0, the box-and-surface wrapper.
     */
    public ParameterSheet(ClickCallback onDismiss, CameraViewModel viewModel, MutableState state) {
        mode = 0;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.state = state;
    }
}
