package unnamed;

/** Which date the frame caption shows (ImageRequestOptions.captionDate, JSON "captionDate"). */
public enum CaptionDate {
    NONE
}
