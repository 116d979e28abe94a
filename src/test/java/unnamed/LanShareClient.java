package unnamed;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.robolectric.Robolectric;

/** A partner's browser for the LAN share tests: plain HTTP/1.1 over a socket, and the photos the tests share. */
final class LanShareClient {
    /** The media store of the test: serves the files under its directory by their id, and lists the rows a test adds. */
    public static final class TestMediaProvider extends ContentProvider {
        static File dir;
        /** The phone's photos that a query lists: id, display name, time taken, relative path, bucket. */
        static final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (rows.isEmpty() || p == null) {
                return null;
            }
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(p);
            for (Object[] row : rows) {
                // The Files collection answers the videos (MEDIA_TYPE video), the Images collection the rest.
                if (((String) row[1]).endsWith(".mp4") != uri.getPath().contains("/file")) {
                    continue;
                }
                Object[] values = new Object[p.length];
                for (int i = 0; i < p.length; i++) {
                    switch (p[i]) {
                        case "_id": values[i] = row[0]; break;
                        case "_display_name": values[i] = row[1]; break;
                        case "datetaken": values[i] = row[2]; break;
                        case "date_modified": case "date_added": values[i] = (Long) row[2] / 1000L; break;
                        case "_size": values[i] = new File(dir, row[0] + ".jpg").length(); break;
                        case "mime_type": values[i] = ((String) row[1]).endsWith(".mp4") ? "video/mp4" : "image/jpeg"; break;
                        case "relative_path": values[i] = row[3]; break;
                        case "bucket_display_name": values[i] = row[4]; break;
                        default: values[i] = null;
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        /** MediaStore.createDeleteRequest: the system's confirmation, as a pending intent. */
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle result = new android.os.Bundle();
            result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new android.content.Intent(method), android.app.PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = new File(dir, uri.getLastPathSegment() + ".jpg");
            return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
        }
    }

    static final class Reply {
        int status;
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;

        String text() { return new String(body, StandardCharsets.UTF_8); }
    }

    static Reply http(String host, int port, String method, String path, String hostHeader, Map<String, String> extra, String form) throws Exception {
        try (Socket socket = new Socket(host, port)) {
            StringBuilder head = new StringBuilder(method + " " + path + " HTTP/1.1\r\nHost: " + hostHeader + "\r\n");
            byte[] body = form == null ? new byte[0] : form.getBytes(StandardCharsets.UTF_8);
            if (form != null) {
                head.append("Content-Type: application/x-www-form-urlencoded\r\nContent-Length: ").append(body.length).append("\r\n");
            }
            for (Map.Entry<String, String> e : extra.entrySet()) {
                head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
            }
            OutputStream out = socket.getOutputStream();
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
            byte[] all = socket.getInputStream().readAllBytes();
            int split = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), 0);
            String[] lines = new String(all, 0, split, StandardCharsets.UTF_8).split("\r\n");
            Reply reply = new Reply();
            reply.status = Integer.parseInt(lines[0].split(" ")[1]);
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                reply.headers.put(lines[i].substring(0, colon).toLowerCase(), lines[i].substring(colon + 1).trim());
            }
            byte[] rest = java.util.Arrays.copyOfRange(all, split + 4, all.length);
            reply.body = "chunked".equals(reply.headers.get("transfer-encoding")) ? dechunk(rest) : rest;
            return reply;
        }
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] dechunk(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (true) {
            int end = indexOf(data, new byte[]{'\r', '\n'}, pos);
            int size = Integer.parseInt(new String(data, pos, end - pos, StandardCharsets.US_ASCII), 16);
            if (size == 0) return out.toByteArray();
            out.write(data, end + 2, size);
            pos = end + 2 + size + 2;
        }
    }

    static byte[] jpeg(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Three JPEG originals (red, green, blue, 2000x1500) served as MediaStore photos 1 to 3; the items to share. */
    static List<PhotoItem> putPhotos(Context context, byte[][] originals) throws Exception {
        File dir = new File(context.getCacheDir(), "test-media");
        dir.mkdirs();
        TestMediaProvider.dir = dir;
        TestMediaProvider.rows.clear();
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
        List<PhotoItem> items = new ArrayList<>();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            originals[i] = jpeg(colors[i], 2000, 1500);
            try (FileOutputStream out = new FileOutputStream(new File(dir, (i + 1) + ".jpg"))) {
                out.write(originals[i]);
            }
            Uri uri = Uri.parse("content://media/external/images/media/" + (i + 1));
            items.add(new PhotoItem(uri.toString(), uri, "DSC_000" + i + ".JPG", 1700000000000L + i, originals[i].length, "image/jpeg", "", "Camera", "Camera", PhotoOrigin.OTHER, 0));
        }
        return items;
    }

    /**
     * The album grid's tag of a photo's cell ("photo-" and its key, PhotoGroupRenderer): putPhotos' DSC_0000.JPG to
     * DSC_0002.JPG are MediaStore photos 1 to 3; a row of TestMediaProvider is an image, or a video in the Files collection.
     */
    static String cellTag(String name) {
        long id = name.matches("DSC_000[0-2]\\.JPG") ? name.charAt(7) - '0' + 1 : -1L;
        for (Object[] row : TestMediaProvider.rows) {
            if (row[1].equals(name)) {
                id = (Long) row[0];
            }
        }
        return (name.endsWith(".mp4") ? "photo-content://media/external/file/" : "photo-content://media/external/images/media/") + id;
    }

    /** The three photos of putPhotos saved as camera originals (history.json), as an import saves them. */
    static List<PhotoItem> saveCameraOriginals(Context context, byte[][] originals) throws Exception {
        List<PhotoItem> items = putPhotos(context, originals);
        List<ItemRecord> records = new ArrayList<>();
        for (PhotoItem it : items) {
            records.add(new ItemRecord(it.name, it.key, "\u76f8\u673a\u539f\u7247", it.bytes, "h" + it.name, it.millis, true, false, "", "", "", 0, 0));
        }
        new HistoryStore(context).saveHistory(records, null);
        return items;
    }

    /** The album open (its view model binds itself to the share) with the items as its photos, unrated. */
    static PhotoViewModel bindAlbum(Context context, List<PhotoItem> items) {
        PhotoViewModel album = new PhotoViewModel((android.app.Application) context);
        List<LayerItem> layers = new ArrayList<>();
        for (PhotoItem item : items) {
            layers.add(new LayerItem(item.key, null));
        }
        album.setLayers(layers);
        return album;
    }

    /**
     * A partner's visit through the share link: pages, photos, an original whole and in part, a ZIP, a rating that
     * reaches the album, picks with a name and a note, and the requests that the server must refuse.
     */
    static void partnerSession(Context context, Uri link, PhotoViewModel album, byte[][] originals) throws Exception {
        String host = link.getHost() + ":" + link.getPort();
        int port = link.getPort();
        String base = link.getPath();
        Map<String, String> none = new LinkedHashMap<>();

        Reply index = http("127.0.0.1", port, "GET", base, host, none, null);
        assertEquals(200, index.status);
        assertTrue(index.text().contains("app.js"));
        assertEquals(200, http("127.0.0.1", port, "GET", base + "app.js", host, none, null).status);
        Reply css = http("127.0.0.1", port, "GET", base + "app.css", host, none, null);
        assertTrue(css.headers.get("content-type").startsWith("text/css"));
        assertEquals("{\"active\":true}", http("127.0.0.1", port, "GET", base + "status", host, none, null).text());
        Reply page = http("127.0.0.1", port, "GET", base + "photos?page=0", host, none, null);
        assertTrue(page.text(), page.text().startsWith("{\"total\":3,\"page\":0,\"pageSize\":60,\"items\":[{\"id\":0,\"name\":\"DSC_0000.JPG\""));
        assertEquals(404, http("127.0.0.1", port, "GET", base + "photos?page=1", host, none, null).status);

        Reply thumb = http("127.0.0.1", port, "GET", base + "thumb/1", host, none, null);
        Bitmap thumbBitmap = BitmapFactory.decodeByteArray(thumb.body, 0, thumb.body.length);
        assertEquals("image/jpeg", thumb.headers.get("content-type"));
        assertEquals(360, Math.max(thumbBitmap.getWidth(), thumbBitmap.getHeight()));
        Reply preview = http("127.0.0.1", port, "GET", base + "preview/1", host, none, null);
        assertEquals(1600, BitmapFactory.decodeByteArray(preview.body, 0, preview.body.length).getWidth());

        Reply original = http("127.0.0.1", port, "GET", base + "original/2", host, none, null);
        assertTrue(java.util.Arrays.equals(originals[2], original.body));
        assertTrue(original.headers.get("content-disposition").startsWith("attachment; filename=\"DSC_0002.JPG\""));
        Map<String, String> range = new LinkedHashMap<>();
        range.put("Range", "bytes=10-19");
        Reply part = http("127.0.0.1", port, "GET", base + "original/2", host, range, null);
        assertEquals(206, part.status);
        assertEquals("bytes 10-19/" + originals[2].length, part.headers.get("content-range"));
        assertTrue(java.util.Arrays.equals(java.util.Arrays.copyOfRange(originals[2], 10, 20), part.body));

        Reply zip = http("127.0.0.1", port, "POST", base + "download.zip", host, none, "ids=0%2C2");
        assertEquals(200, zip.status);
        ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip.body));
        ZipEntry first = entries.getNextEntry();
        assertEquals("DSC_0000.JPG", first.getName());
        assertTrue(java.util.Arrays.equals(originals[0], entries.readAllBytes()));
        assertEquals("DSC_0002.JPG", entries.getNextEntry().getName());

        Reply rated = http("127.0.0.1", port, "POST", base + "rate", host, none, "id=1&rating=4");
        assertEquals("{\"id\":1,\"rating\":4}", rated.text());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(4), ((LayerItem) album.getLayers().get(1)).rating);
        assertTrue(http("127.0.0.1", port, "GET", base + "photos?page=0", host, none, null).text().matches(".*\\{\"id\":1,[^}]*\"rating\":4\\}.*"));
        Reply picks = http("127.0.0.1", port, "POST", base + "submit", host, none,
                "name=" + java.net.URLEncoder.encode("小王", "UTF-8") + "&ids=1%2C2&note.2=" + java.net.URLEncoder.encode("这张好", "UTF-8"));
        assertEquals("{\"count\":2,\"notes\":1}", picks.text());
        LanPicks stored = (LanPicks) ((List) PicksStore.picksState.getValue()).get(0);
        assertEquals("小王", stored.partner);
        assertEquals("这张好", ((AlbumItem) stored.items.get(1)).note);
        assertTrue(new File(context.getFilesDir(), "lan-picks.json").isFile());

        assertEquals(404, http("127.0.0.1", port, "GET", "/s/99999999/status", host, none, null).status);
        assertEquals(403, http("127.0.0.1", port, "GET", base + "status", "evil.example:" + port, none, null).status);
        Map<String, String> crossSite = new LinkedHashMap<>();
        crossSite.put("Sec-Fetch-Site", "cross-site");
        assertEquals(403, http("127.0.0.1", port, "POST", base + "submit", host, crossSite, "name=x&ids=1").status);
    }

    /**
     * The old link gives no answer: the connection is refused, or, when the listener thread was still inside accept()
     * as the server closed, taken and closed without a byte.
     */
    static void assertOldLinkRefused(Uri link) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", link.getPort())) {
            String request = "GET " + link.getPath() + "status HTTP/1.1\r\nHost: " + link.getHost() + ":" + link.getPort() + "\r\n\r\n";
            socket.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
            assertEquals("the old link still answers", 0, socket.getInputStream().readAllBytes().length);
        } catch (java.net.SocketException refused) {
        }
    }
}
