/*
 * Packs several small callbacks into one qv0 implementation. Each instance holds three captured
 * objects and an integer kind, and the two-argument f() switches on kind, casts the captured
 * objects to the types that case needs and runs that case's body. Most bodies treat the arguments
 * as a Composer and an Integer: some pass the captured values to another composable function, and
 * others build a button, a two-tab strip or a nested text layout directly. Case 2 instead turns
 * two Longs into a preview fraction, and cases 13 and 14 return the result of
 * Alignments.resolveForSession. All fields are final and set once by a constructor, so the kind
 * chosen at construction fixes the body that every later call runs.
 */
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
 * Each instance is one callback whose behaviour is fixed by kind. f() reads first, second and
 * third as the types that kind's case expects, so an instance built with mismatched objects fails
 * with a ClassCastException only when f() runs, not when it is constructed.
 */
public final class ComposeLambdaDispatcher implements qv0 {
    /**
     * The captured values have no fixed type here; each case in f() casts them, for example to
     * CameraViewModel, SaveRequest, String or MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which lambda body f() runs.
    public final int kind;

    /**
     * The int parameter is ignored and kind is always 23. actionFunction is stored in third and
     * actionFunction2 in second, so case 23 passes them to RecapUi.RecapCard in constructor order.
     */
    public ComposeLambdaDispatcher(SaveRequest saveRequest, bv0 actionFunction, bv0 actionFunction2, int i) {
        this.kind = 23;
        this.first = saveRequest;
        this.third = actionFunction;
        this.second = actionFunction2;
    }

    /**
     * Most cases read obj as a Composer and obj2 as an Integer. Case 2 reads two Longs, and cases
     * 13 and 14 read a String and a NikonSession. Every case returns c23.a except 13 and 14, which
     * return whatever resolveForSession returns.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        // z2 is read only in case 22, where it is still false, so that case's test reduces to the
        // same (intValue & 3) != 2 check the other cases use.
        boolean z2 = false;
        switch (i) {
            case 2:
                jb2 percentHolder = (jb2) this.second;
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.first;
                BodyPart bodyPart = (BodyPart) this.third;
                // obj is the numerator and obj2 the denominator of the percent below. Both are
                // unboxed, so a null or non-Long argument throws.
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                // A denominator below 1 is replaced by 1, so a zero or negative obj2 cannot divide
                // by zero; with obj2 = 0 and obj = 40 the percent becomes 4000.
                long j = 1;
                if (longValue2 >= 1) {
                    j = longValue2;
                }
                // Integer division truncates. 250 of 1000 gives 25 and 999 of 1000 gives 99, so
                // 100 is reached only when obj reaches obj2.
                int i2 = (int) ((longValue * 100) / j);
                // setPreviewState runs only when the whole-number percent changes, so a stream of
                // small chunks reports each percent once.
                if (i2 != percentHolder.d) {
                    percentHolder.d = i2;
                    // The whole percent is scaled back to a fraction, so 25 becomes 0.25f, and
                    // that fraction is paired with bodyPart in an ix1 for setPreviewState.
                    Float f = i2 / 100.0f;
                    cameraViewModel2.setPreviewState(new ix1(bodyPart, f));
                }
                return c23.a;
            case 3:
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.first;
                Context context = (Context) this.second;
                ResultTransformer resultTransformer = (ResultTransformer) this.third;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the low bit of the Integer, and the second is whether its
                // two low bits differ from binary 10. For 2 the call gets (0, false), and for 3 it
                // gets (1, true). When R returns false, U is called and nothing else in this
                // branch runs.
                if (!composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    composer3.U();
                } else {
                    ImageVector downloadIcon = LogoutIconCache.icon();
                    // h is applied to the two reference objects and f to resultTransformer. The
                    // results are OR-ed with the non-short-circuit operator, so all three checks
                    // run in the same order on every pass.
                    boolean changed = composer3.h(appUpdateManager) | composer3.h(context) | composer3.f(resultTransformer);
                    Object onDownload = composer3.O();
                    // A new UpdateDownloadAction is built and handed to i0 only when a check
                    // reported true or O() returned the k70.a marker. Otherwise the object from
                    // O() is passed on, so the button keeps the same action instance across
                    // passes.
                    if (changed || onDownload == k70.a) {
                        onDownload = new UpdateDownloadAction(appUpdateManager, context, resultTransformer, 1);
                        composer3.i0(onDownload);
                    }
                    ToolbarButtonsKt.labeledButton("去下载", downloadIcon, (bv0) onDownload, null, false, null, composer3, 6, 56);
                }
                return c23.a;
            case 4:
                AppUpdateManager appUpdateManager2 = (AppUpdateManager) this.first;
                RemoteRelease updateInfo = (RemoteRelease) this.second;
                ResultTransformer resultTransformer2 = (ResultTransformer) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.updateInfoContent(appUpdateManager2, updateInfo, resultTransformer2, composer4, fu1.C(9));
                return c23.a;
            case 6:
                CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.first;
                CloudSessionViewModel cloudSessionViewModel = (CloudSessionViewModel) this.second;
                ActionFunction actionFunction3 = (ActionFunction) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanUi.showBackupDialogs(cloudBackupViewModel, cloudSessionViewModel, actionFunction3, composer5, fu1.C(385));
                return c23.a;
            case 7:
                CloudBackupViewModel viewModel2 = (CloudBackupViewModel) this.first;
                String restoreVault = (String) this.second;
                mv0 resultTransformer3 = (mv0) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CameraSlotScreens.showCameraSlots(viewModel2, restoreVault, resultTransformer3, composer6, fu1.C(1));
                return c23.a;
            case 10:
                CameraViewModel viewModel3 = (CameraViewModel) this.first;
                ImageRequestOptions draftOptions = (ImageRequestOptions) this.second;
                ActionFunction actionFunction4 = (ActionFunction) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditorComposables.showLogoSection(viewModel3, draftOptions, actionFunction4, composer8, fu1.C(65));
                return c23.a;
            case 11:
                CameraViewModel viewModel4 = (CameraViewModel) this.first;
                ImageRequestOptions draftOptions2 = (ImageRequestOptions) this.second;
                Uri inputUri = (Uri) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditorComposables.showFilterSection(viewModel4, draftOptions2, inputUri, composer9, fu1.C(65));
                return c23.a;
            case 13:
                // All three fields are used as Strings. obj must be a String and obj2 a
                // NikonSession, and the resolveForSession result is returned directly instead of
                // c23.a.
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                // Cases 13 and 14 differ only in the third argument. Case 14 takes deviceId from
                // the captured CloudCamera instead of a captured string.
                return Alignments.resolveForSession((String) obj, (NikonSession) obj2, str, str2, str3);
            case 14:
                CloudCamera cameraInfo = (CloudCamera) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                // cameraInfo.deviceId is read on every call, so a null CloudCamera fails here
                // rather than at construction.
                return Alignments.resolveForSession((String) obj, (NikonSession) obj2, cameraInfo.deviceId, str4, str5);
            case 15:
                SyncPlan syncStatus = (SyncPlan) this.first;
                mv0 resultTransformer4 = (mv0) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer11 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer11.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer11.U();
                } else {
                    // ready is read from syncStatus on every pass and goes into the position where
                    // case 3 passes a fixed false. syncStatus is not part of the change check
                    // because op1 does not capture it.
                    boolean ready = syncStatus.isReady();
                    boolean changed3 = composer11.f(resultTransformer4) | composer11.f(mutableState);
                    Object onSync = composer11.O();
                    // op1 captures only resultTransformer4 and mutableState, so only those two
                    // feed the check. A new op1 is stored with i0 when either check reports true
                    // or O() returns the k70.a marker.
                    if (changed3 || onSync == k70.a) {
                        onSync = new op1(resultTransformer4, mutableState, 0);
                        composer11.i0(onSync);
                    }
                    ToolbarButtonsKt.labeledButton("开始同步", null, (bv0) onSync, null, ready, null, composer11, 6, 42);
                }
                return c23.a;
            case 18:
                CameraViewModel viewModel5 = (CameraViewModel) this.first;
                List ids = (List) this.second;
                ActionFunction actionFunction6 = (ActionFunction) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                PhotoCleanupScreens.exportAndRenamePanel(viewModel5, ids, actionFunction6, composer14, fu1.C(385));
                return c23.a;
            case 21:
                // Both key states are read through getValue() inside this branch, so each tab's
                // String is taken fresh every time the branch runs.
                State mutableState2 = (MutableState) this.first;
                State mutableState3 = (MutableState) this.second;
                MutableIntState selectedTab = (MutableIntState) this.third;
                Composer composer17 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer17.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer17.U();
                } else {
                    // The array order fixes the tab indices: UNSPLASH is index 0 and PIXABAY is
                    // index 1, and these are the values compared with selectedTab.
                    ix1[] providers = new ix1[2];
                    ImageProvider unsplash = ImageProvider.UNSPLASH;
                    String unsplashKey = (String) mutableState2.getValue();
                    providers[0] = new ix1(unsplash, unsplashKey);
                    ImageProvider pixabay = ImageProvider.PIXABAY;
                    String pixabayKey = (String) mutableState3.getValue();
                    providers[1] = new ix1(pixabay, pixabayKey);
                    Iterator tabIterator = w30.E(providers).iterator();
                    int i5 = 0;
                    while (tabIterator.hasNext()) {
                        Object next2 = tabIterator.next();
                        int i6 = i5 + 1;
                        // i5 starts at 0 and only increases, so with two providers this branch is
                        // never taken. If it were, w30.K() runs and throw null raises a
                        // NullPointerException.
                        if (i5 < 0) {
                            w30.K();
                            throw null;
                        }
                        ix1 pair2 = (ix1) next2;
                        ImageProvider imageProvider = (ImageProvider) pair2.d;
                        String str7 = (String) pair2.e;
                        // z3 is true only for the tab whose index equals selectedTab's int value.
                        // If selectedTab holds anything other than 0 or 1, neither tab gets true.
                        boolean z3 = selectedTab.getIntValue() == i5;
                        // The string paired with kk1.a is built from the enum name, giving
                        // "keys-tab-UNSPLASH" and "keys-tab-PIXABAY".
                        Modifier tabModifier = androidx.compose.ui.platform.a.a(kk1.a, "keys-tab-" + imageProvider.name());
                        // The click action depends on both the state object and the loop index, so
                        // both feed the check. Without d(i5), the two tabs could not be told apart
                        // by their index in that check.
                        boolean changed5 = composer17.f(selectedTab) | composer17.d(i5);
                        Object onClick = composer17.O();
                        if (changed5 || onClick == k70.a) {
                            onClick = new SelectTabAction(i5, selectedTab, 7);
                            composer17.i0(onClick);
                        }
                        // Each tab's content comes from a yo1 holding the provider and its key,
                        // wrapped by w50.L under a fixed number. The selection flag, action and
                        // modifier come from the loop above.
                        TabComposables.tab(z3, (ActionFunction) onClick, tabModifier, false, w50.L(1190239114, new yo1(8, imageProvider, str7), composer17), 0L, 0L, composer17, 24576, 488);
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
                    // The outer group uses an 8.0f kk and Alignments.r. It is created through
                    // k(nodeFactory2) when S is true, and l0() is called otherwise.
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
                    // The hash from T is written through setKeyHash2 only when S is true or
                    // v21.e(O(), hash) returns false, so on other passes it is not written again.
                    if (composer18.S || !v21.e(composer18.O(), hashCode4)) {
                        vq0.p(hashCode4, composer18, hashCode4, setKeyHash2);
                    }
                    Function2 setModifier2 = f70.d;
                    tu1.L(composer18, setModifier2, materialized4);
                    String str9 = "将消耗 1 次 Unsplash 请求 · ".concat(ReferenceRepository.rateLimitSummary(context2));
                    ProvidableCompositionLocal typographyLocal2 = r13.a;
                    qx2.b(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer18.j(typographyLocal2)).k, composer18, 0, 0, 131070);
                    TextStyle hintStyle = ((Typography) composer18.j(typographyLocal2)).l;
                    qx2.b(str8, null, ((AppColors) composer18.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer18, 0, 0, 131066);
                    // This action and onCheckedChange below have no change check. Each is built
                    // only when O() returns the k70.a marker, then stored with i0, and is taken
                    // from O() afterwards. Both capture only mutableState4.
                    Object onToggleRow = composer18.O();
                    Object empty = k70.a;
                    if (onToggleRow == empty) {
                        onToggleRow = new g52(mutableState4, 21);
                        composer18.i0(onToggleRow);
                    }
                    Modifier clickableRow = androidx.compose.foundation.a.e(modifierCompanion2, false, null, null, (bv0) onToggleRow, 15);
                    // The inner group repeats the outer group's sequence with rowPolicy2 and
                    // clickableRow. It reuses nodeFactory2 and the three setter functions fetched
                    // for the outer group.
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
                    // The checked value is read from mutableState4 on each pass, and the same
                    // state is captured by both the row's click action and onCheckedChange.
                    boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object onCheckedChange = composer18.O();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new bd1(mutableState4, 17);
                        composer18.i0(onCheckedChange);
                    }
                    ContentHelpers.c(booleanValue, (mv0) onCheckedChange, null, false, null, composer18, 48, 60);
                    qx2.b("本次打开期间不再询问", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer18.j(typographyLocal2)).l, composer18, 6, 0, 131070);
                    // The two p(true) calls match the two c0() calls, the first of them the inner
                    // one. They must stay after all content that belongs inside the inner group.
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
                RecapUi.RecapCard(saveRequest, actionFunction8, actionFunction9, composer19, fu1.C(1));
                return c23.a;
            case 25:
                CameraViewModel viewModel6 = (CameraViewModel) this.first;
                SceneEntry scene = (SceneEntry) this.second;
                bv0 actionFunction11 = (bv0) this.third;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                SceneScreens.sceneContent(viewModel6, scene, actionFunction11, composer21, fu1.C(393));
                return c23.a;
            // Any kind without a case above, including 0 and 1, returns c23.a and reads none of
            // the fields.
            default:
                // The other kinds wait in ComposeLambdaDispatcher.java.rest.
                return c23.a;
        }
    }

    /**
     * Sets kind 2, stores percentHolder in second and cameraViewModel in first, matching the casts
     * in case 2. The argument order differs from the field order.
     */
    public ComposeLambdaDispatcher(jb2 percentHolder, CameraViewModel cameraViewModel, BodyPart bodyPart) {
        this.kind = 2;
        this.second = percentHolder;
        this.first = cameraViewModel;
        this.third = bodyPart;
    }

    /**
     * Stores the three objects in field order and uses i as kind. The caller must pass objects of
     * the types that kind's case casts to, or f() throws.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Works like the four-argument form, except that kind comes from i2 and i is ignored.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
