/*
 * Immutable value holding seven image measurements, each also copied into one or two alias fields
 * by the constructor. Equality, hashing and toString use only the seven primary fields, which is
 * enough because the aliases are always set from the same arguments.
 */
package unnamed;

public final class CullMeasure {
    public final float sharpness;
    public final int faces;
    public final Float eyeOpen;
    public final long hash;
    public final float highlights;
    public final float shadows;
    public final float mean;
    /** eyeOpen and mean under the names the culling reads. */
    public final Float eyeOpenness;
    public final float brightness;
    /** The fields under the names the cull-assist cache's save reads (keys s, f, e, h, hi, lo). */
    public final float score;
    public final int focus;
    public final Float energy;
    public final long hue;
    public final float high;
    public final float low;

    public CullMeasure(float sharpness, int faces, Float eyeOpen, long hash, float highlights, float shadows, float mean) {
        // Chained assignment gives sharpness and score one value; the same pattern pairs faces
        // with focus, hash with hue, highlights with high, shadows with low and mean with
        // brightness, and gives eyeOpen three names.
        this.sharpness = this.score = sharpness;
        this.faces = this.focus = faces;
        this.eyeOpen = this.eyeOpenness = this.energy = eyeOpen;
        this.hash = this.hue = hash;
        this.highlights = this.high = highlights;
        this.shadows = this.low = shadows;
        this.mean = this.brightness = mean;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CullMeasure)) return false;
        CullMeasure cm = (CullMeasure) other;

        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.sharpness, cm.sharpness) != 0) return false;
        if (this.faces != cm.faces) return false;
        if (!ObjectsUtil.areEqual(this.eyeOpen, cm.eyeOpen)) return false;
        if (this.hash != cm.hash) return false;
        if (Float.compare(this.highlights, cm.highlights) != 0) return false;
        if (Float.compare(this.shadows, cm.shadows) != 0) return false;
        return Float.compare(this.mean, cm.mean) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(this.sharpness);
        h = MiscUtil.hashInt(this.faces, h * 31, 31);
        // A null eyeOpen contributes 0 before the multiply by 31.
        h = (h + ((this.eyeOpen == null) ? 0 : this.eyeOpen.hashCode())) * 31;
        h = ComposeUtils2.hashLong(this.hash, h, 31);
        h = MiscUtil.hashFloat(this.highlights, h, 31);
        h = MiscUtil.hashFloat(this.shadows, h, 31);
        return h + Float.hashCode(this.mean);
    }

    @Override
    public String toString() {
        return "CullMeasure(sharpness=" + this.sharpness + ", faces=" + this.faces + ", eyeOpen=" + this.eyeOpen +
                ", hash=" + this.hash + ", highlights=" + this.highlights + ", shadows=" + this.shadows +
                ", mean=" + this.mean + ')';
    }
}
