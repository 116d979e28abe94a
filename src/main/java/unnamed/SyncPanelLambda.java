/*
 * Builds Compose screens for three unrelated panels from one qv0 function object, choosing the
 * panel by caseIndex. Each constructor fixes caseIndex and stores its arguments in the shared
 * Object and state fields, and f later casts them back to the types that case expects. Case 0
 * shows either a placeholder or a list of partner pick submissions. Case 1, through renderPanel,
 * shows the cloud sync card: a header, login- and connection-dependent controls, per-slot recipe
 * rows, and progress, error and status lines. Case 2 shows a pixel-region preview with two offset
 * sliders and a back action. Every branch first checks composer.R and, when it returns false,
 * calls composer.U and returns c23.a without reading any state.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.IntIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.IntIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one case only. The five Object fields hold different types per case, so the
 * constructor that set caseIndex and the casts in f or renderPanel must stay in step; adding a
 * field use to one case means checking which argument the matching constructor stored there.
 */
public final class SyncPanelLambda implements qv0 {
    /**
     * Set only by the constructors, to 0, 1 or 2. In f, 0 and 1 have their own branches and every
     * other value, which in practice is only 2, falls to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed on without being called here. Case 0 hands it to CategoryTaskLambda, case 1 gives it
     * as the first argument of two nx0.B calls, and case 2 attaches it to the rr.h call labelled
     * "返回" (Back).
     */
    public final bv0 callback;
    public final Object fourth;
    public final Object fifth;
    /**
     * Case 1 reads it as the Boolean behind the more-menu and shares it between the open and
     * dismiss bindings. Case 2 reads it as a Boolean that adds a b82.c call to the title row. Case
     * 0 passes it on to CategoryTaskLambda.
     */
    public final MutableState state;
    /**
     * Case 1 reads it as the Boolean that decides whether the per-slot list is built, and also
     * hands it to the menu content. Case 2 reads it as the nullable PreviewInfo holding the bitmap
     * and bounds. Case 0 passes it on.
     */
    public final MutableState altState;

    /**
     * Case 2 constructor. The uri goes to first, the region state to second, the message state to
     * third, and the horizontal and vertical float states to fourth and fifth. f's default branch
     * relies on this exact order.
     */
    public SyncPanelLambda(MutableState mutableState, MutableState mutableState2, Uri uri, MutableState mutableState3, MutableState mutableState4, bv0 actionFunction, MutableFloatState parcelableFloatValue, MutableFloatState parcelableFloatValue2) {
        this.caseIndex = 2;
        this.state = mutableState;
        this.altState = mutableState2;
        this.first = uri;
        this.second = mutableState3;
        this.third = mutableState4;
        this.callback = actionFunction;
        this.fourth = parcelableFloatValue;
        this.fifth = parcelableFloatValue2;
    }

    /**
     * Case 0 constructor. The submissions state goes to first, the map to second and the date
     * format to third. The result transformer goes to fourth and the nested function to fifth;
     * both are later checked for changes before the list content is rebuilt.
     */
    public SyncPanelLambda(MutableState mutableState, Map map, SimpleDateFormat simpleDateFormat, mv0 resultTransformer, bv0 actionFunction, qv0 function2, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 0;
        this.first = mutableState;
        this.second = map;
        this.third = simpleDateFormat;
        this.fourth = resultTransformer;
        this.callback = actionFunction;
        this.fifth = function2;
        this.state = mutableState2;
        this.altState = mutableState3;
    }

    /**
     * Case 1 constructor. The two view models go to first and second and the Context to third. The
     * menu state becomes state and the slot-list toggle becomes altState; the remove-binding state
     * and the clear-binding state go to fourth and fifth.
     */
    public SyncPanelLambda(CloudSessionViewModel cloudSessionViewModel, CloudBackupViewModel cloudBackupViewModel, bv0 actionFunction, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 1;
        this.first = cloudSessionViewModel;
        this.second = cloudBackupViewModel;
        this.callback = actionFunction;
        this.state = mutableState;
        this.third = context;
        this.altState = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Produces the sync card in one pass. It first derives the planned slot labels and the pending
     * count from both view models. It then emits nested containers in a fixed order: card column,
     * header row with icon box, title column and menu box, then the branch chosen by login and
     * connection state, then progress, error and status text. Every container opened must be
     * closed in the same order, so adding or removing an element means keeping the matching
     * composer calls paired.
     */
    private final Object renderPanel(Object composerArg, Object changedArg) {
        CloudSessionViewModel cloudSessionViewModel = (CloudSessionViewModel) this.first;
        MutableState lastError = cloudSessionViewModel.lastError;
        CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.second;
        Context context = (Context) this.third;
        MutableState mutableState3 = (MutableState) this.fourth;
        MutableState mutableState4 = (MutableState) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Vertical columnArrangement = i8.g;
        Alignment.Vertical rowAlignment = y1.p;
        Alignment.Vertical chipRowAlignment = y1.o;
        Alignment.Horizontal columnAlignment = y1.r;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 or 6 gives false, while 0, 1 or 3 gives true. On false the whole card is
        // skipped after composer.U, and nothing from the view models is read.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return c23.a;
        }
        Modifier modifierCompanion = kk1.a;
        Modifier card = androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0F, 12.0F);
        MeasurePolicy cardPolicy = s40.a(new kk(10.0F, true, new gk(1)), columnAlignment, composer, 6);
        // Every nested container below repeats this sequence. Read the hash, the locals and the
        // composed modifier; call c0; call k with the factory when composer.S is true, or l0
        // otherwise; then set the policy, the locals, the hash and the modifier. The hash setter
        // runs only when composer.S is true or composer.O() returns a value that v21.e finds
        // different from the hash.
        int cardHash = Long.hashCode(composer.T);
        CompositionLocalMap cardLocals = composer.l();
        Modifier cardModifier = j70.y(composer, card);
        g70.b.getClass();
        Function0 cardFactory = f70.b;
        composer.c0();
        if (composer.S) {
            composer.k(cardFactory);
        } else {
            composer.l0();
        }
        tu1.L(composer, f70.f, cardPolicy);
        tu1.L(composer, f70.e, cardLocals);
        Function2 cardHashSetter = f70.g;
        if (composer.S || !v21.e(composer.O(), cardHash)) {
            vq0.p(cardHash, composer, cardHash, cardHashSetter);
        }
        tu1.L(composer, f70.d, cardModifier);
        CameraOverview cameraOverview = cloudSessionViewModel.getCameraState();
        CloudCamera cloudCam = cloudSessionViewModel.findSelectedCamera();
        // Each entry maps an app id to a SelectionInfo. Only the count field is used, and it is
        // later read as the target slot number.
        Iterable slotEntries = (Iterable) cloudBackupViewModel.getSlotStates().entrySet();
        ArrayList plannedEntries = new ArrayList<>();
        for (Object element : slotEntries) {
            int count = ((SelectionInfo) ((Map.Entry) element).getValue()).count;
            // Keeps counts 1 through 9 only. A count of 3 is kept, while 0 and 12 are dropped, so
            // entries with no slot or an out-of-range slot never reach the label map.
            if (1 <= count && count < 10) {
                plannedEntries.add(element);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        int plannedSize = plannedEntries.size();
        int plannedIndex = 0;
        while (plannedIndex < plannedSize) {
            Object item = plannedEntries.get(plannedIndex);
            plannedIndex++;
            Map.Entry entry = (Map.Entry) item;
            // Linear search of the app list for the first CameraItem whose id equals the entry
            // key. If no item matches, found ends as null and the entry adds nothing. The cost
            // grows with planned entries times app list size.
            Iterator appIterator = cloudBackupViewModel.getAppList().iterator();
            Object found;
            do {
                if (!appIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = appIterator.next();
            } while (!((CameraItem) found).id.equals(entry.getKey()));
            CameraItem cameraItem = (CameraItem) found;
            ix1 pair;
            if (cameraItem != null) {
                Integer count = ((SelectionInfo) entry.getValue()).count;
                String label = cameraItem.label;
                // Built from the slot count and the app's label. The map built just below reads
                // the count as key and the label as value.
                pair = new ix1(count, label);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Read below with slot numbers as keys and String labels as values. An empty result means
        // no slot is planned; it drives the "no slots arranged" badge and disables the sync
        // button.
        Map siteLabels = bi1.L(arrayList);
        // Number of slots 1..9 whose planned name differs from what the camera holds
        Integer pendingCount;
        // A null name for slot 1 leaves pendingCount null. In that case the badge section shows
        // nothing and ContentLambda3 receives null.
        if (cloudSessionViewModel.getRecipeName(1) == null) {
            pendingCount = null;
        } else {
            z11 slotRange = new b21(1, 9, 1);
            int mismatches;
            if (slotRange instanceof Collection && ((Collection) slotRange).isEmpty()) {
                mismatches = 0;
            } else {
                Iterator rangeIterator = slotRange.iterator();
                mismatches = 0;
                while (((a21) rangeIterator).f) {
                    int slot = ((IntIterator) rangeIterator).nextInt();
                    String cameraName = cloudSessionViewModel.getRecipeName(slot);
                    // Missing camera names and missing planned labels both become the empty
                    // string, so the comparison below never sees null.
                    String plannedName = "";
                    if (cameraName == null) {
                        cameraName = "";
                    }
                    String planned = (String) siteLabels.get(slot);
                    if (planned != null) {
                        plannedName = planned;
                    }
                    // A slot counts only when it has a non-empty planned label that differs from
                    // the camera's name. For example, plan "B" against camera "A" counts, plan "C"
                    // against camera "C" does not, and no plan against camera "X" does not. The
                    // w30.J branch runs only if the counter wraps below zero, which nine slots
                    // cannot reach.
                    if (plannedName.length() > 0 && !cameraName.equals(plannedName) && ++mismatches < 0) {
                        w30.J();
                        throw null;
                    }
                }
            }
            pendingCount = mismatches;
        }
        // The header row holds three children in order: the tinted icon box, the weighted title
        // column and the menu box.
        MeasurePolicy headerPolicy = qe2.a(new kk(10.0F, true, new gk(1)), rowAlignment, composer, 54);
        int headerHash = Long.hashCode(composer.T);
        CompositionLocalMap headerLocals = composer.l();
        Modifier headerModifier = j70.y(composer, modifierCompanion);
        g70.b.getClass();
        Function0 nodeFactory = f70.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        Function2 setMeasurePolicy = f70.f;
        tu1.L(composer, setMeasurePolicy, headerPolicy);
        Function2 setLocalMap = f70.e;
        tu1.L(composer, setLocalMap, headerLocals);
        Function2 setCompositeKeyHash = f70.g;
        if (composer.S || !v21.e(composer.O(), headerHash)) {
            vq0.p(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        Function2 setModifier = f70.d;
        tu1.L(composer, setModifier, headerModifier);
        Modifier header = androidx.compose.foundation.layout.c.k(modifierCompanion, 36.0F);
        ProvidableCompositionLocal appColorsKey = l40.a;
        Modifier iconBackground = androidx.compose.foundation.a.b(header, c40.b(0.12F, ((AppColors) composer.j(appColorsKey)).a), ne2.a());
        MeasurePolicy iconBoxPolicy = pp.d(y1.j, false);
        int iconBoxHash = Long.hashCode(composer.T);
        CompositionLocalMap iconBoxLocals = composer.l();
        Modifier iconBoxModifier = j70.y(composer, iconBackground);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        tu1.L(composer, setMeasurePolicy, iconBoxPolicy);
        tu1.L(composer, setLocalMap, iconBoxLocals);
        if (composer.S || !v21.e(composer.O(), iconBoxHash)) {
            vq0.p(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
        }
        tu1.L(composer, setModifier, iconBoxModifier);
        fz0.a(r6.L(), null, androidx.compose.foundation.layout.c.k(modifierCompanion, 20.0F), ((AppColors) composer.j(appColorsKey)).a, composer, 432, 0);
        composer.p(true);
        // Weight 1 with fill true, so the title column takes whatever row width the icon box and
        // the menu box leave.
        LayoutWeightElement headerRow = new LayoutWeightElement(1.0F, true);
        MeasurePolicy titlePolicy = s40.a(columnArrangement, columnAlignment, composer, 0);
        int titleHash = Long.hashCode(composer.T);
        CompositionLocalMap titleLocals = composer.l();
        Modifier titleModifier = j70.y(composer, headerRow);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        tu1.L(composer, setMeasurePolicy, titlePolicy);
        tu1.L(composer, setLocalMap, titleLocals);
        if (composer.S || !v21.e(composer.O(), titleHash)) {
            vq0.p(titleHash, composer, titleHash, setCompositeKeyHash);
        }
        tu1.L(composer, setModifier, titleModifier);
        // Shows the selected camera's name only when a camera is connected and one is selected.
        // Otherwise it shows the fixed heading "同步到相机" (Sync to camera).
        String title = cloudSessionViewModel.isCameraConnected() && cloudCam != null ? cloudCam.name : "同步到相机";
        ProvidableCompositionLocal typographyKey = r13.a;
        qx2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.j(typographyKey)).i, composer, 0, 24960, 110590);
        String subtitle;
        // Four subtitle cases, checked in this order. Not logged in gives a loading message.
        // Connected joins the site name, the non-empty getSavedPassword value and a camera count
        // such as "相机 2 台" with " · ", placing null in the array for absent parts. Not connected
        // with a saved value shows site plus that value. Otherwise the site name is followed by a
        // hint to log in and send C-1…C-9.
        if (!cloudSessionViewModel.isLoggedIn()) {
            subtitle = "正在读取登录状态…";
        } else if (cloudSessionViewModel.isCameraConnected()) {
            dq1.j.getClass();
            String siteName = km.f().e;
            String savedPassword = cloudSessionViewModel.getSavedPassword();
            subtitle = v30.e0(wk.i0(new String[]{siteName, savedPassword.length() == 0 ? null : savedPassword,
                    cameraOverview != null ? ep0.k(cameraOverview.cameras.size(), "相机 ", " 台") : null}), " · ", null, null,
                    null, 62);
        } else if (cloudSessionViewModel.getSavedPassword().length() > 0) {
            dq1.j.getClass();
            subtitle = vq0.k(km.f().e, " · 已保存 ", cloudSessionViewModel.getSavedPassword());
        } else {
            dq1.j.getClass();
            subtitle = km.f().e.concat(" · 登录后把 C-1…C-9 直接发到相机");
        }
        TextStyle subtitleStyle = ((Typography) composer.j(typographyKey)).d();
        qx2.b(subtitle, null, ((AppColors) composer.j(appColorsKey)).b(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
        composer.r();
        // Receives the heading and four fixed help paragraphs covering login, automatic download
        // order on the camera, the two regional sites with separate accounts, and local credential
        // storage. The flag 54 is passed unchanged.
        c80.c("同步到相机", w30.E(new String[]{"登录尼康账号后，可把下面 C-1…C-9 的安排直接发送到尼康云创里登记的相机，不用再到官网逐个操作。", "相机通过 Wi-Fi 连上尼康云创时会自动下载，出现在相机的「云创优化校准」列表里，顺序与这里一致。", "中国站用手机号尼康账号，国际站用邮箱 Nikon ID，两边方案与账号不通用；在右上角「⋮ → 数据来源」切换。", "账号密码只在尼康官方登录页里输入。开启「记住账号密码」后，登录成功时用 Android 密钥库加密保存在本机，登录过期会自动重新登录；可在这里的「⋮」里删除。"}), null, composer, 54);
        MeasurePolicy menuBoxPolicy = pp.d(y1.f, false);
        int menuBoxHash = Long.hashCode(q60.y(composer));
        CompositionLocalMap menuBoxLocals = composer.y();
        Modifier menuBoxModifier = j70.y(composer, modifierCompanion);
        Function0 menuBoxFactory = f70.a();
        composer.c0();
        if (composer.C()) {
            composer.k(menuBoxFactory);
        } else {
            composer.l0();
        }
        tu1.L(composer, f70.c(), menuBoxPolicy);
        tu1.L(composer, f70.e(), menuBoxLocals);
        Function2 menuBoxHashSetter = f70.b();
        if (composer.C() || !v21.e(composer.O(), menuBoxHash)) {
            vq0.p(menuBoxHash, composer, menuBoxHash, menuBoxHashSetter);
        }
        tu1.L(composer, f70.d(), menuBoxModifier);
        ImageVector moreIcon = w50.J();
        // Built only when the value read back equals the marker k70.a; otherwise the stored object
        // is reused. The open binding (tag 25) and the dismiss binding (tag 26) both take
        // this.state, so the menu's Boolean has a single owner.
        Object moreClick = composer.O();
        MutableState mutableState = this.state;
        Object empty = k70.a;
        if (moreClick == empty) {
            moreClick = new CallbackBinding(mutableState, 25);
            composer.i0(moreClick);
        }
        rr.e(moreIcon, "更多", (bv0) moreClick, null, false, false, 0L, composer, 432, 120);
        boolean menuExpanded = (Boolean) mutableState.getValue();
        Object dismissMenu = composer.O();
        if (dismissMenu == empty) {
            dismissMenu = new CallbackBinding(mutableState, 26);
            composer.i0(dismissMenu);
        }
        MutableState mutableState2 = this.altState;
        // The menu content receives the view model, the selected camera, the context, the menu
        // state and altState. altState is the same Boolean that later decides whether the slot
        // list is built.
        ga.a(menuExpanded, (bv0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                w50.L(-1181181122, new CompositeContent(cloudSessionViewModel, cloudCam, context, mutableState, mutableState2, 4), composer), composer, 48);
        composer.r();
        composer.r();
        boolean loggedIn = cloudSessionViewModel.isLoggedIn();
        bv0 callback = this.callback;
        // Three-way branch. Logged in but not connected shows the connect button and a button
        // wired to callback. Connected shows chips, status, slots, sync and footer whether or not
        // isLoggedIn is true. Anything else emits only an empty group.
        if (loggedIn && !cloudSessionViewModel.isCameraConnected()) {
            composer.Z(1206121416);
            // The connect task is rebuilt when composer.h reports the view model changed, or on
            // first use, so it always targets the current view model.
            boolean sessionChanged = composer.h(cloudSessionViewModel);
            Object connectAction = composer.O();
            if (sessionChanged || connectAction == empty) {
                connectAction = new CloudActionTask(cloudSessionViewModel, 0);
                composer.i0(connectAction);
            }
            bw0 connectFunction = (bw0) connectAction;
            boolean enabled = !cloudSessionViewModel.isSyncing();
            Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion);
            nx0.b((bv0) connectFunction, fillWidth, enabled, null, null, null, null, null, w50.L(-1003305191, new ContentLambda3(cloudSessionViewModel, 11), composer), composer,
                    805306416, 504);
            // Gets callback directly with false as its third argument, whereas the connect button
            // above passes the !isSyncing() flag in that position.
            nx0.B(callback, androidx.compose.foundation.layout.c.d(modifierCompanion), false, null, null, null, null, w30.o, composer,
                    805306416, 508);
            composer.s();
        } else if (cloudSessionViewModel.isCameraConnected()) {
            composer.Z(1206810081);
            List cameras;
            // The chip row appears only for two or more cameras, so with a single camera the user
            // never sees a picker.
            if (cameraOverview != null && (cameras = cameraOverview.cameras).size() > 1) {
                composer.Z(-376714659);
                Modifier chipsScroll = c80.C(modifierCompanion);
                MeasurePolicy chipsPolicy = qe2.a(new kk(6.0F, true, new gk(1)), chipRowAlignment, composer, 6);
                int chipsHash = Long.hashCode(q60.y(composer));
                CompositionLocalMap chipsLocals = composer.y();
                Modifier chipsModifier = j70.y(composer, chipsScroll);
                Function0 chipsFactory = f70.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(chipsFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.c(), chipsPolicy);
                tu1.L(composer, f70.e(), chipsLocals);
                Function2 chipsHashSetter = f70.b();
                if (composer.C() || !v21.e(composer.O(), chipsHash)) {
                    vq0.p(chipsHash, composer, chipsHash, chipsHashSetter);
                }
                tu1.L(composer, f70.d(), chipsModifier);
                composer.Z(700010448);
                for (CloudCamera camera : (List<CloudCamera>) cameras) {
                    // The selected camera is looked up again for each chip. When nothing is
                    // selected, null is compared with the chip's deviceId.
                    CloudCamera selectedCamera = cloudSessionViewModel.findSelectedCamera();
                    boolean isSelected = v21.e(selectedCamera != null ? selectedCamera.deviceId : null, camera.deviceId);
                    // The non-short-circuit | makes both composer.h calls run every time; || would
                    // skip composer.h(camera) whenever the first check returns true.
                    boolean selectChanged = composer.h(cloudSessionViewModel) | composer.h(camera);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ActionDispatcher2(19, cloudSessionViewModel, camera);
                        composer.i0(selectAction);
                    }
                    rr.d(isSelected, (bv0) selectAction, w50.L(-1065415642, new RecomposeHandler(camera, 4), composer), null, false, false, null, composer, 384,
                            120);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.Z(1206986750);
                composer.s();
            }
            // The status row and the slot list need both a selected camera and a loaded overview;
            // without either, only an empty group is emitted.
            if (cloudCam != null && cameraOverview != null) {
                composer.Z(1207095157);
                // The sync map is keyed by deviceId. A camera with no entry gets null here, and
                // then no send-state text is shown.
                SyncStatus syncState = (SyncStatus) cameraOverview.sync.get(cloudCam.deviceId);
                Modifier statusScroll = c80.C(modifierCompanion);
                MeasurePolicy statusPolicy = qe2.a(new kk(6.0F, true, new gk(1)), chipRowAlignment, composer, 6);
                int statusHash = Long.hashCode(q60.y(composer));
                CompositionLocalMap statusLocals = composer.y();
                Modifier statusModifier = j70.y(composer, statusScroll);
                g70.b.getClass();
                Function0 statusFactory = f70.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(statusFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.c(), statusPolicy);
                tu1.L(composer, f70.e(), statusLocals);
                Function2 statusHashSetter = f70.b();
                if (composer.C() || !v21.e(composer.O(), statusHash)) {
                    vq0.p(statusHash, composer, statusHash, statusHashSetter);
                }
                tu1.L(composer, f70.d(), statusModifier);
                // Shows the filled-slot count over nine, for example "相机里 4/9".
                String filledText = ep0.k(cloudCam.countFilledSlots(), "相机里 ", "/9");
                ProvidableCompositionLocal colorsKey = l40.a;
                b80.p(filledText, ((AppColors) composer.j(colorsKey)).b(), composer, 0);
                if (syncState == null) {
                    composer.Z(712982652);
                    composer.s();
                } else {
                    String ts = syncState.timestamp;
                    int status = syncState.status;
                    composer.Z(712982653);
                    String time;
                    // Status 2 with a timestamp for which er2.v0 returns false gives "已发送 "
                    // followed by a shortened form of that timestamp. Otherwise the status chooses
                    // the text: 1 gives "等待相机联网同步" (waiting for camera network sync), 2 gives
                    // "已发送到相机" (sent to camera), and any other value gives "未发送" (not sent).
                    if (status == 2 && !er2.v0(ts)) {
                        time = "已发送 ".concat(er2.o0(er2.M0(lr2.i0(ts, 'T', ' '), 16), 5));
                    } else {
                        int currentStatus = syncState.status;
                        time = currentStatus != 1 ? currentStatus != 2 ? "未发送" : "已发送到相机"
                                : "等待相机联网同步";
                    }
                    long timeColor;
                    // Status 2 uses AppColors.c(); every other status uses b().
                    if (status == 2) {
                        composer.Z(-854920795);
                        timeColor = ((AppColors) composer.j(colorsKey)).c();
                    } else {
                        composer.Z(-854919538);
                        timeColor = ((AppColors) composer.j(colorsKey)).b();
                    }
                    composer.s();
                    b80.p(time, timeColor, composer, 0);
                    composer.s();
                }
                // Badge order: with no planned labels it shows "光渡未安排槽位"; a non-null, non-zero
                // count shows, for example, "3 个槽待同步" (3 slots pending); zero shows the matching
                // check mark. A null count, meaning slot 1's name is unknown, shows nothing.
                if (siteLabels.isEmpty()) {
                    composer.Z(715746538);
                    b80.p("光渡未安排槽位", ((AppColors) composer.j(colorsKey)).b(), composer, 6);
                    composer.s();
                } else if (pendingCount == null || pendingCount.intValue() != 0) {
                    if (pendingCount != null) {
                        composer.Z(715753298);
                        b80.p(pendingCount + " 个槽待同步", ge0.g(4293889024L), composer, 48);
                        composer.s();
                    } else {
                        composer.Z(713610744);
                        composer.s();
                    }
                } else {
                    composer.Z(715749806);
                    b80.p("✓ 与光渡一致", ge0.g(4281236786L), composer, 54);
                    composer.s();
                }
                composer.r();
                // The per-slot list is built only while altState holds true.
                if ((Boolean) mutableState2.getValue()) {
                    composer.Z(-376670446);
                    MeasurePolicy slotsPolicy = s40.a(columnArrangement, columnAlignment, composer, 0);
                    int slotsHash = Long.hashCode(q60.y(composer));
                    CompositionLocalMap slotsLocals = composer.y();
                    Modifier slotsModifier = j70.y(composer, modifierCompanion);
                    Function0 slotsFactory = f70.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(slotsFactory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.c(), slotsPolicy);
                    tu1.L(composer, f70.e(), slotsLocals);
                    Function2 slotsHashSetter = f70.b();
                    if (composer.C() || !v21.e(composer.O(), slotsHash)) {
                        vq0.p(slotsHash, composer, slotsHash, slotsHashSetter);
                    }
                    tu1.L(composer, f70.d(), slotsModifier);
                    composer.Z(285002858);
                    // Each slot entry is a recipe id string. Its position gives the label, so the
                    // first entry becomes "C-1". An empty id marks a free slot.
                    Iterator slotIterator = cloudCam.slots.iterator();
                    int slotIndex = 0;
                    while (slotIterator.hasNext()) {
                        Object next = slotIterator.next();
                        int slotNumber = slotIndex + 1;
                        // Reached only if slotIndex wrapped below zero, which cannot happen within
                        // the slot list.
                        if (slotIndex < 0) {
                            w30.K();
                            throw null;
                        }
                        String recipeId = (String) next;
                        // Looks the id up in the overview's recipes map. An id with no entry gives
                        // null and takes the placeholder name below.
                        CameraRecipe recipe = (CameraRecipe) cameraOverview.recipes.get(recipeId);
                        Modifier slotRow = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(modifierCompanion),
                                36.0F, 0.0F, 2);
                        MeasurePolicy slotRowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), rowAlignment, composer, 54);
                        int slotRowHash = Long.hashCode(q60.y(composer));
                        CompositionLocalMap slotRowLocals = composer.y();
                        Modifier slotRowModifier = j70.y(composer, slotRow);
                        g70.b.getClass();
                        Function0 slotRowFactory = f70.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(slotRowFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.c(), slotRowPolicy);
                        tu1.L(composer, f70.e(), slotRowLocals);
                        Function2 slotRowHashSetter = f70.b();
                        if (composer.C() || !v21.e(composer.O(), slotRowHash)) {
                            vq0.p(slotRowHash, composer, slotRowHash, slotRowHashSetter);
                        }
                        tu1.L(composer, f70.d(), slotRowModifier);
                        String slotLabel = "C-" + slotNumber;
                        Modifier labelWidth = androidx.compose.foundation.layout.c.o(modifierCompanion, 32.0F);
                        ProvidableCompositionLocal slotTypographyKey = r13.a;
                        TextStyle labelStyle = ((Typography) composer.j(slotTypographyKey)).c();
                        ProvidableCompositionLocal slotColorsKey = l40.a;
                        qx2.b(slotLabel, labelWidth, ((AppColors) composer.j(slotColorsKey)).c(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131064);
                        // An empty id shows "空闲" (free). An id missing from the recipes map shows
                        // "（官网未返回名称）" (site returned no name). Otherwise the recipe's name is
                        // shown.
                        String recipeName = recipeId.length() == 0 ? "空闲"
                                : recipe == null ? "（官网未返回名称）" : recipe.name;
                        LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                        TextStyle nameStyle = ((Typography) composer.j(slotTypographyKey)).a();
                        long nameColor;
                        // Free slots use the muted b() color, while occupied slots use the q
                        // color, matching the name cases above.
                        if (recipeId.length() == 0) {
                            composer.Z(-965459485);
                            nameColor = ((AppColors) composer.j(slotColorsKey)).b();
                        } else {
                            composer.Z(-965457956);
                            nameColor = ((AppColors) composer.j(slotColorsKey)).q;
                        }
                        composer.s();
                        qx2.b(recipeName, nameWeight, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                                24960, 110584);
                        // The remove button appears only for an occupied slot with a known recipe.
                        // It passes !isSyncing() as its fifth argument, where the more button
                        // passes false.
                        if (recipeId.length() > 0 && recipe != null) {
                            composer.Z(-965455492);
                            ImageVector removeIcon = dv1.D();
                            boolean removeChanged = composer.h(cloudCam) | composer.f(recipe);
                            Object removeAction = composer.O();
                            if (removeChanged || removeAction == empty) {
                                // Rebuilt when the camera or the recipe changes. It also receives
                                // the state stored in fourth, tagged 5.
                                removeAction = new StateUpdateTask(cloudCam, recipe, mutableState3, 5);
                                composer.i0(removeAction);
                            }
                            rr.e(removeIcon, "从相机移出", (bv0) removeAction, null, !cloudSessionViewModel.isSyncing(), false, 0L, composer, 48,
                                    104);
                        } else {
                            composer.Z(135751727);
                        }
                        composer.s();
                        composer.r();
                        // Advanced after the row is closed, so the next entry's label follows on,
                        // for example from "C-2" to "C-3".
                        slotIndex = slotNumber;
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(1209146334);
                    composer.s();
                }
                composer.s();
            } else {
                composer.Z(1209164190);
                composer.s();
            }
            // While syncing, the sync button is replaced by a CloudActionTask with tag 1, using
            // w30.p as its content.
            if (cloudSessionViewModel.isSyncing()) {
                composer.Z(-376635523);
                boolean sessionChanged = composer.h(cloudSessionViewModel);
                Object stopAction = composer.O();
                if (sessionChanged || stopAction == empty) {
                    stopAction = new CloudActionTask(cloudSessionViewModel, 1);
                    composer.i0(stopAction);
                }
                nx0.B((bv0) (bw0) stopAction, androidx.compose.foundation.layout.c.d(modifierCompanion), false, null, null, null, null,
                        w30.p, composer, 805306416, 508);
                composer.s();
            } else {
                composer.Z(1209382306);
                // True only when at least one slot is planned and a camera is selected. canSync
                // goes in the same argument position where the connect button passes its enabled
                // flag.
                boolean canSync = !siteLabels.isEmpty() && cloudCam != null;
                Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion);
                boolean syncChanged = composer.h(cloudSessionViewModel) | composer.h(cloudBackupViewModel);
                Object syncAction = composer.O();
                if (syncChanged || syncAction == empty) {
                    syncAction = new ActionDispatcher2(20, cloudSessionViewModel, cloudBackupViewModel);
                    composer.i0(syncAction);
                }
                // ContentLambda3 receives pendingCount, which may be null, so the button's content
                // can vary with the number of pending slots.
                nx0.b((bv0) syncAction, fillWidth, canSync, null, null, null, null, null, w50.L(-599340620, new ContentLambda3(pendingCount, 12), composer), composer,
                        805306416, 504);
                composer.s();
            }
            // Footer row with two buttons of equal weight: a clear action bound to the fifth
            // state, and the shared callback.
            MeasurePolicy footerPolicy = qe2.a(new kk(8.0F, true, new gk(1)), chipRowAlignment, composer, 6);
            int footerHash = Long.hashCode(q60.y(composer));
            CompositionLocalMap footerLocals = composer.y();
            Modifier footerModifier = j70.y(composer, modifierCompanion);
            g70.b.getClass();
            Function0 footerFactory = f70.a();
            composer.c0();
            if (composer.C()) {
                composer.k(footerFactory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.c(), footerPolicy);
            tu1.L(composer, f70.e(), footerLocals);
            Function2 footerHashSetter = f70.b();
            if (composer.C() || !v21.e(composer.O(), footerHash)) {
                vq0.p(footerHash, composer, footerHash, footerHashSetter);
            }
            tu1.L(composer, f70.d(), footerModifier);
            Object clearAction = composer.O();
            if (clearAction == empty) {
                // Built once, with no key check, from the state stored in fifth and tagged 27.
                clearAction = new CallbackBinding(mutableState4, 27);
                composer.i0(clearAction);
            }
            bv0 clearCallback = (bv0) clearAction;
            // The weight literal 1.0F always passes this check, so s01.a is not reached and the
            // Float.MAX_VALUE cap leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                s01.a("invalid weight; must be greater than zero");
            }
            // The clear button's third argument is true only when not syncing, a camera is
            // selected and at least one of its slots is filled.
            nx0.B(clearCallback, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    !cloudSessionViewModel.isSyncing() && cloudCam != null && cloudCam.countFilledSlots() > 0, null, null, null,
                    androidx.compose.foundation.layout.a.a(8.0F, 2), w30.q, composer, 817889286, 376);
            if (!(1.0F > 0.0)) {
                s01.a("invalid weight; must be greater than zero");
            }
            // Same weight and padding as the clear button, but it receives callback with a
            // constant false third argument.
            nx0.B(callback, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                    null, null, androidx.compose.foundation.layout.a.a(8.0F, 2), w30.r, composer, 817889280, 380);
            composer.r();
            composer.s();
        } else {
            composer.Z(1210528190);
            composer.s();
        }
        // The progress element appears only while syncing. Its ProgressAction is rebuilt whenever
        // the view model changes.
        if (cloudSessionViewModel.isSyncing()) {
            composer.Z(-376591721);
            boolean sessionChanged = composer.h(cloudSessionViewModel);
            Object progress = composer.O();
            if (sessionChanged || progress == empty) {
                progress = new ProgressAction(cloudSessionViewModel, 0);
                composer.i0(progress);
            }
            b82.b((bv0) progress, androidx.compose.foundation.layout.c.d(modifierCompanion), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
        } else {
            composer.Z(1210638302);
        }
        composer.s();
        // lastError is read straight from the view model's state, and its text is passed only when
        // er2.v0 returns false for it.
        if (!er2.v0((String) lastError.getValue())) {
            composer.Z(1210683965);
            String error = (String) lastError.getValue();
            TextStyle errorStyle = ((Typography) composer.j(r13.a)).a();
            qx2.b(error, null, ((AppColors) composer.j(l40.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer,
                    0, 0, 131066);
        } else {
            composer.Z(1210777182);
        }
        composer.s();
        // The status message follows the same er2.v0 check and is passed with 3 where the title
        // and subtitle pass 1.
        if (!er2.v0(cloudSessionViewModel.getStatusMessage())) {
            composer.Z(1210824519);
            String statusMessage = cloudSessionViewModel.getStatusMessage();
            TextStyle statusStyle = ((Typography) composer.j(r13.a)).d();
            qx2.b(statusMessage, null, ((AppColors) composer.j(l40.a)).b(), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, statusStyle, composer, 0,
                    24960, 110586);
        } else {
            composer.Z(1210969630);
        }
        composer.s();
        composer.r();
        // Returns the same c23.a value that f returns for the other cases.
        return c23.a;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlin.Unit unit = c23.a;
        Object empty = k70.a;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 reads first as a State whose value is a List of submissions. An empty
                    // list shows the placeholder text instead of the list.
                    State submissions = (State) this.first;
                    Map map = (Map) this.second;
                    SimpleDateFormat format = (SimpleDateFormat) this.third;
                    mv0 resultTransformer = (mv0) this.fourth;
                    qv0 function2 = (qv0) this.fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (((List) submissions.getValue()).isEmpty()) {
                            composer.Z(-1431946832);
                            // The placeholder says no partner has submitted yet and explains where
                            // partners submit their picks.
                            qx2.b("还没有伙伴提交。伙伴在局域网选片页选好后点「提交选片」，这里就会出现。",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).k,
                                    composer, 6, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.Z(-1431941259);
                            // The list modifier chain carries the string "lan-picks" together with
                            // a 480 value.
                            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(kk1.a,
                                    0.0F, 480.0F, 1), "lan-picks");
                            kk spacing = new kk(12.0F, true, new gk(1));
                            // Each of the six inputs is checked with the non-short-circuit |, so
                            // every check runs. A change in any one of them rebuilds
                            // CategoryTaskLambda. this.state and this.altState are passed in but
                            // never checked for changes.
                            boolean inputsChanged = composer.f(submissions) | composer.h(map) | composer.h(format) | composer.f(resultTransformer);
                            bv0 callback = this.callback;
                            boolean anyChanged = inputsChanged | composer.f(callback) | composer.f(function2);
                            Object content = composer.O();
                            if (anyChanged || content == empty) {
                                // The constructor accepts any mv0, but this cast requires the
                                // stored object to also be a SuspendFunction1, or a
                                // ClassCastException follows.
                                CategoryTaskLambda listContent = new CategoryTaskLambda(submissions, map, format, this.state, (SuspendFunction1) resultTransformer, function2, callback, this.altState);
                                composer.i0(listContent);
                                content = listContent;
                            }
                            w50.e(listModifier, null, null, spacing, null, null, false, null, (mv0) content, composer, 24582, 494);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                return renderPanel(p1, p2);
            default:
                {
                    // Case 2 reads its fields in the order the matching constructor stored them.
                    // The regionState value is cast to ix1 when the preview is emitted.
                    Uri uri = (Uri) this.first;
                    MutableState regionState = (MutableState) this.second;
                    // Declared as State although the stored object is a MutableState; this branch
                    // only reads it.
                    State messageState = (MutableState) this.third;
                    MutableFloatState horizontalOffset = (MutableFloatState) this.fourth;
                    MutableFloatState verticalOffset = (MutableFloatState) this.fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                        ProvidableCompositionLocal appColorsKey = l40.a;
                        // The root column's background comes from AppColors.n with the rectangle
                        // shape from v21.Z.
                        long backgroundColor = ((AppColors) composer.j(appColorsKey)).n;
                        Shape rectangleShape = v21.Z;
                        Modifier rootModifier = fk.Q(androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangleShape));
                        Arrangement.Vertical columnArrangement = i8.g;
                        Alignment.Horizontal columnAlignment = y1.r;
                        MeasurePolicy measurePolicy = s40.a(columnArrangement, columnAlignment, composer, 0);
                        int rootHash = Long.hashCode(composer.T);
                        CompositionLocalMap rootLocals = composer.l();
                        Modifier rootComposed = j70.y(composer, rootModifier);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setMeasurePolicy = f70.f;
                        tu1.L(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = f70.e;
                        tu1.L(composer, setLocalMap, rootLocals);
                        Function2 setCompositeKeyHash = f70.g;
                        if (composer.S || !v21.e(composer.O(), rootHash)) {
                            vq0.p(rootHash, composer, rootHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = f70.d;
                        tu1.L(composer, setModifier, rootComposed);
                        Modifier modifierCompanion = kk1.a;
                        Modifier titlePadding = androidx.compose.foundation.layout.a.n(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        Alignment.Vertical rowAlignment = y1.p;
                        MeasurePolicy titlePolicy = qe2.a(i8.e, rowAlignment, composer, 48);
                        int titleHash = Long.hashCode(composer.T);
                        CompositionLocalMap titleLocals = composer.l();
                        Modifier titleComposed = j70.y(composer, titlePadding);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, titlePolicy);
                        tu1.L(composer, setLocalMap, titleLocals);
                        if (composer.S || !v21.e(composer.O(), titleHash)) {
                            vq0.p(titleHash, composer, titleHash, setCompositeKeyHash);
                        }
                        tu1.L(composer, setModifier, titleComposed);
                        // The heading "原像素局部" (original-pixel region) uses AppColors.o.
                        qx2.b("原像素局部", androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0F, 8.0F),
                                ((AppColors) composer.j(appColorsKey)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                                262136);
                        composer.p(true);
                        // While this.state holds true, the title row gains an extra b82.c call
                        // after the heading.
                        if ((Boolean) this.state.getValue()) {
                            composer.Z(-1957188167);
                            b82.c(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.Z(-543244903);
                        }
                        composer.p(false);
                        // Weight 1 with fill, so the preview box takes the column height left
                        // between the title row and the controls.
                        LayoutWeightElement previewWeight = new LayoutWeightElement(1.0F, true);
                        long previewBackground = c40.b;
                        Modifier previewModifier = androidx.compose.foundation.a.b(previewWeight, previewBackground, rectangleShape);
                        MeasurePolicy previewPolicy = pp.d(y1.f, false);
                        int previewHash = Long.hashCode(composer.T);
                        CompositionLocalMap previewLocals = composer.l();
                        Modifier previewComposed = j70.y(composer, previewModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, previewPolicy);
                        tu1.L(composer, setLocalMap, previewLocals);
                        if (composer.S || !v21.e(composer.O(), previewHash)) {
                            vq0.p(previewHash, composer, previewHash, setCompositeKeyHash);
                        }
                        tu1.L(composer, setModifier, previewComposed);
                        State previewState = this.altState;
                        // A null preview leaves the box empty. Otherwise the bitmap is passed with
                        // a second argument that joins the uri and the region's text, for example
                        // "U-R", so that argument changes whenever the region does.
                        PreviewInfo preview = (PreviewInfo) previewState.getValue();
                        if (preview == null) {
                            composer.Z(1916198394);
                        } else {
                            composer.Z(1916198395);
                            Bitmap bitmap = preview.bitmap;
                            ix1 region = (ix1) regionState.getValue();
                            r6.t(bitmap, uri + "-" + region, fillMaxSize, null, null, null, false, previewBackground, composer, 100663680, 248);
                        }
                        composer.p(false);
                        // A non-null message is passed with padding 24 and the c40.c color at 0.8.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.Z(1916293130);
                        } else {
                            composer.Z(1916293131);
                            qx2.b(message, androidx.compose.foundation.layout.a.j(modifierCompanion, 24.0F), c40.b(0.8F, c40.c), 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                        }
                        composer.p(false);
                        composer.p(true);
                        Modifier controlsPadding = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F);
                        MeasurePolicy controlsPolicy = s40.a(columnArrangement, columnAlignment, composer, 0);
                        int controlsHash = Long.hashCode(composer.T);
                        CompositionLocalMap controlsLocals = composer.l();
                        Modifier controlsComposed = j70.y(composer, controlsPadding);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, controlsPolicy);
                        tu1.L(composer, setLocalMap, controlsLocals);
                        if (composer.S || !v21.e(composer.O(), controlsHash)) {
                            vq0.p(controlsHash, composer, controlsHash, setCompositeKeyHash);
                        }
                        tu1.L(composer, setModifier, controlsComposed);
                        // Shows the image size and the region size, for example "4000 × 3000 · 区域
                        // 800 × 600". The region size comes from the Rect's width and height, that
                        // is right minus left and bottom minus top.
                        PreviewInfo info = (PreviewInfo) previewState.getValue();
                        if (info == null) {
                            composer.Z(-1726944609);
                        } else {
                            Rect bounds = info.bounds;
                            composer.Z(-1726944608);
                            qx2.b(info.width + " × " + info.height + " · 区域 " + bounds.width() + " × "
                                    + bounds.height(), null, ((AppColors) composer.j(appColorsKey)).o, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        qx2.b("水平位置", null, ((AppColors) composer.j(appColorsKey)).o, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Each slider reads its current float, has an OffsetCallback tagged 0 or 1
                        // for value changes, and has an AlignmentCallback that receives both
                        // offsets and regionState. Each callback is built once and reused
                        // afterwards.
                        float horizontalValue = horizontalOffset.getFloatValue();
                        Object horizontalChange = composer.O();
                        if (horizontalChange == empty) {
                            horizontalChange = new OffsetCallback(horizontalOffset, 0);
                            composer.i0(horizontalChange);
                        }
                        mv0 onHorizontalChange = (mv0) horizontalChange;
                        Modifier horizontalModifier = androidx.compose.foundation.a.k(modifierCompanion);
                        Object horizontalFinished = composer.O();
                        if (horizontalFinished == empty) {
                            horizontalFinished = new AlignmentCallback(horizontalOffset, verticalOffset, regionState, 0);
                            composer.i0(horizontalFinished);
                        }
                        // Horizontal slider. The stored finish callback is passed as the sixth
                        // argument, and the flags 1572912 and 440 are passed unchanged.
                        SliderComposables.slider(horizontalValue, onHorizontalChange, horizontalModifier, false, null, (bv0) horizontalFinished, null, null, composer, 1572912, 440);
                        qx2.b("垂直位置", null, ((AppColors) composer.j(appColorsKey)).o, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262138);
                        float verticalValue = verticalOffset.getFloatValue();
                        Object verticalChange = composer.O();
                        if (verticalChange == empty) {
                            verticalChange = new OffsetCallback(verticalOffset, 1);
                            composer.i0(verticalChange);
                        }
                        mv0 onVerticalChange = (mv0) verticalChange;
                        Modifier verticalModifier = androidx.compose.foundation.a.k(modifierCompanion);
                        Object verticalFinished = composer.O();
                        if (verticalFinished == empty) {
                            verticalFinished = new AlignmentCallback(horizontalOffset, verticalOffset, regionState, 1);
                            composer.i0(verticalFinished);
                        }
                        SliderComposables.slider(verticalValue, onVerticalChange, verticalModifier, false, null, (bv0) verticalFinished, null, null, composer, 1572912, 440);
                        // "返回" (Back) receives callback as its action. The branch then makes the
                        // closing composer calls for the controls column and the root column.
                        rr.h("返回", null, this.callback, null, false, false, null, null, composer, 6, 250);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
