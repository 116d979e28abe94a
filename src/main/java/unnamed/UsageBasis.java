package unnamed;

import java.util.Collections;
import java.util.Set;

/** What UsageTracker measures against: the active sources and the camera's and the phone's modes; none active at first. */
public final class UsageBasis {
    public enum Mode { IDLE, ACTIVE }

    public final Set<UsageSource> activeSources;
    public final Mode camera;
    public final Mode phone;

    public UsageBasis() {
        this(Collections.emptySet(), Mode.IDLE, Mode.IDLE);
    }

    public UsageBasis(Set<UsageSource> activeSources, Mode camera, Mode phone) {
        this.activeSources = activeSources;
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
