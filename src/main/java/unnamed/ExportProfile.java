/*
 * An immutable export preset with an id, a display name, a subtitle, target width and height,
 * quality and a note, plus a fixed list of seven presets. equals, hashCode and toString all cover
 * the same seven fields. They leave out label, which always holds the same string as name.
 */
package unnamed;

import java.util.List;

public final class ExportProfile {
    /**
     * The presets in order are original, wechat, redbook, douyin, weibo, archive and custom.
     * original uses 16384 by 16384 at quality 100. archive has width and height 0 and quality 100,
     * and its note says the file is left unchanged. The others use quality 95.
     */
    public static final List PRESETS = ListUtils.listOf(new ExportProfile[]{new ExportProfile("original", "原图尺寸", "不限制平台 · 保留原始尺寸", 16384, 16384, 100, "不做平台缩放。无编辑时复制原文件；应用效果后按原始尺寸编码，裁切与边框会改变画布。"), new ExportProfile("wechat", "微信朋友圈", "自然比例 · 长边 2048", 2048, 2048, 95, "经验预设，待实测；朋友圈仍可能二次压缩。"), new ExportProfile("redbook", "小红书", "3:4 画布 · 1440 × 1920", 1440, 1920, 95, "经验预设，待实测；留白可保留完整构图。"), new ExportProfile("douyin", "抖音", "9:16 画布 · 1080 × 1920", 1080, 1920, 95, "经验预设，待实测；重要内容请避开上下界面区域。"), new ExportProfile("weibo", "微博", "自然比例 · 长边 2560", 2560, 2560, 95, "经验预设，待实测；低于 30 MB 也不保证免压缩。"), new ExportProfile("archive", "原片归档", "逐字节复制 · SHA-256 校验", 0, 0, 100, "不改变文件，包括其 GPS、EXIF 和 HDR 数据。"), new ExportProfile("custom", "自定义", "自己的尺寸与输出配方", 2048, 2048, 95, "保存为个人预设；平台规则需自行实测。")});
    /** The renderer's name of the presets. */
    public static final List ALL = PRESETS;
    public final int height;
    public final String id;
    public final String name;
    public final String note;
    public final int quality;
    public final String subtitle;
    public final int width;
    /** The name under which the export's log line reads it. */
    public final String label;

    /**
     * label is taken from the same argument as name, so the two never differ.
     */
    public ExportProfile(String str, String str2, String str3, int i, int i2, int i3, String str4) {
        this.id = str;
        this.name = str2;
        this.label = str2;
        this.subtitle = str3;
        this.width = i;
        this.height = i2;
        this.quality = i3;
        this.note = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportProfile)) {
            return false;
        }
        ExportProfile exportProfile = (ExportProfile) obj;
        // label is left out because it always equals name.
        return this.id.equals(exportProfile.id) && this.name.equals(exportProfile.name) && this.subtitle.equals(exportProfile.subtitle) && this.width == exportProfile.width && this.height == exportProfile.height && this.quality == exportProfile.quality && this.note.equals(exportProfile.note);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, subtitle, width, height and quality with multiplier 31, then adds the
        // note's hash. It uses the same fields as equals, so equal profiles hash equally.
        return this.note.hashCode() + StringFormatter.hashInt(this.quality, StringFormatter.hashInt(this.height, StringFormatter.hashInt(this.width, StringFormatter.hashString(this.subtitle, StringFormatter.hashString(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces "ExportProfile(id=…, name=…, subtitle=…, width=…, height=…, quality=…,
        // note=…)".
        StringBuilder builderStrings = StringFormatter.builderStrings("ExportProfile(id=", this.id, ", name=", this.name, ", subtitle=");
        builderStrings.append(this.subtitle);
        builderStrings.append(", width=");
        builderStrings.append(this.width);
        builderStrings.append(", height=");
        TimeUtils.appendIntFields(builderStrings, this.height, ", quality=", this.quality, ", note=");
        return TimeUtils.appendAndBuild(builderStrings, this.note, ")");
    }
}
