package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The editor's colour grade: tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain and sharpen;
 * the eight-entry HSL shifts of hue, saturation and luminance; the split-tone hue and amount of shadows, midtones
 * and highlights; and the split-tone balance. Some callers read the same fields under other names (hue or
 * hueShifts for hslHue, midtoneHue for midHue, shadows or shadowAmount for shadowSat, …). Equal when all fields are.
 */
public final class ColorGrade {
    /** The HSL shifts that change nothing: eight zeros, shared and read-only. */
    public static final List<Float> EMPTY_HSL = Collections.unmodifiableList(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f));

    public final float tint;
    public final float whites;
    public final float blacks;
    public final float vibrance;
    public final float clarity;
    public final float dehaze;
    public final float fade;
    public final float vignette;
    public final float grain;
    public final float sharpen;
    public final List hslHue;
    public final List hslSat;
    public final List hslLum;
    public final float shadowHue;
    public final float shadowSat;
    public final float midHue;
    public final float midSat;
    public final float highlightHue;
    public final float highlightSat;
    public final float balance;

    public final List hue;
    public final List hueShifts;
    public final List saturation;
    public final List saturationShifts;
    public final List luminance;
    public final List luminanceShifts;
    public final float midtoneHue;
    public final float shadows;
    public final float shadowAmount;
    public final float midtones;
    public final float midtoneAmount;
    public final float highlights;
    public final float highlightAmount;
    public final float sharpness;
    public final List hueAdjustments;
    public final List saturationAdjustments;
    public final List luminanceAdjustments;
    public final float shadowSaturation;
    public final float midtoneSaturation;
    public final float highlightSaturation;

    public ColorGrade(float tint, float whites, float blacks, float vibrance, float clarity, float dehaze, float fade,
            float vignette, float grain, float sharpen, List hslHue, List hslSat, List hslLum, float shadowHue,
            float shadowSat, float midHue, float midSat, float highlightHue, float highlightSat, float balance) {
        this.tint = tint;
        this.whites = whites;
        this.blacks = blacks;
        this.vibrance = vibrance;
        this.clarity = clarity;
        this.dehaze = dehaze;
        this.fade = fade;
        this.vignette = vignette;
        this.grain = grain;
        this.sharpen = sharpen;
        this.hslHue = hslHue;
        this.hslSat = hslSat;
        this.hslLum = hslLum;
        this.shadowHue = shadowHue;
        this.shadowSat = shadowSat;
        this.midHue = midHue;
        this.midSat = midSat;
        this.highlightHue = highlightHue;
        this.highlightSat = highlightSat;
        this.balance = balance;
        this.hue = this.hueShifts = hslHue;
        this.saturation = this.saturationShifts = hslSat;
        this.luminance = this.luminanceShifts = hslLum;
        this.midtoneHue = midHue;
        this.shadows = this.shadowAmount = shadowSat;
        this.midtones = this.midtoneAmount = midSat;
        this.highlights = this.highlightAmount = this.highlightSaturation = highlightSat;
        this.sharpness = sharpen;
        this.hueAdjustments = hslHue;
        this.saturationAdjustments = hslSat;
        this.luminanceAdjustments = hslLum;
        this.shadowSaturation = shadowSat;
        this.midtoneSaturation = midSat;
    }

    /**
     * The constructor with Kotlin's default mask, in the form R8 kept (the callers pass every field at its default):
     * a set bit takes the field's default; the values fill tint to grain, the three HSL lists, then shadowHue,
     * shadowSat, midHue and midSat. Defaults are 0, EMPTY_HSL, and the split-tone hues 210, 40 and 45.
     */
    public ColorGrade(float tint, float whites, float blacks, float vibrance, float clarity, float dehaze, float fade,
            float vignette, float grain, List hslHue, List hslSat, List hslLum, float shadowHue, float shadowSat,
            float midHue, float midSat, int mask) {
        this((mask & 1) != 0 ? 0f : tint, (mask & 2) != 0 ? 0f : whites, (mask & 4) != 0 ? 0f : blacks,
                (mask & 8) != 0 ? 0f : vibrance, (mask & 16) != 0 ? 0f : clarity, (mask & 32) != 0 ? 0f : dehaze,
                (mask & 64) != 0 ? 0f : fade, (mask & 128) != 0 ? 0f : vignette, (mask & 256) != 0 ? 0f : grain, 0f,
                (mask & 1024) != 0 ? EMPTY_HSL : hslHue, (mask & 2048) != 0 ? EMPTY_HSL : hslSat,
                (mask & 4096) != 0 ? EMPTY_HSL : hslLum, (mask & 8192) != 0 ? 210f : shadowHue,
                (mask & 16384) != 0 ? 0f : shadowSat, (mask & 32768) != 0 ? 40f : midHue, (mask & 65536) != 0 ? 0f : midSat,
                45f, 0f, 0f);
    }

    /** Kotlin's copy with its default mask: a set bit keeps the grade's own value of that field. */
    public static ColorGrade copy(ColorGrade grade, float tint, float whites, float blacks, float vibrance, float clarity,
            float dehaze, float fade, float vignette, float grain, float sharpen, List hslHue, List hslSat, List hslLum,
            float shadowHue, float shadowSat, float midHue, float midSat, float highlightHue, float highlightSat,
            float balance, int mask) {
        return new ColorGrade((mask & 1) != 0 ? grade.tint : tint, (mask & 2) != 0 ? grade.whites : whites,
                (mask & 4) != 0 ? grade.blacks : blacks, (mask & 8) != 0 ? grade.vibrance : vibrance,
                (mask & 16) != 0 ? grade.clarity : clarity, (mask & 32) != 0 ? grade.dehaze : dehaze,
                (mask & 64) != 0 ? grade.fade : fade, (mask & 128) != 0 ? grade.vignette : vignette,
                (mask & 256) != 0 ? grade.grain : grain, (mask & 512) != 0 ? grade.sharpen : sharpen,
                (mask & 1024) != 0 ? grade.hslHue : hslHue, (mask & 2048) != 0 ? grade.hslSat : hslSat,
                (mask & 4096) != 0 ? grade.hslLum : hslLum, (mask & 8192) != 0 ? grade.shadowHue : shadowHue,
                (mask & 16384) != 0 ? grade.shadowSat : shadowSat, (mask & 32768) != 0 ? grade.midHue : midHue,
                (mask & 65536) != 0 ? grade.midSat : midSat, (mask & 131072) != 0 ? grade.highlightHue : highlightHue,
                (mask & 262144) != 0 ? grade.highlightSat : highlightSat, (mask & 524288) != 0 ? grade.balance : balance);
    }

    public static ColorGrade b(ColorGrade grade, float tint, float whites, float blacks, float vibrance, float clarity,
            float dehaze, float fade, float vignette, float grain, float sharpen, List hslHue, List hslSat, List hslLum,
            float shadowHue, float shadowSat, float midHue, float midSat, float highlightHue, float highlightSat,
            float balance, int mask) {
        return copy(grade, tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen, hslHue, hslSat,
                hslLum, shadowHue, shadowSat, midHue, midSat, highlightHue, highlightSat, balance, mask);
    }

    public static ColorGrade of(ColorGrade grade, float tint, float whites, float blacks, float vibrance, float clarity,
            float dehaze, float fade, float vignette, float grain, float sharpen, List hslHue, List hslSat, List hslLum,
            float shadowHue, float shadowSat, float midHue, float midSat, float highlightHue, float highlightSat,
            float balance, int mask) {
        return copy(grade, tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen, hslHue, hslSat,
                hslLum, shadowHue, shadowSat, midHue, midSat, highlightHue, highlightSat, balance, mask);
    }

    /** Whether the grade changes a picture: a tone value, an HSL shift or a split-tone amount is not zero. */
    public boolean hasAdjustments() {
        for (float value : new float[]{tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen,
                shadowSat, midSat, highlightSat}) {
            if (value != 0f) {
                return true;
            }
        }
        for (List shifts : new List[]{hslHue, hslSat, hslLum}) {
            for (Object shift : shifts) {
                if (((Number) shift).floatValue() != 0f) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Object> values() {
        return Arrays.asList(tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen, hslHue, hslSat,
                hslLum, shadowHue, shadowSat, midHue, midSat, highlightHue, highlightSat, balance);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ColorGrade && values().equals(((ColorGrade) obj).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }

    @Override
    public String toString() {
        return "ColorGrade(tint=" + tint + ", whites=" + whites + ", blacks=" + blacks + ", vibrance=" + vibrance
                + ", clarity=" + clarity + ", dehaze=" + dehaze + ", fade=" + fade + ", vignette=" + vignette + ", grain="
                + grain + ", sharpen=" + sharpen + ", hslHue=" + hslHue + ", hslSat=" + hslSat + ", hslLum=" + hslLum
                + ", shadowHue=" + shadowHue + ", shadowSat=" + shadowSat + ", midHue=" + midHue + ", midSat=" + midSat
                + ", highlightHue=" + highlightHue + ", highlightSat=" + highlightSat + ", balance=" + balance + ')';
    }
}
