package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for news, the daily question and banners.
 * Tables: banners {id, image, contentId}, newsColumns {id, name}, news {id, columnId, title, cover,
 * createName, createTime, html}, dailyQuestions (the question beans' shape), dailyAnswers (what
 * users answered). An image that names a file of the server is answered as its URL.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/home/listBanner", call -> {
            JsonArray banners = new JsonArray();
            for (JsonObject row : rows(server, "banners")) {
                JsonObject banner = row.deepCopy();
                banner.addProperty("image", imageUrl(server, row, "image"));
                banners.add(banner);
            }
            return banners;
        });
        server.route("/app/home/getQuestion", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject question = todaysQuestion(server);
            if (question == null || answer(server, userId, question.get("id").getAsString()) != null) {
                return JsonNull.INSTANCE;
            }
            return question;
        });
        server.route("/app/home/answerQuestion", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject question = server.find("dailyQuestions", "id", call.param("id"));
            // Only the home tab's daily question is answered once a day; a bank's are answered as often as asked.
            boolean daily = question != null;
            if (question == null) {
                // The study tab's question banks (StudyRoutes, table bankQuestions) are answered here too.
                question = server.find("bankQuestions", "id", call.param("id"));
            }
            if (question == null) {
                throw new PartyServer.Fail("题目不存在");
            }
            if (daily && answer(server, userId, call.param("id")) != null) {
                throw new PartyServer.Fail("今日已答题");
            }
            // The answer names the chosen options by id, one place per option, blank where not chosen.
            Set<String> chosen = new HashSet<>();
            for (String id : call.param("answer").split(",")) {
                if (!id.trim().isEmpty()) {
                    chosen.add(id.trim());
                }
            }
            if (chosen.isEmpty()) {
                throw new PartyServer.Fail("请先选择答案");
            }
            Set<String> right = new HashSet<>();
            for (JsonElement item : question.getAsJsonArray("questionItemList")) {
                if (item.getAsJsonObject().get("rightFlag").getAsInt() == 1) {
                    right.add(item.getAsJsonObject().get("id").getAsString());
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("questionId", call.param("id"));
            row.addProperty("memberId", userId);
            row.addProperty("answer", call.param("answer"));
            row.addProperty("right", right.equals(chosen));
            row.addProperty("day", LocalDate.now().toString());
            return server.insert("dailyAnswers", row);
        });
        server.route("/app/home/listNews", call -> call.page(newsList(server, "")));
        server.route("/app/news/listColumn", call -> {
            JsonArray columns = new JsonArray();
            for (JsonObject row : rows(server, "newsColumns")) {
                columns.add(row.deepCopy());
            }
            return columns;
        });
        server.route("/app/news/listNews", call -> call.page(newsList(server, call.param("columnId"))));
        server.route("/app/news/getNews", call -> {
            JsonObject news = server.find("news", "id", call.param("id"));
            if (news == null) {
                throw new PartyServer.Fail("新闻不存在");
            }
            JsonObject detail = new JsonObject();
            detail.add("id", news.get("id"));
            detail.add("name", news.get("title"));
            detail.add("html", news.get("html"));
            return detail;
        });
    }

    /** A copy of the rows of a table. */
    private static List<JsonObject> rows(PartyServer server, String table) {
        List<JsonObject> rows = server.table(table);
        synchronized (rows) {
            return new ArrayList<>(rows);
        }
    }

    /** The news of a column (all news for ""), newest first, without their pages. */
    private static List<JsonObject> newsList(PartyServer server, String columnId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(server, "news")) {
            if (columnId.isEmpty() || columnId.equals(row.get("columnId").getAsString())) {
                JsonObject news = row.deepCopy();
                news.remove("html");
                news.addProperty("cover", imageUrl(server, row, "cover"));
                list.add(news);
            }
        }
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return list;
    }

    /** The field as a URL: a name of the server's files becomes its address, any other text stays. */
    private static String imageUrl(PartyServer server, JsonObject row, String field) {
        String image = row.has(field) ? row.get(field).getAsString() : "";
        return server.find("files", "name", image) != null ? server.fileUrl(image) : image;
    }

    /** The question of the day: the questions take turns, one a day. */
    private static JsonObject todaysQuestion(PartyServer server) {
        List<JsonObject> questions = rows(server, "dailyQuestions");
        if (questions.isEmpty()) {
            return null;
        }
        questions.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
        return questions.get((int) (LocalDate.now().toEpochDay() % questions.size()));
    }

    /** The user's answer to the question, or null. */
    private static JsonObject answer(PartyServer server, String userId, String questionId) {
        for (JsonObject row : rows(server, "dailyAnswers")) {
            if (row.get("memberId").getAsString().equals(userId) && row.get("questionId").getAsString().equals(questionId)
                    && row.get("day").getAsString().equals(LocalDate.now().toString())) {
                return row;
            }
        }
        return null;
    }
}
