package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.SafetyApi.*;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Special supervisions (schools' self-evaluation, scoring by the branch), annual evaluations,
 * inspectors' problem reports, the responsible inspectors and the monthly reports.
 */
class SupervisionApi {

    static void register(StubServer s) {
        Store db = s.store;
        // type 1: a school's scoring is still open, 2: all closed.
        s.on("zhuanxiangLookList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : db.where("dudao_mains", "user_id", r.get("user_id"))) {
                if (schools(db, str(m, "main_id")).stream().anyMatch(x -> !"1".equals(str(x, "finished"))) == "1".equals(r.get("type"))) {
                    list.add(m);
                }
            }
            return ok("", page(rows(db, newest(list, "time")), r, 10));
        });
        s.on("pingfenList", r -> ok("", page(rows(db, newest(db.where("dudao_mains", "branch_id", r.get("branch_id")), "time")), r, 10)));
        // type 1: not submitted, 2: submitted (best score first); organ_status 0 not submitted, 1 being scored, 2 scored, 3 to score.
        s.on("lookSchoolList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject x : schools(db, r.get("main_id"))) {
                String name = organ(db, str(x, "organ_id"));
                if (str(x, "submitted").equals("2".equals(r.get("type")) ? "1" : "0") && like(name, r.get("key")) && like(name, r.get("cate"))) {
                    String st = status(db, x);
                    out.add(obj("organ_id", str(x, "organ_id"), "organ_name", name, "organ_status", "1".equals(st) ? "2" : "2".equals(st) ? "1" : st,
                            "score", total(db, x, "ziping_score"), "score1", total(db, x, "defen_score")));
                }
            }
            out.sort((a, b) -> new BigDecimal((String) b.get("score1")).compareTo(new BigDecimal((String) a.get("score1"))));
            return ok("", page(out, r, 10));
        });
        s.on("pingfenSchoolList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject x : schools(db, r.get("main_id"))) {
                String name = organ(db, str(x, "organ_id"));
                if (like(name, r.get("key")) && like(name, r.get("cate"))) {
                    out.add(obj("organ_id", str(x, "organ_id"), "organ_name", name, "status", status(db, x)));
                }
            }
            return ok("", page(out, r, 10));
        });
        s.on("lookDetail", r -> detail(db, r, "look"));
        s.on("weitijiaoDetail", r -> detail(db, r, "plan"));
        s.on("pingfenSubList", r -> detail(db, r, "score"));
        s.on("qupingfendetail", r -> {
            JsonObject sc = db.find("dudao_scores", "type_organ_id", r.get("type_organ_id"));
            if (sc == null) {
                return fail("评分项不存在");
            }
            JsonObject sub = db.find("dudao_subs", "sub_id", str(sc, "sub_id"));
            return ok("", copy(sc, "type_title", str(sub, "type_title"), "type_title2", str(sub, "type_title2"), "score", str(sub, "score"),
                    "score1", str(sc, "defen_score"), "tijiaotime", str(school(db, str(sc, "main_id"), str(sc, "organ_id")), "tijiaotime")));
        });
        s.on("pingfen", r -> {
            JsonObject sc = db.find("dudao_scores", "type_organ_id", r.get("type_organ_id"));
            if (sc == null) {
                return fail("评分项不存在");
            }
            if ("1".equals(str(school(db, str(sc, "main_id"), str(sc, "organ_id")), "finished"))) {
                return fail("该校评分已提交，不可修改");
            }
            String max = str(db.find("dudao_subs", "sub_id", str(sc, "sub_id")), "score");
            if (blank(r.get("score1")) || !r.get("score1").matches("\\d+(\\.\\d+)?") || new BigDecimal(r.get("score1")).compareTo(new BigDecimal(max)) > 0) {
                return fail("请输入0到" + max + "之间的得分");
            }
            sc.addProperty("defen_score", r.get("score1"));
            sc.addProperty("conment1", r.get("conment1"));
            sc.addProperty("pingfen", r.get("url"));
            return ok("评分成功", null);
        });
        s.on("pingfenFinish", r -> {
            JsonObject x = school(db, r.get("main_id"), r.get("organ_id"));
            if (x == null || !"1".equals(str(x, "submitted"))) {
                return fail("该校尚未提交材料");
            }
            if (db.where("dudao_scores", "main_id", r.get("main_id")).stream()
                    .anyMatch(sc -> str(sc, "organ_id").equals(r.get("organ_id")) && blank(str(sc, "defen_score")))) {
                return fail("还有评分未完成，无法提交");
            }
            x.addProperty("finished", 1);
            return ok("提交成功", null);
        });

        s.on("niandupingguPingfenList", r -> ok("", obj("list", page(rows(db, newest(db.all("niandu_mains").stream()
                .filter(m -> m.getAsJsonArray("graders").contains(new JsonPrimitive(num(r.get("user_id")))))
                .collect(Collectors.toList()), "time")), r, 10))));
        s.on("PingfenSubList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.where("niandu_types", "main_id", r.get("main_id"))) {
                out.add(copy(t, "type_status", typeStatus(db, str(t, "type_id"), r.get("user_id"))));
            }
            return ok("", page(out, r, 10));
        });
        s.on("qupingfenlist", r -> {
            JsonObject t = db.find("niandu_types", "type_id", r.get("type_id"));
            if (t == null) {
                return fail("评估模块不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject o : db.where("niandu_objects", "type_id", str(t, "type_id"))) {
                JsonObject sc = one(db.where("niandu_scores", "type_object_id", str(o, "type_object_id")), "user_id", r.get("user_id"));
                list.add(obj("type_object_id", str(o, "type_object_id"), "object_name", organ(db, str(o, "organ_id")), "score", str(sc, "score")));
            }
            return ok("", obj("base", obj("title", str(db.find("niandu_mains", "main_id", str(t, "main_id")), "title"),
                    "type_name", str(t, "type_name"), "type_score", str(t, "type_score")), "list", list));
        });
        // type_status 2 saves the scores, 3 submits them for good.
        s.on("niandupingguPingfen", r -> {
            JsonObject post = body(r);
            String type = str(post, "type_id");
            String user = str(post, "user_id");
            JsonObject t = db.find("niandu_types", "type_id", type);
            if (t == null || !post.has("data")) {
                return fail("评估模块不存在");
            }
            if ("3".equals(typeStatus(db, type, user))) {
                return fail("评分已提交，不可修改");
            }
            for (JsonElement e : post.getAsJsonArray("data")) {
                String score = str(e.getAsJsonObject(), "score");
                if (blank(score) || !score.matches("\\d+(\\.\\d+)?") || new BigDecimal(score).compareTo(new BigDecimal(str(t, "type_score"))) > 0) {
                    return fail("分值应在0到" + str(t, "type_score") + "分之间");
                }
            }
            for (JsonElement e : post.getAsJsonArray("data")) {
                String obj = str(e.getAsJsonObject(), "type_object_id");
                JsonObject sc = one(db.where("niandu_scores", "type_object_id", obj), "user_id", user);
                if (sc == null) {
                    sc = copy(new JsonObject(), "type_object_id", obj, "user_id", user);
                    db.all("niandu_scores").add(sc);
                }
                sc.addProperty("score", str(e.getAsJsonObject(), "score"));
            }
            JsonObject st = one(db.where("niandu_status", "type_id", type), "user_id", user);
            if (st == null) {
                st = copy(new JsonObject(), "type_id", type, "user_id", user);
                db.all("niandu_status").add(st);
            }
            st.addProperty("type_status", "3".equals(str(post, "type_status")) ? "3" : "2");
            return ok("3".equals(str(post, "type_status")) ? "提交成功" : "暂存成功", null);
        });

        s.on("v1/getList", r -> ok("", page(problems(db, r.get("userId"), "[" + r.get("type") + "]", r.get("schoolname")),
                r, Math.max(num(r.get("limit")), 1))));
        // type: a JSON array of the problem types wanted; sel: a text of the title or school; school 2: only the user's own schools (duxue).
        s.on("v1/questionlist", r -> {
            JsonObject mine = db.find("duxue", "user_id", r.get("uid"));
            return ok("", page(problems(db, r.get("uid"), r.get("type"), null).stream()
                    .filter(p -> like(str(p, "title"), r.get("sel")) || like(str(p, "organ_name"), r.get("sel")))
                    .filter(p -> !"2".equals(r.get("school")) || mine != null && mine.getAsJsonArray("school_ids").contains(p.get("organ_id")))
                    .collect(Collectors.toList()), r, 10));
        });
        s.on("v1/addProblems", r -> {
            if (blank(r.get("title")) || blank(r.get("content"))) {
                return fail("请输入标题和内容");
            }
            if (organ(db, r.get("organId")) == null) {
                return fail("请选择学校");
            }
            db.all("duxue_problems").add(copy(new JsonObject(), "id", next(db, "duxue_problems", "id"), "user_id", num(r.get("organIdUserId")),
                    "organ_id", num(r.get("organId")), "title", r.get("title"), "content", r.get("content"), "create_time", now(),
                    "update_time", num(r.get("updateTime")), "type", 1,
                    "urls", blank(r.get("img")) ? new JsonArray() : JsonParser.parseString(r.get("img"))));
            return ok("发布成功", null);
        });
        s.on("v1/zerenDuXue", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.all("duxue")) {
                JsonObject u = db.find("users", "user_id", str(d, "user_id"));
                List<String> names = new ArrayList<>();
                d.getAsJsonArray("school_ids").forEach(id -> names.add(organ(db, id.getAsString())));
                out.add(copy(d, "user_truename", str(u, "user_truename"), "headimg", str(u, "headimg"), "schools", names));
            }
            return ok("", page(out, r, 10));
        });
        s.on("v1/monthlist", r -> ok("", page(newest(db.where("monthly_reports", "organ_id",
                str(db.find("users", "user_id", r.get("uid")), "organ_id")), "create_time"), r, 10)));
    }

    private static List<JsonObject> rows(Store db, List<JsonObject> mains) {
        return mains.stream().map(m -> copy(m, "user_truename", user(db, str(m, "user_id")))).collect(Collectors.toList());
    }

    private static List<JsonObject> schools(Store db, String mainId) {
        return db.where("dudao_schools", "main_id", mainId);
    }

    private static JsonObject school(Store db, String mainId, String organId) {
        return one(schools(db, mainId), "organ_id", organId);
    }

    private static List<JsonObject> scores(Store db, JsonObject school) {
        return with(db.where("dudao_scores", "main_id", str(school, "main_id")), "organ_id", str(school, "organ_id"));
    }

    /** 0 not submitted, 1 scored, 2 being scored, 3 to score. */
    private static String status(Store db, JsonObject school) {
        return !"1".equals(str(school, "submitted")) ? "0" : "1".equals(str(school, "finished")) ? "1"
                : scores(db, school).stream().anyMatch(sc -> !blank(str(sc, "defen_score"))) ? "2" : "3";
    }

    private static String total(Store db, JsonObject school, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject sc : scores(db, school)) {
            sum = sum.add(blank(str(sc, field)) ? BigDecimal.ZERO : new BigDecimal(str(sc, field)));
        }
        return sum.stripTrailingZeros().toPlainString();
    }

    /** A school's items by group: look (sub score = self score), plan (the standards only) or score (for the grader). */
    private static Object detail(Store db, Req r, String mode) {
        JsonObject main = db.find("dudao_mains", "main_id", r.get("main_id"));
        JsonObject x = school(db, r.get("main_id"), r.get("organ_id"));
        if (main == null || x == null) {
            return fail("督导学校不存在");
        }
        if (!"plan".equals(mode) && !"1".equals(str(x, "submitted"))) {
            return fail("该校尚未提交材料");
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (JsonObject g : db.where("dudao_groups", "main_id", str(main, "main_id"))) {
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject sub : db.where("dudao_subs", "group_id", str(g, "group_id"))) {
                JsonObject sc = one(scores(db, x), "sub_id", str(sub, "sub_id"));
                JsonObject row = copy(sub, "type_organ_id", str(sc, "type_organ_id"), "ziping_score", str(sc, "ziping_score"),
                        "defen_score", str(sc, "defen_score"), "score1", str(sc, "defen_score"));
                if ("look".equals(mode)) {
                    row.addProperty("score", str(sc, "ziping_score"));
                }
                subs.add(row);
            }
            groups.add(obj("type_title", str(g, "type_title"), "score", str(g, "score"), "sub", subs));
        }
        return ok("", obj("base", obj("title", str(main, "title"), "organ_name", organ(db, str(x, "organ_id")),
                "score", total(db, x, "ziping_score"), "score1", total(db, x, "defen_score")), "group", groups));
    }

    private static String typeStatus(Store db, String typeId, String userId) {
        String st = str(one(db.where("niandu_status", "type_id", typeId), "user_id", userId), "type_status");
        return st == null ? "1" : st;
    }

    /** The user's problems whose type is in the JSON array types, at a school matching school. */
    private static List<JsonObject> problems(Store db, String userId, String types, String school) {
        JsonArray wanted = JsonParser.parseString(blank(types) ? "[]" : types).getAsJsonArray();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.where("duxue_problems", "user_id", userId)) {
            String name = organ(db, str(p, "organ_id"));
            if (wanted.contains(new JsonPrimitive(num(str(p, "type")))) && like(name, school)) {
                out.add(copy(p, "organ_name", name));
            }
        }
        return newest(out, "create_time");
    }
}
