package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves as the three-argument body for many unrelated parts of the settings screens,
 * chosen by screenIndex. Cases 0 to 2 take a measure scope, a measurable and constraints, and
 * return the layout result. All other cases take a receiver, the composer and an int flags word,
 * and return c23.a.
 */
public final class SettingsScreenContent implements ComposableContent3 {
    public final int screenIndex;

    public SettingsScreenContent(int index) {
        screenIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads this final field, so one instance always renders the same case. The
        // default branch takes any index outside 0 to 28, negative ones included.
        int screenIndex = this.screenIndex;
        java.util.Map emptyMap = jo0.d;
        Modifier fillModifier = FillModifierBase.INSTANCE;
        kotlin.Unit unit = c23.a;
        int count = 0;
        switch (screenIndex) {
            case 3:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() is called for its null check: a null first argument throws
                    // NullPointerException here, before anything reaches the composer. The other
                    // composable cases repeat this.
                    selectionPair.getClass();
                    // Every composable case uses this same gate. The first argument is bit 0 of
                    // the flags, and the second is false only when bits 0 and 4 read exactly 16.
                    // Flags 16 give (16 & 17) == 16, so false; flags 17 or 0 give true. When R
                    // returns false, nothing is emitted and only U runs.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        PhotoSourceScreens.remainingQuotaCard(null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        MediaUiUtils.CaptionText("常用", composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        MediaUiUtils.CaptionText("工具", composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weightModifiers.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // The palette local is read separately for each text: the first paragraph
                        // uses entry k, and the two lines after it use entry l.
                        ProvidableCompositionLocal tag = AppPaletteLocal.LocalPalette;
                        Toast2.Text("原文件：逐字节复制并校验，不应用任何调整，保留位置等全部原始信息。\nPNG：保存编辑后的像素，不恢复原片已损失的细节。\nJPEG：即使质量 100 仍需重新编码。\n社交预设：预设为可调整的经验值（默认 sRGB / SDR），不能保证社交平台不再压缩。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tag)).k, composer, 0, 0, 131070);
                        Toast2.Text("适配：小米 14 Pro · Android 14 · Nikon Z5II；Z7II 待实机验证。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tag)).l, composer, 6, 0, 131070);
                        Toast2.Text("光渡无需账号、无广告；图片处理与日志保存在本机。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tag)).l, composer, 6, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        AlbumUtils.LabeledCheckbox("关于", "画质说明 · 设备适配 · 隐私", null, null, false, CameraFileComposables.HeaderColors, composer, 196662, 28);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        Spinners.spinner(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Icon at 18.0f, then a box built with 6.0f, then the label. Cases 13, 14
                        // and the default branch use the same three-step row with a different icon
                        // and label.
                        IconComposables.Icon(AppUtils2.phoneAndroidIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 18.0f), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifier, 6.0f));
                        Toast2.Text("备份本机", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        IconComposables.Icon(CameraUiKt.getPhotoCameraIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 18.0f), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifier, 6.0f));
                        Toast2.Text("备份相机", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        IconComposables.Icon(RecipeUiUtil.restoreIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 18.0f), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifier, 6.0f));
                        Toast2.Text("恢复到本机规划", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        Toast2.Text("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        ComposeUtils.noteSection("我的收藏", ListUtils.listOfArray(new String[]{"在真实案例的大图里点「收藏」、在人像专题里「导入参考图」，或在相册、截图、小红书等 App 里把图片「分享 → 光渡 → 存为参考图」，都会保存在这里。", "保存在本机，离线可看，清除图库缓存也不会删除。", "点开可左右滑动浏览、设为取景参考或删除。"}), null, composer, 54);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Unlike cases 12 to 14, the icon here is 16.0f and no box sits between it
                        // and the label. Case 21 has the same shape.
                        IconComposables.Icon(MediaUtilsKt.getOpenInNewIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 16.0f), 0L, composer, 432, 8);
                        Toast2.Text("尼康在线说明书", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        ComposeUtils.noteSection("裁剪", ListUtils.singleton("拖动框内移动，拖四角调整大小，双指缩放。"), null, composer, 54);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    // This case emits nothing in either branch. When R returns true the body is
                    // empty; otherwise only U runs.
                    if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        IconComposables.Icon(CameraUtils.getRefreshIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 16.0f), 0L, composer, 432, 8);
                        Toast2.Text("重新检查", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Same progress bar call as case 11.
                        Spinners.spinner(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 28:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        Toast2.Text("暂无匹配记录，可关闭筛选，或复现问题后刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Every index not listed above is treated as this backup-and-restore row. It uses the
            // same restore icon as case 14.
            default:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        IconComposables.Icon(RecipeUiUtil.restoreIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 18.0f), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifier, 6.0f));
                        Toast2.Text("备份与恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
