// Stand-in for the company's REST server, which cannot be had here: plain Java on 127.0.0.1 that
// serves every path the app's facades (database/remote/api/facade) name, from a seed file, and
// stores what is posted. Not part of the app.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Usage: StandInServer [port] [seed file] [upload folder]. Port 0 picks a free one.
 */
public class StandInServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray plotAnswers = new JsonArray();
    private final Path uploads;
    private final Gson gson = new Gson();

    private StandInServer(int port, Path seed, Path uploads) throws IOException {
        this.data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        this.uploads = Files.createDirectories(uploads);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
    }

    public static StandInServer start(int port, Path seed, Path uploads) throws IOException {
        StandInServer standIn = new StandInServer(port, seed, uploads);
        standIn.server.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        Path uploads = args.length > 2 ? Paths.get(args[2]) : Files.createTempDirectory("uploads");
        StandInServer standIn = start(port, seed, uploads);
        System.out.println("Stand-in server on " + standIn.uri() + ", pictures in " + uploads);
    }

    public String uri() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The stored rows of one table of the seed ("users", "seasons", ...), or the plot answers.
     */
    public synchronized JsonArray rows(String table) {
        return "plotAnswers".equals(table) ? plotAnswers.deepCopy() : data.getAsJsonArray(table).deepCopy();
    }

    public Path uploads() {
        return uploads;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            switch (route) {
                case "GET /susara/user/all": send(exchange, 200, rows("users")); break;
                case "GET /susara/agreement/all": send(exchange, 200, rows("agreements")); break;
                case "GET /susara/customer/places": send(exchange, 200, rows("places")); break;
                case "GET /susara/dryer/all": send(exchange, 200, rows("dryers")); break;
                case "GET /susara/dryer/season/all": send(exchange, 200, rows("seasons")); break;
                case "GET /susara/boxes/all": send(exchange, 200, rows("boxes")); break;
                case "GET /duvan/question/all": send(exchange, 200, rows("questions")); break;
                case "GET /duvan/agreement/allplot": send(exchange, 200, rows("plots")); break;
                case "POST /susara/dryer/season/insert": send(exchange, 200, storeSeason(object(body))); break;
                case "POST /susara/boxes/insert": send(exchange, 200, storeBox(object(body))); break;
                case "POST /duvan/question/items/insert": send(exchange, 200, storePlotAnswers(exchange, body)); break;
                case "POST /duvan/question/upload": send(exchange, 200, storePicture(exchange, body)); break;
                default: send(exchange, 404, error(404, "Unknown path " + route));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, "Bad request: " + e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /**
     * A DryerSeasonInsert becomes a season: its key comes out of dryerSeasonID, and it replaces
     * the posted fields of the stored season with that key, or is added. Its dryer must be known.
     */
    private synchronized JsonObject storeSeason(JsonObject insert) {
        JsonObject key = insert.remove("dryerSeasonID").getAsJsonObject();
        requireKnown("dryers", "id", key.get("dryerId"));
        JsonObject season = null;
        for (JsonElement row : data.getAsJsonArray("seasons")) {
            JsonObject stored = row.getAsJsonObject();
            if (stored.get("id").getAsInt() == key.get("id").getAsInt()
                    && stored.get("dryerId").getAsInt() == key.get("dryerId").getAsInt()) {
                season = stored;
            }
        }
        if (season == null) {
            season = new JsonObject();
            season.add("id", key.get("id"));
            season.add("dryerId", key.get("dryerId"));
            data.getAsJsonArray("seasons").add(season);
        }
        for (String field : insert.keySet()) {
            season.add(field, insert.get(field));
        }
        return season.deepCopy();
    }

    /**
     * A box replaces the stored box with its id, or is added. Its customer must be known.
     */
    private synchronized JsonObject storeBox(JsonObject box) {
        requireKnown("agreements", "customerId", box.get("customerId"));
        JsonArray boxes = data.getAsJsonArray("boxes");
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).getAsJsonObject().get("id").getAsInt() == box.get("id").getAsInt()) {
                boxes.set(i, box);
                return box.deepCopy();
            }
        }
        boxes.add(box);
        return box.deepCopy();
    }

    /**
     * Each answered question is kept with the header's fields from the query.
     */
    private synchronized JsonArray storePlotAnswers(HttpExchange exchange, byte[] body) throws IOException {
        JsonArray answers = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
        String query = exchange.getRequestURI().getRawQuery();
        JsonArray stored = new JsonArray();
        for (JsonElement answer : answers) {
            JsonObject row = answer.getAsJsonObject();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] parts = pair.split("=", 2);
                row.addProperty(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            plotAnswers.add(row);
            stored.add(row.deepCopy());
        }
        return stored;
    }

    /**
     * Saves the multipart part "file" under its file name.
     */
    private JsonObject storePicture(HttpExchange exchange, byte[] body) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int partStart = text.indexOf("name=\"file\"");
        int nameStart = text.indexOf("filename=\"", partStart) + "filename=\"".length();
        String fileName = Paths.get(text.substring(nameStart, text.indexOf('"', nameStart))).getFileName().toString();
        int contentStart = text.indexOf("\r\n\r\n", nameStart) + 4;
        int contentEnd = text.indexOf("\r\n" + boundary, contentStart);
        Files.write(uploads.resolve(fileName), Arrays.copyOfRange(body, contentStart, contentEnd));
        JsonObject stored = new JsonObject();
        stored.addProperty("file", fileName);
        return stored;
    }

    /**
     * Refuses a record that points at a row the server does not hold.
     */
    private void requireKnown(String table, String field, JsonElement value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(field).equals(value)) {
                return;
            }
        }
        throw new IllegalArgumentException("Unknown " + field + " " + value);
    }

    private static JsonObject object(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    private void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
