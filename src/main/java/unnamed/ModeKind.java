package unnamed;

/**
 * The three modes whose ordinals PxSwitchMap maps to case labels.
 */
public enum ModeKind {
    FIRST,
    SECOND,
    THIRD
}
