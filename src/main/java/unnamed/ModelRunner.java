package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the portrait models' runner that FaceDetectingImageLoader calls (the app's PortraitAnalyzer runs the
 * face, skin and body models, which no registry serves and which are left out of the build with it). Without the
 * models it finds nothing: analyze returns null, which the analysis reports as FAILED, and the photo is rendered
 * without retouch.
 */
public final class ModelRunner {
    public static final ModelRunner INSTANCE = new ModelRunner();

    private ModelRunner() {
    }

    public final DetectionOutput analyze(Context context, String key, Bitmap bitmap) {
        return null;
    }
}
