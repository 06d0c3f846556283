package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for courses, documents, model members and question banks.
 * Tables: courses {id, title, cover, createName, createTime, html, files [{name, file}]}, documents {id, name,
 * updateTime, file}, stars {id, month (yyyy-MM), memberName, memberPhoto, deptName, desc}, questionBanks {id, name,
 * createTime} and bankQuestions {id, bankId, type, title, questionItemList}. A file field names a row of table
 * "files": it is answered as its URL (and a document with its size in bytes). Answers to bank questions go to
 * /app/home/answerQuestion (HomeRoutes), like the daily question's.
 */
final class StudyRoutes {

    private StudyRoutes() {
    }

    static void register(PartyServer server) {
        server.route("/app/study/listCourse", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : rows(server, "courses", row -> true)) {
                JsonObject course = row.deepCopy();
                course.remove("html");
                course.remove("files");
                list.add(course);
            }
            return call.page(list);
        });
        server.route("/app/study/getCourse", call -> {
            JsonObject course = server.find("courses", "id", call.param("id"));
            if (course == null) {
                throw new PartyServer.Fail("课程不存在");
            }
            JsonObject content = new JsonObject();
            content.add("html", course.get("html"));
            JsonArray fileList = new JsonArray();
            if (course.has("files")) {
                for (JsonElement element : course.getAsJsonArray("files")) {
                    JsonObject attachment = new JsonObject();
                    attachment.add("name", element.getAsJsonObject().get("name"));
                    attachment.addProperty("url", server.fileUrl(element.getAsJsonObject().get("file").getAsString()));
                    fileList.add(attachment);
                }
            }
            JsonObject detail = new JsonObject();
            detail.add("content", content);
            detail.add("fileList", fileList);
            return detail;
        });
        server.route("/app/study/listDocument", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : rows(server, "documents", row -> true)) {
                String file = row.get("file").getAsString();
                JsonObject stored = server.find("files", "name", file);
                JsonObject document = new JsonObject();
                document.add("id", row.get("id"));
                document.add("name", row.get("name"));
                document.add("updateTime", row.get("updateTime"));
                document.addProperty("size", stored == null ? 0 : stored.get("text").getAsString().getBytes(StandardCharsets.UTF_8).length);
                document.addProperty("url", server.fileUrl(file));
                list.add(document);
            }
            return call.page(list);
        });
        server.route("/app/study/listStar", call -> {
            JsonArray stars = new JsonArray();
            for (JsonObject row : rows(server, "stars", row -> call.param("month").equals(row.get("month").getAsString()))) {
                stars.add(row.deepCopy());
            }
            return stars;
        });
        server.route("/app/study/listQuestionBank", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : rows(server, "questionBanks", row -> true)) {
                JsonObject bank = row.deepCopy();
                bank.addProperty("questionNum", questions(server, row.get("id").getAsString()).size());
                list.add(bank);
            }
            return call.page(list);
        });
        server.route("/app/study/getQuestion", call -> {
            List<JsonObject> questions = questions(server, call.param("questionBankId"));
            int num;
            try {
                num = Integer.parseInt(call.param("num"));
            } catch (NumberFormatException e) {
                num = 1;
            }
            if (num < 1 || num > questions.size()) {
                throw new PartyServer.Fail("没有更多试题了");
            }
            return questions.get(num - 1).deepCopy();
        });
    }

    /** The rows of a table that pass the test, in the table's order. */
    private static List<JsonObject> rows(PartyServer server, String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = server.table(table);
        List<JsonObject> list = new ArrayList<>();
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (test.test(row)) {
                    list.add(row);
                }
            }
        }
        return list;
    }

    /** The questions of a bank, in the table's order. */
    private static List<JsonObject> questions(PartyServer server, String bankId) {
        return rows(server, "bankQuestions", row -> bankId.equals(row.get("bankId").getAsString()));
    }
}
