/*
 * Holds one immutable set of photo export and edit settings, passed around as a single value. The
 * full constructor stores its 55 arguments as primary fields, then copies each into one or more
 * alias fields, so every alias always equals its source. The short constructor fills omitted
 * settings with fixed values and lets two bit masks swap chosen arguments for defaults. copy uses
 * the opposite sense, where set bits keep an existing object's value. equals, hashCode and
 * toString read only the primary fields, and needsExtraMemory inspects the grade's HSL lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * 导出配置。
 */
public final class ImageRequestOptions {
    /**
     * Must be non-null, because hashCode calls profile.hashCode() directly. With bit 0x1 of
     * defaults, the short constructor replaces it with the preset whose id is wechat; aspect and
     * preset hold the same reference.
     */
    public final ExportProfile profile;
    /**
     * With bit 0x2, the short constructor ignores the width argument and takes the width of the
     * profile actually stored: the wechat preset if 0x1 is set, otherwise the profile argument.
     */
    public final int width;
    /**
     * Under bit 0x4, height likewise comes from that stored profile, whether or not 0x2 is set.
     */
    public final int height;
    /**
     * fit and format must be non-null for hashCode. The short constructor's defaults are
     * FitMode.FIT (bit 0x8) and ImageFormat.JPEG (bit 0x10).
     */
    public final FitMode fit;
    public final ImageFormat format;
    /**
     * Under bits 0x20 and 0x40 of the short constructor, quality becomes 95 and maxBytes 0.
     */
    public final int quality;
    public final long maxBytes;
    /**
     * Defaults to 0 under bit 0x80 and is also readable as rotationDegrees.
     */
    public final int rotation;
    /**
     * The short constructor's tone defaults are exposure 0, contrast 1, saturation 1 and warmth 0
     * (bits 0x100 to 0x800); warmth is also exposed as temperature.
     */
    public final float exposure;
    public final float contrast;
    public final float saturation;
    public final float warmth;
    /**
     * May be null, and hashCode counts a null as 0. Defaults to null under bit 0x1000; it is also
     * readable as lut and lutName.
     */
    public final String lutPath;
    /**
     * Defaults to 1 under bit 0x2000, even when lutPath defaults to null.
     */
    public final float lutStrength;
    /**
     * Defaults to 0 under bit 0x4000; frameWidths is a separate setting with its own default under
     * moreDefaults bit 0x2000.
     */
    public final float border;
    /**
     * This one flag is copied into four aliases: darkTheme, dark, primaryOption and showInfoBar.
     * Defaults to false under bit 0x8000.
     */
    public final boolean darkBorder;
    /**
     * Hashed through mixString and repeated as watermarkText and logoText; replaced by the default
     * under bit 0x10000.
     */
    public final String watermark;
    /**
     * Defaults to false under bit 0x20000; keepLocation is controlled separately by moreDefaults
     * bit 0x8.
     */
    public final boolean keepExif;
    /**
     * In the short constructor, cropWidth, cropHeight, cropX and cropY default to 1, 1, 0.5 and
     * 0.5 (bits 0x40000 to 0x200000).
     */
    public final float cropWidth;
    public final float cropHeight;
    public final float cropX;
    public final float cropY;
    /**
     * highlights, shadows, exifCaption and blurBackground have no parameter in the short
     * constructor, which fixes them to 0, 0, false and false.
     */
    public final float highlights;
    public final float shadows;
    public final boolean exifCaption;
    public final boolean blurBackground;
    /**
     * Nullable like lutPath. The short constructor fixes it to null, and it is repeated in logo
     * and logoUri.
     */
    public final String logoPath;
    /**
     * Opacity and scale are plain floats stored without range checks; logoOpacity and logoSize
     * mirror them.
     */
    public final float watermarkOpacity;
    public final float watermarkScale;
    /**
     * Must be non-null for hashCode. The short constructor fixes the watermark to FOOTER with
     * opacity 1 and scale 0.15.
     */
    public final WatermarkPosition watermarkPosition;
    /**
     * Nullable. The short constructor passes the argument through unless bit 0x40000000 is set,
     * which makes it null.
     */
    public final String outputTreeUri;
    /**
     * Must be non-null for hashCode.
     */
    public final FrameStyle frameStyle;
    /**
     * Must be non-null for hashCode. The short constructor fixes it to NATURAL, with lookStrength
     * 1 and captionDate NONE.
     */
    public final LookMode look;
    /** 滤镜强度，默认 1。 */
    public final float lookStrength;
    /**
     * Must be non-null for hashCode; dateStyle holds the same value.
     */
    public final CaptionDate captionDate;
    /** 是否保留照片里的位置信息。默认 false。 */
    public final boolean keepLocation;
    /** 高级调色参数，详见 ColorGrade。 */
    public final ColorGrade grade;
    /** 手动水平校正角度，默认 0。 */
    public final float straighten;
    /** 是否水平翻转（镜像）。默认 false。 */
    public final boolean flipH;
    /** 是否垂直翻转。默认 false。 */
    public final boolean flipV;
    /** 垂直透视校正，默认 0。 */
    public final float perspectiveV;
    /** 水平透视校正，默认 0。 */
    public final float perspectiveH;
    /** 裁剪框锁定比例，默认 0。 */
    public final float cropAspect;
    /** 裁剪框缩放，默认 1。 */
    public final float cropZoom;
    /**
     * Must be non-null for hashCode. The short constructor supplies a new MarkSettings(), and
     * deviceInfo holds the same reference.
     */
    public final MarkSettings mark;
    /** 边框各边宽度。 */
    public final FrameWidths frameWidths;
    /** 滤镜图层，可为 null。 */
    public final FilterLayer filter;

    /** 美颜：磨皮强度，默认 0。 */
    public final float smoothing;
    /** 美颜：提亮肤色。 */
    public final float skinTone;
    /** 美颜：瘦脸。 */
    public final float faceSlim;
    /** 美颜：大眼。 */
    public final float eyeEnlarge;
    /** 美颜：美型设置，可为 null。 */
    public final BeautySettings beauty;

    /** 水印中心位置，默认 0.5/0.85。 */
    public final float watermarkX;
    /**
     * Like watermarkX, this has no parameter or mask bit in the short constructor. Only the full
     * constructor or copy can set another value.
     */
    public final float watermarkY;

    /** 水印颜色来源。默认 AUTO。 */
    public final ColorSource watermarkColor;

    /** The same fields under the names other callers read. */
    public final ExportProfile aspect;
    public final ExportProfile preset;
    public final ColorGrade colorGrade;
    public final boolean darkTheme;
    public final boolean dark;
    public final boolean primaryOption;
    /**
     * deviceInfo holds the same MarkSettings reference as mark.
     */
    public final MarkSettings deviceInfo;
    public final float eyeEnlarging;
    public final float faceSlimming;
    public final FitMode fitMode;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    /**
     * horizontalPerspective, keystoneHorizontal and panX carry perspectiveH; verticalPerspective,
     * keystoneVertical and panY carry perspectiveV.
     */
    public final float horizontalPerspective;
    public final float keystoneHorizontal;
    public final float verticalPerspective;
    public final float keystoneVertical;
    /**
     * infoBarStyle carries frameWidths, and outputSize carries the ImageFormat held in format.
     */
    public final FrameWidths infoBarStyle;
    public final ImageFormat outputSize;
    public final float panX;
    public final float panY;
    /**
     * rotationDegrees and straightenDegrees repeat rotation and straighten unchanged, with no unit
     * conversion.
     */
    public final int rotationDegrees;
    public final float straightenDegrees;
    public final String watermarkText;
    /**
     * zoom carries cropZoom, as does scaleY.
     */
    public final float zoom;
    public final String lut;
    public final String logo;
    /** The editor's names: the watermark logo, its text, size and opacity; the info bar's dark style; the caption. */
    public final String logoUri;
    public final String logoText;
    public final float logoSize;
    public final float logoOpacity;
    /**
     * showInfoBar carries darkBorder, and showCaption carries exifCaption.
     */
    public final boolean showInfoBar;
    public final boolean showCaption;
    /**
     * outputTree repeats outputTreeUri, so it is null whenever that field is.
     */
    public final String outputTree;
    /** The filter layer under the preset library's name: the preset applied, whose id the library marks. */
    public final FilterLayer appliedPreset;
    /**
     * textColor holds the same ColorSource as watermarkColor.
     */
    public final ColorSource textColor;
    /** The preset members' names (PhotoToolsUi.applyPreset): the grade, the warmth, the LUT file, the look's strength,
     *  and fields 22 and 23 (highlights and shadows), which they call vignette and grain. */
    public final ColorGrade adjustments;
    public final float temperature;
    /**
     * lutName repeats lutPath, so it is null whenever lutPath is.
     */
    public final String lutName;
    /**
     * filterStrength repeats lookStrength, not lutStrength.
     */
    public final float filterStrength;
    public final float vignette;
    public final float grain;
    /** The beauty panel's names (BeautyTools' geometry copy): the crop window, the perspective, the crop's aspect and
     *  zoom, and the beauty settings. */
    public final float cropLeft;
    public final float cropTop;
    public final float cropRight;
    public final float cropBottom;
    /**
     * perspectiveX carries perspectiveV and perspectiveY carries perspectiveH, which is the
     * reverse of panX and panY.
     */
    public final float perspectiveX;
    public final float perspectiveY;
    /**
     * scaleX carries cropAspect, and scaleY carries cropZoom.
     */
    public final float scaleX;
    public final float scaleY;
    public final BeautySettings beautySettings;
    /** The crop geometry's names (PhotoToolsUi.cropScale and cropBox): the locked aspect and the window's offsets. */
    public final float aspectRatio;
    /**
     * cropOffsetX and cropOffsetY carry cropX and cropY, which also appear as cropRight and
     * cropBottom.
     */
    public final float cropOffsetX;
    public final float cropOffsetY;
    /** The renderer's names: the crop window (cropLeft … cropBottom above), the locked aspect as composition, the perspective as pan, the caption's date, the exif caption, the reshape
     *  amounts that need face points (smoothing, skinTone) and the beauty settings. */
    public final float composition;
    /**
     * dateStyle mirrors captionDate, and showExif mirrors exifCaption, as showCaption does.
     */
    public final CaptionDate dateStyle;
    public final boolean showExif;
    /**
     * faceReshape carries smoothing and featureReshape carries skinTone; neither takes faceSlim or
     * eyeEnlarge.
     */
    public final float faceReshape;
    public final float featureReshape;
    /**
     * colorAdjustments, like beautySettings, holds the beauty reference and may be null.
     */
    public final BeautySettings colorAdjustments;

    /**
     * Stores every argument with no checks or clamping, then fills the aliases from the same
     * arguments. copy and the short constructor both end here, so a new setting needs a parameter
     * here and matching entries in equals, hashCode, toString and copy's masks.
     */
    public ImageRequestOptions(
        ExportProfile profile,
        int width,
        int height,
        FitMode fit,
        ImageFormat format,
        int quality,
        long maxBytes,
        int rotation,
        float exposure,
        float contrast,
        float saturation,
        float warmth,
        String lutPath,
        float lutStrength,
        float border,
        boolean darkBorder,
        String watermark,
        boolean keepExif,
        float cropWidth,
        float cropHeight,
        float cropX,
        float cropY,
        float highlights,
        float shadows,
        boolean exifCaption,
        boolean blurBackground,
        String logoPath,
        float watermarkOpacity,
        float watermarkScale,
        WatermarkPosition watermarkPosition,
        String outputTreeUri,
        FrameStyle frameStyle,
        LookMode look,
        float lookStrength,
        CaptionDate captionDate,
        boolean keepLocation,
        ColorGrade grade,
        float straighten,
        boolean flipH,
        boolean flipV,
        float perspectiveV,
        float perspectiveH,
        float cropAspect,
        float cropZoom,
        MarkSettings mark,
        FrameWidths frameWidths,
        FilterLayer filter,
        float smoothing,
        float skinTone,
        float faceSlim,
        float eyeEnlarge,
        BeautySettings beauty,
        float watermarkX,
        float watermarkY,
        ColorSource watermarkColor
    ) {
        // Primary fields are stored first; they are the only fields equals, hashCode, toString and
        // copy read.
        this.profile = profile;
        this.width = width;
        this.height = height;
        this.fit = fit;
        this.format = format;
        this.quality = quality;
        this.maxBytes = maxBytes;
        this.rotation = rotation;
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.lutPath = lutPath;
        this.lutStrength = lutStrength;
        this.border = border;
        this.darkBorder = darkBorder;
        this.watermark = watermark;
        this.keepExif = keepExif;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.cropX = cropX;
        this.cropY = cropY;
        this.highlights = highlights;
        this.shadows = shadows;
        this.exifCaption = exifCaption;
        this.blurBackground = blurBackground;
        this.logoPath = logoPath;
        this.watermarkOpacity = watermarkOpacity;
        this.watermarkScale = watermarkScale;
        this.watermarkPosition = watermarkPosition;
        this.outputTreeUri = outputTreeUri;
        this.frameStyle = frameStyle;
        this.look = look;
        this.lookStrength = lookStrength;
        this.captionDate = captionDate;
        this.keepLocation = keepLocation;
        // Stored as given; needsExtraMemory is the only method in this class that reads its HSL
        // lists.
        this.grade = grade;
        this.straighten = straighten;
        this.flipH = flipH;
        this.flipV = flipV;
        this.perspectiveV = perspectiveV;
        this.perspectiveH = perspectiveH;
        this.cropAspect = cropAspect;
        this.cropZoom = cropZoom;
        this.mark = mark;
        this.frameWidths = frameWidths;
        // Stored as given and may be null; appliedPreset repeats it.
        this.filter = filter;
        this.smoothing = smoothing;
        this.skinTone = skinTone;
        this.faceSlim = faceSlim;
        this.eyeEnlarge = eyeEnlarge;
        this.beauty = beauty;
        this.watermarkX = watermarkX;
        this.watermarkY = watermarkY;
        this.watermarkColor = watermarkColor;
        // Alias assignments start here. Each one reads a parameter, never another field, so their
        // order does not matter.
        this.aspect = profile;
        this.preset = profile;
        this.colorGrade = grade;
        this.darkTheme = darkBorder;
        this.dark = darkBorder;
        this.primaryOption = darkBorder;
        this.deviceInfo = mark;
        this.eyeEnlarging = eyeEnlarge;
        this.faceSlimming = faceSlim;
        this.fitMode = fit;
        this.flipHorizontal = flipH;
        this.flipVertical = flipV;
        this.horizontalPerspective = perspectiveH;
        this.keystoneHorizontal = perspectiveH;
        this.verticalPerspective = perspectiveV;
        this.keystoneVertical = perspectiveV;
        this.infoBarStyle = frameWidths;
        this.outputSize = format;
        this.panX = perspectiveH;
        this.panY = perspectiveV;
        this.rotationDegrees = rotation;
        this.straightenDegrees = straighten;
        this.watermarkText = watermark;
        this.zoom = cropZoom;
        this.lut = lutPath;
        this.logo = logoPath;
        this.logoUri = logoPath;
        this.logoText = watermark;
        this.logoSize = watermarkScale;
        this.logoOpacity = watermarkOpacity;
        this.showInfoBar = darkBorder;
        this.showCaption = exifCaption;
        this.outputTree = outputTreeUri;
        this.appliedPreset = filter;
        this.textColor = watermarkColor;
        this.adjustments = grade;
        this.temperature = warmth;
        this.lutName = lutPath;
        this.filterStrength = lookStrength;
        this.vignette = highlights;
        this.grain = shadows;
        this.cropLeft = cropWidth;
        this.cropTop = cropHeight;
        this.cropRight = cropX;
        this.cropBottom = cropY;
        this.perspectiveX = perspectiveV;
        this.perspectiveY = perspectiveH;
        this.scaleX = cropAspect;
        this.scaleY = cropZoom;
        this.aspectRatio = cropAspect;
        this.cropOffsetX = cropX;
        this.cropOffsetY = cropY;
        this.beautySettings = beauty;
        // composition repeats cropAspect, the same value held by scaleX and aspectRatio.
        this.composition = cropAspect;
        this.dateStyle = captionDate;
        this.showExif = exifCaption;
        this.faceReshape = smoothing;
        this.featureReshape = skinTone;
        this.colorAdjustments = beauty;
    }

    /**
     * defaults / moreDefaults 中置位的参数改用默认值；不在参数表中的字段取固定默认值
     * （frameStyle 由 defaults 最高位决定）。
     */
    public ImageRequestOptions(
        ExportProfile profile,
        int width,
        int height,
        FitMode fit,
        ImageFormat format,
        int quality,
        long maxBytes,
        int rotation,
        float exposure,
        float contrast,
        float saturation,
        float warmth,
        String lutPath,
        float lutStrength,
        float border,
        boolean darkBorder,
        String watermark,
        boolean keepExif,
        float cropWidth,
        float cropHeight,
        float cropX,
        float cropY,
        String outputTreeUri,
        boolean keepLocation,
        float straighten,
        boolean flipH,
        boolean flipV,
        float perspectiveV,
        float perspectiveH,
        float cropAspect,
        float cropZoom,
        FrameWidths frameWidths,
        int defaults,
        int moreDefaults
    ) {
        // Each choice reads one bit: a set bit means the default shown, a clear bit means the
        // argument. The bits follow copy's layout, with defaults bit n for parameter n of the full
        // list and moreDefaults from look onward. Bits 0x400000 to 0x20000000 of defaults, and the
        // other moreDefaults bits, have no parameter here and are ignored. For example, defaults
        // 0x21 gives the wechat preset and quality 95, while width still comes from the argument.
        // resolveProfile runs up to three times, each a fresh search.
        this(
            resolveProfile(profile, defaults),
            (defaults & 0x2) != 0 ? resolveProfile(profile, defaults).width : width,
            (defaults & 0x4) != 0 ? resolveProfile(profile, defaults).height : height,
            (defaults & 0x8) != 0 ? FitMode.FIT : fit,
            (defaults & 0x10) != 0 ? ImageFormat.JPEG : format,
            (defaults & 0x20) != 0 ? 95 : quality,
            (defaults & 0x40) != 0 ? 0L : maxBytes,
            (defaults & 0x80) != 0 ? 0 : rotation,
            (defaults & 0x100) != 0 ? 0f : exposure,
            (defaults & 0x200) != 0 ? 1f : contrast,
            (defaults & 0x400) != 0 ? 1f : saturation,
            (defaults & 0x800) != 0 ? 0f : warmth,
            (defaults & 0x1000) != 0 ? null : lutPath,
            (defaults & 0x2000) != 0 ? 1f : lutStrength,
            (defaults & 0x4000) != 0 ? 0f : border,
            (defaults & 0x8000) != 0 ? false : darkBorder,
            (defaults & 0x10000) != 0 ? "" : watermark,
            (defaults & 0x20000) != 0 ? false : keepExif,
            (defaults & 0x40000) != 0 ? 1f : cropWidth,
            (defaults & 0x80000) != 0 ? 1f : cropHeight,
            (defaults & 0x100000) != 0 ? 0.5f : cropX,
            (defaults & 0x200000) != 0 ? 0.5f : cropY,
            (float)0.0f,
            (float)0.0f,
            (boolean)false,
            (boolean)false,
            (String)null,
            (float)1f,
            (float)0.15f,
            (WatermarkPosition)WatermarkPosition.FOOTER,
            (defaults & 0x40000000) != 0 ? null : outputTreeUri,
            (defaults & 0x80000000) != 0 ? FrameStyle.CUSTOM : FrameStyle.INFO_BAR,
            (LookMode)LookMode.NATURAL,
            (float)1f,
            (CaptionDate)CaptionDate.NONE,
            (moreDefaults & 0x8) != 0 ? false : keepLocation,
            (ColorGrade)new ColorGrade(0f,0f,0f,0f,0f,0f,0f,0f,0f,null,null,null,0f,0f,0f,0f,0xFFFFF),
            (moreDefaults & 0x20) != 0 ? 0f : straighten,
            (moreDefaults & 0x40) != 0 ? false : flipH,
            (moreDefaults & 0x80) != 0 ? false : flipV,
            (moreDefaults & 0x100) != 0 ? 0f : perspectiveV,
            (moreDefaults & 0x200) != 0 ? 0f : perspectiveH,
            (moreDefaults & 0x400) != 0 ? 0f : cropAspect,
            (moreDefaults & 0x800) != 0 ? 1f : cropZoom,
            (MarkSettings)new MarkSettings(),
            (moreDefaults & 0x2000) != 0 ? new FrameWidths(null, null, null, null) : frameWidths,
            (FilterLayer)null,
            (float)0f,
            (float)0f,
            (float)0f,
            (float)0f,
            (BeautySettings)null,
            (float)0.5f,
            (float)0.85f,
            (ColorSource)ColorSource.AUTO
        );
    }

    /** defaults 的最低位置位时，取预设列表中 id 为 "wechat" 的配置。 */
    private static ExportProfile resolveProfile(ExportProfile profile, int defaults) {
        // A clear bit returns the argument unchanged, null included.
        if ((defaults & 0x1) == 0) return profile;
        // Searches ExportProfile.PRESETS in order; the first element whose id equals wechat wins.
        Iterator iterator = ExportProfile.PRESETS.iterator();
        ExportProfile preset;
        do {
            // With no match, Log2.noSuchElement is called and the method throws rather than
            // returning, so it never yields null when bit 0x1 is set.
            if (!iterator.hasNext()) {
                Log2.noSuchElement("Collection contains no element matching the predicate.");
                throw null;
            }
            preset = (ExportProfile) iterator.next();
        } while (!preset.id.equals("wechat"));
        return preset;
    }

    /** 复制：defaults / moreDefaults 中置位的字段沿用 o 的值，其余取传入的参数。 */
    public static ImageRequestOptions copy(
        ImageRequestOptions o,
        ExportProfile profile,
        int width,
        int height,
        FitMode fit,
        ImageFormat format,
        int quality,
        long maxBytes,
        int rotation,
        float exposure,
        float contrast,
        float saturation,
        float warmth,
        String lutPath,
        float lutStrength,
        float border,
        boolean darkBorder,
        String watermark,
        boolean keepExif,
        float cropWidth,
        float cropHeight,
        float cropX,
        float cropY,
        float highlights,
        float shadows,
        boolean exifCaption,
        boolean blurBackground,
        String logoPath,
        float watermarkOpacity,
        float watermarkScale,
        WatermarkPosition watermarkPosition,
        String outputTreeUri,
        FrameStyle frameStyle,
        LookMode look,
        float lookStrength,
        CaptionDate captionDate,
        boolean keepLocation,
        ColorGrade grade,
        float straighten,
        boolean flipH,
        boolean flipV,
        float perspectiveV,
        float perspectiveH,
        float cropAspect,
        float cropZoom,
        MarkSettings mark,
        FrameWidths frameWidths,
        FilterLayer filter,
        float smoothing,
        float skinTone,
        float faceSlim,
        float eyeEnlarge,
        BeautySettings beauty,
        float watermarkX,
        float watermarkY,
        ColorSource watermarkColor,
        int defaults,
        int moreDefaults
    ) {
        // Here a set bit keeps o's value and a clear bit takes the argument, the opposite sense
        // from the short constructor. Bit n of defaults covers parameter n (profile at 0x1 through
        // frameStyle at 0x80000000, the sign bit), and bit n of moreDefaults covers parameter 32 +
        // n (look at 0x1 through watermarkColor at 0x400000). For example, defaults 0xFFFFFFFF
        // with moreDefaults 0x7FFFFF yields an object equal to o, and clearing only 0x20 replaces
        // just quality. Aliases are not read from o; the constructor rebuilds them.
        return new ImageRequestOptions(
            (defaults & 0x1) != 0 ? o.profile : profile,
            (defaults & 0x2) != 0 ? o.width : width,
            (defaults & 0x4) != 0 ? o.height : height,
            (FitMode)((defaults & 0x8) != 0 ? o.fit : fit),
            (ImageFormat)((defaults & 0x10) != 0 ? o.format : format),
            (defaults & 0x20) != 0 ? o.quality : quality,
            (defaults & 0x40) != 0 ? o.maxBytes : maxBytes,
            (defaults & 0x80) != 0 ? o.rotation : rotation,
            (defaults & 0x100) != 0 ? o.exposure : exposure,
            (defaults & 0x200) != 0 ? o.contrast : contrast,
            (defaults & 0x400) != 0 ? o.saturation : saturation,
            (defaults & 0x800) != 0 ? o.warmth : warmth,
            (defaults & 0x1000) != 0 ? o.lutPath : lutPath,
            (defaults & 0x2000) != 0 ? o.lutStrength : lutStrength,
            (defaults & 0x4000) != 0 ? o.border : border,
            (defaults & 0x8000) != 0 ? o.darkBorder : darkBorder,
            (defaults & 0x10000) != 0 ? o.watermark : watermark,
            (defaults & 0x20000) != 0 ? o.keepExif : keepExif,
            (defaults & 0x40000) != 0 ? o.cropWidth : cropWidth,
            (defaults & 0x80000) != 0 ? o.cropHeight : cropHeight,
            (defaults & 0x100000) != 0 ? o.cropX : cropX,
            (defaults & 0x200000) != 0 ? o.cropY : cropY,
            (defaults & 0x400000) != 0 ? o.highlights : highlights,
            (defaults & 0x800000) != 0 ? o.shadows : shadows,
            (defaults & 0x1000000) != 0 ? o.exifCaption : exifCaption,
            (defaults & 0x2000000) != 0 ? o.blurBackground : blurBackground,
            (defaults & 0x4000000) != 0 ? o.logoPath : logoPath,
            (defaults & 0x8000000) != 0 ? o.watermarkOpacity : watermarkOpacity,
            (defaults & 0x10000000) != 0 ? o.watermarkScale : watermarkScale,
            (WatermarkPosition)((defaults & 0x20000000) != 0 ? o.watermarkPosition : watermarkPosition),
            (defaults & 0x40000000) != 0 ? o.outputTreeUri : outputTreeUri,
            (FrameStyle)((defaults & 0x80000000) != 0 ? o.frameStyle : frameStyle),
            (LookMode)((moreDefaults & 0x1) != 0 ? o.look : look),
            (moreDefaults & 0x2) != 0 ? o.lookStrength : lookStrength,
            (CaptionDate)((moreDefaults & 0x4) != 0 ? o.captionDate : captionDate),
            (moreDefaults & 0x8) != 0 ? o.keepLocation : keepLocation,
            (ColorGrade)((moreDefaults & 0x10) != 0 ? o.grade : grade),
            (moreDefaults & 0x20) != 0 ? o.straighten : straighten,
            (moreDefaults & 0x40) != 0 ? o.flipH : flipH,
            (moreDefaults & 0x80) != 0 ? o.flipV : flipV,
            (moreDefaults & 0x100) != 0 ? o.perspectiveV : perspectiveV,
            (moreDefaults & 0x200) != 0 ? o.perspectiveH : perspectiveH,
            (moreDefaults & 0x400) != 0 ? o.cropAspect : cropAspect,
            (moreDefaults & 0x800) != 0 ? o.cropZoom : cropZoom,
            (MarkSettings)((moreDefaults & 0x1000) != 0 ? o.mark : mark),
            (FrameWidths)((moreDefaults & 0x2000) != 0 ? o.frameWidths : frameWidths),
            (FilterLayer)((moreDefaults & 0x4000) != 0 ? o.filter : filter),
            (moreDefaults & 0x8000) != 0 ? o.smoothing : smoothing,
            (moreDefaults & 0x10000) != 0 ? o.skinTone : skinTone,
            (moreDefaults & 0x20000) != 0 ? o.faceSlim : faceSlim,
            (moreDefaults & 0x40000) != 0 ? o.eyeEnlarge : eyeEnlarge,
            (BeautySettings)((moreDefaults & 0x80000) != 0 ? o.beauty : beauty),
            (moreDefaults & 0x100000) != 0 ? o.watermarkX : watermarkX,
            (moreDefaults & 0x200000) != 0 ? o.watermarkY : watermarkY,
            (ColorSource)((moreDefaults & 0x400000) != 0 ? o.watermarkColor : watermarkColor)
        );
    }

    /**
     * Compares the primary fields in declaration order and stops at the first difference. Alias
     * fields are skipped because they always match their sources.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this == other) return true;
        // The instanceof test also rejects null.
        if (!(other instanceof ImageRequestOptions)) return false;
        ImageRequestOptions o = (ImageRequestOptions) other;
        // Floats go through Float.compare, so NaN matches NaN and 0.0 differs from -0.0. fit,
        // format, watermarkPosition, frameStyle, look, captionDate and watermarkColor are compared
        // by reference, and the other object fields through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(profile,
            o.profile)
        && width == o.width
        && height == o.height
        && fit == o.fit
        && format == o.format
        && quality == o.quality
        && maxBytes == o.maxBytes
        && rotation == o.rotation
        && Float.compare(exposure,
            o.exposure) == 0
        && Float.compare(contrast,
            o.contrast) == 0
        && Float.compare(saturation,
            o.saturation) == 0
        && Float.compare(warmth,
            o.warmth) == 0
        && ObjectsUtil.areEqual(lutPath,
            o.lutPath)
        && Float.compare(lutStrength,
            o.lutStrength) == 0
        && Float.compare(border,
            o.border) == 0
        && darkBorder == o.darkBorder
        && ObjectsUtil.areEqual(watermark,
            o.watermark)
        && keepExif == o.keepExif
        && Float.compare(cropWidth,
            o.cropWidth) == 0
        && Float.compare(cropHeight,
            o.cropHeight) == 0
        && Float.compare(cropX,
            o.cropX) == 0
        && Float.compare(cropY,
            o.cropY) == 0
        && Float.compare(highlights,
            o.highlights) == 0
        && Float.compare(shadows,
            o.shadows) == 0
        && exifCaption == o.exifCaption
        && blurBackground == o.blurBackground
        && ObjectsUtil.areEqual(logoPath,
            o.logoPath)
        && Float.compare(watermarkOpacity,
            o.watermarkOpacity) == 0
        && Float.compare(watermarkScale,
            o.watermarkScale) == 0
        && watermarkPosition == o.watermarkPosition
        && ObjectsUtil.areEqual(outputTreeUri,
            o.outputTreeUri)
        && frameStyle == o.frameStyle
        && look == o.look
        && Float.compare(lookStrength,
            o.lookStrength) == 0
        && captionDate == o.captionDate
        && keepLocation == o.keepLocation
        && ObjectsUtil.areEqual(grade,
            o.grade)
        && Float.compare(straighten,
            o.straighten) == 0
        && flipH == o.flipH
        && flipV == o.flipV
        && Float.compare(perspectiveV,
            o.perspectiveV) == 0
        && Float.compare(perspectiveH,
            o.perspectiveH) == 0
        && Float.compare(cropAspect,
            o.cropAspect) == 0
        && Float.compare(cropZoom,
            o.cropZoom) == 0
        && ObjectsUtil.areEqual(mark,
            o.mark)
        && ObjectsUtil.areEqual(frameWidths,
            o.frameWidths)
        && ObjectsUtil.areEqual(filter,
            o.filter)
        && Float.compare(smoothing,
            o.smoothing) == 0
        && Float.compare(skinTone,
            o.skinTone) == 0
        && Float.compare(faceSlim,
            o.faceSlim) == 0
        && Float.compare(eyeEnlarge,
            o.eyeEnlarge) == 0
        && ObjectsUtil.areEqual(beauty,
            o.beauty)
        && Float.compare(watermarkX,
            o.watermarkX) == 0
        && Float.compare(watermarkY,
            o.watermarkY) == 0
        && watermarkColor == o.watermarkColor;
    }

    /**
     * Folds the same primary fields as equals, in the same order, into a running hash multiplied
     * by 31 at each step. The last step adds watermarkColor without a final multiply.
     */
    @Override
    public final int hashCode() {
        // profile, fit, format, watermarkPosition, frameStyle, look, captionDate, grade, mark,
        // frameWidths and watermarkColor are dereferenced with no null check, so a null in any of
        // them throws NullPointerException.
        int result = profile.hashCode() * 31;
        // mixInt, mixLong, mixFloat and mixString take the value, the running hash and 31, while
        // mixBoolean takes the hash and 31 before the flag.
        result = HashUtils.mixInt(width, result, 31);
        result = HashUtils.mixInt(height, result, 31);
        result = (fit.hashCode() + result) * 31;
        result = (format.hashCode() + result) * 31;
        result = HashUtils.mixInt(quality, result, 31);
        // maxBytes is a long, so it goes through mixLong rather than mixInt.
        result = HashUtils.mixLong(maxBytes, result, 31);
        result = HashUtils.mixInt(rotation, result, 31);
        result = HashUtils.mixFloat(exposure, result, 31);
        result = HashUtils.mixFloat(contrast, result, 31);
        result = HashUtils.mixFloat(saturation, result, 31);
        result = HashUtils.mixFloat(warmth, result, 31);
        // Nullable references are inlined as (result + hash or 0) * 31, so a null lutPath
        // contributes 0 instead of throwing. logoPath, outputTreeUri, filter and beauty follow the
        // same pattern.
        result = (result + (lutPath == null ? 0 : lutPath.hashCode())) * 31;
        result = HashUtils.mixFloat(lutStrength, result, 31);
        result = HashUtils.mixFloat(border, result, 31);
        result = HashUtils.mixBoolean(result, 31, darkBorder);
        result = HashUtils.mixString(watermark, result, 31);
        result = HashUtils.mixBoolean(result, 31, keepExif);
        result = HashUtils.mixFloat(cropWidth, result, 31);
        result = HashUtils.mixFloat(cropHeight, result, 31);
        result = HashUtils.mixFloat(cropX, result, 31);
        result = HashUtils.mixFloat(cropY, result, 31);
        result = HashUtils.mixFloat(highlights, result, 31);
        result = HashUtils.mixFloat(shadows, result, 31);
        result = HashUtils.mixBoolean(result, 31, exifCaption);
        result = HashUtils.mixBoolean(result, 31, blurBackground);
        result = (result + (logoPath == null ? 0 : logoPath.hashCode())) * 31;
        result = HashUtils.mixFloat(watermarkOpacity, result, 31);
        result = HashUtils.mixFloat(watermarkScale, result, 31);
        result = (watermarkPosition.hashCode() + result) * 31;
        result = (result + (outputTreeUri == null ? 0 : outputTreeUri.hashCode())) * 31;
        result = (frameStyle.hashCode() + result) * 31;
        result = (look.hashCode() + result) * 31;
        result = HashUtils.mixFloat(lookStrength, result, 31);
        result = (captionDate.hashCode() + result) * 31;
        result = HashUtils.mixBoolean(result, 31, keepLocation);
        result = (grade.hashCode() + result) * 31;
        result = HashUtils.mixFloat(straighten, result, 31);
        result = HashUtils.mixBoolean(result, 31, flipH);
        result = HashUtils.mixBoolean(result, 31, flipV);
        result = HashUtils.mixFloat(perspectiveV, result, 31);
        result = HashUtils.mixFloat(perspectiveH, result, 31);
        result = HashUtils.mixFloat(cropAspect, result, 31);
        result = HashUtils.mixFloat(cropZoom, result, 31);
        result = (mark.hashCode() + result) * 31;
        result = (frameWidths.hashCode() + result) * 31;
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        result = HashUtils.mixFloat(smoothing, result, 31);
        result = HashUtils.mixFloat(skinTone, result, 31);
        result = HashUtils.mixFloat(faceSlim, result, 31);
        result = HashUtils.mixFloat(eyeEnlarge, result, 31);
        result = (result + (beauty != null ? beauty.hashCode() : 0)) * 31;
        result = HashUtils.mixFloat(watermarkX, result, 31);
        result = HashUtils.mixFloat(watermarkY, result, 31);
        return watermarkColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels the output Recipe rather than the class name and lists only primary fields, in
        // constructor order. Null references print as null.
        return "Recipe(profile=" + profile + ", width=" + width + ", height=" + height + ", fit=" + fit + ", format=" + format + ", quality=" + quality + ", maxBytes=" + maxBytes + ", rotation=" + rotation + ", exposure=" + exposure + ", contrast=" + contrast + ", saturation=" + saturation + ", warmth=" + warmth + ", lutPath=" + lutPath + ", lutStrength=" + lutStrength + ", border=" + border + ", darkBorder=" + darkBorder + ", watermark=" + watermark + ", keepExif=" + keepExif + ", cropWidth=" + cropWidth + ", cropHeight=" + cropHeight + ", cropX=" + cropX + ", cropY=" + cropY + ", highlights=" + highlights + ", shadows=" + shadows + ", exifCaption=" + exifCaption + ", blurBackground=" + blurBackground + ", logoPath=" + logoPath + ", watermarkOpacity=" + watermarkOpacity + ", watermarkScale=" + watermarkScale + ", watermarkPosition=" + watermarkPosition + ", outputTreeUri=" + outputTreeUri + ", frameStyle=" + frameStyle + ", look=" + look + ", lookStrength=" + lookStrength + ", captionDate=" + captionDate + ", keepLocation=" + keepLocation + ", grade=" + grade + ", straighten=" + straighten + ", flipH=" + flipH + ", flipV=" + flipV + ", perspectiveV=" + perspectiveV + ", perspectiveH=" + perspectiveH + ", cropAspect=" + cropAspect + ", cropZoom=" + cropZoom + ", mark=" + mark + ", frameWidths=" + frameWidths + ", filter=" + filter + ", smoothing=" + smoothing + ", skinTone=" + skinTone + ", faceSlim=" + faceSlim + ", eyeEnlarge=" + eyeEnlarge + ", beauty=" + beauty + ", watermarkX=" + watermarkX + ", watermarkY=" + watermarkY + ", watermarkColor=" + watermarkColor + ")";
    }

    /**
     * Forwards every argument, masks included, to copy unchanged, so it follows copy's bit sense:
     * a set bit keeps o's value.
     */
    public static ImageRequestOptions copyWith(
            ImageRequestOptions o,
            ExportProfile profile,
            int width,
            int height,
            FitMode fit,
            ImageFormat format,
            int quality,
            long maxBytes,
            int rotation,
            float exposure,
            float contrast,
            float saturation,
            float warmth,
            String lutPath,
            float lutStrength,
            float border,
            boolean darkBorder,
            String watermark,
            boolean keepExif,
            float cropWidth,
            float cropHeight,
            float cropX,
            float cropY,
            float highlights,
            float shadows,
            boolean exifCaption,
            boolean blurBackground,
            String logoPath,
            float watermarkOpacity,
            float watermarkScale,
            WatermarkPosition watermarkPosition,
            String outputTreeUri,
            FrameStyle frameStyle,
            LookMode look,
            float lookStrength,
            CaptionDate captionDate,
            boolean keepLocation,
            ColorGrade grade,
            float straighten,
            boolean flipH,
            boolean flipV,
            float perspectiveV,
            float perspectiveH,
            float cropAspect,
            float cropZoom,
            MarkSettings mark,
            FrameWidths frameWidths,
            FilterLayer filter,
            float smoothing,
            float skinTone,
            float faceSlim,
            float eyeEnlarge,
            BeautySettings beauty,
            float watermarkX,
            float watermarkY,
            ColorSource watermarkColor,
            int defaults,
            int moreDefaults) {
        return copy(o, profile, width, height, fit, format, quality, maxBytes, rotation, exposure, contrast, saturation, warmth, lutPath, lutStrength, border, darkBorder, watermark, keepExif, cropWidth, cropHeight, cropX, cropY, highlights, shadows, exifCaption, blurBackground, logoPath, watermarkOpacity, watermarkScale, watermarkPosition, outputTreeUri, frameStyle, look, lookStrength, captionDate, keepLocation, grade, straighten, flipH, flipV, perspectiveV, perspectiveH, cropAspect, cropZoom, mark, frameWidths, filter, smoothing, skinTone, faceSlim, eyeEnlarge, beauty, watermarkX, watermarkY, watermarkColor, defaults, moreDefaults);
    }

    /**
     * Performs the same forwarding as copyWith, and the two behave identically.
     */
    public static ImageRequestOptions copy$default(
            ImageRequestOptions o,
            ExportProfile profile,
            int width,
            int height,
            FitMode fit,
            ImageFormat format,
            int quality,
            long maxBytes,
            int rotation,
            float exposure,
            float contrast,
            float saturation,
            float warmth,
            String lutPath,
            float lutStrength,
            float border,
            boolean darkBorder,
            String watermark,
            boolean keepExif,
            float cropWidth,
            float cropHeight,
            float cropX,
            float cropY,
            float highlights,
            float shadows,
            boolean exifCaption,
            boolean blurBackground,
            String logoPath,
            float watermarkOpacity,
            float watermarkScale,
            WatermarkPosition watermarkPosition,
            String outputTreeUri,
            FrameStyle frameStyle,
            LookMode look,
            float lookStrength,
            CaptionDate captionDate,
            boolean keepLocation,
            ColorGrade grade,
            float straighten,
            boolean flipH,
            boolean flipV,
            float perspectiveV,
            float perspectiveH,
            float cropAspect,
            float cropZoom,
            MarkSettings mark,
            FrameWidths frameWidths,
            FilterLayer filter,
            float smoothing,
            float skinTone,
            float faceSlim,
            float eyeEnlarge,
            BeautySettings beauty,
            float watermarkX,
            float watermarkY,
            ColorSource watermarkColor,
            int defaults,
            int moreDefaults) {
        return copy(o, profile, width, height, fit, format, quality, maxBytes, rotation, exposure, contrast, saturation, warmth, lutPath, lutStrength, border, darkBorder, watermark, keepExif, cropWidth, cropHeight, cropX, cropY, highlights, shadows, exifCaption, blurBackground, logoPath, watermarkOpacity, watermarkScale, watermarkPosition, outputTreeUri, frameStyle, look, lookStrength, captionDate, keepLocation, grade, straighten, flipH, flipV, perspectiveV, perspectiveH, cropAspect, cropZoom, mark, frameWidths, filter, smoothing, skinTone, faceSlim, eyeEnlarge, beauty, watermarkX, watermarkY, watermarkColor, defaults, moreDefaults);
    }

    /** Whether an HSL shift is set: the per-hue pass works on a full-size copy of its own (AppUtils.estimateBitmapBytes). */
    public final boolean needsExtraMemory() {
        // Reads the field into a local once; a null grade means there is no HSL work, so the
        // method returns false.
        ColorGrade grade = this.grade;
        // A single non-zero entry in any of the hue, saturation or luminance lists is enough; the
        // checks short-circuit in that order.
        return grade != null && (anyNonZero(grade.hslHue) || anyNonZero(grade.hslSat) || anyNonZero(grade.hslLum));
    }

    /**
     * Returns true at the first Number whose float value is not 0. A null or empty list, or one
     * holding only zeros or non-Number elements, gives false; for example, [0, 0, 12.5] gives
     * true.
     */
    private static boolean anyNonZero(List values) {
        if (values != null) {
            for (Object value : values) {
                // floatValue() != 0 treats -0.0 as zero and NaN as non-zero, so a NaN entry counts
                // as a shift.
                if (value instanceof Number && ((Number) value).floatValue() != 0.0F) {
                    return true;
                }
            }
        }
        return false;
    }
}
