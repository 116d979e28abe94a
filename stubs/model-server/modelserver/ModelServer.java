package modelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the portrait model server (the placeholder host models.example can't be had here). It publishes a
 * folder of model packs, one subfolder a pack: GET /models/PACK/FILE sends that file. The app finds it through the
 * setting meldanex.models.url (http://127.0.0.1:PORT/models/). packs/ beside this file holds the stand-in models'
 * files that the app's catalog (BodyPart) names.
 * Usage: java modelserver.ModelServer FOLDER [PORT]
 */
public final class ModelServer implements AutoCloseable {
    private final File folder;
    private final HttpServer server;

    public ModelServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/models/", this::handle);
        this.server.start();
    }

    public String modelsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/models/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring("/models/".length()).split("/");
        File file = parts.length == 2 && !parts[0].startsWith(".") && !parts[1].startsWith(".") ? new File(new File(folder, parts[0]), parts[1]) : null;
        byte[] body = file != null && file.isFile() ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
        exchange.getResponseHeaders().set("Content-Type", file != null && file.isFile() ? "application/octet-stream" : "text/plain");
        exchange.sendResponseHeaders(file != null && file.isFile() ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ModelServer server = new ModelServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8093);
        System.out.println("models at " + server.modelsUrl());
    }
}
