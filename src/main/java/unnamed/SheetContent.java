/*
 * Composes a sheet's body as one layout node that fills the available size, carries a remembered
 * semantics block and uses a top-start box measure policy. Inside that node it draws the container
 * and then the sheet itself. invoke passes the changed bits to composer.R. When that returns true
 * it emits the node, sets its measure policy, composition locals, key hash and modifier, and calls
 * SheetDrawer. Otherwise it calls composer.U. Every sheet parameter is stored by the constructor
 * and handed unchanged to SheetDrawer.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SheetContent implements Function2 {
    public final long containerColor;
    public final ClickCallback content;
    public final SheetState sheetState;
    public final SheetOptions options;
    public final AnimationRunner shape;
    public final CoroutineScope scope;
    public final SuspendFunction1 onDismiss;
    public final Modifier modifier;
    public final float sheetMaxWidth;
    public final boolean isModal;
    public final ql2 windowInsets;
    public final long shadowElevation;
    public final long scrimColor;
    public final float tonalElevation;
    public final Function2 dragHandleContent;
    public final Function2 sheetContent;
    public final ColorSet contentOffset;

    public SheetContent(long containerColor, ClickCallback content, SheetState sheetState, SheetOptions options, AnimationRunner shape, CoroutineScope scope, SuspendFunction1 onDismiss, Modifier modifier, float sheetMaxWidth, boolean isModal, ql2 windowInsets, long shadowElevation, long scrimColor, float tonalElevation, Function2 dragHandleContent, Function2 sheetContent, ColorSet contentOffset) {
        this.containerColor = containerColor;
        this.content = content;
        this.sheetState = sheetState;
        this.options = options;
        this.shape = shape;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetMaxWidth = sheetMaxWidth;
        this.isModal = isModal;
        this.windowInsets = windowInsets;
        this.shadowElevation = shadowElevation;
        this.scrimColor = scrimColor;
        this.tonalElevation = tonalElevation;
        this.dragHandleContent = dragHandleContent;
        this.sheetContent = sheetContent;
        this.contentOffset = contentOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the changed mask feed the check. For example, 2 gives arguments
        // (0, false), 3 gives (1, true) and 1 gives (1, true).
        int intValue = ((Number) changedArg).intValue();
        boolean b = false;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = ResultUtil.toModifier(androidx.compose.foundation.layout.c.c);
            Object remembered = composer.O();
            // The semantics block is created and stored through composer.i0 only when the slot
            // read equals ComposerCompanion.EMPTY, so an existing block is not rebuilt.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new DispatchFunction(22);
                composer.i0(remembered);
            }
            Modifier semanticsModifier = SemanticsUtils.appendSemantics(fillModifier, false, (SuspendFunction1) remembered);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.ALIGN_TOP_START, false);
            int compositeKeyHash = LogoutIconCache.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.l();
            Modifier resolvedModifier = ModifierKt.resolveLocalModifierGroup(composer, semanticsModifier);
            Function0 applier = ComposeNodeFactories.constructor;
            composer.c0();
            // composer.S decides between composer.k with the node factory and composer.l0. The
            // setters below run on both paths.
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.l0();
            }
            ComposeUtils.setAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposeUtils.setAndNotify(composer, ComposeNodeFactories.setCompositionLocals, locals);
            Function2 setCompositeKey = ComposeNodeFactories.setCompositeKey;
            // The key hash is written only when composer.S is set or the slot value differs from
            // the current hash.
            if (composer.S || !ComposeOps.areEqual(composer.O(), compositeKeyHash)) {
                TimeUtils.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeUtils.setAndNotify(composer, ComposeNodeFactories.setModifier, resolvedModifier);

            SheetState sheetState = this.sheetState;
            // True for any sheet value other than SheetValue.Hidden. b never changes, so the
            // fallback is always false.
            boolean visible = sheetState.d.h.getValue() != SheetValue.Hidden ? true : b;
            boolean enabled = this.options.enabled;
            long containerColor = this.containerColor;
            ClickCallback content = this.content;
            // The container is emitted before the sheet content, so it sits underneath it within
            // the same box node.
            SheetDrawer.drawContainer(containerColor, content, visible, enabled, composer, 0);
            SheetDrawer.drawSheetContent(shape, scope, content, onDismiss, modifier, sheetState, sheetMaxWidth, isModal, windowInsets, this.shadowElevation, scrimColor, tonalElevation, this.dragHandleContent, sheetContent, contentOffset, composer, 0x46);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
