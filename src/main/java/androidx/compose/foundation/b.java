package androidx.compose.foundation;

import unnamed.ClickCallback;
import unnamed.ClickAction;
import unnamed.ComposableContent3;
import unnamed.DispatchOptions;
import unnamed.FillModifierBase;
import unnamed.ModifierBridge;
import unnamed.Composer;
import androidx.compose.ui.Modifier;
import unnamed.PoolHolder;
import unnamed.VisualIndication;

/**
 * Click modifier built inside composition, so that the indication and the clickable share one
 * remembered DispatchOptions.
 */
public final class b implements ComposableContent3 {
    public final VisualIndication d;
    public final boolean e;
    public final ClickAction f;
    public final ClickCallback g;

    public b(VisualIndication indication, boolean z, ClickAction clickAction, ClickCallback actionFunction) {
        this.d = indication;
        this.e = z;
        this.f = clickAction;
        this.g = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group key must stay fixed, and this start must stay paired with the endGroup below.
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // The pool marker means nothing has been remembered yet. The options are created once and
        // then reused on every recomposition.
        if (rememberedValue == PoolHolder.pool) {
            rememberedValue = new DispatchOptions();
            composer.updateRememberedValue(rememberedValue);
        }
        DispatchOptions dispatchOptions = (DispatchOptions) rememberedValue;
        Modifier indicated = c.a(FillModifierBase.Empty, dispatchOptions, this.d);
        ClickAction clickAction = this.f;
        ClickCallback actionFunction = this.g;
        boolean z = this.e;
        // The indication and the clickable both receive the same remembered dispatchOptions.
        Modifier then = indicated.then(ModifierBridge.clickable(FillModifierBase.Empty, dispatchOptions, null, false, z, null, clickAction, actionFunction));
        composer.endGroup(false);
        return then;
    }
}
