package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Safety ledgers (a ledger, a report per school, the report's rows), their review and the schools'
 * hazard reports. Also the small helpers the supervision, food, education and party areas share.
 */
class SafetyApi {

    private static final Gson GSON = new Gson();

    static void register(StubServer s) {
        Store db = s.store;
        // Ledgers the user started: type 1 open (a school not agreed yet), 2 done.
        s.on("v1/faqirenLookList", r -> ok("", page(ledgers(db, "user_id", r, rep -> !"3".equals(str(rep, "status"))), r, 10)));
        // Ledgers the user reviews: type 1 with a report pending, 2 the rest.
        s.on("v1/getAqtzShenheList", r -> ok("", page(ledgers(db, "shenhe_user_id", r, rep -> "1".equals(str(rep, "status"))), r, 10)));
        s.on("v1/aqtzShenhexuexiaoList", r -> ok("", schools(db, r, r.get("type"))));
        // type 1 not reported, 2 reported, 3 agreed.
        s.on("v1/faqixuexiaoList", r -> ok("", schools(db, r, "1".equals(r.get("type")) ? "4" : "2".equals(r.get("type")) ? "123" : "3")));
        // The schools under pid in the ledger; key is a search text or a school kind ("全部" for all).
        s.on("v1/getAqtzSchoolList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("organs", "parent_id", r.get("pid"))) {
                if (like(str(o, "organ_name"), r.get("key")) && report(db, r.get("main_id"), str(o, "organ_id")) != null) {
                    out.add(o);
                }
            }
            return ok("", page(out, r, 10));
        });
        s.on("v1/getMainTypeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : items(db, r.get("main_id"), r.get("organ_id"))) {
                out.add(copy(it, "id", str(it, "type_id")));
            }
            return ok("", out);
        });
        s.on("v1/aqtzDetails", r -> {
            JsonObject rep = report(db, r.get("main_id"), r.get("organ_id"));
            if (rep == null) {
                return fail("台账不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : items(db, r.get("main_id"), r.get("organ_id"))) {
                long end = it.get("end_time").getAsLong();
                out.add(copy(it, "end_time", end == 0 ? "" : day(end)));
            }
            return ok("", obj("preson", rep.get("preson"), "type", out));
        });
        // A form signs one row (type 1 agree, 2 refuse); a JSON body reviews a whole report.
        s.on("v1/shenheAqtz", r -> r.contentType.startsWith("application/json") ? review(db, body(r)) : sign(db, r));
        s.on("v1/ZxShangBaoList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("organs", "parent_id", r.get("organ_id"))) {
                if (!pending(db, str(o, "organ_id")).isEmpty()) {
                    out.add(o);
                }
            }
            return ok("", out);
        });
        s.on("v1/AqkAuditList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : pending(db, r.get("organ_id"))) {
                String name = user(db, str(h, "user_id"));
                out.add(copy(h, "user_truename", name != null ? name : str(h, "user_truename")));
            }
            return ok("", out);
        });
        s.on("v1/YinhuanShenhe", r -> {
            List<JsonObject> list = pending(db, r.get("organ_id"));
            if (list.isEmpty()) {
                return fail("没有待审核的隐患");
            }
            list.forEach(h -> h.addProperty("status", 2));
            cleared(db, r.get("organ_id"));
            return ok("审核通过", null);
        });
        s.on("v1/shenheJujue", r -> {
            JsonObject h = db.find("hazards", "id", r.get("id"));
            if (h == null || !"1".equals(str(h, "status"))) {
                return fail("隐患不存在或已审核");
            }
            if (blank(r.get("jujue_content"))) {
                return fail("请输入拒绝理由");
            }
            h.addProperty("status", 3);
            h.addProperty("jujue_content", r.get("jujue_content"));
            cleared(db, str(h, "organ_id"));
            return ok("已拒绝", null);
        });
        s.on("v1/SyfShangBaoDetails", r -> {
            JsonObject h = db.find("hazards", "id", r.get("shangbao_id"));
            return h == null ? fail("上报记录不存在") : ok("", h);
        });
    }

    private static List<JsonObject> ledgers(Store db, String field, Req r, Predicate<JsonObject> open) {
        boolean wantOpen = "1".equals(r.get("type"));
        return db.where("aqtz", field, r.get("user_id")).stream()
                .filter(m -> db.where("aqtz_reports", "main_id", str(m, "main_id")).stream().anyMatch(open) == wantOpen)
                .collect(Collectors.toList());
    }

    /** The schools of the ledger main_id whose report status is one of statuses. */
    private static List<JsonObject> schools(Store db, Req r, String statuses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rep : db.where("aqtz_reports", "main_id", r.get("main_id"))) {
            if (statuses != null && statuses.contains(str(rep, "status"))) {
                out.add(db.find("organs", "organ_id", str(rep, "organ_id")));
            }
        }
        return page(out, r, 10);
    }

    private static JsonObject report(Store db, String mainId, String organId) {
        return one(db.where("aqtz_reports", "main_id", mainId), "organ_id", organId);
    }

    private static List<JsonObject> items(Store db, String mainId, String organId) {
        return with(db.where("aqtz_items", "main_id", mainId), "organ_id", organId);
    }

    private static Object sign(Store db, Req r) {
        JsonObject it = db.find("aqtz_items", "type_id", r.get("id"));
        if (it == null || !"1".equals(str(it, "status"))) {
            return fail("该项不存在或已处理");
        }
        if (!"1".equals(r.get("type")) && !"2".equals(r.get("type"))) {
            return fail("操作类型错误");
        }
        it.addProperty("status", num(r.get("type")) + 1);
        return ok("操作成功", obj("status", settle(db, report(db, str(it, "main_id"), str(it, "organ_id")))));
    }

    private static Object review(Store db, JsonObject post) {
        JsonObject rep = report(db, str(post, "main_id"), str(post, "organ_id"));
        if (rep == null || !post.has("data")) {
            return fail("台账不存在");
        }
        List<JsonObject> rows = items(db, str(post, "main_id"), str(post, "organ_id"));
        for (JsonElement e : post.getAsJsonArray("data")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject it = one(rows, "type_id", str(d, "type_id"));
            if (it != null) {
                it.addProperty("status", num(str(d, "value")) == 3 ? 3 : 2);
                if (num(str(d, "value")) == 3) {
                    it.addProperty("jujue_content", str(d, "jujue_content"));
                    it.addProperty("jujue_time", String.valueOf(now()));
                }
            }
        }
        settle(db, rep);
        return ok("审核完成", null);
    }

    /**
     * A report's status from its rows: rejected if a row was, agreed when all were, else pending.
     * Once it isn't pending, the school's to-dos of the ledger are done.
     */
    private static int settle(Store db, JsonObject rep) {
        List<JsonObject> rows = items(db, str(rep, "main_id"), str(rep, "organ_id"));
        int status = rows.stream().anyMatch(it -> "3".equals(str(it, "status"))) ? 2
                : rows.stream().allMatch(it -> "2".equals(str(it, "status"))) ? 3 : 1;
        rep.addProperty("status", status);
        if (status != 1) {
            with(with(db.where("messages", "only_id", str(rep, "main_id")), "type", "4"), "organ_id", str(rep, "organ_id"))
                    .forEach(m -> m.addProperty("is_status", 2));
        }
        return status;
    }

    private static List<JsonObject> pending(Store db, String organId) {
        return with(db.where("hazards", "organ_id", organId), "status", "1");
    }

    /** The hazard to-dos of the school and of the organ above it are done once nothing at or below them is pending. */
    private static void cleared(Store db, String organId) {
        for (String o : new String[]{organId, str(db.find("organs", "organ_id", organId), "parent_id")}) {
            if (pending(db, o).isEmpty() && db.where("organs", "parent_id", o).stream().allMatch(x -> pending(db, str(x, "organ_id")).isEmpty())) {
                with(db.where("messages", "only_id", o), "type", "8").forEach(m -> m.addProperty("is_status", 2));
            }
        }
    }

    // Helpers shared with the other area classes.

    /** The page the field page asks for (1-based) of size rows; empty past the end. */
    static <T> List<T> page(List<T> list, Req r, int size) {
        return page(list, r.get("page"), size);
    }

    static <T> List<T> page(List<T> list, String page, int size) {
        int from = Math.min(list.size(), (Math.max(num(page), 1) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Whether text matches a search key; no key and "全部" match everything. */
    static boolean like(String text, String key) {
        return blank(key) || "全部".equals(key) || text != null && text.contains(key.trim());
    }

    static List<JsonObject> with(List<JsonObject> list, String field, String value) {
        return list.stream().filter(x -> value != null && value.equals(str(x, field))).collect(Collectors.toList());
    }

    static JsonObject one(List<JsonObject> list, String field, String value) {
        List<JsonObject> found = with(list, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The next id of a table: one more than the largest. */
    static int next(Store db, String table, String field) {
        return db.all(table).stream().mapToInt(x -> num(str(x, field))).max().orElse(0) + 1;
    }

    /** Newest first by a seconds field. */
    static List<JsonObject> newest(List<JsonObject> list, String field) {
        list.sort((a, b) -> Long.compare(b.get(field).getAsLong(), a.get(field).getAsLong()));
        return list;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String day(long seconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()));
    }

    /** A copy of the record with the given fields set (any value Gson writes). */
    static JsonObject copy(JsonObject rec, Object... kv) {
        JsonObject c = rec.deepCopy();
        for (int i = 0; i < kv.length; i += 2) {
            c.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return c;
    }

    static JsonObject body(Req r) {
        return JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String organ(Store db, String id) {
        return str(db.find("organs", "organ_id", id), "organ_name");
    }

    static String user(Store db, String id) {
        return str(db.find("users", "user_id", id), "user_truename");
    }
}
