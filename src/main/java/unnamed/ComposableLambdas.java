/*
 * Supplies two-argument lambda bodies, where kind picks which one f runs. Most kinds are Compose
 * content slots, each drawing one fixed text label or icon from a Composer and its change flags.
 * They draw only when composer.R, given bit 0 and whether the low two bits differ from 2, returns
 * true, and otherwise they call U. Two kinds are plain functions: one unboxes two integers and the
 * other joins keys into a comma-separated string. Static helpers forward remember calls to
 * ComposableBlock.remember and a lazy column call to ListStates.lazyColumn.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.graphics.RectF;

import java.util.List;

/** Shared composable lambdas; {@code kind} selects the body. */
public final class ComposableLambdas implements qv0 {

    /**
     * Kinds 5, 6, 8 to 15 and 17 to 28 have their own case. Any other value, including 7 and 16,
     * falls to the default hint text.
     */
    public final int kind;

    public ComposableLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every case returns Unit except kind 6, which returns the joined string.
        kotlin.Unit unit = c23.a;
        // Base modifier that cases 20, 22 and 28 pass through layout.c.k together with a dp value
        // of 16 or 14.
        Modifier modifier = kk1.a;
        switch (this.kind) {
            // Kind 5 only unboxes both arguments, so it throws if either one is null or not an
            // Integer, and it has no other effect.
            case 5:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return unit;
            case 6:
                // Kind 6 is a fold step: the first key stands alone and each later key is appended
                // after a comma. For example, "" and A give "A", and then B gives "A, B".
                final String acc = (String) obj;
                final ContextKey item = (ContextKey) obj2;
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            case 8:
                Composer composer6 = (Composer) obj;
                // changed6 holds the caller's change flags, and bit 0 together with the check of
                // the low two bits against 2 is what R receives.
                int changed6 = (Integer) obj2;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // Every text case passes null or zero for the other arguments, plus the same
                    // trailing flag values 6, 0 and 262142.
                    FlowComposables.text("屏蔽相册 / 文件夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    FlowComposables.text("确认相机配对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    FlowComposables.text("作者 Artist", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    FlowComposables.text("版权 Copyright", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    FlowComposables.text("(c) 2026 Your Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    FlowComposables.text("光渡有新版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    FlowComposables.text("相机 IP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    FlowComposables.text("耗电与传输", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    FlowComposables.text("全部卡槽", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    FlowComposables.text("所有日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.R(changed17 & 1, (changed17 & 3) != 2)) {
                    FlowComposables.text("叠加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    // Icon cases pass null as the description, with 432 and 8 as the trailing flag
                    // values.
                    IconComposables.icon(LayerIcons.getLayersIcon(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), 0L, composer18, 432, 8);
                } else {
                    composer18.U();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    FlowComposables.text("对比", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.R(changed20 & 1, (changed20 & 3) != 2)) {
                    IconComposables.icon(ListUtils.getCompareIcon(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), 0L, composer20, 432, 8);
                } else {
                    composer20.U();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.R(changed21 & 1, (changed21 & 3) != 2)) {
                    FlowComposables.text("补抓缺失图片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.R(changed22 & 1, (changed22 & 3) != 2)) {
                    FlowComposables.text("自动排槽", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.R(changed23 & 1, (changed23 & 3) != 2)) {
                    // This hint describes auto-slotting: the top 9 by recommendation fill C-1 to
                    // C-9 and overwrite any earlier arrangement. A user rating outranks the
                    // estimate, and recipes without details sort last, which matches the
                    // rating-first score in CloudSyncMapper's default kind.
                    FlowComposables.text("按推荐度从高到低取前 9 名，依次装入 C-1…C-9；已有安排会被覆盖。我的评分优先于估算推荐度，没抓详情的方案排在后面。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.R(changed24 & 1, (changed24 & 3) != 2)) {
                    FlowComposables.text("搜索名称、风格", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 27:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.R(changed25 & 1, (changed25 & 3) != 2)) {
                    // The search icon is the only icon drawn with no modifier, and it uses 48 and
                    // 12 as its flag values instead of 432 and 8.
                    IconComposables.icon(BitmapRotator.getSearchIcon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.U();
                }
                return unit;
            case 28:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.R(changed26 & 1, (changed26 & 3) != 2)) {
                    // This is the only icon with a content description, "移除" (remove), so it is
                    // the one that accessibility services can announce.
                    IconComposables.icon(ContentHelpers.getRemoveIcon(), "移除", androidx.compose.foundation.layout.c.k(modifier, 14.0F), 0L, composer26, 432, 8);
                } else {
                    composer26.U();
                }
                return unit;
            default:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.R(changed27 & 1, (changed27 & 3) != 2)) {
                    // The default draws the add-scene hint, for example a wedding, for every kind
                    // that has no case of its own.
                    FlowComposables.text("添加场景，如 婚礼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
        }
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock remember(int key, Object block, Composer composer) {
        // All five remember helpers forward the same key, block and composer unchanged, so any one
        // of them can replace another.
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** foundation's LazyColumn under the name some callers use; see w50.e. */
    public static final void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument except overscrollEffect and changed, and passes defaults as the
        // final flag value.
        ListStates.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }
}
