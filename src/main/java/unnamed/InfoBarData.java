package unnamed;

/**
 * What the info bar and template frames print about a photo, read from its EXIF (ImageRenderer.readInfoBarData,
 * InfoBars.readCameraInfo): the brand ("Nikon"), the model, the shooting parameters, the date and the lens ("" when none).
 */
public final class InfoBarData {
    public final String brand;
    public final String model;
    public final String params;
    public final String date;
    public final String lensInfo;
    /** The watermark drawing's names (PhotoToolsUi.drawWatermark) of the parameters and the date. */
    public final String exposureInfo;
    public final String dateText;

    public InfoBarData(String brand, String model, String params, String date, String lens) {
        this.brand = brand;
        this.model = model;
        this.params = params;
        this.date = date;
        this.lensInfo = lens;
        this.exposureInfo = params;
        this.dateText = date;
    }

    public InfoBarData(String brand, String model, String params, String date) {
        this(brand, model, params, date, "");
    }

    /** Nothing could be read. */
    public InfoBarData() {
        this("", "", "", "");
    }
}
