package unnamed;

import java.util.Objects;

/** The shot data of a culling record ("shot" in index.json); each value is null where the camera gave none. */
public final class ShotInfo {
    public final Double aperture;
    public final Double exposure;
    public final Integer iso;
    public final Double focal;
    public final String time;

    public ShotInfo(Double aperture, Double exposure, Integer iso, Double focal, String time) {
        this.aperture = aperture;
        this.exposure = exposure;
        this.iso = iso;
        this.focal = focal;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShotInfo)) {
            return false;
        }
        ShotInfo that = (ShotInfo) other;
        return Objects.equals(aperture, that.aperture) && Objects.equals(exposure, that.exposure)
                && Objects.equals(iso, that.iso) && Objects.equals(focal, that.focal) && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(aperture, exposure, iso, focal, time);
    }
}
