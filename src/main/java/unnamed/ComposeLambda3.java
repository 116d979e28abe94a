/*
 * Runs one of several composable bodies, chosen by kind, whenever the two-argument f is invoked
 * with a composer as p1 and, for some kinds, an Integer as p2. Each constructor fills the same
 * five final fields, and f reads them back into locals before switching on kind. Most kinds
 * forward the three stored objects and a flag value derived from extra to another composable and
 * return the unit value. Kinds 4 and 14 build their UI inline: they emit column and row nodes,
 * cache lambdas through composer.O and composer.i0, and read MutableState holders that those
 * lambdas receive. Kind 4 returns null instead of the unit value when the collage mode ordinal is
 * outside 0 to 3.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Several composable lambdas share this class; kind selects which body runs.
public final class ComposeLambda3 implements qv0 {
    /**
     * Chooses the branch of f. The switch handles 2, 3, 4, 5, 9, 13, 14, 15 and 17, and any other
     * value runs the default branch (CameraRows.controlRow). The constructors at 351, 358, 382 and
     * 390 fix it to 5, 9, 14 and 4; the other two take it as a parameter.
     */
    public final int kind;
    /**
     * The first argument of the chosen call: a view model, text, title, CellRect or the photo
     * list, depending on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind. Forwarding kinds pass fu1.C(extra | 1), kind 5 passes
     * fu1.C(extra) | 1, and kinds 9 and 17 pass extra as a plain value argument. Kind 4 keys and
     * builds MultiCaseAction with it, and kind 14 shows it in a note only when it is above zero.
     */
    public final int extra;
    /**
     * The third argument: a Modifier, a callback, a MutableState, or for kind 5 the
     * ComposableBlock that is invoked.
     */
    public final Object third;

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // The marker that composer.O() is compared against. A cached lambda is built and handed to
        // composer.i0 only when O returns this marker, or when a checked input changed.
        Object emptySlot = k70.a;
        Modifier modifierCompanion = kk1.a;
        int extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        kotlin.Unit unit = c23.a;
        Object first = this.first;
        switch (kind) {
            case 2: {
                CameraViewModel cameraViewModel = (CameraViewModel) first;
                CameraObject cameraFile = (CameraObject) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                // Forwarding pattern shared by kinds 2, 3, 13, 15 and default: the three fields go
                // through unchanged, and the low bit is set on extra before fu1.C.
                CameraFileComposables.cameraThumbnail(cameraViewModel, cameraFile, modifier, composer, fu1.C(extra | 1));
                return unit;
            }
            case 3: {
                CloudBackupViewModel cameraContext = (CloudBackupViewModel) first;
                CameraItem cameraItem = (CameraItem) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                CameraSlotScreens.showPhotoThumbnail(cameraContext, cameraItem, modifier, composer, fu1.C(extra | 1));
                return unit;
            }
            case 4: {
                CellRect cellRect = (CellRect) first;
                MutableState state = (MutableState) second;
                MutableIntState counter = (MutableIntState) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only when R returns true for these bits of p2 is the body emitted, otherwise U
                // runs at the else branch. For example, changed = 2 makes the second argument
                // false, while changed = 3 makes it true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The whole kind 4 column uses this modifier, built by a.k from the base
                    // modifier with 16 and 8, and the column's children are spaced 8 apart by the
                    // policy below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 16.0F,
                            8.0F);
                    MeasurePolicy columnPolicy = s40.a(new kk(8.0F, true, new gk(1)), y1.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = j70.y(composer, paddedModifier);
                    Function0 nodeFactory = f70.b;
                    // Emit the column node and apply its measure policy, locals, key hash and modifier.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = f70.e;
                    tu1.L(composer, setLocals, locals);
                    Function2 setKeyHash = f70.g;
                    // The key hash is written only while S is set or when the slot value differs
                    // from keyHash, so an unchanged hash skips vq0.p.
                    if (composer.S || !ComposeOps.isEqual(composer.O(), keyHash)) {
                        vq0.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer, setModifier, materialized);
                    // The collage mode ordinal picks the content: 0 and 3 give an empty group, 1
                    // gives a tab strip plus one page, and 2 gives a row of two toggle chips
                    // followed by frame settings. Any other ordinal ends in lg.d() and a null
                    // result.
                    int ordinal = ((CollageState) state.getValue()).mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Every Z group key here is closed by a matching p(false). Changing
                            // one without the other would unbalance the groups that the composer
                            // tracks.
                            composer.Z(275765963);
                            // The tab strip's selected index is the counter value, and TabsContent
                            // receives the same counter, so the page chosen below follows whatever
                            // index the counter holds.
                            TextReader.tabStrip(counter.getIntValue(), null, c40.f, 0L, null, null,
                                    w50.L(-980106960, new TabsContent(counter, 0), composer), composer, 1573248, 58);
                            // Page 0 shows the list driven by MultiCaseAction, page 1 the list
                            // driven by StateUpdater 20, and any other value the frame settings
                            // with StateUpdater 21.
                            int page = counter.getIntValue();
                            if (page != 0) {
                                if (page != 1) {
                                    composer.Z(-1238002546);
                                    CollageState value = (CollageState) state.getValue();
                                    Object updater = composer.O();
                                    if (updater == emptySlot) {
                                        // Built only once per slot, because only the empty marker
                                        // triggers construction. state is not checked, so the
                                        // cached updater keeps the holder it was first built with.
                                        updater = new StateUpdater(state, 21);
                                        composer.i0(updater);
                                    }
                                    CollageScreens.drawFrameSettings(value, (mv0) updater, composer, 48);
                                    composer.p(false);
                                } else {
                                    composer.Z(-1238013242);
                                    kk spacing = new kk(8.0F, true, new gk(1));
                                    Object updater = composer.O();
                                    if (updater == emptySlot) {
                                        updater = new StateUpdater(state, 20);
                                        composer.i0(updater);
                                    }
                                    w50.f(null, null, null, spacing, null, null, false, null, (mv0) updater, composer,
                                            805330944, 495);
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(-1238023936);
                                kk spacing = new kk(10.0F, true, new gk(1));
                                // Both checks are OR'd without short-circuiting, so d and h each
                                // run on every pass. A new extra or a different cellRect rebuilds
                                // the action, while a change in state alone does not.
                                boolean inputsChanged = composer.d(extra) | composer.h(cellRect);
                                Object action = composer.O();
                                if (inputsChanged || action == emptySlot) {
                                    action = new MultiCaseAction(extra, cellRect, state);
                                    composer.i0(action);
                                }
                                w50.f(null, null, null, spacing, null, null, false, null, (mv0) action, composer, 24576,
                                        495);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (ordinal == 2) {
                            composer.Z(276743672);
                            // Mode 2 nests a row with spacing 8 inside the column, reusing the
                            // column's node factory and setters.
                            MeasurePolicy rowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), y1.o, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            Modifier rowModifier = j70.y(composer, modifierCompanion);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            tu1.L(composer, setMeasurePolicy, rowPolicy);
                            tu1.L(composer, setLocals, rowLocals);
                            if (composer.S || !ComposeOps.isEqual(composer.O(), rowKeyHash)) {
                                vq0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            tu1.L(composer, setModifier, rowModifier);
                            // The first chip is on while enabled is true, and the second, which
                            // uses StateToggle code 2, is on when it is false. With enabled =
                            // true, the first chip is selected and the second is not.
                            boolean enabled = ((CollageState) state.getValue()).enabled;
                            Object enable = composer.O();
                            if (enable == emptySlot) {
                                enable = new StateToggle(state, 1);
                                composer.i0(enable);
                            }
                            ActionButton.toggleChip(enabled, (bv0) enable, ContentHelpers.enabledLabel, null, false, false,
                                    null, composer, 432, 120);
                            boolean disabled = !((CollageState) state.getValue()).enabled;
                            Object disable = composer.O();
                            if (disable == emptySlot) {
                                disable = new StateToggle(state, 2);
                                composer.i0(disable);
                            }
                            ActionButton.toggleChip(disabled, (bv0) disable, ContentHelpers.disabledLabel, null, false,
                                    false, null, composer, 432, 120);
                            // Closes the row opened at c0 above, so the frame settings that follow
                            // sit in the column below the row rather than inside it.
                            composer.p(true);
                            CollageState value = (CollageState) state.getValue();
                            Object updater = composer.O();
                            if (updater == emptySlot) {
                                updater = new StateUpdater(state, 22);
                                composer.i0(updater);
                            }
                            CollageScreens.drawFrameSettings(value, (mv0) updater, composer, 48);
                            composer.p(false);
                        } else {
                            // An ordinal above 3 closes its group and then calls lg.d(). The null
                            // return skips the p(true) at the end, so the column node is never
                            // closed on this path.
                            if (ordinal != 3) {
                                composer.Z(-1238031499);
                                composer.p(false);
                                lg.d();
                                return null;
                            }
                            composer.Z(277163536);
                            composer.p(false);
                        }
                    } else {
                        // Ordinals 0 and 3 emit the same empty group key, 277163536, so switching
                        // between them leaves an identical group structure.
                        composer.Z(277163536);
                        composer.p(false);
                    }
                    // Closes the column node opened at the top of kind 4, for every ordinal from 0
                    // to 3.
                    composer.p(true);
                } else {
                    // Reached when R returns false, so no child of the column is emitted on this
                    // pass.
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ComposableBlock content = (ComposableBlock) third;
                Composer composer = (Composer) p1;
                // Invokes the stored block with first and second, and p2 is ignored. Unlike the
                // forwarding kinds, the low bit is OR'd after fu1.C rather than before.
                content.h(first, second, composer, fu1.C(extra) | 1);
                return unit;
            }
            case 17: {
                String title = (String) first;
                List options = (List) second;
                mv0 onSelect = (mv0) third;
                Composer composer = (Composer) p1;
                // Kind 17 passes the constant fu1.C(7) as its flags and hands this.extra to
                // optionList as an ordinary argument. Kind 9 does the same with editorField.
                int defaults = fu1.C(7);
                CameraControlPanels.optionList(title, options, this.extra, onSelect, composer, defaults);
                return unit;
            }
            case 9: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                ResultTransformer onChange = (ResultTransformer) third;
                Composer composer = (Composer) p1;
                int defaults = fu1.C(7);
                EditorComposables.editorField(text, this.extra, modifier, onChange, composer, defaults);
                return unit;
            }
            case 13: {
                String title = (String) first;
                String subtitle = (String) second;
                bv0 onClick = (bv0) third;
                Composer composer = (Composer) p1;
                MediaUtilsKt.labeledAction(title, subtitle, onClick, composer, fu1.C(extra | 1));
                return unit;
            }
            case 14: {
                ArrayList photos = (ArrayList) first;
                MutableState formats = (MutableState) second;
                MutableState selection = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same gate on p2 as kind 4. On a false result the column, the format picker, the
                // grid and the note are all skipped.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy columnPolicy = s40.a(new kk(8.0F, true, new gk(1)), y1.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = j70.y(composer, modifierCompanion);
                    Function0 nodeFactory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = f70.e;
                    tu1.L(composer, setLocals, locals);
                    Function2 setKeyHash = f70.g;
                    if (composer.S || !ComposeOps.isEqual(composer.O(), keyHash)) {
                        vq0.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer, setModifier, materialized);
                    ProvidableCompositionLocal typography = r13.a;
                    // Column header drawn with the n style from the Typography read through r13.a.
                    qx2.b("包含", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.j(typography)).n, composer, 6, 0, 131070);
                    kotlin.enums.EnumEntries entries = pa2.m;
                    Set chosenFormats = (Set) formats.getValue();
                    Object onFormatsChange = composer.O();
                    if (onFormatsChange == emptySlot) {
                        // The handler is built once with formats and code 23, so the multi-select
                        // below writes back into the same formats holder.
                        onFormatsChange = new bd1(formats, 23);
                        composer.i0(onFormatsChange);
                    }
                    // Offers every entry of pa2.m and marks those in the current formats set.
                    TextReader.multiSelect(entries, chosenFormats, (mv0) onFormatsChange, composer, 384);
                    Alignment.Vertical verticalAlignment = y1.p;
                    // A row holding the sync count and the select-all button, arranged by
                    // ContentHelpers.rowArrangement and aligned by y1.p.
                    MeasurePolicy rowPolicy = qe2.a(ContentHelpers.rowArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = j70.y(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, setMeasurePolicy, rowPolicy);
                    tu1.L(composer, setLocals, rowLocals);
                    if (composer.S || !ComposeOps.isEqual(composer.O(), rowKeyHash)) {
                        vq0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    tu1.L(composer, setModifier, rowModifier);
                    // The count is the selection size over the photo count. For example, 3
                    // selected of 10 photos puts 3/10 in the text, and weight 1 with fill gives
                    // this text the row's leftover width beside the button.
                    qx2.b("同步到 " + ((Set) selection.getValue()).size() + "/" + photos.size() + " 张",
                            new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((Typography) composer.j(typography)).n, composer, 0, 0, 131068);
                    // The label depends only on whether the two sizes are equal. 10 selected of 10
                    // gives the first label, and 9 of 10 gives the second.
                    String toggleLabel = ((Set) selection.getValue()).size() == photos.size() ? "\u5168\u4e0d\u9009" : "\u5168\u9009";
                    // Only a change in photos rebuilds the ListValueSetter. Selection is not checked,
                    // so the cached one keeps the selection holder it was built with.
                    boolean photosChanged = composer.h(photos);
                    Object toggleAll = composer.O();
                    if (photosChanged || toggleAll == emptySlot) {
                        toggleAll = new ListValueSetter(photos, selection, 1);
                        composer.i0(toggleAll);
                    }
                    ActionButton.textButton(toggleLabel, null, (bv0) toggleAll, null, false, false, false, null, composer,
                            0, 250);
                    composer.p(true);
                    zw0 columns = new zw0();
                    // 64 is a constant above zero, so x01.a is not called on this path.
                    if (Float.compare(64.0F, 0.0F) <= 0) {
                        x01.a("Provided min size should be larger than zero.");
                    }
                    // The grid's size is bounded through c.g with 0 and 220 on the base modifier,
                    // and it is laid out with 4 between rows and between columns.
                    Modifier gridModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 0.0F,
                            220.0F, 1);
                    kk columnGap = new kk(4.0F, true, new gk(1));
                    kk rowGap = new kk(4.0F, true, new gk(1));
                    boolean photosChangedForGrid = composer.h(photos);
                    Object gridContent = composer.O();
                    if (photosChangedForGrid || gridContent == emptySlot) {
                        // The grid content is rebuilt only when h reports a new photos list. Like
                        // toggleAll, it keeps the selection holder it was built with.
                        gridContent = new BatchUpdater(photos, selection);
                        composer.i0(gridContent);
                    }
                    q60.i(columns, gridModifier, null, null, rowGap, columnGap, null, false, null, (ResultTransformer) gridContent,
                            composer, 1769520, 924);
                    // The note appears only for a positive extra. For example, extra = 2 puts 2
                    // into the note text, while 0 emits an empty group under a different key.
                    if (extra > 0) {
                        composer.Z(838469146);
                        String note = "其中 " + extra + " 张已套用配方，会切换过来；各张单独调的基础影调保留";
                        TextStyle noteStyle = ((Typography) composer.j(typography)).l;
                        // The note uses the l text style and the s color from AppColors, read
                        // through l40.a.
                        qx2.b(note, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, noteStyle, composer, 0, 0, 131066);
                    } else {
                        composer.Z(838600803);
                    }
                    composer.p(false);
                    // Closes the outer column of kind 14, after the group above has been closed by
                    // p(false).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                Collection collection = (Collection) first;
                Set set = (Set) second;
                mv0 onChange = (mv0) third;
                Composer composer = (Composer) p1;
                // Same multi-select used inline in kind 14, here as a forwarding kind with flags
                // derived from extra.
                TextReader.multiSelect(collection, set, onChange, composer, fu1.C(extra | 1));
                return unit;
            }
            default: {
                // Every kind not listed falls here and is treated as a CameraViewModel, a click
                // callback and a Modifier.
                CameraViewModel cameraViewModel = (CameraViewModel) first;
                bv0 onClick = (bv0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                CameraRows.controlRow(cameraViewModel, onClick, modifier, composer, fu1.C(extra | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 5: the block goes in third and its two arguments in first and second, and changed goes
     * into extra for the fu1.C(extra) | 1 call.
     */
    public ComposeLambda3(ComposableBlock content, Object firstArg, Object secondArg, int changed) {
        kind = 5;
        third = content;
        first = firstArg;
        second = secondArg;
        extra = changed;
    }
    /**
     * Kind 9: value goes into extra and is passed to editorField as an ordinary argument, while
     * text, modifier and onChange fill first, second and third in that order.
     */
    public ComposeLambda3(String text, int value, Modifier modifier, ResultTransformer onChange, int defaults) {
        kind = 9;
        first = text;
        extra = value;
        second = modifier;
        third = onChange;
    }
    /**
     * The caller picks kind, and value becomes extra. The three objects go to first, second and
     * third in the order given.
     */
    public ComposeLambda3(int value, int mask, int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        extra = value;
        third = thirdArg;
    }

    /** A restart of the call that kind picks, with its three arguments and its changed flags in extra. */
    public ComposeLambda3(Object firstArg, Object secondArg, Object thirdArg, int changed, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        extra = changed;
    }

    /**
     * Kind 14: count goes into extra and drives the optional note, formats feeds the multi-select,
     * and selection feeds the count, the toggle and the grid.
     */
    public ComposeLambda3(ArrayList photos, int count, MutableState formats, MutableState selection) {
        kind = 14;
        first = photos;
        extra = count;
        second = formats;
        third = selection;
    }

    /**
     * Kind 4: count goes into extra and keys MultiCaseAction, state holds the CollageState, and
     * counter holds the tab index.
     */
    public ComposeLambda3(int count, CellRect cellRect, MutableState state, MutableIntState counter) {
        kind = 4;
        extra = count;
        first = cellRect;
        second = state;
        third = counter;
    }
}
