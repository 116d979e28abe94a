package unnamed;

import java.util.Collections;
import java.util.Set;

/** What UsageTracker measures against: the active sources and the camera's and the phone's modes; none active at first. */
public final class UsageBasis {
    public enum Mode { IDLE, ACTIVE }

    public final Set<UsageSource> activeSources;
    /** The spelling activeKeys of activeSources (ViewActionHandler2 kind 1). */
    public final Set<UsageSource> activeKeys;
    public final Mode camera;
    public final Mode phone;

    public UsageBasis() {
        this(Collections.emptySet(), Mode.IDLE, Mode.IDLE);
    }

    public UsageBasis(Set<UsageSource> activeSources, Mode camera, Mode phone) {
        this.activeSources = this.activeKeys = activeSources;
        this.camera = camera;
        this.phone = phone;
    }

    public final Mode cameraMode() {
        return this.camera;
    }

    public final Mode phoneMode() {
        return this.phone;
    }
}
