package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a Camera Raw .xmp preset into an XmpPreset: each crs: setting that the app's engine maps (XmpPreset.toPreset)
 * goes into its values on the app's scale (exposure in stops, contrast and saturation as factors, the -100..100
 * sliders as -1..1, hues in degrees); settings at their defaults and descriptive fields are counted as ignored, the
 * others listed as unsupported; an embedded RGB table (crs:RGBTable naming crs:Table_&lt;id&gt;) becomes the cube.
 * A Lightroom .lrtemplate's settings convert the same way (readTemplate).
 */
public final class XmpPresetReader {
    private static final Pattern SETTING = Pattern.compile("crs:(\\w+)\\s*=\\s*\"([^\"]*)\"|<crs:(\\w+)>([^<]*)</crs:\\w+>");
    private static final String[] COLORS = {"Red", "Orange", "Yellow", "Green", "Aqua", "Blue", "Purple", "Magenta"};
    private static final List<String> FACTORS = java.util.Arrays.asList("Contrast2012", "Saturation");
    private static final List<String> AS_IS = java.util.Arrays.asList("Exposure2012", "ConvertToGrayscale", "SplitToningShadowHue",
            "ColorGradeMidtoneHue", "SplitToningHighlightHue");
    private static final List<String> PERCENT = java.util.Arrays.asList("IncrementalTemperature", "IncrementalTint", "Highlights2012",
            "Shadows2012", "Whites2012", "Blacks2012", "Vibrance", "Clarity2012", "Dehaze", "PostCropVignetteAmount", "GrainAmount",
            "Sharpness", "SplitToningShadowSaturation", "ColorGradeMidtoneSat", "SplitToningHighlightSaturation", "SplitToningBalance");
    private static final List<String> DESCRIPTIVE = java.util.Arrays.asList("Version", "ProcessVersion", "PresetType", "Cluster", "UUID",
            "SupportsAmount", "SupportsColor", "SupportsMonochrome", "SupportsHighDynamicRange", "SupportsNormalDynamicRange",
            "SupportsSceneReferred", "SupportsOutputReferred", "CameraModelRestriction", "Copyright", "ContactInfo", "Name", "ShortName",
            "SortName", "Group", "Description", "HasSettings", "RGBTable", "Amount", "WhiteBalance", "AlreadyApplied");

    private XmpPresetReader() {
    }

    public static XmpPreset read(String name, String text) {
        Map<String, String> settings = new LinkedHashMap<>();
        Matcher matcher = SETTING.matcher(text);
        while (matcher.find()) {
            String key = matcher.group(1) != null ? matcher.group(1) : matcher.group(3);
            settings.put(key, (matcher.group(1) != null ? matcher.group(2) : matcher.group(4)).trim());
        }
        return convert(name, settings, "XMP");
    }

    /**
     * Reads a Lightroom .lrtemplate (`s = { value = { settings = { ... } } }`, LrTemplateParser): its settings are
     * Camera Raw's without the crs: prefix, and convert the same way.
     */
    public static XmpPreset readTemplate(String name, String text) {
        Object value = new LrTemplateParser(text).parseTemplate().get("value");
        Object settings = value instanceof Map ? ((Map) value).get("settings") : null;
        if (!(settings instanceof Map)) {
            throw new TemplateFormatException("lrtemplate \u6ca1\u6709\u4fee\u56fe\u53c2\u6570");
        }
        Map<String, String> texts = new LinkedHashMap<>();
        for (Object entry : ((Map) settings).entrySet()) {
            Object setting = ((Map.Entry) entry).getValue();
            texts.put((String) ((Map.Entry) entry).getKey(), setting instanceof Boolean ? ((Boolean) setting ? "True" : "False") : String.valueOf(setting));
        }
        return convert(name, texts, "LRTEMPLATE");
    }

    private static XmpPreset convert(String name, Map<String, String> settings, String format) {
        LinkedHashMap<String, Float> values = new LinkedHashMap<>();
        List<String> unsupported = new ArrayList<>();
        ArrayList<String> warnings = new ArrayList<>();
        ArrayList<String> cubeParts = new ArrayList<>();
        ColorLut cube = null;
        int ignored = 0;
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            String key = setting.getKey();
            if (key.startsWith("Table_") || DESCRIPTIVE.contains(key)) {
                ignored++;
                continue;
            }
            Float number = number(setting.getValue());
            boolean mapped = AS_IS.contains(key) || FACTORS.contains(key) || PERCENT.contains(key) || isColorKey(key);
            if (number == null) {
                if (mapped) {
                    warnings.add("\u65e0\u6cd5\u8bfb\u53d6 " + key + "=" + setting.getValue());
                } else if (setting.getValue().isEmpty() || setting.getValue().equals("Default")) {
                    ignored++;
                } else {
                    unsupported.add(key);
                }
            } else if (number == 0f) {
                // Every slider's default: it changes nothing.
                ignored++;
            } else if (!mapped) {
                unsupported.add(key);
            } else {
                values.put(key, AS_IS.contains(key) ? number : FACTORS.contains(key) ? 1f + number / 100f : number / 100f);
            }
        }
        String table = settings.get("RGBTable");
        if (table != null) {
            String encoded = settings.get("Table_" + table);
            try {
                cube = encoded == null ? null : EmbeddedColorTableDecoder.decode(encoded);
            } catch (RuntimeException e) {
                warnings.add(e.getMessage());
            }
            if (cube != null) {
                cubeParts.add("\u5185\u5d4c\u989c\u8272\u8868 " + cube.size + "\u00b3");
            } else if (encoded == null) {
                warnings.add("\u5185\u5d4c\u989c\u8272\u8868\u7f3a\u5c11\u6570\u636e");
            }
        }
        return new XmpPreset(name, values, unsupported, warnings, cube, cubeParts, ignored, format);
    }

    private static boolean isColorKey(String key) {
        for (String color : COLORS) {
            if (key.equals("HueAdjustment" + color) || key.equals("SaturationAdjustment" + color) || key.equals("LuminanceAdjustment" + color)) {
                return true;
            }
        }
        return false;
    }

    private static Float number(String value) {
        if (value.equals("True") || value.equals("False")) {
            return value.equals("True") ? 1f : 0f;
        }
        try {
            return Float.valueOf(value.startsWith("+") ? value.substring(1) : value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
