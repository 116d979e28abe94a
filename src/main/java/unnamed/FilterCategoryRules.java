/*
 * Tags a CloudDetail filter from its text and parameters and scores how it was adjusted.
 * matchFilterCategories matches keywords from CATEGORIES against description and name, then adds
 * tags from base profile, saturation and tone curves. buildAdjustmentSummary derives a 0–100 score
 * from parameter strength, publish year and description length, and pairs it with three text
 * bullets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 规则分类：用关键词与简单阈值识别滤镜分类。
 */
public abstract class FilterCategoryRules {
    // 预置主题清单，关键词用于文本匹配
    public static final List CATEGORIES = w30.E(new ix1[]{
            new ix1("日出日落", w30.E(new String[]{"日出", "日落", "夕阳", "黄昏", "晚霞", "黄金时刻"})),
            new ix1("人像", w30.E(new String[]{"人像", "肤色", "肌肤", "人物", "皮肤"})),
            new ix1("街拍城市", w30.E(new String[]{"街", "城市", "都市", "建筑", "街头"})),
            new ix1("风景", w30.E(new String[]{"风景", "山", "自然", "森林", "草地", "田野", "户外"})),
            new ix1("海边水景", w30.E(new String[]{"海", "水", "湖", "河", "沙滩"})),
            new ix1("夜景", w30.E(new String[]{"夜", "霓虹", "灯光", "夜晚"})),
            new ix1("黑白", w30.E(new String[]{"黑白", "单色", "灰阶"})),
            new ix1("胶片感", w30.E(new String[]{"胶片", "负片", "正片", "胶卷", "颗粒"})),
            new ix1("复古", w30.E(new String[]{"复古", "怀旧", "老照片", "年代"})),
            new ix1("电影感", w30.E(new String[]{"电影", "影院", "cine", "Cine"})),
            new ix1("清新", w30.E(new String[]{"清新", "柔和", "明亮", "通透", "轻盈"})),
            new ix1("秋冬", w30.E(new String[]{"秋", "红叶", "冬", "雪"})),
            new ix1("美食静物", w30.E(new String[]{"美食", "食物", "静物", "花"}))
    });

    // 根据描述与名称中的关键词推断分类，并结合饱和度、基础配置与曲线补充标签
    public static List matchFilterCategories(CloudDetail detail) {
        // Description and name are searched together, so a keyword found in either one counts.
        String text = vq0.k(detail.description, " ", detail.name);
        List<String> matched = new ArrayList<>();
        for (Object item : CATEGORIES) {
            ix1 category = (ix1) item;
            List keywords = (List) category.e;
            if (keywords.isEmpty()) continue;
            for (Object keyword : keywords) {
                // The break adds each category at most once, at its first matching keyword.
                if (er2.m0(text, (String) keyword, true)) {
                    matched.add((String) category.d);
                    break;
                }
            }
        }

        List<String> filterNames = new ArrayList<>(matched);
        Float saturation = detail.parameter("saturation");
        // Examples: saturation −95 or a MONOCHROME base adds 黑白, and this may repeat a keyword
        // match before v30.T; −40 adds 低饱和; 30 adds 高饱和.
        if (er2.m0(detail.baseProfile, "MONOCHROME", true) || (saturation != null && saturation <= -90)) {
            filterNames.add("黑白");
        } else if (saturation != null && saturation <= -30) {
            filterNames.add("低饱和");
        }
        if (saturation != null && saturation >= 25) {
            filterNames.add("高饱和");
        }
        for (Object value : detail.toneCurves.values()) {
            // One matching tone curve is enough to add 自定义曲线, and later curves are not checked.
            if (lr2.e0((String) value, "gamma")) {
                filterNames.add("自定义曲线");
                break;
            }
        }
        return v30.T(filterNames);
    }

    // 根据参数强度、发布年份与描述长度给出评分与说明
    public static ix1 buildAdjustmentSummary(CloudDetail detail) {
        String base = detail.baseProfile;
        List keys = w30.E(new String[]{"contrast", "saturation", "highlight", "shadow", "whiteLevel", "blackLevel"});
        List<Float> values = new ArrayList<>();
        for (Object k : keys) {
            Float v = detail.parameter((String) k);
            if (v != null) {
                values.add(v);
            }
        }
        float avgStrength;
        // With none of the six parameters present, strength defaults to 30.
        if (values.isEmpty()) {
            avgStrength = 30f;
        } else {
            List<Float> absValues = new ArrayList<>(w30.p(values, 10));
            for (Float value : values) {
                absValues.add(Math.abs(value.floatValue()));
            }
            avgStrength = (float) v30.Q(absValues);
        }
        // Strength 30 gives 30 − 18 = 12; strength 50 or more clamps to 0.
        float score = 30 - avgStrength * 0.6f;
        score = dv1.s(score, 0f, 30f);
        Integer parsedYear = lr2.k0(er2.M0(detail.publishDate, 4), 10);
        // An unparsable date counts as 2024, giving a year bonus of 6; the bonus is clamped to
        // 0–18, so 2026 and later all give 18.
        int year = parsedYear == null ? 2024 : parsedYear;
        // Worked case: no parameters, no date and a short description sum to 40 + 12 + 6 + 4 =
        // 62.0 before ii1.R and the 0–100 clamp.
        int normalized = dv1.t(ii1.R(40.0f + score + dv1.t((year - 2023) * 6, 0, 18)
                + (detail.description.length() > 60 ? 10.0f : 4.0f)), 0, 100);

        List bullets = w30.E(new String[]{
                avgStrength < 20 ? "参数温和，适用场景广" : avgStrength < 45 ? "风格明确" : "风格强烈，适合特定题材",
                ep0.k(year, "发布于 ", " 年"),
                er2.m0(base, "FLEXIBLE", true) ? "基于灵活颜色，需相机支持" : "基础：" + (er2.v0(base) ? "未知" : base)
        });
        return new ix1(normalized, bullets);
    }
}
