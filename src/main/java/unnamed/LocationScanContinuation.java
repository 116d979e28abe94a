/*
 * Holds the saved locals of a suspended LocationFinder.queryLocation call. On resume, q stores the
 * incoming result, sets the sign bit of label and re-enters queryLocation with null, 0 and this
 * continuation.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import java.util.Iterator;
import java.util.List;

public final class LocationScanContinuation extends ia0 {
    public Context context;
    public LocationManager locationManager;
    public List locations;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int label;
    public final LocationFinder source;

    public LocationScanContinuation(LocationFinder locationProvider, ia0 continuation) {
        super(continuation);
        this.source = locationProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.queryLocation(null, 0L, this);
    }
}
