/*
 * Renders one of many small composable contents from a single class. The constructor stores a
 * payload and a kind, and f is called with a Composer as first and an Integer of flags as second.
 * It switches on kind, casts payload to the type that branch needs, and emits text, a scrolling
 * list, an action button or a screen body. Most branches gate their work on composer.R with bits
 * of the flag integer and call U otherwise. Branches that build callbacks create them only when h
 * reports a change or O yields the k70.a marker, then hand them to i0; every branch returns c23.a.
 */
package unnamed;

import com.meldanex.app.DateRepairActivity;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.meldanex.app.LocationRepairActivity;

import java.util.List;

public final class ComposeContentRenderer implements qv0 {
    /**
     * Picks the branch of f; a value without its own case, such as 2 or 4, falls to default and
     * needs a LocationRepairActivity payload.
     */
    public final int kind;
    /**
     * Cast in f to the branch's type, so a payload that does not match kind fails with
     * ClassCastException at the first line of that branch.
     */
    public final Object payload;

    /**
     * Argument order is payload then kind; nothing is checked here, so a mismatched pair surfaces
     * only when f runs.
     */
    public ComposeContentRenderer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Shared default for the text suffixes in kinds 10 and 13; it stays empty unless that
        // branch sets it, so concat then adds nothing.
        String suffix = "";
        // Marker compared against O() in kinds 12, 15 and default to decide whether a new callback
        // object must be created.
        Object composerEmpty = k70.a;
        kotlin.Unit unit = c23.a;
        Object target = this.payload;
        switch (this.kind) {
            // Kinds 1, 6, 16, 18 to 22, 27 and 28 have the same shape and differ only in the
            // payload type whose label they pass.
            case 1:
                UiSize titleSpec = (UiSize) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // R receives the low bit of the flags and whether the low two bits differ from 2:
                // flags 6 (binary 110) give 0 and false, flags 1 gives 1 and true. When R returns
                // false the branch calls U instead of emitting.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Only the label is set; the null and zero arguments with mask 262142 match
                    // the other plain-label kinds and kinds 7, 10 and 13.
                    qx2.b(titleSpec.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                AppUpdateManager content = (AppUpdateManager) target;
                Composer composer3 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content is ContentLambda3 over the AppUpdateManager with kind 2, wrapped
                    // by w50.L under a fixed key, and b80.f receives it together with kk(4.0f,
                    // true, new gk(1)).
                    b80.f(null, new kk(4.0f, true, new gk(1)), null, null, 0, 0, w50.L(2028258315, new ContentLambda3(content, 2), composer3), composer3, 1572912, 61);
                } else {
                    composer3.U();
                }
                return unit;
            case 5:
                RecordList recordList = (RecordList) target;
                Composer composer4 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // The same horizontal alignment is used for the outer column and for every
                // per-record node below.
                Alignment.Horizontal alignment = y1.r;
                if (composer4.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The ScrollState from r6.Z is applied by r6.a0 to the plain Modifier, so only
                    // the outer node scrolls; the per-record nodes use companion unmodified.
                    androidx.compose.foundation.ScrollState rememberScrollState = r6.Z(composer4);
                    Modifier companion = kk1.a;
                    Modifier scrollModifier = r6.a0(companion, rememberScrollState, true);
                    MeasurePolicy columnPolicy = s40.a(new kk(12.0f, true, new gk(1)), alignment, composer4, 6);
                    // Hash of the composer's T field; the loop recomputes its own key for each
                    // record rather than reusing this one.
                    int compoundHashKey = Long.hashCode(composer4.T);
                    CompositionLocalMap currentCompositionLocalMap = composer4.l();
                    Modifier materialized = j70.y(composer4, scrollModifier);
                    g70.b.getClass();
                    Function0 constructor = f70.b;
                    // Emit the layout node: measure policy, locals, compound hash, modifier.
                    composer4.c0();
                    // When S is true the node is created through constructor f70.b via k;
                    // otherwise l0 is called instead, so one code path serves both states of S.
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.l0();
                    }
                    // The three tu1.L calls and the compound key write must stay between c0 and
                    // the matching p(true) at the end of this branch.
                    tu1.L(composer4, f70.f, columnPolicy);
                    tu1.L(composer4, f70.e, currentCompositionLocalMap);
                    Function2 nodeSetter3 = f70.g;
                    // The hash is written only when S is true or v21.e finds that O() does not
                    // match compoundHashKey, so an unchanged key costs no write.
                    if (composer4.S || !v21.e(composer4.O(), compoundHashKey)) {
                        TimeUtils.setCompoundKey(compoundHashKey, composer4, compoundHashKey, nodeSetter3);
                    }
                    tu1.L(composer4, f70.d, materialized);
                    // Two fixed explanatory lines precede the records, both styled with
                    // Typography.l read from r13.a.
                    qx2.b("按工作方式估计相对开销，并非实测电量。以下为当前启用功能；启用时长不等于持续计算时长。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(r13.a)).l, composer4, 6, 0, 131070);
                    String cameraHint = "相机文件列表用于选择导入；相机预览会读取相机提供的预览图，查看原图需先导入到手机。";
                    qx2.b(cameraHint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(r13.a)).l, composer4, 6, 0, 131070);
                    // Z with a fixed key opens a group around the loop; the p(false) after the
                    // loop pairs with it, and the p(true) after that closes the outer node.
                    composer4.Z(281023524);
                    // Records come from v30.v0 applied to items and TakeFirst(11); the cast to
                    // List<RecordItem> is unchecked, so a wrong element type fails only when the
                    // loop assigns recordItem.
                    for (RecordItem recordItem : (List<RecordItem>) v30.v0((Iterable) recordList.items, new TakeFirst(11))) {
                        // Each record gets its own node, built in the same order as the outer one
                        // from policy to modifier and closed by p(true) at the end of the
                        // iteration.
                        MeasurePolicy rowPolicy = s40.a(new kk(4.0f, true, new gk(1)), alignment, composer4, 6);
                        int compoundHashKey2 = Long.hashCode(composer4.T);
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.l();
                        Modifier materialized2 = j70.y(composer4, companion);
                        g70.b.getClass();
                        Function0 constructor2 = f70.b;
                        composer4.c0();
                        if (composer4.S) {
                            composer4.k(constructor2);
                        } else {
                            composer4.l0();
                        }
                        tu1.L(composer4, f70.f, rowPolicy);
                        tu1.L(composer4, f70.e, currentCompositionLocalMap2);
                        Function2 compoundHashSetter = f70.g;
                        if (composer4.S || !v21.e(composer4.O(), compoundHashKey2)) {
                            TimeUtils.setCompoundKey(compoundHashKey2, composer4, compoundHashKey2, compoundHashSetter);
                        }
                        tu1.L(composer4, f70.d, materialized2);
                        // Four lines per record: label in style i, camera and phone labels joined
                        // by TimeUtils.joinParts in style o, note in style l, and details in style
                        // l.
                        qx2.b(recordItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(r13.a)).i, composer4, 0, 0, 131070);
                        qx2.b(TimeUtils.joinParts("相机 ", recordItem.camera.label, " · 手机 ", recordItem.phone.label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(r13.a)).o, composer4, 0, 0, 131070);
                        qx2.b(recordItem.note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(r13.a)).l, composer4, 0, 0, 131070);
                        String details = recordItem.details;
                        TextStyle detailsStyle = ((Typography) composer4.j(r13.a)).l;
                        // This call passes color s from AppColors in the third position and mask
                        // 131066, where the other three per-record calls pass 0L and 131070.
                        qx2.b(details, null, ((AppColors) composer4.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer4, 0, 0, 131066);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            case 6:
                MediaTypeFilter caption = (MediaTypeFilter) target;
                Composer composer5 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer5.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    qx2.b(caption.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 7:
                CloudRegion dataSource = (CloudRegion) target;
                Composer composer6 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer6.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The prefix and source are joined with String.concat, which throws
                    // NullPointerException if source is null.
                    qx2.b("数据来源：".concat(dataSource.source), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 8:
                SelectionInfo selectionInfo = (SelectionInfo) target;
                Composer composer7 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer7.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A count above zero picks the first label, and zero or negative picks the
                    // second: count 1 gives "调整", count 0 gives "入槽".
                    String label = selectionInfo.count > 0 ? "调整" : "入槽";
                    // Unlike the plain-label kinds, this one passes a modifier from layout.a.l,
                    // color d from AppColors, a vu2(3) and Typography.o, with mask 48.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0f, 2.0f, 1);
                    long primaryColor = ((AppColors) composer7.j(l40.a)).d;
                    TextStyle labelStyle = ((Typography) composer7.j(r13.a)).o;
                    qx2.b(label, paddedModifier, primaryColor, 0L, null, null, 0L, null, new vu2(3), 0L, 0, false, 0, 0, labelStyle, composer7, 48, 0, 130040);
                } else {
                    composer7.U();
                }
                return unit;
            case 9:
                CollageLayout collageLayout = (CollageLayout) target;
                Composer composer8 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer8.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Differs from the other label kinds only by the 1 argument and its masks
                    // 27648 and 237566.
                    qx2.b(collageLayout.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer8, 0, 27648, 237566);
                } else {
                    composer8.U();
                }
                return unit;
            case 10:
                AspectRatio aspectRatio = (AspectRatio) target;
                Composer composer9 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer9.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String baseLabel = aspectRatio.label;
                    // Only R3_4 and R9_16 get a suffix; any other ratio concatenates the empty
                    // default, so its label shows unchanged.
                    if (aspectRatio == AspectRatio.R3_4) {
                        suffix = " 小红书";
                    } else if (aspectRatio == AspectRatio.R9_16) {
                        suffix = " 竖屏";
                    }
                    qx2.b(baseLabel.concat(suffix), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 12:
                Context context = (Context) target;
                Composer composer10 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer10.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The button's callback is a ContextAction over the context with kind 4. It is
                    // built again only when h reports true for the context or O() returns the
                    // k70.a marker, and is then handed to i0; otherwise the object from O() is
                    // cast to bv0 and passed on.
                    boolean changed = composer10.h(context);
                    Object rememberedValue = composer10.O();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ContextAction(context, 4);
                        composer10.i0(rememberedValue);
                    }
                    ActionButton.actionButton("立即重启", null, (bv0) rememberedValue, null, false, null, composer10, 6, 58);
                } else {
                    composer10.U();
                }
                return unit;
            case 13:
                ConfigSummary writeResult = (ConfigSummary) target;
                Composer composer11 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer11.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    int count = writeResult.count;
                    int noteCount = writeResult.noteCount;
                    // A noteCount of zero or less keeps the suffix empty, so count 3 with
                    // noteCount 0 gives "已写入 3 项设置。重启后生效。". A positive noteCount inserts the text
                    // StringFormatter.concatIntBetween builds from it.
                    if (noteCount > 0) {
                        suffix = StringFormatter.concatIntBetween(noteCount, "、", " 份笔记");
                    }
                    qx2.b("已写入 " + count + " 项设置" + suffix + "。重启后生效。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 15:
                DateRepairActivity dateRepairActivity = (DateRepairActivity) target;
                Composer composer13 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                int dateFlag = DateRepairActivity.defaultFlag;
                if (composer13.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The screen body receives the view model read through the activity's
                    // viewModel holder and a finish callback for the activity.
                    DateRepairViewModel photoRepairViewModel = (DateRepairViewModel) dateRepairActivity.viewModel.getValue();
                    boolean changed2 = composer13.h(dateRepairActivity);
                    Object rememberedValue2 = composer13.O();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        // ActionDispatcher refers to DateRepairActivity.finish by name and
                        // descriptor. It is created under the same condition as in kind 12;
                        // otherwise the value from O() is cast and passed.
                        rememberedValue2 = new ActionDispatcher(0, dateRepairActivity, DateRepairActivity.class, "finish", "finish()V", 0, 0, 7);
                        composer13.i0(rememberedValue2);
                    }
                    w50.b(photoRepairViewModel, (bv0) ((FunctionReferenceBase) rememberedValue2), composer13, 0);
                } else {
                    composer13.U();
                }
                return unit;
            case 16:
                AnnotationText annotationText = (AnnotationText) target;
                Composer composer14 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer14.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    qx2.b(annotationText.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 18:
                MarkColor markColor = (MarkColor) target;
                Composer composer15 = (Composer) first;
                int intValue13 = ((Integer) second).intValue();
                if (composer15.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    qx2.b(markColor.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 19:
                MarkSize markSize = (MarkSize) target;
                Composer composer16 = (Composer) first;
                int intValue14 = ((Integer) second).intValue();
                if (composer16.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    qx2.b(markSize.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 20:
                CaptionDate captionDate = (CaptionDate) target;
                Composer composer17 = (Composer) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer17.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    qx2.b(captionDate.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 21:
                ImageFormat option = (ImageFormat) target;
                Composer composer18 = (Composer) first;
                int intValue16 = ((Integer) second).intValue();
                if (composer18.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    qx2.b(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 22:
                FitMode fitMode = (FitMode) target;
                Composer composer19 = (Composer) first;
                int intValue17 = ((Integer) second).intValue();
                if (composer19.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    qx2.b(fitMode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 25:
                PhotoItem mediaItem = (PhotoItem) target;
                Composer composer22 = (Composer) first;
                int intValue18 = ((Integer) second).intValue();
                if (composer22.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Uri uri = mediaItem.uri;
                    // A null uri emits nothing but still opens a Z group with its own key, so both
                    // paths pass through one Z and the shared p(false).
                    if (uri == null) {
                        composer22.Z(-299662130);
                    } else {
                        composer22.Z(-299662129);
                        // The thumbnail gets the uri and layout.c.c as its modifier, with mask 48.
                        Formatting.PhotoThumbnail(uri, androidx.compose.foundation.layout.c.c, composer22, 48);
                    }
                    composer22.p(false);
                } else {
                    composer22.U();
                }
                return unit;
            // kinds 12 and 13 (the config import's restart dialog) and 26; the former default branch is in the .rest file.
            case 24:
                ImageVector iconSource = (ImageVector) target;
                Composer composer21 = (Composer) first;
                ((Integer) second).getClass();
                // fu1.C(1) supplies the last argument in place of the incoming flags.
                LogoutIconCache.renderLabel(iconSource, composer21, fu1.C(1));
                return unit;
            case 27:
                NoteItem noteItem = (NoteItem) target;
                Composer composer24 = (Composer) first;
                int intValue20 = ((Integer) second).intValue();
                if (composer24.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    qx2.b(noteItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 28:
                CaptionItem captionItem = (CaptionItem) target;
                Composer composer25 = (Composer) first;
                int intValue21 = ((Integer) second).intValue();
                if (composer25.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    qx2.b(captionItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            default:
                LocationRepairActivity locationRepairActivity = (LocationRepairActivity) target;
                Composer composer23 = (Composer) first;
                int intValue19 = ((Integer) second).intValue();
                int locationFlag = LocationRepairActivity.defaultFlag;
                if (composer23.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Mirrors kind 15 for LocationRepairActivity. The import view model and a
                    // finish reference go to PermissionUtils.locationDialog, and the
                    // ActionDispatcher's last argument is 24 here instead of 7.
                    ImportViewModel importViewModel = (ImportViewModel) locationRepairActivity.viewModel.getValue();
                    boolean changed3 = composer23.h(locationRepairActivity);
                    Object rememberedValue3 = composer23.O();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ActionDispatcher(0, locationRepairActivity, LocationRepairActivity.class, "finish", "finish()V", 0, 0, 24);
                        composer23.i0(rememberedValue3);
                    }
                    PermissionUtils.locationDialog(importViewModel, (bv0) ((FunctionReferenceBase) rememberedValue3), composer23, 0);
                } else {
                    composer23.U();
                }
                return unit;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor, with kind taken from the last
     * argument.
     */
    public ComposeContentRenderer(Object payload, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
