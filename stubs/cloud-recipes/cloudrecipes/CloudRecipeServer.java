package cloudrecipes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for Nikon Imaging Cloud's public recipe API (the real site can't be had here). It publishes the Picture
 * Control recipes of a folder, one JSON object a file named ID.json (id, name, picture_controll_name,
 * registration_date, img {url}, pictureControl, exif): POST /bff/recipe/release answers {"recipe":[…]} with every
 * recipe, newest registration_date first when the request's sortType is 1; POST /bff/recipe/release/detail answers
 * {"recipe":{…}} for the request's recipeId (404 when there is none); GET /img/NAME sends that file of the folder.
 * Also a plain stand-in of the Nikon ID sign-in (not rebuilt) under /oauth: GET /oauth/auth answers with a redirect
 * to the request's redirect_uri carrying a new code and its state; POST /oauth/token redeems a code once (its
 * code_verifier must hash to the request's S256 code_challenge) or a refresh token for tokens; GET /oauth/userinfo
 * (Bearer) gives the account's sub; POST /oauth/logout ends the refresh token's session; refuseSignIn makes the token
 * service refuse. POST /bff/home gives the account's service status and POST /bff/recipe/camera its one
 * cloud-registered camera (CAMERA), both for a live access_token header. The camera keeps what is synced to it:
 * nine slots C-1…C-9 of copies (a copy is a recipe id and name, under a copy id); POST /bff/recipe/camera lists them
 * ("slots", "recipes"), or for a request's recipeId counts its empty slots (slot) and names the copy of that recipe
 * (registered_recipe_id); POST
 * /bff/recipe/release/synccamera (or, for the China site, POST /release/camera/ACCOUNT/CAMERA with recipeIds) puts a
 * new copy in the first empty slot and answers its localRecipeId; DELETE /camera/ACCOUNT/CAMERA/COPY takes a copy
 * out; PATCH /camera/ACCOUNT/CAMERA puts the copies that its recipes name (slotNo, recipeId) in those slots, the
 * others after them. The same routes are served over HTTPS at secureBaseUrl (the app sends the camera API's calls
 * over TLS only), with a certificate for 127.0.0.1 made by the JDK's keytool when the stand-in starts; clientContext
 * trusts it. While maintenance names a window, the API's
 * routes (/bff/…) answer with a redirect to the maintenance page, which GET /top/zh-cn/ serves with that window.
 * The app finds it through the settings meldanex.cloud.url (http://127.0.0.1:PORT/) and meldanex.cloud.api.url
 * (https://127.0.0.1:PORT/).
 * Usage: java cloudrecipes.CloudRecipeServer FOLDER [PORT]
 */
public final class CloudRecipeServer implements AutoCloseable {
    private static final Pattern DATE = Pattern.compile("\"registration_date\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern RECIPE_ID = Pattern.compile("\"recipeId\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern RECIPE_IDS = Pattern.compile("\"recipeIds\"\\s*:\\s*\\[\\s*\"([^\"]*)\"");
    private static final Pattern RECIPE_NAME = Pattern.compile("\"recipeName\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern DEVICE_ID = Pattern.compile("\"deviceId\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern SLOT = Pattern.compile("\"slotNo\"\\s*:\\s*(\\d+)\\s*,\\s*\"recipeId\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern SORT = Pattern.compile("\"sortType\"\\s*:\\s*\"?(\\d+)");

    public static final String ACCOUNT = "nikon-user-1";
    public static final String CAMERA = "zf-0001";
    private static final Pattern ACCESS = Pattern.compile("^Bearer (.+)$");

    private final File folder;
    private final HttpServer server;
    private final HttpsServer secure;
    private final KeyStore trusted;
    /** Codes not yet redeemed, with the challenge and redirect address of their request. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** Live access and refresh tokens. */
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    private final AtomicInteger issued = new AtomicInteger();
    public volatile boolean refuseSignIn;
    public volatile String maintenance;
    /** The camera's slots C-1…C-9: copy ids, "" for an empty slot; and each copy's recipe id and name. */
    public final String[] slots = {"", "", "", "", "", "", "", "", ""};
    public final Map<String, String[]> copies = new ConcurrentHashMap<>();

    public CloudRecipeServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
        try {
            File store = File.createTempFile("cloud-standin", ".p12");
            store.delete();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "standin",
                    "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", "standin").redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            keytool.waitFor();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keys.load(in, "standin".toCharArray());
            }
            store.delete();
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "standin".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("standin", keys.getCertificate("standin"));
            secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(context));
            secure.createContext("/", this::handle);
            secure.start();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public String secureBaseUrl() {
        return "https://127.0.0.1:" + secure.getAddress().getPort() + "/";
    }

    /** A TLS context that trusts the stand-in's certificate: what a device that reaches secureBaseUrl holds. */
    public SSLContext clientContext() throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String field(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : "";
    }

    private List<String> recipes(boolean newestFirst) throws IOException {
        List<String> recipes = new ArrayList<>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            recipes.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
        }
        Comparator<String> byDate = Comparator.comparing(r -> field(DATE, r));
        recipes.sort(newestFirst ? byDate.reversed() : byDate);
        return recipes;
    }

    /** The pairs of a query or form body, decoded. */
    private static Map<String, String> form(String text) {
        Map<String, String> pairs = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                pairs.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return pairs;
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean signedIn(HttpExchange exchange) {
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("access_token"));
        Matcher bearer = ACCESS.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        return accessTokens.contains(token) || bearer.find() && accessTokens.contains(bearer.group(1));
    }

    private String tokens() {
        int n = issued.incrementAndGet();
        accessTokens.add("at-" + n);
        refreshTokens.add("rt-" + n);
        return "{\"access_token\":\"at-" + n + "\",\"refresh_token\":\"rt-" + n + "\",\"expires_in\":3600,\"refresh_expires_in\":86400}";
    }

    /** The sign-in and account routes; false when path is none of them. */
    private boolean handleAccount(HttpExchange exchange, String path, String request) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Map<String, String> body = form(request);
        byte[] json;
        int status = 200;
        if (path.equals("/oauth/auth")) {
            String code = "code-" + issued.incrementAndGet();
            codes.put(code, new String[] {query.get("code_challenge"), query.get("redirect_uri")});
            exchange.getResponseHeaders().set("Location", query.get("redirect_uri") + "?code=" + code + "&state="
                    + URLEncoder.encode(String.valueOf(query.get("state")), StandardCharsets.UTF_8));
            send(exchange, 302, "text/plain", new byte[0]);
            return true;
        } else if (path.equals("/oauth/token")) {
            String[] grant = "authorization_code".equals(body.get("grant_type")) ? codes.remove(String.valueOf(body.get("code"))) : null;
            boolean codeOk = grant != null && String.valueOf(body.get("code_verifier")).length() >= 43
                    && s256(body.get("code_verifier")).equals(grant[0]) && grant[1].equals(body.get("redirect_uri"));
            boolean refreshOk = "refresh_token".equals(body.get("grant_type")) && refreshTokens.remove(String.valueOf(body.get("refresh_token")));
            if (refuseSignIn) {
                status = 400;
                json = "{\"error\":\"unauthorized_client\"}".getBytes(StandardCharsets.UTF_8);
            } else if (codeOk || refreshOk) {
                json = tokens().getBytes(StandardCharsets.UTF_8);
            } else {
                status = 400;
                json = "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.equals("/oauth/userinfo")) {
            status = signedIn(exchange) ? 200 : 401;
            json = ("{\"sub\":\"" + ACCOUNT + "\",\"countryCode\":\"CN\",\"languageCode\":\"zh-cn\"}").getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/oauth/logout")) {
            String refresh = String.valueOf(body.get("refresh_token"));
            refreshTokens.remove(refresh);
            accessTokens.remove(refresh.replaceFirst("^rt-", "at-"));
            send(exchange, 204, "text/plain", new byte[0]);
            return true;
        } else if (path.equals("/bff/home")) {
            status = signedIn(exchange) ? 200 : 401;
            json = "{\"result_service_status\":\"01\"}".getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/bff/recipe/camera")) {
            status = signedIn(exchange) ? 200 : 401;
            json = camera(field(RECIPE_ID, request)).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/bff/recipe/release/synccamera") || path.equals("/release/camera/" + ACCOUNT + "/" + CAMERA)) {
            String recipe = path.startsWith("/release/") ? field(RECIPE_IDS, request) : field(RECIPE_ID, request);
            String copy = signedIn(exchange) && (path.startsWith("/release/") || CAMERA.equals(field(DEVICE_ID, request))) ? add(recipe, field(RECIPE_NAME, request)) : null;
            status = !signedIn(exchange) ? 401 : copy == null ? 409 : 200;
            json = ("{\"localRecipeId\":\"" + copy + "\"}").getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/camera/" + ACCOUNT + "/" + CAMERA) && exchange.getRequestMethod().equals("PATCH")) {
            status = !signedIn(exchange) ? 401 : order(request) ? 200 : 400;
            json = "{}".getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/camera/" + ACCOUNT + "/" + CAMERA + "/") && exchange.getRequestMethod().equals("DELETE")) {
            String copy = path.substring(("/camera/" + ACCOUNT + "/" + CAMERA + "/").length());
            status = !signedIn(exchange) ? 401 : remove(copy) ? 204 : 404;
            send(exchange, status, "text/plain", new byte[0]);
            return true;
        } else {
            return false;
        }
        send(exchange, status, "application/json", status == 401 ? new byte[0] : json);
        return true;
    }

    /** The camera with its slots and copies, or for recipeId (when given) with its empty slots' count and the copy of that recipe. */
    private synchronized String camera(String recipeId) {
        StringBuilder json = new StringBuilder("{\"cameras\":[{\"id\":\"" + CAMERA + "\",\"name\":\"Z f\"");
        if (!recipeId.isEmpty()) {
            json.append(",\"slot\":").append(java.util.Arrays.stream(slots).filter(String::isEmpty).count());
            for (Map.Entry<String, String[]> copy : copies.entrySet()) {
                if (copy.getValue()[0].equals(recipeId)) {
                    json.append(",\"registered_recipe_id\":\"").append(copy.getKey()).append('"');
                }
            }
            return json.append("}]}").toString();
        }
        json.append(",\"slots\":[");
        List<String> recipes = new ArrayList<>();
        for (int i = 0; i < slots.length; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(slots[i]).append('"');
            String[] copy = copies.get(slots[i]);
            if (copy != null) {
                recipes.add("{\"localRecipeId\":\"" + slots[i] + "\",\"recipeId\":\"" + copy[0] + "\",\"recipeName\":\"" + copy[1] + "\"}");
            }
        }
        return json.append("],\"recipes\":[").append(String.join(",", recipes)).append("]}]}").toString();
    }

    /** A new copy of the recipe in the first empty slot; null when the camera is full. */
    private synchronized String add(String recipeId, String name) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].isEmpty()) {
                slots[i] = "copy-" + issued.incrementAndGet();
                copies.put(slots[i], new String[] {recipeId, name});
                return slots[i];
            }
        }
        return null;
    }

    /** The copies that the request names go to its slots, the camera's other copies after them; false for an unknown copy. */
    private synchronized boolean order(String request) {
        String[] placed = {"", "", "", "", "", "", "", "", ""};
        Matcher m = SLOT.matcher(request);
        while (m.find()) {
            int slot = Integer.parseInt(m.group(1));
            if (slot < 1 || slot > 9 || !copies.containsKey(m.group(2))) {
                return false;
            }
            placed[slot - 1] = m.group(2);
        }
        List<String> rest = new ArrayList<>();
        for (String copy : slots) {
            if (!copy.isEmpty() && !List.of(placed).contains(copy)) {
                rest.add(copy);
            }
        }
        for (int i = 0; i < placed.length && !rest.isEmpty(); i++) {
            if (placed[i].isEmpty()) {
                placed[i] = rest.remove(0);
            }
        }
        System.arraycopy(placed, 0, slots, 0, slots.length);
        return true;
    }

    private synchronized boolean remove(String copy) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].equals(copy)) {
                slots[i] = "";
                copies.remove(copy);
                return true;
            }
        }
        return false;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String window = maintenance;
        if (window != null && path.startsWith("/bff/")) {
            exchange.getResponseHeaders().set("Location", "https://ment.imagingcloud.nikon.com/top/zh-cn/");
            send(exchange, 302, "text/plain", new byte[0]);
            return;
        }
        if (window != null && path.equals("/top/zh-cn/")) {
            String page = "<html><body><h1>系统维护</h1><p>【维护时间】" + window + "（预定）</p></body></html>";
            send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (handleAccount(exchange, path, request)) {
            return;
        }
        if (path.equals("/bff/recipe/release") && exchange.getRequestMethod().equals("POST")) {
            String body = "{\"recipe\":[" + String.join(",", recipes("1".equals(field(SORT, request)))) + "]}";
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.equals("/bff/recipe/release/detail") && exchange.getRequestMethod().equals("POST")) {
            String id = field(RECIPE_ID, request);
            File file = new File(folder, id + ".json");
            if (!id.isEmpty() && !id.contains("/") && file.isFile()) {
                String body = "{\"recipe\":" + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() + "}";
                send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        File image = new File(folder, path.startsWith("/img/") ? path.substring(5) : "");
        if (path.startsWith("/img/") && !path.substring(5).contains("/") && image.isFile()) {
            send(exchange, 200, "image/jpeg", Files.readAllBytes(image.toPath()));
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
        secure.stop(0);
    }

    public static void main(String[] args) throws Exception {
        CloudRecipeServer server = new CloudRecipeServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8767);
        System.out.println("recipe API at " + server.baseUrl());
    }
}
