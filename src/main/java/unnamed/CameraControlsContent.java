/*
 * Draws one of two composable pieces, chosen by `kind`: a logout icon through
 * LogoutIconCache.show, or a round remote shutter button bound to a CameraViewModel. Each
 * constructor stores a boolean `enabled` and a target, and invoke casts the target to the type its
 * branch needs. The shutter branch emits a centered row node, then a 64-size box inside it. The
 * box has a primary-colored border, and its fill color and clickability follow `enabled`. Each
 * node is emitted in the same order: start a reusable node, create or reuse it, set the measure
 * policy, the locals, the key hash and the modifier, then end it.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraControlsContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the logout icon, and any other value draws the shutter
     * button (the view-model constructor stores 2).
     */
    public final int kind;
    /**
     * Holds a LogoutIconCacheHolder when kind is 0 and a CameraViewModel otherwise; a mismatched
     * pair fails with ClassCastException at the cast in invoke.
     */
    public final Object target;
    /**
     * The icon branch hands this straight to LogoutIconCache.show; the shutter branch uses it to
     * choose the fill color and to turn click handling on or off.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object args1, Object args2) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LogoutIconCacheHolder holder = (LogoutIconCacheHolder) target;
                Composer composer = (Composer) args1;
                ((Number) args2).intValue();
                // The incoming flags are unboxed but not forwarded; the call passes a fixed value
                // of 1 through updateChangedFlags instead.
                LogoutIconCache.show(holder, enabled, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                CameraViewModel cameraViewModel = (CameraViewModel) target;
                Composer composer2 = (Composer) args1;
                int intValue = ((Number) args2).intValue();
                // Bit 0 of the flags is the first argument, and whether the low two bits differ
                // from 2 is the second. With flags 2 these are 0 and false, which lets the
                // composer skip the row and jump to skipToGroupEnd. With flags 3 they are 1 and
                // true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 16.0f, 6.0f);
                    MeasurePolicy rowPolicy = BoxKt.rowPolicy(MediaUiUtils.centerArrangement, Alignments.centerVertically, composer2, 54);
                    // Captures the composition position's key hash before the node starts, so it
                    // can be stored on the node created or reused below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierKt.materialize(composer2, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.constructor;
                    // A new layout node is created only while inserting, on first composition. On
                    // recomposition the node already in this slot is reused, and the setters below
                    // update it in place.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
                    NodeUpdater.set(composer2, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeNodeFactories.setLocalMap;
                    NodeUpdater.set(composer2, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash, which avoids a redundant update on every recomposition.
                    if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hashCode)) {
                        KeyHashUpdater.update(hashCode, composer2, hashCode, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.setModifier;
                    NodeUpdater.set(composer2, setModifier, rowMaterialized);
                    Modifier sized = androidx.compose.foundation.layout.c.k(Arrangement.EMPTY, 64.0f);
                    ProvidableCompositionLocal localColors = AppColorsKey.LOCAL_COLORS;
                    // Reading the colors through consume ties this code to the colors
                    // CompositionLocal, so a change of app colors recomposes the button.
                    long borderColor = ((AppColors) composer2.consume(localColors)).primary;
                    androidx.compose.ui.graphics.Shape shape = Shapes.ROUNDED;
                    Modifier clipped = ListUtils.clip(androidx.compose.foundation.layout.a.j(MediaUiUtils.border(sized, 4.0f, borderColor, shape), 6.0f), shape);
                    long fillColor;
                    // The enabled and disabled paths use distinct group keys so their slot
                    // contents never mix; the end(false) below closes whichever group was opened.
                    if (enabled) {
                        composer2.startReplaceGroup(305796053);
                        fillColor = ((AppColors) composer2.consume(localColors)).primary;
                    } else {
                        composer2.startReplaceGroup(305797308);
                        fillColor = ((AppColors) composer2.consume(localColors)).inactive;
                    }
                    composer2.end(false);
                    Modifier filled = androidx.compose.foundation.a.b(clipped, fillColor, ComposeOps.defaultShape);
                    ClickAction role = new ClickAction(0);
                    // The shutter callback is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet (the EMPTY sentinel). Otherwise the
                    // clickable modifier receives the same object across recompositions.
                    boolean changed = composer2.changedInstance(cameraViewModel);
                    Object onShutter = composer2.rememberedValue();
                    Object empty = ComposerKey.EMPTY;
                    if (changed || onShutter == empty) {
                        onShutter = new CloudActionTask(0, cameraViewModel, CameraViewModel.class, "shutterSoon", "shutterSoon()V", 0, 0, 11);
                        composer2.updateRememberedValue(onShutter);
                    }
                    // Clicks are handled only when `enabled` is true, and each click runs the
                    // remembered shutterSoon callback on the view model.
                    Modifier clickable = androidx.compose.foundation.a.e(filled, enabled, "\u62cd\u6444", role, (ActionFunction) onShutter, 8);
                    // This semantics block captures no inputs, so it is created once and never
                    // replaced for this slot.
                    Object semanticsBlock = composer2.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new FrameFactory(21);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    Modifier tagged = androidx.compose.ui.platform.a.a(SemanticsUtils.semantics(clickable, false, (ResultTransformer) semanticsBlock), "remote-shutter");
                    // The inner box centers its content and uses the tagged, clickable modifier
                    // chain built above.
                    MeasurePolicy boxPolicy = TransitionSpecs.boxPolicy(Alignments.center, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer2.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierKt.materialize(composer2, tagged);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setPolicy, boxPolicy);
                    NodeUpdater.set(composer2, setLocals, boxLocals);
                    if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hashCode2)) {
                        KeyHashUpdater.update(hashCode2, composer2, hashCode2, setKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, boxMaterialized);
                    // The first end(true) closes the box node and the second closes the row node;
                    // they must mirror the two startReusableNode calls, or the composer's node
                    // tree becomes unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the shutter-button variant; its kind of 2 falls to the default branch in invoke.
     */
    public CameraControlsContent(boolean enabled, CameraViewModel target) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Builds the logout-icon variant; kind 0 selects the icon branch.
     */
    public CameraControlsContent(LogoutIconCacheHolder holder, boolean enabled, int i) {
        this.kind = 0;
        this.target = holder;
        this.enabled = enabled;
    }
}
