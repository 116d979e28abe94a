package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the official website's update service (the real host can't be had here). It publishes the installers
 * of a folder, each named VERSIONCODE-VERSIONNAME.apk: GET /release.json answers the newest one as {versionCode,
 * versionName, size, date}; GET / redirects to the newest installer; GET /NAME.apk sends that file. The app finds it
 * through the setting meldanex.update.url (http://127.0.0.1:PORT/release.json).
 * Usage: java updateserver.UpdateServer FOLDER [PORT]
 */
public final class UpdateServer implements AutoCloseable {
    private static final Pattern INSTALLER = Pattern.compile("(\\d+)-(.+)\\.apk");

    private final File folder;
    private final HttpServer server;

    public UpdateServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String releaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/release.json";
    }

    private File newest() {
        File best = null;
        long bestCode = -1;
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            Matcher m = INSTALLER.matcher(file.getName());
            if (m.matches() && Long.parseLong(m.group(1)) > bestCode) {
                bestCode = Long.parseLong(m.group(1));
                best = file;
            }
        }
        return best;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File newest = newest();
        if (newest == null) {
            send(exchange, 404, "text/plain", "no release".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/release.json")) {
            Matcher m = INSTALLER.matcher(newest.getName());
            m.matches();
            String date = Instant.ofEpochMilli(newest.lastModified()).atZone(ZoneOffset.UTC).toLocalDate().toString();
            String json = "{\"versionCode\":" + m.group(1) + ",\"versionName\":\"" + m.group(2) + "\",\"size\":"
                    + newest.length() + ",\"date\":\"" + date + "\"}";
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/")) {
            exchange.getResponseHeaders().set("Location", "/" + newest.getName());
            send(exchange, 302, "text/plain", new byte[0]);
        } else if (path.endsWith(".apk") && new File(folder, path.substring(1)).isFile()) {
            send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(new File(folder, path.substring(1)).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        UpdateServer server = new UpdateServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8766);
        System.out.println("release JSON at " + server.releaseUrl());
    }
}
