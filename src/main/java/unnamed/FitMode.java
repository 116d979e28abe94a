package unnamed;

/** How an export fits the photo into the requested width and height (ImageRequestOptions.fit, JSON "fit"). */
public enum FitMode {
    FIT,
    PAD,
    CROP
}
