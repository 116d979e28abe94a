package cloudrecipes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Nikon Imaging Cloud's public recipe API (the real site can't be had here). It publishes the Picture
 * Control recipes of a folder, one JSON object a file named ID.json (id, name, picture_controll_name,
 * registration_date, img {url}, pictureControl, exif): POST /bff/recipe/release answers {"recipe":[…]} with every
 * recipe, newest registration_date first when the request's sortType is 1; POST /bff/recipe/release/detail answers
 * {"recipe":{…}} for the request's recipeId (404 when there is none); GET /img/NAME sends that file of the folder.
 * The app finds it through the setting meldanex.cloud.url (http://127.0.0.1:PORT/).
 * Usage: java cloudrecipes.CloudRecipeServer FOLDER [PORT]
 */
public final class CloudRecipeServer implements AutoCloseable {
    private static final Pattern DATE = Pattern.compile("\"registration_date\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern RECIPE_ID = Pattern.compile("\"recipeId\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern SORT = Pattern.compile("\"sortType\"\\s*:\\s*\"?(\\d+)");

    private final File folder;
    private final HttpServer server;

    public CloudRecipeServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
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
    }

    public static void main(String[] args) throws Exception {
        CloudRecipeServer server = new CloudRecipeServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8767);
        System.out.println("recipe API at " + server.baseUrl());
    }
}
