/*
 * Renders one of several composable bodies from a single class and a single entry point, chosen by
 * an int kind. Each constructor stores up to four captured objects plus kind. c(scopeArg,
 * composerArg, changedArg) switches on kind, casts the captures and the scope argument to the
 * types that body expects, and emits nested layout nodes and child composables through the
 * composer. Every body hands the changed flags to composer.R and calls composer.U() when R returns
 * false. Callback objects are cached in the composer and rebuilt only when a keyed input reports a
 * change or the cached value equals the empty marker k70.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.enums.EnumEntries;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambdaWrapper implements rv0 {
    /**
     * Picks the branch of c(). Values 0 to 9 have their own bodies, and every other value,
     * negatives included, runs the default body. The four captures hold different types per kind,
     * so kind must be paired with captures of the types its branch casts to. Otherwise c() throws
     * a ClassCastException on the first pass.
     */
    public final int kind;
    /**
     * Declared as Object so one class can carry any branch's inputs. c() copies all four into
     * locals and casts them only inside the chosen case.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Argument order differs from field order here: the second argument goes to captured2 and the
     * third, a bv0, goes to captured1. Cases 4 and 5 both read a bv0 from captured1 and another
     * object from captured2, which is the shape this constructor fills.
     */
    public ComposeLambdaWrapper(BaseViewModel captured0, Object captured2, bv0 captured1, Object captured3, int kind) {
        super();
        this.kind = kind;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * General form: the arguments go to the fields in order and kind is taken as given, so any
     * branch can be built with it.
     */
    public ComposeLambdaWrapper(Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        super();
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind at 2. The first list goes to captured1, read as the groups, and the second to
     * captured2, read as all items, matching the casts in case 2.
     */
    public ComposeLambdaWrapper(List captured1, CameraViewModel captured0, List captured2, MutableState captured3) {
        super();
        this.kind = 2;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind at 1. The view model comes last in the argument list but lands in captured0,
     * where case 1 reads it.
     */
    public ComposeLambdaWrapper(bv0 captured1, LinkType captured2, Context captured3, CameraViewModel captured0) {
        super();
        this.kind = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    /**
     * Entry point for every kind. Values that several branches share are read once up front: the
     * plain modifier, the changed default 2, the empty marker and the unit result. Each case
     * returns that unit whether it emitted content or took the composer.U() path.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier emptyModifier = kk1.a;
        // Bit value ORed into changed when the composer's f() check on the scope argument returns
        // false. The value 4 is ORed in when f() returns true.
        int changedDefault = 2;
        Object empty = k70.a;
        kotlin.Unit unit = c23.a;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Stays false. Cases 6 and default use it in a conditional, so their second argument to R
        // equals the plain (changed & 0x11) != 16 test.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Body for CameraViewModel, built as nested boxes. An outer box holds the
                    // pointer input over the padded full size. Inside it sit an inner box with the
                    // content box and the page body, and a sibling message box.
                    int changedBit = 4;
                    CameraViewModel viewModel = (CameraViewModel) captured0;
                    ActionFunction primaryAction = (ActionFunction) captured1;
                    ActionFunction secondaryAction = (ActionFunction) captured2;
                    ActionFunction extraAction = (ActionFunction) captured3;
                    PaddingValues contentPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    // Fills the two low scope bits only when the caller left them at zero.
                    // Example: changed 0 with f(contentPadding) true gives 4, and 4 & 0x13 is 0,
                    // not 18, so R gets true. With changed 18 the bits are already set, 18 & 0x13
                    // is 18, and R gets false.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(contentPadding) ? 2 : changedBit;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // fillSize is reused for the inner box below, so the outer and inner boxes
                        // start from the same base modifier.
                        Modifier fillSize = androidx.compose.foundation.layout.c.c;
                        // a.i pads fillSize by contentPadding, and the result goes to j70.p
                        // together with a b4 built from the same padding. Both depend on
                        // contentPadding, which the scope bits above track.
                        Modifier paddedModifier = j70.p(androidx.compose.foundation.layout.a.i(fillSize, contentPadding),
                                new b4(contentPadding, 11));
                        // The pointer handler is rebuilt only when h(viewModel) reports a change
                        // or the slot still holds the empty marker. Otherwise the instance from
                        // the previous pass is reused, so ls2.a keeps receiving the same handler
                        // object across passes.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object pointerHandler = composer.O();
                        if (viewModelChanged || pointerHandler == empty) {
                            pointerHandler = new n9(viewModel, 1);
                            composer.i0(pointerHandler);
                        }
                        // The unit value goes to ls2.a as its second argument beside the handler
                        // and does not depend on any input.
                        Modifier inputModifier = ls2.a(paddedModifier, unit, (PointerInputEventHandler) pointerHandler);
                        Alignment boxAlignment = y1.f;
                        MeasurePolicy outerPolicy = pp.d(boxAlignment, false);
                        // Four boxes in this case follow the same pattern. Each takes a key from
                        // composer.T, reads the local map, builds a policy and a materialized
                        // modifier, and opens the node with k(nodeFactory) when composer.S is set,
                        // or with l0() otherwise. Policy, local map, key and modifier are then
                        // applied in that order.
                        int outerKey = Long.hashCode(composer.T);
                        CompositionLocalMap outerLocalMap = composer.l();
                        Modifier outerMaterialized = j70.y(composer, inputModifier);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setMeasurePolicy = f70.f;
                        tu1.L(composer, setMeasurePolicy, outerPolicy);
                        Function2 setLocalMap = f70.e;
                        tu1.L(composer, setLocalMap, outerLocalMap);
                        Function2 setCompositeKey = f70.g;
                        // The composite key is written when composer.S is set or when v21.e finds
                        // the stored value differs from outerKey. Otherwise vq0.p is not called
                        // and the stored key stays.
                        if (composer.S || !v21.e(composer.O(), outerKey)) {
                            vq0.p(outerKey, composer, outerKey, setCompositeKey);
                        }
                        Function2 setModifier = f70.d;
                        tu1.L(composer, setModifier, outerMaterialized);
                        // Inner box with alignment y1.g inside the outer box. It holds the content
                        // box opened next, and the two p(true) calls after the page bodies close
                        // both of them.
                        MeasurePolicy innerPolicy = pp.d(y1.g, false);
                        int innerKey = Long.hashCode(composer.T);
                        CompositionLocalMap innerLocalMap = composer.l();
                        Modifier innerMaterialized = j70.y(composer, fillSize);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, innerPolicy);
                        tu1.L(composer, setLocalMap, innerLocalMap);
                        if (composer.S || !v21.e(composer.O(), innerKey)) {
                            vq0.p(innerKey, composer, innerKey, setCompositeKey);
                        }
                        tu1.L(composer, setModifier, innerMaterialized);
                        // y0() is read here for the content modifier, again for the branch below,
                        // and a third time for the message inset, all in the same pass.
                        boolean fullWidth = viewModel.y0();
                        MutableIntState pageState = viewModel.m0;
                        // When y0() is false, the plain modifier goes through c.p with NaN and
                        // 560.0F before c.b and c.a are chained on. When it is true, only c.b and
                        // c.a apply.
                        Modifier contentModifier = (fullWidth ? emptyModifier
                                : androidx.compose.foundation.layout.c.p(emptyModifier, Float.NaN, 560.0F))
                                .then(androidx.compose.foundation.layout.c.b).then(androidx.compose.foundation.layout.c.a);
                        MeasurePolicy contentPolicy = pp.d(boxAlignment, false);
                        int contentKey = Long.hashCode(composer.T);
                        CompositionLocalMap contentLocalMap = composer.l();
                        Modifier contentMaterialized = j70.y(composer, contentModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, contentPolicy);
                        tu1.L(composer, setLocalMap, contentLocalMap);
                        if (composer.S || !v21.e(composer.O(), contentKey)) {
                            vq0.p(contentKey, composer, contentKey, setCompositeKey);
                        }
                        tu1.L(composer, setModifier, contentMaterialized);
                        // In the y0() layout the edit screen replaces every page body, and
                        // pageState does not decide the branch. The pageState dispatch runs only
                        // in the other case.
                        if (viewModel.y0()) {
                            composer.Z(-58238748);
                            Set creditSet = CameraViewModel.CREDIT_SET;
                            // Receives primaryAction and secondaryAction. extraAction reaches only
                            // the settings body below.
                            EditorComposables.showEditScreen(viewModel, primaryAction, secondaryAction, composer, 8);
                            composer.p(false);
                        } else {
                            composer.Z(-1805326135);
                            // Pages 0, 1 and 2 each have their own body. Any other value,
                            // including negative ones, falls back to the settings body. Every branch
                            // opens a group with its own key and closes it before the outer
                            // p(false).
                            int page = pageState.getIntValue();
                            if (page != 0) {
                                if (page != 1) {
                                    if (page != 2) {
                                        composer.Z(-58228754);
                                        Set creditSet = CameraViewModel.CREDIT_SET;
                                        MediaUiUtils.SettingsScreen(viewModel, secondaryAction, extraAction, composer, 8);
                                        composer.p(false);
                                    } else {
                                        composer.Z(-58231504);
                                        // Page 2 builds its callback e3(viewModel, 17) under the
                                        // same viewModel key and passes true as the second
                                        // argument to e70.i.
                                        boolean pageViewModelChanged = composer.h(viewModel);
                                        Object pageAction = composer.O();
                                        if (pageViewModelChanged || pageAction == empty) {
                                            pageAction = new e3(viewModel, 17);
                                            composer.i0(pageAction);
                                        }
                                        bv0 pageCallback = (bv0) pageAction;
                                        Set creditSet = CameraViewModel.CREDIT_SET;
                                        e70.i(viewModel, true, pageCallback, composer, 56, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Z(-58233571);
                                    Set creditSet = CameraViewModel.CREDIT_SET;
                                    CameraUtils.PhotoImportSection(viewModel, secondaryAction, composer, 8);
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(-58235123);
                                Set creditSet = CameraViewModel.CREDIT_SET;
                                CameraFileComposables.CameraImportContent(viewModel, primaryAction, composer, 8);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Closes the content box and then the inner box. The message box opened
                        // next is therefore a sibling of the inner box inside the outer box.
                        composer.p(true);
                        composer.p(true);
                        // A non-zero value lifts the message by 88.0F over the camera album's tether
                        // panel. That happens only on page 1 when not in the y0() layout, with a camera
                        // connected and the album on tab 1.
                        int bottomInset = !viewModel.y0() && pageState.getIntValue() == 1 && viewModel.getConnectedCamera() != null
                                && viewModel.getSelectedTab() == 1 ? 1 : 0;
                        Alignment bottomAlignment = y1.m;
                        // b.a.a aligns the message box with y1.m, and only the fourth padding
                        // value varies with bottomInset. The first three stay 0.0F.
                        Modifier messageModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.b.a.a(emptyModifier, bottomAlignment), 0.0F, 0.0F,
                                0.0F, bottomInset != 0 ? 88.0F : 0.0F, 7);
                        MeasurePolicy messagePolicy = pp.d(boxAlignment, false);
                        int messageKey = Long.hashCode(composer.T);
                        CompositionLocalMap messageLocalMap = composer.l();
                        Modifier messageMaterialized = j70.y(composer, messageModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, messagePolicy);
                        tu1.L(composer, setLocalMap, messageLocalMap);
                        if (composer.S || !v21.e(composer.O(), messageKey)) {
                            vq0.p(messageKey, composer, messageKey, setCompositeKey);
                        }
                        tu1.L(composer, setModifier, messageMaterialized);
                        // The message is read from z0 on every pass and handed to ii1.j together
                        // with the cached dismiss callback. A null value is passed on as is.
                        String message = (String) viewModel.z0.getValue();
                        boolean messageViewModelChanged = composer.h(viewModel);
                        Object onDismiss = composer.O();
                        if (messageViewModelChanged || onDismiss == empty) {
                            onDismiss = new e3(viewModel, 18);
                            composer.i0(onDismiss);
                        }
                        ii1.j(message, (bv0) onDismiss, composer, 0);
                        // The first p(true) closes the message box and the second closes the outer
                        // box opened at the top of this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when R returns false. Nothing is emitted and the unit is still
                        // returned.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // FlowRow item: ms.c emits the navigation entry first, then one rr.h call
                    // whose label and action depend on linkType.
                    bv0 navigationAction = (bv0) captured1;
                    LinkType linkType = (LinkType) captured2;
                    Context context = (Context) captured3;
                    CameraViewModel viewModel = (CameraViewModel) captured0;
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ms.c(0, composer, navigationAction);
                        // PHONE_STA gets one label literal, and every other link type gets the one
                        // beginning with Wi-Fi. A new LinkType value would therefore get the Wi-Fi
                        // label.
                        String label = linkType == LinkType.PHONE_STA ? "\u70ed\u70b9\u8bbe\u7f6e" : "Wi-Fi \u8bbe\u7f6e";
                        ImageVector icon = yt1.J();
                        // The cached u3 action captures both context and linkType, so it is keyed
                        // on h(context) and the enum's ordinal, and a change to either rebuilds
                        // it. The non-short-circuit | runs both checks on every pass.
                        boolean invalid = composer.h(context) | composer.d(linkType.ordinal());
                        Object onOpenSettings = composer.O();
                        if (invalid || onOpenSettings == empty) {
                            onOpenSettings = new u3(15, context, linkType);
                            composer.i0(onOpenSettings);
                        }
                        // The fifth argument is !viewModel.f0(), read fresh on every pass, while
                        // the label and action come from the values above.
                        rr.h(label, icon, (bv0) onOpenSettings, null, !viewModel.f0(), false, null, null, composer, 0,
                                232);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // List item holding one row. Each FileRow in groups gets its own weighted
                    // cell, and the row is padded with empty cells up to four when there are fewer
                    // groups.
                    List groups = (List) captured1;
                    CameraViewModel viewModel = (CameraViewModel) captured0;
                    List allItems = (List) captured2;
                    MutableState dialogState = (MutableState) captured3;
                    androidx.compose.foundation.lazy.LazyItemScope rowScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.a;
                        // Row policy with 6.0F spacing and vertical alignment y1.o. The row itself
                        // fills the width through c.a.
                        MeasurePolicy rowPolicy = qe2.a(new kk(6.0F, true, new gk(1)), y1.o, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = j70.y(composer, fillWidth);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.f, rowPolicy);
                        tu1.L(composer, f70.e, rowLocalMap);
                        Function2 setCompositeKey = f70.g;
                        if (composer.S || !v21.e(composer.O(), rowKey)) {
                            vq0.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        tu1.L(composer, f70.d, rowMaterialized);
                        composer.Z(1950542432);
                        // Each group gets its own box under a weight modifier. Inside it, one of
                        // three bodies is chosen by whether the group has a BurstGroup and whether
                        // its own entry list is empty.
                        Iterator groupIterator = groups.iterator();
                        while (true) {
                            boolean hasNext = groupIterator.hasNext();
                            float weight = Float.MAX_VALUE;
                            if (!hasNext) {
                                break;
                            }
                            FileRow group = (FileRow) groupIterator.next();
                            if (!(1.0F > 0.0)) {
                                s01.a("invalid weight; must be greater than zero");
                            }
                            // weight starts at Float.MAX_VALUE on each iteration and is replaced
                            // here. Because 1.0F is not above Float.MAX_VALUE, the expression
                            // yields 1.0F, so every cell gets weight 1 with fill true, then a.d
                            // with 1.0F.
                            Modifier cellModifier = androidx.compose.foundation.layout.a.d(new LayoutWeightElement(weight = !(1.0F
                                    > Float.MAX_VALUE) ? 1.0F : weight, true), 1.0F);
                            MeasurePolicy cellPolicy = pp.d(y1.f, false);
                            int cellKey = Long.hashCode(composer.T);
                            CompositionLocalMap cellLocalMap = composer.l();
                            Modifier cellMaterialized = j70.y(composer, cellModifier);
                            g70.b.getClass();
                            Function0 cellFactory = f70.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(cellFactory);
                            } else {
                                composer.l0();
                            }
                            tu1.L(composer, f70.f, cellPolicy);
                            tu1.L(composer, f70.e, cellLocalMap);
                            Function2 cellSetCompositeKey = f70.g;
                            if (composer.S || !v21.e(composer.O(), cellKey)) {
                                vq0.p(cellKey, composer, cellKey, cellSetCompositeKey);
                            }
                            tu1.L(composer, f70.d, cellMaterialized);
                            // No stack: a plain row gets the first entry, the whole entry list and
                            // the group title, with a select action and null for the open action.
                            BurstGroup stack = group.b;
                            List entries = group.a;
                            if (stack == null) {
                                composer.Z(1174135867);
                                // firstEntry comes from v30.X applied to this group's own entries.
                                CameraObject firstEntry = (CameraObject) v30.X(entries);
                                List groupEntries = group.a;
                                String title = group.c;
                                // The tu(0, ...) select action captures viewModel and allItems, so
                                // a change to either rebuilds it. The group is not a key because
                                // the action does not capture it.
                                boolean invalid = composer.h(viewModel) | composer.h(allItems);
                                Object onSelect = composer.O();
                                if (invalid || onSelect == empty) {
                                    onSelect = new tu(0, viewModel, allItems);
                                    composer.i0(onSelect);
                                }
                                mv0 selectAction = (mv0) (bw0) onSelect;
                                Set creditSet = CameraViewModel.CREDIT_SET;
                                CameraFileComposables.CameraFileRow(viewModel, firstEntry, groupEntries, title, selectAction, null, composer, 8, 32);
                                composer.p(false);
                            } else {
                                List stackEntries = stack.a;
                                // A stack whose group has no entries of its own shows only a
                                // selection header. The header gets the stack's bucket count and
                                // the number of buckets that hold a selected entry.
                                if (entries.isEmpty()) {
                                    composer.Z(2038634959);
                                    int selectedCount;
                                    // Counting runs only when Q.e() is true and the stack has
                                    // buckets; otherwise the count is 0. Each bucket adds at most
                                    // one, at its first entry whose a passes Q.d. Example: buckets
                                    // [x], [y, z] and an empty one, with only z selected, give 1.
                                    if (viewModel.Q.e() && !stackEntries.isEmpty()) {
                                        Iterator bucketIterator = stackEntries.iterator();
                                        selectedCount = 0;
                                        while (bucketIterator.hasNext()) {
                                            List bucket = (List) bucketIterator.next();
                                            if (bucket != null && bucket.isEmpty()) {
                                                continue;
                                            }
                                            for (CameraObject entry : (List<CameraObject>) bucket) {
                                                if (viewModel.Q.d(entry.a)) {
                                                    // If the count wraps past Integer.MAX_VALUE and
                                                    // turns negative, w30.J() is called and the loop
                                                    // ends with a throw instead of returning the count.
                                                    if (++selectedCount < 0) {
                                                        w30.J();
                                                        throw null;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        selectedCount = 0;
                                    }
                                    int size = stackEntries.size();
                                    // selectedCount is a key because the pg action captures it, so
                                    // after a selection change the header's action holds the new
                                    // count. dialogState is captured but is not a key.
                                    boolean invalid = composer.h(stack) | composer.h(viewModel) | composer.d(selectedCount);
                                    Object onOpen = composer.O();
                                    if (invalid || onOpen == empty) {
                                        onOpen = new pg(stack, viewModel, selectedCount, dialogState);
                                        composer.i0(onOpen);
                                    }
                                    CameraFileComposables.SelectionHeader(size, selectedCount, (ActionFunction) onOpen, composer, 0);
                                    composer.p(false);
                                } else {
                                    // A stack with its own entries shows a full file row. It uses
                                    // the cover entry from stack.a(), the buckets flattened by
                                    // w30.r, and a caption carrying the bucket count.
                                    composer.Z(1174158611);
                                    CameraObject coverEntry = stack.a();
                                    ArrayList flattened = w30.r(stackEntries);
                                    int size = stackEntries.size();
                                    int selectedCount;
                                    // Counts buckets that hold at least one selected entry, as the
                                    // header branch does, but without the Q.e() gate. That gate is
                                    // applied afterwards, when deciding whether to show the count.
                                    // After a match the outer loop resumes at the next bucket, and
                                    // the labeled continue does the same when a bucket runs out.
                                    if (stackEntries.isEmpty()) {
                                        selectedCount = 0;
                                    } else {
                                        Iterator bucketIterator = stackEntries.iterator();
                                        selectedCount = 0;
                                        buckets: while (bucketIterator.hasNext()) {
                                            List bucket = (List) bucketIterator.next();
                                            if (bucket == null || !bucket.isEmpty()) {
                                                Iterator entryIterator = bucket.iterator();
                                                CameraObject entry;
                                                RecordingSession selection;
                                                do {
                                                    if (!entryIterator.hasNext()) {
                                                        continue buckets;
                                                    }
                                                    entry = (CameraObject) entryIterator.next();
                                                    selection = viewModel.Q;
                                                } while (!selection.d(entry.a));
                                                if (++selectedCount < 0) {
                                                    w30.J();
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    // The count is shown only when Q.e() is true and at least one
                                    // bucket is selected; otherwise shownCount becomes null and no
                                    // suffix is added. Example: Q.e() true with 2 selected gives a
                                    // suffix from ep0.l with 2. Q.e() false with 2 selected gives
                                    // none.
                                    Number shownCount = selectedCount;
                                    if (!viewModel.Q.e() || selectedCount <= 0) {
                                        shownCount = null;
                                    }
                                    String selectedSuffix;
                                    if (shownCount != null) {
                                        selectedSuffix = ep0.l(" \u00b7 \u5df2\u9009 ", shownCount.intValue());
                                    } else {
                                        selectedSuffix = null;
                                    }
                                    if (selectedSuffix == null) {
                                        selectedSuffix = "";
                                    }
                                    // ep0.k builds the caption from the bucket count, a separator
                                    // literal and the selected suffix.
                                    String caption = ep0.k(size, "\u00d7", selectedSuffix);
                                    // This branch uses the tu(1, ...) variant rather than the
                                    // plain row's tu(0, ...), under the same viewModel and
                                    // allItems keys.
                                    boolean invalid = composer.h(viewModel) | composer.h(allItems);
                                    Object onSelect = composer.O();
                                    if (invalid || onSelect == empty) {
                                        onSelect = new tu(1, viewModel, allItems);
                                        composer.i0(onSelect);
                                    }
                                    mv0 selectAction = (mv0) (bw0) onSelect;
                                    // The open action captures stack, viewModel and dialogState,
                                    // but only stack and viewModel are keys, so a new stack object
                                    // rebuilds it.
                                    boolean openInvalid = composer.h(stack) | composer.h(viewModel);
                                    Object onOpen = composer.O();
                                    if (openInvalid || onOpen == empty) {
                                        onOpen = new lf(stack, viewModel, dialogState, 5, false);
                                        composer.i0(onOpen);
                                    }
                                    ActionFunction openAction = (ActionFunction) onOpen;
                                    Set creditSet = CameraViewModel.CREDIT_SET;
                                    CameraFileComposables.CameraFileRow(viewModel, coverEntry, flattened, caption, selectAction, openAction, composer, 8,
                                            0);
                                    composer.p(false);
                                }
                            }
                            // Closes the cell box opened for this group. Each branch above has
                            // already closed its own group with p(false).
                            composer.p(true);
                        }
                        // Closes the group opened before the loop. The padding cells go into a
                        // separate group with its own key.
                        composer.p(false);
                        composer.Z(1950597791);
                        // Pad the row with empty weighted cells up to four columns.
                        int missingCells = 4 - groups.size();
                        // Example: three groups leave one empty cell and four leave none. Five
                        // groups give a negative count, so the loop does not run and the row holds
                        // five cells.
                        for (int cell = 0; cell < missingCells; cell++) {
                            if (!(1.0F > 0.0)) {
                                s01.a("invalid weight; must be greater than zero");
                            }
                            // Empty cells use the same weight of 1 with fill true as real cells,
                            // so every column gets an equal weight.
                            yu1.g(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composer.p(false);
                        // Closes the row node opened at the top of this case.
                        composer.p(true);
                        return unit;
                    }
                    // Skip path when R returns false. Nothing is emitted.
                    composer.U();
                    return unit;
                }
            case 3:
                {
                    // Row with a weighted text and a button whose kt action takes the view model
                    // and the three filter states.
                    CameraViewModel viewModel = (CameraViewModel) captured0;
                    MutableState primaryFilter = (MutableState) captured1;
                    MutableState secondaryFilter = (MutableState) captured2;
                    MutableState tertiaryFilter = (MutableState) captured3;
                    LazyItemScope rowScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Alignment.Vertical verticalAlignment = y1.p;
                        // Row with arrangement i8.e and vertical alignment y1.p. vq0.i gives the
                        // text weight 1.0F with fill true, and also receives the row's
                        // materialized modifier and f70.d.
                        MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = j70.y(composer, emptyModifier);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.f, rowPolicy);
                        tu1.L(composer, f70.e, rowLocalMap);
                        Function2 setCompositeKey = f70.g;
                        if (composer.S || !v21.e(composer.O(), rowKey)) {
                            vq0.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        qx2.b("\u5f53\u524d\u7b5b\u9009\u6ca1\u6709\u7167\u7247",
                                vq0.i(composer, rowMaterialized, f70.d, 1.0F, true), 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        // Only viewModel is a key. The three MutableState objects are captured
                        // when the kt action is first built, and stay in it while viewModel is
                        // unchanged.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClear = composer.O();
                        if (viewModelChanged || onClear == empty) {
                            kt clearAction = new kt(viewModel, primaryFilter, secondaryFilter, tertiaryFilter, 0);
                            composer.i0(clearAction);
                            onClear = clearAction;
                        }
                        rr.k("\u6e05\u9664\u7b5b\u9009", null, (bv0) onClear, null, false, false, false, null, composer, 6,
                                250);
                        // Closes the row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Tagged box holding an image of the captured frame and the r6.d overlay,
                    // whose visibility comes from overlayState.
                    CameraViewModel viewModel = (CameraViewModel) captured0;
                    Bitmap frame = (Bitmap) captured2;
                    bv0 onClose = (bv0) captured1;
                    State overlayState = (MutableState) captured3;
                    Modifier paneModifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    paneModifier.getClass();
                    // Same scope-bit rule as case 0, applied to the Modifier argument: 4 when
                    // f(paneModifier) is true, otherwise changedDefault 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paneModifier) ? 4 : changedDefault;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The tag literal is attached through a.a to the modifier passed in as the
                        // scope argument, keeping whatever that modifier already carries.
                        Modifier taggedModifier = androidx.compose.ui.platform.a.a(paneModifier, "full-live-frame-pane");
                        MeasurePolicy boxPolicy = pp.d(y1.f, false);
                        int boxKey = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.l();
                        Modifier boxMaterialized = j70.y(composer, taggedModifier);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.f, boxPolicy);
                        tu1.L(composer, f70.e, boxLocalMap);
                        Function2 setCompositeKey = f70.g;
                        if (composer.S || !v21.e(composer.O(), boxKey)) {
                            vq0.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        tu1.L(composer, f70.d, boxMaterialized);
                        // The w9 wrapper is keyed by f() on the current T0 bitmap. A new bitmap
                        // object rebuilds it, and the same object reuses the previous wrapper.
                        boolean frameChanged = composer.f((Bitmap) viewModel.T0.getValue());
                        Object liveImageSlot = composer.O();
                        if (frameChanged || liveImageSlot == empty) {
                            Bitmap latestFrame = (Bitmap) viewModel.T0.getValue();
                            // A null bitmap caches null. The null liveImage then goes into both
                            // the onTransform key and the t3 action.
                            if (latestFrame != null) {
                                liveImageSlot = new w9(latestFrame);
                            } else {
                                liveImageSlot = null;
                            }
                            composer.i0(liveImageSlot);
                        }
                        w9 liveImage = (w9) liveImageSlot;
                        Modifier fillSize = androidx.compose.foundation.layout.c.c;
                        boolean invalid = composer.h(viewModel) | composer.h(liveImage);
                        Object onTransform = composer.O();
                        if (invalid || onTransform == empty) {
                            onTransform = new t3(9, viewModel, liveImage);
                            composer.i0(onTransform);
                        }
                        // The displayed image is the captured frame, not T0. T0 reaches only the
                        // w9 wrapper inside the transform callback.
                        r6.t(frame, "\u5168\u5c4f\u5b9e\u65f6\u53d6\u666f", fillSize, null, (qv0) onTransform, null, false,
                                c40.b, composer, 113246640, 104);
                        // Read on every pass, so a change to overlayState reaches r6.d. onClose is
                        // passed through unchanged.
                        boolean overlayVisible = (Boolean) overlayState.getValue();
                        Set creditSet = CameraViewModel.CREDIT_SET;
                        r6.d(viewModel, overlayVisible, false, false, onClose, composer, 27718, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Column with a header row of preview and text, then the d10.j grid, a note,
                    // and a pf action button when slotNumber is above 0.
                    CloudBackupViewModel slotGrid = (CloudBackupViewModel) captured0;
                    CameraItem preset = (CameraItem) captured2;
                    bv0 onDone = (bv0) captured1;
                    SelectionInfo slotInfo = (SelectionInfo) captured3;
                    // slotNumber above 0 selects both the hint built from it and the button
                    // branch. A value of 0 or below selects the fixed hint and an empty group.
                    int slotNumber = slotInfo.d;
                    u40 columnScope = (u40) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.a;
                        // Column modifier: fill width, then r6.a0 with r6.Z(composer) and true,
                        // then a.l with 20.0F, and a.n with 20.0F as the fourth value. The column
                        // spaces its children 14.0F apart.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(
                                r6.a0(fillWidth, r6.Z(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        kk columnSpacing = new kk(14.0F, true, new gk(1));
                        Alignment.Horizontal horizontalAlignment = y1.r;
                        MeasurePolicy columnPolicy = s40.a(columnSpacing, horizontalAlignment, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.l();
                        Modifier columnMaterialized = j70.y(composer, columnModifier);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setMeasurePolicy = f70.f;
                        tu1.L(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = f70.e;
                        tu1.L(composer, setLocalMap, columnLocalMap);
                        Function2 setCompositeKey = f70.g;
                        if (composer.S || !v21.e(composer.O(), columnKey)) {
                            vq0.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Function2 setModifier = f70.d;
                        tu1.L(composer, setModifier, columnMaterialized);
                        Alignment.Vertical verticalAlignment = y1.p;
                        // Header row with 12.0F spacing, holding the preview and the weighted text
                        // column. The second p(true) after the hint text closes it.
                        MeasurePolicy rowPolicy = qe2.a(new kk(12.0F, true, new gk(1)), verticalAlignment, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = j70.y(composer, emptyModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, rowPolicy);
                        tu1.L(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !v21.e(composer.O(), rowKey)) {
                            vq0.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        tu1.L(composer, setModifier, rowMaterialized);
                        d10.g(slotGrid, preset,
                                w30.m(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.o(
                                emptyModifier, 72.0F), 1.5F), tj.c), composer, 0);
                        // The text column takes weight 1.0F with fill true, so it takes the row
                        // width left after the 72.0F preview.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = s40.a(i8.g, horizontalAlignment, composer, 0);
                        int textColumnKey = Long.hashCode(composer.T);
                        CompositionLocalMap textColumnLocalMap = composer.l();
                        Modifier textColumnMaterialized = j70.y(composer, weightElement);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, textColumnPolicy);
                        tu1.L(composer, setLocalMap, textColumnLocalMap);
                        if (composer.S || !v21.e(composer.O(), textColumnKey)) {
                            vq0.p(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        tu1.L(composer, setModifier, textColumnMaterialized);
                        String presetTitle = preset.b;
                        ProvidableCompositionLocal typographyLocal = r13.a;
                        qx2.b(presetTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                ((Typography) composer.j(typographyLocal)).h, composer, 0, 24960, 110590);
                        // Example: slotNumber 3 gives the hint ep0.k builds from 3 and two
                        // literals. slotNumber 0 gives the single fixed literal.
                        String hint = slotNumber > 0
                                ? ep0.k(slotNumber, "\u73b0\u5728\u5728 C-",
                                " \u00b7 \u70b9\u522b\u7684\u683c\u5b50\u6362\u4f4d\u7f6e")
                                : "\u9009\u4e00\u4e2a\u69fd\u653e\u8fdb\u53bb";
                        TextStyle hintStyle = ((Typography) composer.j(typographyLocal)).l;
                        ProvidableCompositionLocal colorsLocal = l40.a;
                        qx2.b(hint, null, ((AppColors) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // The first p(true) closes the text column and the second closes the
                        // header row. The grid and note that follow sit directly in the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        String presetId = preset.a;
                        // SlotAssignAction captures slotGrid, preset and onDone, and all three are
                        // keys. preset and onDone are checked with f(), slotGrid with h().
                        boolean invalid = composer.h(slotGrid) | composer.f(preset) | composer.f(onDone);
                        Object onSlotClick = composer.O();
                        if (invalid || onSlotClick == empty) {
                            onSlotClick = new SlotAssignAction(slotGrid, preset, onDone, 6);
                            composer.i0(onSlotClick);
                        }
                        // d10.j gets the grid, the preset id and the click action, with the id
                        // read from preset.a on every pass.
                        d10.j(slotGrid, presetId, (mv0) onSlotClick, composer, 0);
                        TextStyle noteStyle = ((Typography) composer.j(typographyLocal)).o;
                        qx2.b("\u5df2\u88ab\u5360\u7528\u7684\u683c\u5b50\u4f1a\u6362\u6210\u8fd9\u4e2a\u65b9\u6848\uff1b\u70b9\u5b83\u81ea\u5df1\u6240\u5728\u7684\u683c\u5b50\u5373\u53d6\u51fa\u3002",
                                null, ((AppColors) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, noteStyle, composer, 6, 0, 131066);
                        // The two Z keys differ, keeping the button branch and the empty branch
                        // apart when slotNumber crosses 0. The single p(false) after the if closes
                        // either one.
                        if (slotNumber > 0) {
                            composer.Z(-634975668);
                            // Keyed on every object the pf action captures: slotGrid, preset,
                            // slotInfo and onDone.
                            boolean removeInvalid = composer.h(slotGrid) | composer.f(preset) | composer.h(slotInfo)
                                    | composer.f(onDone);
                            Object onRemove = composer.O();
                            if (removeInvalid || onRemove == empty) {
                                pf removeAction = new pf(slotGrid, preset, slotInfo, onDone, 5);
                                composer.i0(removeAction);
                                onRemove = removeAction;
                            }
                            // The button content comes from w50.L with key -1550737497, wrapping a
                            // ContentLambda3 of kind 4 over slotInfo. The button gets the
                            // fill-width modifier.
                            nx0.B((bv0) onRemove, fillWidth, false, null, null, null, null,
                                    w50.L(-1550737497, new ContentLambda3(slotInfo, 4), composer), composer, 805306416, 508);
                        } else {
                            composer.Z(1790706094);
                        }
                        composer.p(false);
                        // Closes the outer column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Content built by w50.e over the full size, with 16.0F padding on each side
                    // and 8.0F spacing. Its items come from a CaseDispatcher of kind 4.
                    MutableState settingsState = (MutableState) captured0;
                    Map settingsMap = (Map) captured1;
                    MutableState secondState = (MutableState) captured2;
                    MutableState thirdState = (MutableState) captured3;
                    u40 columnScope = (u40) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Modifier fillSize = androidx.compose.foundation.layout.c.c;
                        aw1 contentPadding = new aw1(16.0F, 16.0F, 16.0F, 16.0F);
                        kk itemSpacing = new kk(8.0F, true, new gk(1));
                        // settingsState and settingsMap are keys, while secondState and thirdState
                        // are only captured. CaseDispatcher receives secondState first, then
                        // settingsState, settingsMap and thirdState, which is not the order of the
                        // captures.
                        boolean invalid = composer.f(settingsState) | composer.h(settingsMap);
                        Object listContent = composer.O();
                        if (invalid || listContent == empty) {
                            CaseDispatcher contentBuilder = new CaseDispatcher(4, secondState, settingsState, settingsMap, thirdState);
                            composer.i0(contentBuilder);
                            listContent = contentBuilder;
                        }
                        w50.e(fillSize, null, contentPadding, itemSpacing, null, null, false, null, (mv0) listContent,
                                composer, 24966, 490);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 7 delegates to renderGroupHeader, which reads the captured fields itself.
            case 7:
                return renderGroupHeader(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Item keyed by an int index. A share button is emitted only when shareHandler
                    // is null and busyState is false.
                    mv0 shareHandler = (mv0) captured0;
                    List photos = (List) captured1;
                    State busyState = (MutableState) captured2;
                    MutableState shareTarget = (MutableState) captured3;
                    int index = (Integer) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bit fill as the scope cases, but for the int index, using d(index).
                    if ((changed & 6) == 0) {
                        changed |= composer.d(index) ? 4 : changedDefault;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        if (shareHandler == null && !(Boolean) busyState.getValue()) {
                            composer.Z(1051121470);
                            ImageVector icon = tu1.B();
                            // (changed & 0xe) == 4 holds when the index bits report a change, so
                            // the s30 action that captures the index is rebuilt for a new index as
                            // well as for a new photos list. Example: changed 4 gives 4 and a
                            // rebuild, while changed 2 gives 2 and no index-driven rebuild.
                            boolean invalid = composer.h(photos) | (changed & 0xe) == 4;
                            Object onShare = composer.O();
                            if (invalid || onShare == empty) {
                                onShare = new s30(photos, index, shareTarget, 1);
                                composer.i0(onShare);
                            }
                            rr.e(icon, "\u5206\u4eab\u8fd9\u5f20\u7167\u7247\u5230\u5c40\u57df\u7f51", (bv0) onShare,
                                    null, false, false, 0L, composer, 48, 120);
                        } else {
                            // The other path opens an empty group with its own key. The p(false)
                            // after the if closes whichever group was opened.
                            composer.Z(-1774884384);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 9 delegates to renderRecipeForm.
            case 9:
                return renderRecipeForm(scopeArg, composerArg, changedArg);
            // Any kind not listed above, including negatives and values above 9, lands here and
            // calls r6.g with the view model, a bv0 and two ActionFunction items.
            default:
                {
                    CameraViewModel viewModel = (CameraViewModel) captured0;
                    bv0 action = (bv0) captured1;
                    ActionFunction firstItem = (ActionFunction) captured2;
                    ActionFunction secondItem = (ActionFunction) captured3;
                    LazyItemScope rowScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        r6.g(viewModel, action, firstItem, secondItem, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    // Header row of a collapsible group: title, item count, selected count and expand/collapse label.
    private final Object renderGroupHeader(Object scopeArg, Object composerArg, Object changedArg) {
        // The captures are read with this helper's own types: captured0 as the group, captured1 as
        // the state holding the expanded set, captured2 as the group's items and captured3 as the
        // selection holder.
        DateStatus group = (DateStatus) this.captured0;
        MutableState expandedGroups = (MutableState) this.captured1;
        List items = (List) this.captured2;
        DateRepairViewModel selection = (DateRepairViewModel) this.captured3;
        LazyItemScope rowScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        int selectedCount = 0;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // expanded is true when the set in expandedGroups contains this group, and it is
            // re-read on every pass.
            boolean expanded = ((Set) expandedGroups.getValue()).contains(group);
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            // The yd0 toggle captures expanded and the group, so both are keys. A flip of expanded
            // rebuilds the toggle with the new value.
            boolean invalid = composer.g(expanded) | composer.d(group.ordinal());
            Object onToggle = composer.O();
            if (invalid || onToggle == k70.a) {
                onToggle = new yd0(expanded, group, expandedGroups, 0);
                composer.i0(onToggle);
            }
            // a.e wraps the full-width modifier with the toggle, then a.l adds 6.0F.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillWidth, false, null,
                    null, (bv0) onToggle, 15), 0.0F, 6.0F, 1);
            Alignment.Vertical verticalAlignment = y1.p;
            MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = j70.y(composer, rowModifier);
            g70.b.getClass();
            Function0 nodeFactory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.f, rowPolicy);
            tu1.L(composer, f70.e, localMap);
            Function2 setCompositeKey = f70.g;
            if (composer.S || !v21.e(composer.O(), compositeKey)) {
                vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            tu1.L(composer, f70.d, materialized);
            items.getClass();
            if (!items.isEmpty()) {
                for (DateAnalysisItem item : (List<DateAnalysisItem>) items) {
                    // Counts items whose item.a.toString() is in selection.m(), with m() called
                    // once per item. If the count turns negative, w30.J() is called and the method
                    // ends with a throw.
                    if (selection.m().contains(item.a.toString()) && ++selectedCount < 0) {
                        w30.J();
                        throw null;
                    }
                }
            }
            // The title is group.d, then the item count with a suffix literal, then a selected
            // suffix from ep0.l only when the count is above 0. Example: 5 items with 2 selected
            // give the count 5 and the suffix for 2, and with 0 selected the suffix is left off.
            // The title takes weight 1.0F and the label after it takes its own width.
            qx2.b(group.d + " \u00b7 " + items.size() + " \u4e2a"
                    + (selectedCount > 0 ? ep0.l(" \u00b7 \u5df2\u9009 ", selectedCount) : ""),
                    new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(r13.a)).i, composer, 0, 0, 131068);
            // The label literal depends on expanded and takes color a from the AppColors local.
            qx2.b(expanded ? "\u6536\u8d77" : "\u5c55\u5f00", null, ((AppColors) composer.j(l40.a)).a, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the header row.
            composer.p(true);
        } else {
            composer.U();
        }
        return c23.a;
    }

    // ImageRequestOptions form: name field, format choices and an optional "sync to the other photos" checkbox.
    private final Object renderRecipeForm(Object scopeArg, Object composerArg, Object changedArg) {
        // captured0 must be an ArrayList here. Its size feeds the sync text, and when it is empty
        // the sync row is not emitted.
        ArrayList otherPhotos = (ArrayList) this.captured0;
        MutableState nameState = (MutableState) this.captured1;
        MutableState formatsState = (MutableState) this.captured2;
        MutableState syncState = (MutableState) this.captured3;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String name = (String) nameState.getValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            Modifier nameModifier = androidx.compose.ui.platform.a.a(fillWidth, "recipe-name");
            // The three change callbacks are built only while the slot holds the empty marker,
            // with no input key. Each therefore keeps the MutableState it captured on the first
            // pass.
            Object onNameChange = composer.O();
            Object empty = k70.a;
            if (onNameChange == empty) {
                onNameChange = new bd1(nameState, 24);
                composer.i0(onNameChange);
            }
            // a.a tags the fill-width modifier with the field's literal. name is read from
            // nameState on every pass, so edits made through the bd1 callback appear on the next
            // pass.
            ll2.d(name, (mv0) onNameChange, nameModifier, false, null, ii1.N, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            qx2.b("\u5305\u542b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(r13.a)).n, composer, 6, 0, 131070);
            // Every entry of pa2.m is offered. The selected set comes from formatsState, and
            // changes go back through the bd1 of kind 20.
            EnumEntries formatOptions = pa2.m;
            Set selectedFormats = (Set) formatsState.getValue();
            Object onFormatsChange = composer.O();
            if (onFormatsChange == empty) {
                onFormatsChange = new bd1(formatsState, 20);
                composer.i0(onFormatsChange);
            }
            yt1.i(formatOptions, selectedFormats, (mv0) onFormatsChange, composer, 384);
            // The two Z keys differ, keeping the sync row and the empty branch apart when
            // otherPhotos switches between empty and non-empty.
            if (!otherPhotos.isEmpty()) {
                composer.Z(-644842777);
                Alignment.Vertical verticalAlignment = y1.p;
                Object onRowClick = composer.O();
                if (onRowClick == empty) {
                    // The row's a.e action is a g52 over syncState, and the i8.c control gets its
                    // own bd1 of kind 21. Both act on the same syncState.
                    onRowClick = new g52(syncState, 25);
                    composer.i0(onRowClick);
                }
                Modifier rowModifier = androidx.compose.foundation.a.e(fillWidth, false, null, null, (bv0) onRowClick, 15);
                MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = j70.y(composer, rowModifier);
                g70.b.getClass();
                Function0 nodeFactory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, rowPolicy);
                tu1.L(composer, f70.e, localMap);
                Function2 setCompositeKey = f70.g;
                if (composer.S || !v21.e(composer.O(), compositeKey)) {
                    vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                tu1.L(composer, f70.d, materialized);
                boolean syncChecked = (Boolean) syncState.getValue();
                Object onCheckedChange = composer.O();
                if (onCheckedChange == empty) {
                    onCheckedChange = new bd1(syncState, 21);
                    composer.i0(onCheckedChange);
                }
                i8.c(syncChecked, (mv0) onCheckedChange, null, false, null, composer, 48, 60);
                // Example: three other photos give the text ep0.k builds from 3 and two literals.
                qx2.b(ep0.k(otherPhotos.size(), "\u5b58\u597d\u540e\u540c\u6b65\u5230\u672c\u7ec4\u53e6\u5916 ", " \u5f20"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // p(true) closes the row and p(false) closes the group opened at the start of this
                // branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Opens and closes its own keyed group with nothing inside.
                composer.Z(-644660187);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return c23.a;
    }
}
