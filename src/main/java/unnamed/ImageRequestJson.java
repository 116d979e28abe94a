/*
 * Converts export requests between JSON objects and ImageRequestOptions in both directions.
 * parseRequest reads a request, fills absent or unrecognised optional keys with defaults and
 * clamps many numeric values, while toJson writes every field back under the same key names. Both
 * directions share the key vocabulary: BEAUTY_FIELDS covers the beauty block and
 * parseGrade/gradeToJson cover colour grades, so a key renamed on one side breaks round trips. The
 * optFloat family filters out non-finite numbers. Any exception, including a checked JSONException
 * from a missing required key, leaves both entry points unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and keeps no instance state. In BEAUTY_FIELDS, each beauty JSON key is
 * paired with the mapper that toJson applies to BeautySettings. Its 26 key names must match the
 * keys parseRequest reads from the beauty object, or a saved recipe silently loses that value on
 * reload.
 */
public abstract class ImageRequestJson {

    // 这些是参数映射。
    public static final List BEAUTY_FIELDS = ListUtils.asList(
            new NamedValue[]{
                    new NamedValue("smoothing", new ScaledParamMapper(24)),
                    new NamedValue("evenness", new ScaledParamMapper(26)),
                    new NamedValue("brightness", new FieldParamMapper(3)),
                    new NamedValue("texture", new FieldParamMapper(4)),
                    new NamedValue("blemish", new FieldParamMapper(6)),
                    new NamedValue("darkCircles", new FieldParamMapper(7)),
                    new NamedValue("folds", new FieldParamMapper(8)),
                    new NamedValue("shine", new FieldParamMapper(9)),
                    new NamedValue("rosy", new FieldParamMapper(10)),
                    new NamedValue("teeth", new FieldParamMapper(11)),
                    new NamedValue("eyeBright", new FieldParamMapper(5)),
                    new NamedValue("whiten", new FieldParamMapper(12)),
                    new NamedValue("faceSmall", new FieldParamMapper(13)),
                    new NamedValue("chin", new FieldParamMapper(14)),
                    new NamedValue("noseSlim", new FieldParamMapper(15)),
                    new NamedValue("legLong", new FieldParamMapper(16)),
                    new NamedValue("waistSlim", new FieldParamMapper(17)),
                    new NamedValue("bodySlim", new FieldParamMapper(18)),
                    new NamedValue("legSlim", new FieldParamMapper(19)),
                    new NamedValue("armSlim", new ScaledParamMapper(25)),
                    new NamedValue("headSmall", new ScaledParamMapper(27)),
                    new NamedValue("lipstick", new ScaledParamMapper(28)),
                    new NamedValue("blush", new ScaledParamMapper(29)),
                    new NamedValue("contour", new FieldParamMapper(0)),
                    new NamedValue("brow", new FieldParamMapper(1)),
                    new NamedValue("aegyo", new FieldParamMapper(2))
            }
    );

    /**
     * Builds the result in two stages: a base ImageRequestOptions from the core fields, then a
     * copy of it carrying every later field. Returns null in two cases: when no preset matches and
     * there is no "custom" preset, or when the beauty version is out of range. Missing required
     * keys throw instead.
     */
    public static ImageRequestOptions parseRequest(JSONObject json) {
        try {
            ExportProfile profile = null;
            // Scans PRESETS in order for an exact id match with the "profile" key, and the first
            // match wins.
            Iterator iter = ExportProfile.PRESETS.iterator();
            while (iter.hasNext()) {
                ExportProfile candidate = (ExportProfile) iter.next();
                if (candidate.id.equals(json.optString("profile"))) {
                    profile = candidate;
                    break;
                }
            }
            // An unknown or missing profile id falls back to the preset whose id is "custom". If
            // PRESETS has none, the whole parse logs and returns null, so callers must handle
            // null.
            if (profile == null) {
                Iterator presets = ExportProfile.PRESETS.iterator();
                while (true) {
                    if (!presets.hasNext()) {
                        Logger.error("Collection contains no element matching the predicate.");
                        return null;
                    }
                    profile = (ExportProfile) presets.next();
                    if (profile.id.equals("custom")) {
                        break;
                    }
                }
            }

            // Read here but used only when FrameWidths is built further down. It may be null, in
            // which case every side comes out null.
            JSONObject frameWidthsObj = json.optJSONObject("frameWidths");
            JSONObject beautyObj = json.optJSONObject("beauty");
            BeautySettings beauty;
            if (beautyObj != null) {
                // IntRange first and last are both inclusive. A beauty object without "version"
                // reads as 0 through optInt and is judged against that range like any other value.
                kotlin.ranges.IntRange range = BeautySettings.version;
                int minVersion = range.getFirst();
                int maxVersion = range.getLast();
                int version = beautyObj.optInt("version");
                // 配方版本超出支持范围时放弃解析
                if (minVersion > version || version > maxVersion) {
                    Logger.warn("此美颜配方需要较新版本的晴岚");
                    // Rejecting the beauty block aborts the entire request, not just the beauty
                    // part.
                    return null;
                }
                // The arguments are positional and follow a different order from BEAUTY_FIELDS.
                // Most go through optClamped into 0..1. texture defaults to 0.85 rather than 0,
                // and chin is clamped to -1..1 so it can move both ways. lipShade and blushShade
                // are bounded by the last index of their preset lists.
                beauty = new BeautySettings(optClamped(beautyObj, "smoothing"), optClamped(beautyObj, "evenness"), optClamped(beautyObj, "brightness"),
                        MathUtils.clamp(optFloat(beautyObj, "texture", 0.85F), 0.0F, 1.0F), optClamped(beautyObj, "blemish"),
                        optClamped(beautyObj, "darkCircles"), optClamped(beautyObj, "folds"), optClamped(beautyObj, "shine"), optClamped(beautyObj, "rosy"),
                        optClamped(beautyObj, "teeth"), optClamped(beautyObj, "eyeBright"), optClamped(beautyObj, "faceSmall"),
                        MathUtils.clamp(optFloat(beautyObj, "chin", 0.0F), -1.0F, 1.0F), optClamped(beautyObj, "noseSlim"), optClamped(beautyObj, "legLong"),
                        optClamped(beautyObj, "waistSlim"), optClamped(beautyObj, "bodySlim"), optClamped(beautyObj, "legSlim"), optClamped(beautyObj, "armSlim"),
                        optClamped(beautyObj, "headSmall"), optClamped(beautyObj, "whiten"), optClamped(beautyObj, "lipstick"),
                        MathUtils.clampIndex(beautyObj.optInt("lipShade"), ListUtils.lastIndex(BeautySettings.lipstickPresets)), optClamped(beautyObj, "blush"),
                        MathUtils.clampIndex(beautyObj.optInt("blushShade"), ListUtils.lastIndex(BeautySettings.blushPresets)), optClamped(beautyObj, "contour"), optClamped(beautyObj, "brow"),
                        optClamped(beautyObj, "aegyo"));
            } else {
                beauty = null;
            }

            // getInt throws JSONException when the key is missing or not numeric. width, height,
            // quality, exposure, contrast, saturation, warmth, border, dark and watermark are
            // therefore all required, and the exception escapes through the catch below.
            int width = json.getInt("width");
            int height = json.getInt("height");
            String fitName = json.optString("fit");
            FitMode fitMode = null;
            // Enum keys are matched against each constant's name() with no case folding. A missing
            // or unknown name falls back to a fixed default, here FIT. The same pattern repeats
            // for every enum below.
            for (FitMode candidate : FitMode.values()) {
                if (ObjectUtils.areEqual(candidate.name(), fitName)) {
                    fitMode = candidate;
                    break;
                }
            }
            if (fitMode == null) {
                fitMode = FitMode.FIT;
            }

            String formatName = json.optString("format");
            ImageFormat format = null;
            for (ImageFormat candidate : ImageFormat.values()) {
                if (ObjectUtils.areEqual(candidate.name(), formatName)) {
                    format = candidate;
                    break;
                }
            }
            if (format == null) {
                format = ImageFormat.JPEG;
            }

            int quality = json.getInt("quality");
            // maxBytes and rotation default to 0 when absent.
            long maxBytes = json.optLong("maxBytes");
            int rotation = json.optInt("rotation");
            float exposure = (float) json.getDouble("exposure");
            float contrast = (float) json.getDouble("contrast");
            float saturation = (float) json.getDouble("saturation");
            float warmth = (float) json.getDouble("warmth");
            String lut = json.optString("lut");
            // An empty lut becomes null. toJson's put of a null value removes the key, and
            // re-reading it gives "" and then null again, so the round trip is stable.
            String lutOrNull = lut.length() <= 0 ? null : lut;
            // Defaults to 1.0 and, unlike most reads below, is neither clamped nor filtered for
            // non-finite values.
            float lutStrength = (float) json.optDouble("lutStrength", 1.0);
            float border = (float) json.getDouble("border");
            boolean dark = json.getBoolean("dark");
            String watermark = json.getString("watermark");
            boolean keepExif = json.optBoolean("keepExif");
            // 末尾两个整数为默认参数位掩码
            ImageRequestOptions base = new ImageRequestOptions(profile, width, height, fitMode, format, quality, maxBytes, rotation, exposure, contrast, saturation, warmth,
                    lutOrNull, lutStrength, border, dark, watermark, keepExif,
                    0.0F, 0.0F, 0.0F, 0.0F, null, false, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, -262144,
                    8388607);
            // Watermark coordinates are kept within 0..1, defaulting to 0.5 and 0.85. For example,
            // 1.3 becomes 1.0 and -0.2 becomes 0.0.
            float watermarkX = MathUtils.clamp(optFloat(json, "watermarkX", 0.5F), 0.0F, 1.0F);
            float watermarkY = MathUtils.clamp(optFloat(json, "watermarkY", 0.85F), 0.0F, 1.0F);

            String watermarkColorName = json.optString("watermarkColor");
            ColorSource watermarkColor = null;
            for (ColorSource candidate : ColorSource.values()) {
                if (ObjectUtils.areEqual(candidate.name(), watermarkColorName)) {
                    watermarkColor = candidate;
                    break;
                }
            }
            if (watermarkColor == null) {
                watermarkColor = ColorSource.AUTO;
            }

            boolean keepLocation = json.optBoolean("keepLocation", false);
            String captionDateName = json.optString("captionDate");
            CaptionDate captionDate = null;
            for (CaptionDate candidate : CaptionDate.values()) {
                if (ObjectUtils.areEqual(candidate.name(), captionDateName)) {
                    captionDate = candidate;
                    break;
                }
            }
            if (captionDate == null) {
                captionDate = CaptionDate.NONE;
            }

            // The crop defaults are 1.0 for width and height and 0.5 for x and y. These raw
            // optDouble reads skip the finiteness check that optFloat applies and are not clamped.
            float cropWidth = (float) json.optDouble("cropWidth", 1.0);
            float cropHeight = (float) json.optDouble("cropHeight", 1.0);
            float cropX = (float) json.optDouble("cropX", 0.5);
            float cropY = (float) json.optDouble("cropY", 0.5);
            float highlights = (float) json.optDouble("highlights", 0.0);
            float shadows = (float) json.optDouble("shadows", 0.0);
            boolean exifCaption = json.optBoolean("exifCaption");
            boolean blurBackground = json.optBoolean("blurBackground");
            String logo = json.optString("logo");
            String logoOrNull = logo.length() > 0 ? logo : null;
            // watermarkScale defaults to 0.15 when absent.
            float watermarkOpacity = (float) json.optDouble("watermarkOpacity", 1.0);
            float watermarkScale = (float) json.optDouble("watermarkScale", 0.15);

            String watermarkPositionName = json.optString("watermarkPosition");
            WatermarkPosition watermarkPosition = null;
            for (WatermarkPosition candidate : WatermarkPosition.values()) {
                if (ObjectUtils.areEqual(candidate.name(), watermarkPositionName)) {
                    watermarkPosition = candidate;
                    break;
                }
            }
            if (watermarkPosition == null) {
                watermarkPosition = WatermarkPosition.FOOTER;
            }

            String outputTree = json.optString("outputTree");
            String outputTreeOrNull = outputTree.length() > 0 ? outputTree : null;

            String frameStyleName = json.optString("frameStyle");
            FrameStyle frameStyle = null;
            for (FrameStyle candidate : FrameStyle.values()) {
                if (ObjectUtils.areEqual(candidate.name(), frameStyleName)) {
                    frameStyle = candidate;
                    break;
                }
            }
            if (frameStyle == null) {
                frameStyle = FrameStyle.CUSTOM;
            }

            // An unknown top-level look falls back to NATURAL. The filter's look further down has
            // no default and stays null.
            String lookName = json.optString("look");
            LookMode defaultLook = LookMode.NATURAL;
            LookMode look = null;
            for (LookMode candidate : LookMode.values()) {
                if (ObjectUtils.areEqual(candidate.name(), lookName)) {
                    look = candidate;
                    break;
                }
            }
            if (look == null) {
                look = defaultLook;
            }
            float lookStrength = (float) json.optDouble("lookStrength", 1.0);

            // A missing grade object yields the ColorGrade built by the constructor call below,
            // whose trailing integer follows the same default-mask convention noted above.
            // parseGrade's defaults are not used in that case.
            JSONObject gradeObj = json.optJSONObject("grade");
            ColorGrade grade;
            if (gradeObj != null) {
                grade = parseGrade(gradeObj);
            } else {
                grade = new ColorGrade(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 1048575);
            }

            // straighten is limited to -45..45 (60 becomes 45), cropAspect to 0..10 and cropZoom
            // to 1..5. The two perspective values are only filtered for finiteness.
            float straighten = MathUtils.clamp(optFloat(json, "straighten", 0.0F), -45.0F, 45.0F);
            boolean flipH = json.optBoolean("flipH");
            boolean flipV = json.optBoolean("flipV");
            float perspectiveV = optFloat(json, "perspectiveV", 0.0F);
            float perspectiveH = optFloat(json, "perspectiveH", 0.0F);
            float cropAspect = MathUtils.clamp(optFloat(json, "cropAspect", 0.0F), 0.0F, 10.0F);
            float cropZoom = MathUtils.clamp(optFloat(json, "cropZoom", 1.0F), 1.0F, 5.0F);

            // Without a mark object, the no-argument MarkSettings is used. With one, each missing
            // field gets the default chosen below.
            JSONObject markObj = json.optJSONObject("mark");
            MarkSettings markSettings;
            if (markObj != null) {
                boolean mEnabled = markObj.optBoolean("enabled");

                String positionName = markObj.optString("position");
                MarkPosition markPosition = null;
                for (MarkPosition candidate : MarkPosition.values()) {
                    if (ObjectUtils.areEqual(candidate.name(), positionName)) {
                        markPosition = candidate;
                        break;
                    }
                }
                if (markPosition == null) {
                    markPosition = MarkPosition.BOTTOM_LEFT;
                }

                String colorName = markObj.optString("color");
                MarkColor markColor = null;
                for (MarkColor candidate : MarkColor.values()) {
                    if (ObjectUtils.areEqual(candidate.name(), colorName)) {
                        markColor = candidate;
                        break;
                    }
                }
                if (markColor == null) {
                    markColor = MarkColor.AUTO;
                }

                String sizeName = markObj.optString("size");
                MarkSize markSize = null;
                for (MarkSize candidate : MarkSize.values()) {
                    if (ObjectUtils.areEqual(candidate.name(), sizeName)) {
                        markSize = candidate;
                        break;
                    }
                }
                if (markSize == null) {
                    markSize = MarkSize.M;
                }

                // brand and params default to true when absent, while lens and date default to
                // false.
                boolean mBrand = markObj.optBoolean("brand", true);
                boolean mParams = markObj.optBoolean("params", true);
                boolean mLens = markObj.optBoolean("lens");
                boolean mDate = markObj.optBoolean("date");
                // Model and extra text go through StringUtils.truncate with limits 40 and 60.
                String mModel = StringUtils.truncate(markObj.optString("model"), 40);
                String mExtra = StringUtils.truncate(markObj.optString("extra"), 60);
                markSettings = new MarkSettings(mEnabled, markPosition, markColor, markSize, mBrand, mParams, mLens, mDate, mModel, mExtra);
            } else {
                markSettings = new MarkSettings();
            }

            // Each side is null when unset, so an explicit 0 stays distinguishable from "not
            // given".
            FrameWidths frameWidths = new FrameWidths(optFrameWidth(frameWidthsObj, "left"), optFrameWidth(frameWidthsObj, "top"),
                    optFrameWidth(frameWidthsObj, "right"), optFrameWidth(frameWidthsObj, "bottom"));

            JSONObject filterObj = json.optJSONObject("filter");
            FilterLayer filter;
            if (filterObj != null) {
                FilterKind kind = null;
                // The kind is looked up in FilterKind.ALL. An unknown or missing kind drops the
                // whole filter object, even if its other fields are valid.
                Iterator kinds = FilterKind.ALL.iterator();
                while (kinds.hasNext()) {
                    FilterKind candidate = (FilterKind) kinds.next();
                    if (ObjectUtils.areEqual(candidate.name(), filterObj.optString("kind"))) {
                        kind = candidate;
                        break;
                    }
                }
                if (kind == null) {
                    filter = null;
                } else {
                    JSONArray hues = filterObj.optJSONArray("keptHues");
                    ArrayList<Float> keptHues = null;
                    // Kept hues are accepted only when the array has exactly three entries, and
                    // any other length leaves keptHues null. Entries are not clamped, and a
                    // non-numeric entry becomes 0.
                    if (hues != null && hues.length() == 3) {
                        keptHues = new ArrayList<>(3);
                        for (int i = 0; i < 3; i++) {
                            keptHues.add(Float.valueOf((float) hues.optDouble(i, 0.0)));
                        }
                    }

                    // The filter name goes through truncate with limit 80. Strength defaults to
                    // 1.0 and is clamped to 0..1.
                    String filterName = StringUtils.truncate(filterObj.optString("name"), 80);
                    float filterStrength = MathUtils.clamp(optFloat(filterObj, "strength", 1.0F), 0.0F, 1.0F);

                    // Searches LookMode.ENTRIES and leaves filterLook null when nothing matches,
                    // unlike the top-level look.
                    LookMode filterLook = null;
                    Iterator looks = LookMode.ENTRIES.iterator();
                    while (looks.hasNext()) {
                        LookMode candidate = (LookMode) looks.next();
                        if (ObjectUtils.areEqual(candidate.name(), filterObj.optString("look"))) {
                            filterLook = candidate;
                            break;
                        }
                    }

                    String filterLut = filterObj.optString("lut");
                    String filterLutOrNull = filterLut.length() > 0 ? filterLut : null;

                    // Filter adjustments default to 0 and are filtered for finiteness but not
                    // clamped.
                    float filterExposure = optFloat(filterObj, "exposure", 0.0F);
                    float filterContrast = optFloat(filterObj, "contrast", 0.0F);
                    float filterSaturation = optFloat(filterObj, "saturation", 0.0F);
                    float filterWarmth = optFloat(filterObj, "warmth", 0.0F);
                    float filterHighlights = optFloat(filterObj, "highlights", 0.0F);
                    float filterShadows = optFloat(filterObj, "shadows", 0.0F);
                    JSONObject filterGradeObj = filterObj.optJSONObject("grade");
                    ColorGrade filterGrade;
                    if (filterGradeObj != null) {
                        filterGrade = parseGrade(filterGradeObj);
                    } else {
                        filterGrade = new ColorGrade(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 1048575);
                    }

                    FilterParams params = new FilterParams(filterExposure, filterContrast, filterSaturation, filterWarmth, filterHighlights, filterShadows, filterGrade);
                    // The filter id goes through truncate with limit 120.
                    String filterId = StringUtils.truncate(filterObj.optString("id"), 120);
                    filter = new FilterLayer(kind, filterName, filterStrength, filterLook, filterLutOrNull, params, filterId, keptHues);
                }
            } else {
                filter = null;
            }

            // The leading arguments after base line up positionally with profile through keepExif,
            // which base already holds. The trailing integer pair follows the same mask convention
            // as the constructor call. The top-level smoothing, skinTone, faceSlim and eyeEnlarge
            // are separate from the beauty block and each is clamped to 0..1.
            return ImageRequestOptions.copy(base, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null,
                    false, cropWidth, cropHeight, cropX, cropY, highlights, shadows, exifCaption, blurBackground, logoOrNull, watermarkOpacity, watermarkScale,
                    watermarkPosition, outputTreeOrNull, frameStyle, look, lookStrength,
                    captionDate, keepLocation, grade, straighten, flipH, flipV, perspectiveV, perspectiveH, cropAspect, cropZoom, markSettings, frameWidths, filter,
                    MathUtils.clamp(optFloat(json, "smoothing", 0.0F), 0.0F, 1.0F), MathUtils.clamp(optFloat(json, "skinTone", 0.0F), 0.0F, 1.0F),
                    MathUtils.clamp(optFloat(json, "faceSlim", 0.0F), 0.0F, 1.0F), MathUtils.clamp(optFloat(json, "eyeEnlarge", 0.0F), 0.0F, 1.0F),
                    beauty, watermarkX, watermarkY, watermarkColor, 262143, 0);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so a JSONException reaches the caller
            // without a declared checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns null when the object is null, the key is absent, or the value is JSON null.
     * Otherwise it clamps to 0..0.5, so 0.8 becomes 0.5, and a non-numeric value falls back to 0.
     */
    public static final Float optFrameWidth(JSONObject json, String key) {
        if (json != null) {
            // Both has and isNull are checked so that an explicit JSON null reads the same as a
            // missing key.
            JSONObject present = json.has(key) && !json.isNull(key) ? json : null;
            if (present != null) {
                return MathUtils.clamp(optFloat(present, key, 0.0F), 0.0F, 0.5F);
            }
        }

        return null;
    }

    /**
     * The common path for beauty fields: default 0, non-finite values rejected, result kept within
     * 0..1.
     */
    public static float optClamped(JSONObject json, String key) {
        return MathUtils.clamp(optFloat(json, key, 0.0F), 0.0F, 1.0F);
    }

    /** 把一次导出请求序列化成 JSON。
     *  整数 / String / Boolean → 各自 put；其余 Float 以 Float 对象 put。 */
    public static JSONObject toJson(ImageRequestOptions options) {
        // Every field is put unconditionally. org.json's put with a null value removes the key, so
        // a null lut, logo, outputTree, filter, filter look, beauty or frame side is simply left
        // out, which parseRequest reads back as absent.
        try {
            FrameWidths frameWidths = options.frameWidths;
            // Only the profile id is stored. On reload, an id no longer in PRESETS falls back to
            // the "custom" preset.
            JSONObject json = new JSONObject()
                    .put("profile", options.profile.id)
                    .put("width", options.width)
                    .put("height", options.height)
                    .put("quality", options.quality)
                    .put("fit", options.fit.name())
                    .put("format", options.format.name())
                    .put("exposure", Float.valueOf(options.exposure))
                    .put("contrast", Float.valueOf(options.contrast))
                    .put("saturation", Float.valueOf(options.saturation))
                    .put("warmth", Float.valueOf(options.warmth))
                    .put("border", Float.valueOf(options.border))
                    .put("dark", options.dark)
                    .put("watermark", options.watermark)
                    .put("maxBytes", options.maxBytes)
                    .put("keepExif", options.keepExif)
                    .put("rotation", options.rotation)
                    .put("lut", options.lut)
                    .put("lutStrength", Float.valueOf(options.lutStrength))
                    .put("cropWidth", Float.valueOf(options.cropWidth))
                    .put("cropHeight", Float.valueOf(options.cropHeight))
                    .put("cropX", Float.valueOf(options.cropX))
                    .put("cropY", Float.valueOf(options.cropY))
                    .put("highlights", Float.valueOf(options.highlights))
                    .put("shadows", Float.valueOf(options.shadows))
                    .put("exifCaption", options.exifCaption)
                    .put("blurBackground", options.blurBackground)
                    .put("logo", options.logo)
                    .put("watermarkOpacity", Float.valueOf(options.watermarkOpacity))
                    .put("watermarkScale", Float.valueOf(options.watermarkScale))
                    .put("watermarkPosition", options.watermarkPosition.name())
                    .put("watermarkX", Float.valueOf(options.watermarkX))
                    .put("watermarkY", Float.valueOf(options.watermarkY))
                    .put("watermarkColor", options.watermarkColor.name())
                    .put("outputTree", options.outputTree)
                    .put("keepLocation", options.keepLocation)
                    .put("captionDate", options.captionDate.name())
                    .put("frameStyle", options.frameStyle.name())
                    .put("look", options.look.name())
                    .put("lookStrength", Float.valueOf(options.lookStrength))
                    .put("grade", gradeToJson(options.grade))
                    .put("straighten", Float.valueOf(options.straighten))
                    .put("flipH", options.flipH)
                    .put("flipV", options.flipV)
                    .put("perspectiveV", Float.valueOf(options.perspectiveV))
                    .put("perspectiveH", Float.valueOf(options.perspectiveH))
                    .put("cropAspect", Float.valueOf(options.cropAspect))
                    .put("cropZoom", Float.valueOf(options.cropZoom));
            // mark is dereferenced without a null check. parseRequest always supplies a
            // MarkSettings, either parsed or the no-argument one.
            MarkSettings mark = options.mark;
            JSONObject markJson = new JSONObject()
                    .put("enabled", mark.enabled)
                    .put("position", mark.position.name())
                    .put("color", mark.color.name())
                    .put("size", mark.size.name())
                    .put("brand", mark.brand)
                    .put("params", mark.params)
                    .put("lens", mark.lens)
                    .put("date", mark.date)
                    .put("model", mark.model)
                    .put("extra", mark.extra);
            // put returns the receiver, so json, withMark and withFilter are one object built up
            // in place.
            JSONObject withMark = json.put("mark", markJson);

            FilterLayer filter = options.filter;
            JSONObject filterJson;
            if (filter != null) {
                FilterKind kind = filter.kind;
                FilterParams params = filter.params;
                JSONObject filterBase = new JSONObject().put("kind", kind.name()).put("name", filter.name)
                        .put("strength", Float.valueOf(filter.strength));
                LookMode look = filter.look;
                // A null look removes the key, which parseRequest reads back as a null filter
                // look.
                JSONObject filterWithIds = filterBase.put("look", look != null ? look.name() : null).put("lut", filter.lutPath).put("id", filter.id);
                List keptHues = filter.keptHues;
                // keptHues is wrapped in a JSONArray. A null list removes the key, and
                // parseRequest then leaves keptHues null.
                filterJson = filterWithIds.put("keptHues", keptHues != null ? new JSONArray(keptHues) : null)
                        .put("exposure", Float.valueOf(params.exposure))
                        .put("contrast", Float.valueOf(params.contrast))
                        .put("saturation", Float.valueOf(params.saturation))
                        .put("warmth", Float.valueOf(params.warmth))
                        .put("highlights", Float.valueOf(params.highlights))
                        .put("shadows", Float.valueOf(params.shadows))
                        .put("grade", gradeToJson(params.grade));
            } else {
                filterJson = null;
            }

            // The frame sides are Float objects, so this call uses put with an Object value, and a
            // null side removes that key.
            JSONObject withFilter = withMark.put("filter", filterJson)
                    .put("frameWidths", new JSONObject().put("left", frameWidths.left).put("top", frameWidths.top).put("right", frameWidths.right).put("bottom", frameWidths.bottom))
                    .put("smoothing", Float.valueOf(options.smoothing))
                    .put("skinTone", Float.valueOf(options.skinTone))
                    .put("faceSlim", Float.valueOf(options.faceSlim))
                    .put("eyeEnlarge", Float.valueOf(options.eyeEnlarge));

            BeautySettings beauty = options.beauty;
            JSONObject beautyJson;
            if (beauty != null) {
                // parseRequest rejects a version outside BeautySettings.version, so this constant
                // must lie within that range for a written recipe to load again.
                JSONObject fieldsJson = new JSONObject().put("version", 5);
                // Each entry's value is cast to ResultTransformer and applied to beauty to get the
                // number stored under that key.
                for (NamedValue field : (List<NamedValue>) BEAUTY_FIELDS) {
                    fieldsJson.put((String) field.name, ((ResultTransformer) field.value).transform(beauty));
                }
                // The two shade indices are stored as integers outside BEAUTY_FIELDS and
                // re-bounded to their preset lists on parse.
                beautyJson = fieldsJson.put("lipShade", beauty.lipShade).put("blushShade", beauty.blushShade);
            } else {
                beautyJson = null;
            }

            return withFilter.put("beauty", beautyJson);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // 非有限值（NaN、无穷）回退为默认值
    public static float optFloat(JSONObject json, String key, float defaultValue) {
        // A double beyond float range becomes infinity when cast. The abs check fails for
        // infinities and NaN, so 1e40 returns defaultValue, while 0.25 passes unchanged.
        float value = (float) json.optDouble(key, defaultValue);
        return Math.abs(value) <= Float.MAX_VALUE ? value : defaultValue;
    }

    /**
     * Always yields exactly 8 values when the array exists. Shorter arrays are padded with 0,
     * extra elements are ignored, each value is clamped to -2..2, and an infinite value becomes 0.
     * For example, [3.5, 1e40] gives [2.0, 0.0] followed by six zeros.
     */
    public static List optHslValues(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            ArrayList<Float> list = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                float value = (float) array.optDouble(i, 0.0);
                boolean finite = Math.abs(value) <= Float.MAX_VALUE;
                list.add(Float.valueOf(finite ? MathUtils.clamp(value, -2.0F, 2.0F) : 0.0F));
            }
            return list;
        }
        // A missing key returns the shared ColorGrade.EMPTY_HSL list rather than a new one.
        return ColorGrade.EMPTY_HSL;
    }

    /**
     * Reads the 20 grade values positionally. The hue defaults are 210 for shadows, 40 for
     * midtones and 45 for highlights, and every other default is 0. Only the three HSL arrays are
     * clamped, and the rest are just filtered for finiteness.
     */
    public static ColorGrade parseGrade(JSONObject json) {
        return new ColorGrade(optFloat(json, "tint", 0.0F), optFloat(json, "whites", 0.0F), optFloat(json, "blacks", 0.0F),
                optFloat(json, "vibrance", 0.0F), optFloat(json, "clarity", 0.0F), optFloat(json, "dehaze", 0.0F),
                optFloat(json, "fade", 0.0F), optFloat(json, "vignette", 0.0F), optFloat(json, "grain", 0.0F),
                optFloat(json, "sharpen", 0.0F), optHslValues(json, "hslHue"), optHslValues(json, "hslSat"), optHslValues(json, "hslLum"),
                optFloat(json, "shadowHue", 210.0F), optFloat(json, "shadowSat", 0.0F), optFloat(json, "midHue", 40.0F),
                optFloat(json, "midSat", 0.0F), optFloat(json, "highlightHue", 45.0F), optFloat(json, "highlightSat", 0.0F),
                optFloat(json, "balance", 0.0F));
    }

    /**
     * Writes the same keys parseGrade reads, with the HSL lists wrapped in JSONArray, so a grade
     * survives a round trip as long as its values are finite and the HSL entries lie within -2..2.
     */
    public static JSONObject gradeToJson(ColorGrade grade) throws JSONException {
        return new JSONObject().put("tint", Float.valueOf(grade.tint)).put("whites", Float.valueOf(grade.whites))
                .put("blacks", Float.valueOf(grade.blacks)).put("vibrance", Float.valueOf(grade.vibrance))
                .put("clarity", Float.valueOf(grade.clarity)).put("dehaze", Float.valueOf(grade.dehaze)).put("fade", Float.valueOf(grade.fade))
                .put("vignette", Float.valueOf(grade.vignette)).put("grain", Float.valueOf(grade.grain))
                .put("sharpen", Float.valueOf(grade.sharpen)).put("hslHue", new JSONArray(grade.hslHue))
                .put("hslSat", new JSONArray(grade.hslSat)).put("hslLum", new JSONArray(grade.hslLum))
                .put("shadowHue", Float.valueOf(grade.shadowHue)).put("shadowSat", Float.valueOf(grade.shadowSat))
                .put("midHue", Float.valueOf(grade.midHue)).put("midSat", Float.valueOf(grade.midSat))
                .put("highlightHue", Float.valueOf(grade.highlightHue)).put("highlightSat", Float.valueOf(grade.highlightSat))
                .put("balance", Float.valueOf(grade.balance));
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked throwable propagates without a
        // throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), but the method never returns normally.
        throw (T) thrown;
    }
}
