/*
 * Static help content plus the dialog that shows it. The table rows pair each user action with its
 * request cost under two modes ("0" means none, "1" means one), while the notes and the
 * question-and-answer pairs are plain text. GuideDialog builds an alert dialog whose title and
 * body come from shared lambdas held on ObjectsUtil. The caller's onDismiss is used both as the
 * dismiss callback and inside a remembered button lambda. The dialog also registers itself so that
 * it can recompose on its own.
 */
package unnamed;

import java.util.List;

// 说明 / FAQ 数据。
public abstract class GuideTips {

    /** 「会消耗请求吗」速查表：每行一个操作 + 各模式的消耗（"0" = 不消耗，"1" = 消耗）。 */
    public static final List guideItems = ListUtils.listOf(new Triple[]{
        new Triple("打开已获取过的卡片", "0", "0"),
        new Triple("第一次加载一张卡的一组照片（最多 30 张）", "1", "1"),
        new Triple("重新获取一组", "1", "1"),
        new Triple("看缩略图、大图、翻页、参考线、给模特看", "0", "0"),
        new Triple("第一次读取一张照片的拍摄参数", "1", "1"),
        new Triple("再看已读过参数的照片", "0", "0"),
        new Triple("收藏到我的参考", "0", "1"),
        new Triple("批量获取（全部 / 按组 / 按分类）", "每组未获取的 1", "每组未获取的 1"),
        new Triple("验证密钥", "1", "1"),
        new Triple("没有网络时", "0", "0")
    });

    /** 额度少、参数按需读取的大白话说明。 */
    public static final List quotaNotes = ListUtils.listOf(new String[]{
        "额度很少：演示额度每小时只有 50 次，而全部卡片共 336 组搜索（场景 88、人像 196、审美 52）。所以有数据就不再请求，加载、重新获取都由你主动点，并先确认。",
        "一次搜索拿 30 张：照片多少不影响次数，图片文件也不计次数，按「组」获取最划算。",
        "拍摄参数按需读取：每张照片要单独请求一次，全部预取要几千次；只在你点开大图后读取，读过永久保存。",
        "两种模式：Unsplash 要求图片「热链接」（每次从它的服务器加载）并在使用照片时「上报下载」。这两条会多耗次数，也没法离线看图。自用时选演示模式，省次数、能离线；准备申请生产额度时选生产合规模式，按审核清单执行。",
        "批量获取留余量：演示模式在剩 5 次、生产模式在剩 20 次时自动暂停，保证你还能正常浏览；下个小时点「继续」，已获取的会跳过。",
        "剩余次数常驻显示：数字来自 Unsplash 最近一次请求的返回，app 不会为了查询剩余次数额外请求。"
    });

    /** 常见问题：问答一一对应。 */
    public static final List faqItems = ListUtils.listOf(new Pair[]{
        new Pair("为什么显示「未知」？", "一小时内没有请求过，app 不主动查询（查询本身也算 1 次）。需要确认时，在图库设置点「验证密钥」（消耗 1 次）。"),
        new Pair("次数用完会怎样？", "已保存的内容照常可看；新的加载会提示次数已用完。Unsplash 按小时计算额度，等额度恢复后再加载即可。"),
        new Pair("换地区为什么要重新加载？", "地区会改变搜索词（加入 Chinese / China 等），相当于新的一组搜索。"),
        new Pair("清除缓存会怎样？", "已保存的搜索结果、拍摄参数和本机图片会删除，之后再看需要重新请求。收藏的参考图不受影响。"),
        new Pair("卸载或换手机呢？", "这些数据只保存在本机，卸载后会丢失；收藏的参考图同样保存在 app 内。"),
        new Pair("演示模式会被封吗？", "不确定。Unsplash 的使用指南要求热链接和上报下载，不符合时 Unsplash 有权停用密钥；演示模式只建议个人在演示额度内自用。"),
        new Pair("生产模式就一定有每小时 1000 次吗？", "不是。1000 次需要向 Unsplash 申请并通过审核；在通过前，即使选了生产合规模式，实际仍是演示额度，以显示的剩余次数为准。")
    });

    // 显示额度说明的对话框。
    public static final void GuideDialog(int changed, Composer composer, ActionFunction onDismiss) {
        composer.startRestartGroup(1990433349);
        // Runs the body unless the low change bits show the inputs unchanged (value 2) and the
        // composer allows skipping; bit 0 is passed through as the force flag.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The remembered lambda is keyed by a fixed id, so the same instance survives
            // recomposition; the two trailing ints are flag masks that the dialog reads, not
            // content.
            DialogComposables.AlertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(-1022643971, new IndexedLambda(16, onDismiss), composer), null,
                    null, ObjectsUtil.guideTitleLambda, ObjectsUtil.guideTextLambda, null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16284);
        } else {
            // Skipping still has to close the group, so the slot structure stays aligned with the
            // last composition.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside the group can trigger a recompose, so there is no
        // restart block to install.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters GuideDialog with the same onDismiss and change bits, so
            // only this dialog recomposes.
            scope.updateBlock = new IndexedLambda(onDismiss, changed, 17);
        }
    }
}
