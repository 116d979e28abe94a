/*
 * Immutable description of one cloud entry with thirteen constructor fields, plus alias fields
 * that hold the same values under other names. getFloatParam turns one entry of params into a
 * Float, and parameter just calls it. equals, hashCode and toString cover only the thirteen
 * constructor fields. The aliases hold the same references, so leaving them out changes no result.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * 云端详情.
 */
public final class CloudDetail {
    /** ID. */
    public final String id;
    /** 名称. */
    public final String name;
    /** 创建者. */
    public final String creator;
    /** 描述. */
    public final String description;
    /** 基础. */
    public final String base;
    /** 设置名称. */
    public final String settingName;
    /** 参数. */
    public final LinkedHashMap<String, String> params;
    /** 相机型号. */
    public final String camera;
    /** 镜头型号. */
    public final String lens;
    /** 示例. */
    public final String sample;
    /** 公开日期. */
    public final String publicDate;
    /** 缩略图的url. */
    public final String thumbUrl;
    /** 原始数据. */
    public final String raw;

    public CloudDetail(String id, String name, String creator, String description, String base, String settingName, LinkedHashMap<String, String> params, String camera, String lens, String sample, String publicDate, String thumbUrl, String raw) {
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.description = description;
        this.base = base;
        this.settingName = settingName;
        this.params = params;
        this.camera = camera;
        this.lens = lens;
        this.sample = sample;
        this.publicDate = publicDate;
        this.thumbUrl = thumbUrl;
        this.raw = raw;
        // The aliases are filled here from the constructor arguments, so each one holds the same
        // reference as its source field; notes and sampleNote both take sample.
        this.baseProfile = base;
        this.toneCurves = params;
        this.publishDate = publicDate;
        this.title = settingName;
        this.label = thumbUrl;
        this.summary = description;
        this.notes = this.sampleNote = sample;
    }

    /** settingName, description and thumbUrl under the names the slot screens and the thumbnail's fetch read. */
    public final String title;
    public final String label;
    public final String summary;
    /** sample (the sample photo's note) under the names the slot screen's search and the details read. */
    public final String notes;
    public final String sampleNote;

    /** base, params and publicDate under the names the category rules read. */
    public final String baseProfile;
    public final LinkedHashMap<String, String> toneCurves;
    public final String publishDate;

    /**
     * Gives the same result as getFloatParam for the same key.
     */
    public final Float parameter(String key) {
        return getFloatParam(key);
    }

    /** 读取指定参数的浮点值, 参数不存在或无法解析时返回null. */
    public final Float getFloatParam(String key) {
        // Looks up the raw text, trims it, drops a leading plus sign and parses the rest. For
        // example, " +1.5 " becomes "1.5" and then 1.5f, while a missing key returns null before
        // any parsing.
        String raw = this.params.get(key);
        if (raw == null) return null;
        String trimmed = StringOps.trim(raw).toString();
        if (trimmed == null) return null;
        return NumberParser.parseFloatOrNull(StringOps.stripPrefix("+", trimmed));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudDetail)) return false;

        CloudDetail that = (CloudDetail) other;
        // Fields are compared in constructor order, stopping at the first difference. params
        // compares as a map, so the same keys and values are equal regardless of insertion order.
        if (!this.id.equals(that.id)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.creator.equals(that.creator)) return false;
        if (!this.description.equals(that.description)) return false;
        if (!this.base.equals(that.base)) return false;
        if (!this.settingName.equals(that.settingName)) return false;
        if (!this.params.equals(that.params)) return false;
        if (!this.camera.equals(that.camera)) return false;
        if (!this.lens.equals(that.lens)) return false;
        if (!this.sample.equals(that.sample)) return false;
        if (!this.publicDate.equals(that.publicDate)) return false;
        if (!this.thumbUrl.equals(that.thumbUrl)) return false;
        return this.raw.equals(that.raw);
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields as equals with the multiply-by-31 rule, so equal details
        // share a hash.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.creator.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.base.hashCode();
        result = 31 * result + this.settingName.hashCode();
        result = 31 * result + this.params.hashCode();
        result = 31 * result + this.camera.hashCode();
        result = 31 * result + this.lens.hashCode();
        result = 31 * result + this.sample.hashCode();
        result = 31 * result + this.publicDate.hashCode();
        result = 31 * result + this.thumbUrl.hashCode();
        result = 31 * result + this.raw.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every constructor field, raw included, with params in insertion order.
        return "CloudDetail(id=" + this.id + ", name=" + this.name + ", creator=" + this.creator + ", description=" + this.description + ", base=" + this.base + ", settingName=" + this.settingName + ", params=" + this.params + ", camera=" + this.camera + ", lens=" + this.lens + ", sample=" + this.sample + ", publicDate=" + this.publicDate + ", thumbUrl=" + this.thumbUrl + ", raw=" + this.raw + ')';
    }
}
