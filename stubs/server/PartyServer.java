package server;

import com.google.gson.Gson;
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
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server (every https://NAME.example/app/... URL of the app), which can't be
 * had here: a small HTTP server on this machine. It keeps its data in memory, in tables of JSON rows
 * seeded from the files of seed/ beside it, answers every path with {"code", "msg", "data"} (code 0
 * is success), logs users in by phone and password and hands out a token that later calls send in
 * the Authorization header, keeps uploaded files and serves them, and everything else under /files/.
 * The routes of each part of the app are in the *Routes classes beside it.
 * <p>
 * Start: {@code mvn -q exec:java -Dexec.mainClass=server.PartyServer -Dexec.args=8080}; point the app
 * at it with the system property {@code party.server=http://127.0.0.1:8080}.
 */
public class PartyServer {

    /** Answers a call with the data of a success answer, or throws {@link Fail}. */
    public interface Route {
        Object answer(Call call) throws Fail;
    }

    /** A refused call: answered with code 1 and this message. */
    public static class Fail extends Exception {
        public Fail(String message) {
            super(message);
        }
    }

    /** One uploaded part. */
    public static class Upload {
        public final String name;
        public final String type;
        public final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One call: its parameters, its uploads and the user its token belongs to. */
    public class Call {
        public final JsonObject params;
        public final List<Upload> uploads;
        private final JsonObject user;

        Call(JsonObject params, List<Upload> uploads, JsonObject user) {
            this.params = params;
            this.uploads = uploads;
            this.user = user;
        }

        /** The logged-in user's row; refuses the call without a valid token. */
        public JsonObject user() throws Fail {
            if (user == null) {
                throw new Fail("请先登录");
            }
            return user;
        }

        /** A parameter as text, "" when absent. */
        public String param(String key) {
            JsonElement value = params.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        /** One page of rows as {"list": [...]}, by the pageNum (from 1) and pageSize parameters. */
        public JsonObject page(List<JsonObject> rows) {
            int size = number("pageSize", 10);
            int from = Math.max(0, (number("pageNum", 1) - 1) * size);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + size); i++) {
                list.add(rows.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        }

        private int number(String key, int absent) {
            try {
                return Integer.parseInt(param(key));
            } catch (NumberFormatException e) {
                return absent;
            }
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /**
     * Starts a server on the port (0 for any free one) with the seed of the folder.
     */
    public PartyServer(int port, File seed) throws IOException {
        File[] parts = seed.listFiles((dir, name) -> name.endsWith(".json"));
        if (parts == null) {
            throw new IOException("No seed folder: " + seed);
        }
        Arrays.sort(parts);
        for (File part : parts) {
            try (Reader reader = Files.newBufferedReader(part.toPath(), StandardCharsets.UTF_8)) {
                JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> table : data.entrySet()) {
                    List<JsonObject> rows = table(table.getKey());
                    for (JsonElement row : table.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
            }
        }
        for (JsonObject file : table("files")) {
            files.put(file.get("name").getAsString(), file.get("text").getAsString().getBytes(StandardCharsets.UTF_8));
        }
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        StudyRoutes.register(this);
        DutyRoutes.register(this);
        FamilyRoutes.register(this);
        MineRoutes.register(this);
        ChatRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        PartyServer server = new PartyServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/server/seed"));
        System.out.println("Serving on " + server.url() + " (set -Dparty.server=" + server.url() + ")");
    }

    /** The server's own address, e.g. http://127.0.0.1:8080 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds the route of a path such as /app/login. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The rows of a table (made empty on first use); lock on it while reading or changing it. */
    public List<JsonObject> table(String name) {
        synchronized (tables) {
            return tables.computeIfAbsent(name, key -> new ArrayList<>());
        }
    }

    /** The row of a table whose field has the value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = table(table);
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (row.has(field) && value.equals(row.get(field).getAsString())) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Adds a row under the next free id (one more than the highest number in use). */
    public JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        synchronized (rows) {
            long id = 0;
            for (JsonObject other : rows) {
                id = Math.max(id, other.get("id").getAsLong());
            }
            row.addProperty("id", String.valueOf(id + 1));
            rows.add(0, row);
        }
        return row;
    }

    /** Keeps the bytes as a file under a new name and gives its URL. */
    public String keep(String name, byte[] bytes) {
        String kept = UUID.randomUUID().toString().substring(0, 8) + "-" + name;
        files.put(kept, bytes);
        return fileUrl(kept);
    }

    /** The URL the server serves a file under. */
    public String fileUrl(String name) {
        return url() + "/files/" + name;
    }

    /** Hands out a token for the user's row. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    /** Takes the token of the call back. */
    public void logout(String token) {
        tokens.remove(token);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = read(exchange.getRequestBody());
        if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
            send(exchange, 200, "application/octet-stream", files.get(path.substring(7)));
            return;
        }
        Route route = routes.get(path);
        if (route == null) {
            send(exchange, 404, "text/plain", ("No such path: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            List<Upload> uploads = new ArrayList<>();
            JsonObject params = new JsonObject();
            if (type != null && type.startsWith("multipart/")) {
                uploads = multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (body.length > 0) {
                params = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            String userId = token == null ? null : tokens.get(token);
            Object data = route.answer(new Call(params, uploads, userId == null ? null : find("users", "id", userId)));
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail fail) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", fail.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "请求有误: " + e);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The parts of a multipart/form-data body: each "file" part, with the "type" part after it. */
    private static List<Upload> multipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<Upload> uploads = new ArrayList<>();
        String name = null;
        byte[] bytes = null;
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (head.contains("filename=\"")) {
                int from = head.indexOf("filename=\"") + 10;
                name = new String(head.substring(from, head.indexOf('"', from)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (head.contains("name=\"type\"") && name != null) {
                uploads.add(new Upload(name, content, bytes));
                name = null;
            }
        }
        return uploads;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
