package unnamed;

import java.util.Objects;

/**
 * A reference photo's shooting data as text: camera (read also as model), focal length (focal), aperture, shutter
 * and ISO, each null when unknown. Equal when all five are equal.
 */
public final class ExifInfo {
    public final String camera;
    public final String model;
    public final String focal;
    public final String focalLength;
    public final String aperture;
    public final String shutter;
    public final String iso;

    public ExifInfo(String camera, String focal, String aperture, String shutter, String iso) {
        this.camera = camera;
        this.model = camera;
        this.focal = focal;
        this.focalLength = focal;
        this.aperture = aperture;
        this.shutter = shutter;
        this.iso = iso;
    }

    /** No field is known. */
    public boolean isEmpty() {
        return camera == null && focal == null && aperture == null && shutter == null && iso == null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExifInfo)) {
            return false;
        }
        ExifInfo other = (ExifInfo) obj;
        return Objects.equals(camera, other.camera) && Objects.equals(focal, other.focal) && Objects.equals(aperture, other.aperture)
                && Objects.equals(shutter, other.shutter) && Objects.equals(iso, other.iso);
    }

    @Override
    public int hashCode() {
        return Objects.hash(camera, focal, aperture, shutter, iso);
    }

    @Override
    public String toString() {
        return "ExifInfo(camera=" + camera + ", focal=" + focal + ", aperture=" + aperture + ", shutter=" + shutter + ", iso=" + iso + ')';
    }
}
