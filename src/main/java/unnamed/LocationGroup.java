package unnamed;

import java.util.List;

/** One place album of the organizer: where its first photo was taken and the photos within 15 km of it. */
public final class LocationGroup {
    public final double latitude;
    public final double longitude;
    public final List photos;
    public final List items;

    public LocationGroup(double latitude, double longitude, List photos) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.photos = this.items = photos;
    }
}
