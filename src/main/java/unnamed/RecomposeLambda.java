/*
 * Two-argument callback that, when given a Composer and an Integer, calls one of three composable
 * functions again with the arguments it captured and returns Unit. The first constructor always
 * selects the CameraFileItem branch. The second stores a caller-chosen caseIndex, which picks
 * drawIconButton for 1 and drawIconButtonWithShape for values other than 0 and 1. The Object
 * fields are shared slots whose real types depend on the branch, so each branch casts them back
 * before the call.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. It has to match the constructor that filled the slots, because
     * each branch casts scope and arg0 to arg3 to its own types.
     */
    public final int caseIndex;
    public final Object scope;
    public final Modifier context;
    public final boolean flag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final PaddingValues binding;
    public final ComposeFunction transform;
    /**
     * flags and extraFlags are forwarded on every call; flags is changed before use, while
     * extraFlags passes through unchanged.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Fills the slots for branch 0: scope holds the ActionFunction, arg0 to arg3 the shape,
     * content slot, float value and border, and transform the trailing content.
     */
    public RecomposeLambda(ActionFunction actionFunction, Modifier modifier, boolean z, Shape paintState, ContentSlot contentSlot, FloatValue floatValue, BorderStroke borderStrokeSpec, PaddingValues paddingValues, ComposableContent3 composableContent3, int i, int i2) {
        this.caseIndex = 0;
        this.scope = actionFunction;
        this.context = modifier;
        this.flag = z;
        this.arg0 = paintState;
        this.arg1 = contentSlot;
        this.arg2 = floatValue;
        this.arg3 = borderStrokeSpec;
        this.binding = paddingValues;
        this.transform = composableContent3;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposeFunction transform = this.transform;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object scope = this.scope;
        switch (this.caseIndex) {
            case 0: {
                ActionFunction actionFunction = (ActionFunction) scope;
                Shape paintState = (Shape) arg0;
                ContentSlot contentSlot = (ContentSlot) arg1;
                FloatValue floatValue = (FloatValue) arg2;
                BorderStroke borderStrokeSpec = (BorderStroke) arg3;
                ComposableContent3 composableContent3 = (ComposableContent3) transform;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored flags is set, then mortonMix turns the result into
                // the callee's flags argument.
                int iIntValue = CameraUtils.mortonMix(flags | 1);
                CameraFileComposables.CameraFileItem(actionFunction, this.context, this.flag, paintState, contentSlot, floatValue, borderStrokeSpec, this.binding, composableContent3, composer, iIntValue, this.extraFlags);
                return unit;
            }
            case 1: {
                IconButtonColors iconButtonColors = (IconButtonColors) scope;
                ChildArranger childArranger = (ChildArranger) arg0;
                FlingBehavior flingBehavior = (FlingBehavior) arg1;
                OverscrollController overscrollController = (OverscrollController) arg2;
                ResultTransformer resultTransformer = (ResultTransformer) arg3;
                OverlayState overlayState = (OverlayState) transform;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iIntValue = CameraUtils.mortonMix(flags | 1);
                PhotoToolKt.drawIconButton(this.context, iconButtonColors, this.binding, childArranger, flingBehavior, overscrollController, this.flag, resultTransformer, overlayState, composer2, iIntValue, this.extraFlags);
                return unit;
            }
            default: {
                IconButtonColors iconButtonColors2 = (IconButtonColors) scope;
                DialogShape dialogShape = (DialogShape) arg0;
                VerticalBias verticalBias = (VerticalBias) arg1;
                OverscrollController overscrollController2 = (OverscrollController) arg2;
                ResultTransformer resultTransformer2 = (ResultTransformer) arg3;
                OverlayState overlayState2 = (OverlayState) transform;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iIntValue = CameraUtils.mortonMix(flags | 1);
                PhotoToolKt.drawIconButtonWithShape(this.context, iconButtonColors2, this.binding, dialogShape, verticalBias, overscrollController2, this.flag, resultTransformer2, overlayState2, composer3, iIntValue, this.extraFlags);
                return unit;
            }
        }
    }

    /**
     * arg0 and arg1 arrive as plain Objects because their types differ between branch 1 and the
     * other branch, while arg2, arg3 and transform keep fixed types.
     */
    public RecomposeLambda(Modifier modifier, IconButtonColors iconButtonColors, PaddingValues paddingValues, Object obj, Object obj2, OverscrollController overscrollController, boolean z, ResultTransformer resultTransformer, OverlayState overlayState, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.context = modifier;
        this.scope = iconButtonColors;
        this.binding = paddingValues;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = overscrollController;
        this.flag = z;
        this.arg3 = resultTransformer;
        this.transform = overlayState;
        this.flags = i;
        this.extraFlags = i2;
    }
}
