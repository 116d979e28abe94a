/*
 * Renders the reference-image picker as two nested composable bodies, chosen by kind. Kind 0 comes
 * from the constructor whose first argument is onDismiss. It lays out a full-size box whose
 * pointer handler is built from onDismiss, and inside that an fs2.a block tagged
 * live-reference-picker, whose content is a second instance of this class with kind 1. Kind 1
 * draws the panel: a header row with title, note and close button, then a reading message, an
 * empty hint or the image list, then the per-source entries, and finally the current reference's
 * name.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

public final class ReferencePickerContent implements qv0 {
    /**
     * 0 for the outer dismiss layer and 1 for the panel. Only the constructors set it.
     */
    public final int kind;
    public final bv0 onDismiss;
    public final CoroutineScope scope;
    public final CameraViewModel referenceState;
    public final Map sources;
    /**
     * Despite the name, true means the images have been read. False shows the reading message;
     * true shows the list or the empty hint.
     */
    public final MutableState isLoading;
    public final MutableState referenceImages;

    /**
     * Builds the kind-1 panel. Its argument order differs from the kind-0 constructor, which takes
     * onDismiss first.
     */
    public ReferencePickerContent(CoroutineScope coroutineScope, CameraViewModel state, Map map, bv0 function0, MutableState isLoading, MutableState referenceImages) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.referenceState = state;
        this.sources = map;
        this.onDismiss = function0;
        this.isLoading = isLoading;
        this.referenceImages = referenceImages;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = c23.a;
        Object empty = k70.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed decide whether the body runs; the else branch only calls
                // U.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    bv0 function0 = this.onDismiss;
                    boolean dismissChanged = composer.f(function0);
                    Object handler = composer.O();
                    // The handler is rebuilt only when onDismiss changed or the slot still holds
                    // the k70.a marker. Otherwise the stored handler is reused, so the pointer
                    // input keeps one handler across passes.
                    if (dismissChanged || handler == empty) {
                        handler = new PointerHandlerLambda(0, (ActionFunction) function0);
                        composer.i0(handler);
                    }
                    Modifier pointerInput = ls2.a(fillMaxSize, unit, (PointerInputEventHandler) handler);
                    MeasurePolicy measurePolicy = pp.d(y1.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier resolvedModifier = j70.y(composer, pointerInput);
                    g70.b.getClass();
                    Function0 nodeConstructor = f70.b;
                    // Node emission: c0 starts it, and S picks between creating the node through k
                    // and the l0 path. The tu1.L setters must come after this so that they apply
                    // to that node.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.f, measurePolicy);
                    tu1.L(composer, f70.e, localMap);
                    Function2 setHash = f70.g;
                    // The hash setter runs only while S is set or when the stored value differs
                    // from this composer's T hash, so an unchanged hash is not written again.
                    if (composer.S || !v21.e(composer.O(), Integer.valueOf(hashCode))) {
                        vq0.p(hashCode, composer, hashCode, setHash);
                    }
                    tu1.L(composer, f70.d, resolvedModifier);
                    Modifier background = w30.m(androidx.compose.foundation.layout.c.a, tj.e);
                    // This handler captures no inputs, so it is stored the first time and never
                    // rebuilt.
                    Object consumeHandler = composer.O();
                    if (consumeHandler == empty) {
                        consumeHandler = PointerHandlerIndex.pointerHandler1;
                        composer.i0(consumeHandler);
                    }
                    // The panel content is a new kind-1 instance carrying the same scope, state,
                    // sources, onDismiss and both states, so both layers work on one set of data.
                    fs2.a(androidx.compose.ui.platform.a.a(ls2.a(background, unit, (PointerInputEventHandler) consumeHandler), "live-reference-picker"), null, ((AppColors) composer.j(l40.a)).p, 0L, 0.0f, 12.0f, null, w50.L(774595219, new ReferencePickerContent(this.scope, this.referenceState, this.sources, function0, this.isLoading, this.referenceImages), composer), composer, 12779520, 90);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // This modifier is passed again to the source-entry block further down.
                    Modifier fillMaxSize2 = androidx.compose.foundation.layout.c.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fk.Q(fillMaxSize2), 16.0f);
                    MeasurePolicy columnPolicy = s40.a(new kk(12.0f, true, new gk(1)), y1.r, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap2 = composer2.l();
                    Modifier resolvedModifier2 = j70.y(composer2, paddedModifier);
                    g70.b.getClass();
                    Function0 nodeConstructor2 = f70.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = f70.e;
                    tu1.L(composer2, setLocals, localMap2);
                    Function2 setHash2 = f70.g;
                    if (composer2.S || !v21.e(composer2.O(), Integer.valueOf(hashCode2))) {
                        vq0.p(hashCode2, composer2, hashCode2, setHash2);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer2, setModifier, resolvedModifier2);
                    Alignment.Vertical vertical = y1.p;
                    // Header row holding the title text, the note section and the close button;
                    // the p(true) after the button closes it.
                    MeasurePolicy rowPolicy = qe2.a(i8.e, vertical, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap3 = composer2.l();
                    Modifier resolvedModifier3 = j70.y(composer2, kk1.a);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    tu1.L(composer2, setMeasurePolicy, rowPolicy);
                    tu1.L(composer2, setLocals, localMap3);
                    if (composer2.S || !v21.e(composer2.O(), Integer.valueOf(hashCode3))) {
                        vq0.p(hashCode3, composer2, hashCode3, setHash2);
                    }
                    qx2.b("取景参考", vq0.i(composer2, resolvedModifier3, setModifier, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer2).h, composer2, 6, 0, 131068);
                    ComposeUtils.noteSection("取景参考", w30.D("点一张就换过去，实时取景不中断。"), null, composer2, 54);
                    ImageVector closeIcon = i8.s();
                    bv0 function0 = this.onDismiss;
                    ToolbarButtonsKt.iconLabel(closeIcon, "关闭取景参考", function0, null, false, false, 0L, composer2, 48, 120);
                    composer2.p(true);
                    boolean loaded = (Boolean) this.isLoading.getValue();
                    CameraViewModel state = this.referenceState;
                    // Each of the three states opens its own Z group with a distinct key and
                    // closes it with p(false). This keeps the slot layout consistent when the
                    // display switches between reading, empty and list.
                    if (!loaded) {
                        composer2.Z(-825694606);
                        TextStyle bodyStyle = c70.J(composer2).l;
                        qx2.b("正在读取…", null, c70.G(composer2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                        composer2.p(false);
                    } else {
                        MutableState images = this.referenceImages;
                        if (((List) images.getValue()).isEmpty()) {
                            composer2.Z(-825549185);
                            TextStyle bodyStyle = c70.J(composer2).l;
                            qx2.b("还没有参考图。从下面的来源找一张，点「设为取景参考」。", null, c70.G(composer2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                            composer2.p(false);
                        } else {
                            composer2.Z(2051585818);
                            kk spacing = new kk(8.0f, true, new gk(1));
                            CoroutineScope coroutineScope = this.scope;
                            // The list lambda is rebuilt when scope, state, sources or onDismiss
                            // changes. images is passed as the MutableState itself, not as its
                            // current list.
                            boolean stateChanged = composer2.h(coroutineScope) | composer2.h(state);
                            Map sourceMap = this.sources;
                            boolean anyChanged = stateChanged | composer2.h(sourceMap) | composer2.f(function0);
                            Object listContent = composer2.O();
                            if (anyChanged || listContent == empty) {
                                listContent = new ListContentLambda(images, coroutineScope, state, sourceMap, function0);
                                composer2.i0(listContent);
                            }
                            w50.f(null, null, null, spacing, null, null, false, null, (mv0) listContent, composer2, 24576, 495);
                            composer2.p(false);
                        }
                    }
                    TextStyle titleStyle = c70.J(composer2).n;
                    qx2.b("按来源找新的", null, c70.G(composer2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
                    // The per-source entries come from ExportPanelLambda with onDismiss and state.
                    // They are shown below the list in every loading state.
                    b80.f(fillMaxSize2, new kk(4.0f, true, new gk(1)), null, null, 0, 0, w50.L(-440223122, new ExportPanelLambda(function0, state), composer2), composer2, 1572918, 60);
                    // The name line appears only while a reference is set. The else branch opens
                    // and closes an empty group so that both paths keep the same group structure.
                    if (state.activityTracker.currentReference() != null) {
                        composer2.Z(-823579848);
                        String currentLabel = MiscUtil.concatPair("当前参考图：", (String) state.activityTracker.currentReferenceName.getValue());
                        TextStyle bodyStyle = c70.J(composer2).l;
                        qx2.b(currentLabel, null, c70.G(composer2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer2, 0, 24576, 114682);
                        composer2.p(false);
                    } else {
                        composer2.Z(-823425127);
                        composer2.p(false);
                    }
                    // Closes the column opened at the top of this branch.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }

    public ReferencePickerContent(bv0 function0, CoroutineScope coroutineScope, CameraViewModel state, Map map, MutableState isLoading, MutableState referenceImages) {
        this.kind = 0;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.referenceState = state;
        this.sources = map;
        this.isLoading = isLoading;
        this.referenceImages = referenceImages;
    }
}
