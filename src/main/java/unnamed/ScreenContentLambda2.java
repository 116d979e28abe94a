package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Shared composable lambda; {@code id} selects which body runs. */
public final class ScreenContentLambda2 implements ComposableContent3 {
    public final int id;
    public final Object first;
    public final Object second;

    public ScreenContentLambda2(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This overload stores its arguments swapped: obj goes into second and the list into first.
     * The cases built this way read the list from first, so keep the constructor and the id's
     * casts in step.
     */
    public ScreenContentLambda2(int i, Object obj, List list) {
        this.id = i;
        this.second = obj;
        this.first = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier baseModifier = FillModifierBase.a;
        ApiError apiErrorO = PoolHolder.pool;
        kotlin.Unit unit = c23.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.id) {
            case 19: {
                final MutableState mutableState6 = (MutableState) obj5;
                final SceneCatalog matchRule = (SceneCatalog) obj4;
                SelectionPair selectionPair6 = (SelectionPair) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                selectionPair6.getClass();
                if (composer19.R(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    Modifier modifierWithFocusDefaults2 = ComposeUtils.withFocusDefaults(androidx.compose.foundation.layout.c.a);
                    MeasurePolicy boxMeasureRememberStyle4 = ComposedStyles.rememberStyle(new ElevationSpec(6.0f, true, new ColorSpec(1)), CloudApi.BIAS_START, composer19, 6);
                    int iHashCode5 = Long.hashCode(composer19.T);
                    CompositionLocalMap compositionLocalMapL5 = composer19.l();
                    Modifier modifierResolveLocalModifierGroup5 = MediaUtils.resolveLocalModifierGroup(composer19, modifierWithFocusDefaults2);
                    ComposerKey.b.getClass();
                    ScopedActionResolver2 scopedActionResolver25 = DefaultTokens.b;
                    composer19.c0();
                    if (composer19.S) {
                        composer19.k(scopedActionResolver25);
                    } else {
                        composer19.l0();
                    }
                    AppUtils2.setValueAndNotify(composer19, DefaultTokens.f, boxMeasureRememberStyle4);
                    AppUtils2.setValueAndNotify(composer19, DefaultTokens.e, compositionLocalMapL5);
                    Function2 nodeSetter5 = DefaultTokens.g;
                    if (composer19.S || !ObjectsUtil.e(composer19.O(), Integer.valueOf(iHashCode5))) {
                        ComposeUtils2.p(iHashCode5, composer19, iHashCode5, nodeSetter5);
                    }
                    AppUtils2.setValueAndNotify(composer19, DefaultTokens.d, modifierResolveLocalModifierGroup5);
                    // As in case 16: a null selection checks the leading row, and otherwise the
                    // row whose value equals the selection.
                    boolean z8 = ((String) mutableState6.getValue()) == null;
                    boolean zF7 = composer19.f(mutableState6);
                    Object apiError = composer19.O();
                    if (zF7 || apiError == apiErrorO) {
                        apiError = new RecomposeHandler(mutableState6, 10);
                        composer19.i0(apiError);
                    }
                    ToolbarButtonsKt.checkableRow(z8, (ActionFunction) apiError, PhotoToolKt.L(-328823220, new RuleTitleContent(matchRule, 22), composer19), null, false, false, null, composer19, 384, 120);
                    composer19.Z(528797029);
                    for (Object ruleValue : matchRule.b) {
                        String str15 = (String) ruleValue;
                        boolean zE2 = ObjectsUtil.e((String) mutableState6.getValue(), str15);
                        boolean zF8 = composer19.f(mutableState6) | composer19.f(str15);
                        apiError = composer19.O();
                        if (zF8 || apiError == apiErrorO) {
                            apiError = new StringSelectionUpdater(str15, mutableState6, 8);
                            composer19.i0(apiError);
                        }
                        ToolbarButtonsKt.checkableRow(zE2, (ActionFunction) apiError, PhotoToolKt.L(425661612, new RuleOptionContent(12, str15, matchRule), composer19), null, false, false, null, composer19, 384, 120);
                    }
                    composer19.p(false);
                    composer19.p(true);
                } else {
                    composer19.U();
                }
                break;
            }
            default: {
                Spannable spannable = (Spannable) obj5;
                DispatchLambda3 dispatchLambda3 = (DispatchLambda3) obj4;
                xp2 xp2Var = (xp2) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                int iIntValue22 = ((Integer) obj3).intValue();
                ys2 ys2Var = xp2Var.f;
                mu0 fontWeight = xp2Var.c;
                // A missing weight falls back to mu0.f, a missing style to 0, and a missing
                // synthesis value to 65535. The lookup always gets concrete values.
                if (fontWeight == null) {
                    fontWeight = mu0.f;
                }
                ku0 ku0Var = xp2Var.d;
                int i5 = ku0Var != null ? ku0Var.a : 0;
                lu0 lu0Var = xp2Var.e;
                pa paVar = (pa) dispatchLambda3.payload;
                TypefaceFontValue typefaceFontValueB = ((xt0) paVar.h).b(ys2Var, fontWeight, i5, lu0Var != null ? lu0Var.a : 65535);
                Typeface typeface;
                if (typefaceFontValueB instanceof TypefaceFontValue) {
                    Object obj7 = typefaceFontValueB.typeface;
                    obj7.getClass();
                    typeface = (Typeface) obj7;
                } else {
                    // A result that is not a TypefaceFontValue is pushed onto paVar.m ahead of the
                    // previous head, and the typeface is read back from the new head.
                    CanvasLayer canvasLayer = paVar.m;
                    paVar.m = new CanvasLayer(typefaceFontValueB, canvasLayer);
                    Object obj8 = paVar.m.c;
                    obj8.getClass();
                    typeface = (Typeface) obj8;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take this typeface.
                spannable.setSpan(new zt0(typeface, 1), iIntValue21, iIntValue22, 33);
                break;
            }
        }
        return unit;
    }
}
