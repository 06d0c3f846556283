package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for chat contacts: every member of table
 * "users" is a chat user under the same id. The logged-in user is listed too; the app leaves itself
 * out.
 */
final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/my/listHxUser", call -> {
            call.user();
            JsonArray contacts = new JsonArray();
            List<JsonObject> users = server.table("users");
            synchronized (users) {
                for (JsonObject user : users) {
                    contacts.add(contact(user));
                }
            }
            return contacts;
        });
    }

    /** A user as a contact: {id, nickname, photo, deptName}. */
    private static JsonObject contact(JsonObject user) {
        JsonObject contact = new JsonObject();
        contact.add("id", user.get("id"));
        contact.add("nickname", user.get("name"));
        contact.add("photo", user.get("photo"));
        contact.add("deptName", user.get("deptName"));
        return contact;
    }
}
