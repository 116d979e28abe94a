/*
 * Supplies the fixed content for many small composable slots, chosen by the index given at
 * construction. invoke treats its two arguments as a Composer and an Integer of flags. For indices
 * 0 through 28 it emits one label each, and any other index falls to the default label. Each
 * branch first asks the composer whether to run; if not, it calls skipGroup and emits nothing.
 * Index 27 alone builds a scrolling column of info sections and a footnote instead of a single
 * label, and every call returns the Unit instance.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

public final class TextLabelLambda implements Lambda2 {
    /**
     * Selects the branch in invoke and never changes, so one instance always renders the same
     * content; every value outside 0 to 28 reaches the default branch.
     */
    public final int index;

    public TextLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Only spells the false side of each branch's run condition; it is never reassigned.
        boolean defaultFlag = false;
        switch (i) {
            case 0:
                // The casts assume obj is a Composer and obj2 an Integer; anything else throws
                // ClassCastException, and a null obj2 throws NullPointerException on intValue.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags and the second is true unless the low
                // two bits equal 2; e.g. flags 3 gives (1, true), flags 2 gives (0, false), flags
                // 0 gives (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "signature text". The same positional arguments follow the
                    // string in most branches, so only the text differs between them; cases 9 to
                    // 13 and 27 are the exceptions.
                    Toast2.text("签名文字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultFlag)) {
                    // Placeholder example text: "e.g. Photography · your name".
                    Toast2.text("例如：摄影 · 你的名字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "brand".
                    Toast2.text("品牌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "parameters", the same text as case 11 but with the common
                    // argument set rather than the one used by cases 9 to 13.
                    Toast2.text("参数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "lens".
                    Toast2.text("镜头", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "date".
                    Toast2.text("日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "model display name (leave blank for automatic)".
                    Toast2.text("机型显示名（留空自动）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "extra text (optional)".
                    Toast2.text("附加文字（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "picks submitted by a partner".
                    Toast2.text("伙伴提交的选片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : defaultFlag)) {
                    // Cases 9 through 13 ("HD", "histogram", "parameters", "focus peaking", "zebra
                    // stripes") pass 1, 24576 and 245758 where the other single-label cases pass
                    // 0, 0 and 262142; keep the five consistent when editing one of them.
                    Toast2.text("高清", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer10, 6, 24576, 245758);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : defaultFlag)) {
                    Toast2.text("直方图", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer11, 6, 24576, 245758);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : defaultFlag)) {
                    Toast2.text("参数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer12, 6, 24576, 245758);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : defaultFlag)) {
                    Toast2.text("峰值对焦", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer13, 6, 24576, 245758);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : defaultFlag)) {
                    Toast2.text("斑马纹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer14, 6, 24576, 245758);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "enter multi-select".
                    Toast2.text("进入多选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "smart pre-selection: closed eyes / blur / burst".
                    Toast2.text("智能初选：闭眼 / 模糊 / 连拍", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "photo organizing: parameters / duplicates / cleanup /
                    // location".
                    Toast2.text("照片整理：参数 / 重复 / 清理 / 地点", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipGroup();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "group by folder".
                    Toast2.text("按文件夹分组", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "LAN photo picking".
                    Toast2.text("局域网选片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipGroup();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "batch processing of photo locations".
                    Toast2.text("照片位置批量处理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "latitude"; case 21 holds the matching "longitude".
                    Toast2.text("纬度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipGroup();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : defaultFlag)) {
                    Toast2.text("经度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "skip"; case 23 holds the alternative "overwrite".
                    Toast2.text("跳过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipGroup();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : defaultFlag)) {
                    Toast2.text("覆盖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipGroup();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : defaultFlag)) {
                    // Search hint reading "search actions, error codes or operation numbers".
                    Toast2.text("搜索操作、错误码或操作编号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.skipGroup();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "errors and warnings only".
                    Toast2.text("仅错误和警告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                } else {
                    composer26.skipGroup();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "connection and speed-test guide".
                    Toast2.text("连接与测速指南", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.skipGroup();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                // Unlike the other cases the condition is written without the ternary, but it
                // yields the same second argument: true unless the low two flag bits equal 2.
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Modifier scrollingModifier = CameraUiKt.scrollingModifier(FillModifierBase.INSTANCE, CameraUiKt.rememberScrollState(composer28), true);
                    // Children are stacked at the start alignment with 12-unit spacing; the policy
                    // is built before the node starts so it can be written onto the node below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(1)), Alignments.start, composer28, 0);
                    // The composer's key hash, folded to an int, is written to the node only when
                    // needed; see the check further down.
                    int hashCode = Long.hashCode(composer28.keyHash);
                    CompositionLocalMap locals2 = composer28.currentLocals();
                    Modifier resolvedModifier = MediaUtils.materializeModifier(composer28, scrollingModifier);
                    kotlin.jvm.functions.Function0 factory = DefaultTokens.surfaceToken;
                    // The info sections and footnote below are emitted between startNode and
                    // endNode, so they sit inside this column node.
                    composer28.startNode();
                    // While inserting, a new node is made from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer28.inserting) {
                        composer28.createNode(factory);
                    } else {
                        composer28.useNode();
                    }
                    // Measure policy, current locals and resolved modifier are each written
                    // through setValueAndNotify under their own token.
                    AppUtils2.setValueAndNotify(composer28, DefaultTokens.tertiaryToken, measurePolicy);
                    AppUtils2.setValueAndNotify(composer28, DefaultTokens.secondaryToken, locals2);
                    kotlin.jvm.functions.Function2 keyHashUpdater = DefaultTokens.disabledToken;
                    // Key hash is reapplied when inserting or when the remembered value differs;
                    // e.g. remembered 42 with current 42 skips the call, remembered 42 with
                    // current 7 runs it.
                    if (composer28.inserting || !ObjectsUtil.areEqual(composer28.rememberedValue(), hashCode)) {
                        TimeUtils.applyKeyHash(hashCode, composer28, hashCode, keyHashUpdater);
                    }
                    AppUtils2.setValueAndNotify(composer28, DefaultTokens.primaryToken, resolvedModifier);
                    // Four titled sections follow, each with one or more lines: the three
                    // connection methods, which camera models support which method, transfer
                    // speed, and common causes of slow transfers.
                    ComposeUtils.infoSection("三种方式", ListUtils.listOfAll(new String[]{"手机热点：相机连手机热点，外拍用。", "路由器：相机和手机连同一个路由器，固定场所用。", "相机热点：手机连相机的 Wi-Fi，给没有 STA 模式的机型用。"}), null, null, composer28, 54, 12);
                    ComposeUtils.infoSection("机型", ListUtils.listOfAll(new String[]{"三种都能用：Z5II、Z5IIc、Z6III、Zf、Z8、Z9、Z50II、ZR（Z9 要固件 5.00、Z8 和 Zf 要 3.00 以上）。", "只能用相机热点：Z5、Z6、Z7、Z50、Z fc、Z30、Z6II、Z7II。", "实机验证过的只有 Z5II，其他机型待验证。"}), null, null, composer28, 54, 12);
                    ComposeUtils.infoSection("传输速度", ListUtils.listOfOne("实际导入会显示速度（MiB/s），正常收片无需另外测速。开发者模式的自动测速重复读卡和无线传输，耗电较高。"), null, null, composer28, 54, 12);
                    ComposeUtils.infoSection("慢的常见原因", ListUtils.listOfOne("无线：连在 2.4 GHz、手机同时连着其他 Wi-Fi、距离远。"), null, null, composer28, 54, 12);
                    // Unlike the plain labels, the footnote takes its style from the typography
                    // local and its colour from the muted colour of the colour local; it points
                    // the reader to the connection card's setup steps.
                    TextStyle smallStyle = ((Typography) composer28.consume(AppPaletteLocal.local)).smallStyle;
                    AppColors config = (AppColors) composer28.consume(AppColorsKey.local);
                    Toast2.text("相机菜单步骤见连接卡片的「连接步骤与设置检查」。", null, config.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer28, 6, 0, 131066);
                    // Closes the column opened by startNode, after all of its children.
                    composer28.endNode(true);
                    break;
                } else {
                    composer28.skipGroup();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : defaultFlag)) {
                    // Label reads "refresh camera".
                    Toast2.text("刷新相机", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.skipGroup();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : defaultFlag)) {
                    // Reached by every index other than 0 to 28, including negative ones; the
                    // label reads "remember account and password, log in automatically".
                    Toast2.text("记住账号密码，自动登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipGroup();
                    break;
                }
        }
        // Unit is returned whether the branch ran or was skipped.
        return unit;
    }
}
