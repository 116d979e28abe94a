/*
 * Immutable holder for the latest ProgressEvent, with value equality based only on that event.
 */
package unnamed;

public final class InProgressState extends LogoutIconCache {

    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent aLatestEvent) {
        // Calling getClass on a null argument throws NullPointerException, so latestEvent is never
        // null.
        aLatestEvent.getClass();
        latestEvent = aLatestEvent;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (InProgressState.class == otherClass) {
                    InProgressState theOther = (InProgressState) other;
                    return ObjectsUtil.equal(this.latestEvent, theOther.latestEvent);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Depends only on latestEvent, which keeps it consistent with equals.
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        // direction is always printed as -1.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
