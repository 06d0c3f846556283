package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for the work diary and micro wishes.
 * Tables: diaries {id, memberId, content, time (yyyy-MM-dd), weekday, createTime}, wishes {id,
 * memberId (the publisher), title, content, createTime, claimStatus (1 open, 2 fulfilled)} and
 * wishClaims {id, wishId, memberId, claimStatus (1 claimed, 2 chosen as a helper)}. A wish is
 * answered with its publisher's name, branch and phone, its number of claims and, for getWish, its
 * claimants (users of table "users").
 */
final class DutyRoutes {

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private DutyRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/resumption/listDiary", call -> {
            String userId = id(call.user());
            String month = call.param("month");
            return call.page(rows(server, "diaries", row -> userId.equals(text(row, "memberId"))
                    && text(row, "time").startsWith(month)));
        });
        server.route("/app/resumption/insertDiary", call -> {
            String userId = id(call.user());
            if (call.param("content").trim().isEmpty()) {
                throw new PartyServer.Fail("请输入文字内容");
            }
            LocalDateTime now = LocalDateTime.now();
            JsonObject row = new JsonObject();
            row.addProperty("memberId", userId);
            row.addProperty("content", call.param("content"));
            row.addProperty("time", now.toLocalDate().toString());
            row.addProperty("weekday", WEEKDAYS[now.getDayOfWeek().getValue() - 1]);
            row.addProperty("createTime", now.format(MINUTE));
            return server.insert("diaries", row);
        });
        server.route("/app/resumption/updateDiary", call -> {
            JsonObject diary = ownDiary(server, call);
            if (call.param("content").trim().isEmpty()) {
                throw new PartyServer.Fail("请输入文字内容");
            }
            synchronized (server.table("diaries")) {
                diary.addProperty("content", call.param("content"));
            }
            return diary;
        });
        server.route("/app/resumption/deleteDiary", call -> {
            JsonObject diary = ownDiary(server, call);
            List<JsonObject> diaries = server.table("diaries");
            synchronized (diaries) {
                diaries.remove(diary);
            }
            return diary.get("id");
        });

        server.route("/app/resumption/listAllWish", call -> {
            call.user();
            return call.page(wishes(server, row -> !"2".equals(text(row, "claimStatus"))));
        });
        server.route("/app/resumption/listClaimWish", call -> {
            String userId = id(call.user());
            return call.page(wishes(server, row -> claim(server, text(row, "id"), userId) != null));
        });
        server.route("/app/resumption/listMyWish", call -> {
            String userId = id(call.user());
            return call.page(wishes(server, row -> userId.equals(text(row, "memberId"))));
        });
        server.route("/app/resumption/getWish", call -> {
            call.user();
            JsonObject wish = wish(server, call.param("id"));
            JsonObject answer = answer(server, wish);
            JsonArray claimants = new JsonArray();
            for (JsonObject claim : rows(server, "wishClaims", row -> text(row, "wishId").equals(text(wish, "id")))) {
                JsonObject user = server.find("users", "id", text(claim, "memberId"));
                if (user != null) {
                    JsonObject claimant = AccountRoutes.publicUser(user);
                    claimant.add("claimStatus", claim.get("claimStatus"));
                    claimants.add(claimant);
                }
            }
            answer.add("claimMemberList", claimants);
            return answer;
        });
        server.route("/app/resumption/insertWish", call -> {
            String userId = id(call.user());
            if (call.param("title").trim().isEmpty()) {
                throw new PartyServer.Fail("请输入心愿标题");
            }
            if (call.param("content").trim().isEmpty()) {
                throw new PartyServer.Fail("请输入心愿内容");
            }
            JsonObject row = new JsonObject();
            row.addProperty("memberId", userId);
            row.addProperty("title", call.param("title"));
            row.addProperty("content", call.param("content"));
            row.addProperty("createTime", LocalDateTime.now().format(MINUTE));
            row.addProperty("claimStatus", 1);
            return answer(server, server.insert("wishes", row));
        });
        server.route("/app/resumption/claimWish", call -> {
            String userId = id(call.user());
            JsonObject wish = wish(server, call.param("id"));
            if (userId.equals(text(wish, "memberId"))) {
                throw new PartyServer.Fail("不能认领自己发布的心愿");
            }
            if ("2".equals(text(wish, "claimStatus"))) {
                throw new PartyServer.Fail("该心愿已达成");
            }
            List<JsonObject> claims = server.table("wishClaims");
            synchronized (claims) {
                if (claim(server, text(wish, "id"), userId) != null) {
                    throw new PartyServer.Fail("您已认领过该心愿");
                }
                JsonObject row = new JsonObject();
                row.addProperty("wishId", text(wish, "id"));
                row.addProperty("memberId", userId);
                row.addProperty("claimStatus", 1);
                return server.insert("wishClaims", row);
            }
        });
        server.route("/app/resumption/updateClaimStatus", call -> {
            JsonObject wish = ownWish(server, call);
            synchronized (server.table("wishes")) {
                wish.addProperty("claimStatus", 2);
            }
            return answer(server, wish);
        });
        server.route("/app/resumption/updateWish", call -> {
            JsonObject wish = ownWish(server, call);
            // The helpers come as {"claimMemberList":[{"id":"2"}, ...]}: those claims are marked 2,
            // the wish's other claims 1.
            Set<String> helpers = new HashSet<>();
            JsonElement list = call.params.get("claimMemberList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement member : list.getAsJsonArray()) {
                    helpers.add(text(member.getAsJsonObject(), "id"));
                }
            }
            if (helpers.isEmpty()) {
                throw new PartyServer.Fail("请选择帮助我的人");
            }
            List<JsonObject> claims = server.table("wishClaims");
            synchronized (claims) {
                for (String helper : helpers) {
                    if (claim(server, text(wish, "id"), helper) == null) {
                        throw new PartyServer.Fail("所选人员未认领该心愿");
                    }
                }
                for (JsonObject claim : claims) {
                    if (text(claim, "wishId").equals(text(wish, "id"))) {
                        claim.addProperty("claimStatus", helpers.contains(text(claim, "memberId")) ? 2 : 1);
                    }
                }
            }
            return answer(server, wish);
        });
        server.route("/app/resumption/deleteWish", call -> {
            JsonObject wish = ownWish(server, call);
            List<JsonObject> wishes = server.table("wishes");
            synchronized (wishes) {
                wishes.remove(wish);
            }
            List<JsonObject> claims = server.table("wishClaims");
            synchronized (claims) {
                claims.removeIf(claim -> text(claim, "wishId").equals(text(wish, "id")));
            }
            return wish.get("id");
        });
    }

    /** The user's diary of the id parameter. */
    private static JsonObject ownDiary(PartyServer server, PartyServer.Call call) throws PartyServer.Fail {
        String userId = id(call.user());
        JsonObject diary = server.find("diaries", "id", call.param("id"));
        if (diary == null || !userId.equals(text(diary, "memberId"))) {
            throw new PartyServer.Fail("工作纪实不存在");
        }
        return diary;
    }

    private static JsonObject wish(PartyServer server, String id) throws PartyServer.Fail {
        JsonObject wish = server.find("wishes", "id", id);
        if (wish == null) {
            throw new PartyServer.Fail("心愿不存在");
        }
        return wish;
    }

    /** The wish of the id parameter, which the user must have published. */
    private static JsonObject ownWish(PartyServer server, PartyServer.Call call) throws PartyServer.Fail {
        String userId = id(call.user());
        JsonObject wish = wish(server, call.param("id"));
        if (!userId.equals(text(wish, "memberId"))) {
            throw new PartyServer.Fail("只能处理自己发布的心愿");
        }
        return wish;
    }

    /** The user's claim of the wish, or null. */
    private static JsonObject claim(PartyServer server, String wishId, String userId) {
        List<JsonObject> found = rows(server, "wishClaims",
                row -> text(row, "wishId").equals(wishId) && text(row, "memberId").equals(userId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The wishes that pass the test, as answered, newest first. */
    private static List<JsonObject> wishes(PartyServer server, Predicate<JsonObject> test) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject row : rows(server, "wishes", test)) {
            answers.add(answer(server, row));
        }
        return answers;
    }

    /** A wish as the app reads it: with its publisher and the number of its claims. */
    private static JsonObject answer(PartyServer server, JsonObject wish) {
        JsonObject answer = wish.deepCopy();
        JsonObject author = server.find("users", "id", text(wish, "memberId"));
        if (author != null) {
            answer.add("memberName", author.get("name"));
            answer.add("deptName", author.get("deptName"));
            answer.add("memberPhone", author.get("phone"));
        }
        answer.addProperty("claimNum", rows(server, "wishClaims", row -> text(row, "wishId").equals(text(wish, "id"))).size());
        return answer;
    }

    /** Copies of the rows of a table that pass the test, in the table's order. */
    private static List<JsonObject> rows(PartyServer server, String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = server.table(table);
        List<JsonObject> found = new ArrayList<>();
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (test.test(row)) {
                    found.add(row.deepCopy());
                }
            }
        }
        return found;
    }

    private static String id(JsonObject user) {
        return text(user, "id");
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
