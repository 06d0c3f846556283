package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for accounts: login, the about text and
 * uploads.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/login", call -> {
            JsonObject user = server.find("users", "phone", call.param("phone"));
            if (user == null || !user.get("password").getAsString().equals(call.param("password"))) {
                throw new PartyServer.Fail("手机号或密码错误");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("accessToken", server.login(user));
            answer.add("user", publicUser(user));
            return answer;
        });
        server.route("/app/my/aboutUs", call -> server.table("about").get(0));
        server.route("/app/file/upload", call -> {
            JsonArray list = new JsonArray();
            for (PartyServer.Upload upload : call.uploads) {
                JsonObject file = new JsonObject();
                file.addProperty("name", upload.name);
                file.addProperty("type", upload.type);
                file.addProperty("url", server.keep(upload.name, upload.bytes));
                list.add(file);
            }
            JsonObject answer = new JsonObject();
            answer.add("fileList", list);
            return answer;
        });
    }

    /** A user's row as others may see it: without the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("phone");
        return copy;
    }
}
