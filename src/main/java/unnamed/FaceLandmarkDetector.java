package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the face-landmark model (an on-device ML model that no registry serves here). The renderer asks it
 * for face points when a recipe reshapes faces without beauty settings; without the model it finds no faces, so
 * the reshape step is skipped. generation changes when models are reloaded, which drops cached analyses.
 */
public final class FaceLandmarkDetector {
    public static final FaceLandmarkDetector INSTANCE = new FaceLandmarkDetector();
    public static volatile long generation;

    private FaceLandmarkDetector() {
    }

    /** The face points in bitmap, or null when no face model is installed. */
    public final FaceLandmarks detect(Context context, String key, Bitmap bitmap) {
        return null;
    }
}
