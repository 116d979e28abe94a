/*
 * Runs one of many small layout or UI-building bodies, chosen by the index fixed at construction.
 * Indexes 0 to 2 treat the three arguments as a measure scope, a measurable child and packed
 * constraints, and return a layout result. Every other index treats them as a receiver scope, a
 * Composer and an int flag word. Those branches emit text, icons and notes for settings, help,
 * backup, favorites and log screens, then return a shared Unit value. No state is kept between
 * calls except the index, so one instance can be invoked any number of times.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The argument types expected depend entirely on screenIndex, so a caller must pass objects that
 * match the chosen branch or the casts throw ClassCastException.
 */
public final class SettingsScreenContent implements ComposableContent3 {
    /**
     * Selects the switch branch in invoke and never changes after construction. Values 0 to 28
     * pick a named case; any other value, negative ones included, goes to default.
     */
    public final int screenIndex;

    /**
     * Has no range check, so an out-of-range index is accepted here and later renders the default
     * branch's backup-and-restore row.
     */
    public SettingsScreenContent(int index) {
        screenIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int screenIndex = this.screenIndex;
        // Passed as the map argument of the layout result in cases 0 and 1. Case 2 reads jo0.d
        // directly instead of this local, so both cases refer to the same object.
        java.util.Map emptyMap = jo0.d;
        // Starting modifier that cases 4 and 26 resolve, and that the icon rows chain into their
        // size and spacer calls.
        Modifier fillModifier = FillModifierBase.INSTANCE;
        // Returned by every branch from 3 onward; only the layout branches 0 to 2 return something
        // else.
        kotlin.Unit unit = c23.a;
        // Question counter used only by case 4. It starts at zero on every call, so the numbering
        // restarts each time invoke runs.
        int count = 0;
        // Each case declares its locals inside its own braces, so names such as composer and
        // intValue can repeat without clashing.
        switch (screenIndex) {
            case 0:
                {
                    // In this layout branch the casts require the measure triple; passing the
                    // Composer triple used by later cases throws ClassCastException.
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints2 constraints = (Constraints2) obj3;
                    // Ten units converted to whole pixels by the scope, so the value depends on
                    // screen density. Example: if it rounds to 30, doublePadding is 60.
                    int padding = LayoutBridge.roundToPx(scope, 10.0f);
                    long packed = constraints.value;
                    int doublePadding = padding * 2;
                    // The child is measured with doublePadding as the second offset argument and 0
                    // as the third, so only one argument is adjusted; case 1 swaps these two.
                    Placeable measured = LayoutBridge.measure(measurable, LayoutBridge.offset(packed, doublePadding, 0));
                    int height = measured.getHeight();
                    // Reported width is the measured width minus doublePadding, and the height is
                    // kept. Example: measured width 400 with doublePadding 60 gives 340 wide by
                    // the child's height. TranslateAction receives the single padding and flag 1,
                    // which case 1 passes as 0.
                    return LayoutBridge.layout(scope, measured.getWidth() - doublePadding, height, emptyMap, new TranslateAction(padding, 1, measured));
                }
            case 1:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints2 constraints = (Constraints2) obj3;
                    int padding = LayoutBridge.roundToPx(scope, 10.0f);
                    long packed = constraints.value;
                    int doublePadding = padding * 2;
                    // Mirror of case 0 on the other argument: doublePadding goes to the third
                    // offset position and 0 to the second.
                    Placeable measured = LayoutBridge.measure(measurable, LayoutBridge.offset(packed, 0, doublePadding));
                    // Height, not width, loses doublePadding here. Example: measured height 200
                    // with padding 30 reports 140, while the width stays as measured.
                    int height = measured.getHeight() - doublePadding;
                    return LayoutBridge.layout(scope, measured.getWidth(), height, emptyMap, new TranslateAction(padding, 0, measured));
                }
            case 2:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    // Measured against the incoming constraints unchanged, so the reported size
                    // equals the child's own measured size.
                    Placeable measured = LayoutBridge.measure((Measurable) obj2, ((Constraints2) obj3).value);
                    int width = measured.getWidth();
                    int height = measured.getHeight();
                    // Unlike cases 0 and 1, this layout call takes an extra alignment block; the
                    // value 17 and the flag 1 on PlacementAction are passed as given.
                    AlignmentBlock alignmentBlock = new AlignmentBlock(17);
                    PlacementAction placementAction = new PlacementAction(measured, 1);
                    return LayoutBridge.layout(scope, width, height, jo0.d, alignmentBlock, placementAction);
                }
            case 3:
                {
                    // The casts fix this branch's contract: a SelectionPair receiver, the Composer
                    // and a boxed int. A wrong type throws ClassCastException, and a null flag
                    // word throws NullPointerException on unboxing.
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass throws NullPointerException when the receiver is null, so a missing
                    // scope fails here; the receiver is not used otherwise.
                    selectionPair.getClass();
                    // composer.R receives the lowest flag bit and whether bits 0 and 4 together
                    // differ from 16. Example: flags 16 give 16 & 17 = 16, so the second argument
                    // is false, while flags 0 or 17 make it true. When R returns false, all
                    // content is skipped and composer.U is called instead. Every composable branch
                    // repeats this gate.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        PhotoSourceScreens.remainingQuotaCard(null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weightModifiers.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        androidx.compose.ui.Alignment.Vertical verticalBias = CloudApi.BIAS_CENTER;
                        // Built from FloatTables.start and CloudApi.BIAS_CENTER with flags 48.
                        // Case 26 opens with the same construction, so the two branches should be
                        // changed together.
                        MeasurePolicy measurePolicy = ComposedStyles.rememberStyle(FloatTables.start, verticalBias, composer, 48);
                        // Taken from composer.T before node setup, then compared with composer.O()
                        // below to decide whether updateNode runs.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier modifier = MediaUtils.resolveLocalModifierGroup(composer, fillModifier);
                        ComposerKey.INSTANCE.getClass();
                        Function0 platformDefaults = DefaultTokens.surfaceToken;
                        // From here to composer.p(true) the calls keep a fixed order. First
                        // composer.c0, then k or l0 depending on composer.S, then the two
                        // setValueAndNotify calls and the conditional updateNode, and then the
                        // content. Case 26 repeats this exact order.
                        composer.c0();
                        if (composer.S) {
                            composer.k(platformDefaults);
                        } else {
                            composer.l0();
                        }
                        // Stores the measure policy and then the local map through two different
                        // tokens; both calls run on every pass, not only when composer.S is true.
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, measurePolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, localMap);
                        Function2 nodeSetter = DefaultTokens.disabledToken;
                        // updateNode runs when composer.S is true or when composer.O() no longer
                        // equals hashCode; otherwise that step is skipped.
                        if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode)) {
                            ComposeUtils2.updateNode(hashCode, composer, hashCode, nodeSetter);
                        }
                        // The heading takes a modifier built from the resolved modifier with 1.0f
                        // and true, and uses style field i of the palette's Typography.
                        Toast2.Text("看图分析 8 问", ComposeUtils2.buildModifier(composer, modifier, DefaultTokens.primaryToken, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.LocalPalette)).i, composer, 6, 0, 131068);
                        // A one-line note section, emitted after the heading and before
                        // composer.p(true).
                        ComposeUtils.noteSection("看图分析", ListUtils.singleton("点开作品，在大图下方展开「看图分析」逐条回答并写笔记。"), null, composer, 54);
                        // Called before the question loop, so the numbered questions are emitted
                        // after this call.
                        composer.p(true);
                        // Walks PhotographyPrompts.QUESTIONS in iteration order. Each element is
                        // cast to String, so a non-String entry throws ClassCastException. An
                        // empty collection leaves only the heading and the note.
                        for (Object question : PhotographyPrompts.QUESTIONS) {
                            int number = count + 1;
                            // count goes negative only after wrapping past Integer.MAX_VALUE
                            // items; throwCountOverflow is then called, and the throw null after
                            // it still ends the branch even if that call returns.
                            if (count < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                            // Example: the first question is shown as "1. " followed by its text,
                            // and the third as "3. ". Each line uses Typography field l rather
                            // than the heading's field i.
                            Toast2.Text(number + ". " + ((String) question), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.LocalPalette)).l, composer, 0, 0, 131070);
                            // count is advanced after drawing, so number stays one ahead of the
                            // zero-based position.
                            count = number;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Passes c.a and FloatTables.badgeColor with flags 54 and 0.
                        MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a, FloatTables.badgeColor, composer, 54, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Passes null as the first argument and 0 as the flag word, like case 3
                        // does with its own call.
                        MediaUiUtils.AppHeader(null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    // Despite the local's name, the receiver is cast to LazyItemScope, so the
                    // caller must pass one or the cast fails.
                    androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Cases 7 and 8 differ only in the caption text.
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
                    // The receiver is a ColumnScope despite the local's name, and the three texts
                    // below are emitted in order within it.
                    androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weightModifiers.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Read once and reused for all three styles: the first text uses
                        // Typography field k, and the next two use field l.
                        ProvidableCompositionLocal tag = AppPaletteLocal.LocalPalette;
                        // One multi-line note; the embedded \n breaks separate four explanations
                        // covering the original file, PNG, JPEG and social presets.
                        Toast2.Text("原文件：逐字节复制并校验，不应用任何调整，保留位置等全部原始信息。\nPNG：保存编辑后的像素，不恢复原片已损失的细节。\nJPEG：即使质量 100 仍需重新编码。\n社交预设：预设为可调整的经验值（默认 sRGB / SDR），不能保证社交平台不再压缩。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tag)).k, composer, 0, 0, 131070);
                        // This text and the next one pass flag 6, where the first text passed 0.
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
                        // A title and summary row drawn with HeaderColors; the null and false
                        // arguments and the flags 196662 and 28 are passed through unchanged.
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
                        // Uses c.a with all-zero numeric arguments and flag 6. Case 27 makes the
                        // identical call.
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
                        // Icon at size 18 followed by a spacer of 6 before the label. Cases 13, 14
                        // and default share this shape and differ only in icon and label, while
                        // cases 18 and 21 use size 16 and no spacer.
                        IconComposables.Icon(AppUtils2.phoneAndroidIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 18.0f), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifier, 6.0f));
                        // Texts in these icon rows pass null as the style, unlike the
                        // palette-styled texts in cases 4, 9 and 26.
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
                        // Same shape as case 12 with the camera icon and a camera-backup label.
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
                        // The default branch reuses this restore icon with a different label.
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
                        // A label only, with no icon or spacer.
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
                        // Three strings given in order through listOfArray, where cases 4 and 19
                        // pass a single string through singleton.
                        ComposeUtils.noteSection("我的收藏", ListUtils.listOfArray(new String[]{"在真实案例的大图里点「收藏」、在人像专题里「导入参考图」，或在相册、截图、小红书等 App 里把图片「分享 → 光渡 → 存为参考图」，都会保存在这里。", "保存在本机，离线可看，清除图库缓存也不会删除。", "点开可左右滑动浏览、设为取景参考或删除。"}), null, composer, 54);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // An empty-state row whose icon comes from the same fk.s() call as case
                        // 25, followed by a title and a hint.
                        MediaUiUtils.IconLabelRow(fk.s(), "还没有收藏", "在参考图或真实案例中点「收藏」，即可保存到这里", null, null, composer, 432, 24);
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
                        // Icon at size 16 followed directly by the label, with no spacer.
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
                        // A single-line note with guidance on crop gestures.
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
                    // The gate is inverted: when composer.R returns true nothing is emitted, and
                    // only the false path calls composer.U, so this index never renders content.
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
                        // Same shape as case 18 with the refresh icon.
                        IconComposables.Icon(CameraUtils.getRefreshIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 16.0f), 0L, composer, 432, 8);
                        Toast2.Text("重新检查", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Cases 22 to 25 show an icon through LogoutIconCache.ShowIcon followed by
                        // a label, with no size modifier or spacer; only the icon and the text
                        // vary.
                        LogoutIconCache.ShowIcon(ComposeHelpers.getFaceIcon(), composer, 0);
                        Toast2.Text("人像专题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        LogoutIconCache.ShowIcon(fk.x(), composer, 0);
                        Toast2.Text("场景速查", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        LogoutIconCache.ShowIcon(MediaUiUtils.getAutoAwesomeIcon(), composer, 0);
                        Toast2.Text("审美提升", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        LogoutIconCache.ShowIcon(fk.s(), composer, 0);
                        Toast2.Text("我的收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    SelectionPair selectionPair = (SelectionPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    selectionPair.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        androidx.compose.ui.Alignment.Vertical verticalBias = CloudApi.BIAS_CENTER;
                        MeasurePolicy measurePolicy = ComposedStyles.rememberStyle(FloatTables.start, verticalBias, composer, 48);
                        // Same node setup as case 4 and in the same order; only the content placed
                        // before composer.p(true) differs.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier modifier = MediaUtils.resolveLocalModifierGroup(composer, fillModifier);
                        ComposerKey.INSTANCE.getClass();
                        Function0 platformDefaults = DefaultTokens.surfaceToken;
                        composer.c0();
                        if (composer.S) {
                            composer.k(platformDefaults);
                        } else {
                            composer.l0();
                        }
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, measurePolicy);
                        AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, localMap);
                        Function2 nodeSetter = DefaultTokens.disabledToken;
                        if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode)) {
                            ComposeUtils2.updateNode(hashCode, composer, hashCode, nodeSetter);
                        }
                        // The heading uses Typography field d instead of case 4's field i.
                        Toast2.Text("运行日志", ComposeUtils2.buildModifier(composer, modifier, DefaultTokens.primaryToken, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.LocalPalette)).d, composer, 6, 0, 131068);
                        // Two lines go to tagChips rather than noteSection, with the heading text
                        // repeated as its first argument.
                        ComposeUtils.tagChips("运行日志", ListUtils.listOfArray(new String[]{"仅保存在本机，不上传服务器。", "默认记录操作、耗时、协议状态和异常堆栈；不记录密码、配对码、照片内容、文件名或网页内容。"}), null, composer, 54);
                        // Closes like case 4, but no numbered loop follows here.
                        composer.p(true);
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
                        // A single unstyled hint shown when a filtered log list has no matching
                        // entries.
                        Toast2.Text("暂无匹配记录，可关闭筛选，或复现问题后刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any screenIndex outside 0 to 28, negatives included, and expects
                    // a ModifierSource receiver like cases 12 to 16.
                    ModifierSource modifierSource = (ModifierSource) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierSource.getClass();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        IconComposables.Icon(RecipeUiUtil.restoreIcon(), null, androidx.compose.foundation.layout.c.k(fillModifier, 18.0f), 0L, composer, 432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifier, 6.0f));
                        // Icon, spacer and sizes mirror case 14, but the label names backup and
                        // restore together.
                        Toast2.Text("备份与恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
