package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for activities and the party e-home.
 * <p>
 * Activities (table "activities") are joined by rows of "activityMembers" (activityId, memberId).
 * E-home posts ("families": memberId, content, images, createTime) carry their praises and
 * comments in "familyComments" (familyId, type "2" for a praise or "1" for a comment, memberId,
 * content); names, photos and branches are read from the members' rows when answering. The feed
 * runs newest first and pages by id: loadFamily gives the page older than firstId, refreshFamily
 * the posts newer than lastId (without an id, or with 0, both start at the newest).
 */
final class FamilyRoutes {

    /** Posts in one page of the feed (the app sends no page size for it). */
    private static final int FEED_PAGE = 10;

    private FamilyRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/resumption/listJoinActivity", call -> call.page(activities(server, call.user(), true)));
        server.route("/app/resumption/listUnJoinActivity", call -> call.page(activities(server, call.user(), false)));
        server.route("/app/resumption/getActivity", call -> {
            call.user();
            return activity(server, existing(server, "activities", call.param("id"), "活动不存在"));
        });
        server.route("/app/resumption/joinActivity", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject activity = existing(server, "activities", call.param("id"), "活动不存在");
            String activityId = activity.get("id").getAsString();
            if (joined(server, userId, activityId)) {
                throw new PartyServer.Fail("您已参加过该活动");
            }
            JsonObject member = new JsonObject();
            member.addProperty("activityId", activityId);
            member.addProperty("memberId", userId);
            member.addProperty("createTime", now());
            server.insert("activityMembers", member);
            return activity(server, activity);
        });

        server.route("/app/resumption/loadFamily", call -> {
            call.user();
            long firstId = number(call.param("firstId"));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject family : feed(server)) {
                if (page.size() < FEED_PAGE && (firstId == 0 || id(family) < firstId)) {
                    page.add(family);
                }
            }
            return families(server, page);
        });
        server.route("/app/resumption/refreshFamily", call -> {
            call.user();
            long lastId = number(call.param("lastId"));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject family : feed(server)) {
                if (page.size() < FEED_PAGE && id(family) > lastId) {
                    page.add(family);
                }
            }
            return families(server, page);
        });
        server.route("/app/resumption/insertFamily", call -> {
            JsonObject user = call.user();
            if (call.param("content").trim().isEmpty()) {
                throw new PartyServer.Fail("请输入发布内容");
            }
            JsonObject family = new JsonObject();
            family.addProperty("memberId", user.get("id").getAsString());
            family.addProperty("content", call.param("content"));
            family.addProperty("images", call.param("images"));
            family.addProperty("createTime", now());
            return family(server, server.insert("families", family));
        });
        server.route("/app/resumption/deleteFamily", call -> {
            JsonObject family = own(server, "families", call.param("id"), call.user(), "只能删除自己的动态");
            remove(server, "families", family);
            for (JsonObject comment : rows(server, "familyComments")) {
                if (comment.get("familyId").getAsString().equals(family.get("id").getAsString())) {
                    remove(server, "familyComments", comment);
                }
            }
            return family.get("id");
        });
        server.route("/app/resumption/insertFamilyComment", call -> {
            JsonObject user = call.user();
            JsonObject family = existing(server, "families", call.param("familyId"), "动态不存在");
            String type = "2".equals(call.param("type")) ? "2" : "1";
            if ("1".equals(type) && call.param("content").trim().isEmpty()) {
                throw new PartyServer.Fail("请输入您的评论");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("familyId", family.get("id").getAsString());
            comment.addProperty("type", type);
            comment.addProperty("memberId", user.get("id").getAsString());
            comment.addProperty("content", "1".equals(type) ? call.param("content") : "");
            comment.addProperty("createTime", now());
            return comment(server, server.insert("familyComments", comment));
        });
        server.route("/app/resumption/deleteFamilyComment", call -> {
            JsonObject comment = own(server, "familyComments", call.param("id"), call.user(), "只能删除自己的评论");
            remove(server, "familyComments", comment);
            return comment.get("id");
        });
    }

    /** The activities the user has joined (or not), in the order of the table (newest first). */
    private static List<JsonObject> activities(PartyServer server, JsonObject user, boolean join) {
        String userId = user.get("id").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject activity : rows(server, "activities")) {
            if (joined(server, userId, activity.get("id").getAsString()) == join) {
                list.add(activity(server, activity));
            }
        }
        return list;
    }

    private static boolean joined(PartyServer server, String userId, String activityId) {
        for (JsonObject member : rows(server, "activityMembers")) {
            if (member.get("memberId").getAsString().equals(userId) && member.get("activityId").getAsString().equals(activityId)) {
                return true;
            }
        }
        return false;
    }

    /** An activity as the app reads it, its cover as a URL. */
    private static JsonObject activity(PartyServer server, JsonObject row) {
        JsonObject activity = row.deepCopy();
        JsonObject content = activity.getAsJsonObject("content");
        content.addProperty("cover", url(server, content.get("cover").getAsString()));
        return activity;
    }

    /** Every post, newest (highest id) first. */
    private static List<JsonObject> feed(PartyServer server) {
        List<JsonObject> list = rows(server, "families");
        list.sort((a, b) -> Long.compare(id(b), id(a)));
        return list;
    }

    private static JsonArray families(PartyServer server, List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(family(server, row));
        }
        return array;
    }

    /**
     * A post as the app reads it: with its author's name, photo and branch, its images as a
     * comma-separated list of URLs, its praises (admireList) and comments (familyMemberList).
     */
    private static JsonObject family(PartyServer server, JsonObject row) {
        JsonObject family = row.deepCopy();
        JsonObject member = server.find("users", "id", row.get("memberId").getAsString());
        family.addProperty("memberName", member == null ? "" : member.get("name").getAsString());
        family.addProperty("memberPhoto", member == null ? "" : url(server, member.get("photo").getAsString()));
        family.addProperty("deptName", member == null ? "" : member.get("deptName").getAsString());
        List<String> images = new ArrayList<>();
        for (String image : row.get("images").getAsString().split(",")) {
            if (!image.trim().isEmpty()) {
                images.add(url(server, image.trim()));
            }
        }
        family.addProperty("images", String.join(",", images));
        JsonArray admireList = new JsonArray();
        JsonArray familyMemberList = new JsonArray();
        List<JsonObject> comments = rows(server, "familyComments");
        comments.sort((a, b) -> Long.compare(id(a), id(b)));
        for (JsonObject comment : comments) {
            if (comment.get("familyId").getAsString().equals(row.get("id").getAsString())) {
                ("2".equals(comment.get("type").getAsString()) ? admireList : familyMemberList).add(comment(server, comment));
            }
        }
        family.add("admireList", admireList);
        family.add("familyMemberList", familyMemberList);
        return family;
    }

    /** A praise or comment as the app reads it: id, memberId, memberName, content. */
    private static JsonObject comment(PartyServer server, JsonObject row) {
        JsonObject comment = new JsonObject();
        comment.add("id", row.get("id"));
        comment.add("memberId", row.get("memberId"));
        JsonObject member = server.find("users", "id", row.get("memberId").getAsString());
        comment.addProperty("memberName", member == null ? "" : member.get("name").getAsString());
        comment.add("content", row.get("content"));
        return comment;
    }

    /** The row of the id, or a refusal with the message. */
    private static JsonObject existing(PartyServer server, String table, String id, String message) throws PartyServer.Fail {
        JsonObject row = server.find(table, "id", id);
        if (row == null) {
            throw new PartyServer.Fail(message);
        }
        return row;
    }

    /** The row of the id when the user made it, or a refusal. */
    private static JsonObject own(PartyServer server, String table, String id, JsonObject user, String message) throws PartyServer.Fail {
        JsonObject row = existing(server, table, id, "内容不存在");
        if (!row.get("memberId").getAsString().equals(user.get("id").getAsString())) {
            throw new PartyServer.Fail(message);
        }
        return row;
    }

    /** A name of the server's files becomes its address; any other text stays. */
    private static String url(PartyServer server, String image) {
        return server.find("files", "name", image) != null ? server.fileUrl(image) : image;
    }

    private static List<JsonObject> rows(PartyServer server, String table) {
        List<JsonObject> rows = server.table(table);
        synchronized (rows) {
            return new ArrayList<>(rows);
        }
    }

    private static void remove(PartyServer server, String table, JsonObject row) {
        List<JsonObject> rows = server.table(table);
        synchronized (rows) {
            rows.remove(row);
        }
    }

    private static long id(JsonObject row) {
        return row.get("id").getAsLong();
    }

    /** A paging id; absent or not a number counts as 0. */
    private static long number(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
