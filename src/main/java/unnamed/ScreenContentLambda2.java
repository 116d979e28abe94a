/*
 * Renders one of eighteen Compose screen fragments from a single three-argument content lambda,
 * chosen by the integer id given at construction. The fragments are a battery and
 * background-running panel, a media-permission prompt, device and camera property rows, a
 * scrolling collage, culling shortcut chips, editor option rows, a photo tag chip, photo-import
 * buttons, empty-state text, rule and label pickers, grid section headers, a photo attribution
 * line, a topic search list and a text filter. The two captured objects are stored as first and
 * second, and invoke casts them to each case's own types along with the receiver scope, the
 * Composer and the Integer flags. Each case runs its body only when Composer.R returns true;
 * otherwise it calls U() alone. Callbacks are created only when a change check reports true or O()
 * returns the PoolHolder.pool marker, and are then passed to i0; in every other run the object O()
 * returned is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;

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
    /**
     * Selects the case body in invoke. Ids without a case (0, 7, 12, negatives and anything above
     * 20) make invoke return without a single call on the Composer.
     */
    public final int id;
    /**
     * Read as obj5 in invoke, and its type depends on id: a Context for case 1, a List for cases
     * 3, 14 and 16, a MutableState for cases 18 and 19. A non-null value of another type fails
     * with ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Read as obj4 in invoke. Case 3 reads it as a DeviceInfo that may be null, and case 20 reads
     * it as the nested content lambda it calls.
     */
    public final Object second;

    /**
     * Keeps the arguments in declaration order: obj goes to first and obj2 goes to second.
     */
    public ScreenContentLambda2(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Java overload resolution picks this constructor when the third argument's static type is
     * List. Unlike the other constructor, it stores that list in first and obj in second, so the
     * list is read back through first, as cases 3, 14 and 16 do.
     */
    public ScreenContentLambda2(int i, Object obj, List list) {
        this.id = i;
        this.second = obj;
        this.first = list;
    }

    /**
     * obj is the case's receiver scope (ColumnScope, FlowRowScope, BoxConstraintsScope,
     * LazyItemScope, a Modifier and others), obj2 is the Composer and obj3 is a boxed Integer of
     * flags that each case copies into a local. Every case calls getClass() on the scope first, so
     * a null scope throws NullPointerException before any Composer call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starting modifier for most boxes and child modifiers. Cases 5, 14, 16 and 19 build their
        // outer box from a different modifier before resolving it.
        Modifier baseModifier = FillModifierBase.a;
        // Compared by identity with the result of O(). When O() returns this same object, the case
        // builds a fresh callback even if no change check fired.
        Object apiErrorO = PoolHolder.pool;
        // The one value returned from every path, including ids with no case.
        kotlin.Unit unit = c23.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Case labels are not in numeric order (4 follows 11, and 19 and 20 come before 13). Each
        // case ends with break, so no body runs into the next.
        switch (this.id) {
            // Battery and background-running panel: a box holding a button whose action is a
            // SettingsLauncher and a chip group of notes. first is the Context and second is the
            // ResultTransformer given to that launcher.
            case 1: {
                final Context context = (Context) obj5;
                final ResultTransformer resultTransformer = (ResultTransformer) obj4;
                androidx.compose.foundation.layout.ColumnScope weightModifiers2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // getClass() is called only for its null check on the scope; its result is
                // discarded.
                weightModifiers2.getClass();
                // Flags with bit 4 set and bit 0 clear (e.g. 16) make R's second argument false;
                // any other combination makes it true. Example: 16 gives first argument 0 and (16
                // & 17) == 16, so false; 1 gives first argument 1 and 1 != 16, so true. When R
                // returns false, only U() runs.
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Measure policy for the box, built from FloatTables.e and the
                    // CloudApi.BIAS_CENTER alignment; the value 48 is passed through as given.
                    MeasurePolicy boxMeasureRememberStyle = ComposedStyles.rememberStyle(FloatTables.e, CloudApi.BIAS_CENTER, composer3, 48);
                    // Hash of the Composer's T field. It is later compared with O() to decide
                    // whether ComposeUtils2.p runs.
                    int iHashCode = Long.hashCode(composer3.T);
                    CompositionLocalMap compositionLocalMapL = composer3.l();
                    Modifier modifierResolveLocalModifierGroup = MediaUtils.resolveLocalModifierGroup(composer3, baseModifier);
                    ComposerKey.b.getClass();
                    Function0 scopedActionResolver2 = DefaultTokens.b;
                    // The S flag picks between k with the DefaultTokens.b factory and l0(). The
                    // steps from c0() down to p(true) at the end of the case form one block in a
                    // fixed order, and cases 2, 5, 14, 16 and 19 repeat the same block.
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(scopedActionResolver2);
                    } else {
                        composer3.l0();
                    }
                    // The measure policy, then the local map from l(), then the resolved modifier
                    // go to DefaultTokens f, e and d through setValueAndNotify. The hash check
                    // sits between e and d in every copy of this block.
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.f, boxMeasureRememberStyle);
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.e, compositionLocalMapL);
                    Function2 nodeSetter = DefaultTokens.g;
                    // When S is false and O() already equals the boxed hash, ComposeUtils2.p is
                    // skipped; otherwise it receives the hash twice, the Composer and the
                    // DefaultTokens.g setter.
                    if (composer3.S || !ObjectsUtil.e(composer3.O(), Integer.valueOf(iHashCode))) {
                        ComposeUtils2.p(iHashCode, composer3, iHashCode, nodeSetter);
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.d, modifierResolveLocalModifierGroup);
                    // The non-short-circuit | makes both h(context) and f(resultTransformer) run
                    // on every pass, even when the first already returns true.
                    boolean zH = composer3.h(context) | composer3.f(resultTransformer);
                    Object apiError = composer3.O();
                    if (zH || apiError == apiErrorO) {
                        // SettingsLauncher receives the context, the transformer and the index 3.
                        // The new object goes to i0 and then serves as the button's
                        // ActionFunction.
                        apiError = new SettingsLauncher(context, resultTransformer, 3);
                        composer3.i0(apiError);
                    }
                    // LayoutWeightElement(1.0f, true) gives the button a weight of 1 with fill
                    // set. The ints 6 and 242 are passed through as given.
                    ToolbarButtonsKt.textButton("设置电池优化例外", null, (ActionFunction) apiError, new LayoutWeightElement(1.0f, true), false, false, null, null, composer3, 6, 242);
                    // The note array always has three slots. The third is null unless the
                    // CameraFileComposables device check returns true, in which case it holds a
                    // device-specific power-saving hint.
                    ComposeUtils.tagChips("后台运行", ArrayUtils.i0(new String[]{"锁屏传图会临时保持 CPU 运行，可能增加耗电。", "划掉应用、系统强杀或重启后不会自动重连相机；未完成的操作需要回到对应功能重新发起。", CameraFileComposables.isXiaomiDevice() ? "小米 / HyperOS：在应用详情的省电策略中选择「无限制」。" : null}), null, composer3, 6);
                    // Called after the button and chips, so the box's children all fall between
                    // c0() and this p(true).
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                break;
            }
            // Media-permission prompt in a box: a button that runs the ActionFunction in first, a
            // chip that runs the one in second, and a note section with two hints. Both actions
            // are passed straight through, so this case builds nothing for i0.
            case 2: {
                final ActionFunction actionFunction2 = (ActionFunction) obj5;
                final ActionFunction actionFunction3 = (ActionFunction) obj4;
                androidx.compose.foundation.layout.ColumnScope weightModifiers3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                weightModifiers3.getClass();
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // A new ElevationSpec(8.0f, true, ColorSpec(1)) is created on each run of this
                    // body and passed to rememberStyle with CloudApi.BIAS_CENTER and the value 54.
                    MeasurePolicy boxMeasureRememberStyle2 = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), CloudApi.BIAS_CENTER, composer4, 54);
                    int iHashCode2 = Long.hashCode(composer4.T);
                    CompositionLocalMap compositionLocalMapL2 = composer4.l();
                    Modifier modifierResolveLocalModifierGroup2 = MediaUtils.resolveLocalModifierGroup(composer4, baseModifier);
                    ComposerKey.b.getClass();
                    Function0 scopedActionResolver22 = DefaultTokens.b;
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(scopedActionResolver22);
                    } else {
                        composer4.l0();
                    }
                    AppUtils2.setValueAndNotify(composer4, DefaultTokens.f, boxMeasureRememberStyle2);
                    AppUtils2.setValueAndNotify(composer4, DefaultTokens.e, compositionLocalMapL2);
                    Function2 nodeSetter2 = DefaultTokens.g;
                    if (composer4.S || !ObjectsUtil.e(composer4.O(), Integer.valueOf(iHashCode2))) {
                        ComposeUtils2.p(iHashCode2, composer4, iHashCode2, nodeSetter2);
                    }
                    AppUtils2.setValueAndNotify(composer4, DefaultTokens.d, modifierResolveLocalModifierGroup2);
                    ToolbarButtonsKt.actionButton("重新授权", AppUtils.getLockOpenIcon(), actionFunction2, null, false, null, composer4, 6, 56);
                    ToolbarButtonsKt.chipButton("应用设置", null, actionFunction3, null, false, false, false, null, composer4, 6, 250);
                    ComposeUtils.noteSection("照片与媒体权限", ListUtils.E(new String[]{"拒绝授权也可以通过系统照片选择器或文件导入选图。", "若系统不再弹出授权窗口，请在应用设置中修改。"}), null, composer4, 54);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                break;
            }
            // Device information rows in a FlowRowScope: brand, model and firmware from the
            // DeviceInfo in second, then one row per CameraProperty in the List from first. A null
            // DeviceInfo makes all three device values null, so no device row is drawn, but the
            // property rows still are.
            case 3: {
                final DeviceInfo deviceInfo = (DeviceInfo) obj4;
                final List list3 = (List) obj5;
                androidx.compose.foundation.layout.FlowRowScope weightModifierFactory2 = (androidx.compose.foundation.layout.FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                weightModifierFactory2.getClass();
                if (composer5.R(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // This Z call opens before the device rows and is paired with the p(false)
                    // after their loop; the property rows lie outside it.
                    composer5.Z(-1298212909);
                    String str2 = deviceInfo != null ? deviceInfo.a : null;
                    ix1 pair = new ix1("品牌", str2);
                    String str3;
                    String model;
                    // fixSuffix runs only on a non-null model string. The assignment inside the
                    // condition stores deviceInfo.b in str3 for that call.
                    if (deviceInfo != null && (str3 = deviceInfo.b) != null) {
                        model = CameraModelInfo.fixSuffix(str3);
                    } else {
                        model = null;
                    }
                    ix1 pair2 = new ix1("型号", model);
                    String str4 = deviceInfo != null ? deviceInfo.c : null;
                    // Rows keep the fixed order brand, model, firmware. Pair field d carries the
                    // label and e carries the value.
                    for (ix1 pair3 : (List<ix1>) ListUtils.E(new ix1[]{pair, pair2, new ix1("固件", str4)})) {
                        String str5 = (String) pair3.d;
                        String str6 = (String) pair3.e;
                        // A row is drawn only when its value is non-null and StringUtils.v0
                        // returns false for it. Both branches call Z with different keys and share
                        // the p(false) below, so Z and p stay paired on every iteration. Example:
                        // a null firmware takes the first branch and draws nothing.
                        if (str6 == null || StringUtils.v0(str6)) {
                            composer5.Z(1314039890);
                        } else {
                            composer5.Z(596577123);
                            CameraFileComposables.j(str5, str6, composer5, 0);
                        }
                        composer5.p(false);
                    }
                    composer5.p(false);
                    // Each property row shows its label and formatValue of its current value
                    // through the same j call the device rows use, in the list's iteration order.
                    for (CameraProperty cameraProperty : (Iterable<CameraProperty>) list3) {
                        CameraFileComposables.j(cameraProperty.label, cameraProperty.formatValue(cameraProperty.value), composer5, 0);
                    }
                } else {
                    composer5.U();
                }
                break;
            }
            // Collage preview: a scrollable box whose content is drawn by a CollageDrawAction from
            // strips that CollageUtils.layoutStrips computes out of image aspect ratios. first is
            // the CollageState and second is a Map from CollageItem.a to Bitmap.
            case 5: {
                final CollageState collageState = (CollageState) obj5;
                final Map map = (Map) obj4;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                boxConstraintsScope.getClass();
                // When bits 2 and 4 of the flags are both clear, one is filled in from f(scope): 4
                // if it returns true, otherwise 2. Example: 16 with f false becomes 18, and (18 &
                // 19) == 18 makes R's second argument false; 0 with f true becomes 4, and 4 & 19 =
                // 0 makes it true.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.f(boxConstraintsScope) ? 4 : 2;
                }
                if (composer7.R(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer7.j(h80.h);
                    // collageState.i picks the scope's b() over a(), and the result is multiplied
                    // by Density.getDensity(). Example: 360 at a density of 3.0 gives fA = 1080.
                    float fA = (collageState.i ? boxConstraintsScope.b() : boxConstraintsScope.a()) * density.getDensity();
                    Iterable list4 = collageState.b;
                    // The ratio list lines up one-to-one, in order, with the items of
                    // collageState.b.
                    ArrayList arrayList = new ArrayList(ListUtils.p(list4, 10));
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        Bitmap bitmap = (Bitmap) map.get(((CollageItem) it3.next()).a);
                        // Width is divided by height in float, and an item whose key has no Bitmap
                        // in the map gets 0.75. Example: a 4000 x 3000 bitmap gives 1.3333.
                        // Because the division is in float, a zero height gives Infinity or NaN
                        // rather than an exception.
                        arrayList.add(Float.valueOf(bitmap != null ? (float) bitmap.getWidth() / bitmap.getHeight() : 0.75f));
                    }
                    // layoutStrips receives the ratios, fA, collageState.e and f, and the flag i.
                    // It returns a pair whose d is the strip list and whose e is a PointF used for
                    // the inner modifier below.
                    ix1 pairLayoutStrips = CollageUtils.layoutStrips(arrayList, fA, collageState.e, collageState.f, collageState.i);
                    List list5 = (List) pairLayoutStrips.d;
                    PointF pointF = (PointF) pairLayoutStrips.e;
                    ScrollState scrollStateRememberScrollState = CameraUiKt.rememberScrollState(composer7);
                    // Both branches pass the same modifier and scroll state to a0; only the last
                    // argument differs, and it always equals collageState.i.
                    Modifier modifierScroll = collageState.i
                            ? CameraUiKt.a0(androidx.compose.foundation.layout.c.c, scrollStateRememberScrollState, true)
                            : CameraUiKt.a0(androidx.compose.foundation.layout.c.c, scrollStateRememberScrollState, false);
                    // The box uses a top-start policy from TransitionSpecs.getOrCreateSpec, then
                    // the same node block as case 1, fed with the scroll modifier.
                    MeasurePolicy measurePolicyGetOrCreateSpec = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, false);
                    int iHashCode3 = Long.hashCode(composer7.T);
                    CompositionLocalMap compositionLocalMapL3 = composer7.l();
                    Modifier modifierResolveLocalModifierGroup3 = MediaUtils.resolveLocalModifierGroup(composer7, modifierScroll);
                    ComposerKey.b.getClass();
                    Function0 scopedActionResolver23 = DefaultTokens.b;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(scopedActionResolver23);
                    } else {
                        composer7.l0();
                    }
                    AppUtils2.setValueAndNotify(composer7, DefaultTokens.f, measurePolicyGetOrCreateSpec);
                    AppUtils2.setValueAndNotify(composer7, DefaultTokens.e, compositionLocalMapL3);
                    Function2 nodeSetter3 = DefaultTokens.g;
                    if (composer7.S || !ObjectsUtil.e(composer7.O(), Integer.valueOf(iHashCode3))) {
                        ComposeUtils2.p(iHashCode3, composer7, iHashCode3, nodeSetter3);
                    }
                    AppUtils2.setValueAndNotify(composer7, DefaultTokens.d, modifierResolveLocalModifierGroup3);
                    // Each PointF component is divided by Density.getDensity(), the reverse of the
                    // scaling applied to fA. Example: x = 2160 at density 3.0 gives 720.
                    Modifier modifierL = androidx.compose.foundation.layout.c.l(baseModifier, pointF.x / density.getDensity(), pointF.y / density.getDensity());
                    // The draw action is rebuilt when any check on collageState, fA, the strip
                    // list or the map reports true. The single | operators keep all four calls
                    // running on every pass.
                    boolean zH2 = composer7.h(collageState) | composer7.c(fA) | composer7.h(list5) | composer7.h(map);
                    Object apiError = composer7.O();
                    if (zH2 || apiError == apiErrorO) {
                        apiError = new CollageDrawAction(collageState, fA, list5, map);
                        composer7.i0(apiError);
                    }
                    FloatTables.b(modifierL, (ResultTransformer) apiError, composer7, 0);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                break;
            }
            // Culling shortcut chips: up to four chip buttons, one for each non-empty collection
            // that the FaceDetectorSource in first returns from k(), j(), h() and f(), in that
            // order. Each chip's action is a FeedbackLogTask over the qv0 in second and the
            // source, with index 0 to 3 matching that order.
            case 6: {
                final FaceDetectorSource faceDetectorSource = (FaceDetectorSource) obj5;
                final qv0 composableContent = (qv0) obj4;
                WeightModifierFactory2 weightModifierFactory22 = (WeightModifierFactory2) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                weightModifierFactory22.getClass();
                if (composer8.R(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // An empty collection draws no chip, but both branches still call Z with
                    // distinct keys and reach the shared p(false). The three blocks that follow
                    // repeat this shape, calling each collection method once per pass.
                    if (((Collection) faceDetectorSource.k()).isEmpty()) {
                        composer8.Z(1850816498);
                    } else {
                        composer8.Z(-2018509696);
                        // Each chip's FeedbackLogTask lives under its own Z key. It is rebuilt
                        // only when f(composableContent) or h(faceDetectorSource) reports true or
                        // O() returns the marker.
                        boolean zF = composer8.f(composableContent) | composer8.h(faceDetectorSource);
                        Object apiError = composer8.O();
                        if (zF || apiError == apiErrorO) {
                            apiError = new FeedbackLogTask(composableContent, faceDetectorSource, 0);
                            composer8.i0(apiError);
                        }
                        // The modifier is built from baseModifier and a string naming the chip.
                        // The other three chips use their own strings of the same form, and all
                        // four pass 3078 and 242 unchanged.
                        ToolbarButtonsKt.chipButton("勾选闭眼和模糊", null, (ActionFunction) apiError, androidx.compose.ui.platform.a.a(baseModifier, "cull-select-rejects"), false, false, false, null, composer8, 3078, 242);
                    }
                    composer8.p(false);
                    if (((Collection) faceDetectorSource.j()).isEmpty()) {
                        composer8.Z(1850977202);
                    } else {
                        composer8.Z(-2018504636);
                        boolean zF2 = composer8.f(composableContent) | composer8.h(faceDetectorSource);
                        Object apiError = composer8.O();
                        if (zF2 || apiError == apiErrorO) {
                            apiError = new FeedbackLogTask(composableContent, faceDetectorSource, 1);
                            composer8.i0(apiError);
                        }
                        ToolbarButtonsKt.chipButton("勾选推荐", null, (ActionFunction) apiError, androidx.compose.ui.platform.a.a(baseModifier, "cull-select-picks"), false, false, false, null, composer8, 3078, 242);
                    }
                    composer8.p(false);
                    if (((Collection) faceDetectorSource.h()).isEmpty()) {
                        composer8.Z(1851141874);
                    } else {
                        composer8.Z(-2018499448);
                        boolean zF3 = composer8.f(composableContent) | composer8.h(faceDetectorSource);
                        Object apiError = composer8.O();
                        if (zF3 || apiError == apiErrorO) {
                            apiError = new FeedbackLogTask(composableContent, faceDetectorSource, 2);
                            composer8.i0(apiError);
                        }
                        ToolbarButtonsKt.chipButton("勾选同组其余", null, (ActionFunction) apiError, androidx.compose.ui.platform.a.a(baseModifier, "cull-select-extras"), false, false, false, null, composer8, 3078, 242);
                    }
                    composer8.p(false);
                    if (((Collection) faceDetectorSource.f()).isEmpty()) {
                        composer8.Z(1851310514);
                    } else {
                        composer8.Z(-2018494039);
                        boolean zF4 = composer8.f(composableContent) | composer8.h(faceDetectorSource);
                        Object apiError = composer8.O();
                        if (zF4 || apiError == apiErrorO) {
                            apiError = new FeedbackLogTask(composableContent, faceDetectorSource, 3);
                            composer8.i0(apiError);
                        }
                        ToolbarButtonsKt.chipButton("勾选曝光问题", null, (ActionFunction) apiError, androidx.compose.ui.platform.a.a(baseModifier, "cull-select-exposure"), false, false, false, null, composer8, 3078, 242);
                    }
                    composer8.p(false);
                } else {
                    composer8.U();
                }
                break;
            }
            // Editor option row with the auto-fix icon; first is a Uri that may be null and second
            // is the CameraViewModel.
            case 8: {
                final Uri uri = (Uri) obj5;
                CameraViewModel cameraViewModel3 = (CameraViewModel) obj4;
                androidx.compose.foundation.lazy.LazyItemScope selectionPair2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                selectionPair2.getClass();
                if (composer9.R(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    ImageVector imageVector = UiUtils.getAutoFixHighIcon();
                    // A null Uri passes false as the fifth argument of showOptionRow, and any
                    // non-null Uri passes true.
                    boolean z5 = uri != null;
                    boolean zH3 = composer9.h(uri) | composer9.h(cameraViewModel3);
                    Object apiError = composer9.O();
                    if (zH3 || apiError == apiErrorO) {
                        // ActionDispatcher2 with index 4 captures the Uri and the view model. It
                        // is rebuilt when h(uri) or h(cameraViewModel3) reports true.
                        apiError = new ActionDispatcher2(4, uri, cameraViewModel3);
                        composer9.i0(apiError);
                    }
                    EditorComposables.showOptionRow("智能", imageVector, false, false, z5, (ActionFunction) apiError, composer9, 3462, 0);
                } else {
                    composer9.U();
                }
                break;
            }
            // Option row for one grid overlay: the label is the Document's d, the icon is a shared
            // instance, and the action is an ActionDispatcher2 with index 2 carrying the
            // transformer from second and the overlay.
            case 9: {
                final Document gridOverlay = (Document) obj5;
                final ResultTransformer resultTransformer2 = (ResultTransformer) obj4;
                SelectionPair selectionPair3 = (SelectionPair) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                selectionPair3.getClass();
                if (composer10.R(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    String str8 = gridOverlay.d;
                    ImageVector imageVectorK = NodeQueries.cachedIconG;
                    // The icon is built on first use and cached in NodeQueries.cachedIconG. Every later call
                    // reuses that one instance.
                    if (imageVectorK == null) {
                        // The builder receives a name, four values of 24.0f, 0L, 0, false and 96.
                        // The u00 calls that follow form two subpaths, each ending in a b() call,
                        // and kz0.a then adds the collected path with the colour from
                        // ColorUtils.b.
                        kz0 imageVectorBuilder = new kz0("Outlined.Grid3x3", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = LayoutConstants.UNSET;
                        up2 solidColor = new up2(ColorUtils.b);
                        u00 pathBuilder = new u00();
                        pathBuilder.j(20.0f, 10.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.e(20.0f);
                        pathBuilder.b();
                        pathBuilder.j(14.0f, 14.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.b();
                        kz0.a(imageVectorBuilder, pathBuilder.e, 0, solidColor);
                        imageVectorK = imageVectorBuilder.b();
                        NodeQueries.cachedIconG = imageVectorK;
                    }
                    // d() receives gridOverlay.ordinal(), so the overlay enters the change check
                    // as an int rather than as an object.
                    boolean zF5 = composer10.f(resultTransformer2) | composer10.d(gridOverlay.ordinal());
                    Object apiError = composer10.O();
                    if (zF5 || apiError == apiErrorO) {
                        apiError = new ActionDispatcher2(2, resultTransformer2, gridOverlay);
                        composer10.i0(apiError);
                    }
                    // 3456 and 16 are passed through unchanged. Unlike case 8, the fifth argument
                    // is always false here.
                    EditorComposables.showOptionRow(str8, imageVectorK, false, false, false, (ActionFunction) apiError, composer10, 3456, 16);
                } else {
                    composer10.U();
                }
                break;
            }
            // Tag chip for a single photo: first is the FaceDetectorSource whose results state is
            // read, and second is the PhotoItem whose key picks the entry. The receiver is the
            // Modifier handed on to the chip.
            case 10: {
                final FaceDetectorSource faceDetectorSource2 = (FaceDetectorSource) obj5;
                final PhotoItem photoItem2 = (PhotoItem) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                modifier.getClass();
                // Same flag completion as case 5, but computed from f(modifier): bit 4 when it
                // returns true, bit 2 otherwise.
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer11.f(modifier) ? 4 : 2;
                }
                if (composer11.R(iIntValue11 & 1, (iIntValue11 & 19) != 18)) {
                    // The bits are shifted up three places because the modifier is the second
                    // parameter of PhotoTagChip: a flag value of 4 becomes 32, and & 112 keeps
                    // only that parameter's three bits. Looking up an id absent from the results passes
                    // null as the result.
                    TextLayoutUiHelpers.PhotoTagChip((PhotoResult) faceDetectorSource2.results.getValue().get(photoItem2.key), modifier, composer11, (iIntValue11 << 3) & 112);
                } else {
                    composer11.U();
                }
                break;
            }
            // Import toolbar: a pick button and a switch-method button that run the primary and
            // secondary actions of the MediaExportController in first. A clear button is added
            // only when m() of the ImportViewModel in second is non-empty.
            case 11: {
                final MediaExportController photoPickerActions = (MediaExportController) obj5;
                final ImportViewModel importViewModel = (ImportViewModel) obj4;
                WeightModifierFactory2 weightModifierFactory25 = (WeightModifierFactory2) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                weightModifierFactory25.getClass();
                if (composer12.R(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // All three buttons receive !importViewModel.k() in the same argument slot, so
                    // they change together when k() changes.
                    ToolbarButtonsKt.actionButton("选择照片", PhotoIcons.s(), (ActionFunction) photoPickerActions.primary, null, !importViewModel.k(), null, composer12, 6, 40);
                    ToolbarButtonsKt.textButton("更换选图方式", PhotoToolkit.getSwapHorizIcon(), (ActionFunction) photoPickerActions.secondary, null, !importViewModel.k(), false, null, null, composer12, 6, 232);
                    if (importViewModel.m().isEmpty()) {
                        composer12.Z(-1798428666);
                    } else {
                        composer12.Z(-58015750);
                        boolean zH4 = composer12.h(importViewModel);
                        Object apiError = composer12.O();
                        if (zH4 || apiError == apiErrorO) {
                            // ActionDispatcher names ImportViewModel's clear method by class, name
                            // and the JVM descriptor clear()V, which means no parameters and a
                            // void return. The remaining numbers are passed through.
                            apiError = new ActionDispatcher(0, importViewModel, ImportViewModel.class, "clear", "clear()V", 0, 0, 25);
                            composer12.i0(apiError);
                        }
                        ToolbarButtonsKt.textButton("清空", null, (ActionFunction) apiError, null, !importViewModel.k(), false, null, null, composer12, 6, 234);
                    }
                    composer12.p(false);
                } else {
                    composer12.U();
                }
                break;
            }
            // Empty-state text for a plan list, chosen by the category string in the MutableState
            // from second. The CloudBackupViewModel in first supplies the slot states that decide
            // between the two favourites messages.
            case 4: {
                final CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) obj5;
                final MutableState mutableState3 = (MutableState) obj4;
                SelectionPair selectionPair = (SelectionPair) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                selectionPair.getClass();
                if (composer6.R(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    String str7 = (String) mutableState3.getValue();
                    String str2;
                    // For the favourites category, the default message stays when no slot state
                    // has e set. The first SelectionInfo with e true switches to the second
                    // message and ends the loop. Example: states with e false, true, false stop at
                    // the second one.
                    if (ObjectsUtil.e(str7, "收藏")) {
                        Iterable iterableValues = (Iterable) cloudBackupViewModel.getSlotStates().values();
                        str2 = "还没有收藏 · 点图片上的 ☆ 收藏喜欢的方案";
                        // An empty Collection skips the iterator entirely, while an Iterable that
                        // is not a Collection is always iterated.
                        if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                            Iterator it2 = iterableValues.iterator();
                            while (it2.hasNext()) {
                                if (((SelectionInfo) it2.next()).e) {
                                    str2 = "收藏里没有还没入槽的方案 · 已入槽的去「相机槽」看";
                                    break;
                                }
                            }
                        }
                    } else if (ObjectsUtil.e(str7, "已打星")) {
                        // The starred category gets its own message; any other category value
                        // falls through to the generic one.
                        str2 = "还没有打星的方案 · 点开详情给喜欢的标星";
                    } else {
                        str2 = "这个分类下还没有方案";
                    }
                    Toast2.b(str2, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 24.0f), ((AppColors) composer6.j(AppColorsKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer6.j(AppPaletteLocal.a)).k, composer6, 48, 0, 131064);
                } else {
                    composer6.U();
                }
                break;
            }
            // Single-choice list for a SceneCatalog rule. A first row is checked when the
            // MutableState in first holds null, then one row is drawn per String in matchRule.b,
            // checked when it equals the state's value. If matchRule.b holds duplicates, every
            // copy of the selected string is checked.
            case 19: {
                final MutableState mutableState6 = (MutableState) obj5;
                final SceneCatalog matchRule = (SceneCatalog) obj4;
                androidx.compose.foundation.lazy.LazyItemScope selectionPair6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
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
                    Function0 scopedActionResolver25 = DefaultTokens.b;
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
                    // A null value in the state is what checks this first row. RecomposeHandler
                    // with index 10 is its action and depends only on f(mutableState6).
                    boolean z8 = ((String) mutableState6.getValue()) == null;
                    boolean zF7 = composer19.f(mutableState6);
                    Object apiError = composer19.O();
                    if (zF7 || apiError == apiErrorO) {
                        apiError = new RecomposeHandler(mutableState6, 10);
                        composer19.i0(apiError);
                    }
                    ToolbarButtonsKt.checkableRow(z8, (ActionFunction) apiError, PhotoToolKt.L(-328823220, new RuleTitleContent(matchRule, 22), composer19), null, false, false, null, composer19, 384, 120);
                    // This Z call wraps the option loop and is closed by the p(false) after it,
                    // before p(true) ends the box.
                    composer19.Z(528797029);
                    for (Object ruleValue : matchRule.b) {
                        String str15 = (String) ruleValue;
                        boolean zE2 = ObjectsUtil.e((String) mutableState6.getValue(), str15);
                        // Each row's StringSelectionUpdater (index 8) captures its own string.
                        // apiError is reused as the holder across iterations, but O() is read
                        // again for each row.
                        boolean zF8 = composer19.f(mutableState6) | composer19.f(str15);
                        apiError = composer19.O();
                        if (zF8 || apiError == apiErrorO) {
                            apiError = new StringSelectionUpdater(str15, mutableState6, 8);
                            composer19.i0(apiError);
                        }
                        ToolbarButtonsKt.checkableRow(zE2, (ClickCallback) apiError, PhotoToolKt.L(425661612, new RuleOptionContent(12, str15, matchRule), composer19), null, false, false, null, composer19, 384, 120);
                    }
                    composer19.p(false);
                    composer19.p(true);
                } else {
                    composer19.U();
                }
                break;
            }
            // Titled slot: shows the String from first with Typography style i, then calls the
            // ComposableContent3 from second with the same scope and Composer.
            case 20: {
                final ComposableContent3 slotContent = (ComposableContent3) obj4;
                String str16 = (String) obj5;
                WeightModifiers weightModifiers6 = (WeightModifiers) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                weightModifiers6.getClass();
                // Same flag completion as case 5, computed for the WeightModifiers scope so the
                // result can be passed on.
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer20.f(weightModifiers6) ? 4 : 2;
                }
                if (composer20.R(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                    Toast2.b(str16, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer20.j(AppPaletteLocal.a)).i, composer20, 0, 0, 131070);
                    // & 14 keeps bits 1 to 3 and drops bit 0 and every higher bit. Example: flags
                    // 21 become 4.
                    slotContent.invoke(weightModifiers6, composer20, iIntValue20 & 14);
                } else {
                    composer20.U();
                }
                break;
            }
            // One checkable row per option value of the CameraProperty in first. A row is checked
            // when its value equals the property's current value, and the CameraViewModel in
            // second decides the fifth argument of each row.
            case 13: {
                final CameraProperty cameraProperty2 = (CameraProperty) obj5;
                final CameraViewModel cameraViewModel4 = (CameraViewModel) obj4;
                WeightModifierFactory2 weightModifierFactory23 = (WeightModifierFactory2) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                weightModifierFactory23.getClass();
                if (composer13.R(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    Iterator it4 = cameraProperty2.options.iterator();
                    while (it4.hasNext()) {
                        // Each option is read as a Number and widened to long, so Integer and Long
                        // entries are compared with value in the same way.
                        final long jLongValue = ((Number) it4.next()).longValue();
                        boolean z6 = jLongValue == cameraProperty2.value;
                        // True when hasCameraFeature() returns false. It goes where the checkable
                        // rows in cases 16 and 19 pass false.
                        boolean z7 = !cameraViewModel4.hasCameraFeature();
                        // e(jLongValue) puts this row's value into the change check. The resulting
                        // PropertyValueAction (index 1) captures the view model, the property and
                        // that value.
                        boolean zH5 = composer13.h(cameraViewModel4) | composer13.h(cameraProperty2) | composer13.e(jLongValue);
                        Object apiError = composer13.O();
                        if (zH5 || apiError == apiErrorO) {
                            PropertyValueAction propertyValueAction = new PropertyValueAction(cameraViewModel4, cameraProperty2, jLongValue, 1);
                            composer13.i0(propertyValueAction);
                            apiError = propertyValueAction;
                        }
                        ToolbarButtonsKt.checkableRow(z6, (ActionFunction) apiError, PhotoToolKt.L(-279865639, new PropertyOptionContent(cameraProperty2, jLongValue), composer13), null, z7, false, null, composer13, 384, 104);
                    }
                } else {
                    composer13.U();
                }
                break;
            }
            // Section header in a lazy grid: a box with the PhotoSection title, plus its subtitle
            // only when the List in first has more than one element. Example: a size of 1 shows
            // the title alone, and a size of 2 shows both.
            case 14: {
                final PhotoSection photoSection = (PhotoSection) obj4;
                List list6 = (List) obj5;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope n71Var = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                n71Var.getClass();
                if (composer14.R(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 4.0f, 6.0f);
                    MeasurePolicy boxMeasureRememberStyle3 = ComposedStyles.rememberStyle(FloatTables.e, CloudApi.BIAS_CENTER, composer14, 48);
                    int iHashCode4 = Long.hashCode(composer14.T);
                    CompositionLocalMap compositionLocalMapL4 = composer14.l();
                    Modifier modifierResolveLocalModifierGroup4 = MediaUtils.resolveLocalModifierGroup(composer14, modifierK);
                    ComposerKey.b.getClass();
                    Function0 scopedActionResolver24 = DefaultTokens.b;
                    composer14.c0();
                    if (composer14.S) {
                        composer14.k(scopedActionResolver24);
                    } else {
                        composer14.l0();
                    }
                    AppUtils2.setValueAndNotify(composer14, DefaultTokens.f, boxMeasureRememberStyle3);
                    AppUtils2.setValueAndNotify(composer14, DefaultTokens.e, compositionLocalMapL4);
                    Function2 nodeSetter4 = DefaultTokens.g;
                    if (composer14.S || !ObjectsUtil.e(composer14.O(), Integer.valueOf(iHashCode4))) {
                        ComposeUtils2.p(iHashCode4, composer14, iHashCode4, nodeSetter4);
                    }
                    AppUtils2.setValueAndNotify(composer14, DefaultTokens.d, modifierResolveLocalModifierGroup4);
                    Toast2.b(photoSection.title, null, ((AppColors) composer14.j(AppColorsKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer14.j(AppPaletteLocal.a)).i, composer14, 0, 0, 131066);
                    if (list6.size() > 1) {
                        composer14.Z(1092316494);
                        Toast2.b(photoSection.subtitle, androidx.compose.foundation.layout.a.n(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), ((AppColors) composer14.j(AppColorsKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer14.j(AppPaletteLocal.a)).n, composer14, 48, 0, 131064);
                    } else {
                        composer14.Z(-497792512);
                    }
                    composer14.p(false);
                    composer14.p(true);
                } else {
                    composer14.U();
                }
                break;
            }
            // Attribution line in a RowScope: plain text, the author as an underlined link, plain
            // text, the source name as an underlined link, and a trailing link text. Each link has
            // its own ReferenceLinkAction with index 0, 1 or 2 over the ReferenceImage in first
            // and the Context in second.
            case 15: {
                final ReferenceImage referenceImage = (ReferenceImage) obj5;
                final Context context2 = (Context) obj4;
                androidx.compose.foundation.layout.RowScope weightModifierFactory24 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                weightModifierFactory24.getClass();
                if (composer15.R(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    Toast2.b("Photo by ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(composer15).n, composer15, 6, 0, 131070);
                    String str9 = referenceImage.g;
                    // When StringUtils.v0 returns true for the author string g, the literal
                    // Unknown is shown instead.
                    if (StringUtils.v0(str9)) {
                        str9 = "Unknown";
                    }
                    // Each link builds its own modifier from baseModifier with 44.0f, then passes
                    // it with its action to androidx.compose.foundation.a.e; the three modifiers
                    // are not shared.
                    Modifier modifierQ = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.g(baseModifier, 44.0f, 0.0f, 2), 2);
                    // All three actions use these same two checks and differ only in their index.
                    boolean zH6 = composer15.h(context2) | composer15.f(referenceImage);
                    Object apiError = composer15.O();
                    if (zH6 || apiError == apiErrorO) {
                        apiError = new ReferenceLinkAction(referenceImage, context2, 0);
                        composer15.i0(apiError);
                    }
                    Modifier modifierE = androidx.compose.foundation.a.e(modifierQ, false, null, null, (ActionFunction) apiError, 15);
                    TextStyle n = ComposeHelpers.currentTypography(composer15).n;
                    long j2 = ComposeHelpers.currentColors(composer15).a;
                    // The underline is shared by the author and source links. The trailing link
                    // uses the s colour and passes no decoration.
                    TextDecoration sv2Var = TextDecoration.Companion.getUnderline();
                    Toast2.b(str9, modifierE, j2, 0L, null, null, 0L, sv2Var, null, 0L, 0, false, 0, 0, n, composer15, 805306368, 0, 130552);
                    Toast2.b(" on ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(composer15).n, composer15, 6, 0, 131070);
                    String str10 = referenceImage.a.d;
                    Modifier modifierQ2 = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.g(baseModifier, 44.0f, 0.0f, 2), 2);
                    boolean zH7 = composer15.h(context2) | composer15.f(referenceImage);
                    apiError = composer15.O();
                    if (zH7 || apiError == apiErrorO) {
                        apiError = new ReferenceLinkAction(referenceImage, context2, 1);
                        composer15.i0(apiError);
                    }
                    Modifier modifierE2 = androidx.compose.foundation.a.e(modifierQ2, false, null, null, (ActionFunction) apiError, 15);
                    TextStyle n2 = ComposeHelpers.currentTypography(composer15).n;
                    Toast2.b(str10, modifierE2, ComposeHelpers.currentColors(composer15).a, 0L, null, null, 0L, sv2Var, null, 0L, 0, false, 0, 0, n2, composer15, 805306368, 0, 130552);
                    Modifier modifierQ3 = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.g(baseModifier, 44.0f, 0.0f, 2), 2);
                    boolean zH8 = composer15.h(context2) | composer15.f(referenceImage);
                    apiError = composer15.O();
                    if (zH8 || apiError == apiErrorO) {
                        apiError = new ReferenceLinkAction(referenceImage, context2, 2);
                        composer15.i0(apiError);
                    }
                    Modifier modifierE3 = androidx.compose.foundation.a.e(modifierQ3, false, null, null, (ActionFunction) apiError, 15);
                    TextStyle n3 = ComposeHelpers.currentTypography(composer15).n;
                    Toast2.b(" · 查看原图页", modifierE3, ComposeHelpers.currentColors(composer15).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n3, composer15, 6, 0, 131064);
                } else {
                    composer15.U();
                }
                break;
            }
            // Single-choice list like case 19, but with a fixed option set. The first row,
            // labelled through v4 over the List in first, is checked when the MutableState in
            // second is null, and the options come from the value of ResourceLazy.b.
            case 16: {
                final List list7 = (List) obj5;
                final MutableState mutableState4 = (MutableState) obj4;
                SelectionPair selectionPair4 = (SelectionPair) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                selectionPair4.getClass();
                if (composer16.R(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    Modifier modifierWithFocusDefaults = ComposeUtils.withFocusDefaults(baseModifier);
                    MeasurePolicy boxMeasureRememberStyle5 = ComposedStyles.rememberStyle(new ElevationSpec(6.0f, true, new ColorSpec(1)), CloudApi.BIAS_START, composer16, 6);
                    int iHashCode6 = Long.hashCode(composer16.T);
                    CompositionLocalMap compositionLocalMapL6 = composer16.l();
                    Modifier modifierResolveLocalModifierGroup6 = MediaUtils.resolveLocalModifierGroup(composer16, modifierWithFocusDefaults);
                    ComposerKey.b.getClass();
                    Function0 scopedActionResolver26 = DefaultTokens.b;
                    composer16.c0();
                    if (composer16.S) {
                        composer16.k(scopedActionResolver26);
                    } else {
                        composer16.l0();
                    }
                    AppUtils2.setValueAndNotify(composer16, DefaultTokens.f, boxMeasureRememberStyle5);
                    AppUtils2.setValueAndNotify(composer16, DefaultTokens.e, compositionLocalMapL6);
                    Function2 nodeSetter6 = DefaultTokens.g;
                    if (composer16.S || !ObjectsUtil.e(composer16.O(), Integer.valueOf(iHashCode6))) {
                        ComposeUtils2.p(iHashCode6, composer16, iHashCode6, nodeSetter6);
                    }
                    AppUtils2.setValueAndNotify(composer16, DefaultTokens.d, modifierResolveLocalModifierGroup6);
                    boolean z9 = ((String) mutableState4.getValue()) == null;
                    boolean zF9 = composer16.f(mutableState4);
                    Object apiError = composer16.O();
                    if (zF9 || apiError == apiErrorO) {
                        // FlagSetterAction with index 20 is the first row's action. It depends
                        // only on f(mutableState4).
                        apiError = new FlagSetterAction(mutableState4, 20);
                        composer16.i0(apiError);
                    }
                    ToolbarButtonsKt.checkableRow(z9, (ActionFunction) apiError, PhotoToolKt.L(-707359375, new v4(list7, 3, (byte) 0), composer16), null, false, false, null, composer16, 384, 120);
                    composer16.Z(-1752706695);
                    // The option list is read through getValue() on each pass, and rows follow its
                    // order. StringSelectionUpdater with index 6 captures each row's string.
                    for (String str12 : (List<String>) ResourceLazy.b.getValue()) {
                        boolean zE = ObjectsUtil.e((String) mutableState4.getValue(), str12);
                        boolean zF6 = composer16.f(mutableState4) | composer16.f(str12);
                        apiError = composer16.O();
                        if (zF6 || apiError == apiErrorO) {
                            apiError = new StringSelectionUpdater(str12, mutableState4, 6);
                            composer16.i0(apiError);
                        }
                        ToolbarButtonsKt.checkableRow(zE, (ActionFunction) apiError, PhotoToolKt.L(15825681, new LabelContent(str12, 29), composer16), null, false, false, null, composer16, 384, 120);
                    }
                    composer16.p(false);
                    composer16.p(true);
                } else {
                    composer16.U();
                }
                break;
            }
            // Search results for a PortraitTopic: its name, id and queries go to
            // PhotoSourceScreens.searchResults with TopicCategory.PEOPLE and false, together with
            // the CameraViewModel from first. This case builds no callback.
            case 17: {
                CameraViewModel cameraViewModel2 = (CameraViewModel) obj5;
                PortraitTopic portraitTopic = (PortraitTopic) obj4;
                androidx.compose.foundation.lazy.LazyItemScope selectionPair5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                selectionPair5.getClass();
                if (composer17.R(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    PhotoSourceScreens.searchResults(cameraViewModel2, portraitTopic.name, portraitTopic.id, portraitTopic.queries, TopicCategory.PEOPLE, false, null, composer17, 24576, 96);
                } else {
                    composer17.U();
                }
                break;
            }
            // Filter editor in a ColumnScope. It shows the text in the MutableState from first,
            // then a label, then a picker over the entries of pa2.m with the Set held in the
            // MutableState from second.
            case 18: {
                final MutableState textState = (MutableState) obj5;
                final MutableState mutableState5 = (MutableState) obj4;
                androidx.compose.foundation.layout.ColumnScope weightModifiers5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                weightModifiers5.getClass();
                if (composer18.R(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    String str14 = (String) textState.getValue();
                    Modifier fillElement = androidx.compose.foundation.layout.c.a;
                    boolean zF10 = composer18.f(textState);
                    Object apiError = composer18.O();
                    // bd1 with index 19 wraps textState and is passed as the ResultTransformer
                    // next to the current text. It is rebuilt only when f(textState) reports true
                    // or O() returns the marker.
                    if (zF10 || apiError == apiErrorO) {
                        apiError = new bd1(textState, 19);
                        composer18.i0(apiError);
                    }
                    MediaUtilsKt.d(str14, (ResultTransformer) apiError, fillElement, false, null, MediaUiUtils.T, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer18, 1573248, 12582912, 8257464);
                    Toast2.b("包含", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer18.j(AppPaletteLocal.a)).n, composer18, 6, 0, 131070);
                    kotlin.enums.EnumEntries m2 = pa2.m;
                    // The current Set is read on each pass. RecipeUiUtil.i receives it with a
                    // separate bd1 (index 22) that wraps mutableState5.
                    Set set = (Set) mutableState5.getValue();
                    boolean zF11 = composer18.f(mutableState5);
                    apiError = composer18.O();
                    if (zF11 || apiError == apiErrorO) {
                        apiError = new bd1(mutableState5, 22);
                        composer18.i0(apiError);
                    }
                    RecipeUiUtil.i(m2, set, (ResultTransformer) apiError, composer18, 0);
                } else {
                    composer18.U();
                }
                break;
            }
        }
        return unit;
    }
}
