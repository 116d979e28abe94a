package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The advanced colour settings of an export (JSON "grade", ImageRequestJson.parseGrade): tint, whites, blacks,
 * vibrance, clarity, dehaze, fade, vignette, grain and sharpen; the eight-band HSL hue, saturation and
 * luminance shifts; split toning (shadow, midtone and highlight hue and saturation) and its balance. The
 * callers read some fields under other names: sharpen/sharpness, hslHue/hueShifts/hueAdjustments/hue,
 * hslSat/saturationShifts/saturationAdjustments/saturation, hslLum/luminanceShifts/luminanceAdjustments/luminance,
 * midHue/midtoneHue, shadowSat/shadowAmount/shadowSaturation, midSat/midtoneAmount/midtoneSaturation,
 * highlightSat/highlightAmount/highlightSaturation.
 */
public final class ColorGrade {
    /** Eight bands of no shift. */
    public static final List<Float> EMPTY_HSL =
            Collections.unmodifiableList(new ArrayList<>(Collections.nCopies(8, Float.valueOf(0.0f))));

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

    public final float sharpness;
    public final List hueAdjustments;
    public final List saturationAdjustments;
    public final List luminanceAdjustments;
    public final List hueShifts;
    public final List hue;
    public final List saturationShifts;
    public final List saturation;
    public final List luminanceShifts;
    public final List luminance;
    public final float midtoneHue;
    public final float shadowAmount;
    public final float shadowSaturation;
    public final float midtoneAmount;
    public final float midtoneSaturation;
    public final float highlightAmount;
    public final float highlightSaturation;
    /** The three grading wheels' amounts (shadowSat, midSat, highlightSat) under the names the editor's grading row reads. */
    public final float shadows;
    public final float midtones;
    public final float highlights;

    public ColorGrade(float tint, float whites, float blacks, float vibrance, float clarity, float dehaze, float fade,
                      float vignette, float grain, float sharpen, List hslHue, List hslSat, List hslLum,
                      float shadowHue, float shadowSat, float midHue, float midSat, float highlightHue,
                      float highlightSat, float balance) {
        this.tint = tint;
        this.whites = whites;
        this.blacks = blacks;
        this.vibrance = vibrance;
        this.clarity = clarity;
        this.dehaze = dehaze;
        this.fade = fade;
        this.vignette = vignette;
        this.grain = grain;
        this.sharpen = this.sharpness = sharpen;
        this.hslHue = this.hueShifts = this.hue = this.hueAdjustments = hslHue;
        this.hslSat = this.saturationShifts = this.saturation = this.saturationAdjustments = hslSat;
        this.hslLum = this.luminanceShifts = this.luminance = this.luminanceAdjustments = hslLum;
        this.shadowHue = shadowHue;
        this.shadowSat = this.shadowAmount = this.shadowSaturation = shadowSat;
        this.midHue = this.midtoneHue = midHue;
        this.midSat = this.midtoneAmount = this.midtoneSaturation = midSat;
        this.highlightHue = highlightHue;
        this.highlightSat = this.highlightAmount = this.highlightSaturation = highlightSat;
        this.balance = balance;
        this.shadows = shadowSat;
        this.midtones = midSat;
        this.highlights = highlightSat;
    }

    /**
     * The defaulting form the callers use: a set bit of mask leaves that field at its default (0, no HSL
     * shift, split-tone hues 210, 40 and 45). The callers pass every bit set, which gives the neutral grade.
     */
    public ColorGrade(float tint, float whites, float blacks, float vibrance, float clarity, float dehaze, float fade,
                      float vignette, float grain, List hslHue, List hslSat, List hslLum, float shadowHue,
                      float shadowSat, float midHue, float midSat, int mask) {
        this((mask & 1) != 0 ? 0f : tint, (mask & 2) != 0 ? 0f : whites, (mask & 4) != 0 ? 0f : blacks,
                (mask & 8) != 0 ? 0f : vibrance, (mask & 0x10) != 0 ? 0f : clarity, (mask & 0x20) != 0 ? 0f : dehaze,
                (mask & 0x40) != 0 ? 0f : fade, (mask & 0x80) != 0 ? 0f : vignette, (mask & 0x100) != 0 ? 0f : grain,
                0f, (mask & 0x400) != 0 ? EMPTY_HSL : hslHue, (mask & 0x800) != 0 ? EMPTY_HSL : hslSat,
                (mask & 0x1000) != 0 ? EMPTY_HSL : hslLum, (mask & 0x2000) != 0 ? 210f : shadowHue,
                (mask & 0x4000) != 0 ? 0f : shadowSat, (mask & 0x8000) != 0 ? 40f : midHue,
                (mask & 0x10000) != 0 ? 0f : midSat, 45f, 0f, 0f);
    }

    /** copy: a set bit of mask keeps that field of grade, a clear bit takes the argument. */
    public static ColorGrade copy(ColorGrade grade, float tint, float whites, float blacks, float vibrance,
                                  float clarity, float dehaze, float fade, float vignette, float grain, float sharpen,
                                  List hslHue, List hslSat, List hslLum, float shadowHue, float shadowSat,
                                  float midHue, float midSat, float highlightHue, float highlightSat, float balance,
                                  int mask) {
        return new ColorGrade((mask & 1) != 0 ? grade.tint : tint, (mask & 2) != 0 ? grade.whites : whites,
                (mask & 4) != 0 ? grade.blacks : blacks, (mask & 8) != 0 ? grade.vibrance : vibrance,
                (mask & 0x10) != 0 ? grade.clarity : clarity, (mask & 0x20) != 0 ? grade.dehaze : dehaze,
                (mask & 0x40) != 0 ? grade.fade : fade, (mask & 0x80) != 0 ? grade.vignette : vignette,
                (mask & 0x100) != 0 ? grade.grain : grain, (mask & 0x200) != 0 ? grade.sharpen : sharpen,
                (mask & 0x400) != 0 ? grade.hslHue : hslHue, (mask & 0x800) != 0 ? grade.hslSat : hslSat,
                (mask & 0x1000) != 0 ? grade.hslLum : hslLum, (mask & 0x2000) != 0 ? grade.shadowHue : shadowHue,
                (mask & 0x4000) != 0 ? grade.shadowSat : shadowSat, (mask & 0x8000) != 0 ? grade.midHue : midHue,
                (mask & 0x10000) != 0 ? grade.midSat : midSat,
                (mask & 0x20000) != 0 ? grade.highlightHue : highlightHue,
                (mask & 0x40000) != 0 ? grade.highlightSat : highlightSat,
                (mask & 0x80000) != 0 ? grade.balance : balance);
    }

    public static ColorGrade of(ColorGrade grade, float tint, float whites, float blacks, float vibrance,
                                float clarity, float dehaze, float fade, float vignette, float grain, float sharpen,
                                List hslHue, List hslSat, List hslLum, float shadowHue, float shadowSat,
                                float midHue, float midSat, float highlightHue, float highlightSat, float balance,
                                int mask) {
        return copy(grade, tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen, hslHue,
                hslSat, hslLum, shadowHue, shadowSat, midHue, midSat, highlightHue, highlightSat, balance, mask);
    }

    public static ColorGrade b(ColorGrade grade, float tint, float whites, float blacks, float vibrance,
                               float clarity, float dehaze, float fade, float vignette, float grain, float sharpen,
                               List hslHue, List hslSat, List hslLum, float shadowHue, float shadowSat,
                               float midHue, float midSat, float highlightHue, float highlightSat, float balance,
                               int mask) {
        return copy(grade, tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen, hslHue,
                hslSat, hslLum, shadowHue, shadowSat, midHue, midSat, highlightHue, highlightSat, balance, mask);
    }

    /** Whether the grade changes a picture: any amount set (the split-tone hues count only with their amounts). */
    public final boolean hasAdjustments() {
        return tint != 0f || whites != 0f || blacks != 0f || vibrance != 0f || clarity != 0f || dehaze != 0f || fade != 0f
                || vignette != 0f || grain != 0f || sharpen != 0f || shadowSat != 0f || midSat != 0f || highlightSat != 0f
                || !hslHue.equals(EMPTY_HSL) || !hslSat.equals(EMPTY_HSL) || !hslLum.equals(EMPTY_HSL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorGrade)) {
            return false;
        }
        ColorGrade o = (ColorGrade) other;
        return tint == o.tint && whites == o.whites && blacks == o.blacks && vibrance == o.vibrance
                && clarity == o.clarity && dehaze == o.dehaze && fade == o.fade && vignette == o.vignette
                && grain == o.grain && sharpen == o.sharpen && hslHue.equals(o.hslHue) && hslSat.equals(o.hslSat)
                && hslLum.equals(o.hslLum) && shadowHue == o.shadowHue && shadowSat == o.shadowSat
                && midHue == o.midHue && midSat == o.midSat && highlightHue == o.highlightHue
                && highlightSat == o.highlightSat && balance == o.balance;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tint, whites, blacks, vibrance, clarity, dehaze, fade, vignette, grain, sharpen, hslHue,
                hslSat, hslLum, shadowHue, shadowSat, midHue, midSat, highlightHue, highlightSat, balance);
    }

    @Override
    public String toString() {
        return "ColorGrade(tint=" + tint + ", whites=" + whites + ", blacks=" + blacks + ", vibrance=" + vibrance
                + ", clarity=" + clarity + ", dehaze=" + dehaze + ", fade=" + fade + ", vignette=" + vignette
                + ", grain=" + grain + ", sharpen=" + sharpen + ", hslHue=" + hslHue + ", hslSat=" + hslSat
                + ", hslLum=" + hslLum + ", shadowHue=" + shadowHue + ", shadowSat=" + shadowSat + ", midHue="
                + midHue + ", midSat=" + midSat + ", highlightHue=" + highlightHue + ", highlightSat=" + highlightSat
                + ", balance=" + balance + ")";
    }
}
