/*
 * Composes a panel for sharing the selected photos over the local network, with two behaviours
 * chosen by the kind field. Kind 0 places a rounded surface whose content is a copy of this object
 * with kind 1. Kind 1 builds the panel body: a titled header and notes, then a section chosen by
 * the ordinal of the ShareState held in uiState, then the status message and a close button. All
 * mutable values live in the MutableState and State objects passed in, so the panel only reads
 * them or hands them to the action objects it creates.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class SharePanelContent implements qv0 {
    /**
     * Selects the branch in f. A value of 0 gives the outer surface, and any other value gives the
     * panel body.
     */
    public final int kind;
    /**
     * Photos chosen for sharing. Their count drives the summary text, the 10,000-photo limit and
     * the close-button label.
     */
    public final List photos;
    /**
     * Captured only to be handed to ShareStartAction, and it is one of the inputs that force that
     * action to be rebuilt.
     */
    public final boolean startOption;
    public final Context context;
    public final Sharer sharer;
    public final bv0 onClose;
    public final MutableState uiState;
    /**
     * Holds a List of LanAddress entries, and each entry becomes one selectable row while the
     * state ordinal is 0.
     */
    public final MutableState networks;
    /**
     * Holds the address string of the chosen network. It is compared with each LanAddress.address,
     * and it is shared with the row actions and the start action.
     */
    public final MutableState selectedAddress;
    /**
     * Holds a string shown below whichever state section was drawn, when er2.v0 is false for it.
     */
    public final MutableState statusMessage;
    /**
     * Not read here; it is only passed through to ShareStartAction.
     */
    public final MutableState shareStartState;
    /**
     * Supplies the Bitmap drawn at 224 size while the state ordinal is 2; nothing is drawn while
     * it is null.
     */
    public final State qrBitmap;

    /**
     * kind comes last in the parameter list, although it is the first field assigned.
     */
    public SharePanelContent(List photos, boolean startOption, Context context, Sharer sharer, bv0 onClose, MutableState uiState, MutableState networks, MutableState selectedAddress, MutableState statusMessage, MutableState shareStartState, State qrBitmap, int kind) {
        this.kind = kind;
        this.photos = photos;
        this.startOption = startOption;
        this.context = context;
        this.sharer = sharer;
        this.onClose = onClose;
        this.uiState = uiState;
        this.networks = networks;
        this.selectedAddress = selectedAddress;
        this.statusMessage = statusMessage;
        this.shareStartState = shareStartState;
        this.qrBitmap = qrBitmap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of the changed flags, and the second is false only
                // when the low two bits equal 2. For example, changed = 2 gives (0, false) and
                // changed = 3 gives (1, true). U() runs only when R returns false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The body is drawn inside fs2.a, using the base modifier padded by 12 and the
                    // large shape from the current Shapes. Its content is a fresh
                    // SharePanelContent with the same captured values and kind 1, which is why the
                    // body lives in the default branch.
                    fs2.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 12.0f), ((androidx.compose.material3.Shapes) composer.j(vl2.a)).getLarge(), 0L, 0L, 0.0f, 0.0f, null, w50.L(-2025718563, new SharePanelContent(this.photos, this.startOption, this.context, this.sharer, this.onClose, this.uiState, this.networks, this.selectedAddress, this.statusMessage, this.shareStartState, this.qrBitmap, 1), composer), composer, 12582918, 124);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Shared alignments for the header, for each network row and for the column's
                // children. They are read once here so every nested layout below uses the same
                // values.
                Arrangement.Horizontal rowArrangement = i8.e;
                Alignment.Vertical centerVertically = y1.p;
                Alignment.Horizontal start = y1.r;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierCompanion = kk1.a;
                    // The column gets 20 of padding, then r6.a0 applied with the value of
                    // r6.Z(composer) and true.
                    Modifier columnModifier = r6.a0(androidx.compose.foundation.layout.a.j(modifierCompanion, 20.0f), r6.Z(composer), true);
                    // The column places its children 12 apart, aligned to the start edge.
                    MeasurePolicy columnPolicy = s40.a(new kk(12.0f, true, new gk(1)), start, composer, 6);
                    // Each layout node below follows the same order: capture the hash, locals and
                    // materialized modifier, then c0, then k(constructor) when S is set or l0
                    // otherwise. After that it applies the measure policy and locals, applies the
                    // hash only when S is set or the stored value differs, and applies the
                    // modifier last.
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnMaterialized = j70.y(composer, columnModifier);
                    g70.b.getClass();
                    Function0 constructor = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    Function2 setMeasurePolicy = f70.f;
                    tu1.L(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = f70.e;
                    tu1.L(composer, setLocals, columnLocals);
                    Function2 setHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), columnHash)) {
                        vq0.p(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = f70.d;
                    tu1.L(composer, setModifier, columnMaterialized);
                    // The header row puts the title, weighted 1 so it takes the spare width,
                    // before the PermissionUtils.noteSection block, which carries the title and
                    // five explanatory lines.
                    MeasurePolicy headerPolicy = qe2.a(rowArrangement, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.l();
                    Modifier headerModifier = j70.y(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, setMeasurePolicy, headerPolicy);
                    tu1.L(composer, setLocals, headerLocals);
                    if (composer.S || !v21.e(composer.O(), headerHash)) {
                        vq0.p(headerHash, composer, headerHash, setHash);
                    }
                    tu1.L(composer, setModifier, headerModifier);
                    if (!(1.0f > 0.0)) {
                        s01.a("invalid weight; must be greater than zero");
                    }
                    qx2.b("局域网选片", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).f, composer, 6, 0, 131068);
                    PermissionUtils.noteSection("局域网选片", w30.E(new String[]{"伙伴连接同一个 Wi-Fi 或你的手机热点，用浏览器扫码选片，无需安装应用。", "只分享本次选中的照片。预览经过压缩，下载保留原文件及其原有元数据。", "分享最多持续 4 小时，可随时停止；关闭面板后继续分享，可从相册回来管理。更换网络需要重新创建链接。", "勾选照片：可单张选择、勾选整天，或在视图选项中按文件夹分组。", "iPhone 请用 Safari 打开链接。"}), null, composer, 54);
                    // Closes the header row opened above. The column stays open until the final
                    // p(true).
                    composer.p(true);
                    MutableState uiState = this.uiState;
                    // The state ordinal picks one of four sections, 0 to 3. Any other ordinal
                    // calls lg.d() and makes f return null instead of unit, skipping the status
                    // message and close button.
                    int ordinal = ((ShareState) uiState.getValue()).state.ordinal();
                    List photos = this.photos;
                    Context context = this.context;
                    MutableState statusMessage = this.statusMessage;
                    Object empty = k70.a;
                    if (ordinal == 0) {
                        composer.Z(-247264047);
                        // With no photos a prompt to pick photos first is shown; otherwise a count
                        // line is built by ep0.k, for example 12 photos giving the prefix, 12 and
                        // the suffix.
                        qx2.b(photos.isEmpty() ? "先在相册选好要分享的照片" : ep0.k(photos.size(), "已选 ", " 张照片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).h, composer, 0, 0, 131070);
                        // The network list and the start button are composed only when there is at
                        // least one photo.
                        if (!photos.isEmpty()) {
                            composer.Z(-247081891);
                            qx2.b("分享网络", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).i, composer, 6, 0, 131070);
                            MutableState networks = this.networks;
                            // An empty network list adds a hint in colour w to turn on a hotspot
                            // or join Wi-Fi. The loop below then draws no rows, and the start
                            // button's enabled flag still depends on the stored address.
                            if (((List) networks.getValue()).isEmpty()) {
                                composer.Z(684768667);
                                qx2.b("未找到可用网络，请先开启手机热点或连接 Wi-Fi。", null, c70.G(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            } else {
                                composer.Z(-246938609);
                            }
                            composer.p(false);
                            composer.Z(684772816);
                            MutableState selectedAddress = this.selectedAddress;
                            Iterator iterator = ((List) networks.getValue()).iterator();
                            while (iterator.hasNext()) {
                                // One row per LanAddress, filling the width. It contains a
                                // selection control, a weighted column with the network label as a
                                // text button, and the address line beneath it.
                                LanAddress network = (LanAddress) iterator.next();
                                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
                                MeasurePolicy rowPolicy = qe2.a(rowArrangement, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.l();
                                Modifier rowModifier = j70.y(composer, fillMaxWidth);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.l0();
                                }
                                tu1.L(composer, setMeasurePolicy, rowPolicy);
                                tu1.L(composer, setLocals, rowLocals);
                                if (composer.S || !v21.e(composer.O(), rowHash)) {
                                    vq0.p(rowHash, composer, rowHash, setHash);
                                }
                                tu1.L(composer, setModifier, rowModifier);
                                // The row is marked selected when v21.e holds for the stored
                                // address and this network's address, so at most the rows sharing
                                // that address appear selected.
                                boolean selected = v21.e((String) selectedAddress.getValue(), network.address);
                                boolean networkChanged = composer.f(network);
                                Object selectAction = composer.O();
                                // The object from O() is reused while this network is unchanged. A
                                // new LanAddressAction with mode 0 is built and passed to i0 when
                                // f(network) reports a change or the stored object equals k70.a.
                                if (networkChanged || selectAction == empty) {
                                    selectAction = new LanAddressAction(network, selectedAddress, 0);
                                    composer.i0(selectAction);
                                }
                                yu1.d(selected, (bv0) selectAction, null, false, null, composer, 0);
                                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                                MeasurePolicy labelPolicy = s40.a(i8.g, start, composer, 0);
                                int labelHash = Long.hashCode(composer.T);
                                CompositionLocalMap labelLocals = composer.l();
                                Modifier labelModifier = j70.y(composer, weight);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.l0();
                                }
                                tu1.L(composer, setMeasurePolicy, labelPolicy);
                                tu1.L(composer, setLocals, labelLocals);
                                if (composer.S || !v21.e(composer.O(), labelHash)) {
                                    vq0.p(labelHash, composer, labelHash, setHash);
                                }
                                tu1.L(composer, setModifier, labelModifier);
                                String label = network.label;
                                boolean labelChanged = composer.f(network);
                                Object labelAction = composer.O();
                                if (labelChanged || labelAction == empty) {
                                    // Mode 1 of LanAddressAction is bound to the label button, so
                                    // tapping the name has its own action separate from the
                                    // selection control's mode 0.
                                    labelAction = new LanAddressAction(network, selectedAddress, 1);
                                    composer.i0(labelAction);
                                }
                                ActionButton.textButton(label, null, (bv0) labelAction, null, false, false, null, null, composer, 0, 250);
                                // ep0.o joins the prefix with network.address, so the raw address
                                // is shown under the label in colour s from AppColors.
                                String fallbackAddress = ep0.o("备用地址：", network.address);
                                TextStyle labelStyle = ((Typography) composer.j(r13.a)).o;
                                qx2.b(fallbackAddress, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                // The two p(true) calls close the label column and then the row,
                                // in that order.
                                composer.p(true);
                                composer.p(true);
                            }
                            composer.p(false);
                            Modifier startModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "lan-share-start");
                            // Starting needs er2.v0 to be false for the stored address and no more
                            // than 10,000 photos. For example, 10,001 photos disables the button
                            // and shows the limit warning below, while exactly 10,000 still allows
                            // it.
                            boolean canStart = !er2.v0((String) selectedAddress.getValue()) && photos.size() <= 10000;
                            boolean startOption = this.startOption;
                            // Bitwise OR is used so every f, g and h call runs. A new
                            // ShareStartAction is created when startOption, context, photos or
                            // sharer changes, or when nothing has been stored yet.
                            boolean startChanged = composer.g(startOption) | composer.h(context) | composer.h(photos);
                            Sharer sharer = this.sharer;
                            boolean startInputsChanged = startChanged | composer.h(sharer);
                            Object startAction = composer.O();
                            if (startInputsChanged || startAction == empty) {
                                startAction = new ShareStartAction(context, photos, sharer, statusMessage, selectedAddress, this.shareStartState, startOption);
                                composer.i0(startAction);
                            }
                            ActionButton.actionButton("开始分享", null, (bv0) startAction, startModifier, canStart, null, composer, 3078, 34);
                            if (photos.size() > 10000) {
                                composer.Z(684827321);
                                qx2.b("一次最多分享 10,000 张，请缩小选择范围。", null, ((AppColors) composer.j(l40.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            } else {
                                composer.Z(-245122257);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.Z(-245096465);
                            composer.p(false);
                        }
                        // The ShareState's own message is shown under the ordinal-0 section, in
                        // addition to the separate statusMessage shown after every handled state.
                        if (!er2.v0(((ShareState) uiState.getValue()).message)) {
                            composer.Z(684832175);
                            qx2.b(((ShareState) uiState.getValue()).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).l, composer, 0, 0, 131070);
                        } else {
                            composer.Z(-244981393);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.Z(-244913813);
                        // Ordinal 1 shows b82.c filling the width, followed by a single line of
                        // text; ordinal 3 below repeats this layout with different text.
                        b82.c(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0f, composer, 6);
                        qx2.b("正在准备选片链接…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.Z(-244650375);
                        // vq0.j combines the ShareState count with the suffix, so a count of 5
                        // produces the count followed by the in-progress label.
                        qx2.b(vq0.j(" 张照片 · 分享中", ((ShareState) uiState.getValue()).count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).h, composer, 0, 0, 131070);
                        Bitmap qrCode = (Bitmap) this.qrBitmap.getValue();
                        // While qrBitmap holds null, only the Z group key is emitted and no image
                        // is drawn. Otherwise the bitmap is wrapped in w9, sized 224 and centred
                        // horizontally.
                        if (qrCode == null) {
                            composer.Z(-244564630);
                        } else {
                            composer.Z(-244564629);
                            w9 image = new w9(qrCode);
                            Modifier qrSize = androidx.compose.foundation.layout.c.k(modifierCompanion, 224.0f);
                            Alignment.Horizontal centerHorizontally = y1.s;
                            PermissionUtils.imageFromBitmap(image, "局域网选片二维码", qrSize.then(new HorizontalAlignElement(centerHorizontally)), null, composer, 48, 248);
                        }
                        composer.p(false);
                        qx2.b("伙伴连上同一 Wi-Fi／热点后扫码打开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).k, composer, 6, 0, 131070);
                        // The short link comes from ShareState.shortUrl and is prefixed by ep0.o.
                        qx2.b(ep0.o("短链接：", ((ShareState) uiState.getValue()).shortUrl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).l, composer, 0, 0, 131070);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        // Buttons row: spacing of 8, with the share-link button weighted 1 and the
                        // copy button sized to its content.
                        MeasurePolicy buttonsPolicy = qe2.a(new kk(8.0f, true, new gk(1)), y1.o, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonsLocals = composer.l();
                        Modifier buttonsModifier = j70.y(composer, fillMaxWidth);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, buttonsPolicy);
                        tu1.L(composer, setLocals, buttonsLocals);
                        if (composer.S || !v21.e(composer.O(), buttonsHash)) {
                            vq0.p(buttonsHash, composer, buttonsHash, setHash);
                        }
                        tu1.L(composer, setModifier, buttonsModifier);
                        if (!(1.0f > 0.0)) {
                            s01.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The share action is rebuilt only when context or uiState changes. The
                        // copy action below uses the same inputs, but also captures statusMessage
                        // and is created as ActionTask2 with 24.
                        boolean shareChanged = composer.h(context) | composer.f(uiState);
                        Object shareAction = composer.O();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareLinkAction(context, uiState);
                            composer.i0(shareAction);
                        }
                        ActionButton.actionButton("分享链接", null, (bv0) shareAction, weight, false, null, composer, 6, 50);
                        boolean copyChanged = composer.h(context) | composer.f(uiState);
                        Object copyAction = composer.O();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ActionTask2(context, uiState, statusMessage, 24);
                            composer.i0(copyAction);
                        }
                        ActionButton.textButton("复制链接", null, (bv0) copyAction, null, false, false, null, null, composer, 6, 250);
                        composer.p(true);
                        // The statistics line reads openCount, downloadingCount and
                        // transferredCount from ShareState.stats at composition time. New values
                        // appear only when the panel recomposes.
                        qx2.b("打开 " + ((ShareState) uiState.getValue()).stats.openCount + " 次 · 下载中 " + ((ShareState) uiState.getValue()).stats.downloadingCount + " · 已传输 " + ((ShareState) uiState.getValue()).stats.transferredCount + " 次", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).l, composer, 0, 0, 131070);
                        // ep0.k wraps remainingMinutes with a prefix and suffix, for example 240
                        // giving the prefix, 240 and the minutes suffix.
                        qx2.b(ep0.k(((ShareState) uiState.getValue()).remainingMinutes, "剩余约 ", " 分钟"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c70.J(composer).l, composer, 0, 0, 131070);
                        Modifier stopModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "lan-share-stop");
                        boolean contextChanged = composer.h(context);
                        Object stopAction = composer.O();
                        if (contextChanged || stopAction == empty) {
                            // The stop chip's action depends only on context and is built as
                            // ContextAction with 5; it does not capture uiState.
                            stopAction = new ContextAction(context, 5);
                            composer.i0(stopAction);
                        }
                        ActionButton.chipButton("停止分享", null, (bv0) stopAction, stopModifier, false, false, true, null, composer, 1575942, 178);
                        composer.p(false);
                    } else if (ordinal == 3) {
                        composer.Z(-244802771);
                        b82.c(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0f, composer, 6);
                        qx2.b("正在停止分享…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.Z(684760349);
                        composer.p(false);
                        lg.d();
                        return null;
                    }
                    // Reached after ordinals 0 to 3. statusMessage is shown when er2.v0 is false
                    // for it, so messages set by the start or copy actions appear whichever state
                    // section is active.
                    if (!er2.v0((String) statusMessage.getValue())) {
                        composer.Z(684892968);
                        qx2.b((String) statusMessage.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.Z(-243103537);
                    }
                    composer.p(false);
                    // The close label offers returning to photo selection only when no photos are
                    // chosen and the state is ShareStatus.IDLE; in every other case it reads as
                    // closing the panel. Both labels invoke the same onClose callback.
                    String closeLabel = photos.isEmpty() && ((ShareState) uiState.getValue()).state == ShareStatus.IDLE ? "返回选择照片" : "关闭面板";
                    Alignment.Horizontal end = y1.t;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(end);
                    ActionButton.textButton(closeLabel, null, this.onClose, horizontalAlignElement, false, false, null, null, composer, 0, 242);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
