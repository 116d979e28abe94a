package unnamed;

/**
 * How the live view shows the reference image: laid over the live frame, or beside it (compare, split panes).
 */
public enum ReferenceMode {
    OVERLAY,
    COMPARE
}
