package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * The portrait model packs on this phone: each pack's folder under the app's files (models/&lt;id&gt;), where
 * ModelPackDownloader leaves its files; a pack is there when each of its files has its full size.
 */
public final class ImageCategories {
    public static final LinkedHashSet modelKeys = new LinkedHashSet(Arrays.asList(BodyPart.values()));
    public static final LinkedHashSet packs = modelKeys;

    private ImageCategories() {
    }

    public static File packDir(Context context, BodyPart pack) {
        return new File(context.getFilesDir(), "models/" + pack.id);
    }

    public static File modelFile(Context context, BodyPart pack, ModelFile file) {
        return new File(packDir(context, pack), file.name);
    }

    public static boolean isModelAvailable(Context context, BodyPart pack) {
        for (ModelFile file : pack.files) {
            if (modelFile(context, pack, file).length() != file.size) {
                return false;
            }
        }
        return true;
    }

    /** The pack's files' bytes in the catalog's order, or null while the pack is not complete. */
    public static ArrayList loadModelFiles(Context context, BodyPart pack) {
        if (!isModelAvailable(context, pack)) {
            return null;
        }
        ArrayList contents = new ArrayList();
        try {
            for (ModelFile file : pack.files) {
                contents.add(Files.readAllBytes(modelFile(context, pack, file).toPath()));
            }
        } catch (IOException e) {
            return null;
        }
        return contents;
    }

    public static void removePack(Context context, BodyPart pack) {
        File[] files = packDir(context, pack).listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
        packDir(context, pack).delete();
    }
}
