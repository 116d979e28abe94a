package unnamed;

/** Where the watermark's colour comes from (ImageRequestOptions.watermarkColor, JSON "watermarkColor"). */
public enum ColorSource {
    AUTO
}
