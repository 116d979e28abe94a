package unnamed;

/** Phases of the LAN share, in the order the share panel switches on. */
public enum ShareStatus {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING
}
