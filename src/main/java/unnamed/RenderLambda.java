package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One class carries two render bodies picked by mode. Each field holds a different type per mode,
 * so the casts in c must match the constructor that built the instance.
 */
public final class RenderLambda implements rv0 {
    public final int mode;
    public final Object state;
    public final Object host;
    public final kotlin.Function leadingSlot;
    public final MutableState liveMode;
    public final MutableState selectedTab;
    public final Object trailingSlot;
    public final Object centerSlot;
    public final Object thumbnail;
    public final MutableState controlState;

    /**
     * Mode 0 mapping: host is the camera view model, and the three bv0 slots become the panel's
     * leading, trailing and center actions. state holds scroll state for the live controls.
     */
    public RenderLambda(CameraViewModel host, bv0 leadingSlot, bv0 trailingSlot, bv0 centerSlot, MutableState liveMode, MutableState selectedTab, MutableIntState controlState, ScrollState state, Bitmap thumbnail) {
        this.mode = 0;
        this.liveMode = liveMode;
        this.state = state;
        this.host = host;
        this.selectedTab = selectedTab;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.thumbnail = thumbnail;
        this.controlState = controlState;
        this.centerSlot = centerSlot;
    }


    // mode 0: floating live controls (expanded panel or draggable orb); mode 1: cloud list header, filters and notes
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = c23.a;
        Modifier modifier = kk1.a;
        Object empty = k70.a;
        MutableState controlState = this.controlState;
        Object thumbnail = this.thumbnail;
        Object centerSlot = this.centerSlot;
        Object trailingSlot = this.trailingSlot;
        kotlin.Function leadingSlot = this.leadingSlot;
        Object host = this.host;
        Object state = this.state;
        switch (mode) {
            default:
                {
                    ScrollState scrollHolder = (ScrollState) state;
                    CameraViewModel viewModel = (CameraViewModel) host;
                    bv0 leadingAction = (bv0) leadingSlot;
                    bv0 trailingAction = (bv0) trailingSlot;
                    Bitmap bitmap = (Bitmap) thumbnail;
                    MutableIntState controlValue = (MutableIntState) controlState;
                    bv0 centerAction = (bv0) centerSlot;
                    BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    long constraints = scope.b;
                    // If the caller gave no change info for scope, record it here: 4 means scope
                    // changed, 2 means it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // When nothing relevant changed, the whole body is skipped and the composer
                    // reuses the previous output.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The orb is 56 dp, converted to whole pixels for drag math; it must match
                        // the 56 dp size applied to the orb modifier.
                        int orbSizePx = ii1.R(((androidx.compose.ui.unit.Density) composer.j(h80.h)).getDensity() * 56.0F);
                        // Free travel is the container size minus the orb. It is clamped at 0 so a
                        // container smaller than the orb gives no negative range; width 100 px
                        // with a 147 px orb gives -47, then 0.
                        int maxX = o90.i(constraints) - orbSizePx;
                        if (maxX < 0) {
                            maxX = 0;
                        }
                        int maxY = o90.h(constraints) - orbSizePx;
                        if (maxY < 0) {
                            maxY = 0;
                        }
                        // Both offsets are rebuilt whenever either bound changes. A resize
                        // therefore drops any dragged position and snaps the orb back to the right
                        // edge and the default height.
                        boolean boundsChanged = composer.d(maxX) | composer.d(maxY);
                        Object rememberedX = composer.O();
                        if (boundsChanged || rememberedX == empty) {
                            rememberedX = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxX);
                            composer.i0(rememberedX);
                        }
                        MutableFloatState offsetX = (MutableFloatState) rememberedX;
                        // This check repeats the bound comparison for the second remembered value,
                        // so a change in width alone also resets Y.
                        boolean boundsChangedForY = composer.d(maxX) | composer.d(maxY);
                        Object rememberedY = composer.O();
                        if (boundsChangedForY || rememberedY == empty) {
                            // The orb starts at 58% of the free vertical travel; with maxY 1000 px
                            // it starts at 580 px.
                            MutableFloatState initialY = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxY * 0.58F);
                            composer.i0(initialY);
                            rememberedY = initialY;
                        }
                        MutableFloatState offsetY = (MutableFloatState) rememberedY;
                        MutableState liveMode = this.liveMode;
                        // liveMode true shows the expanded controls panel; false collapses it to
                        // the draggable orb.
                        if ((Boolean) liveMode.getValue()) {
                            composer.Z(531619804);
                            Alignment alignment = y1.k;
                            Modifier panelModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifier,
                                    alignment), 8.0F), 288.0F, 360.0F);
                            // Panel height is the scope height minus 16 dp for the 8 dp inset on
                            // both sides, floored at 160 dp. For example, 150 becomes 134 and then
                            // 160, so a short container still gets a usable panel.
                            float availableHeight = scope.a() - 16.0F;
                            Dp available = new Dp(availableHeight);
                            Dp minimum = new Dp(160.0F);
                            fs2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(panelModifier, 0.0F,
                                    (available.compareTo(minimum) < 0 ? minimum : available).value, 1), "full-live-controls"), tj.a,
                                    ge0.g(3994490647L), 0L, 0.0F, 10.0F, null,
                                    w50.L(-789555626, new LiveControlsContent(viewModel, leadingAction, trailingAction, centerAction, this.selectedTab, liveMode, controlValue, scrollHolder, bitmap), composer),
                                    composer, 12779904, 88);
                            composer.p(false);
                        } else {
                            composer.Z(531690321);
                            boolean liveModeChanged = composer.f(liveMode);
                            Object rememberedClick = composer.O();
                            // The click action is rebuilt only when the liveMode holder changes;
                            // controlValue is captured at creation and not rechecked.
                            if (liveModeChanged || rememberedClick == empty) {
                                rememberedClick = new OrbClickAction(liveMode, controlValue, 2);
                                composer.i0(rememberedClick);
                            }
                            bv0 orbClick = (bv0) rememberedClick;
                            boolean offsetsChanged = composer.f(offsetX) | composer.f(offsetY);
                            Object rememberedOffset = composer.O();
                            // The offset lambda reads the remembered X and Y holders, so drags
                            // that update them move the orb without rebuilding this lambda.
                            if (offsetsChanged || rememberedOffset == empty) {
                                rememberedOffset = new OrbOffsetLambda(10, offsetX, offsetY);
                                composer.i0(rememberedOffset);
                            }
                            Modifier orbModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.h((mv0) rememberedOffset),
                                    56.0F), "full-live-control-orb");
                            Object rememberedSemantics = composer.O();
                            // The semantics lambda has no inputs and is remembered once.
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsLambda(7);
                                composer.i0(rememberedSemantics);
                            }
                            Modifier orbSemantics = zj2.a(orbModifier, false, (mv0) rememberedSemantics);
                            // The handler is recreated when the orb size, the scope, either bound
                            // or either offset holder changes. Without this, drags would clamp
                            // against stale limits.
                            boolean handlerChanged = composer.f(offsetX) | composer.d(orbSizePx) | ((changed & 0xe) == 4) | composer.d(maxX) | composer.f(offsetY)
                                    | composer.d(maxY);
                            Object rememberedHandler = composer.O();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new DragHandler(orbSizePx, scope, maxX, offsetX, maxY, offsetY);
                                composer.i0(rememberedHandler);
                            }
                            // maxX and maxY are also passed as pointer-input keys, so a bound
                            // change restarts gesture handling with the new limits.
                            fs2.b(orbClick, ls2.b(orbSemantics, Integer.valueOf(maxX), Integer.valueOf(maxY), (PointerInputEventHandler) rememberedHandler), false, ne2.a,
                                    c40.b(0.78F, c40.b), 0L, 10.0F, null, null, w50.L(-1909226115, new LiveOrbContent(viewModel, 6), composer),
                                    composer, 12607488, 868);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
