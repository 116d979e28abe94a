package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.graphics.Shape;

import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.IntIterator;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries only an int type. In the code below, computeWindowBounds branches on type
 * 2 and toString on type 22; all other behaviour is the same for every instance. The static
 * members are stand-alone helpers for the cloud HTTP calls, media publishing, frame culling and
 * video encoding, and share no state apart from the two volatile fields.
 */
public final class Alignments {
    /**
     * Each array element is parsed on its own. An element that is not an object or lacks "id" is
     * dropped, and the rest of the list still returns. A body that is not JSON throws
     * JSONException.
     */
    public static ArrayList parseRecipeItems(String body) throws JSONException {
        JSONArray array = new JSONObject(body).optJSONArray("recipe");
        if (array == null) {
            array = new JSONArray();
        }
        IntRange range = RangeUtils.until(0, array.length());
        ArrayList items = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Object result;
            try {
                JSONObject item = array.getJSONObject(index);
                String id = item.getString("id");
                String name = item.optString("name");
                String picture = item.optString("picture_controll_name");
                String date = item.optString("registration_date");
                if (StringUtils.isEmptyString(date)) {
                    // registration_date is preferred. public_date is used only when it is empty.
                    date = item.optString("public_date");
                }
                JSONObject img = item.optJSONObject("img");
                String thumbUrl;
                if (img != null) {
                    thumbUrl = img.optString("url");
                } else {
                    thumbUrl = null;
                }
                // optString never returns null, so only a missing "img" object reaches this line.
                // The thumbnail URL is then "".
                if (thumbUrl == null) {
                    thumbUrl = "";
                }
                result = new CameraItem(id, name, picture, date, thumbUrl);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            CameraItem slot = (CameraItem) (result instanceof ResultFailure ? null : result);
            if (slot != null) {
                items.add(slot);
            }
        }
        return items;
    }

    /**
     * The first argument is the horizontal bias and the second the vertical one: -1 is start or
     * top, 0 is center and 1 is end or bottom. TOP_END is therefore (1, -1).
     */
    public static final BiasAlignment ALIGN_TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment ALIGN_TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment ALIGN_BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment ALIGN_BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0.0F, 0.0F);
    /** The crop screen's panel box (TopStart) and the tool bar's items (CenterHorizontally). */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal itemAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /**
     * These biases act on one axis only. The BIAS_* values are vertical and the SCALE_* values
     * below are horizontal, whatever their names suggest.
     */
    public static final BiasAlignment.Vertical BIAS_START = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical BIAS_CENTER = new BiasAlignment.Vertical(0.0F);
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final BiasAlignment.Horizontal SCALE_START = new BiasAlignment.Horizontal(-1.0F);
    /**
     * BT.601 luma on a 0..255 scale. Alpha is ignored; pure red gives 76.245 and white about 255.
     */
    public static float[] toGrayscale(int[] pixels) {
        int length = pixels.length;
        float[] gray = new float[length];
        for (int index = 0; index < length; index++) {
            int pixel = pixels[index];
            gray[index] = (pixel & 0xff) * 0.114F + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F);
        }
        return gray;
    }

    // Difference hash over a 9x8 grid of cell means
    public static long computeHash(int w, int h, float[] gray) {
        // 9×8 cell means give 8 horizontal comparisons per row, 64 bits in all. When the image is
        // narrower than 9 or shorter than 8 pixels, cells overlap but each still covers at least
        // one pixel, so count is never 0 for a non-empty image.
        float[] tile = new float[72];
        float cellW = w / 9.0F;
        float cellH = h / 8.0F;
        for (int hy = 0; hy < 8; hy++) {
            for (int hx = 0; hx < 9; hx++) {
                int y = (int) (hy * cellH);
                int minEnd = y + 1;
                int yEnd = (int) ((hy + 1) * cellH);
                if (yEnd > h) {
                    yEnd = h;
                }
                int yStop = Math.max(minEnd, yEnd);
                float sum = 0.0F;
                int count = 0;
                for (; y < yStop; y++) {
                    int x = (int) (hx * cellW);
                    int minXEnd = x + 1;
                    int xEnd = (int) ((hx + 1) * cellW);
                    if (xEnd > w) {
                        xEnd = w;
                    }
                    int xStop = Math.max(minXEnd, xEnd);
                    for (; x < xStop; x++) {
                        sum += gray[y * w + x];
                        count++;
                    }
                }
                tile[hy * 9 + hx] = sum / count;
            }
        }
        long hash = 0L;
        for (int hy = 0; hy < 8; hy++) {
            for (int hx = 0; hx < 8; hx++) {
                int index = hy * 9 + hx;
                if (tile[index] < tile[index + 1]) {
                    // Bit hy*8+hx is set when a cell is darker than its right neighbour. Similar
                    // images differ in few bits, which groupSimilarFrames counts with
                    // Long.bitCount.
                    hash |= 1L << hy * 8 + hx;
                }
            }
        }
        return hash;
    }

    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal start = START;
    /** Column's default horizontal alignment (Start). */
    public static final androidx.compose.ui.Alignment.Horizontal defaultAlignment = START;
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = START;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** The camera panel rows' and the album's collapse row's vertical alignment. */
    public static final androidx.compose.ui.Alignment.Vertical ROW_ALIGNMENT = centerVertically;
    public static final androidx.compose.ui.Alignment.Vertical centerAlignment = centerVertically;
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = CENTER;
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();

    /**
     * Returns the provider's display name, or a fixed fallback label when the cursor is null, has
     * no rows, holds null, or the query throws.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        Object result;
        try {
            String[] projection = {"_display_name"};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                Throwable primary = null;
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    primary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(cursor, primary);
                }
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        String name = (String) (result instanceof ResultFailure ? null : result);
        return name == null ? "\u7167\u7247" : name;
    }

    public static final BiasAlignment.Vertical rowAlignment = BIAS_START;
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical centerVertical = CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Vertical topVertical = TOP;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontal = CENTER_HORIZONTALLY;

    /**
     * Accepts the recipe either at the top level or wrapped under "recipe". A missing "id" makes
     * getString throw, and that is rethrown unchecked. Every other field falls back to an empty
     * value.
     */
    public static CloudDetail parseRecipeDetail(String body) {
        try {
            JSONObject recipe = new JSONObject(body);
            JSONObject nested = recipe.optJSONObject("recipe");
            if (nested != null) {
                recipe = nested;
            }
            JSONObject pic = recipe.optJSONObject("pictureControl");
            if (pic == null) {
                pic = new JSONObject();
            }
            Iterator<String> keys = pic.keys();
            // pictureControl keys pass through the derived sequence before their values are
            // copied. LinkedHashMap keeps the order in which the keys come out.
            IteratorSequence keySequence = Sequences.asSequence(keys);
            KeyFunctions keyFunction = new KeyFunctions(29);
            DerivedSequence derived = new DerivedSequence(2, keyFunction, keySequence);
            LinkedHashMap pictureControl = new LinkedHashMap<>();
            DerivedSequenceIterator keyIterator = new DerivedSequenceIterator(derived);
            while (keyIterator.hasNext()) {
                Object key = keyIterator.next();
                pictureControl.put(key, pic.optString((String) key));
            }
            JSONObject exif = recipe.optJSONObject("exif");
            if (exif == null) {
                exif = new JSONObject();
            }
            String focalLength = exif.optString("focalLength");
            String fNumber = exif.optString("fNumber");
            if (StringUtils.isEmptyString(fNumber)) {
                fNumber = null;
            }
            // Only present parts are decorated. For example, focalLength "50mm", fNumber "2.8",
            // exposureTime "1/250" and iso "400" give "50mm f/2.8 1/250s ISO400". Missing parts
            // leave no extra spaces.
            String aperture = fNumber != null ? "f/".concat(fNumber) : null;
            String exposure = exif.optString("exposureTime");
            if (StringUtils.isEmptyString(exposure)) {
                exposure = null;
            }
            String shutter = exposure != null ? exposure.concat("s") : null;
            String iso = exif.optString("iso");
            if (StringUtils.isEmptyString(iso)) {
                iso = null;
            }
            Iterable parts = ListHelpers.listOf(new String[]{focalLength, aperture, shutter, iso != null ? "ISO".concat(iso) : null});
            ArrayList present = new ArrayList<>();
            for (Object part : parts) {
                String text = (String) part;
                // focalLength is not null-mapped above. An empty value is dropped here instead.
                if (text != null && !StringUtils.isEmptyString(text)) {
                    present.add(part);
                }
            }
            String exifLine = CollectionUtils.joinToString(present, " ", null, null, null, 62);
            String id = recipe.getString("id");
            String name = recipe.optString("name");
            String creatorName = recipe.optString("creatorName");
            String description = recipe.optString("recipeDetail");
            // When the long description is empty, the outline is used instead.
            if (StringUtils.isEmptyString(description)) {
                description = recipe.optString("recipeOutline");
            }
            String baseName = pic.optString("baseName");
            String settingName = pic.optString("settingName");
            String camera = recipe.optString("camera");
            String lens = recipe.optString("lens");
            String date = recipe.optString("publicDate");
            String previewUrl = recipe.optString("thumbnail");
            return new CloudDetail(id, name, creatorName, description, baseName, settingName, pictureControl, camera, lens,
                    exifLine, date, previewUrl, body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves through this throw.
        // Callers write "throw sneakyThrow(x)" only so the compiler sees the path end; the method
        // never returns.
        throw (T) thrown;
    }
}

