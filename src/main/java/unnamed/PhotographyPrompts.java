/*
 * Holds a fixed list of eight Chinese questions for analysing a photo, from subject, light and
 * composition to mood and reshooting it.
 */
package unnamed;

import java.util.List;

public abstract class PhotographyPrompts {
    public static final List QUESTIONS = ListUtils.listOf(new String[]{
            "主体是什么？视线第一眼落在哪里，为什么是那里？",
            "视线怎么在画面里移动：线条、明暗、颜色把你往哪里带？",
            "光从哪里来？硬光还是柔光？大概是一天中的什么时间？",
            "色彩关系：主色是什么，有没有对比色，饱和度高还是低？",
            "构图结构：三分、对称、框架、留白、对角线？主体放在哪？",
            "景深与焦段：背景虚化多少？透视像广角还是长焦？",
            "情绪与故事：这张照片想让你感受到什么？",
            "如果换你来拍：去哪里、什么时间、站在哪、用什么参数？"});
}
