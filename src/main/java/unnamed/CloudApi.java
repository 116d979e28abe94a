package unnamed;

import java.util.List;

import androidx.compose.ui.Alignment;
import android.content.Context;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** A static holder that R8 merged from several classes; here with Alignment's values under the names its callers use. */
public final class CloudApi {
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment ALIGN_TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment ALIGN_TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment ALIGN_CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment ALIGN_BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment ALIGN_BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment ALIGN_BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = ALIGN_CENTER_VERTICALLY;
    public static final Alignment.Vertical BIAS_CENTER = ALIGN_CENTER_VERTICALLY;
    public static final Alignment.Vertical BIAS_START = Alignment.Companion.getTop();
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal SCALE_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal SCALE_END = Alignment.Companion.getEnd();

    private CloudApi() {
    }

    /** The cloud's answer parser that the sync's check asks (CameraPresetSyncer). */
    public static final CloudApi TYPE_TWENTY_THREE = new CloudApi();

    /** The account's cameras in an answer of bff/recipe/camera (Alignments.parseCameras). */
    public final List<RecipeCameraLink> parseCameras(String body) {
        return Alignments.parseCameras(body);
    }

    /** Takes copy [recipeId] out of camera [deviceId] (Alignments.deleteCameraRecipe). */
    public static void deleteCameraRecipe(String token, NikonSession session, String deviceId, String recipeId) {
        Alignments.deleteCameraRecipe(token, session, deviceId, recipeId);
    }

    /** Puts camera [deviceId]'s slots as (slot number, recipe id) pairs, ix1 or kotlin.Pair, as the Pairs Alignments.updateCameraSlots reads. */
    public static void updateCameraSlots(String token, NikonSession session, String deviceId, List slots) {
        ArrayList pairs = new ArrayList(slots.size());
        for (Object slot : slots) {
            if (slot instanceof ix1) {
                pairs.add(new Pair(((ix1) slot).d, ((ix1) slot).e));
            } else if (slot instanceof kotlin.Pair) {
                pairs.add(new Pair(((kotlin.Pair) slot).getFirst(), ((kotlin.Pair) slot).getSecond()));
            } else {
                pairs.add(slot);
            }
        }
        Alignments.updateCameraSlots(token, session, deviceId, pairs);
    }

    /** The setting that names the LAN share's address where the machine has no Wi-Fi or hotspot address. */
    public static final String LAN_ADDRESS_PROPERTY = "meldanex.lan.address";

    /** The location writer's XMP patterns (LazyFileLoader kind 0 strips the attributes, then the elements). */
    public static final PatternHolder firstPattern = LocationMetadataWriter.XMP_LOCATION_ATTRIBUTE_PATTERN;
    public static final PatternHolder secondPattern = LocationMetadataWriter.XMP_LOCATION_ELEMENT_PATTERN;

    public static String queryDisplayName(Context context, android.net.Uri uri) {
        return Alignments.queryDisplayName(context, uri);
    }

    /**
     * Publishes a finished file as a new photo with the given name and type: into the document tree the user chose for
     * outputs (outputTree, the "outputTree" setting) when there is one, else into MediaStore under Pictures/folder;
     * returns its uri. The file itself stays where it is.
     */
    public static android.net.Uri exportFile(Context context, java.io.File file, String name, String mimeType, String folder, String outputTree,
            int defaults) throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.net.Uri uri;
        if (outputTree != null) {
            android.net.Uri tree = android.net.Uri.parse(outputTree);
            android.net.Uri parent = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, android.provider.DocumentsContract.getTreeDocumentId(tree));
            uri = android.provider.DocumentsContract.createDocument(resolver, parent, mimeType, name);
        } else {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType);
            values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES + "/" + folder);
            uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        if (uri == null) {
            throw new java.io.IOException("\u65e0\u6cd5\u521b\u5efa\u526f\u672c");
        }
        try (java.io.OutputStream output = resolver.openOutputStream(uri, "w"); java.io.InputStream input = new java.io.FileInputStream(file)) {
            kotlin.io.ByteStreamsKt.copyTo(input, output, 65536);
        }
        return uri;
    }

    /**
     * Alignments.listLanClients (this device's site-local IPv4 addresses on its LAN interfaces, with their kinds); without
     * any, the address that the setting names, if set.
     */
    public static ArrayList listLanClients(Context context) {
        ArrayList result = new ArrayList();
        try {
            result = Alignments.listLanClients(context);
        } catch (Exception e) {
            AsyncLogger.log("share.network", "list=failed type=" + e.getClass().getSimpleName(), "WARN");
        }
        String configured = System.getProperty(LAN_ADDRESS_PROPERTY);
        if (result.isEmpty() && configured != null && !configured.isEmpty()) {
            result.add(new LanAddress(configured, "\u8bbe\u7f6e"));
        }
        return result;
    }

    /**
     * Whether the content at uri is the download whose SHA-256 (hex) is hash: the bytes are hashed as they are read.
     * An unopenable uri gives false; read errors are thrown to the caller.
     */
    public static boolean isUriContentEqual(android.content.Context context, android.net.Uri uri, String hash) throws java.io.IOException, java.security.NoSuchAlgorithmException {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return false;
            byte[] buffer = new byte[65536];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format(java.util.Locale.ROOT, "%02x", b & 0xff));
        return hex.toString().equalsIgnoreCase(hash);
    }

    /** Alignments.publishFile with its defaults under the name the recap's card save (ImageLoadCoroutine kind 1) calls. */
    public static android.net.Uri saveImageToMediaStore(Context context, java.io.File file, String displayName, String mime, String directory,
            String treeUri, int defaults) {
        return Alignments.publishFile$default(context, file, displayName, mime, directory, treeUri, defaults);
    }

    /** Alignments.encodeVideo under the motion collage's name for it. */
    public static void encodeVideo(java.io.File output, int width, int height, int frameCount, CameraActions cancelled, FrameProgress progress,
            FrameRenderer drawFrame) throws java.io.IOException {
        Alignments.encodeVideo(output, width, height, frameCount, cancelled, progress, drawFrame);
    }

    /** The key of a continuation interceptor in a coroutine context: the library's own ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = Alignment.Companion.getStart();
}
