package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Stand-in for the game's API server: a small HTTP server on loopback. Each API path
 * ({@code /api/<name>?ver=...}) answers with the data of the file {@code <name>.json} in the data
 * folder (the setting {@code apiserver.data}, default {@code stubs/data}). For a paged request
 * (its data has a page), the first list of that data is cut to the page and size asked for, and
 * the reply's page names the next page, or -1 after the last. An API with no data file answers a
 * failed state. A data file whose top level has a "state" gives that state instead. Each request
 * is kept in {@link #requests} as its API name and body.
 */
public final class ApiServer {
    public static final String DATA_SETTING = "apiserver.data";
    public final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());
    private final HttpServer server;
    private final File dataDir;

    private ApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /**
     * Starts a server on a free loopback port for the data folder, or the setting's folder when
     * null, and points the client's setting {@code maso.baseUrl} at it.
     */
    public static ApiServer start(File dataDir) throws IOException {
        ApiServer apiServer = new ApiServer(dataDir != null ? dataDir : new File(System.getProperty(DATA_SETTING, "stubs/data")));
        System.setProperty("maso.baseUrl", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + apiServer.server.getAddress().getPort());
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring("/api/".length());
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            requests.add(name + " " + body.toString("UTF-8"));
            JsonElement parsed = JsonParser.parseString(body.toString("UTF-8"));
            request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        File file = new File(dataDir, name + ".json");
        JsonObject result = new JsonObject();
        if (!file.isFile()) {
            result.add("state", state(404, "no data for " + name));
        } else {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (data.has("state")) {
                result.add("state", data.get("state"));
            } else {
                JsonObject requestData = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
                if (requestData.has("page") && requestData.get("page").isJsonObject()) {
                    page(data, requestData.getAsJsonObject("page"));
                }
                result.add("state", state(200, "OK"));
                result.add("data", data);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void page(JsonObject data, JsonObject asked) {
        int page = Math.max(1, asked.has("page") ? asked.get("page").getAsInt() : 1);
        int size = Math.max(1, asked.has("size") ? asked.get("size").getAsInt() : 20);
        for (Map.Entry<String, JsonElement> field : data.entrySet()) {
            if (field.getValue().isJsonArray()) {
                JsonArray all = field.getValue().getAsJsonArray();
                JsonArray slice = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                    slice.add(all.get(i));
                }
                data.add(field.getKey(), slice);
                JsonObject pagination = new JsonObject();
                pagination.addProperty("page", page);
                pagination.addProperty("size", size);
                pagination.addProperty("total", all.size());
                pagination.addProperty("nextPage", page * size < all.size() ? page + 1 : -1);
                data.add("page", pagination);
                return;
            }
        }
    }

    private static JsonObject state(int code, String msg) {
        JsonObject state = new JsonObject();
        state.addProperty("code", code);
        state.addProperty("msg", msg);
        return state;
    }
}
