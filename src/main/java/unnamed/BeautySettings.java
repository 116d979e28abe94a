/*
 * Holds one immutable set of photo-retouch strengths covering skin, face shape, body and makeup,
 * and validates them when it is built. Every instance passes through the 28-argument constructor,
 * which throws IllegalArgumentException when a shade index falls outside its preset list or a
 * strength leaves its range. The short constructor and the masked copies (Companion and its
 * aliases a, copyWith and copy) all end in that constructor. The has* predicates group the fields
 * so isActive can tell whether any retouch is requested. equals, hashCode and toString cover the
 * 28 constructor fields but not the public mutable strength fields.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;

public final class BeautySettings {

    /**
     * Lip shade presets, each pairing a label with an int value. lipShade must be a valid index
     * into this list, so with five entries it ranges from 0 to 4.
     */
    public static final List lipstickPresets = ListUtils.toList(new Pair[] {
            new Pair("\u8c46\u6c99", 12745850),
            new Pair("\u6b63\u7ea2", 13111342),
            new Pair("\u6a58\u8c03", 14706251),
            new Pair("\u5976\u8336", 13014405),
            new Pair("\u8393\u679c", 9318218)
    });

    /**
     * Blush shade presets in the same label-and-int form. blushShade indexes this list, so it
     * ranges from 0 to 2.
     */
    public static final List blushPresets = ListUtils.toList(new Pair[] {
            new Pair("\u7c89", 16033712),
            new Pair("\u871c\u6843", 16230539),
            new Pair("\u73ab\u7470", 14254735)
    });

    public static final IntRange version = new IntRange(2, 5);

    /**
     * Must stay below lipstickPresets and blushPresets: static fields initialize in text order,
     * and the constructor reads both lists, which would still be null if DEFAULT came first. It
     * passes smoothing 0.35 and brightness 0.1, and the mask decides which of the other defaults
     * are zeroed.
     */
    public static final BeautySettings DEFAULT = new BeautySettings(0.35f, 0.1f, 267386376);

    /**
     * All 28 final fields are fixed at construction. To change one, build a copy through Companion
     * with a mask.
     */
    public final float smoothing;
    public final float evenness;
    public final float brightness;
    /**
     * Left out of hasSkinEffects, so a non-zero texture on its own never makes isActive true.
     */
    public final float texture;
    public final float blemish;
    public final float darkCircles;
    public final float folds;
    public final float shine;
    public final float rosy;
    public final float teeth;
    public final float eyeBright;
    public final float faceSmall;
    /**
     * The only signed strength, allowed from -1 to 1, which is why hasFaceShapeEffects tests it
     * with != 0 rather than > 0.
     */
    public final float chin;
    public final float noseSlim;
    public final float lipstick;
    /**
     * Index into lipstickPresets.
     */
    public final int lipShade;
    public final float blush;
    /**
     * Index into blushPresets.
     */
    public final int blushShade;
    public final float contour;
    public final float whiten;
    public final float brow;
    public final float aegyo;
    public final float legLong;
    public final float waistSlim;
    public final float bodySlim;
    public final float legSlim;
    public final float armSlim;
    public final float headSmall;
    /** The strengths and shade indices that ImageTask's makeup pass reads; no line sets them, so they stay 0. */
    public float contrastStrength, toneStrength, tintStrength, colorStrength, lightnessStrength, hueShiftStrength, whitenStrength,
            clarityStrength, highlightStrength, darkenStrength, shadeStrength, maskStrength, lightenStrength, blushStrength,
            sheenStrength, toneCurveStrength, lightenBias;
    public int hueCurveIndex, toneCurveIndex;

    /**
     * Parameter order differs from field order: faceSmall, chin and noseSlim come right after
     * eyeBright, and the body fields come before whiten. This parameter order also fixes the mask
     * bit positions used by Companion and by the short constructor.
     */
    public BeautySettings(float smoothing, float evenness, float brightness, float texture, float blemish, float darkCircles, float folds, float shine, float rosy, float teeth, float eyeBright, float faceSmall, float chin, float noseSlim, float legLong, float waistSlim, float bodySlim, float legSlim, float armSlim, float headSmall, float whiten, float lipstick, int lipShade, float blush, int blushShade, float contour, float brow, float aegyo) {
        this.smoothing = smoothing;
        this.evenness = evenness;
        this.brightness = brightness;
        this.texture = texture;
        this.blemish = blemish;
        this.darkCircles = darkCircles;
        this.folds = folds;
        this.shine = shine;
        this.rosy = rosy;
        this.teeth = teeth;
        this.eyeBright = eyeBright;
        this.faceSmall = faceSmall;
        this.chin = chin;
        this.noseSlim = noseSlim;
        this.legLong = legLong;
        this.waistSlim = waistSlim;
        this.bodySlim = bodySlim;
        this.legSlim = legSlim;
        this.armSlim = armSlim;
        this.headSmall = headSmall;
        this.whiten = whiten;
        this.lipstick = lipstick;
        this.lipShade = lipShade;
        this.blush = blush;
        this.blushShade = blushShade;
        this.contour = contour;
        this.brow = brow;
        this.aegyo = aegyo;
        // Shades must index a preset; every strength lies in [0, 1] except chin, which lies in [-1, 1]
        int lipstickPresetCount = lipstickPresets.size();
        // An out-of-range lipShade, for example 5 with five presets, skips straight to the final
        // throw.
        if (lipShade >= 0 && lipShade < lipstickPresetCount) {
            int blushPresetCount = blushPresets.size();
            if (blushShade >= 0 && blushShade < blushPresetCount) {
                // Boxes the 25 strengths that share the [0, 1] rule. chin, lipShade and blushShade
                // are left out and checked separately.
                Float[] values = {
                        smoothing, evenness, brightness, texture, blemish, darkCircles, folds, shine, rosy, teeth,
                        eyeBright, whiten, lipstick, blush, contour, brow, aegyo, faceSmall, noseSlim, legLong,
                        waistSlim, bodySlim, legSlim, armSlim, headSmall
                };
                List list = ListUtils.toList(values);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        float value = ((Number) iterator.next()).floatValue();
                        // The first test rejects infinities and NaN, since every comparison with
                        // NaN is false. -0.0f passes because 0f <= -0.0f is true. Example: 1.2f
                        // fails value <= 1f and throws.
                        if (!(Math.abs(value) <= Float.MAX_VALUE) || !(0f <= value) || !(value <= 1f)) {
                            Preconditions.throwIllegalArgument("Failed requirement.");
                            throw null;
                        }
                    }
                }
                // Reads the field, which was already assigned above, rather than the parameter. It
                // applies the same finiteness test and then the signed range, so -0.5f returns
                // normally and 1.5f throws.
                if (Math.abs(this.chin) <= Float.MAX_VALUE) {
                    float chinValue = this.chin;
                    if (-1f <= chinValue && chinValue <= 1f) {
                        return;
                    }
                }
                Preconditions.throwIllegalArgument("Failed requirement.");
                throw null;
            }
        }
        // Reached when either shade index is out of range. The message is the same as every other
        // check's, so it does not say which value failed.
        Preconditions.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    /**
     * Builds a preset from the two given strengths and fixed defaults: evenness 0.3, texture 0.85,
     * blemish 0.6, darkCircles 0.35, folds 0.2, shine 0.25, rosy 0.15 and whiten 0.3, with
     * everything else 0. A set mask bit zeroes the field at that bit's position, the same
     * positions Companion uses, though there a set bit keeps the old value. Bit 0x8 has no effect
     * because texture is always 0.85. Example: mask 0x5 zeroes smoothing and brightness. smoothing
     * and brightness still have to lie in [0, 1] unless masked out.
     */
    public BeautySettings(float smoothing, float brightness, int mask) {
        this((mask & 1) != 0 ? 0f : smoothing, (mask & 2) != 0 ? 0f : 0.3f, (mask & 4) != 0 ? 0f : brightness, 0.85f, (mask & 16) != 0 ? 0f : 0.6f, (mask & 32) != 0 ? 0f : 0.35f, (mask & 64) != 0 ? 0f : 0.2f, (mask & 128) != 0 ? 0f : 0.25f, (mask & 256) != 0 ? 0f : 0.15f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (mask & 0x100000) != 0 ? 0f : 0.3f, 0f, 0, 0f, 0, 0f, 0f, 0f);
    }

    /** Companion (the copy with a mask) under the name the sliders' setters call. */
    public static BeautySettings a(BeautySettings settings, float smoothing, float evenness, float brightness, float texture, float blemish, float darkCircles, float folds, float shine, float rosy, float teeth, float eyeBright, float faceSmall, float chin, float noseSlim, float legLong, float waistSlim, float bodySlim, float legSlim, float armSlim, float headSmall, float whiten, float lipstick, int lipShade, float blush, int blushShade, float contour, float brow, float aegyo, int mask) {
        return Companion(settings, smoothing, evenness, brightness, texture, blemish, darkCircles, folds, shine, rosy, teeth, eyeBright, faceSmall, chin, noseSlim, legLong, waistSlim, bodySlim, legSlim, armSlim, headSmall, whiten, lipstick, lipShade, blush, blushShade, contour, brow, aegyo, mask);
    }

    // Copies settings, taking the current value for every field whose bit is set in mask
    public static BeautySettings Companion(BeautySettings settings, float smoothing, float evenness, float brightness, float texture, float blemish, float darkCircles, float folds, float shine, float rosy, float teeth, float eyeBright, float faceSmall, float chin, float noseSlim, float legLong, float waistSlim, float bodySlim, float legSlim, float armSlim, float headSmall, float whiten, float lipstick, int lipShade, float blush, int blushShade, float contour, float brow, float aegyo, int mask) {
        // Bit positions follow the constructor's parameter order, from 0x1 for smoothing up to
        // 0x8000000 for aegyo, and any argument whose bit is set is ignored. Example: to change
        // only brightness, pass the new brightness with mask 0x0FFFFFFB, which is every bit but
        // 0x4.
        if ((mask & 0x1) != 0) {
            smoothing = settings.smoothing;
        }
        if ((mask & 0x2) != 0) {
            evenness = settings.evenness;
        }
        if ((mask & 0x4) != 0) {
            brightness = settings.brightness;
        }
        if ((mask & 0x8) != 0) {
            texture = settings.texture;
        }
        if ((mask & 0x10) != 0) {
            blemish = settings.blemish;
        }
        if ((mask & 0x20) != 0) {
            darkCircles = settings.darkCircles;
        }
        if ((mask & 0x40) != 0) {
            folds = settings.folds;
        }
        if ((mask & 0x80) != 0) {
            shine = settings.shine;
        }
        if ((mask & 0x100) != 0) {
            rosy = settings.rosy;
        }
        if ((mask & 0x200) != 0) {
            teeth = settings.teeth;
        }
        if ((mask & 0x400) != 0) {
            eyeBright = settings.eyeBright;
        }
        if ((mask & 0x800) != 0) {
            faceSmall = settings.faceSmall;
        }
        if ((mask & 0x1000) != 0) {
            chin = settings.chin;
        }
        if ((mask & 0x2000) != 0) {
            noseSlim = settings.noseSlim;
        }
        if ((mask & 0x4000) != 0) {
            legLong = settings.legLong;
        }
        if ((mask & 0x8000) != 0) {
            waistSlim = settings.waistSlim;
        }
        if ((mask & 0x10000) != 0) {
            bodySlim = settings.bodySlim;
        }
        if ((mask & 0x20000) != 0) {
            legSlim = settings.legSlim;
        }
        if ((mask & 0x40000) != 0) {
            armSlim = settings.armSlim;
        }
        if ((mask & 0x80000) != 0) {
            headSmall = settings.headSmall;
        }
        if ((mask & 0x100000) != 0) {
            whiten = settings.whiten;
        }
        if ((mask & 0x200000) != 0) {
            lipstick = settings.lipstick;
        }
        if ((mask & 0x400000) != 0) {
            lipShade = settings.lipShade;
        }
        if ((mask & 0x800000) != 0) {
            blush = settings.blush;
        }
        if ((mask & 0x1000000) != 0) {
            blushShade = settings.blushShade;
        }
        if ((mask & 0x2000000) != 0) {
            contour = settings.contour;
        }
        if ((mask & 0x4000000) != 0) {
            brow = settings.brow;
        }
        if ((mask & 0x8000000) != 0) {
            aegyo = settings.aegyo;
        }
        // The copy is validated again, so a new value out of range throws here even though
        // settings itself was valid.
        return new BeautySettings(smoothing, evenness, brightness, texture, blemish, darkCircles, folds, shine, rosy, teeth, eyeBright, faceSmall, chin, noseSlim, legLong, waistSlim, bodySlim, legSlim, armSlim, headSmall, whiten, lipstick, lipShade, blush, blushShade, contour, brow, aegyo);
    }

    /**
     * Lists the 28 constructor fields in parameter order. The mutable strengths and curve indices
     * are not printed.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeautySettings(smoothing=");
        sb.append(this.smoothing);
        sb.append(", evenness=");
        sb.append(this.evenness);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", texture=");
        sb.append(this.texture);
        sb.append(", blemish=");
        sb.append(this.blemish);
        sb.append(", darkCircles=");
        sb.append(this.darkCircles);
        sb.append(", folds=");
        sb.append(this.folds);
        sb.append(", shine=");
        sb.append(this.shine);
        sb.append(", rosy=");
        sb.append(this.rosy);
        sb.append(", teeth=");
        sb.append(this.teeth);
        sb.append(", eyeBright=");
        sb.append(this.eyeBright);
        sb.append(", faceSmall=");
        sb.append(this.faceSmall);
        sb.append(", chin=");
        sb.append(this.chin);
        sb.append(", noseSlim=");
        sb.append(this.noseSlim);
        sb.append(", legLong=");
        sb.append(this.legLong);
        sb.append(", waistSlim=");
        sb.append(this.waistSlim);
        sb.append(", bodySlim=");
        sb.append(this.bodySlim);
        sb.append(", legSlim=");
        sb.append(this.legSlim);
        sb.append(", armSlim=");
        sb.append(this.armSlim);
        sb.append(", headSmall=");
        sb.append(this.headSmall);
        sb.append(", whiten=");
        sb.append(this.whiten);
        sb.append(", lipstick=");
        sb.append(this.lipstick);
        sb.append(", lipShade=");
        sb.append(this.lipShade);
        sb.append(", blush=");
        sb.append(this.blush);
        sb.append(", blushShade=");
        sb.append(this.blushShade);
        sb.append(", contour=");
        sb.append(this.contour);
        sb.append(", brow=");
        sb.append(this.brow);
        sb.append(", aegyo=");
        sb.append(this.aegyo);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Body fields can never be negative after validation, so > 0 is the same as non-zero here.
     */
    public final boolean hasBodyEffects() {
        return this.legLong > 0f || this.waistSlim > 0f || this.bodySlim > 0f || this.legSlim > 0f || this.armSlim > 0f || this.headSmall > 0f;
    }

    public final boolean hasFaceShapeEffects() {
        // chin is compared with != 0 because it may be negative. A chin of -0.0f counts as no
        // effect, since -0.0f != 0f is false.
        return this.faceSmall > 0f || this.chin != 0f || this.noseSlim > 0f;
    }

    public final boolean hasMakeupEffects() {
        // Only strengths count here. lipShade and blushShade never make this true, because shade 0
        // is a valid choice.
        return this.lipstick > 0f || this.blush > 0f || this.contour > 0f || this.brow > 0f || this.aegyo > 0f;
    }

    public final boolean hasSkinEffects() {
        // Includes makeup, so isActive does not need to call hasMakeupEffects, and texture is the
        // one face field left out. Example: new BeautySettings(0, 0, 0x0FFFFFFF) keeps texture at
        // 0.85, but every field tested here is 0, so this returns false and isActive does too.
        return this.smoothing > 0f || this.evenness > 0f || this.brightness > 0f || this.blemish > 0f || this.darkCircles > 0f || this.folds > 0f || this.shine > 0f || this.rosy > 0f || this.teeth > 0f || this.eyeBright > 0f || this.whiten > 0f || hasMakeupEffects();
    }

    /**
     * Compares the same 28 fields that hashCode folds in and ignores the public mutable strengths.
     * Two instances that differ only in those strengths are therefore equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeautySettings)) {
            return false;
        }
        BeautySettings other = (BeautySettings) object;
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f. So a chin of -0.0f does not equal a chin of 0f.
        if (Float.compare(this.smoothing, other.smoothing) != 0) {
            return false;
        }
        if (Float.compare(this.evenness, other.evenness) != 0) {
            return false;
        }
        if (Float.compare(this.brightness, other.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.texture, other.texture) != 0) {
            return false;
        }
        if (Float.compare(this.blemish, other.blemish) != 0) {
            return false;
        }
        if (Float.compare(this.darkCircles, other.darkCircles) != 0) {
            return false;
        }
        if (Float.compare(this.folds, other.folds) != 0) {
            return false;
        }
        if (Float.compare(this.shine, other.shine) != 0) {
            return false;
        }
        if (Float.compare(this.rosy, other.rosy) != 0) {
            return false;
        }
        if (Float.compare(this.teeth, other.teeth) != 0) {
            return false;
        }
        if (Float.compare(this.eyeBright, other.eyeBright) != 0) {
            return false;
        }
        if (Float.compare(this.faceSmall, other.faceSmall) != 0) {
            return false;
        }
        if (Float.compare(this.chin, other.chin) != 0) {
            return false;
        }
        if (Float.compare(this.noseSlim, other.noseSlim) != 0) {
            return false;
        }
        if (Float.compare(this.legLong, other.legLong) != 0) {
            return false;
        }
        if (Float.compare(this.waistSlim, other.waistSlim) != 0) {
            return false;
        }
        if (Float.compare(this.bodySlim, other.bodySlim) != 0) {
            return false;
        }
        if (Float.compare(this.legSlim, other.legSlim) != 0) {
            return false;
        }
        if (Float.compare(this.armSlim, other.armSlim) != 0) {
            return false;
        }
        if (Float.compare(this.headSmall, other.headSmall) != 0) {
            return false;
        }
        if (Float.compare(this.whiten, other.whiten) != 0) {
            return false;
        }
        if (Float.compare(this.lipstick, other.lipstick) != 0) {
            return false;
        }
        if (this.lipShade != other.lipShade) {
            return false;
        }
        if (Float.compare(this.blush, other.blush) != 0) {
            return false;
        }
        if (this.blushShade != other.blushShade) {
            return false;
        }
        if (Float.compare(this.contour, other.contour) != 0) {
            return false;
        }
        if (Float.compare(this.brow, other.brow) != 0) {
            return false;
        }
        return Float.compare(this.aegyo, other.aegyo) == 0;
    }

    public final int hashCode() {
        // Folds in each field that equals compares, in the same order, so equal instances hash
        // alike. The mutable strengths stay out because equals ignores them.
        int hash = Float.hashCode(this.smoothing) * 31;
        hash = HashUtils.mixFloat(this.evenness, hash, 31);
        hash = HashUtils.mixFloat(this.brightness, hash, 31);
        hash = HashUtils.mixFloat(this.texture, hash, 31);
        hash = HashUtils.mixFloat(this.blemish, hash, 31);
        hash = HashUtils.mixFloat(this.darkCircles, hash, 31);
        hash = HashUtils.mixFloat(this.folds, hash, 31);
        hash = HashUtils.mixFloat(this.shine, hash, 31);
        hash = HashUtils.mixFloat(this.rosy, hash, 31);
        hash = HashUtils.mixFloat(this.teeth, hash, 31);
        hash = HashUtils.mixFloat(this.eyeBright, hash, 31);
        hash = HashUtils.mixFloat(this.faceSmall, hash, 31);
        hash = HashUtils.mixFloat(this.chin, hash, 31);
        hash = HashUtils.mixFloat(this.noseSlim, hash, 31);
        hash = HashUtils.mixFloat(this.legLong, hash, 31);
        hash = HashUtils.mixFloat(this.waistSlim, hash, 31);
        hash = HashUtils.mixFloat(this.bodySlim, hash, 31);
        hash = HashUtils.mixFloat(this.legSlim, hash, 31);
        hash = HashUtils.mixFloat(this.armSlim, hash, 31);
        hash = HashUtils.mixFloat(this.headSmall, hash, 31);
        hash = HashUtils.mixFloat(this.whiten, hash, 31);
        hash = HashUtils.mixFloat(this.lipstick, hash, 31);
        hash = HashUtils.mixInt(this.lipShade, hash, 31);
        hash = HashUtils.mixFloat(this.blush, hash, 31);
        hash = HashUtils.mixInt(this.blushShade, hash, 31);
        hash = HashUtils.mixFloat(this.contour, hash, 31);
        hash = HashUtils.mixFloat(this.brow, hash, 31);
        return Float.hashCode(this.aegyo) + hash;
    }

    /**
     * Another alias of Companion, taking the same arguments and following the same mask rule.
     */
    public static BeautySettings copyWith(BeautySettings settings, float smoothing, float evenness, float brightness, float texture, float blemish, float darkCircles, float folds, float shine, float rosy, float teeth, float eyeBright, float faceSmall, float chin, float noseSlim, float legLong, float waistSlim, float bodySlim, float legSlim, float armSlim, float headSmall, float whiten, float lipstick, int lipShade, float blush, int blushShade, float contour, float brow, float aegyo, int mask) {
        return Companion(settings, smoothing, evenness, brightness, texture, blemish, darkCircles, folds, shine, rosy, teeth, eyeBright, faceSmall, chin, noseSlim, legLong, waistSlim, bodySlim, legSlim, armSlim, headSmall, whiten, lipstick, lipShade, blush, blushShade, contour, brow, aegyo, mask);
    }

    /** Whether any retouch is set: skin, makeup, face shape or body (the renderer then runs the analysis). */
    public final boolean isActive() {
        return hasSkinEffects() || hasFaceShapeEffects() || hasBodyEffects();
    }

    /** The renderer's spelling of the copy (Companion). */
    public static BeautySettings copy(BeautySettings settings, float smoothing, float evenness, float brightness, float texture, float blemish, float darkCircles, float folds, float shine, float rosy, float teeth, float eyeBright, float faceSmall, float chin, float noseSlim, float legLong, float waistSlim, float bodySlim, float legSlim, float armSlim, float headSmall, float whiten, float lipstick, int lipShade, float blush, int blushShade, float contour, float brow, float aegyo, int mask) {
        return Companion(settings, smoothing, evenness, brightness, texture, blemish, darkCircles, folds, shine, rosy, teeth, eyeBright, faceSmall, chin, noseSlim, legLong, waistSlim, bodySlim, legSlim, armSlim, headSmall, whiten, lipstick, lipShade, blush, blushShade, contour, brow, aegyo, mask);
    }
}
