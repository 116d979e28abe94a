package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

import android.view.KeyEvent;

import unnamed.ActionFunction;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import unnamed.ClickCallback;
import unnamed.ClickAction;
import unnamed.DispatchOptions;
import unnamed.EffectRunner;
import unnamed.FillModifierBase;
import unnamed.FlingConfig;
import unnamed.KeyEventCodes;
import unnamed.ListUtils;
import unnamed.ModifierBridge;
import androidx.compose.ui.Modifier;
import unnamed.ObjectsUtil;
import unnamed.ScrollBounds;
import unnamed.ScrollStateHolder;
import unnamed.ScrollableTarget;
import unnamed.VisualIndication;

public abstract class a {
    /**
     * Bit 2 of i marks the shape as not supplied, and it then falls back to
     * ObjectsUtil.DefaultShape. The brush form always passes colour 0L and kind 1.
     */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int i) {
        if ((i & 2) != 0) {
            shape = ObjectsUtil.DefaultShape;
        }
        return BackgroundKt.background(modifier, brush, shape, 1.0f);
    }

    /**
     * Solid-colour form: the brush slot is null and the kind is 2, unlike the brush form above,
     * which passes 1.
     */
    public static final Modifier b(Modifier modifier, long j, Shape shape) {
        return ModifierBridge.background(modifier, j, shape);
    }

    /**
     * A non-null indication is handed to the element, and a null one leaves its slot null. In both
     * cases dispatchOptions goes through unchanged, even when it is null.
     */
    public static final Modifier c(Modifier modifier, DispatchOptions dispatchOptions, VisualIndication indication, boolean z, ClickAction clickAction, ClickCallback actionFunction) {
        Modifier clickableElement;
        if (indication != null) {
            clickableElement = ModifierBridge.clickable(FillModifierBase.Empty, dispatchOptions, indication, false, z, null, clickAction, actionFunction);
        } else if (indication == null) {
            clickableElement = ModifierBridge.clickable(FillModifierBase.Empty, dispatchOptions, null, false, z, null, clickAction, actionFunction);
        } else if (dispatchOptions != null) {
            clickableElement = androidx.compose.foundation.c.a(FillModifierBase.Empty, dispatchOptions, indication).then(ModifierBridge.clickable(FillModifierBase.Empty, dispatchOptions, null, false, z, null, clickAction, actionFunction));
        } else {
            clickableElement = ModifierBridge.addInterceptor(FillModifierBase.Empty, new b(indication, z, clickAction, actionFunction));
        }
        return modifier.then(clickableElement);
    }

    /**
     * Bit 16 of i drops clickAction to null. All other arguments pass straight to c.
     */
    public static Modifier d(Modifier modifier, DispatchOptions dispatchOptions, VisualIndication fadeSpec, boolean z, ClickAction clickAction, ClickCallback actionFunction, int i) {
        if ((i & 16) != 0) {
            clickAction = null;
        }
        return c(modifier, dispatchOptions, fadeSpec, z, clickAction, actionFunction);
    }

    /**
     * Each bit of i restores one default: 1 sets z to true, 2 clears str and 4 clears clickAction.
     * The element gets no dispatch options and no indication, and its third flag is true.
     */
    public static Modifier e(Modifier modifier, boolean z, String str, ClickAction clickAction, ClickCallback actionFunction, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            clickAction = null;
        }
        return ModifierBridge.clickable(modifier, null, null, true, z, str, clickAction, actionFunction);
    }

    /**
     * Bit 1 forces z to true, and bit 8 clears the preset label. Note that actionFunction2 is
     * passed to the element before actionFunction.
     */
    public static Modifier f(Modifier modifier, boolean z, ClickCallback actionFunction, ClickCallback actionFunction2, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        String str = "不喜欢，剔除";
        if ((i & 8) != 0) {
            str = null;
        }
        return ModifierBridge.combinedClickable(modifier, actionFunction2, actionFunction, null, str, z);
    }

    /**
     * When z is false, an empty element is chained instead of a focusable one, so the chain is
     * effectively unchanged.
     */
    public static final Modifier g(Modifier modifier, boolean z, DispatchOptions dispatchOptions) {
        return modifier.then(z ? new FocusableElement(dispatchOptions) : FillModifierBase.Empty);
    }

    public static Modifier h(Modifier modifier, DispatchOptions dispatchOptions) {
        return modifier.then(new HoverableElement(dispatchOptions));
    }

    /**
     * Returns true for directional centre, Enter, numpad Enter and Space only. Any other key is
     * not treated as a click.
     */
    public static final boolean i(KeyEvent keyEvent) {
        long keyType = EffectRunner.getKeyType(keyEvent);
        int i = KeyEventCodes.MASK;
        return KeyEventCodes.matches(keyType, KeyEventCodes.DIRECTION_CENTER)
                || KeyEventCodes.matches(keyType, KeyEventCodes.ENTER)
                || KeyEventCodes.matches(keyType, KeyEventCodes.NUMPAD_ENTER)
                || KeyEventCodes.matches(keyType, KeyEventCodes.SPACEBAR);
    }

    public static final Modifier j(Modifier modifier, ScrollableTarget scrollableTarget, Orientation orientation, boolean z, FlingConfig flingConfig, DispatchOptions dispatchOptions, boolean z2, OverscrollEffect overscrollController, ScrollStateHolder scrollStateHolder) {
        // The axis bounds are chained before the scrolling container. Any orientation other than
        // Vertical gets the horizontal bounds.
        return modifier.then(orientation == Orientation.Vertical ? ListUtils.applyScrollBounds(FillModifierBase.Empty, ScrollBounds.VERTICAL) : ListUtils.applyScrollBounds(FillModifierBase.Empty, ScrollBounds.HORIZONTAL)).then(OverscrollKt.overscroll(FillModifierBase.Empty, overscrollController)).then(ScrollableKt.scrollable(FillModifierBase.Empty, scrollableTarget, orientation, overscrollController, z, z2, flingConfig, dispatchOptions, scrollStateHolder));
    }

    public static final Modifier k(Modifier modifier) {
        return SystemGestureExclusionKt.systemGestureExclusion(modifier);
    }

}
