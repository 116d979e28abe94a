package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;

/**
 * Which portrait models are installed: a model is there when its folder under the app's files (models/face,
 * models/skin, models/body) holds its files, as the model download leaves them.
 */
public final class FaceModelRegistry {
    public static final LinkedHashSet categories = new LinkedHashSet();

    static {
        for (BodyPart part : BodyPart.values()) {
            categories.add(part);
        }
    }

    private FaceModelRegistry() {
    }

    public static File modelDir(Context context, BodyPart part) {
        return new File(context.getFilesDir(), "models/" + part.name().toLowerCase(java.util.Locale.ROOT));
    }

    public static boolean isAvailable(Context context, BodyPart part) {
        String[] files = modelDir(context, part).list();
        return files != null && files.length > 0;
    }

    /** The renderer's spelling of isAvailable. */
    public static boolean isEnabled(Context context, BodyPart part) {
        return isAvailable(context, part);
    }
}
