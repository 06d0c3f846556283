package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for the profile and messages.
 * <p>
 * Tables: "scores" {userId, content, score, createTime}, "promises" {id, userId, content,
 * createTime}, "drafts" {id, userId, content, createTime} (contributions and feedback),
 * "deptAddrs" {name, position}, "messages" {id, title, content, createTime} (notices to every
 * member), "reads" and "deletedMessages" {userId, messageId} (what each member opened or removed).
 */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/message/getUnReadCount", call -> {
            String userId = call.user().get("id").getAsString();
            int unread = 0;
            for (JsonObject message : messagesOf(server, userId)) {
                if (!read(server, userId, message.get("id").getAsString())) {
                    unread++;
                }
            }
            return unread;
        });
        server.route("/app/message/listMessage", call ->
                call.page(messagesOf(server, call.user().get("id").getAsString())));
        server.route("/app/message/getMessage", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject message = message(server, userId, call.param("id"));
            List<JsonObject> reads = server.table("reads");
            synchronized (reads) {
                if (!read(server, userId, message.get("id").getAsString())) {
                    reads.add(mark(userId, message.get("id").getAsString()));
                }
            }
            return message;
        });
        server.route("/app/message/deleteMessage", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject message = message(server, userId, call.param("id"));
            List<JsonObject> deleted = server.table("deletedMessages");
            synchronized (deleted) {
                deleted.add(mark(userId, message.get("id").getAsString()));
            }
            return JsonNull.INSTANCE;
        });

        server.route("/app/my/getPromise", call -> {
            String userId = call.user().get("id").getAsString();
            List<JsonObject> mine = rowsOf(server, "promises", userId);
            return mine.isEmpty() ? JsonNull.INSTANCE : mine.get(0);
        });
        server.route("/app/my/listPromise", call -> {
            call.user();
            List<JsonObject> words = new ArrayList<>();
            List<JsonObject> promises = server.table("promises");
            synchronized (promises) {
                for (JsonObject promise : promises) {
                    JsonObject user = server.find("users", "id", promise.get("userId").getAsString());
                    JsonObject member = new JsonObject();
                    member.add("name", user == null ? JsonNull.INSTANCE : user.get("name"));
                    member.add("photo", user == null ? JsonNull.INSTANCE : user.get("photo"));
                    JsonObject word = new JsonObject();
                    word.add("content", promise.get("content"));
                    word.add("member", member);
                    words.add(word);
                }
            }
            return call.page(words);
        });
        server.route("/app/my/savePromise", call ->
                server.insert("promises", written(call, "请写下您的承诺")));

        server.route("/app/my/getTotalScore", call -> {
            int total = 0;
            for (JsonObject score : rowsOf(server, "scores", call.user().get("id").getAsString())) {
                total += score.get("score").getAsInt();
            }
            return String.valueOf(total);
        });
        server.route("/app/my/listScore", call -> {
            List<JsonObject> month = new ArrayList<>();
            for (JsonObject score : rowsOf(server, "scores", call.user().get("id").getAsString())) {
                if (score.get("createTime").getAsString().startsWith(call.param("month"))) {
                    month.add(score);
                }
            }
            return call.page(month);
        });

        server.route("/app/my/insertDraft", call -> server.insert("drafts", written(call, "请输入内容")));

        server.route("/app/my/updatePassword", call -> {
            JsonObject user = call.user();
            synchronized (server.table("users")) {
                if (!user.get("password").getAsString().equals(call.param("oldPassword"))) {
                    throw new PartyServer.Fail("旧密码错误");
                }
                if (call.param("password").isEmpty()) {
                    throw new PartyServer.Fail("请输入新密码");
                }
                user.addProperty("password", call.param("password"));
            }
            return JsonNull.INSTANCE;
        });
        server.route("/app/my/updatePhoto", call -> {
            JsonObject user = call.user();
            synchronized (server.table("users")) {
                user.addProperty("photo", call.param("photo"));
            }
            return AccountRoutes.publicUser(user);
        });

        server.route("/app/my/listDeptAddr", call -> {
            String key = call.param("key");
            JsonArray found = new JsonArray();
            List<JsonObject> addresses = server.table("deptAddrs");
            synchronized (addresses) {
                for (JsonObject address : addresses) {
                    if (address.get("name").getAsString().contains(key)
                            || address.get("position").getAsString().contains(key)) {
                        found.add(address);
                    }
                }
            }
            return found;
        });
    }

    /** Whether the user has opened the message. */
    static boolean read(PartyServer server, String userId, String messageId) {
        return marked(server, "reads", userId, messageId);
    }

    /** The messages the user has not deleted, newest first. */
    private static List<JsonObject> messagesOf(PartyServer server, String userId) {
        List<JsonObject> shown = new ArrayList<>();
        List<JsonObject> messages = server.table("messages");
        synchronized (messages) {
            for (JsonObject message : messages) {
                if (!marked(server, "deletedMessages", userId, message.get("id").getAsString())) {
                    shown.add(message);
                }
            }
        }
        return shown;
    }

    /** One of the user's messages by id. */
    private static JsonObject message(PartyServer server, String userId, String id) throws PartyServer.Fail {
        for (JsonObject message : messagesOf(server, userId)) {
            if (message.get("id").getAsString().equals(id)) {
                return message;
            }
        }
        throw new PartyServer.Fail("通知公告不存在");
    }

    private static boolean marked(PartyServer server, String table, String userId, String messageId) {
        List<JsonObject> rows = server.table(table);
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (row.get("userId").getAsString().equals(userId) && row.get("messageId").getAsString().equals(messageId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject mark(String userId, String messageId) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("messageId", messageId);
        return row;
    }

    /** The rows of a table that belong to the user, in table order (newest first). */
    private static List<JsonObject> rowsOf(PartyServer server, String table, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> rows = server.table(table);
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (row.get("userId").getAsString().equals(userId)) {
                    mine.add(row);
                }
            }
        }
        return mine;
    }

    /** A new row of the user's text ("content"), refused when the text is blank. */
    private static JsonObject written(PartyServer.Call call, String blank) throws PartyServer.Fail {
        JsonObject user = call.user();
        if (call.param("content").trim().isEmpty()) {
            throw new PartyServer.Fail(blank);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsString());
        row.addProperty("content", call.param("content"));
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        return row;
    }
}
