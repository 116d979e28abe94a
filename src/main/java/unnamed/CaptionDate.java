package unnamed;

/**
 * Which date the frame caption shows (ImageRequestOptions.captionDate, JSON "captionDate"): none, the shooting
 * date (ImageRenderer.readInfoBarData's style 1, "2024-05-01"), or the date with the time (style 2).
 */
public enum CaptionDate {
    NONE,
    DATE,
    DATE_TIME
}
