package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * One class stands in for many two-argument lambdas. kind picks the body, and first, second and
 * third hold the captured values, which each case casts to its own types. A kind paired with the
 * wrong captures fails with a ClassCastException only when f runs, not when the object is built.
 */
public final class ComposeLambdaDispatcher implements qv0 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which lambda body f() runs.
    public final int kind;

    /**
     * The int parameter is ignored and kind is always 23. actionFunction is stored in third and
     * actionFunction2 in second, so case 23 passes them to recapContent in constructor order.
     */
    public ComposeLambdaDispatcher(SaveRequest saveRequest, bv0 actionFunction, bv0 actionFunction2, int i) {
        this.kind = 23;
        this.first = saveRequest;
        this.third = actionFunction;
        this.second = actionFunction2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        // z2 is read only in case 22, where "? true : z2" leaves the comparison unchanged because
        // z2 stays false.
        boolean z2 = false;
        switch (i) {
            case 0:
                CameraViewModel viewModel = (CameraViewModel) this.first;
                SettingsValue settingsValue = (SettingsValue) this.second;
                bv0 actionFunction = (bv0) this.third;
                // getClass() on obj2 throws on null. The integer itself is never read in the cases
                // that do this.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentHelpers.settingsValueContent(viewModel, settingsValue, actionFunction, composer, fu1.C(393));
                return c23.a;
            case 1:
                CameraViewModel cameraViewModel = (CameraViewModel) this.first;
                Item item = (Item) this.second;
                bv0 actionFunction2 = (bv0) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentHelpers.itemContent(cameraViewModel, item, actionFunction2, composer2, fu1.C(393));
                return c23.a;
            case 2:
                jb2 percentHolder = (jb2) this.second;
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.first;
                BodyPart bodyPart = (BodyPart) this.third;
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                // A total below 1 is treated as 1 so the division never divides by zero. With 512
                // of 2048 the percent is 25 and the float sent is 0.25.
                long j = 1;
                if (longValue2 >= 1) {
                    j = longValue2;
                }
                int i2 = (int) ((longValue * 100) / j);
                // updateProgress runs only when the whole-number percent changes, so a stream of
                // small chunks reports each percent once.
                if (i2 != percentHolder.d) {
                    percentHolder.d = i2;
                    Float f = i2 / 100.0f;
                    cameraViewModel2.updateProgress(new ix1(bodyPart, f));
                }
                return c23.a;
            case 3:
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.first;
                Context context = (Context) this.second;
                mv0 resultTransformer = (mv0) this.third;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    composer3.U();
                } else {
                    ImageVector downloadIcon = LogoutIconCache.icon();
                    // The xj callback is rebuilt only when one of these checks is true or O()
                    // returned k70.a. Otherwise the object from O() is reused, so any new capture
                    // must also be added to this check.
                    boolean changed = composer3.h(appUpdateManager) | composer3.h(context) | composer3.f(resultTransformer);
                    Object onDownload = composer3.O();
                    if (changed || onDownload == k70.a) {
                        onDownload = new xj(appUpdateManager, context, resultTransformer, 1);
                        composer3.i0(onDownload);
                    }
                    ToolbarButtonsKt.labeledButton("去下载", downloadIcon, (bv0) onDownload, null, false, null, composer3, 6, 56);
                }
                return c23.a;
            case 4:
                AppUpdateManager appUpdateManager2 = (AppUpdateManager) this.first;
                UpdateInfo updateInfo = (UpdateInfo) this.second;
                mv0 resultTransformer2 = (mv0) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.updateInfoContent(appUpdateManager2, updateInfo, resultTransformer2, composer4, fu1.C(9));
                return c23.a;
            case 5:
                CameraViewModel cameraViewModel3 = (CameraViewModel) this.first;
                BitmapHolder bitmapHolder = (BitmapHolder) this.second;
                BitmapHolder bitmapHolder2 = (BitmapHolder) this.third;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                CropRect cropRect = (CropRect) obj2;
                drawScope2.getClass();
                cropRect.getClass();
                CameraUiKt.drawBitmapInRect(drawScope2, cameraViewModel3, bitmapHolder, cropRect);
                CameraFileComposables.drawCroppedBitmap(drawScope2, cameraViewModel3, bitmapHolder2, cropRect);
                return c23.a;
            case 6:
                CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.first;
                CloudSessionViewModel cloudSessionViewModel = (CloudSessionViewModel) this.second;
                bv0 actionFunction3 = (bv0) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanUi.planContent(cloudBackupViewModel, cloudSessionViewModel, actionFunction3, composer5, fu1.C(385));
                return c23.a;
            case 7:
                CloudBackupViewModel viewModel2 = (CloudBackupViewModel) this.first;
                String restoreVault = (String) this.second;
                mv0 resultTransformer3 = (mv0) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CameraSlotScreens.restoreVaultScreen(viewModel2, restoreVault, resultTransformer3, composer6, fu1.C(1));
                return c23.a;
            case 8:
                Modifier modifier = (Modifier) this.first;
                CameraHolder cameraHolder = (CameraHolder) this.second;
                ComposableBlock brush = (ComposableBlock) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                LogoutIconCache.cameraHolderContent(modifier, cameraHolder, brush, composer7, fu1.C(385));
                return c23.a;
            case 9:
                wj0 dragBaseHandler = (wj0) this.first;
                kb2 mutableLongHolder2 = (kb2) this.second;
                ey0 historyStore = (ey0) this.third;
                l42 pointerInputChange = (l42) obj;
                sr1 packedOffset2 = (sr1) obj2;
                // The comparison and shift read mutableLongHolder2.d before it is overwritten.
                // Moving the assignment below up would make the shift use the new origin.
                long origin = j70.I(dragBaseHandler).d(0L);
                if (!sr1.c(origin, mutableLongHolder2.d)) {
                    long originShift = sr1.e(origin, mutableLongHolder2.d);
                    dragBaseHandler.A = sr1.f(dragBaseHandler.A, originShift);
                }
                mutableLongHolder2.d = origin;
                MediaUtilsKt.s(historyStore, pointerInputChange, dragBaseHandler.A);
                sk2 channel = dragBaseHandler.x;
                // With no channel the pointer change is still recorded in historyStore, but no zi0
                // event is sent.
                if (channel != null) {
                    channel.u(new zi0(packedOffset2.a));
                }
                return c23.a;
            case 10:
                CameraViewModel viewModel3 = (CameraViewModel) this.first;
                ImageRequestOptions draftOptions = (ImageRequestOptions) this.second;
                bv0 actionFunction4 = (bv0) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditorComposables.optionsEditor(viewModel3, draftOptions, actionFunction4, composer8, fu1.C(65));
                return c23.a;
            case 11:
                CameraViewModel viewModel4 = (CameraViewModel) this.first;
                ImageRequestOptions draftOptions2 = (ImageRequestOptions) this.second;
                Uri inputUri = (Uri) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditorComposables.imageEditor(viewModel4, draftOptions2, inputUri, composer9, fu1.C(65));
                return c23.a;
            case 12:
                String description = (String) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                CameraSession2 session = (CameraSession2) this.third;
                Composer composer10 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer10.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer10.U();
                } else {
                    ImageVector reminderIcon = AlbumUtils.reminderIcon();
                    String stringPlus = description.concat(" 提醒");
                    boolean changed2 = composer10.h(scope) | composer10.h(session);
                    Object onRemind = composer10.O();
                    if (changed2 || onRemind == k70.a) {
                        onRemind = new an(scope, session, 1);
                        composer10.i0(onRemind);
                    }
                    ToolbarButtonsKt.iconLabelRow(reminderIcon, stringPlus, (bv0) onRemind, null, false, false, 0L, composer10, 0, 120);
                }
                return c23.a;
            case 13:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                // Cases 13 and 14 differ only in the third argument. Case 14 takes deviceId from
                // the captured CameraInfo instead of a captured string.
                return Alignments.resolveForSession((String) obj, (NikonSession) obj2, str, str2, str3);
            case 14:
                CameraInfo cameraInfo = (CameraInfo) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                // cameraInfo.deviceId is read on every call, so a null CameraInfo fails here
                // rather than at construction.
                return Alignments.resolveForSession((String) obj, (NikonSession) obj2, cameraInfo.deviceId, str4, str5);
            case 15:
                SyncStatus syncStatus = (SyncStatus) this.first;
                mv0 resultTransformer4 = (mv0) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer11 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer11.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer11.U();
                } else {
                    // The button is built regardless of readiness; isReady only feeds the enabled
                    // flag passed to labeledButton.
                    boolean ready = syncStatus.isReady();
                    boolean changed3 = composer11.f(resultTransformer4) | composer11.f(mutableState);
                    Object onSync = composer11.O();
                    if (changed3 || onSync == k70.a) {
                        onSync = new op1(resultTransformer4, mutableState, 0);
                        composer11.i0(onSync);
                    }
                    ToolbarButtonsKt.labeledButton("开始同步", null, (bv0) onSync, null, ready, null, composer11, 6, 42);
                }
                return c23.a;
            case 16:
                PanelState panelState = (PanelState) this.first;
                mv0 resultTransformer5 = (mv0) this.second;
                bv0 actionFunction5 = (bv0) this.third;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelScreens.panel(panelState, resultTransformer5, actionFunction5, composer12, fu1.C(1));
                return c23.a;
            case 17:
                Modifier modifierCompanion = kk1.a;
                CameraInfo cameraInfo2 = (CameraInfo) this.first;
                CameraOverview cameraOverview = (CameraOverview) this.second;
                mv0 resultTransformer6 = (mv0) this.third;
                Composer composer13 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ik arrangement = ContentHelpers.g;
                Alignment.Horizontal alignment = Alignments.r;
                if (!composer13.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer13.U();
                } else {
                    MeasurePolicy columnPolicy = s40.a(arrangement, alignment, composer13, 0);
                    int hashCode = Long.hashCode(composer13.T);
                    CompositionLocalMap localMap = composer13.l();
                    Modifier materialized = j70.y(composer13, modifierCompanion);
                    g70.b.getClass();
                    Function0 nodeFactory = f70.b;
                    composer13.c0();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer13, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = f70.e;
                    tu1.L(composer13, setLocalMap, localMap);
                    Function2 setKeyHash = f70.g;
                    if (composer13.S || !v21.e(composer13.O(), hashCode)) {
                        vq0.p(hashCode, composer13, hashCode, setKeyHash);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer13, setModifier, materialized);
                    // Without both the camera info and the overview, only the placeholder text is
                    // emitted. The two branches pass different keys to Z and share the p(false)
                    // that closes them.
                    if (cameraInfo2 == null || cameraOverview == null) {
                        composer13.Z(122838851);
                        qx2.b("还没读到相机", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer13.j(r13.a)).l, composer13, 6, 0, 131070);
                        composer13.p(false);
                    } else {
                        composer13.Z(-486855529);
                        // Rows follow the order of cameraInfo2.slotKeys. A key with no entry in
                        // slotsByKey still gets a row, shown as idle.
                        Iterator it = cameraInfo2.slotKeys.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i4 = i3 + 1;
                            // The counter goes negative only if it wraps past Integer.MAX_VALUE,
                            // which this check stops before the index is used.
                            if (i3 < 0) {
                                w30.K();
                                throw null;
                            }
                            String slotKey = (String) next;
                            CameraItem cameraSlot = (CameraItem) cameraOverview.slotsByKey.get(slotKey);
                            Modifier rowBase = w30.m(androidx.compose.foundation.layout.c.a, tj.c);
                            // The index is part of the change check because h00 captures i3. A
                            // cached callback for another position would select the wrong slot.
                            boolean changed4 = composer13.f(resultTransformer6) | composer13.d(i3);
                            Object onSelect = composer13.O();
                            if (changed4 || onSelect == k70.a) {
                                onSelect = new h00(i3, 7, resultTransformer6);
                                composer13.i0(onSelect);
                            }
                            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(rowBase, false, null, null, (bv0) onSelect, 15), 4.0f, 10.0f);
                            Alignment.Vertical centerVertically = Alignments.p;
                            MeasurePolicy rowPolicy = qe2.a(ContentHelpers.e, centerVertically, composer13, 48);
                            int hashCode2 = Long.hashCode(composer13.T);
                            CompositionLocalMap localMap2 = composer13.l();
                            Modifier materialized2 = j70.y(composer13, rowModifier);
                            composer13.c0();
                            if (composer13.S) {
                                composer13.k(nodeFactory);
                            } else {
                                composer13.l0();
                            }
                            tu1.L(composer13, setMeasurePolicy, rowPolicy);
                            tu1.L(composer13, setLocalMap, localMap2);
                            if (composer13.S || !v21.e(composer13.O(), hashCode2)) {
                                vq0.p(hashCode2, composer13, hashCode2, setKeyHash);
                            }
                            tu1.L(composer13, setModifier, materialized2);
                            // The label is 1-based: the first slot key shows as "C-1".
                            String slotLabel = "C-" + i4;
                            Modifier labelModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 40.0f);
                            ProvidableCompositionLocal typographyLocal = r13.a;
                            TextStyle labelStyle = ((Typography) composer13.j(typographyLocal)).m;
                            ProvidableCompositionLocal colorsLocal = l40.a;
                            qx2.b(slotLabel, labelModifier, ((AppColors) composer13.j(colorsLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer13, 48, 0, 131064);
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                            MeasurePolicy textColumnPolicy = s40.a(arrangement, alignment, composer13, 0);
                            int hashCode3 = Long.hashCode(composer13.T);
                            CompositionLocalMap localMap3 = composer13.l();
                            Modifier materialized3 = j70.y(composer13, layoutWeightElement);
                            composer13.c0();
                            if (composer13.S) {
                                composer13.k(nodeFactory);
                            } else {
                                composer13.l0();
                            }
                            tu1.L(composer13, setMeasurePolicy, textColumnPolicy);
                            tu1.L(composer13, setLocalMap, localMap3);
                            if (composer13.S || !v21.e(composer13.O(), hashCode3)) {
                                vq0.p(hashCode3, composer13, hashCode3, setKeyHash);
                            }
                            tu1.L(composer13, setModifier, materialized3);
                            // Prefer a non-blank label, then the slot name, else show the slot as idle.
                            String title = null;
                            if (cameraSlot != null && !er2.v0(cameraSlot.label)) {
                                title = cameraSlot.label;
                            }
                            if (title == null) {
                                title = cameraSlot != null ? cameraSlot.name : "空闲";
                            }
                            qx2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer13.j(typographyLocal)).k, composer13, 0, 24960, 110590);
                            // The name line is only drawn when the title came from the label, so a
                            // slot without a label never shows its name twice.
                            if (cameraSlot == null || er2.v0(cameraSlot.label)) {
                                composer13.Z(-1966251430);
                            } else {
                                composer13.Z(-1966390775);
                                String slotName = cameraSlot.name;
                                TextStyle nameStyle = ((Typography) composer13.j(typographyLocal)).o;
                                qx2.b(slotName, null, ((AppColors) composer13.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer13, 0, 24960, 110586);
                            }
                            // The three closing calls match the text column, the row and the group
                            // opened by Z, innermost first. Adding a nested node needs its own
                            // closing call.
                            composer13.p(false);
                            composer13.p(true);
                            composer13.p(true);
                            i3 = i4;
                        }
                        composer13.p(false);
                    }
                    composer13.p(true);
                }
                return c23.a;
            case 18:
                CameraViewModel viewModel5 = (CameraViewModel) this.first;
                List ids = (List) this.second;
                bv0 actionFunction6 = (bv0) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils.idListContent(viewModel5, ids, actionFunction6, composer14, fu1.C(385));
                return c23.a;
            case 19:
                MediaSource mediaSource = (MediaSource) this.first;
                Object obj3 = this.second;
                mv0 resultTransformer7 = (mv0) this.third;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtilsKt.mediaSourceContent(mediaSource, obj3, resultTransformer7, composer15, fu1.C(1));
                return c23.a;
            case 20:
                MediaViewerState mediaViewerState = (MediaViewerState) this.first;
                mv0 resultTransformer8 = (mv0) this.second;
                bv0 actionFunction7 = (bv0) this.third;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtilsKt.mediaViewer(mediaViewerState, resultTransformer8, actionFunction7, composer16, fu1.C(385));
                return c23.a;
            case 21:
                State mutableState2 = (MutableState) this.first;
                State mutableState3 = (MutableState) this.second;
                MutableIntState selectedTab = (MutableIntState) this.third;
                Composer composer17 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer17.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer17.U();
                } else {
                    ix1[] providers = new ix1[2];
                    ImageProvider unsplash = ImageProvider.UNSPLASH;
                    String unsplashKey = (String) mutableState2.getValue();
                    providers[0] = new ix1(unsplash, unsplashKey);
                    ImageProvider pixabay = ImageProvider.PIXABAY;
                    String pixabayKey = (String) mutableState3.getValue();
                    providers[1] = new ix1(pixabay, pixabayKey);
                    // Tabs are built in the fixed order Unsplash then Pixabay, and i5 is both the
                    // tab position and the value compared with selectedTab.g().
                    Iterator tabIterator = w30.E(providers).iterator();
                    int i5 = 0;
                    while (tabIterator.hasNext()) {
                        Object next2 = tabIterator.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            w30.K();
                            throw null;
                        }
                        ix1 pair2 = (ix1) next2;
                        ImageProvider imageProvider = (ImageProvider) pair2.d;
                        String str7 = (String) pair2.e;
                        boolean z3 = selectedTab.getIntValue() == i5;
                        // The tag uses the enum constant name, e.g. "keys-tab-UNSPLASH", so
                        // renaming a constant changes the tag.
                        Modifier tabModifier = androidx.compose.ui.platform.a.a(kk1.a, "keys-tab-" + imageProvider.name());
                        // i5 is part of the check because k20 captures the index it selects.
                        boolean changed5 = composer17.f(selectedTab) | composer17.d(i5);
                        Object onClick = composer17.O();
                        if (changed5 || onClick == k70.a) {
                            onClick = new k20(i5, selectedTab, 7);
                            composer17.i0(onClick);
                        }
                        it2.b(z3, (bv0) onClick, tabModifier, false, w50.L(1190239114, new yo1(8, imageProvider, str7), composer17), 0L, 0L, composer17, 24576, 488);
                        i5 = i6;
                    }
                }
                return c23.a;
            case 22:
                Context context2 = (Context) this.first;
                String str8 = (String) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                Composer composer18 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer18.R(intValue6 & 1, (intValue6 & 3) != 2 ? true : z2)) {
                    composer18.U();
                } else {
                    kk spacedArrangement = new kk(8.0f, true, new gk(1));
                    Modifier modifierCompanion2 = kk1.a;
                    MeasurePolicy columnPolicy2 = s40.a(spacedArrangement, Alignments.r, composer18, 6);
                    int hashCode4 = Long.hashCode(composer18.T);
                    CompositionLocalMap localMap4 = composer18.l();
                    Modifier materialized4 = j70.y(composer18, modifierCompanion2);
                    g70.b.getClass();
                    Function0 nodeFactory2 = f70.b;
                    composer18.c0();
                    if (composer18.S) {
                        composer18.k(nodeFactory2);
                    } else {
                        composer18.l0();
                    }
                    Function2 setMeasurePolicy2 = f70.f;
                    tu1.L(composer18, setMeasurePolicy2, columnPolicy2);
                    Function2 setLocalMap2 = f70.e;
                    tu1.L(composer18, setLocalMap2, localMap4);
                    Function2 setKeyHash2 = f70.g;
                    if (composer18.S || !v21.e(composer18.O(), hashCode4)) {
                        vq0.p(hashCode4, composer18, hashCode4, setKeyHash2);
                    }
                    Function2 setModifier2 = f70.d;
                    tu1.L(composer18, setModifier2, materialized4);
                    // The quota summary is read from ReferenceRepository each time this body runs.
                    String str9 = "将消耗 1 次 Unsplash 请求 · ".concat(ReferenceRepository.quotaSummary(context2));
                    ProvidableCompositionLocal typographyLocal2 = r13.a;
                    qx2.b(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer18.j(typographyLocal2)).k, composer18, 0, 0, 131070);
                    TextStyle hintStyle = ((Typography) composer18.j(typographyLocal2)).l;
                    qx2.b(str8, null, ((AppColors) composer18.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer18, 0, 0, 131066);
                    // These two callbacks capture only mutableState4, so they are built once, on
                    // the first O() that returns k70.a, with no change check.
                    Object onToggleRow = composer18.O();
                    Object empty = k70.a;
                    if (onToggleRow == empty) {
                        onToggleRow = new g52(mutableState4, 21);
                        composer18.i0(onToggleRow);
                    }
                    Modifier clickableRow = androidx.compose.foundation.a.e(modifierCompanion2, false, null, null, (bv0) onToggleRow, 15);
                    MeasurePolicy rowPolicy2 = qe2.a(ContentHelpers.e, Alignments.p, composer18, 48);
                    int hashCode5 = Long.hashCode(composer18.T);
                    CompositionLocalMap localMap5 = composer18.l();
                    Modifier materialized5 = j70.y(composer18, clickableRow);
                    composer18.c0();
                    if (composer18.S) {
                        composer18.k(nodeFactory2);
                    } else {
                        composer18.l0();
                    }
                    tu1.L(composer18, setMeasurePolicy2, rowPolicy2);
                    tu1.L(composer18, setLocalMap2, localMap5);
                    if (composer18.S || !v21.e(composer18.O(), hashCode5)) {
                        vq0.p(hashCode5, composer18, hashCode5, setKeyHash2);
                    }
                    tu1.L(composer18, setModifier2, materialized5);
                    // The switch and the clickable row are both wired to mutableState4 through
                    // separate callbacks, so either can flip it.
                    boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object onCheckedChange = composer18.O();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new bd1(mutableState4, 17);
                        composer18.i0(onCheckedChange);
                    }
                    ContentHelpers.c(booleanValue, (mv0) onCheckedChange, null, false, null, composer18, 48, 60);
                    qx2.b("本次打开期间不再询问", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer18.j(typographyLocal2)).l, composer18, 6, 0, 131070);
                    composer18.p(true);
                    composer18.p(true);
                }
                return c23.a;
            case 23:
                SaveRequest saveRequest = (SaveRequest) this.first;
                bv0 actionFunction8 = (bv0) this.third;
                bv0 actionFunction9 = (bv0) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                RecapUi.recapContent(saveRequest, actionFunction8, actionFunction9, composer19, fu1.C(1));
                return c23.a;
            case 24:
                Uri uri = (Uri) this.first;
                String str10 = (String) this.second;
                bv0 actionFunction10 = (bv0) this.third;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                CameraUiKt.uriPreview(uri, str10, actionFunction10, composer20, fu1.C(1));
                return c23.a;
            case 25:
                CameraViewModel viewModel6 = (CameraViewModel) this.first;
                Scene scene = (Scene) this.second;
                bv0 actionFunction11 = (bv0) this.third;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                SceneScreens.sceneContent(viewModel6, scene, actionFunction11, composer21, fu1.C(393));
                return c23.a;
            default:
                ib2 floatHolder = (ib2) this.first;
                gi2 edgeDelegate = (gi2) this.second;
                ei2 edgeScrollConsumer = (ei2) this.third;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The delta is measured from floatHolder.d, the position already consumed. obj2 is
                // only checked for null.
                long scrollDelta = edgeDelegate.h(edgeDelegate.d(floatValue - floatHolder.d));
                gi2 scrollLogic = edgeScrollConsumer.a;
                float consumed = edgeDelegate.d(edgeDelegate.g(scrollLogic.c(scrollLogic.k, scrollDelta, 1)));
                // Only the consumed part is added. If the holder is at 10, the new value is 25 and
                // 12 is consumed, the holder ends at 22, and the unconsumed 3 is carried into the
                // next delta.
                floatHolder.d += consumed;
                return c23.a;
        }
    }

    /**
     * The holder goes into second and the view model into first, the slots case 2 reads them from.
     */
    public ComposeLambdaDispatcher(jb2 percentHolder, CameraViewModel cameraViewModel, BodyPart bodyPart) {
        this.kind = 2;
        this.second = percentHolder;
        this.first = cameraViewModel;
        this.third = bodyPart;
    }

    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The fourth argument is ignored; kind comes from the fifth.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
