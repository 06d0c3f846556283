package server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for the profile and messages.
 */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/message/getUnReadCount", call -> {
            String userId = call.user().get("id").getAsString();
            int unread = 0;
            List<JsonObject> messages = server.table("messages");
            synchronized (messages) {
                for (JsonObject message : messages) {
                    if (!read(server, userId, message.get("id").getAsString())) {
                        unread++;
                    }
                }
            }
            return unread;
        });
    }

    /** Whether the user has opened the message. */
    static boolean read(PartyServer server, String userId, String messageId) {
        List<JsonObject> reads = server.table("reads");
        synchronized (reads) {
            for (JsonObject row : reads) {
                if (row.get("userId").getAsString().equals(userId) && row.get("messageId").getAsString().equals(messageId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
