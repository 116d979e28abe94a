/*
 * Holds one shot's metadata (timestamp, make, model, lens, focal length, aperture, exposure, ISO
 * and coordinates) as final fields set once in the constructor, which also copies several of them
 * into alias fields. Equality, hashing and the text form use only the ten constructor values, so
 * two instances that agree on those act as the same map key. getCameraName, also reached through
 * cameraModel, joins make and model into a display name, dropping the make when it is blank or
 * already part of the model.
 */
package unnamed;

public final class ShotMeta {
    public final long millis;
    public final String make;
    public final String model;
    public final String lens;
    public final Integer focal35;
    public final Float aperture;
    public final Double exposure;
    @androidx.annotation.Nullable
    public final Integer iso;
    @androidx.annotation.Nullable
    public final Double lat;
    public final Double lng;
    /** focal35, lat and lng under the names the photo organizer reads. */
    public final Integer focalLength;
    public final Double latitude;
    public final Double longitude;
    /**
     * millis, focal35, exposure and lng under the names the photo index cache (ChunkLoader) reads; the nullable ones
     * are marked so that its JSON leaves them out when null.
     */
    public final long taken;
    @androidx.annotation.Nullable
    public final Integer focal;
    @androidx.annotation.Nullable
    public final Double shutter;
    @androidx.annotation.Nullable
    public final Double lon;

    /**
     * Stores each argument once and copies focal35, lat, lng, millis and exposure into their alias
     * fields, so every alias always equals its source field.
     */
    public ShotMeta(long millis, String make, String model, String lens, Integer focal35, Float aperture, Double exposure, Integer iso, Double lat, Double lng) {
        this.millis = millis;
        this.make = make;
        this.model = model;
        this.lens = lens;
        this.focal35 = focal35;
        this.aperture = aperture;
        this.exposure = exposure;
        this.iso = iso;
        this.lat = lat;
        this.lng = lng;
        this.focalLength = focal35;
        this.latitude = lat;
        this.longitude = lng;
        this.taken = millis;
        this.focal = focal35;
        this.shutter = exposure;
        this.lon = lng;
    }

    /** The camera's name (see getCameraName). */
    public final String cameraModel() {
        return getCameraName();
    }

    /**
     * Only the timestamp is known: every other field and alias is null.
     */
    public ShotMeta(long millis) {
        this(millis, (String) null, (String) null, (String) null, (Integer) null, (Float) null, (Double) null, (Integer) null, (Double) null, (Double) null);
    }

    /**
     * Returns null when model is null or blank after StringUtils.trim; make only counts if it is
     * still non-empty after StringUtils.trim and StringUtils.trimChar with a space.
     */
    public final String getCameraName() {
        if (model == null) {
            return null;
        }
        String trimmedModel = StringUtils.trim(model).toString();
        if (trimmedModel == null || trimmedModel.length() <= 0) {
            trimmedModel = null;
        }
        if (trimmedModel == null) {
            return null;
        }
        String trimmedMake = this.make;
        String make = null;
        if (trimmedMake != null) {
            String it = StringUtils.trim(trimmedMake).toString();
            if (it != null) {
                String it2 = StringUtils.trimChar(it, ' ');
                if (it2.length() > 0) {
                    make = it2;
                }
            }
        }
        // The make is dropped when it is absent or StringUtils.contains finds it in the model;
        // example: make Canon and model Canon EOS R5 give Canon EOS R5.
        if (make == null || StringUtils.contains(trimmedModel, make, true)) {
            return trimmedModel;
        }
        // Otherwise the make, a space and the trimmed model are passed to ComposeUtils2.concat.
        return ComposeUtils2.concat(make, " ", trimmedModel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the ten constructor values; the alias fields are copies of them and would
        // add nothing.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotMeta)) {
            return false;
        }
        ShotMeta that = (ShotMeta) obj;
        if (this.millis != that.millis) {
            return false;
        }
        if (!ObjectsUtil.equal(this.make, that.make)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.model, that.model)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lens, that.lens)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.focal35, that.focal35)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.aperture, that.aperture)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.exposure, that.exposure)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.iso, that.iso)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lat, that.lat)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lng, that.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same ten values as equals, with null contributing 0, so
        // equal instances hash alike.
        int result = Long.hashCode(this.millis) * 31;
        int i = 0;
        String str = this.make;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lens;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.focal35;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.aperture;
        int hashCode5 = (hashCode4 + (f == null ? 0 : f.hashCode())) * 31;
        Double d = this.exposure;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.iso;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d2 = this.lat;
        int hashCode8 = (hashCode7 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.lng;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Lists the ten constructor values only; model and lens go through MiscUtil.appendAll.
        StringBuilder $this$toString$iv = new StringBuilder("ShotMeta(millis=");
        $this$toString$iv.append(this.millis);
        $this$toString$iv.append(", make=");
        $this$toString$iv.append(this.make);
        MiscUtil.appendAll($this$toString$iv, ", model=", this.model, ", lens=", this.lens);
        $this$toString$iv.append(", focal35=");
        $this$toString$iv.append(this.focal35);
        $this$toString$iv.append(", aperture=");
        $this$toString$iv.append(this.aperture);
        $this$toString$iv.append(", exposure=");
        $this$toString$iv.append(this.exposure);
        $this$toString$iv.append(", iso=");
        $this$toString$iv.append(this.iso);
        $this$toString$iv.append(", lat=");
        $this$toString$iv.append(this.lat);
        $this$toString$iv.append(", lng=");
        $this$toString$iv.append(this.lng);
        $this$toString$iv.append(")");
        return $this$toString$iv.toString();
    }
}
