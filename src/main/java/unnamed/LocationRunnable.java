/*
 * Runnable that hands a captured Location to its LocationCallback when it runs.
 */
package unnamed;

import android.location.Location;

public final class LocationRunnable implements Runnable {
    public final int id;
    public final LocationCallback locationCallback;
    public final Location location;

    public LocationRunnable(LocationCallback locationCallback, Location location, int i) {
        this.id = i;
        this.locationCallback = locationCallback;
        this.location = location;
    }

    @Override
    public final void run() {
        // Both branches call onLocation with the same location, so id has no effect on what run
        // does.
        switch (this.id) {
            case 0:
                this.locationCallback.onLocation(this.location);
                return;
            default:
                this.locationCallback.onLocation(this.location);
                return;
        }
    }
}
