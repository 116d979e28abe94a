/*
 * Immutable set of photo adjustment values plus a ColorGrade, with value equality. The constructor
 * fills the last four fields as aliases: adjustments repeats grade, and temperature, vignette and
 * grain copy warmth, highlights and shadows. equals, hashCode and toString read only the first
 * seven fields. Because each alias is always set from its source, two instances that compare equal
 * also agree on the aliases.
 */
package unnamed;

public final class FilterParams {
    public final float exposure;
    public final float contrast;
    public final float saturation;
    public final float warmth;
    public final float highlights;
    public final float shadows;
    public final ColorGrade grade;
    /** The preset members' names (PhotoToolsUi.applyPreset): the grade, the warmth, and highlights and shadows, which
     *  they call vignette and grain. */
    public final ColorGrade adjustments;
    public final float temperature;
    public final float vignette;
    public final float grain;

    public FilterParams(float exposure, float contrast, float saturation, float warmth, float highlights, float shadows, ColorGrade colorGrade) {
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.highlights = highlights;
        this.shadows = shadows;
        // The chained assignment stores the same ColorGrade reference in both fields, so
        // adjustments can never differ from grade.
        this.grade = this.adjustments = colorGrade;
        this.temperature = warmth;
        this.vignette = highlights;
        this.grain = shadows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterParams)) {
            return false;
        }
        FilterParams filterParams = (FilterParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with the Float-based hashing below.
        if (Float.compare(this.exposure, filterParams.exposure) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, filterParams.contrast) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, filterParams.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.warmth, filterParams.warmth) != 0) {
            return false;
        }
        if (Float.compare(this.highlights, filterParams.highlights) != 0) {
            return false;
        }
        if (Float.compare(this.shadows, filterParams.shadows) != 0) {
            return false;
        }
        if (!ComposeOps.e(this.grade, filterParams.grade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.exposure);
        // The exposure hash is multiplied by 31 before it is passed in, and each later
        // StringFormatter.hashFloat call takes the previous result and 31, so the field order here
        // must match the order in equals.
        int floatValue = StringFormatter.hashFloat(this.contrast, hashCode * 31, 31);
        int floatValue2 = StringFormatter.hashFloat(this.saturation, floatValue, 31);
        int floatValue3 = StringFormatter.hashFloat(this.warmth, floatValue2, 31);
        int floatValue4 = StringFormatter.hashFloat(this.highlights, floatValue3, 31);
        int floatValue5 = StringFormatter.hashFloat(this.shadows, floatValue4, 31);
        // grade.hashCode() is called directly, so grade must be non-null whenever the object is
        // hashed.
        return this.grade.hashCode() + floatValue5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterParams(exposure=");
        sb.append(this.exposure);
        sb.append(", contrast=");
        sb.append(this.contrast);
        sb.append(", saturation=");
        TimeUtils.t(sb, this.saturation, ", warmth=", this.warmth, ", highlights=");
        TimeUtils.t(sb, this.highlights, ", shadows=", this.shadows, ", grade=");
        sb.append(this.grade);
        sb.append(")");
        return sb.toString();
    }
}
