/*
 * Delivers at most one location to a callback. The first call to onLocationChanged or
 * onProviderDisabled hands the result to the executor and drops the callback. It then unregisters
 * from the location manager and cancels any posted timeout on the main-looper handler.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final Executor executor;
    public final Handler handler;
    public LocationCallback callback;
    public boolean delivered;
    public DispatchRunnable timeoutTask;

    public SingleLocationListener(LocationManager locationManager, Executor executor, LocationCallback callback) {
        super();
        this.locationManager = locationManager;
        this.executor = executor;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The synchronized check-and-set lets only the first caller proceed, because delivered is
        // never reset. The cleanup that follows runs outside the lock.
        synchronized(this) {
            if (this.delivered) {
                return;
            }

            SingleLocationListener.this.delivered = true;
        }

        LocationCallback callback = this.callback;
        // The runnable captures the callback before the field is cleared, so clearing the field
        // does not affect the delivery.
        this.executor.execute(new LocationRunnable(callback, location, 1));
        this.callback = null;
        this.locationManager.removeUpdates(this);
        // If a timeout task has been posted, it is removed from the handler so it cannot run after
        // delivery.
        DispatchRunnable timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            this.handler.removeCallbacks(timeoutTask);
            this.timeoutTask = null;
        }

    }

    @Override
    public final void onProviderDisabled(String provider) {
        // A disabled provider is reported to the callback as a null location, and this also ends
        // the listener.
        this.onLocationChanged((Location)null);
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
