/*
 * Covers four areas that share one class. The first is HTTP calls to a cloud recipe service:
 * listing, detail, owner id, and camera-slot updates, with shared status and error_code checks.
 * The second is photo culling: grayscale, difference hash, Laplacian sharpness, eye aspect and
 * burst grouping. The third is publishing files to MediaStore or a document tree, with hash
 * verification, plus a motion-photo JPEG writer and an H.264 frame encoder. The fourth is LAN
 * address discovery and window bounds read by reflection. Instances carry only an int type code
 * that selects the computeWindowBounds and toString branches, next to many shared Compose
 * alignment constants. The volatile statics cachedOwnerId and lastClientSummary are shared state
 * that getOwnerId and listLanClients fill lazily.
 */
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
 * Each instance is a tag told apart only by type; the static constants below hold the shared
 * instances, and the static methods need no instance at all.
 */
public final class Alignments implements WindowBoundsProvider, ClearAction {
    /**
     * Last LAN summary written to the log by listLanClients; a new log line is written only when
     * the freshly built summary differs from this value, and the field then takes the new summary.
     */
    public static volatile String lastClientSummary;
    /**
     * Builds the recipe list from the "recipe" array of a JSON body, treating a missing array as
     * empty. Each element is parsed on its own inside a try, so an element that throws, for
     * example one without "id" (getString throws), is dropped and the rest still come through.
     * Given three elements where the second lacks "id", the result holds two CameraItems in source
     * order.
     */
    public static ArrayList parseRecipeItems(String body) throws JSONException {
        JSONArray array = new JSONObject(body).optJSONArray("recipe");
        if (array == null) {
            array = new JSONArray();
        }
        // RangeUtils.until(0, n) runs over 0..n-1, so an empty array gives no iterations; the
        // iterator is an IntIterator, read through nextInt.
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
                // A blank registration date falls back to the public date, so one of the two
                // fields fills the item's date.
                if (StringUtils.isEmptyString(date)) {
                    date = item.optString("public_date");
                }
                JSONObject img = item.optJSONObject("img");
                String thumbUrl;
                if (img != null) {
                    thumbUrl = img.optString("url");
                } else {
                    thumbUrl = null;
                }
                // optString yields "" for a missing key, so thumbUrl is null only when "img"
                // itself is missing; both cases end up as "".
                if (thumbUrl == null) {
                    thumbUrl = "";
                }
                result = new CameraItem(id, name, picture, date, thumbUrl);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // The success-or-failure value collapses to null on failure, which makes the element
            // disappear from the list rather than stop the parse.
            CameraItem slot = (CameraItem) (result instanceof ResultFailure ? null : result);
            if (slot != null) {
                items.add(slot);
            }
        }
        return items;
    }

    /**
     * Finds the maintenance-time text in an HTML page and returns it trimmed, or null when the
     * pattern is absent or the capture is blank. Every tag is first replaced by a space and runs
     * of whitespace are collapsed, so text split across tags or lines is matched as one line.
     */
    public static String parseMaintenanceTime(String html) {
        // Tags become spaces, not nothing, so that words on either side of a tag stay apart;
        // "<b>A</b><i>B</i>" turns into " A  B ", then " A B " after the next step.
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        String withoutTags = tagPattern.matcher(html).replaceAll(" ");
        Pattern spacePattern = Pattern.compile("\\s+");
        String line = spacePattern.matcher(withoutTags).replaceAll(" ");
        // The lazy (.+?) stops at the first opening bracket (either form in the class) that is
        // followed by the fixed closing word, and the \s* on both sides keeps spaces out of group
        // 1.
        Pattern timePattern = Pattern.compile("\u7ef4\u62a4\u65f6\u95f4\u3011\\s*(.+?)\\s*[(\uff08]\u9884\u5b9a");
        Matcher matcher = timePattern.matcher(line);
        // The search starts at index 0 of the flattened text and group 1 holds the captured time;
        // a miss gives a null match and the method returns null.
        RegexMatch match = StringsUtils.findMatchFrom(matcher, 0, line);
        if (match != null) {
            String group = (String) ((GroupValueList) match.getGroupValues()).get(1);
            if (group != null) {
                String value = StringUtils.trimText(group).toString();
                if (value != null && value.length() > 0) {
                    return value;
                }
            }
        }
        return null;
    }
    /**
     * Posts the fixed release-list query to the current region's web API base and returns the raw
     * JSON text once postJson has accepted the status and the error_code.
     */
    public static String fetchRecipeList() throws IOException, JSONException {
        String endpoint = RegionSettings.current().webApiBase.concat("bff/recipe/release");
        JSONObject payload = new JSONObject().put("ownerUserId", "nikon").put("bookId", "").put("sortType", 1)
                .put("lang_code", "zh-cn").put("country", "CN");
        // Passing true adds the access_token header, which postJson fills with the literal text
        // "null" rather than a real token.
        return postJson(endpoint, payload, true);
    }
    /**
     * Builds the error message used when the service answers with a redirect. If the Location
     * header contains the fixed host fragment, the status page is fetched and its maintenance time
     * is inserted in brackets. A failed fetch or a missing time still gives the message, just
     * without the bracketed part. A null Location, or one pointing elsewhere, gives a second fixed
     * message instead.
     */
    public static String fetchStatusMessage(String location) {
        if (location != null && StringUtils.containsText(location, "ment.imagingcloud", false)) {
            Object result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(CloudRegion.pointed("https://ment.imagingcloud.nikon.com/top/zh-cn/"))
                        .openConnection();
                try {
                    // Short 8-second timeouts keep this side fetch from delaying the error that
                    // the caller is about to throw.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setRequestProperty("User-Agent",
                            "Mozilla/5.0 (Linux; Android 14; 23116PN5BC) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36");
                    InputStream inputStream = connection.getInputStream();
                    String page;
                    // primary records the read's failure so that Closeables.closeSuppressed closes
                    // the stream in every case and receives that failure when there was one.
                    Throwable primary = null;
                    try {
                        page = new String(ObjectsUtil.readAllBytes(inputStream), Charsets.UTF_8);
                    } catch (Throwable th) {
                        primary = th;
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(inputStream, primary);
                    }
                    // parseMaintenanceTime returns null when the page has no time, which gives the
                    // same message as a failed fetch.
                    result = parseMaintenanceTime(page);
                } finally {
                    // The connection is disconnected in the finally block, so it is released on
                    // both success and failure.
                    connection.disconnect();
                }
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // A ResultFailure (network or parse error) maps to null, and that null drops the
            // bracketed time from the message.
            String maintenanceTime = (String) (result instanceof ResultFailure ? null : result);
            return StringConcat.concat3("\u5c3c\u5eb7\u4e91\u521b\u6b63\u5728\u505c\u673a\u7ef4\u62a4",
                    maintenanceTime != null ? StringConcat.concat3("\uff08", maintenanceTime, "\uff09") : "",
                    "\uff0c\u8bf7\u7b49\u5b98\u65b9\u6062\u590d\u540e\u518d\u6293\u53d6");
        }
        return "\u4e91\u521b\u628a\u8bf7\u6c42\u8f6c\u5230\u4e86\u522b\u5904\uff0c\u63a5\u53e3\u53ef\u80fd\u5df2\u53d8\u66f4";
    }
    /**
     * Splits frames into bursts and picks a keeper per burst. Frames are Triples of (path,
     * timestamp, CullMeasure), sorted by the two FrameSelectors keys and walked in order. A frame
     * joins the current burst when its timestamp gap to the burst's last frame and the Hamming
     * distance of their hashes are both small enough; otherwise it starts a new burst. Every frame
     * gets a PhotoResult keyed by path, holding its flags, burst index and size, exposure label,
     * and whether another frame of the burst was chosen over it. A path that appears twice keeps
     * only the last result written.
     */
    public static HashMap groupSimilarFrames(ArrayList frames) {
        // Sorting first matters because the grouping only ever compares a frame with the last
        // frame of the latest burst.
        Iterable sorted = CollectionUtils.sortedWith(frames, UiUtils.compareBy(new FrameSelectors(18), new FrameSelectors(19)));
        ArrayList bursts = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Triple frame = (Triple) iterator.next();
            // tail is null only for the first frame; afterwards it is the latest burst, whose last
            // element is the frame compared against.
            List tail = (List) CollectionUtils.lastOrNull(bursts);
            Triple previous = null;
            if (tail != null) {
                previous = (Triple) CollectionUtils.last(tail);
            }
            long gap;
            if (previous != null) {
                Number previousTime;
                // Either timestamp at zero or below makes the gap Long.MAX_VALUE, which fails both
                // joining rules, so an undated frame always opens a new burst.
                if (((Number) frame.getSecond()).longValue() > 0L && (previousTime = (Number) previous.getSecond()).longValue() > 0L) {
                    gap = ((Number) frame.getSecond()).longValue() - previousTime.longValue();
                } else {
                    gap = Long.MAX_VALUE;
                }
            } else {
                gap = Long.MAX_VALUE;
            }
            if (previous != null) {
                // XOR of two 64-bit hashes followed by bitCount gives the number of differing
                // bits. With a gap of 3000 and 15 differing bits the frame joins under the first
                // rule; with a gap of 30000 and 15 bits it starts a new burst, because the second
                // rule allows at most 10.
                int bitCount = Long.bitCount(((CullMeasure) previous.getThird()).hash ^ ((CullMeasure) frame.getThird()).hash);
                // Frames close in time and similar in hash belong to the same burst
                if (gap <= 5000L && bitCount <= 18 || gap <= 60000L && bitCount <= 10) {
                    ((Collection) CollectionUtils.last(bursts)).add(frame);
                    continue;
                }
            }
            // A frame that is the first one, or that fails both rules, opens a new burst as a
            // mutable one-element list.
            bursts.add(ListHelpers.mutableListOf(new Triple[]{frame}));
        }
        HashMap results = new HashMap<>();
        int size = bursts.size();
        int index = 0;
        int burstIndex = 0;
        // Walks the bursts in creation order; burstIndex numbers them from 0 and is stored in each
        // member's PhotoResult.
        while (index < size) {
            Object item = bursts.get(index);
            index++;
            int nextBurstIndex = burstIndex + 1;
            // burstIndex could only go negative through int overflow, and that case is routed to
            // throwIndexOverflow.
            if (burstIndex < 0) {
                ListHelpers.throwIndexOverflow();
            }
            List burst = (List) item;
            Iterator members = burst.iterator();
            if (members.hasNext()) {
                // burstMaxSharp is the highest sharpness in the whole burst, counting frames that
                // are later excluded, and isLowSharpness measures every member against it.
                float burstMaxSharp = ((CullMeasure) ((Triple) members.next()).getThird()).sharpness;
                while (members.hasNext()) {
                    burstMaxSharp = Math.max(burstMaxSharp, ((CullMeasure) ((Triple) members.next()).getThird()).sharpness);
                }
                Iterable candidates;
                // A single-frame burst gets an empty pool, so bestPath stays null and its lone
                // frame ends up with both keep and redundant false.
                if (burst.size() < 2) {
                    candidates = EmptyList.INSTANCE;
                } else {
                    ArrayList clean = new ArrayList<>();
                    candidates = clean;
                    Iterator cleanIterator = burst.iterator();
                    while (cleanIterator.hasNext()) {
                        Object member = cleanIterator.next();
                        Triple triple = (Triple) member;
                        Float eyeOpenness = ((CullMeasure) triple.getThird()).eyeOpenness;
                        // A frame leaves the pool when its eye openness is below 0.17, or when it
                        // is low in sharpness; a null eyeOpenness (no face found) never counts as
                        // closed.
                        if (eyeOpenness != null && eyeOpenness < 0.17F
                                || isLowSharpness(burst, burstMaxSharp, (CullMeasure) triple.getThird())) {
                            continue;
                        }
                        clean.add(member);
                    }
                }
                ArrayList wellExposed = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (exposureLabel((CullMeasure) ((Triple) candidate).getThird()) == null) {
                        wellExposed.add(candidate);
                    }
                }
                // The well-exposed filter applies only if at least one candidate passes it;
                // otherwise the whole pool stays, so badly exposed bursts can still get a pick.
                if (!wellExposed.isEmpty()) {
                    candidates = wellExposed;
                }
                Iterator poolIterator = candidates.iterator();
                Float poolMax;
                if (!poolIterator.hasNext()) {
                    poolMax = null;
                } else {
                    float max = ((CullMeasure) ((Triple) poolIterator.next()).getThird()).sharpness;
                    while (poolIterator.hasNext()) {
                        max = Math.max(max, ((CullMeasure) ((Triple) poolIterator.next()).getThird()).sharpness);
                    }
                    poolMax = max;
                }
                // With an empty pool the threshold falls to 0, but sharpest stays empty anyway
                // because nothing is left to filter.
                float threshold = poolMax != null ? poolMax.floatValue() : 0.0F;
                ArrayList sharpest = new ArrayList<>();
                for (Object candidate : candidates) {
                    // Candidates within 90% of the pool's best sharpness all stay in the running.
                    // With pool sharpness 100, 95 and 80 the cutoff is 90, so 100 and 95 remain
                    // and the FrameSelectors 20/21 order decides between them.
                    if (((CullMeasure) ((Triple) candidate).getThird()).sharpness >= 0.9F * threshold) {
                        sharpest.add(candidate);
                    }
                }
                // minWithOrNull returns null for an empty list, which happens when every frame of
                // a multi-frame burst was excluded; then no member counts as redundant.
                Triple bestPick = (Triple) CollectionUtils.minWithOrNull(sharpest,
                        UiUtils.compareBy(new FrameSelectors(20), new FrameSelectors(21)));
                String bestPath;
                if (bestPick != null) {
                    bestPath = (String) bestPick.getFirst();
                } else {
                    bestPath = null;
                }
                for (Object member : burst) {
                    Triple triple = (Triple) member;
                    String path = (String) triple.getFirst();
                    CullMeasure measure = (CullMeasure) triple.getThird();
                    Float eyeOpenness = measure.eyeOpenness;
                    boolean eyesClosed;
                    if (eyeOpenness != null && eyeOpenness < 0.17F) {
                        eyesClosed = true;
                    } else {
                        eyesClosed = false;
                    }
                    // Low sharpness is judged against the burst's overall maximum, the same rule
                    // used to build the pool.
                    boolean lowSharp = isLowSharpness(burst, burstMaxSharp, measure);
                    boolean keep = ObjectsUtil.areEqual(path, bestPath);
                    int burstSize = burst.size();
                    String exposure = exposureLabel(measure);
                    boolean redundant;
                    // redundant means a keeper exists and this frame is not it, so in a burst
                    // without a keeper every frame has redundant false.
                    if (bestPath != null && !ObjectsUtil.areEqual(path, bestPath)) {
                        redundant = true;
                    } else {
                        redundant = false;
                    }
                    // The PhotoResult carries burst.size(), so every member of a burst reports the
                    // same size and the same burst index.
                    results.put(path, new PhotoResult(eyesClosed, lowSharp, keep, burstIndex, burstSize, exposure, redundant));
                }
                burstIndex = nextBurstIndex;
                continue;
            }
            Log2.noSuchElement();
            return null;
        }
        return results;
    }
    /**
     * A frame is low in sharpness when its score is below 20, or when it is in a burst of two or
     * more and below half the burst's maximum. With a maximum of 300, 140 counts as low and 160
     * does not; in a single-frame burst only the floor of 20 applies.
     */
    public static final boolean isLowSharpness(List burst, float maxSharp, CullMeasure measure) {
        return measure.sharpness < 20.0F || burst.size() > 1 && measure.sharpness < maxSharp * 0.5F;
    }

    /**
     * POSTs a JSON payload as text/plain with browser-like headers, then checks the answer in
     * order: a 3xx status, a non-2xx status, a body that is not a JSON object, and a non-empty
     * error_code. Each of these ends in an IllegalStateException; otherwise the raw body text is
     * returned. Any failure is rethrown unchanged through sneakyThrow, so checked IOExceptions
     * reach the caller as they were thrown.
     */
    public static String postJson(String endpoint, JSONObject payload, boolean includeAccessToken) throws IOException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setDoOutput(true);
                connection.setRequestProperty("User-Agent",
                        "Mozilla/5.0 (Linux; Android 14; 23116PN5BC) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36");
                connection.setRequestProperty("Content-Type", "text/plain;charset=UTF-8");
                // Origin is the region origin up to its last slash, and Referer is the full
                // origin; both come from RegionSettings.current() at call time.
                connection.setRequestProperty("Origin", StringUtils.substringBeforeLast(RegionSettings.current().origin, "/"));
                connection.setRequestProperty("Referer", RegionSettings.current().origin);
                if (includeAccessToken) {
                    connection.setRequestProperty("access_token", "null");
                }
                OutputStream outputStream = connection.getOutputStream();
                Throwable primary = null;
                try {
                    // The payload is written and the stream closed before the status is read, so
                    // the complete body is sent first.
                    outputStream.write(payload.toString().getBytes(Charsets.UTF_8));
                } catch (Throwable th) {
                    primary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(outputStream, primary);
                }
                // With redirects switched off, a 3xx reaches the check below, which turns it into
                // fetchStatusMessage's text for the Location header.
                connection.setInstanceFollowRedirects(false);
                int responseCode = connection.getResponseCode();
                if (300 <= responseCode && responseCode < 400) {
                    throw new IllegalStateException(fetchStatusMessage(connection.getHeaderField("Location")));
                }
                int finalCode = connection.getResponseCode();
                if (200 > finalCode || finalCode >= 300) {
                    throw new IllegalStateException("\u4e91\u521b\u8fd4\u56de HTTP " + connection.getResponseCode());
                }
                InputStream inputStream = connection.getInputStream();
                String response;
                Throwable readPrimary = null;
                try {
                    response = new String(ObjectsUtil.readAllBytes(inputStream), Charsets.UTF_8);
                } catch (Throwable th) {
                    readPrimary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(inputStream, readPrimary);
                }
                Object parsed;
                try {
                    // The parse is only a check: the JSONObject is used solely for error_code, and
                    // the original text is what the method returns.
                    parsed = new JSONObject(response);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                if (Results.exceptionOrNull(parsed) != null) {
                    throw new IllegalStateException("\u4e91\u521b\u8fd4\u56de\u7684\u4e0d\u662f\u6570\u636e\uff0c\u53ef\u80fd\u6b63\u5728\u7ef4\u62a4\u6216\u63a5\u53e3\u5df2\u53d8\u66f4\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                String code = ((JSONObject) parsed).optString("error_code");
                // An empty error_code or the literal string "null" means no error; any other value
                // aborts with that code in the message.
                if (StringUtils.isEmptyString(code) || code.equals("null")) {
                    code = null;
                }
                if (code != null) {
                    throw new IllegalStateException("\u4e91\u521b\u8fd4\u56de\u9519\u8bef " + code
                            + "\uff0c\u63a5\u53e3\u53ef\u80fd\u5df2\u53d8\u66f4");
                }
                return response;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the method throw whatever was caught, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Holds the owner id once getOwnerId has fetched it; "" means not fetched yet, and no code
     * here ever resets it.
     */
    public static volatile String cachedOwnerId = "";
    /**
     * Shared instances, one per type code; only code 2 has its own branch in computeWindowBounds
     * and only 22 in toString, so every other code takes the default branches.
     */
    public static final Alignments ZERO_TYPE = new Alignments(0);
    /**
     * Compose BiasAlignment takes (horizontal, vertical) biases in -1..1, where -1 is start or top
     * and 1 is end or bottom; (1, -1) is the top-end corner.
     */
    public static final BiasAlignment ALIGN_TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment ALIGN_CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment ALIGN_CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment ALIGN_BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    /**
     * Returns the cached owner id when it is non-empty; otherwise it fetches the user-info JSON
     * through getJson, takes the id field and caches it. An empty or "null" id is never cached, so
     * the next call tries again. A 401 from getJson surfaces as LoginExpiredException.
     */
    public static String getOwnerId() throws IOException, JSONException, LoginExpiredException {
        String cached = cachedOwnerId;
        if (cached.length() <= 0) {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        // getJson rejects redirects, non-2xx statuses, bodies that are not JSON, and error_code
        // values before the id is read.
        String body = getJson(CloudRegion.pointed("https://api.user.ir.imagingcloud.nikon.com.cn/info/userinfo"));
        String ownerId = new JSONObject(body).optString("nikonUserId");
        if (StringUtils.isEmptyString(ownerId) || ownerId.equals("null")) {
            ownerId = null;
        }
        if (ownerId != null) {
            cachedOwnerId = ownerId;
            return ownerId;
        }
        // Log2.error throws with this message, so no null owner id is returned.
        Log2.error("\u4e91\u521b\u6ca1\u6709\u8fd4\u56de\u65b9\u6848\u6240\u6709\u8005\u7f16\u53f7");
        return null;
    }
    public static final VerticalBias BIAS_END = new VerticalBias(1.0F);
    public static final HorizontalBias SCALE_END = new HorizontalBias(1.0F);
    /**
     * The default branch of computeWindowBounds delegates to this type-2 instance when reflection
     * fails, and that branch never delegates again, so the fallback cannot recurse.
     */
    public static final Alignments TYPE_FALLBACK_BOUNDS = new Alignments(2);
    public static final Alignments TYPE_THREE = new Alignments(3);
    public static final Alignments TYPE_FIVE = new Alignments(5);
    public static final Alignments TYPE_SIX = new Alignments(6);
    public static final Alignments TYPE_SEVEN = new Alignments(7);
    /**
     * Six landmark indices per eye, first row one eye and second row the other. computeAspectScore
     * reads positions 0 and 1 as the horizontal span, and 2-3 and 4-5 as two vertical spans.
     */
    public static final int[][] EYE_LANDMARK_INDICES = {{33, 133, 160, 144, 158, 153}, {362, 263, 385, 380, 387, 373}};
    public static final Alignments TYPE_EIGHT = new Alignments(8);
    public static final Alignments TYPE_NINE = new Alignments(9);
    public static final Alignments TYPE_TEN = new Alignments(10);
    /**
     * Left-to-right direction for code that lays out with no direction of its own.
     */
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final Alignments TYPE_ELEVEN = new Alignments(11);
    public static final Alignments TYPE_TWELVE = new Alignments(12);
    public static final Alignments TYPE_FOURTEEN = new Alignments(14);
    public static final Alignments TYPE_FIFTEEN = new Alignments(15);
    public static final Alignments TYPE_EIGHTEEN = new Alignments(18);
    public static final Alignments TYPE_NINETEEN = new Alignments(19);
    public static final Alignments TYPE_TWENTY_ONE = new Alignments(21);
    public static final Alignments TYPE_TWENTY_TWO = new Alignments(22);
    public static final Alignments TYPE_TWENTY_THREE = new Alignments(23);
    public static final Alignments TYPE_TWENTY_FIVE = new Alignments(25);
    public static final Alignments TYPE_TWENTY_SEVEN = new Alignments(27);
    public static final Alignments TYPE_TWENTY_NINE = new Alignments(29);
    /**
     * The only instance state; it is fixed at construction and read by computeWindowBounds and
     * toString.
     */
    public final int type;
    public Alignments(int type) {
        this.type = type;
    }
    @Override
    public Rect computeWindowBounds(Activity activity) {
        try {
            int type = this.type;
            DisplayCutout cutout = null;
            switch (type) {
                case 2: {
                    Rect bounds = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object reflected = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                                    .invoke(windowConfiguration, (Object[]) null);
                            // set copies the reflected Rect's values into bounds, so later edits
                            // to bounds do not touch the framework's object.
                            bounds.set((Rect) reflected);
                        } else {
                            Object reflected = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null)
                                    .invoke(windowConfiguration, (Object[]) null);
                            bounds.set((Rect) reflected);
                        }
                    } catch (Exception e) {
                        // The four reflective exceptions mean the hidden API is not available and
                        // lead to the display fallback; any other exception propagates.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                    }
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        // The system navigation-bar height is looked up by resource name; an id of
                        // 0 means the dimension is absent and the height counts as 0.
                        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight;
                        if (resourceId > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
                        } else {
                            navigationBarHeight = 0;
                        }
                        // Only one edge is corrected, in this order: bottom, then right, then a
                        // left inset equal to the bar height. On a real size of 1080x2400 with
                        // bounds.bottom 2274 and a 126-pixel bar, 2274 + 126 equals 2400, so
                        // bottom becomes 2400.
                        int extendedBottom = bounds.bottom + navigationBarHeight;
                        if (extendedBottom == realSize.y) {
                            bounds.bottom = extendedBottom;
                        } else {
                            int extendedRight = bounds.right + navigationBarHeight;
                            if (extendedRight == realSize.x) {
                                bounds.right = extendedRight;
                            } else if (bounds.left == navigationBarHeight) {
                                bounds.left = 0;
                            }
                        }
                    }
                    // The cutout lookup only runs when the bounds are still smaller than the real
                    // display and the activity is not in multi-window mode.
                    if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                        try {
                            Object[] arguments = new Object[1];
                            Class[] parameterTypes = new Class[1];
                            // Builds a hidden DisplayInfo, has Display.getDisplayInfo fill it,
                            // then reads its displayCutout field; any listed reflection failure
                            // leaves cutout null and skips the cutout step.
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor((Class<?>[]) null);
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance((Object[]) null);
                            Class displayClass = display.getClass();
                            parameterTypes[0] = displayInfo.getClass();
                            arguments[0] = displayInfo;
                            Method getDisplayInfoMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                            getDisplayInfoMethod.setAccessible(true);
                            getDisplayInfoMethod.invoke(display, arguments);
                            Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            displayCutoutField.setAccessible(true);
                            Object displayCutoutObject = displayCutoutField.get(displayInfo);
                            if (displayCutoutObject instanceof DisplayCutout) {
                                cutout = (DisplayCutout) displayCutoutObject;
                            }
                        } catch (Exception e) {
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof NoSuchFieldException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)
                                    && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                        }
                        if (cutout != null) {
                            // An edge is pushed out only when its gap to the display edge exactly
                            // equals that side's safe inset. With top 80 and a top safe inset of
                            // 80, top becomes 0; with top 90 it stays.
                            if (bounds.left == cutout.getSafeInsetLeft()) {
                                bounds.left = 0;
                            }
                            if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                                int right = bounds.right;
                                bounds.right = cutout.getSafeInsetRight() + right;
                            }
                            if (bounds.top == cutout.getSafeInsetTop()) {
                                bounds.top = 0;
                            }
                            if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                                int bottom = bounds.bottom;
                                bounds.bottom = cutout.getSafeInsetBottom() + bottom;
                            }
                        }
                    }
                    return bounds;
                }
                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect bounds;
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        Object reflected = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                                .invoke(windowConfiguration, (Object[]) null);
                        // The Rect is copied, so the caller owns the returned bounds.
                        bounds = new Rect((Rect) reflected);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        // On reflection failure the default branch uses the full type-2
                        // calculation, including its navigation-bar and cutout adjustments.
                        bounds = TYPE_FALLBACK_BOUNDS.computeWindowBounds(activity);
                    }
                    return bounds;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Downloads the body at urlStr with the browser User-Agent; any status outside 200..299 throws
     * a fixed message, otherwise all bytes are returned and the stream is closed.
     */
    public static byte[] downloadBytes(String urlStr) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urlStr).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("User-Agent",
                        "Mozilla/5.0 (Linux; Android 14; 23116PN5BC) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36");
                int responseCode = connection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    throw new IllegalStateException("\u56fe\u7247\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6293\u53d6\u5217\u8868");
                }
                InputStream stream = connection.getInputStream();
                Throwable primary = null;
                try {
                    return ObjectsUtil.readAllBytes(stream);
                } catch (Throwable th) {
                    primary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(stream, primary);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * GETs JSON with the browser headers and returns the raw text after the same checks as
     * postJson, plus one extra: a 401 throws LoginExpiredException instead of the generic HTTP
     * error.
     */
    public static String getJson(String url) throws IOException, LoginExpiredException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // Redirects are not followed, so a 3xx is reported through fetchStatusMessage
                // rather than silently answered by another page.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("User-Agent",
                        "Mozilla/5.0 (Linux; Android 14; 23116PN5BC) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36");
                connection.setRequestProperty("Accept-Language", "zh-cn");
                connection.setRequestProperty("Origin", StringUtils.substringBeforeLast(RegionSettings.current().origin, "/"));
                connection.setRequestProperty("Referer", RegionSettings.current().origin);
                int responseCode = connection.getResponseCode();
                if (300 <= responseCode && responseCode < 400) {
                    throw new IllegalStateException(fetchStatusMessage(connection.getHeaderField("Location")));
                }
                // The 401 check sits between the 3xx check and the generic non-2xx check, so an
                // expired login gets its own exception type.
                if (connection.getResponseCode() == 401) {
                    throw new LoginExpiredException(0);
                }
                int finalCode = connection.getResponseCode();
                if (200 > finalCode || finalCode >= 300) {
                    throw new IllegalStateException("\u4e91\u521b\u8fd4\u56de HTTP " + connection.getResponseCode());
                }
                InputStream inputStream = connection.getInputStream();
                String response;
                Throwable primary = null;
                try {
                    response = new String(ObjectsUtil.readAllBytes(inputStream), Charsets.UTF_8);
                } catch (Throwable th) {
                    primary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(inputStream, primary);
                }
                Object parsed;
                try {
                    parsed = new JSONObject(response);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                if (Results.exceptionOrNull(parsed) != null) {
                    throw new IllegalStateException("\u4e91\u521b\u8fd4\u56de\u7684\u4e0d\u662f\u6570\u636e\uff0c\u53ef\u80fd\u6b63\u5728\u7ef4\u62a4\u6216\u63a5\u53e3\u5df2\u53d8\u66f4\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                String code = ((JSONObject) parsed).optString("error_code");
                if (StringUtils.isEmptyString(code) || code.equals("null")) {
                    code = null;
                }
                if (code != null) {
                    throw new IllegalStateException("\u4e91\u521b\u8fd4\u56de\u9519\u8bef " + code
                            + "\uff0c\u63a5\u53e3\u53ef\u80fd\u5df2\u53d8\u66f4");
                }
                return response;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /** fetchRecipeDetailById and parseRecipeDetail under the names the thumbnail's fetch (LogFileCallback 2) calls. */
    public static String toPath(String recipeId) {
        return fetchRecipeDetailById(recipeId);
    }

    public static CloudDetail resolveDirectory(String body) {
        return parseRecipeDetail(body);
    }

    /** The bytes at address (a recipe's image), read with the site's headers; a status other than 2xx throws. */
    public static byte[] wrapResult(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // Only a Referer is sent here, with no User-Agent or Origin, unlike the other
                // requests in this class.
                connection.setRequestProperty("Referer", RegionSettings.current().origin);
                int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new IllegalStateException("\u56fe\u7247\u8fd4\u56de HTTP " + status);
                }
                InputStream inputStream = connection.getInputStream();
                try {
                    // readBytes reads the stream to its end; the finally block closes the stream
                    // before the connection is disconnected.
                    return kotlin.io.ByteStreamsKt.readBytes(inputStream);
                } finally {
                    inputStream.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches one recipe's detail for a session. The CN region uses a GET on
     * publicrecipe/<owner>/<recipe> through sendRequest, with both segments percent-encoded and
     * the owner id coming from getOwnerId. Other regions POST a fixed detail payload through
     * postAuthed. Both return the body text that checkResponse accepted.
     */
    public static String fetchRecipeDetail(String token, NikonSession session, String recipeId) {
        try {
            if (session.region == CloudRegion.CN) {
                // Query parameter names are sent exactly as spelled here; the server matches on
                // these strings.
                return sendRequest(session, "GET", "publicrecipe/" + encodePath(getOwnerId()) + "/" + encodePath(recipeId)
                        + "?sortType=0&isPagenation=false", token, null);
            }
            JSONObject payload = new JSONObject().put("country", "CN").put("language", "zh-cn").put("recipeId", recipeId)
                    .put("sortType", "0").put("isPagination", "false").put("isQueryLang", "false");
            return postAuthed(session, "bff/recipe/release/detail", token, payload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same branch as fetchRecipeDetail, but the region comes from RegionSettings.current() and no
     * token is sent. For CN, getJson is called with the owner and recipe ids inserted without
     * encodePath. Other regions use postJson without the access_token header.
     */
    public static String fetchRecipeDetailById(String recipeId) {
        try {
            if (RegionSettings.current() == CloudRegion.CN) {
                return getJson(CloudRegion.pointed("https://api.user.ir.imagingcloud.nikon.com.cn/publicrecipe/" + getOwnerId() + "/" + recipeId
                        + "?sortType=0&isPagenation=false"));
            }
            String endpoint = RegionSettings.current().webApiBase.concat("bff/recipe/release").concat("/detail");
            JSONObject payload = new JSONObject().put("country", "CN").put("language", "zh-cn").put("recipeId", recipeId)
                    .put("sortType", "0").put("isPagination", "false").put("isQueryLang", "false");
            return postJson(endpoint, payload, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static final BiasAlignment ALIGN_TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment ALIGN_TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment ALIGN_BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment ALIGN_BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0.0F, 0.0F);
    /** The crop screen's panel box (TopStart) and the tool bar's items (CenterHorizontally). */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal itemAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /**
     * Vertical-only bias: -1 is top, 0 is centre.
     */
    public static final BiasAlignment.Vertical BIAS_START = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical BIAS_CENTER = new BiasAlignment.Vertical(0.0F);
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical rowAlign = CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment boxAlign = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical VERTICAL_TOP = TOP;
    public static final androidx.compose.ui.Alignment.Vertical top = TOP;
    /** Top, a row's default, as the recipe list's rows read it. */
    public static final androidx.compose.ui.Alignment.Vertical verticalAlignment = TOP;
    /**
     * Horizontal-only bias: -1 is start, 0 is centre.
     */
    public static final BiasAlignment.Horizontal SCALE_START = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal SCALE_CENTER = new BiasAlignment.Horizontal(0.0F);
    /**
     * Converts packed ARGB ints to luma with weights 0.299 red, 0.587 green and 0.114 blue,
     * ignoring alpha; results run from 0 to 255. Opaque pure red gives 255 * 0.299 = 76.245, and
     * white gives 255.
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
        // Holds 9 cell means per row over 8 rows; the extra ninth column lets each row yield 8
        // left-to-right comparisons.
        float[] tile = new float[72];
        // Cell edges are fractional: a 90x80 image gives 10x10-pixel cells, and a 100-pixel width
        // gives cells about 11.1 pixels wide whose integer bounds alternate between 11 and 12.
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
                // yStop is at least y+1, so each cell covers at least one row even when the image
                // is shorter than 8 pixels.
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
                    // Likewise, each cell covers at least one column, so count is never 0 and the
                    // division below is defined.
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
                // Bit (row*8 + column) is set when a cell is darker than its right-hand neighbour,
                // so a row that brightens from left to right sets all eight of its bits.
                // groupSimilarFrames then compares two hashes by counting differing bits.
                if (tile[index] < tile[index + 1]) {
                    hash |= 1L << hy * 8 + hx;
                }
            }
        }
        return hash;
    }

    /**
     * START and the names that follow refer to the same Alignment object, so they always hold the
     * same value.
     */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal HORIZONTAL_START = START;
    public static final androidx.compose.ui.Alignment.Horizontal r = START;
    public static final androidx.compose.ui.Alignment.Horizontal startAlignment = START;
    public static final androidx.compose.ui.Alignment.Horizontal start = START;
    /** Column's default horizontal alignment (Start). */
    public static final androidx.compose.ui.Alignment.Horizontal defaultAlignment = START;
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = START;
    public static final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = START;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** The camera panel rows' and the album's collapse row's vertical alignment. */
    public static final androidx.compose.ui.Alignment.Vertical ROW_ALIGNMENT = centerVertically;
    public static final androidx.compose.ui.Alignment.Vertical ROW_ALIGN = centerVertically;
    public static final androidx.compose.ui.Alignment.Vertical centerAlignment = centerVertically;
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = CENTER;
    /** The slot screens' spellings. */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment topStart = TOP_START;
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();

    /**
     * Returns the _display_name of a content Uri, or a fixed fallback name when the query gives no
     * cursor or no row, or when it throws. The cursor is closed either way.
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
        // A null name from the cursor and a failed query both end in the same fallback text.
        return name == null ? "\u7167\u7247" : name;
    }

    public static final BiasAlignment.Vertical rowAlignment = BIAS_START;
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical centerVertical = CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Vertical topVertical = TOP;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontal = CENTER_HORIZONTALLY;

    /**
     * Parses a recipe detail body, either at the top level or nested under "recipe".
     * pictureControl keys pass through a DerivedSequence built with DispatchFunction(29), and the
     * kept keys are stored in a LinkedHashMap in iteration order. The exposure fields are joined
     * into one line that drops empty parts. A missing "id" makes getString throw, and the
     * exception leaves the method through sneakyThrow.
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
            IteratorSequence keySequence = Sequences.asSequence(keys);
            DispatchFunction keyFunction = new DispatchFunction(29);
            DerivedSequence derived = new DerivedSequence(2, keyFunction, keySequence);
            LinkedHashMap pictureControl = new LinkedHashMap<>();
            DerivedSequenceIterator keyIterator = new DerivedSequenceIterator(derived);
            while (keyIterator.hasNext()) {
                Object key = keyIterator.next();
                // Each kept key maps to the string form of its value; optString turns nested
                // objects or numbers into text.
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
            // Each present exif field gets its display form: fNumber "1.8" becomes "f/1.8",
            // exposureTime "1/200" becomes "1/200s", and iso "400" becomes "ISO400".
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
            // focalLength is never nulled above, but an empty focal length is still dropped by the
            // isEmptyString filter that follows.
            Iterable parts = ListHelpers.listOf(new String[]{focalLength, aperture, shutter, iso != null ? "ISO".concat(iso) : null});
            ArrayList present = new ArrayList<>();
            for (Object part : parts) {
                String text = (String) part;
                if (text != null && !StringUtils.isEmptyString(text)) {
                    present.add(part);
                }
            }
            // The surviving parts are joined with single spaces; focalLength "50mm", fNumber
            // "1.8", exposureTime "1/200" and an empty iso give "50mm f/1.8 1/200s".
            String exifLine = CollectionUtils.joinToString(present, " ", null, null, null, 62);
            String id = recipe.getString("id");
            String name = recipe.optString("name");
            String creatorName = recipe.optString("creatorName");
            String description = recipe.optString("recipeDetail");
            // An empty recipeDetail falls back to recipeOutline.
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
    /**
     * Reads the user's cameras from "cameras", or from "user_camera" when the first is absent;
     * with neither present the result is an empty list. Entries that are not objects, or that have
     * no usable id, are skipped. Each camera's name is the first usable value among five keys,
     * else a fixed default. A camera is marked selected when it has a registered recipe id or when
     * "checked" is true.
     */
    public static List parseCameras(String body) {
        try {
            JSONObject root = new JSONObject(body);
            JSONArray array = root.optJSONArray("cameras");
            if (array == null) {
                array = root.optJSONArray("user_camera");
                if (array == null) {
                    return EmptyList.INSTANCE;
                }
            }
            IntRange range = RangeUtils.until(0, array.length());
            ArrayList items = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // optJSONObject returns null for a non-object element, and the null check below
                // skips such elements.
                JSONObject item = array.optJSONObject(((IntIterator) iterator).nextInt());
                if (item != null) {
                    items.add(item);
                }
            }
            ArrayList cameras = new ArrayList<>();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                JSONObject item = (JSONObject) items.get(index);
                // optFirstString tries "id" before "deviceId"; an empty result means the entry is
                // skipped entirely.
                String deviceId = optFirstString(item, "id", "deviceId");
                RecipeCameraLink camera = null;
                if (deviceId.length() <= 0) {
                    deviceId = null;
                }
                if (deviceId != null) {
                    String registeredRecipeId = optFirstString(item, "registered_recipe_id", "registeredRecipeId");
                    if (registeredRecipeId.length() <= 0) {
                        registeredRecipeId = null;
                    }
                    String name = optFirstString(item, "name", "cameraName", "camera_name", "model_name", "product_name");
                    if (name.length() == 0) {
                        name = "\u76f8\u673a";
                    }
                    // A missing slot becomes -1.
                    int slot = item.optInt("slot", -1);
                    // A registered recipe id alone marks the camera as selected, whatever
                    // "checked" says.
                    boolean selected = registeredRecipeId != null || item.optBoolean("checked");
                    camera = new RecipeCameraLink(deviceId, name, slot, selected, registeredRecipeId);
                }
                if (camera != null) {
                    cameras.add(camera);
                }
            }
            return cameras;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Sends a PATCH to camera/<guid>/<device> with a "recipes" array of {slotNo, recipeId}
     * objects, one per (slot number, recipe id) Pair in slots. The response text is discarded, and
     * checkResponse's exceptions are the only signal of failure.
     */
    public static void updateCameraSlots(String token, NikonSession session, String deviceId, ArrayList slots) {
        try {
            String path = StringConcat.concat4("camera/", encodePath(session.guid), "/", encodePath(deviceId));
            JSONObject payload = new JSONObject();
            // collectionSizeOrDefault gives the initial capacity, which for an ArrayList is simply
            // its size.
            ArrayList recipes = new ArrayList<>(ListHelpers.collectionSizeOrDefault(slots, 10));
            int size = slots.size();
            for (int index = 0; index < size; index++) {
                Pair slot = (Pair) slots.get(index);
                recipes.add(new JSONObject().put("slotNo", ((Number) slot.first).intValue()).put("recipeId", slot.second));
            }
            // PATCH goes through sendRequest's raw-socket branch.
            sendRequest(session, "PATCH", path, token, payload.put("recipes", new JSONArray(recipes)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Pushes one recipe to one camera. The CN region POSTs {"recipeIds":[id]} to
     * release/camera/<guid>/<device> and always returns "". Other regions POST to the sync
     * endpoint through postAuthed and return its localRecipeId, with a missing id or the text
     * "null" both giving "". recipeTitle and session.country are sent only on the non-CN path.
     */
    public static String syncRecipeToCamera(String token, NikonSession session, String deviceId, String recipeId, String recipeTitle) {
        try {
            if (session.region == CloudRegion.CN) {
                String path = StringConcat.concat4("release/camera/", encodePath(session.guid), "/", encodePath(deviceId));
                JSONObject payload = new JSONObject();
                List recipeIds = ListHelpers.listOfSingle(recipeId);
                sendRequest(session, "POST", path, token, payload.put("recipeIds", new JSONArray(recipeIds)));
                return "";
            }
            JSONObject payload = new JSONObject().put("deviceId", deviceId).put("recipeId", recipeId).put("recipeName", recipeTitle)
                    .put("country", session.country);
            String response = postAuthed(session, "bff/recipe/release/synccamera", token, payload);
            String localRecipeId = new JSONObject(response).optString("localRecipeId");
            // optString gives "" when the key is absent, so both the absent case and the literal
            // "null" return "" below.
            if (ObjectsUtil.areEqual(localRecipeId, "null")) {
                localRecipeId = null;
            }
            if (localRecipeId == null) {
                return "";
            }
            return localRecipeId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Sends an authenticated JSON request to the region's apiBase + path and returns the body that
     * checkResponse accepted. Headers are the Bearer token, Origin, Referer and Accept-Language,
     * plus Content-Type only when a body is present. HttpURLConnection.setRequestMethod rejects
     * PATCH, so PATCH is written by hand over a TLS socket; every other method goes through
     * HttpURLConnection with redirects off and the error stream read for non-2xx statuses.
     */
    public static String sendRequest(NikonSession session, String method, String path, String token, JSONObject body) {
        try {
            String apiBase = session.region.apiBase;
            Pair[] headers = new Pair[4];
            headers[0] = new Pair("Authorization", StringBuilders.concat("Bearer ", token));
            String origin = session.region.origin;
            headers[1] = new Pair("Origin", StringUtils.substringBeforeLast(origin, "/"));
            headers[2] = new Pair("Referer", origin);
            headers[3] = new Pair("Accept-Language", "zh-cn");
            Map baseHeaders = AppUtils.mapOf(headers);
            Map contentHeaders;
            if (body != null) {
                contentHeaders = Collections.singletonMap("Content-Type", "application/json");
            } else {
                contentHeaders = EmptyMap.INSTANCE;
            }
            LinkedHashMap<String, String> allHeaders = AppUtils.plus(baseHeaders, contentHeaders);
            String response = null;
            if (method.equals("PATCH")) {
                // PATCH is sent over a raw TLS socket with explicit hostname verification
                String target = apiBase.concat(path);
                String bodyText;
                byte[] bytes;
                // A null body gives null bytes, which are sent as Content-Length: 0 with no
                // payload.
                if (body != null && (bodyText = body.toString()) != null) {
                    bytes = bodyText.getBytes(Charsets.UTF_8);
                } else {
                    bytes = null;
                }
                URL url = new URL(target);
                if (ObjectsUtil.areEqual(url.getProtocol(), "https")) {
                    int port;
                    // The URL's explicit port is used when present, and 443 otherwise.
                    if (url.getPort() > 0) {
                        port = url.getPort();
                    } else {
                        port = 443;
                    }
                    Socket socket = new Socket();
                    socket.connect(new InetSocketAddress(url.getHost(), port), 15000);
                    // A 15-second connect timeout, then a 60-second read timeout on the socket
                    // itself.
                    socket.setSoTimeout(60000);
                    SocketFactory socketFactory = SSLSocketFactory.getDefault();
                    // The final true means closing the TLS socket also closes the plain socket
                    // beneath it, so the single closeSuppressed call releases both.
                    SSLSocket sslSocket = (SSLSocket) ((SSLSocketFactory) socketFactory).createSocket(socket, url.getHost(), port, true);
                    Pair httpResponse;
                    Throwable primary = null;
                    try {
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        // Endpoint identification makes the handshake check the certificate
                        // against the host; the explicit HostnameVerifier check after
                        // startHandshake applies the platform's default verifier as well.
                        sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                        sslSocket.setSSLParameters(sslParameters);
                        sslSocket.startHandshake();
                        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(url.getHost(), sslSocket.getSession())) {
                            throw new SSLPeerUnverifiedException("host");
                        }
                        String file = url.getFile();
                        // getFile includes both the path and the query string; an empty value
                        // becomes "/".
                        String requestPath = file.length() != 0 ? file : "/";
                        String host = url.getHost();
                        // "Connection: close" has the server end the connection after one
                        // response, so reading the input stream to its end yields exactly that
                        // response.
                        StringBuilder builder = new StringBuilder(method + " " + requestPath + " HTTP/1.1\r\nHost: " + host
                                + "\r\nConnection: close\r\nAccept: application/json\r\n");
                        for (Map.Entry<String, String> entry : allHeaders.entrySet()) {
                            builder.append(entry.getKey() + ": " + entry.getValue() + "\r\n");
                        }
                        // The header block ends with a blank line, and Content-Length counts the
                        // UTF-8 bytes of the body, not its characters.
                        builder.append("Content-Length: " + (bytes != null ? bytes.length : 0) + "\r\n\r\n");
                        OutputStream outputStream = sslSocket.getOutputStream();
                        outputStream.write(builder.toString().getBytes(Charsets.UTF_8));
                        if (bytes != null) {
                            outputStream.write(bytes);
                        }
                        outputStream.flush();
                        InputStream inputStream = sslSocket.getInputStream();
                        // parseHttpResponse turns the raw bytes into a Pair, read below as
                        // (status, body text).
                        httpResponse = PickerUtils.parseHttpResponse(ObjectsUtil.readAllBytes(inputStream));
                    } catch (Throwable th) {
                        primary = th;
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(sslSocket, primary);
                    }
                    int status = ((Number) httpResponse.first).intValue();
                    return checkResponse((String) httpResponse.second, status);
                }
                Log2.warn("Failed requirement.");
                return null;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(apiBase.concat(path)).openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(60000);
                connection.setInstanceFollowRedirects(false);
                for (Map.Entry<String, String> entry : allHeaders.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    Throwable primary = null;
                    try {
                        outputStream.write(body.toString().getBytes(Charsets.UTF_8));
                    } catch (Throwable th) {
                        primary = th;
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(outputStream, primary);
                    }
                }
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // For non-2xx statuses the error stream holds the body, which checkResponse reads
                // to tell a denied login from other 403s. A null stream gives an empty body.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                if (inputStream != null) {
                    Throwable primary = null;
                    try {
                        response = new String(ObjectsUtil.readAllBytes(inputStream), Charsets.UTF_8);
                    } catch (Throwable th) {
                        primary = th;
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(inputStream, primary);
                    }
                }
                return checkResponse(response == null ? "" : response, responseCode);
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Scores sharpness as the variance of the 4-neighbour Laplacian over interior pixels, computed
     * as E[L squared] minus E[L] squared; border pixels are skipped. Images narrower or shorter
     * than 3 pixels return 0. A 3x3 image has a single interior sample and so a variance of 0, and
     * a flat image scores 0 at any size; stronger edges raise the score.
     */
    public static float laplacianVariance(int w, int h, float[] gray) {
        if (w >= 3 && h >= 3) {
            int lastRow = h - 1;
            double sum = 0.0;
            int count = 0;
            double sumSq = 0.0;
            for (int y = 1; y < lastRow; y++) {
                int lastColumn = w - 1;
                for (int x = 1; x < lastColumn; x++) {
                    int index = y * w + x;
                    double laplacian = gray[index - w] + gray[index + w] + gray[index - 1] + gray[index + 1] - 4.0F * gray[index];
                    sum += laplacian;
                    sumSq += laplacian * laplacian;
                    count++;
                }
            }
            double dCount = count;
            double mean = sum / dCount;
            return (float) (sumSq / dCount - mean * mean);
        }
        return 0.0F;
    }
    /**
     * Sends a DELETE to camera/<guid>/<device>/<recipe>, with each segment percent-encoded. The
     * request has no body and so no Content-Type, and the response is discarded once checkResponse
     * accepts it.
     */
    public static void deleteCameraRecipe(String token, NikonSession session, String deviceId, String recipeId) {
        String guid = encodePath(session.guid);
        String device = encodePath(deviceId);
        String recipe = encodePath(recipeId);
        sendRequest(session, "DELETE", StringBuilders.builderOf("camera/", guid, "/", device, "/").append(recipe).toString(),
                token, null);
    }
    /**
     * Lists the device's LAN IPv4 addresses, each with a kind label. When a context is given,
     * ConnectivityManager sorts interface names into Wi-Fi and Ethernet sets; a failure there is
     * logged and the sets stay null. Up, non-loopback interfaces whose names match a prefix list
     * give site-local IPv4 addresses; duplicate addresses are dropped, and each address is
     * labelled from its interface name and the sets. The summary is logged only when it differs
     * from lastClientSummary.
     */
    public static ArrayList listLanClients(Context context) throws SocketException {
        String wifiSummary = "";
        LanInterfaces interfaces = null;
        lookup:
        if (context != null) {
            Object result;
            try {
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                if (connectivityManager == null) {
                    break lookup;
                }
                HashSet wifiNames = new HashSet<>();
                HashSet ethernetNames = new HashSet<>();
                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network network : allNetworks) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    if (capabilities != null) {
                        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                        if (linkProperties != null) {
                            String interfaceName = linkProperties.getInterfaceName();
                            if (interfaceName != null) {
                                // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI and 3 is
                                // TRANSPORT_ETHERNET; networks without an interface name or link
                                // properties are skipped.
                                if (capabilities.hasTransport(1)) {
                                    wifiNames.add(interfaceName);
                                } else if (capabilities.hasTransport(3)) {
                                    ethernetNames.add(interfaceName);
                                }
                            }
                        }
                    }
                }
                result = new LanInterfaces(wifiNames, ethernetNames);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Throwable failure = Results.exceptionOrNull(result);
            if (failure != null) {
                AsyncLogger.logFailure("share.network", failure, "");
            }
            interfaces = (LanInterfaces) (result instanceof ResultFailure ? null : result);
        }
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        Iterable interfaceList;
        if (networkInterfaces != null) {
            // A null enumeration becomes an empty candidate list.
            interfaceList = Collections.list(networkInterfaces);
        } else {
            interfaceList = null;
        }
        Iterable candidates = interfaceList == null ? EmptyList.INSTANCE : interfaceList;
        ArrayList lanInterfaces = new ArrayList<>();
        for (Object item : candidates) {
            NetworkInterface networkInterface = (NetworkInterface) item;
            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                String name = networkInterface.getName();
                // matches() with a trailing ".*" makes this a case-insensitive prefix test:
                // "wlan0", "ap0", "eth0" and "br0" pass, "rmnet0" and "tun0" do not.
                Pattern pattern = Pattern.compile("(?i)(wlan|wifi|ap|swlan|softap|eth|en|bridge|br).*");
                if (pattern.matcher(name).matches()) {
                    lanInterfaces.add(item);
                }
            }
        }
        ArrayList nics = new ArrayList<>();
        int interfaceCount = lanInterfaces.size();
        for (int index = 0; index < interfaceCount; index++) {
            NetworkInterface networkInterface = (NetworkInterface) lanInterfaces.get(index);
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            ArrayList addresses = Collections.list(inetAddresses);
            ArrayList ipv4Addresses = new ArrayList<>();
            int addressCount = addresses.size();
            for (int addressIndex = 0; addressIndex < addressCount; addressIndex++) {
                Object address = addresses.get(addressIndex);
                if (address instanceof Inet4Address) {
                    ipv4Addresses.add(address);
                }
            }
            ArrayList siteLocal = new ArrayList<>();
            int ipv4Count = ipv4Addresses.size();
            for (int addressIndex = 0; addressIndex < ipv4Count; addressIndex++) {
                Object address = ipv4Addresses.get(addressIndex);
                // Only site-local IPv4 addresses (10/8, 172.16/12, 192.168/16) are kept, which
                // leaves out public and link-local addresses.
                if (((Inet4Address) address).isSiteLocalAddress()) {
                    siteLocal.add(address);
                }
            }
            ArrayList mapped = new ArrayList<>(ListHelpers.collectionSizeOrDefault(siteLocal, 10));
            int siteLocalCount = siteLocal.size();
            for (int addressIndex = 0; addressIndex < siteLocalCount; addressIndex++) {
                Inet4Address address = (Inet4Address) siteLocal.get(addressIndex);
                String name = networkInterface.getName();
                String hostAddress = address.getHostAddress();
                mapped.add(new Pair(name, hostAddress));
            }
            CollectionAdds.addAll(mapped, nics);
        }
        HashSet seenAddresses = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int nicCount = nics.size();
        for (int index = 0; index < nicCount; index++) {
            Object nic = nics.get(index);
            // HashSet.add returns false for an address seen before, so the first interface
            // carrying an address keeps it.
            if (seenAddresses.add((String) ((Pair) nic).second)) {
                unique.add(nic);
            }
        }
        ArrayList clients = new ArrayList<>(ListHelpers.collectionSizeOrDefault(unique, 10));
        int uniqueCount = unique.size();
        for (int index = 0; index < uniqueCount; index++) {
            Pair pair = (Pair) unique.get(index);
            String nic = (String) pair.first;
            String ip = (String) pair.second;
            // Labels are chosen in this order. A name in the Wi-Fi set keeps the default label,
            // and a name in the Ethernet set gets the other-LAN label. A soft-AP-style prefix, or
            // a wlan/wifi prefix when the sets are known, gets the soft-AP label. Any remaining
            // name without a wlan/wifi prefix gets the other-LAN label. So "wlan0" with unknown
            // sets keeps the default, while "wlan1" outside known sets gets the soft-AP label.
            String lowerName = nic.toLowerCase(Locale.ROOT);
            int wlanNic;
            if (!lowerName.startsWith("wlan") && !lowerName.startsWith("wifi")) {
                wlanNic = 0;
            } else {
                wlanNic = 1;
            }
            int softApNic = !lowerName.startsWith("ap") && !lowerName.startsWith("swlan") && !lowerName.startsWith("softap")
                    && !lowerName.startsWith("br") ? 0 : 1;
            String kind = "Wi-Fi \u8def\u7531\u5668";
            if (interfaces == null || !interfaces.wifiNames.contains(nic)) {
                if (interfaces == null || !interfaces.ethernetNames.contains(nic)) {
                    if (softApNic != 0 || wlanNic != 0 && interfaces != null) {
                        kind = "\u624b\u673a\u70ed\u70b9";
                    } else if (wlanNic == 0) {
                        kind = "\u5176\u4ed6\u5c40\u57df\u7f51";
                    }
                } else {
                    kind = "\u5176\u4ed6\u5c40\u57df\u7f51";
                }
            }
            clients.add(new LanAddress(ip, kind));
        }
        if (context != null) {
            // Each address is zipped with its label and rendered by DispatchFunction(0) into one
            // comma-joined summary, and only a change in that summary produces a new log line.
            String candidateSummary = CollectionUtils.joinToString(CollectionUtils.zip(unique, clients), ",", null, null,
                    new DispatchFunction(0), 30);
            if (!candidateSummary.equals(lastClientSummary)) {
                lastClientSummary = candidateSummary;
                String wifiNames;
                if (interfaces != null) {
                    wifiNames = CollectionUtils.joinToString(interfaces.wifiNames, "+", null, null, null, 62);
                } else {
                    wifiNames = null;
                }
                if (wifiNames != null) {
                    wifiSummary = wifiNames;
                }
                // An empty part is logged as "none", so the log line always shows both fields.
                String wifiClients = StringUtils.isEmptyString(wifiSummary) ? "none" : wifiSummary;
                String candidateText = StringUtils.isEmptyString(candidateSummary) ? "none" : candidateSummary;
                AsyncLogger.log("share.network", "wifiClients=" + wifiClients + " candidates=" + candidateText, "INFO");
            }
        }
        return clients;
    }
    /**
     * Maps a status and body to either the body or an exception, and the order of the checks
     * matters. 401, or a 403 whose body contains either auth phrase, means LoginExpiredException;
     * 413 means QuotaExceededException; any other 403, any 3xx and any other non-2xx status mean
     * HttpException2. An empty body becomes "{}", and a body that is not a JSON object is returned
     * as it is. An error_code of "" or "null" passes; one specific code has its own message, and
     * every other code throws with the code shown.
     */
    public static String checkResponse(String body, int status) throws HttpException2 {
        if (status == 401) {
            throw new LoginExpiredException(0);
        }
        // This auth-phrase check comes before the plain 403 check, so a 403 that is really an
        // expired login reaches callers as LoginExpiredException.
        if (status == 403 && (StringUtils.containsText(body, "explicit deny", true) || StringUtils.containsText(body, "not authorized", true))) {
            throw new LoginExpiredException(0);
        }
        if (status == 413) {
            throw new QuotaExceededException("\u8fd9\u53f0\u76f8\u673a\u7684\u4e91\u521b\u4f18\u5316\u6821\u51c6\u5df2\u6ee1\uff08\u6700\u591a 9 \u4e2a\uff09\uff0c\u8bf7\u5148\u79fb\u51fa\u4e00\u4e9b",
                    413);
        }
        if (status == 403) {
            throw new HttpException2("\u4e91\u521b\u62d2\u7edd\u4e86\u8fd9\u4e2a\u64cd\u4f5c\uff08403\uff09\uff0c\u53ef\u80fd\u9700\u8981\u5148\u5728\u5b98\u7f51\u540c\u610f\u6761\u6b3e\u6216\u8d26\u53f7\u65e0\u6b64\u6743\u9650",
                    403);
        }
        if (300 <= status && status < 400) {
            throw new HttpException2("\u4e91\u521b\u628a\u8bf7\u6c42\u8f6c\u5230\u4e86\u522b\u5904\uff0c\u53ef\u80fd\u6b63\u5728\u7ef4\u62a4",
                    status);
        }
        if (200 > status || status >= 300) {
            throw new HttpException2(StringBuilders.concatInt("\u4e91\u521b\u8fd4\u56de HTTP ", status), status);
        }
        if (StringUtils.isEmptyString(body)) {
            return "{}";
        }
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        // A body that fails to parse as an object, such as "[1]" or plain text, skips the
        // error_code check and is returned unchanged.
        JSONObject json = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        if (json != null) {
            String code = json.optString("error_code");
            // optString never returns null, so every parsed object goes through the switch;
            // {"a":1} gives "" and returns the body, while {"error_code":"X1"} throws with X1.
            if (code != null) {
                switch (code) {
                    case "E01_0451":
                        throw new HttpException2("\u4e91\u521b\u4e0d\u5141\u8bb8\u8fd9\u4e2a\u8d26\u53f7\u4f7f\u7528\u76f8\u673a\u540c\u6b65\uff08E01_0451\uff09");
                    case "null":
                    case "":
                        return body;
                    default:
                        break;
                }
            }
            throw new HttpException2(StringBuilders.concat("\u4e91\u521b\u8fd4\u56de\u9519\u8bef ", code));
        }
        return body;
    }
    /**
     * POSTs body as text/plain to the session region's webApiBase + path, with the token in an
     * access_token header and the region's Origin and Referer. The status and body, read from the
     * error stream for non-2xx statuses, go to checkResponse. body is written unconditionally, so
     * callers must pass a non-null one.
     */
    public static String postAuthed(NikonSession session, String path, String token, JSONObject body) throws IOException, HttpException2 {
        try {
            CloudRegion region = session.region;
            String origin = region.origin;
            String target = region.webApiBase.concat(path);
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(60000);
                connection.setDoOutput(true);
                // Redirects are not followed, so checkResponse sees a 3xx and raises its redirect
                // message.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("Content-Type", "text/plain;charset=UTF-8");
                connection.setRequestProperty("access_token", token);
                connection.setRequestProperty("Origin", StringUtils.substringBeforeLast(origin, "/"));
                connection.setRequestProperty("Referer", origin);
                OutputStream outputStream = connection.getOutputStream();
                Throwable primary = null;
                try {
                    outputStream.write(body.toString().getBytes(Charsets.UTF_8));
                } catch (Throwable th) {
                    primary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(outputStream, primary);
                }
                int status = connection.getResponseCode();
                InputStream inputStream;
                if (200 <= status && status < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                String response = null;
                if (inputStream != null) {
                    Throwable readPrimary = null;
                    try {
                        response = new String(ObjectsUtil.readAllBytes(inputStream), Charsets.UTF_8);
                    } catch (Throwable th) {
                        readPrimary = th;
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(inputStream, readPrimary);
                    }
                }
                return checkResponse(response == null ? "" : response, status);
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Percent-encodes a value for use as one URL path segment. URLEncoder encodes form-style, with
     * spaces as "+", so each "+" is turned into "%20". A literal plus has already become "%2B" by
     * then, so it is left alone: "a b+c" gives "a+b%2Bc" and then "a%20b%2Bc". A "/" is encoded
     * too, so the value cannot split into extra segments.
     */
    public static String encodePath(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            return NumberUtil.replaceText(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Returns the value of the first key whose optString is neither empty nor the text "null",
     * trying the keys in the order given, or "" when none qualifies. For
     * {"id":"null","deviceId":"D1"} and keys ("id", "deviceId") the result is "D1".
     */
    public static String optFirstString(JSONObject object, String... names) {
        int length = names.length;
        int index = 0;
        String found;
        while (true) {
            found = null;
            if (index >= length) {
                break;
            }
            String value = object.optString(names[index]);
            if (!StringUtils.isEmptyString(value) && !value.equals("null")) {
                found = value;
            }
            if (found != null) {
                break;
            }
            index++;
        }
        if (found == null) {
            return "";
        }
        return found;
    }

    /**
     * Measures one frame for culling. It finds face boxes from landmark sets, keeps the faces
     * large relative to the frame, and uses the widest as the primary face. Sharpness is the
     * Laplacian variance of the primary face region, or of the sharpest 4x4 tile when there is no
     * face. The frame's clipped-highlight and crushed-shadow fractions and its mean brightness are
     * computed from gray levels. Eye openness is the smallest eye score over the kept faces, and
     * the difference hash covers the whole frame.
     */
    public CullMeasure listCullMeasures(int[] pixels, int width, int height, ArrayList landmarks) {
        float[] gray = toGrayscale(pixels);
        List faces = EmptyList.INSTANCE;
        Iterable landmarkList;
        if (landmarks == null) {
            landmarkList = faces;
        } else {
            landmarkList = landmarks;
        }
        ArrayList boxes = new ArrayList<>(ListHelpers.collectionSizeOrDefault(landmarkList, 10));
        Iterator iterator = landmarkList.iterator();
        while (iterator.hasNext()) {
            PointArray points = (PointArray) iterator.next();
            // The box starts inverted (left and top at 1, right and bottom at 0) because landmark
            // coordinates are read as 0..1 fractions, so the first point always replaces all four
            // values.
            float left = 1.0F;
            float top = 1.0F;
            float right = 0.0F;
            float bottom = 0.0F;
            // Every landmark set is read at exactly 478 points, so each PointArray passed in must
            // hold at least that many.
            for (int index = 0; index < 478; index++) {
                left = Math.min(left, points.xAt(index));
                right = Math.max(right, points.xAt(index));
                top = Math.min(top, points.yAt(index));
                bottom = Math.max(bottom, points.yAt(index));
            }
            float frameW = width;
            float frameH = height;
            // The box is scaled to pixels as {left, top, right, bottom}, and box[2] - box[0] below
            // is its pixel width.
            float[] box = {left * frameW, top * frameH, right * frameW, bottom * frameH};
            boxes.add(new Pair(points, box));
        }
        Iterator boxIterator = boxes.iterator();
        Float widest;
        if (!boxIterator.hasNext()) {
            widest = null;
        } else {
            float[] box = (float[]) ((Pair) boxIterator.next()).second;
            float maxWidth = box[2] - box[0];
            while (boxIterator.hasNext()) {
                float[] next = (float[]) ((Pair) boxIterator.next()).second;
                maxWidth = Math.max(maxWidth, next[2] - next[0]);
            }
            widest = maxWidth;
        }
        float largestWidth;
        if (widest != null) {
            largestWidth = widest;
        } else {
            largestWidth = 0.0F;
        }
        float frameWidth = width;
        // Faces narrower than 6% of the frame width are ignored entirely; if even the widest is
        // that small, faces stays empty. On a 4000-pixel frame the cutoff is 240; with a largest
        // face of 600, faces of 300 pixels or wider are kept.
        if (largestWidth >= 0.06F * frameWidth) {
            ArrayList largeFaces = new ArrayList<>();
            faces = largeFaces;
            int size = boxes.size();
            for (int index = 0; index < size; index++) {
                Object face = boxes.get(index);
                float[] box = (float[]) ((Pair) face).second;
                if (box[2] - box[0] >= 0.5F * largestWidth) {
                    largeFaces.add(face);
                }
            }
        }
        Iterator faceIterator = faces.iterator();
        Object primary;
        if (!faceIterator.hasNext()) {
            primary = null;
        } else {
            primary = faceIterator.next();
            if (faceIterator.hasNext()) {
                float[] box = (float[]) ((Pair) primary).second;
                float bestWidth = box[2] - box[0];
                do {
                    Object candidate = faceIterator.next();
                    float[] candidateBox = (float[]) ((Pair) candidate).second;
                    float candidateWidth = candidateBox[2] - candidateBox[0];
                    // A strictly wider face replaces the current one, so when two faces tie the
                    // first in list order stays primary.
                    if (Float.compare(bestWidth, candidateWidth) < 0) {
                        primary = candidate;
                        bestWidth = candidateWidth;
                    }
                } while (faceIterator.hasNext());
            }
        }
        Pair primaryFace = (Pair) primary;
        float[] faceBox;
        if (primaryFace != null) {
            faceBox = (float[]) primaryFace.second;
        } else {
            faceBox = null;
        }
        Float zero = 0.0F;
        Triple stats;
        if (gray.length == 0) {
            // An empty image gets neutral stats: no highlights, no shadows and a mean of 128,
            // which exposureLabel leaves unlabelled.
            stats = new Triple(zero, zero, 128.0F);
        } else {
            double sum = 0.0;
            int bright = 0;
            int dark = 0;
            for (float value : gray) {
                // Values of 250 and above count as highlights, and 8 and below as shadows; the
                // mean covers all pixels.
                if (value >= 250.0F) {
                    bright++;
                } else if (value <= 8.0F) {
                    dark++;
                }
                sum += (double) value;
            }
            stats = new Triple((float) bright / gray.length, (float) dark / gray.length, (float) (sum / gray.length));
        }
        float highlights = ((Number) stats.getFirst()).floatValue();
        float shadows = ((Number) stats.getSecond()).floatValue();
        float brightness = ((Number) stats.getThird()).floatValue();
        float sharpness = 0.0F;
        if (faceBox != null) {
            float boxRight = faceBox[2];
            float boxLeft = faceBox[0];
            // The face box is widened by 10% of its width on every side, the vertical sides
            // included, then clipped to the frame before resampling.
            float margin = (boxRight - boxLeft) * 0.1F;
            float gridLeft = Math.max(0.0F, boxLeft - margin);
            float gridRight = Math.min(frameWidth, faceBox[2] + margin);
            Pair grid = resampleGrid(this, gray, width, height, gridLeft, Math.max(0.0F, faceBox[1] - margin), gridRight,
                    Math.min(height, faceBox[3] + margin));
            float[] values = (float[]) grid.first;
            int rows = ((Number) grid.second).intValue();
            // values.length / rows is the grid's width, which resampleGrid sizes between 4 and 256
            // so that laplacianVariance always has interior pixels.
            sharpness = laplacianVariance(values.length / rows, rows, values);
        } else {
            // Without a face, take the sharpest of a 4x4 tiling
            for (int row = 0; row < 4; row++) {
                int nextColumn;
                for (int column = 0; column < 4; column = nextColumn) {
                    nextColumn = column + 1;
                    Pair grid = resampleGrid(this, gray, width, height, column * width / 4.0F, row * height / 4.0F,
                            nextColumn * width / 4.0F, (row + 1) * height / 4.0F);
                    float[] values = (float[]) grid.first;
                    int rows = ((Number) grid.second).intValue();
                    sharpness = Math.max(sharpness, laplacianVariance(values.length / rows, rows, values));
                }
            }
        }
        // faceCount counts only the faces kept by the size filter, not every landmark set given.
        int faceCount = faces.size();
        Iterator eyeIterator = faces.iterator();
        Float eyeOpenness;
        if (!eyeIterator.hasNext()) {
            eyeOpenness = null;
        } else {
            // The smallest score over all kept faces is used, so one face with closed eyes marks
            // the whole frame.
            float minAspect = computeAspectScore((PointArray) ((Pair) eyeIterator.next()).first, width, height);
            while (eyeIterator.hasNext()) {
                minAspect = Math.min(minAspect, computeAspectScore((PointArray) ((Pair) eyeIterator.next()).first, width, height));
            }
            eyeOpenness = minAspect;
        }
        long hash = computeHash(width, height, gray);
        return new CullMeasure(sharpness, faceCount, eyeOpenness, hash, highlights, shadows, brightness);
    }

    @Override
    public String toString() {
        // Type 22 prints a fixed name; every other type uses Object's default text.
        switch (type) {
            case 22:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks whether the content at uri hashes to expectedHash. A plain read stream is tried
     * first; when it fails or differs, a hash read through an "rw" file descriptor is tried. Each
     * failure counts as a mismatch, so the method returns false rather than throwing.
     */
    public static boolean isUriContentEqual(Context context, Uri uri, String expectedHash) {
        ContentResolver contentResolver = context.getContentResolver();
        String rwHash = null;
        Object readResult;
        try {
            InputStream stream = contentResolver.openInputStream(uri);
            String hash;
            if (stream != null) {
                hash = HashingDigest.fileHashLocked(stream);
            } else {
                hash = null;
            }
            // A null stream gives a null hash, which can only equal a null expectedHash.
            readResult = ObjectsUtil.areEqual(hash, expectedHash);
        } catch (Throwable th) {
            readResult = new ResultFailure(th);
        }
        if ((Boolean) (readResult instanceof ResultFailure ? Boolean.FALSE : readResult)) {
            return true;
        }
        Object rwResult;
        try {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "rw");
            if (descriptor != null) {
                rwHash = HashingDigest.fileHashLocked(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
            }
            rwResult = ObjectsUtil.areEqual(rwHash, expectedHash);
        } catch (Throwable th) {
            rwResult = new ResultFailure(th);
        }
        return (Boolean) (rwResult instanceof ResultFailure ? Boolean.FALSE : rwResult);
    }

    /**
     * Copies a non-empty source file to shared storage and returns its Uri; a missing or empty
     * file leads to the warning instead. With a treeUri, the traced steps resolve the target
     * folder, hash the source when sourceHash is null, create a pending document, write, verify
     * and commit. A commit that returns no Uri falls back to creating, copying into and verifying
     * a final document, after which the pending one is deleted. Without a treeUri the file goes
     * through MediaStore after a free-space check. If afterPublished throws, the published item is
     * deleted and the error rethrown.
     */
    public static Uri publishFile(Context context, File source, String displayName, String mime, String directory,
            String treeUri, String sourceHash, ValueCallback afterPublished) {
        try {
            if (source.isFile() && source.length() > 0L) {
                if (treeUri != null) {
                    // Storage Access Framework target chosen by the user
                    Uri tree = Uri.parse(treeUri);
                    ContentResolver resolver = context.getContentResolver();
                    EventHolder folder = new EventHolder(0);
                    // The folder starts as the tree's root document; the resolve step receives the
                    // folder holder and the target directory name.
                    folder.value = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
                    AsyncLogger.traced("storage.publish", "resolve-directories", 0L,
                            new PhotoPipelineTask(directory, tree, folder, resolver, 15));
                    // The hash is computed only when the caller did not supply one, and both
                    // verification paths compare against it.
                    String hash = sourceHash == null
                            ? (String) AsyncLogger.traced("storage.publish", "source-hash", 0L, new FileStreamSupplier(source, 0))
                            : sourceHash;
                    EventHolder pending = new EventHolder(0);
                    pending.value = AsyncLogger.traced("storage.publish", "create-pending", 0L,
                            new PhotoPipelineTask(resolver, folder, mime, displayName, 16));
                    Uri published;
                    Uri createdDocument = null;
                    try {
                        AsyncLogger.traced("storage.publish", "write", 0L, new ActionTask2(pending, resolver, source, 19));
                        AsyncLogger.traced("storage.publish", "verify", 0L, new PhotoPipelineTask(context, pending, source, hash, 17));
                        published = (Uri) AsyncLogger.traced("storage.publish", "commit", 0L,
                                new ActionTask2(resolver, pending, displayName, 20, false));
                        // A non-null commit result becomes the published Uri; only a null result
                        // takes the create-copy-verify fallback.
                        if (published != null) {
                            pending.value = published;
                        } else {
                            published = DocumentsContract.createDocument(resolver, (Uri) folder.value, mime, displayName);
                            if (published == null) {
                                throw new IllegalStateException("\u4fdd\u5b58\u76ee\u5f55\u4e0d\u652f\u6301\u63d0\u4ea4\u6587\u4ef6");
                            }
                            createdDocument = published;
                            DocumentCopier.writeCopy(resolver, source, published);
                            verifyWrittenFile(context, published, source, hash, "storage.publish",
                                    "\u6700\u7ec8\u6587\u4ef6\u6821\u9a8c\u4e0d\u4e00\u81f4");
                            DocumentsContract.deleteDocument(resolver, (Uri) pending.value);
                        }
                    } catch (Throwable th) {
                        // On any failure the pending document is deleted, and so is the fallback
                        // document if it was already created; cleanup errors are swallowed so the
                        // original error is the one rethrown.
                        try {
                            DocumentsContract.deleteDocument(resolver, (Uri) pending.value);
                        } catch (Throwable ignored) {
                        }
                        if (createdDocument != null) {
                            try {
                                DocumentsContract.deleteDocument(resolver, createdDocument);
                            } catch (Throwable ignored) {
                            }
                        }
                        throw th;
                    }
                    if (afterPublished != null) {
                        try {
                            afterPublished.invoke(published);
                            return published;
                        } catch (Throwable th) {
                            try {
                                DocumentsContract.deleteDocument(context.getContentResolver(), published);
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                    }
                    return published;
                }
                long usableSpace = Environment.getExternalStorageDirectory().getUsableSpace();
                // A usable-space reading of 0 is treated as unknown and skips the check. The MiB
                // figure for the file rounds up: a 5,000,000-byte source shows as (5,000,000 +
                // 1,048,575) / 1,048,576 = 5.
                if (usableSpace > 0L && usableSpace < source.length()) {
                    throw new FileIoException("\u624b\u673a\u76f8\u518c\u7a7a\u95f4\u4e0d\u8db3\uff1a\u9700\u8981 "
                            + (source.length() + 1048575L) / 1048576L + " MiB\uff0c\u53ef\u7528 " + usableSpace / 1048576L
                            + " MiB\u3002\u91ca\u653e\u7a7a\u95f4\u540e\u91cd\u8bd5\u672c\u5730\u4fdd\u5b58\uff0c\u5df2\u4e0b\u8f7d\u539f\u7247\u4f1a\u4fdd\u7559\u3002");
                }
                boolean isVideo = mime.startsWith("video/");
                Uri collection = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // lastModified is the first choice for the media time; 0 or less means unknown.
                long lastModified = source.lastModified();
                Long mediaTime = lastModified;
                if (lastModified <= 0L) {
                    mediaTime = null;
                }
                if (mime.startsWith("image/")) {
                    Object captured;
                    try {
                        FileInputStream stream = new FileInputStream(source);
                        Throwable primary = null;
                        try {
                            MetadataReader exif = new MetadataReader(stream);
                            ZoneId zone = ZoneId.systemDefault();
                            // For images, the EXIF original time wins over lastModified, with the
                            // digitized time as a second choice. A read failure is swallowed and
                            // leaves the earlier value in place.
                            captured = PhotoGroup.readExifTime(exif, zone, "DateTimeOriginal", "OffsetTimeOriginal", "SubSecTimeOriginal");
                            if (captured == null) {
                                captured = PhotoGroup.readExifTime(exif, zone, "DateTimeDigitized", "OffsetTimeDigitized", "SubSecTimeDigitized");
                            }
                        } catch (Throwable th) {
                            primary = th;
                            throw th;
                        } finally {
                            Closeables.closeSuppressed(stream, primary);
                        }
                    } catch (Throwable th) {
                        captured = new ResultFailure(th);
                    }
                    Long captureTime = (Long) (captured instanceof ResultFailure ? null : captured);
                    if (captureTime != null) {
                        mediaTime = captureTime;
                    }
                }
                ContentValues values = new ContentValues();
                values.put("_display_name", displayName);
                values.put("mime_type", mime);
                // Videos go under Movies/<directory> and everything else under
                // Pictures/<directory>.
                values.put("relative_path", (isVideo ? "Movies" : "Pictures") + "/" + directory);
                if (mediaTime != null) {
                    values.put("datetaken", mediaTime);
                    // datetaken is in milliseconds and date_modified in seconds, so the same time
                    // is divided by 1000 for the second column.
                    values.put("date_modified", Long.valueOf(mediaTime.longValue() / 1000L));
                }
                // Flag 64 makes insertMediaRecord run CallbackAction(26) instead of a caller
                // callback, while its trace tag is kept.
                Uri inserted = insertMediaRecord(context, collection, values, source, sourceHash, null, 64);
                if (afterPublished != null) {
                    try {
                        afterPublished.invoke(inserted);
                    } catch (Throwable th) {
                        try {
                            context.getContentResolver().delete(inserted, null, null);
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                }
                return inserted;
            }
            Log2.warn("\u5f85\u4fdd\u5b58\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u4e3a\u7a7a");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a MediaStore row marked is_pending = 1, so the item stays hidden from other apps
     * until committed. It then writes the file, verifies the hash when one is given, runs the
     * insert callback and commits. Each step runs inside AsyncLogger.traced unless flag 0x20 turns
     * tracing off. Flag 0x40 replaces the callback with CallbackAction(26). Any failure deletes
     * the row and rethrows, so a half-written item is not left behind.
     */
    public static Uri insertMediaRecord(Context context, Uri collection, ContentValues values, File source, String sourceHash,
            ValueCallback callback, int defaults) {
        ValueCallback afterInsert = callback;
        String traceTag;
        if ((defaults & 0x20) != 0) {
            traceTag = null;
        } else {
            traceTag = "storage.publish";
        }
        ValueCallback onInserted = (defaults & 0x40) != 0 ? new CallbackAction(26) : afterInsert;
        ContentResolver resolver = context.getContentResolver();
        // The caller's values are copied, so adding is_pending does not change the ContentValues
        // the caller holds.
        ContentValues pendingValues = new ContentValues(values);
        pendingValues.put("is_pending", Integer.valueOf(1));
        Uri inserted = resolver.insert(collection, pendingValues);
        if (inserted != null) {
            try {
                ActionTask2 write = new ActionTask2(resolver, inserted, source, 21);
                if (traceTag == null) {
                    write.invoke();
                } else {
                    AsyncLogger.traced(traceTag, "write", 0L, write);
                }
                if (sourceHash != null) {
                    ActionContinuation verify = new ActionContinuation(context, inserted, source, sourceHash, traceTag, 4);
                    if (traceTag == null) {
                        verify.invoke();
                    } else {
                        AsyncLogger.traced(traceTag, "verify", 0L, verify);
                    }
                }
                // The callback runs before the commit step, so it sees the Uri while the row is
                // still pending.
                onInserted.invoke(inserted);
                ActionDispatcher2 commit = new ActionDispatcher2(8, resolver, inserted);
                if (traceTag == null) {
                    commit.invoke();
                    return inserted;
                }
                AsyncLogger.traced(traceTag, "commit", 0L, commit);
                return inserted;
            } catch (Throwable th) {
                // A delete error during cleanup is swallowed so that the write or verify failure
                // is the one rethrown.
                try {
                    resolver.delete(inserted, null, null);
                } catch (Throwable ignored) {
                }
                throw th;
            }
        }
        Log2.error("\u65e0\u6cd5\u5728\u76f8\u518c\u521b\u5efa\u6587\u4ef6");
        return null;
    }

    /**
     * Confirms that the item written at writtenUri hashes to expectedHash, returning quietly on a
     * match. On a mismatch, the hash read through an "rw" descriptor decides the outcome. The
     * first differing byte against the source is logged with size, authority and permission
     * details, at WARN when the rw hash matched and ERROR otherwise. An unmatched rw hash then
     * throws IllegalStateException with failureMessage.
     */
    public static void verifyWrittenFile(Context context, Uri writtenUri, File source, String expectedHash, String alignmentTask,
            String failureMessage) {
        try {
            ContentResolver resolver = context.getContentResolver();
            InputStream input = resolver.openInputStream(writtenUri);
            if (input != null) {
                if (!HashingDigest.fileHashLocked(input).equals(expectedHash)) {
                    Object rwHash;
                    try {
                        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(writtenUri, "rw");
                        if (descriptor != null) {
                            rwHash = HashingDigest.fileHashLocked(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
                        } else {
                            rwHash = null;
                        }
                    } catch (Throwable th) {
                        rwHash = new ResultFailure(th);
                    }
                    // A failed rw read counts as null, which can never match a real expected hash.
                    boolean verified = ObjectsUtil.areEqual(rwHash instanceof ResultFailure ? null : rwHash, expectedHash);
                    Object comparison;
                    try {
                        InputStream exported = resolver.openInputStream(writtenUri);
                        if (exported != null) {
                            // findFirstDifference closes the second stream and returns (first
                            // differing offset, bytes read from the export).
                            comparison = findFirstDifference(source, exported);
                        } else {
                            comparison = null;
                        }
                    } catch (Throwable th) {
                        comparison = new ResultFailure(th);
                    }
                    Pair firstDiff = (Pair) (!(comparison instanceof ResultFailure) ? comparison : null);
                    // The media-location grant is logged with the mismatch; status 0 means
                    // granted.
                    boolean mediaLocation = PermissionUtils.checkPermissionStatus(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0;
                    Throwable failure = Results.exceptionOrNull(rwHash);
                    String rw;
                    if (failure == null) {
                        String hash = (String) rwHash;
                        // rw shows "unavailable" for a null descriptor, "match" or "mismatch" for
                        // a hash, and "error:<class>" for a failed read.
                        rw = hash == null ? "unavailable" : hash.equals(expectedHash) ? "match" : "mismatch";
                    } else {
                        rw = "error:".concat(failure.getClass().getSimpleName());
                    }
                    String authority = writtenUri.getAuthority();
                    long sourceBytes = source.length();
                    // Both byte figures are -1 when the comparison itself could not run.
                    long readBytes = firstDiff != null ? ((Number) firstDiff.second).longValue() : -1L;
                    long firstDifferentByte = firstDiff != null ? ((Number) firstDiff.first).longValue() : -1L;
                    String outcome = verified ? "accepted" : "failed";
                    StringBuilder builder = new StringBuilder("verify-mismatch authority=");
                    builder.append(authority);
                    builder.append(" sourceBytes=");
                    builder.append(sourceBytes);
                    StringConcat.appendWithLong(builder, " readBytes=", readBytes, " firstDiff=");
                    AsyncLogger.log(alignmentTask,
                            builder.append(firstDifferentByte).append(" rw=").append(rw).append(" mediaLocation=").append(mediaLocation)
                                    .append(" result=").append(outcome).toString(), verified ? "WARN" : "ERROR");
                    if (!verified) {
                        throw new IllegalStateException(failureMessage);
                    }
                }
                return;
            }
            Log2.error("\u65e0\u6cd5\u590d\u6838\u8f93\u51fa\u6587\u4ef6");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resamples the rectangle left..right by top..bottom of a gray image into a grid by
     * area-weighted averaging; each cell is the mean of the pixels it overlaps, weighted by
     * overlap area. The grid is at most 256 cells wide and at least 4 each way, keeping the
     * rectangle's aspect. A 600x800 region gives 256 by round(256 * 800 / 600) = 341 cells of
     * about 2.34 pixels each. The method returns (grid, rows).
     */
    public static Pair resampleGrid(Alignments receiver, float[] image, int width, int height, float left, float top, float right,
            float bottom) {
        // Width and height below 1 are raised to 1, so a degenerate rectangle still gives a 4x4
        // grid of sub-pixel cells.
        float sw = right - left;
        if (sw < 1.0F) {
            sw = 1.0F;
        }
        float sh = bottom - top;
        if (sh < 1.0F) {
            sh = 1.0F;
        }
        int outWidth = Math.min(256, Math.max(4, MathUtils.roundToInt(sw)));
        int outHeight = Math.max(4, MathUtils.roundToInt(outWidth * sh / sw));
        float[] grid = new float[outWidth * outHeight];
        float cellW = sw / outWidth;
        float cellH = sh / outHeight;
        for (int gridY = 0; gridY < outHeight; gridY++) {
            float sourceTop = gridY * cellH + top;
            float sourceBottom = sourceTop + cellH;
            for (int gridX = 0; gridX < outWidth; gridX++) {
                float sourceLeft = gridX * cellW + left;
                float sourceRight = sourceLeft + cellW;
                int yy = (int) (float) Math.floor(sourceTop);
                float average = 0.0F;
                float weight = 0.0F;
                float total = 0.0F;
                for (; yy < (int) (float) Math.ceil(sourceBottom); yy++) {
                    float row = yy;
                    float overlapV = Math.min(sourceBottom, row + 1.0F) - Math.max(sourceTop, row);
                    // Rows and columns outside the image add nothing, so cells hanging off an edge
                    // average only their in-image part, and a cell fully outside stays 0.
                    if (overlapV > 0.0F && yy >= 0 && yy < height) {
                        for (int xx = (int) (float) Math.floor(sourceLeft); xx < (int) (float) Math.ceil(sourceRight); xx++) {
                            float column = xx;
                            float overlapH = Math.min(sourceRight, column + 1.0F) - Math.max(sourceLeft, column);
                            if (overlapH > 0.0F && xx >= 0 && xx < width) {
                                // An overlap of 0.5 horizontally and 1 vertically adds half a
                                // pixel's value and half a unit of weight.
                                total = image[yy * width + xx] * overlapH * overlapV + total;
                                weight = overlapH * overlapV + weight;
                            }
                        }
                    }
                }
                int cell = gridY * outWidth + gridX;
                if (weight > 0.0F) {
                    average = total / weight;
                }
                grid[cell] = average;
            }
        }
        Integer rows = outHeight;
        return new Pair(grid, rows);
    }
    /**
     * Writes a motion photo: the poster as a JPEG at quality 92, with an XMP APP1 segment after
     * the start-of-image marker, followed by the video's bytes. The XMP records the presentation
     * time, and records the video length both as the micro-video offset and as the video item's
     * length, so readers can locate the video counting back from the end of the file. An encode
     * failure, a JPEG without the start marker, or an XMP segment too large for its 16-bit length
     * each end at Log2.error instead of producing a file.
     */
    public static void writeMotionPhoto(Bitmap poster, File video, long presentationUs, File output) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (poster.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream)) {
                byte[] jpeg = byteArrayOutputStream.toByteArray();
                // Bytes -1 and -40 are 0xFF 0xD8, the JPEG start-of-image marker that the APP1
                // segment must follow.
                if (jpeg.length > 4 && jpeg[0] == -1 && jpeg[1] == -40) {
                    // The APP1 payload starts with the XMP namespace identifier and a NUL byte,
                    // encoded as Latin-1 so that each character is one byte.
                    byte[] xmpName = "http://ns.adobe.com/xap/1.0/\0".getBytes(Charsets.LATIN1);
                    long videoLength = video.length();
                    StringBuilder xmp = new StringBuilder("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"MeldaNex\">\n<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n<rdf:Description rdf:about=\"\" xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\" xmlns:Container=\"http://ns.google.com/photos/1.0/container/\" xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n GCamera:MotionPhoto=\"1\" GCamera:MotionPhotoVersion=\"1\" GCamera:MotionPhotoPresentationTimestampUs=\"");
                    xmp.append(presentationUs);
                    xmp.append("\"\n GCamera:MicroVideo=\"1\" GCamera:MicroVideoVersion=\"1\" GCamera:MicroVideoOffset=\"");
                    xmp.append(videoLength);
                    StringConcat.appendWithLong(xmp, "\" GCamera:MicroVideoPresentationTimestampUs=\"", presentationUs,
                            "\">\n<Container:Directory><rdf:Seq>\n<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\" Item:Semantic=\"Primary\" Item:Length=\"0\" Item:Padding=\"0\"/></rdf:li>\n<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"video/mp4\" Item:Semantic=\"MotionPhoto\" Item:Length=\"");
                    byte[] xmpData = xmp.append(videoLength)
                            .append("\" Item:Padding=\"0\"/></rdf:li>\n</rdf:Seq></Container:Directory>\n</rdf:Description>\n</rdf:RDF>\n</x:xmpmeta>")
                            .toString().getBytes(Charsets.UTF_8);
                    byte[] app1Data = ArrayUtils.concat(xmpName, xmpData);
                    // The segment length counts its own two length bytes, so the payload may be at
                    // most 65533 bytes.
                    if (app1Data.length + 2 <= 65535) {
                        FileOutputStream fileStream = new FileOutputStream(output);
                        BufferedOutputStream buffered = new BufferedOutputStream(fileStream, 8192);
                        Throwable primary = null;
                        try {
                            // SOI marker, then the XMP APP1 segment, then the rest of the JPEG and the video
                            buffered.write(jpeg, 0, 2);
                            buffered.write(255);
                            buffered.write(225);
                            // The length is written big-endian. A 1200-byte payload gives 1202,
                            // written as 0x04 and 0xB2.
                            buffered.write(app1Data.length + 2 >> 8);
                            buffered.write(0xff & app1Data.length + 2);
                            buffered.write(app1Data);
                            // The JPEG continues after its two-byte marker, so the new APP1
                            // segment becomes the first segment in the file.
                            buffered.write(jpeg, 2, jpeg.length - 2);
                            FileInputStream videoStream = new FileInputStream(video);
                            Throwable videoPrimary = null;
                            try {
                                // The video is appended after the JPEG's end, matching the offset
                                // written into the XMP.
                                ObjectsUtil.copyStream(videoStream, buffered);
                            } catch (Throwable th) {
                                videoPrimary = th;
                                throw th;
                            } finally {
                                Closeables.closeSuppressed(videoStream, videoPrimary);
                            }
                        } catch (Throwable th) {
                            primary = th;
                            throw th;
                        } finally {
                            Closeables.closeSuppressed(buffered, primary);
                        }
                        return;
                    }
                    Log2.error("XMP \u8fc7\u5927");
                    return;
                }
                Log2.error("\u5c01\u9762\u7f16\u7801\u5931\u8d25");
                return;
            }
            Log2.error("Check failed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Groups photos taken on today's month and day in earlier years by how many years ago they
     * were taken, using the system time zone. Videos and items without a positive dateTaken are
     * skipped. A photo from three years earlier on the same month and day lands under key 3. The
     * TreeMap orders keys from most recent year up, and each bucket keeps the input order.
     */
    public static TreeMap findOnThisDay(List allItems) {
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        ArrayList dated = new ArrayList<>();
        Iterator iterator = allItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MediaItem media = (MediaItem) item;
            if (!media.isVideo() && media.dateTaken > 0L) {
                dated.add(item);
            }
        }
        ArrayList matches = new ArrayList<>();
        int size = dated.size();
        for (int index = 0; index < size; index++) {
            MediaItem media = (MediaItem) dated.get(index);
            LocalDate date = Instant.ofEpochMilli(media.dateTaken).atZone(zone).toLocalDate();
            Pair match;
            // The year test leaves out photos from the current year.
            if (date.getMonthValue() == today.getMonthValue() && date.getDayOfMonth() == today.getDayOfMonth()
                    && date.getYear() < today.getYear()) {
                Integer yearsAgo = today.getYear() - date.getYear();
                match = new Pair(yearsAgo, media);
            } else {
                match = null;
            }
            if (match != null) {
                matches.add(match);
            }
        }
        LinkedHashMap groups = new LinkedHashMap<>();
        int matchCount = matches.size();
        for (int index = 0; index < matchCount; index++) {
            Pair match = (Pair) matches.get(index);
            Integer yearsAgo = ((Number) match.first).intValue();
            Object bucket = groups.get(yearsAgo);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(yearsAgo, bucket);
            }
            ((List) bucket).add((MediaItem) match.second);
        }
        // The LinkedHashMap collects buckets in first-seen order; copying it into a TreeMap sorts
        // them by years ago.
        return new TreeMap<>(groups);
    }

    /**
     * Compares a file with a stream in 64 KiB blocks and returns (offset of the first differing
     * byte, total bytes read from the stream). The offset is -1 when the two are identical, and
     * the length of the shorter one when one is a prefix of the other. Both streams are closed. An
     * original of 100 bytes against a matching 90-byte export gives (90, 90).
     */
    public static Pair findFirstDifference(File original, InputStream exported) throws IOException {
        try {
            Throwable primary = null;
            try {
                FileInputStream input = new FileInputStream(original);
                Throwable inputPrimary = null;
                try {
                    byte[] inputBuffer = new byte[65536];
                    byte[] exportedBuffer = new byte[65536];
                    long firstDifferent = -1L;
                    long exportedBytes = 0L;
                    long offset = 0L;
                    while (true) {
                        int index = 0;
                        int inCount;
                        int read;
                        // Each buffer is filled until it is full or the stream ends, so short
                        // reads never misalign the two blocks being compared.
                        for (inCount = 0; inCount < 65536; inCount += read) {
                            read = input.read(inputBuffer, inCount, 65536 - inCount);
                            if (read < 0) {
                                break;
                            }
                        }
                        int exportedCount;
                        int exportedRead;
                        for (exportedCount = 0; exportedCount < 65536; exportedCount += exportedRead) {
                            exportedRead = exported.read(exportedBuffer, exportedCount, 65536 - exportedCount);
                            if (exportedRead < 0) {
                                break;
                            }
                        }
                        exportedBytes += (long) exportedCount;
                        if (firstDifferent < 0L) {
                            int sharedCount = Math.min(inCount, exportedCount);
                            for (; index < sharedCount; index++) {
                                if (inputBuffer[index] != exportedBuffer[index]) {
                                    firstDifferent = offset + index;
                                    break;
                                }
                            }
                            // Blocks of unequal length with no byte difference mean one stream
                            // ended first; the difference is placed where the shorter one ends.
                            if (firstDifferent < 0L && inCount != exportedCount) {
                                firstDifferent = Math.min(inCount, exportedCount) + offset;
                            }
                        }
                        // The loop ends only when both streams are exhausted, so exportedBytes
                        // counts the whole stream even after a difference was found.
                        if (inCount == 0 && exportedCount == 0) {
                            return new Pair(Long.valueOf(firstDifferent), Long.valueOf(exportedBytes));
                        }
                        offset += (long) Math.max(inCount, exportedCount);
                    }
                } catch (Throwable th) {
                    inputPrimary = th;
                    throw th;
                } finally {
                    Closeables.closeSuppressed(input, inputPrimary);
                }
            } catch (Throwable th) {
                primary = th;
                throw th;
            } finally {
                Closeables.closeSuppressed(exported, primary);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The export and the editor check what they wrote under these names.
    public static void publishVerified(Context context, Uri writtenUri, File source, String expectedHash, String alignmentTask, String failureMessage) {
        verifyWrittenFile(context, writtenUri, source, expectedHash, alignmentTask, failureMessage);
    }

    public static void reportMismatch(Context context, Uri writtenUri, File source, String expectedHash, String alignmentTask, String failureMessage) {
        verifyWrittenFile(context, writtenUri, source, expectedHash, alignmentTask, failureMessage);
    }

    /**
     * Applies publishFile's defaults from a bitmask: 0x10 replaces the directory with a fixed
     * folder name, and 0x20 drops treeUri so the MediaStore path is used. The source hash and the
     * callback are always null here.
     */
    public static Uri publishFile$default(Context context, File source, String displayName, String mime, String directory,
            String treeUri, int defaults) {
        return publishFile(context, source, displayName, mime, (defaults & 0x10) != 0 ? "\u5149\u6e21" : directory,
                (defaults & 0x20) != 0 ? null : treeUri, null, null);
    }
    // The timelapse export saves under this name: publishFile with its defaults for the folder and the target.
    public static Uri saveToMediaStore(Context context, File source, String displayName, String mime, String directory, String treeUri, int defaults) {
        return publishFile$default(context, source, displayName, mime, directory, treeUri, defaults);
    }
    // The export saves its results under this name: publishFile with its defaults for the hash and the callback.
    public static Uri createExportEntry(Context context, File source, String displayName, String mime, String directory, String treeUri, int defaults) {
        return publishFile$default(context, source, displayName, mime, directory, treeUri, defaults);
    }
    /**
     * Converts ARGB pixels into the three planes of a YUV 4:2:0 Image, using each plane's row and
     * pixel strides, so both planar and interleaved layouts are filled. Y uses the integer
     * limited-range formulas: white gives ((255 * 220 + 128) >> 8) + 16 = 235, and black gives 16.
     * Chroma takes the top-left pixel of each 2x2 block without averaging, so white gives U = V =
     * 128. With an odd width or height, the last row or column gets no chroma.
     */
    public static void argbToYuv(Image image, int[] argb, int w, int h) {
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        for (int y = 0; y < h; y++) {
            int yRow = yPlane.getRowStride() * y;
            for (int x = 0; x < w; x++) {
                int rgb = argb[y * w + x];
                yBuffer.put(yPlane.getPixelStride() * x + yRow,
                        (byte) (((rgb & 0xff) * 25 + ((rgb >> 8 & 0xff) * 129 + (rgb >> 16 & 0xff) * 66) + 128 >> 8) + 16));
            }
        }
        int halfHeight = h / 2;
        for (int y = 0; y < halfHeight; y++) {
            int halfWidth = w / 2;
            for (int x = 0; x < halfWidth; x++) {
                int rgb = argb[x * 2 + y * 2 * w];
                int red = rgb >> 16 & 0xff;
                int green = rgb >> 8 & 0xff;
                int blue = rgb & 0xff;
                int uRow = uPlane.getRowStride() * y;
                uBuffer.put(uPlane.getPixelStride() * x + uRow,
                        (byte) ((blue * 112 + (red * -38 - green * 74) + 128 >> 8) + 128));
                int vRow = vPlane.getRowStride() * y;
                vBuffer.put(vPlane.getPixelStride() * x + vRow,
                        (byte) ((red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
            }
        }
    }
    /**
     * Encodes frameCount frames drawn by drawFrame into an H.264 MP4 at 20 fps. The dimensions
     * must be even and frameCount positive; otherwise the warning path runs. Each frame is drawn
     * into an ARGB bitmap, converted into the codec's input Image and queued with a timestamp of
     * index * 50,000 us. One extra pass queues the end-of-stream flag. Output is drained after
     * every pass, and cancellation is checked at the top of each pass.
     */
    public static void encodeVideo(File output, int width, int height, int frameCount, CameraActions cancelled, FrameProgress progress,
            FrameRenderer drawFrame) throws IOException {
        try {
            if (width % 2 == 0 && height % 2 == 0 && frameCount > 0) {
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
                // 2135033992 is MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible, which
                // lets getInputImage expose the planes that argbToYuv fills.
                format.setInteger("color-format", 2135033992);
                int pixelCount = width * height;
                // The bitrate is pixels * 5, clamped to 2-20 Mbit/s; 1920x1080 gives 2,073,600 * 5
                // = 10,368,000.
                format.setInteger("bitrate", RangeUtils.clamp((int) (pixelCount * 20 * 0.25F), 2000000, 20000000));
                format.setInteger("frame-rate", 20);
                format.setInteger("i-frame-interval", 1);
                MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
                MediaMuxer muxer;
                try {
                    // Muxer format 0 is MPEG-4; if the muxer cannot be created, the codec is
                    // released here, since the finally block below does not cover this step yet.
                    muxer = new MediaMuxer(output.getPath(), 0);
                } catch (Throwable th) {
                    codec.release();
                    throw th;
                }
                Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                int[] pixels = new int[pixelCount];
                Counter trackIndex = new Counter(0);
                // A track index of -1 means no track has been added yet; the drain step sets it
                // when the output format arrives.
                trackIndex.value = -1;
                FlowEmitter muxerStarted = new FlowEmitter();
                try {
                    // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE.
                    codec.configure(format, null, null, 1);
                    codec.start();
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    FlowEmitter outputEnded = new FlowEmitter();
                    int frameIndex = 0;
                    while (!outputEnded.value) {
                        if ((Boolean) cancelled.invoke()) {
                            throw new IllegalStateException("\u4efb\u52a1\u5df2\u53d6\u6d88");
                        }
                        // frameIndex runs one step past the last frame: index frameCount queues an
                        // empty buffer with flag 4, MediaCodec.BUFFER_FLAG_END_OF_STREAM.
                        if (frameIndex <= frameCount) {
                            int inputIndex = codec.dequeueInputBuffer(10000L);
                            if (inputIndex >= 0) {
                                if (frameIndex == frameCount) {
                                    codec.queueInputBuffer(inputIndex, 0, 0, frameIndex * 1000000L / 20L, 4);
                                } else {
                                    // Erasing to transparent before each draw means no pixel of
                                    // the previous frame carries over.
                                    frame.eraseColor(0);
                                    drawFrame.draw(frameIndex, frame);
                                    frame.getPixels(pixels, 0, width, 0, 0, width, height);
                                    Image inputImage = codec.getInputImage(inputIndex);
                                    argbToYuv(inputImage, pixels, width, height);
                                    // A YUV 4:2:0 frame takes width * height * 3 / 2 bytes.
                                    codec.queueInputBuffer(inputIndex, 0, pixelCount * 3 / 2, frameIndex * 1000000L / 20L, 0);
                                    progress.onFrame(frameIndex);
                                }
                                frameIndex++;
                            }
                        }
                        long timeoutUs;
                        // While frames are still being fed, draining does not wait; once
                        // end-of-stream is queued it waits up to 10 ms per call until the codec
                        // reports the end.
                        if (frameIndex > frameCount) {
                            timeoutUs = 10000L;
                        } else {
                            timeoutUs = 0L;
                        }
                        drainEncoder$fillBuffer(codec, bufferInfo, trackIndex, muxer, muxerStarted, outputEnded, timeoutUs);
                    }
                } finally {
                    // Cleanup runs on success, on cancellation and on failure. The muxer is
                    // stopped only if it started, because stopping a muxer that never started
                    // throws; stop errors are swallowed so that the release calls still run.
                    try {
                        codec.stop();
                    } catch (Throwable ignored) {
                    }
                    codec.release();
                    try {
                        if (muxerStarted.value) {
                            muxer.stop();
                        }
                    } catch (Throwable ignored) {
                    }
                    muxer.release();
                    frame.recycle();
                }
                return;
            }
            Log2.warn("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Moves every encoded buffer that is ready into the muxer, returning when the codec has
     * nothing more or after the end-of-stream buffer.
     */
    public static final void drainEncoder$fillBuffer(MediaCodec codec, MediaCodec.BufferInfo bufferInfo, Counter trackIndex,
            MediaMuxer muxer, FlowEmitter muxerStarted, FlowEmitter outputEnded, long timeoutUs) {
        while (true) {
            int outputIndex = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
            // -1 is MediaCodec.INFO_TRY_AGAIN_LATER: nothing is ready within timeoutUs.
            if (outputIndex == -1) {
                return;
            }
            // -2 is INFO_OUTPUT_FORMAT_CHANGED, which arrives before the first sample; the track
            // is added and the muxer started here, so samples written later have a track.
            if (outputIndex == -2) {
                trackIndex.value = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted.value = true;
                continue;
            }
            if (outputIndex >= 0) {
                ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                // Flag 2 is BUFFER_FLAG_CODEC_CONFIG; the config data reaches the muxer through
                // the output format, so this buffer is not written as a sample.
                if ((bufferInfo.flags & 2) != 0) {
                    bufferInfo.size = 0;
                }
                // position and limit frame the sample inside the shared buffer before it is
                // written.
                if (bufferInfo.size > 0 && muxerStarted.value) {
                    ((Buffer) outputBuffer).position(bufferInfo.offset);
                    ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(trackIndex.value, outputBuffer, bufferInfo);
                }
                codec.releaseOutputBuffer(outputIndex, false);
                // Flag 4 marks end of stream, which ends encodeVideo's loop. Other negative
                // indices fall through and the loop polls again.
                if ((bufferInfo.flags & 4) != 0) {
                    outputEnded.value = true;
                    return;
                }
            }
        }
    }

    /**
     * Labels a frame's exposure from its stats. The first label is for frames with at least 10%
     * highlight pixels and a mean of 165 or more; the second is for frames with at least 33%
     * shadow pixels and a mean of 45 or less. Anything else gets null. The bright test runs first,
     * so a frame meeting both would get the first label, although the mean limits make that
     * impossible.
     */
    public static String exposureLabel(CullMeasure measure) {
        float brightness = measure.brightness;
        if (measure.highlights >= 0.1F && brightness >= 165.0F) {
            return "\u8fc7\u66dd";
        }
        if (measure.shadows >= 0.33F && brightness <= 45.0F) {
            return "\u6b20\u66dd";
        }
        return null;
    }
    // The full live view: its compare column's horizontal alignment, and the corners of its status panel, its last
    // result and its reference button.
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = START;
    public static final androidx.compose.ui.Alignment STATUS_ALIGNMENT = TOP_START;
    public static final androidx.compose.ui.Alignment RESULT_ALIGNMENT = BOTTOM_CENTER;
    public static final androidx.compose.ui.Alignment REFERENCE_ALIGNMENT = TOP_END;

    /**
     * Scores eye openness as the two vertical spans of an eye divided by twice its horizontal
     * span, taking the smaller of the two eyes. Vertical spans of 6 and 4 pixels over a width of
     * 20 give 10 / 40 = 0.25; groupSimilarFrames treats scores below 0.17 as closed. A span under
     * 0.001 is raised to 0.001 so the division always has a non-zero divisor.
     */
    public static float computeAspectScore(PointArray points, int width, int height) {
        int[][] indices = EYE_LANDMARK_INDICES;
        int[] leftEye = indices[0];
        float leftInner = landmarkDistance(points, width, height, leftEye[2], leftEye[3]);
        float leftHeight = landmarkDistance(points, width, height, leftEye[4], leftEye[5]) + leftInner;
        float leftWidth = landmarkDistance(points, width, height, leftEye[0], leftEye[1]);
        float leftAspect = leftHeight / ((leftWidth < 0.001F ? 0.001F : leftWidth) * 2.0F);
        int[] rightEye = indices[1];
        float rightInner = landmarkDistance(points, width, height, rightEye[2], rightEye[3]);
        float rightHeight = landmarkDistance(points, width, height, rightEye[4], rightEye[5]) + rightInner;
        float rightWidth = landmarkDistance(points, width, height, rightEye[0], rightEye[1]);
        return Math.min(leftAspect, rightHeight / (2.0F * (!(rightWidth < 0.001F) ? rightWidth : 0.001F)));
    }

    /**
     * Landmark coordinates are fractions, so each axis is scaled by its own frame size before
     * hypot; this keeps distances right on frames that are not square.
     */
    public static final float landmarkDistance(PointArray points, int width, int height, int first, int second) {
        return (float) Math.hypot((points.xAt(first) - points.xAt(second)) * width, (points.yAt(first) - points.yAt(second)) * height);
    }
    @Override
    public void clearAll(java.util.List contentAlpha) {
        contentAlpha.clear();
    }
    // The camera's recipe slots sync a recipe under this name.
    public static String resolveForSession(String token, NikonSession session, String deviceId, String recipeId, String recipeTitle) {
        return syncRecipeToCamera(token, session, deviceId, recipeId, recipeTitle);
    }

    /** y1's centre-vertically and top-start alignments, as the login page reads them. */
    public static final androidx.compose.ui.Alignment.Vertical p = y1.p;
    public static final androidx.compose.ui.Alignment f = y1.f;
}
