package unnamed;

import android.location.Location;

/** The receiver of a single location fix (or null when there is none), as androidx's Consumer<Location>. */
public interface LocationCallback {
   void onLocation(Location location);
}
