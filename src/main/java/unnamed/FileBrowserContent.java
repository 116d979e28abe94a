/*
 * Supplies two composable bodies for a camera file list, chosen by kind: a per-index item that
 * shows a download-original chip for the file at that position, and a header. The header lays out
 * a title row with counts and select and filter buttons, a read-status line, a flow row, a batch
 * rating row while a selection is active, and a camera-busy progress bar. Both read the shared
 * CameraViewModel and hand onAction to the actions they create. Action objects are kept across
 * passes through the composer's O and i0 calls, and are rebuilt when f or h returns true or when O
 * returns the local empty value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileBrowserContent implements ComposableContent3 {
    /**
     * 0 selects the per-index item body and 1 the header; only the constructors set it, and the
     * order of their arguments decides which.
     */
    public final int kind;
    public final List items;
    public final CameraViewModel viewModel;
    public final MutableState onAction;

    /**
     * Taking the view model first builds the header form (kind 1); the other constructor, with the
     * list first, builds the item form.
     */
    public FileBrowserContent(CameraViewModel viewModel, List list, MutableState mutableState) {

        this.kind = 1;

        this.viewModel = viewModel;

        this.items = list;

        this.onAction = mutableState;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // kind 0 expects (Integer index, Composer, Integer flags) and every other value expects
        // (LazyItemScope, Composer, Integer flags); other argument types fail the casts with
        // ClassCastException.
        switch (this.kind) {

            case 0:

                invoke(((Integer) obj).intValue(), (Composer) obj2, ((Integer) obj3).intValue());

                return c23.a;

            default:

                header((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());

                return c23.a;

        }

    }

    /**
     * Draws the chip for items[i]; when CollectionUtils.getOrNull returns null, the method only
     * calls Z and p(false) and draws nothing.
     */
    private void invoke(int i, Composer composer, int i2) {

        Modifier modifierBase = FillModifierBase.INSTANCE;

        Object empty = k70.a;

        // When neither bit of 6 is set, adds 4 if d(i) returns true and 2 otherwise; e.g. i2 = 0
        // with d false becomes 2.
        if ((i2 & 6) == 0) {

            i2 |= composer.d(i) ? 4 : 2;

        }

        // 0x13 keeps bits 1, 2 and 16, and R gets false only when those bits equal 18; e.g. i2 = 2
        // gives 2, so R gets true. When R returns false, U is called and nothing is drawn.
        if (!composer.R(i2 & 1, (i2 & 0x13) != 18)) {

            composer.U();

            return;

        }

        CameraObject file = (CameraObject) CollectionUtils.getOrNull(i, this.items);

        if (file == null) {

            composer.Z(-805708120);

            composer.p(false);

            return;

        }

        // This Z and the closing p(false) bracket the non-null path, just as on the null path
        // above.
        composer.Z(-805708119);

        CameraViewModel viewModel = this.viewModel;

        boolean boolVar = viewModel.isSelectionMarked(file);

        // Label choice: the busy label while hasCameraFeature() is true, otherwise the
        // downloaded-again label when isSelectionMarked is true, otherwise the plain download
        // label.
        String str = viewModel.hasCameraFeature() ? "相机忙，稍后可下载" : boolVar ? "已下载 · 再下载原片" : "下载原片";

        ImageVector origin = LogoutIconCache.getIcon();

        // The chip is disabled under the same hasCameraFeature() check that picks the busy label.
        boolean z = !viewModel.hasCameraFeature();

        Modifier modifier = androidx.compose.ui.platform.a.a(modifierBase, "viewer-download-original");

        // Using | instead of || means both f(file) and h(viewModel) are called on every pass.
        boolean zInvalidcache = composer.f(file) | composer.h(viewModel);

        Object action = composer.O();

        // A new DownloadAction bound to this file, the view model and onAction replaces the stored
        // one when either check is true or O returned empty; otherwise the stored action is
        // reused.
        if (zInvalidcache || action == empty) {

            action = new DownloadAction(file, viewModel, this.onAction);

            composer.i0(action);

        }

        ToolbarButtonsKt.chipButton(str, origin, (ActionFunction) action, modifier, z, false, false, null, composer, 3072, 224);

        composer.p(false);

    }

    /**
     * Draws the header as nested layout nodes. Each node opened with c0 is later closed by a
     * p(true), and each Z branch by a p(false), so every path through the conditionals leaves
     * those calls paired.
     */
    private void header(androidx.compose.foundation.lazy.LazyItemScope selectionPair, Composer composer, int i) {

        Modifier modifierBase = FillModifierBase.INSTANCE;

        Object empty = k70.a;

        // getClass() throws NullPointerException for a null scope before anything is drawn.
        selectionPair.getClass();

        // 0x11 keeps bits 1 and 16; R gets false only when i & 0x11 equals 16, e.g. i = 16, while
        // i = 17 gives true.
        if (!composer.R(i & 1, (i & 0x11) != 16)) {

            composer.U();

            return;

        }

        // Outer column
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0f, true, new ArrangementAlign(1)), CloudApi.SCALE_START, composer, 6);

        // The node steps repeated below run in this order: take the hash from T, the locals from
        // l() and the resolved modifier, call c0, call k with the constructor factory when S is
        // set or l0 otherwise, then store the measure policy, locals, hash and modifier.
        int hashCode = Long.hashCode(composer.T);

        CompositionLocalMap localMap = composer.l();

        Modifier modifier2 = MediaUtils.resolveLocalModifierGroup(composer, modifierBase);

        ComposerKey.companion.getClass();

        Function0 applierFactory = ComposeNodeFactories.CONSTRUCTOR;

        composer.c0();

        if (composer.S) {

            composer.k(applierFactory);

        } else {

            composer.l0();

        }

        Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;

        ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);

        Function2 setLocals = ComposeNodeFactories.SET_LOCALS;

        ComposeUtils.setValueAndNotify(composer, setLocals, localMap);

        Function2 setHash = ComposeNodeFactories.SET_HASH;

        // The hash is written only when S is set or O holds a different value, so an unchanged
        // node skips updateNode.
        if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode)) {

            ComposeUtils2.updateNode(hashCode, composer, hashCode, setHash);

        }

        Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;

        ComposeUtils.setValueAndNotify(composer, setModifier, modifier2);

        // Title row
        Modifier element = androidx.compose.foundation.layout.c.a;

        Modifier modifier3 = androidx.compose.foundation.layout.c.g(element, 48.0f, 0.0f, 2);

        Alignment.Vertical alignmentInvoke = CloudApi.BIAS_CENTER;

        MeasurePolicy rowPolicy = ComposedStyles.rememberStyle(new SpacedArrangement(2.0f, true, new ArrangementAlign(1)), alignmentInvoke, composer, 54);

        int hashCode1 = Long.hashCode(composer.T);

        CompositionLocalMap localMap1 = composer.l();

        Modifier modifier4 = MediaUtils.resolveLocalModifierGroup(composer, modifier3);

        composer.c0();

        if (composer.S) {

            composer.k(applierFactory);

        } else {

            composer.l0();

        }

        ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, rowPolicy);

        ComposeUtils.setValueAndNotify(composer, setLocals, localMap1);

        if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode1)) {

            ComposeUtils2.updateNode(hashCode1, composer, hashCode1, setHash);

        }

        ComposeUtils.setValueAndNotify(composer, setModifier, modifier4);

        TextComposables.Text("选择文件导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(composer).headingStyle, composer, 6, 0, 131070);

        CameraViewModel viewModel = this.viewModel;

        List photos = viewModel.getPhotos();

        MutableState loadingFlow = viewModel.loadingFlow;

        RecordingSession bVar = viewModel.self;

        // e.g. 30 photos with 12 shown items gives "30 个 · 12 显示"; the first number counts all
        // photos and the second only this list.
        String countString = photos.size() + " 个 · " + this.items.size() + " 显示";

        WeightModifierFactory weightFactory = WeightModifierFactory.INSTANCE;

        Modifier modifier5 = androidx.compose.foundation.layout.a.n(weightFactory.toModifier(1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);

        TextStyle l = ComposeHelpers.currentTypography(composer).captionStyle;

        TextComposables.Text(countString, modifier5, ComposeHelpers.currentColors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, l, composer, 0, 24576, 114680);

        // The select button appears only while the session reports inactive; once it is active,
        // the batch rating row further down is drawn instead.
        if (!bVar.isActive()) {

            composer.Z(-855724296);

            RecordingSession session = viewModel.self;

            boolean z = composer.f(session);

            Object action = composer.O();

            // The enterSelection reference is rebuilt only when f(session) returns true or O
            // returned empty.
            if (z || action == empty) {

                action = new SettingsProvider(0, session, RecordingSession.class, "enterSelection", "enterSelection()V", 0, 0, 26);

                composer.i0(action);

            }

            ToolbarButtonsKt.selectionRow("选择", null, (ActionFunction) (FunctionReferenceBase) action, null, !viewModel.hasCameraFeature(), false, androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, 1572870, 170);

        } else {

            composer.Z(-757517741);

        }

        // Closes the Z opened by whichever branch ran above.
        composer.p(false);

        ImageVector filterIcon = FavoriteList.getIcon();

        // The filter action depends only on onAction, so it is built once, when O returns empty,
        // with no change check.
        Object filter2 = composer.O();

        if (filter2 == empty) {

            filter2 = new FilterAction(this.onAction, 12);

            composer.i0(filter2);

        }

        ToolbarButtonsKt.infoCard(filterIcon, "筛选与设置", (ActionFunction) filter2, null, false, false, 0L, composer, 432, 120);

        // Matches the c0 of the title row and closes that node.
        composer.p(true);

        // The status line is skipped only when there are no photos and no load is running; e.g.
        // zero photos while loading still shows the spinner line.
        if (viewModel.getPhotos().isEmpty() && !(Boolean) loadingFlow.getValue()) {

            composer.Z(-1121535985);

            composer.p(false);

        } else {

            composer.Z(-1122853516);

            Modifier modifier6 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(element, 20.0f), "read-status");

            MeasurePolicy style = ComposedStyles.rememberStyle(new SpacedArrangement(8.0f, true, new ArrangementAlign(1)), alignmentInvoke, composer, 54);

            int hashCode2 = Long.hashCode(composer.T);

            CompositionLocalMap localMap2 = composer.l();

            Modifier modifier7 = MediaUtils.resolveLocalModifierGroup(composer, modifier6);

            composer.c0();

            if (composer.S) {

                composer.k(applierFactory);

            } else {

                composer.l0();

            }

            ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, style);

            ComposeUtils.setValueAndNotify(composer, setLocals, localMap2);

            if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode2)) {

                ComposeUtils2.updateNode(hashCode2, composer, hashCode2, setHash);

            }

            ComposeUtils.setValueAndNotify(composer, setModifier, modifier7);

            // Branches are tried in order: a running load wins over capturing, and the finished
            // text needs loading and capturing both false and at least one photo.
            if ((Boolean) loadingFlow.getValue()) {

                composer.Z(-737895001);

                ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(modifierBase, 14.0f), ComposeHelpers.currentColors(composer).primaryColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);

                String strConcatIntBetween = MiscUtil.concatIntBetween(viewModel.getPhotos().size(), "正在读取全部文件…已读 ", " 个");

                Modifier modifier8 = weightFactory.toModifier(1.0f);

                TextStyle l2 = ComposeHelpers.currentTypography(composer).captionStyle;

                TextComposables.Text(strConcatIntBetween, modifier8, ComposeHelpers.currentColors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, l2, composer, 0, 24960, 110584);

                composer.p(false);

            } else if (viewModel.isCapturing()) {

                composer.Z(-737421755);

                IconComposables.icon(ExposureIcons.getInfoIcon(), null, androidx.compose.foundation.layout.c.k(modifierBase, 14.0f), ComposeHelpers.currentColors(composer).mutedColor, composer, 432, 0);

                String strConcatIntBetween2 = MiscUtil.concatIntBetween(viewModel.getPhotos().size(), "已读取最近 ", " 个，点「读取全部」读完整张卡");

                Modifier modifier9 = weightFactory.toModifier(1.0f);

                TextStyle l3 = ComposeHelpers.currentTypography(composer).captionStyle;

                TextComposables.Text(strConcatIntBetween2, modifier9, ComposeHelpers.currentColors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, l3, composer, 0, 24960, 110584);

                composer.p(false);

            } else if (!viewModel.getPhotos().isEmpty()) {

                composer.Z(-736948633);

                Modifier modifier10 = weightFactory.toModifier(1.0f);

                TextStyle l4 = ComposeHelpers.currentTypography(composer).captionStyle;

                TextComposables.Text("已读完整张卡", modifier10, ComposeHelpers.currentColors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, l4, composer, 6, 24576, 114680);

                composer.p(false);

            } else {

                composer.Z(-736797074);

                composer.p(false);

            }

            // p(true) closes the status row node and p(false) closes the Z opened for this branch.
            composer.p(true);

            composer.p(false);

        }

        FlowLayouts.flowRow(null, new SpacedArrangement(4.0f, true, new ArrangementAlign(1)), null, null, 0, 0, LambdaFactory.composableLambda(-1737663986, new SettingsPageLambda(viewModel, 26), composer), composer, 1572912, 61);

        // While selection is active, keeps items that are not skipped and whose id the session
        // reports selected, then maps each through toRatingItem; e.g. 5 items with 2 selected, 1
        // of them skipped, yield 1 rating item.
        if (bVar.isActive()) {

            composer.Z(-867447877);

            ArrayList arrayList = new ArrayList<>();

            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {

                Object obj = iterator.next();

                CameraObject photo = (CameraObject) obj;

                if (!photo.isSkipped() && bVar.isSelected(photo.id)) {

                    arrayList.add(obj);

                }

            }

            ArrayList arrayList2 = new ArrayList<>(ListUtils.sizeOrDefault(arrayList, 10));

            int size = arrayList.size();

            int index = 0;

            while (index < size) {

                Object obj = arrayList.get(index);

                index++;

                arrayList2.add(viewModel.toRatingItem((CameraObject) obj));

            }

            // Rating controls are disabled while isRatingBusy() is true.
            boolean enabled = !viewModel.isRatingBusy();

            boolean zInvalidcache2 = composer.h(viewModel);

            Object objRememberedValue = composer.O();

            // The rateCameraBatch(List, int) reference is kept unless h(viewModel) is true or O
            // returned empty.
            if (zInvalidcache2 || objRememberedValue == empty) {

                CallbackAdapter2 actionCallback = new CallbackAdapter2(2, viewModel, CameraViewModel.class, "rateCameraBatch", "rateCameraBatch(Ljava/util/List;I)V", 0, 0, 2);

                composer.i0(actionCallback);

                objRememberedValue = actionCallback;

            }

            CameraUiKt.rateRow(arrayList2, enabled, (qv0) (FunctionReferenceBase) objRememberedValue, composer, 0);

        } else {

            composer.Z(-1120918961);

        }

        // Closes the Z of whichever selection branch ran.
        composer.p(false);

        // Camera work status box
        Modifier element2 = androidx.compose.foundation.layout.c.a;

        Modifier modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(element2, 4.0f), "camera-work-status");

        MeasurePolicy boxPolicy = TransitionSpecs.boxPolicy(CloudApi.ALIGN_TOP_START, false);

        int hashCode3 = Long.hashCode(composer.T);

        CompositionLocalMap localMap3 = composer.l();

        Modifier modifier12 = MediaUtils.resolveLocalModifierGroup(composer, modifierA2);

        ComposerKey.companion.getClass();

        Function0 applierFactory2 = ComposeNodeFactories.CONSTRUCTOR;

        composer.c0();

        if (composer.S) {

            composer.k(applierFactory2);

        } else {

            composer.l0();

        }

        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);

        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_LOCALS, localMap3);

        Function2 setHash2 = ComposeNodeFactories.SET_HASH;

        if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode3)) {

            ComposeUtils2.updateNode(hashCode3, composer, hashCode3, setHash2);

        }

        ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MODIFIER, modifier12);

        // A linear progress bar fills the status box only while hasCameraFeature() is true, the
        // same check that disables the download chip and the select button.
        if (viewModel.hasCameraFeature()) {

            composer.Z(-760074179);

            ProgressIndicators.linear(element2, 0L, 0L, 0, 0.0f, composer, 6);

        } else {

            composer.Z(-2087416939);

        }

        composer.p(false);

        // The first p(true) closes the status box and the second closes the outer column opened at
        // the start.
        composer.p(true);

        composer.p(true);

    }

    /**
     * Builds the per-index item form (kind 0).
     */
    public FileBrowserContent(List list, CameraViewModel viewModel, MutableState mutableState) {

        this.kind = 0;

        this.items = list;

        this.viewModel = viewModel;

        this.onAction = mutableState;

    }

}
