package unnamed;

/**
 * What the info bar and template frames print about a photo, read from its EXIF (ImageRenderer.readInfoBarData,
 * InfoBars.readCameraInfo): the brand ("Nikon"), the model, the shooting parameters and the date ("" when none).
 */
public final class InfoBarData {
    public final String brand;
    public final String model;
    public final String params;
    public final String date;

    public InfoBarData(String brand, String model, String params, String date) {
        this.brand = brand;
        this.model = model;
        this.params = params;
        this.date = date;
    }

    /** Nothing could be read. */
    public InfoBarData() {
        this("", "", "", "");
    }
}
