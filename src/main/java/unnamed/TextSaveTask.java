/*
 * Holds a camera and a list of slot entries, and f sends them to CloudApi.updateCameraSlots with
 * the string and session given as f's two arguments. Modes 0 and 1 run identical code. They pass
 * the list through v30.F0, drop entries whose b text is empty, and turn each kept entry into an
 * ix1 of its a value plus one and its text. Any other mode passes the stored list as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextSaveTask implements qv0 {

    public final CloudCamera camera;
    public final ArrayList slots;
    public final int mode;

    public TextSaveTask(CloudCamera albumItem, ArrayList cloudApps, int i) {
        this.mode = i;
        this.camera = albumItem;
        this.slots = cloudApps;
    }

    @Override
    public final Object f(Object deviceId, Object listPage) {
        int i = this.mode;
        // The first argument must be a String and the second a NikonSession, or the casts throw
        // ClassCastException.
        String nikonSession = (String) deviceId;
        kotlin.Unit unit = c23.a;
        ArrayList cloudApps = this.slots;
        CloudCamera cameraInfo = this.camera;
        switch (i) {
            default:
                // Modes other than 0 and 1 send the camera id with the unfiltered slots list.
                CloudApi.updateCameraSlots(nikonSession, (NikonSession) listPage, cameraInfo.id, cloudApps);
                return unit;
            case 1:
                String deviceId2 = cameraInfo.id;
                Iterable $this$filter$iv = v30.F0(cloudApps);
                Collection destination$iv$iv = new ArrayList();

                for (Object element$iv$iv : $this$filter$iv) {
                    // An entry survives only if its b has a length above zero. b must be a
                    // CharSequence, or the cast throws.
                    if (((CharSequence) ((i01) element$iv$iv).b).length() > 0) destination$iv$iv.add(element$iv$iv);
                }

                Iterable $this$mapTo$iv = (List) destination$iv$iv;
                // w30.p's result only sets the starting capacity of the new list.
                Collection destination$iv = new ArrayList(w30.p($this$mapTo$iv, 10));

                for (final Object item$iv : $this$mapTo$iv) {
                    final i01 p1 = (i01) item$iv;
                    // Each entry's a is raised by one. For example, an entry with a = 0 and b =
                    // "X" is sent as (1, "X").
                    final ix1 element = new ix1(p1.a + 1, p1.b);
                    destination$iv.add(element);
                }

                List playerIds = (List) destination$iv;
                CloudApi.updateCameraSlots(nikonSession, (NikonSession) listPage, deviceId2, playerIds);
                return unit;
            case 0:
                String deviceId1 = cameraInfo.id;
                Iterable $this$filter$iv2 = v30.F0(cloudApps);
                Collection destination$iv$iv2 = new ArrayList();

                for (Object element$iv$iv2 : $this$filter$iv2) {
                    if (((CharSequence) ((i01) element$iv$iv2).b).length() > 0) destination$iv$iv2.add(element$iv$iv2);
                }

                Iterable $this$mapTo$iv2 = (List) destination$iv$iv2;
                Collection destination$iv2 = new ArrayList(w30.p($this$mapTo$iv2, 10));

                for (final Object item$iv2 : $this$mapTo$iv2) {
                    final i01 p2 = (i01) item$iv2;
                    final ix1 element2 = new ix1(p2.a + 1, p2.b);
                    destination$iv2.add(element2);
                }

                List playerIds2 = (List) destination$iv2;
                CloudApi.updateCameraSlots(nikonSession, (NikonSession) listPage, deviceId1, playerIds2);
                return unit;
        }
    }
}
