/*
 * Composable lambda for a login page shown in an embedded web view, with all UI state held in
 * Compose state objects supplied by the caller. Variant 0 creates a new instance with variant 1
 * and the same state references, and passes it to fs2.a as content, so both levels share one set
 * of loading, error, slow-load, process-gone and web view state. From top to bottom, variant 1
 * lays out a header row with a back button and titles, a remember-password row tied to the view
 * model, a box that shows a loading indicator, an optional status row with a reload action, and
 * the web view area. The reload action and the web view factory receive the state objects. This
 * class only reads those objects to decide what to emit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.concurrent.atomic.AtomicReference;

public final class LoginScreen implements qv0 {
    /**
     * 0 selects the wrapping branch and any other value selects the page itself; variant 0 always
     * builds its child with 1.
     */
    public final int variant;
    /**
     * Passed unchanged as the back button's click callback in the header row.
     */
    public final ClickCallback onBack;
    /**
     * Supplies style.displayName for the subtitle, and is part of the rebuild key of both the
     * reload action and the web view factory.
     */
    public final ItemInfo itemInfo;
    /**
     * Read for the remember-password and auto-login flags, bound to the checkbox through
     * setRemember, and handed to the web view factory.
     */
    public final CloudSessionViewModel viewModel;
    /**
     * Boolean; while true, the progress box contains b82.c. It is also handed to the reload action
     * and the factory.
     */
    public final MutableState loadingState;
    /**
     * Boolean; once true, the status row shows the process-exit message without a reload button,
     * and the web view area is not emitted at all.
     */
    public final MutableState processGoneState;
    /**
     * Must hold a non-null String, because length() is called on it. Empty means no error;
     * non-empty text becomes the status message.
     */
    public final MutableState errorMessageState;
    /**
     * Boolean; on its own it brings up the slow-loading hint in color s, but an error or a process
     * exit takes priority over it.
     */
    public final MutableState slowLoadState;
    /**
     * Only handed to the reload action; it is never read in this class.
     */
    public final MutableIntState reloadCounter;
    /**
     * Shared by the reload action, the web view factory and the bd1 update callback.
     */
    public final MutableState webViewState;
    /**
     * Passed to the web view factory and included in its rebuild key.
     */
    public final AtomicReference webViewReference;
    /**
     * Passed to the factory and included in its rebuild key; not read here.
     */
    public final MutableState submitState;
    /**
     * Passed to the factory and included in its rebuild key; not read here.
     */
    public final MutableState resultState;

    /**
     * Stores references only, with the trailing int as the variant, so every instance built from
     * these arguments works on the same state objects.
     */
    public LoginScreen(ClickCallback clickCallback, ItemInfo itemInfo, CloudSessionViewModel cameraViewModel, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableIntState intCounterState, MutableState mutableState35, AtomicReference atomicReference, MutableState mutableState36, MutableState mutableState37, int i) {
        this.variant = i;
        this.onBack = clickCallback;
        this.itemInfo = itemInfo;
        this.viewModel = cameraViewModel;
        this.loadingState = mutableState3;
        this.processGoneState = mutableState32;
        this.errorMessageState = mutableState33;
        this.slowLoadState = mutableState34;
        this.reloadCounter = intCounterState;
        this.webViewState = mutableState35;
        this.webViewReference = atomicReference;
        this.submitState = mutableState36;
        this.resultState = mutableState37;
    }

    // Variant 0 wraps the page in a surface; the other variant draws the login page itself.
    @Override // unnamed.qv0
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = c23.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of the changed flags go to R; when it returns false, U() is called
                // and fs2.a is not reached in this pass.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // The nested LoginScreen is rebuilt on every pass with variant 1 and the same
                // references, then wrapped by w50.L with a fixed key before fs2.a receives it.
                fs2.a(androidx.compose.foundation.layout.c.c, null, 0L, 0L, 0.0f, 0.0f, null, w50.L(-1662155550, new LoginScreen(this.onBack, this.itemInfo, this.viewModel, this.loadingState, this.processGoneState, this.errorMessageState, this.slowLoadState, this.reloadCounter, this.webViewState, this.webViewReference, this.submitState, this.resultState, 1), composer), composer, 12582918, 126);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                Modifier paddedModifier = ResultUtil.Q(kk1.a);
                MeasurePolicy columnPolicy = BoxComposables.a(ContentHelpers.g, Alignments.r, composer2, 0);
                // Each container below repeats one emission sequence: take the hash from
                // composer2.T and the locals from l(), resolve the modifier with j70.y, call c0,
                // call k(applierFactory) when S is set or l0() otherwise, then write the policy,
                // locals, hash and modifier through the ComposeNodeFactories setters. Changing one
                // copy without the others breaks the common pattern.
                int columnHash = Long.hashCode(composer2.T);
                CompositionLocalMap columnLocals = composer2.l();
                Modifier columnModifier = j70.y(composer2, paddedModifier);
                g70.b.getClass();
                Function0 applierFactory = ComposeNodeFactories.b;
                composer2.c0();
                if (composer2.S) {
                    composer2.k(applierFactory);
                } else {
                    composer2.l0();
                }
                Function2 nodeSetter = ComposeNodeFactories.f;
                ComposeUtils.L(composer2, nodeSetter, columnPolicy);
                Function2 nodeSetter2 = ComposeNodeFactories.e;
                ComposeUtils.L(composer2, nodeSetter2, columnLocals);
                Function2 nodeSetter3 = ComposeNodeFactories.g;
                // The hash setter runs only when S is set or O() differs from the boxed hash, so
                // an unchanged hash is not written again.
                if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(columnHash))) {
                    TimeUtils.p(columnHash, composer2, columnHash, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeNodeFactories.d;
                ComposeUtils.L(composer2, nodeSetter4, columnModifier);
                Modifier fillElement = androidx.compose.foundation.layout.c.a;
                // The header row holds the back button followed by a weighted column with the
                // title and subtitle.
                Modifier headerInput = androidx.compose.foundation.layout.a.l(fillElement, 4.0f, 0.0f, 2);
                MeasurePolicy headerPolicy = qe2.a(ContentHelpers.e, Alignments.p, composer2, 48);
                int headerHash = Long.hashCode(composer2.T);
                CompositionLocalMap headerLocals = composer2.l();
                Modifier headerModifier = j70.y(composer2, headerInput);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(applierFactory);
                } else {
                    composer2.l0();
                }
                ComposeUtils.L(composer2, nodeSetter, headerPolicy);
                ComposeUtils.L(composer2, nodeSetter2, headerLocals);
                if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(headerHash))) {
                    TimeUtils.p(headerHash, composer2, headerHash, nodeSetter3);
                }
                ComposeUtils.L(composer2, nodeSetter4, headerModifier);
                // The back label is a fixed string and onBack is passed through, so this screen
                // never decides itself what going back does.
                ActionButton.e(CollageUtils.t(), "返回", this.onBack, null, false, false, 0L, composer2, 48, 120);
                // With the constant 1.0f this check never fires and the clamp keeps 1.0f, so the
                // title column gets weight 1 with fill true and takes the row width left after the
                // back button.
                if (!(1.0f > 0.0d)) {
                    s01.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy titlePolicy = BoxComposables.a(ContentHelpers.g, Alignments.r, composer2, 0);
                int titleHash = Long.hashCode(composer2.T);
                CompositionLocalMap titleLocals = composer2.l();
                Modifier titleModifier = j70.y(composer2, layoutWeightElement);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(applierFactory);
                } else {
                    composer2.l0();
                }
                ComposeUtils.L(composer2, nodeSetter, titlePolicy);
                ComposeUtils.L(composer2, nodeSetter2, titleLocals);
                if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(titleHash))) {
                    TimeUtils.p(titleHash, composer2, titleHash, nodeSetter3);
                }
                ComposeUtils.L(composer2, nodeSetter4, titleModifier);
                ProvidableCompositionLocal paletteKey = AppPaletteLocal.a;
                TextComposables.b("登录尼康账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(paletteKey)).h, composer2, 6, 0, 131070);
                ItemInfo info = this.itemInfo;
                // info.style and its displayName must be non-null, because concat is called on
                // displayName.
                String subtitle = info.style.displayName.concat(" · 尼康官方页面");
                TextStyle subtitleStyle = ((Typography) composer2.j(paletteKey)).o;
                ProvidableCompositionLocal colorsKey = AppColorsKey.a;
                TextComposables.b(subtitle, null, ((AppColors) composer2.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                // These two p(true) calls match the title column and then the header row, in the
                // reverse of the order they were opened.
                composer2.p(true);
                composer2.p(true);
                Modifier rememberInput = androidx.compose.foundation.layout.a.l(fillElement, 8.0f, 0.0f, 2);
                MeasurePolicy rememberPolicy = qe2.a(ContentHelpers.e, Alignments.p, composer2, 48);
                int rememberHash = Long.hashCode(composer2.T);
                CompositionLocalMap rememberLocals = composer2.l();
                Modifier rememberModifier = j70.y(composer2, rememberInput);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(applierFactory);
                } else {
                    composer2.l0();
                }
                ComposeUtils.L(composer2, nodeSetter, rememberPolicy);
                ComposeUtils.L(composer2, nodeSetter2, rememberLocals);
                if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(rememberHash))) {
                    TimeUtils.p(rememberHash, composer2, rememberHash, nodeSetter3);
                }
                ComposeUtils.L(composer2, nodeSetter4, rememberModifier);
                CloudSessionViewModel cameraViewModel = this.viewModel;
                boolean isRememberPassword = cameraViewModel.isRememberPassword();
                // The FunctionRef to setRemember(Z)V is created only when h(cameraViewModel) is
                // true or O() returns the ComposerCompanion.a sentinel. Otherwise the object
                // earlier passed to i0 is reused, so the checkbox keeps the same callback from
                // pass to pass.
                boolean h = composer2.h(cameraViewModel);
                Object setter = composer2.O();
                Object composerEmpty = ComposerCompanion.a;
                if (h || setter == composerEmpty) {
                    setter = new FunctionRef(1, cameraViewModel, CloudSessionViewModel.class, "setRemember", "setRemember(Z)V", 0, 0, 20);
                    composer2.i0(setter);
                }
                // The checked value is read from isRememberPassword on every pass instead of being
                // kept in local state.
                ContentHelpers.c(isRememberPassword, (FunctionRef) setter, null, false, null, composer2, 0, 60);
                TextComposables.b("记住账号密码（本机加密保存），过期自动登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(paletteKey)).l, composer2, 6, 0, 131070);
                composer2.p(true);
                // The progress box is emitted in both loading states; only its content depends on
                // loadingState.
                Modifier progressInput = androidx.compose.foundation.layout.c.e(fillElement, 3.0f);
                MeasurePolicy progressPolicy = pp.d(Alignments.f, false);
                int progressHash = Long.hashCode(composer2.T);
                CompositionLocalMap progressLocals = composer2.l();
                Modifier progressModifier = j70.y(composer2, progressInput);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(applierFactory);
                } else {
                    composer2.l0();
                }
                ComposeUtils.L(composer2, nodeSetter, progressPolicy);
                ComposeUtils.L(composer2, nodeSetter2, progressLocals);
                if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(progressHash))) {
                    TimeUtils.p(progressHash, composer2, progressHash, nodeSetter3);
                }
                ComposeUtils.L(composer2, nodeSetter4, progressModifier);
                MutableState loading = this.loadingState;
                // Both branches call Z with distinct keys before the shared p(false), which keeps
                // the loading and idle content in separately keyed groups.
                if ((Boolean) loading.getValue()) {
                    composer2.Z(1209722422);
                    b82.c(fillElement, 0L, 0L, 0, 0.0f, composer2, 6);
                } else {
                    composer2.Z(-1153264452);
                }
                composer2.p(false);
                composer2.p(true);
                MutableState processGone = this.processGoneState;
                boolean gone = (Boolean) processGone.getValue();
                MutableState errorMessage = this.errorMessageState;
                MutableState slowLoad = this.slowLoadState;
                MutableState webView = this.webViewState;
                // The status row appears when any of three conditions holds: the process is gone,
                // the error is non-empty, or the load is slow. With gone false, an empty error and
                // slow false, only the empty keyed group is emitted.
                if (!gone && ((String) errorMessage.getValue()).length() <= 0 && !(Boolean) slowLoad.getValue()) {
                    composer2.Z(298678038);
                    composer2.p(false);
                } else {
                    composer2.Z(702348496);
                    Modifier statusInput = androidx.compose.foundation.layout.a.k(fillElement, 16.0f, 6.0f);
                    MeasurePolicy statusPolicy = qe2.a(ContentHelpers.e, Alignments.p, composer2, 48);
                    int statusHash = Long.hashCode(composer2.T);
                    CompositionLocalMap statusLocals = composer2.l();
                    Modifier statusModifier = j70.y(composer2, statusInput);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(applierFactory);
                    } else {
                        composer2.l0();
                    }
                    ComposeUtils.L(composer2, nodeSetter, statusPolicy);
                    ComposeUtils.L(composer2, nodeSetter2, statusLocals);
                    if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(statusHash))) {
                        TimeUtils.p(statusHash, composer2, statusHash, nodeSetter3);
                    }
                    ComposeUtils.L(composer2, nodeSetter4, statusModifier);
                    String str;
                    // Message priority is process exit first, then error text, then the slow-load
                    // hint. With gone false, error timeout and slow true, the error text wins.
                    if ((Boolean) processGone.getValue()) {
                        str = "登录页进程意外退出，请返回后重新打开";
                    } else if (((String) errorMessage.getValue()).length() > 0) {
                        str = (String) errorMessage.getValue();
                    } else {
                        str = "页面加载较慢，可以稍等或重新加载";
                    }
                    // This is the same constant weight check as in the header; the message takes
                    // weight 1, so the reload button next to it is measured at its own width.
                    if (!(1.0f > 0.0d)) {
                        s01.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextStyle messageStyle = ((Typography) composer2.j(paletteKey)).l;
                    long messageColor;
                    // Color s is used only for the pure slow-load case, and any error or process
                    // exit uses w. For example, slow true with error x gives w.
                    if ((Boolean) slowLoad.getValue() && ((String) errorMessage.getValue()).length() == 0 && !(Boolean) processGone.getValue()) {
                        composer2.Z(1183366557);
                        messageColor = ((AppColors) composer2.j(colorsKey)).s;
                    } else {
                        composer2.Z(1183368082);
                        messageColor = ((AppColors) composer2.j(colorsKey)).w;
                    }
                    composer2.p(false);
                    TextComposables.b(str, layoutWeightElement2, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 131064);
                    // The reload button is emitted only while the process is not gone; after an
                    // exit, the message is the only content of the row.
                    if (!(Boolean) processGone.getValue()) {
                        composer2.Z(1183369402);
                        // The reload action is rebuilt only when f(info) is true or O() returns
                        // the sentinel. It captures errorMessage, loading, reloadCounter, webView
                        // and info, and 7 is passed as its last argument.
                        boolean infoChanged = composer2.f(info);
                        Object reload = composer2.O();
                        if (infoChanged || reload == composerEmpty) {
                            ActionContinuation actionContinuation = new ActionContinuation(errorMessage, (Object) loading, (Object) this.reloadCounter, (Object) webView, (Object) info, 7);
                            composer2.i0(actionContinuation);
                            reload = actionContinuation;
                        }
                        ActionButton.h("重新加载", null, (ClickCallback) reload, null, false, false, null, null, composer2, 6, 250);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1969995691);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    composer2.p(false);
                }
                // The web area exists only while the process is not gone; once processGone turns
                // true, this branch emits only an empty keyed group.
                if (!(Boolean) processGone.getValue()) {
                    composer2.Z(702381982);
                    Modifier fillSize = androidx.compose.foundation.layout.c.c;
                    MeasurePolicy webPolicy = pp.d(Alignments.f, false);
                    int webHash = Long.hashCode(composer2.T);
                    CompositionLocalMap webLocals = composer2.l();
                    Modifier webModifier = j70.y(composer2, fillSize);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(applierFactory);
                    } else {
                        composer2.l0();
                    }
                    ComposeUtils.L(composer2, nodeSetter, webPolicy);
                    ComposeUtils.L(composer2, nodeSetter2, webLocals);
                    if (composer2.S || !ComposeOps.e(composer2.O(), Integer.valueOf(webHash))) {
                        TimeUtils.p(webHash, composer2, webHash, nodeSetter3);
                    }
                    ComposeUtils.L(composer2, nodeSetter4, webModifier);
                    AtomicReference reference = this.webViewReference;
                    // The rebuild key combines reference, info, viewModel, submit and result with
                    // a non-short-circuit |, so every h and f call runs on each pass whatever the
                    // earlier results were. loading, errorMessage, slowLoad, processGone and
                    // webView are captured by the factory but are not part of the key.
                    boolean factoryChanged = composer2.h(reference) | composer2.f(info) | composer2.h(cameraViewModel);
                    MutableState submit = this.submitState;
                    factoryChanged = factoryChanged | composer2.f(submit);
                    MutableState result = this.resultState;
                    factoryChanged = factoryChanged | composer2.f(result);
                    Object factory = composer2.O();
                    if (factoryChanged || factory == composerEmpty) {
                        LoginWebViewFactory webViewFactory = new LoginWebViewFactory(info, webView, reference, cameraViewModel, result, submit, loading, errorMessage, slowLoad, processGone);
                        composer2.i0(webViewFactory);
                        factory = webViewFactory;
                    }
                    mv0 factoryLambda = (mv0) factory;
                    // The bd1 update callback over webView is created once, when O() returns the
                    // sentinel, and is never rebuilt afterwards.
                    Object update = composer2.O();
                    if (update == composerEmpty) {
                        update = new bd1(webView, 4);
                        composer2.i0(update);
                    }
                    // The factory and update objects are cast to mv0 before this call, so
                    // LoginWebViewFactory and bd1 must both implement mv0.
                    androidx.compose.ui.viewinterop.a.a(factoryLambda, fillSize, (mv0) update, null, composer2, 3120);
                    // The auto-login flag is read on every pass; when it is set, a second fs2.a
                    // call with LoginScreenContent(cameraViewModel, 2) is placed in the web box
                    // after the view.
                    if (cameraViewModel.isAutoLoginEnabled()) {
                        composer2.Z(-1434882348);
                        fs2.a(androidx.compose.foundation.layout.b.a.b(), null, 0L, 0L, 0.0f, 0.0f, null, w50.L(-1865344418, new LoginScreenContent(cameraViewModel, 2), composer2), composer2, 12582912, 126);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1531187794);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.Z(308432374);
                    composer2.p(false);
                }
                // Matches the root column opened first, so it must stay the last call before
                // returning.
                composer2.p(true);
                return unit;
        }
    }
}
