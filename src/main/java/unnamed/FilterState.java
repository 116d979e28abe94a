package unnamed;

import java.util.Objects;

/**
 * The photo library's shooting-parameter filter: the chosen camera body, lens, focal-length bucket and aperture
 * bucket, each null when not filtered. Some callers read the four in order as first to fourth.
 */
public final class FilterState {
    public final String body;
    public final String lens;
    public final String focal;
    public final String aperture;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public FilterState(String body, String lens, String focal, String aperture) {
        this.body = body;
        this.lens = lens;
        this.focal = focal;
        this.aperture = aperture;
        this.first = body;
        this.second = lens;
        this.third = focal;
        this.fourth = aperture;
    }

    /** The data class's copy: each bit of keep (1 body, 2 lens, 4 focal, 8 aperture) keeps that field of state. */
    public static FilterState copy(FilterState state, String body, String lens, String focal, String aperture, int keep) {
        return new FilterState((keep & 1) != 0 ? state.body : body, (keep & 2) != 0 ? state.lens : lens,
                (keep & 4) != 0 ? state.focal : focal, (keep & 8) != 0 ? state.aperture : aperture);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterState)) return false;
        FilterState that = (FilterState) other;
        return Objects.equals(body, that.body) && Objects.equals(lens, that.lens) && Objects.equals(focal, that.focal)
                && Objects.equals(aperture, that.aperture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, lens, focal, aperture);
    }

    @Override
    public String toString() {
        return "FilterState(body=" + body + ", lens=" + lens + ", focal=" + focal + ", aperture=" + aperture + ")";
    }

    /** Whether the photo's shooting parameters pass every field that is set. */
    public final boolean matches(ShotMeta meta) {
        return (body == null || body.equals(meta.cameraModel()))
                && (lens == null || lens.equals(meta.lens))
                && (focal == null || focal.equals(ParamFilters.focalLabel(meta.focalLength)))
                && (aperture == null || aperture.equals(ParamFilters.apertureLabel(meta.aperture)));
    }

    /** The filter with the field of the given section label ("机身", "镜头", "焦段", "光圈") set to value. */
    public final FilterState with(String section, String value) {
        switch (section) {
            case "\u673a\u8eab":
                return copy(this, value, null, null, null, 14);
            case "\u955c\u5934":
                return copy(this, null, value, null, null, 13);
            case "\u7126\u6bb5":
                return copy(this, null, null, value, null, 11);
            default:
                return copy(this, null, null, null, value, 7);
        }
    }

    /** The value set for the field of the given section label. */
    public final String valueOf(String section) {
        switch (section) {
            case "\u673a\u8eab":
                return body;
            case "\u955c\u5934":
                return lens;
            case "\u7126\u6bb5":
                return focal;
            default:
                return aperture;
        }
    }
}
