package unnamed;

/** The guide lines drawn over the crop preview: the rule of thirds. */
public enum GridOverlay {
    THIRDS
}
