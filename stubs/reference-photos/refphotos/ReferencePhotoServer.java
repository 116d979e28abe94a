package refphotos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Unsplash and Pixabay APIs (neither can be reached here). It publishes the JPEG files of a folder;
 * photos.tsv in that folder gives each file's description, photographer and like count (file, description, user,
 * likes, tab-separated; then, optionally, its EXIF: camera, focal length, aperture, exposure time, ISO); width and
 * height are read from the image. Routes, as the app calls them:
 * GET /search/photos?query=&page=&per_page= (Unsplash search: the page of the photos whose description holds every word of the query),
 * GET /photos/ID (one photo), GET /api/?key=&q= (Pixabay search), GET /images/FILE (the file). Unsplash requests need
 * "Authorization: Client-ID KEY" with the server's key (401 otherwise); each answers X-Ratelimit-Limit and
 * X-Ratelimit-Remaining from an hourly count (403 once it is used up); Pixabay's key is its key parameter (400).
 * Photo URLs are given under https://images.unsplash.com/ and https://pixabay.com/get/, which the app's setting
 * meldanex.refs.url points at this server as it does the API hosts.
 * Usage: java refphotos.ReferencePhotoServer FOLDER KEY [PORT]
 */
public final class ReferencePhotoServer implements AutoCloseable {
    private final File folder;
    private final String key;
    private final int limit;
    private int used;
    private final HttpServer server;

    public ReferencePhotoServer(File folder, String key, int limit, int port) throws IOException {
        this.folder = folder;
        this.key = key;
        this.limit = limit;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** The base URL that meldanex.refs.url takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private List<String[]> photos() throws IOException {
        List<String[]> out = new ArrayList<>();
        File list = new File(folder, "photos.tsv");
        if (!list.isFile()) return out;
        for (String line : Files.readAllLines(list.toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if ((f.length == 4 || f.length == 9) && new File(folder, f[0]).isFile()) out.add(f);
        }
        return out;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private List<String[]> matching(String q) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String[] p : photos()) {
            boolean all = true;
            for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty() && !p[1].toLowerCase(Locale.ROOT).contains(word)) all = false;
            }
            if (all) out.add(p);
        }
        return out;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private String unsplashPhoto(String[] p) throws IOException {
        BufferedImage image = ImageIO.read(new File(folder, p[0]));
        String id = p[0].replaceAll("\\.[^.]*$", "");
        String url = "https://images.unsplash.com/" + p[0];
        return "{\"id\":" + quote(id) + ",\"width\":" + image.getWidth() + ",\"height\":" + image.getHeight()
                + ",\"description\":" + quote(p[1]) + ",\"alt_description\":" + quote(p[1]) + ",\"likes\":" + p[3]
                + ",\"asset_type\":\"photo\",\"urls\":{\"small\":" + quote(url) + ",\"regular\":" + quote(url) + ",\"full\":" + quote(url) + "}"
                + ",\"links\":{\"html\":\"https://unsplash.com/photos/" + id + "\",\"download_location\":\"https://api.unsplash.com/photos/" + id + "/download\"}"
                + ",\"user\":{\"name\":" + quote(p[2]) + ",\"links\":{\"html\":\"https://unsplash.com/@" + p[2].replace(' ', '_') + "\"}}"
                + ",\"exif\":" + exif(p) + "}";
    }

    // photos.tsv's optional columns 5 to 9: camera, focal length, aperture, exposure time and ISO.
    private static String exif(String[] p) {
        return p.length < 9 ? "{}" : "{\"model\":" + quote(p[4]) + ",\"focal_length\":" + quote(p[5]) + ",\"aperture\":"
                + quote(p[6]) + ",\"exposure_time\":" + quote(p[7]) + ",\"iso\":" + p[8] + "}";
    }

    private String pixabayHit(String[] p) throws IOException {
        BufferedImage image = ImageIO.read(new File(folder, p[0]));
        String url = "https://pixabay.com/get/" + p[0];
        return "{\"id\":" + Math.abs(p[0].hashCode()) + ",\"type\":\"photo\",\"tags\":" + quote(p[1]) + ",\"webformatURL\":" + quote(url)
                + ",\"largeImageURL\":" + quote(url) + ",\"imageWidth\":" + image.getWidth() + ",\"imageHeight\":" + image.getHeight()
                + ",\"pageURL\":\"https://pixabay.com/photos/" + p[0] + "\",\"user\":" + quote(p[2]) + ",\"user_id\":1,\"likes\":" + p[3] + "}";
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex);
            if (path.startsWith("/images/") || path.startsWith("/get/")) {
                File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
                if (!file.isFile()) { send(ex, 404, "text/plain", "not found"); return; }
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, file.length());
                try (OutputStream out = ex.getResponseBody()) { Files.copy(file.toPath(), out); }
                return;
            }
            if (path.equals("/api/")) {
                if (!key.equals(q.get("key"))) { send(ex, 400, "text/plain", "[ERROR 400] Invalid or missing API key"); return; }
                List<String> hits = new ArrayList<>();
                for (String[] p : matching(q.getOrDefault("q", ""))) hits.add(pixabayHit(p));
                ex.getResponseHeaders().set("X-RateLimit-Remaining", String.valueOf(100));
                send(ex, 200, "application/json", "{\"total\":" + hits.size() + ",\"totalHits\":" + hits.size() + ",\"hits\":[" + String.join(",", hits) + "]}");
                return;
            }
            if (!("Client-ID " + key).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                send(ex, 401, "application/json", "{\"errors\":[\"OAuth error: The access token is invalid\"]}");
                return;
            }
            if (used >= limit) { rate(ex); send(ex, 403, "text/plain", "Rate Limit Exceeded"); return; }
            used++;
            rate(ex);
            if (path.equals("/search/photos")) {
                List<String> results = new ArrayList<>();
                List<String[]> found = matching(q.getOrDefault("query", ""));
                int perPage = Integer.parseInt(q.getOrDefault("per_page", "10")), page = Integer.parseInt(q.getOrDefault("page", "1"));
                for (String[] p : found.subList(Math.min((page - 1) * perPage, found.size()), Math.min(page * perPage, found.size()))) results.add(unsplashPhoto(p));
                send(ex, 200, "application/json", "{\"total\":" + found.size() + ",\"total_pages\":" + (found.size() + perPage - 1) / perPage + ",\"results\":[" + String.join(",", results) + "]}");
            } else if (path.startsWith("/photos/")) {
                for (String[] p : photos()) {
                    if (p[0].replaceAll("\\.[^.]*$", "").equals(path.substring(8))) { send(ex, 200, "application/json", unsplashPhoto(p)); return; }
                }
                send(ex, 404, "application/json", "{\"errors\":[\"Couldn't find Photo\"]}");
            } else {
                send(ex, 404, "application/json", "{\"errors\":[\"Not found\"]}");
            }
        }
    }

    private void rate(HttpExchange ex) {
        ex.getResponseHeaders().set("X-Ratelimit-Limit", String.valueOf(limit));
        ex.getResponseHeaders().set("X-Ratelimit-Remaining", String.valueOf(Math.max(0, limit - used)));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ReferencePhotoServer server = new ReferencePhotoServer(new File(args[0]), args[1], 50, args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("reference photos at " + server.baseUrl());
    }
}
