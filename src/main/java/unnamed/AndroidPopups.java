/*
 * Shows composable content in a popup held by a w42 controller, and checks whether a view's window
 * carries a flag bit. AndroidPopup works out which parameters changed and reads host view,
 * density, label and layout direction from composition locals. It then remembers one controller
 * per call site and pushes parameter, placement, aligner and size updates to it. Last, it emits a
 * layout node measured through that controller. PopupWithState builds a y5 aligner from an
 * Alignment and hands off to AndroidPopup. isSecureWindow reads the root view's window layout
 * params.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

/**
 * Popup 浮层：在独立窗口中承载内容，并判断窗口是否带安全标记。
 */
public abstract class AndroidPopups {
    public static final ProvidableCompositionLocal LocalLabel = new StaticProvidableCompositionLocal(j8.l);

    // 记住浮层控制器，参数变化时同步属性与位置，并作为布局节点挂载
    public static final void AndroidPopup(x42 aligner, bv0 onPressOutside, y42 popupState, ComposableBlock content, Composer c, int i, int i2) {
        // Where the caller's bits for a parameter are zero, the composer is asked whether it
        // changed, and the answer goes into i3 as 4/2, 32/16, 256/128 or 2048/1024 (changed/same).
        int i3;
        c.a0(-1772091631);
        if ((i & 6) == 0) {
            i3 = (c.f(aligner) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        bv0 onDismissOverride = onPressOutside;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= c.h(onPressOutside) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= c.f(popupState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= c.h(content) ? 2048 : 1024;
        }
        // 1170 is the four "same" bits (2+16+128+1024), so the body is skipped only when every
        // parameter reports unchanged and bit 1 is clear.
        if (c.R(i3 & 1, (i3 & 1171) != 1170)) {
            // Bit 2 of i2 means onPressOutside was not supplied, so it defaults to null and is
            // marked static (48) above.
            if ((i2 & 2) != 0) {
                onDismissOverride = null;
            }
            View hostView = (View) c.j(p8.f);
            fg0 density = (fg0) c.j(h80.h);
            String defaultLabel = (String) c.j(LocalLabel);
            y51 layoutDirection = (y51) c.j(h80.n);
            o70 ownerSource = q60.L(c);
            MutableState stateHolder = fk.J(content, c);
            Object[] holder = new Object[0];
            Object labelSlot = c.O();
            Object empty = k70.a;
            // A slot equal to the sentinel k70.a means nothing is stored yet; the value is created
            // and saved with c.i0 so later passes reuse it.
            if (labelSlot == empty) {
                labelSlot = j8.m;
                c.i0(labelSlot);
            }
            UUID popupId = (UUID) yu1.H(holder, (bv0) labelSlot, c, 48);
            Object r = c.O();
            // The controller is built once, with the first pass's arguments, and its content is
            // bound to the current content through stateHolder, so content updates need no new
            // controller.
            if (r == empty) {
                w42 controller = new w42(onDismissOverride, popupState, defaultLabel, hostView, density, aligner, popupId);
                r = controller;
                controller.k(ownerSource, new ComposableBlock(new l8(2, r, stateHolder), true, -297523940));
                c.i0(r);
            }
            w42 controller2 = (w42) r;
            // (i3 & 112) == 32 and (i3 & 896) == 256 mean onPressOutside and popupState were
            // reported changed; any change rebuilds the update block that i41.c applies.
            boolean changedParams = c.h(controller2)
                    | ((i3 & 112) == 32)
                    | ((i3 & 896) == 256)
                    | c.f(defaultLabel)
                    | c.d(layoutDirection.ordinal());
            Object prop = c.O();
            mv0 propApply;
            if (changedParams || prop == empty) {
                propApply = new xa(controller2, onDismissOverride, popupState, defaultLabel, layoutDirection);
                c.i0(propApply);
            } else {
                propApply = (mv0) prop;
            }
            i41.c(controller2, propApply, c);
            // Uses the same keys as the property update, so properties and placement are always
            // rebuilt together.
            boolean changedPlacement = c.h(controller2)
                    | ((i3 & 112) == 32)
                    | ((i3 & 896) == 256)
                    | c.f(defaultLabel)
                    | c.d(layoutDirection.ordinal());
            Object placementSlot = c.O();
            if (changedPlacement || placementSlot == empty) {
                Object l1 = new ya(controller2, onDismissOverride, popupState, defaultLabel, layoutDirection);
                c.i0(l1);
                placementSlot = l1;
            }
            i41.k((bv0) placementSlot, c);
            // Bit 4 of i3 is the aligner's "changed" answer.
            boolean bindAligner = c.h(controller2) | (i3 & 14) == 4;
            Object alignerSlot = c.O();
            if (bindAligner || alignerSlot == empty) {
                alignerSlot = new m8(4, controller2, aligner);
                c.i0(alignerSlot);
            }
            i41.c(aligner, (mv0) alignerSlot, c);
            boolean syncSize = c.h(controller2);
            Object sizeSlot = c.O();
            if (syncSize || sizeSlot == empty) {
                sizeSlot = new c(controller2, null, 4);
                c.i0(sizeSlot);
            }
            i41.e(c, (qv0) sizeSlot, controller2);
            // The measure policy and the measurement block wrap the same controller; the block is
            // keyed only on it, and the policy also on layout direction.
            boolean policyBuilt = c.h(controller2);
            Object policySlot = c.O();
            if (policyBuilt || policySlot == empty) {
                policySlot = new ab(controller2, 0);
                c.i0(policySlot);
            }
            mv0 policy = (mv0) policySlot;
            Modifier w = androidx.compose.ui.layout.a.d(kk1.a, policy);
            boolean layoutChanged = c.h(controller2) | c.d(layoutDirection.ordinal());
            Object layoutSlot = c.O();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new bb(controller2, layoutDirection);
                c.i0(layoutSlot);
            }
            MeasurePolicy state = (MeasurePolicy) layoutSlot;
            // Node emission: a new node comes from factory while inserting (c.S), otherwise the
            // existing one is reused, and then policy, locals and modifier are written.
            int hash = Long.hashCode(c.T);
            CompositionLocalMap persistent = c.l();
            Modifier stateModifier = j70.y(c, w);
            Function0 factory = f70.b;
            c.c0();
            if (c.S) {
                c.k(factory);
            } else {
                c.l0();
            }
            tu1.L(c, f70.f, state);
            tu1.L(c, f70.e, persistent);
            Function2 bdVar = f70.g;
            // The hash is written only when inserting or when the stored value differs.
            if (c.S || !v21.e(c.O(), hash)) {
                vq0.p(hash, c, hash, bdVar);
            }
            tu1.L(c, f70.d, stateModifier);
            c.p(true);
        } else {
            c.U();
        }

        // The restart scope re-invokes AndroidPopup with the original arguments and masks when
        // this scope must recompose.
        RestartScope p = c.t();
        if (p != null) {
            p.d = new cb(aligner, onDismissOverride, popupState, content, i, i2);
        }
    }

    public static final void PopupWithState(Alignment alignment, y42 popupState, ComposableBlock content, Composer c, int i) {
        c.a0(71005054);
        // 3504 sets both bits for the last three parameters of AndroidPopup, so it does not ask
        // the composer about them.
        int i1 = i | 3504;
        y42 anchoredState;
        if (c.R(i1 & 1, (i1 & 9363) != 9362)) {
            // On a run that executes, a fresh y42 is used; the popupState argument is kept only on
            // the skip path.
            anchoredState = new y42(15, false);
            boolean alignmentChanged = c.f(alignment);
            Object slot = c.O();
            if (alignmentChanged || slot == k70.a) {
                slot = new y5(alignment);
                c.i0(slot);
            }
            AndroidPopup((y5) slot, null, anchoredState, content, c, 3504, 0);
        } else {
            c.U();
            anchoredState = popupState;
        }
        RestartScope p = c.t();
        if (p != null) {
            p.d = new k8(alignment, anchoredState, content, i, 1);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Returns true only when the root view's params are WindowManager.LayoutParams with bit
        // 8192 set in flags; any other params type gives false.
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams wlp = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return wlp != null && (wlp.flags & 8192) != 0;
    }
}
