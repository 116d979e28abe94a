/*
 * Holds a camera list, recipe and sync maps, and an authority flag in final fields, with equality,
 * hashing and text form all derived from those four values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CameraOverview {

    public final boolean authority;

    public final List cameras;

    public final Map recipes;

    public final Map sync;

    public CameraOverview(List cameras, Map recipes, Map sync, boolean authority) {
        this.cameras = cameras;
        this.recipes = recipes;
        this.sync = sync;
        this.authority = authority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CameraOverview)) return false;
        CameraOverview that = (CameraOverview) obj;
        return this.cameras.equals(that.cameras) && this.recipes.equals(that.recipes) && this.sync.equals(that.sync) && this.authority == that.authority;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, cameras first and authority last, so any
        // two objects that equals accepts always give the same hash.
        return Boolean.hashCode(this.authority) + ((this.sync.hashCode() + ((this.recipes.hashCode() + (this.cameras.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CameraOverview(cameras=" + this.cameras + ", recipes=" + this.recipes + ", sync=" + this.sync + ", authority=" + this.authority + ")";
    }
}
