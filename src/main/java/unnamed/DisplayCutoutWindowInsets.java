/*
 * Insets implementation that adds display-cutout support on top of Impl3. It exposes the platform
 * cutout wrapped in CutoutCompat and consumes the cutout by wrapping the platform result. Equality
 * compares the platform, root and stable insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends Impl3 {
    public DisplayCutoutWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeInsets() {
        // consumeDisplayCutout returns new platform insets without the cutout, and these are
        // wrapped with a null view.
        return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        // Equal objects must match on all three parts: platform and root insets through
        // Objects.equals, and stable insets through Impl2.sameInsets.
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.rootInsets, displayCutoutWindowInsets.rootInsets) && Impl2.sameInsets(this.stableInsets, displayCutoutWindowInsets.stableInsets);
    }

    @Override
    public CutoutCompat getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A display without a cutout yields null instead of an empty wrapper.
        if (displayCutout != null) {
            return new CutoutCompat(displayCutout);
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, since equal objects always
        // have equal platform insets.
        return this.platformInsets.hashCode();
    }

    /**
     * Builds an instance from the given InsetsCompat and an existing instance.
     */
    public DisplayCutoutWindowInsets(InsetsCompat insetsCompat, DisplayCutoutWindowInsets other) {
        super(insetsCompat, other);
    }
}
