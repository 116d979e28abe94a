/*
 * Coroutine body that turns a latitude and longitude into one place name. invoke builds a fresh
 * copy through create, stores the CoroutineScope as receiver, then runs invokeSuspend.
 * invokeSuspend asks the Android Geocoder, with the Chinese locale, for at most one address and
 * returns the first non-blank name from a specific-to-general list. A geocoder exception is caught
 * and ends with null, the same result as no address.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final boolean skipSubLocality;

    public ReverseGeocodeTask(
            Context context,
            double latitude,
            double longitude,
            boolean skipSubLocality,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.skipSubLocality = skipSubLocality;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the continuation; the new copy's invokeSuspend runs immediately
        // with Unit as its result.
        return ((ReverseGeocodeTask) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation prev, Object next) {
        // Copies the four inputs into a new instance so each run starts fresh; receiver is the
        // only field set after construction.
        ReverseGeocodeTask instance = new ReverseGeocodeTask(this.context, this.latitude, this.longitude, this.skipSubLocality, prev);
        instance.receiver = next;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object firstAddress;
        CoroutineScope owner = (CoroutineScope) this.receiver;
        Preconditions.throwOnFailure(result);
        Context context = this.context;
        double lat = this.latitude;
        double lon = this.longitude;
        try {
            List<Address> addresses =
                    new Geocoder(context, Locale.CHINA)
                            .getFromLocation(lat, lon, 1);
            if (addresses != null) {
                firstAddress = (Address) CollectionUtils.firstOrNull(addresses);
            } else {
                firstAddress = null;
            }
        } catch (Throwable th) {
            // The failure is wrapped in FailureResult2 and then discarded by the next step, so any
            // exception yields null.
            firstAddress = new FailureResult2(th);
        }


        Address address = (Address) ((firstAddress instanceof FailureResult2) ? null : firstAddress);

        if (address == null) return null;
        String sublocality = address.getSubLocality();

        String locality = address.getLocality();
        String subAdminArea = address.getSubAdminArea();
        String adminArea = address.getAdminArea();
        String country = address.getCountryName();

        // With skipSubLocality the sub-locality is dropped from the candidates. For example, with
        // a blank sub-locality and a set locality, both lists return the locality.
        List candidates = this.skipSubLocality ? ListUtils.listOf(new String[]{locality, subAdminArea, adminArea, country}) : ListUtils.listOf(new String[]{sublocality, locality, subAdminArea, adminArea, country});
        // The most specific place name that is present and not blank wins.
        for (Object candidate : candidates) {
            String name = (String) candidate;
            if (name != null && !TextChecks.isBlank(name)) {
                return name;
            }
        }
        return null;
    }
}
