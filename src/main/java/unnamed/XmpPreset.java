/*
 * Holds a preset: its name, a map from setting keys to Float values, the unsupported and warnings
 * lists, an optional ColorLut with its parts, an int and a format string. equals, hashCode and
 * toString are based on all eight fields. toPreset builds a FilterLayer from it: it checks the
 * content and the cube path, looks up each known key through getFloatOr, falling back to defaults
 * for absent keys, and packs the results into a ColorGrade and FilterParams. floatsFromKeys builds
 * the per-color lists in the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class XmpPreset {
    public final String name;
    /**
     * Maps setting names to values; getFloatOr casts each value it reads to Float, so a value of
     * any other type throws ClassCastException on lookup.
     */
    public final LinkedHashMap values;
    public final List unsupported;
    public final ArrayList warnings;
    public final ColorLut cube;
    /**
     * getSortedValueKeys appends these after the sorted value keys.
     */
    public final ArrayList cubeParts;
    public final int ignored;
    public final String format;
    public XmpPreset(String name, LinkedHashMap values, List list, ArrayList warnings, ColorLut colorLut, ArrayList cubeParts, int ignored, String format) {
        this.name = name;
        this.values = values;
        this.unsupported = list;
        this.warnings = warnings;
        this.cube = colorLut;
        this.cubeParts = cubeParts;
        this.ignored = ignored;
        this.format = format;
    }
    /**
     * For each key at index i, looks up the key built by MiscUtil.joinStrings(prefix, key) and
     * falls back to defaults.get(i), so defaults needs an entry for every key index; e.g. keys
     * Red, Orange with defaults 0, 0, where only Red's key is stored as 15, give [15.0, 0.0].
     */
    public static final ArrayList floatsFromKeys(List keys, XmpPreset xmpPreset, String prefix, List defaults) {
        ArrayList keysList = new ArrayList(ListUtils.sizeOrDefault(keys, 10));
        int i = 0;
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            Object key = keyIterator.next();
            int i2 = i + 1;
            // Stops the index counter from wrapping past Integer.MAX_VALUE; throw null makes the
            // branch end in a throw even if throwIndexOverflow returns.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            keysList.add(Float.valueOf(getFloatOr(xmpPreset, MiscUtil.joinStrings(prefix, (String) key), ((Number) defaults.get(i)).floatValue())));
            i = i2;
        }
        return keysList;
    }
    /**
     * A missing key or a null value gives defaultValue; e.g. with values {Exposure2012=0.5},
     * Exposure2012 returns 0.5 and Shadows2012 returns the default.
     */
    public static final float getFloatOr(XmpPreset xmpPreset, String str, float defaultValue) {
        Float f = (Float) xmpPreset.values.get(str);
        return f != null ? f.floatValue() : defaultValue;
    }
    /**
     * True when the value map is non-empty or a cube is present; toPreset requires this.
     */
    public final boolean hasContent() {
        return !this.values.isEmpty() || this.cube != null;
    }
    public final String getFormat() {
        return this.format;
    }
    public final int getIgnored() {
        return this.ignored;
    }
    public final String getName() {
        return this.name;
    }
    public final ArrayList getSortedValueKeys() {
        // Returns the value map's keys in sorted order, followed by cubeParts in their list order.
        return CollectionUtils.concat(CollectionUtils.sortedList((Iterable) this.values.keySet()), this.cubeParts);
    }
    public final List getUnsupported() {
        return this.unsupported;
    }
    public final List getWarnings() {
        return this.warnings;
    }
    /**
     * Calls Log2.illegalArgument and returns null when there is no content, or when a cube exists
     * but cubePath is null.
     */
    public final FilterLayer toPreset(String cubePath, String kept) {
        if (!this.hasContent()) {
            Log2.illegalArgument("Failed requirement.");
            return null;
        }
        ColorLut cube = this.cube;
        if (cube != null && cubePath == null) {
            Log2.illegalArgument("Failed requirement.");
            return null;
        }
        ColorGrade colorSumDefault = new ColorGrade(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 1048575);
        // Searches ExportProfile.PRESETS for the profile whose id matches the string checked
        // below; if none matches, Log2.noSuchElement is called and null is returned, so the
        // conversion needs that profile listed.
        Iterator profiles = ExportProfile.PRESETS.iterator();
        while (profiles.hasNext()) {
            if (!((ExportProfile) profiles.next()).id.equals("wechat")) continue;
            ArrayList range2 = ArrayUtils.filterNotNull(new Float[]{null, null, null, null});
            if (!range2.isEmpty()) {
                int size = range2.size();
                int index = 0;
                while (index < size) {
                    Object bound = range2.get(index);
                    index++;
                    float f = ((Number) bound).floatValue();
                    if (!(Math.abs(f) <= Float.MAX_VALUE) || !(0.0f <= f) || !(f <= 0.5f)) {
                        Log2.illegalArgument("Failed requirement.");
                        return null;
                    }
                }
            }
            // Starts from the default ColorGrade and replaces each field with its stored key where
            // present; e.g. a stored Dehaze of 20 replaces colorSumDefault.dehaze, while absent
            // keys keep the default.
            ColorGrade colorSumIncrementalTint = ColorGrade.copy(colorSumDefault, XmpPreset.getFloatOr(this, "IncrementalTint", colorSumDefault.tint), XmpPreset.getFloatOr(this, "Whites2012", colorSumDefault.whites), XmpPreset.getFloatOr(this, "Blacks2012", colorSumDefault.blacks), XmpPreset.getFloatOr(this, "Vibrance", colorSumDefault.vibrance), XmpPreset.getFloatOr(this, "Clarity2012", colorSumDefault.clarity), XmpPreset.getFloatOr(this, "Dehaze", colorSumDefault.dehaze), 0.0f, XmpPreset.getFloatOr(this, "PostCropVignetteAmount", colorSumDefault.vignette), XmpPreset.getFloatOr(this, "GrainAmount", colorSumDefault.grain), XmpPreset.getFloatOr(this, "Sharpness", colorSumDefault.sharpness), null, null, null, XmpPreset.getFloatOr(this, "SplitToningShadowHue", colorSumDefault.shadowHue), XmpPreset.getFloatOr(this, "SplitToningShadowSaturation", colorSumDefault.shadowSaturation), XmpPreset.getFloatOr(this, "ColorGradeMidtoneHue", colorSumDefault.midtoneHue), XmpPreset.getFloatOr(this, "ColorGradeMidtoneSat", colorSumDefault.midtoneSaturation), XmpPreset.getFloatOr(this, "SplitToningHighlightHue", colorSumDefault.highlightHue), XmpPreset.getFloatOr(this, "SplitToningHighlightSaturation", colorSumDefault.highlightSaturation), XmpPreset.getFloatOr(this, "SplitToningBalance", colorSumDefault.balance), 7232);
            List colorKeys = ListUtils.listOf(new String[]{"Red", "Orange", "Yellow", "Green", "Aqua", "Blue", "Purple", "Magenta"});
            // Builds the hue, saturation and luminance lists with one lookup per name in
            // colorKeys, so each of the previous grade's default lists needs at least eight
            // entries.
            ColorGrade colorSum1 = ColorGrade.copy(colorSumIncrementalTint, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, XmpPreset.floatsFromKeys(colorKeys, this, "HueAdjustment", colorSumIncrementalTint.hueAdjustments), XmpPreset.floatsFromKeys(colorKeys, this, "SaturationAdjustment", colorSumIncrementalTint.saturationAdjustments), XmpPreset.floatsFromKeys(colorKeys, this, "LuminanceAdjustment", colorSumIncrementalTint.luminanceAdjustments), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1041407);
            // grayscale presets drop all saturation
            float saturation = ObjectsUtil.floatEquals((Float) this.values.get("ConvertToGrayscale"), 1.0f) ? 0.0f : XmpPreset.getFloatOr(this, "Saturation", 1.0f);

            // Keeps cubePath only when this preset has a cube, so a path passed for a preset
            // without one never reaches the FilterLayer.
            String cubePathOrNull = this.cube != null ? cubePath : null;
            // Contrast and saturation are stored around 1 and passed as offsets from it:
            // Contrast2012 1.25 gives 0.25, a missing Saturation gives 1 - 1 = 0, and grayscale
            // gives 0 - 1 = -1. Exposure, temperature, highlights and shadows default to 0.
            FilterParams params = new FilterParams(XmpPreset.getFloatOr(this, "Exposure2012", 0.0f), XmpPreset.getFloatOr(this, "Contrast2012", 1.0f) - 1.0f, saturation - 1.0f, XmpPreset.getFloatOr(this, "IncrementalTemperature", 0.0f), XmpPreset.getFloatOr(this, "Highlights2012", 0.0f), XmpPreset.getFloatOr(this, "Shadows2012", 0.0f), colorSum1);
            return new FilterLayer(FilterKind.PRESET, this.name, 0.0f, null, cubePathOrNull, params, kept, 140);
        }
        Log2.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
    @Override
    public final int hashCode() {
        // Combines the eight fields in declaration order with multiplier 31; only cube is checked
        // for null, adding 0, so the other fields must be non-null, as equals also assumes.
        int result = this.name.hashCode() * 31;
        result = (this.values.hashCode() + result) * 31;
        result = (this.unsupported.hashCode() + result) * 31;
        result = MiscUtil.addHash(this.warnings, result, 31);
        ColorLut cube = this.cube;
        result = (result + (cube == null ? 0 : cube.hashCode())) * 31;
        result = MiscUtil.addHash(this.cubeParts, result, 31);
        result = MiscUtil.addIntHash(this.ignored, result, 31);
        return this.format.hashCode() + result;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof XmpPreset) {
                XmpPreset xmpPreset = (XmpPreset) other;
                // Compares the same eight fields that hashCode uses, with cube going through
                // ObjectsUtil.areEqual.
                if (this.name.equals(xmpPreset.name) && this.values.equals(xmpPreset.values) && this.unsupported.equals(xmpPreset.unsupported) && this.warnings.equals(xmpPreset.warnings) && ObjectsUtil.areEqual(this.cube, xmpPreset.cube) && this.cubeParts.equals(xmpPreset.cubeParts) && this.ignored == xmpPreset.ignored && this.format.equals(xmpPreset.format)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XmpPreset(name=");
        builder.append(this.name);
        builder.append(", values=");
        builder.append(this.values);
        builder.append(", unsupported=");
        builder.append(this.unsupported);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", cube=");
        builder.append(this.cube);
        builder.append(", cubeParts=");
        builder.append(this.cubeParts);
        builder.append(", ignored=");
        builder.append(this.ignored);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(")");
        return builder.toString();
    }
}
