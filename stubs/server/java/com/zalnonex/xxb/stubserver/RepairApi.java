package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Repairs: the schools' reports with the bureau's check of the quote and the acceptance by school,
 * principal and bureau (v1, v2), the service-company repairs with plan review and acceptance (v3),
 * devices, engineers, quotes, vouchers and the problem reports. Also the helpers the work and seal
 * areas use.
 */
class RepairApi {

    /** The acceptance levels of a school report. */
    private static final String[] LEVELS = {"", "学校", "校长", "电教馆"};
    /** What a school report waits for, by status. */
    private static final String[] WAITING = {"", "待工程师接单", "工程师检修中", "待电教馆审核报价", "维修中"};

    static void register(StubServer s) {
        Store db = s.store;
        s.on("v1/baoxiutijiao", r -> report(db, r, r.get("style"), r.get("address"), r.get("zaibao")));
        // the device fault form (no device or place; the app sends no style): a device report
        s.on("v2/simpleBaoxiutijiao", r -> report(db, r, r.params.getOrDefault("style", "1"), "", r.get("zaibao")));
        s.on("v1/queryRecordDJGManage", r -> {
            List<String> scope = scope(db, r.get("user_id"));
            boolean done = "1".equals(r.get("type"));
            return list(filter(db, "repairs", b -> scope.contains(str(b, "organ_id"))
                    && (done ? b.has("djg_user") : num(b, "status") == 3)), r);
        });
        s.on("v1/queryRecordSchool", r -> list(filter(db, "repairs", b -> is(b, "user_id", r.get("user_id"))
                && is(b, "style", r.get("style")) && (num(b, "status") == 6) == "1".equals(r.get("type"))), r));
        // type2 is the acceptance level: 1 school, 2 principal, 3 bureau
        s.on("v1/baoxiuYanshouList", r -> {
            List<String> scope = scope(db, r.get("user_id"));
            int level = num(r.get("type2"), 1);
            boolean done = "1".equals(r.get("type"));
            return list(filter(db, "repairs", b -> scope.contains(str(b, "organ_id")) && (done
                    ? num(b, "status") == 6 || num(b, "check") > level
                    : num(b, "status") == 5 && num(b, "check") == level)), r);
        });
        s.on("v1/queryDeviceJilu", r -> list(filter(db, "repairs", b -> is(b, "device_id", r.get("device_id"))), r));
        s.on("v1/baoxiushenhe", r -> {
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            if (b == null) {
                return fail("报修不存在");
            }
            int status = num(b, "status");
            if (!is(b, "status", r.get("status")) || status != 3 && status != 5) {
                return fail("该报修已处理");
            }
            boolean yes = "1".equals(r.get("type"));
            String reason = r.get("reason");
            if (!yes && blank(reason)) {
                return fail("请输入拒绝理由");
            }
            int check = num(b, "check");
            if (status == 3) {
                b.addProperty("djg_user", r.get("user_id"));
                b.addProperty("isjujue", yes ? "0" : "1");
                b.addProperty("status", yes ? 4 : 2);
                log(b, yes ? "电教馆审核通过" : "电教馆驳回：" + reason, yes ? 1 : 4);
            } else if (yes) {
                b.addProperty("check", check + 1);
                if (check == 3) {
                    b.addProperty("status", 6);
                }
                log(b, LEVELS[check] + "验收通过", check == 3 ? 3 : 1);
            } else {
                // back to the engineer; the reason goes on the last voucher
                b.addProperty("status", 4);
                b.addProperty("check", 1);
                JsonArray vouchers = b.getAsJsonArray("vouchers");
                vouchers.get(vouchers.size() - 1).getAsJsonObject().addProperty("reason", reason);
                log(b, LEVELS[check] + "验收未通过：" + reason, 4);
            }
            return ok("操作成功", null);
        });
        s.on("v2/progressDetails", r -> {
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            return b == null ? fail("报修不存在") : ok("", obj("list", progress(b),
                    "weixiuren_phone", str(db.find("engineers", "engineer_id", str(b, "engineer_id")), "mobile"),
                    "shenheren_phone", str(db.find("users", "user_id", str(b, "djg_user")), "user_login")));
        });
        s.on("v1/progressDetails", r -> {
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            return b == null ? fail("报修不存在") : ok("", progress(b));
        });
        s.on("v1/baoxiuDetails", r -> {
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            if (b == null) {
                return fail("报修不存在");
            }
            JsonObject d = db.find("devices", "device_id", str(b, "device_id"));
            JsonObject u = db.find("users", "user_id", str(b, "user_id"));
            return ok("", obj("basicData", obj("content", str(b, "content"), "style", num(b, "style"),
                    "device_number", d == null ? "" : str(d, "device_number"), "device_name", str(d, "device_name"),
                    "device_serial", str(d, "device_serial"), "address", str(b, "address"),
                    "school", organName(db, str(b, "organ_id")), "name", str(u, "user_truename"),
                    "mobile", str(u, "user_login"), "zaibao", num(b, "zaibao")), "imgurl", str(b, "imgurl")));
        });
        s.on("v1/getWXUser", r -> {
            List<JsonObject> engineers = new ArrayList<>();
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            JsonObject e = db.find("engineers", "engineer_id", str(b, "engineer_id"));
            if (e != null) {
                engineers.add(e);
            }
            return b == null ? fail("报修不存在") : ok("", engineers);
        });
        s.on("v1/getWxData", r -> {
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            return b == null || !b.has("quote") ? fail("暂无维修信息") : ok("", b.get("quote"));
        });
        s.on("v1/getWXPingzheng", r -> {
            JsonObject b = db.find("repairs", "baoxiu_id", r.get("baoxiu_id"));
            return b == null ? fail("报修不存在") : ok("", b.has("vouchers") ? b.get("vouchers") : new JsonArray());
        });
        s.on("v1/getDeviceData", r -> {
            JsonObject d = db.find("devices", "device_number", r.get("device_number"));
            if (d == null || !under(db, r.get("organ_id")).contains(str(d, "organ_id"))) {
                return fail("未找到该设备");
            }
            return ok("", obj("device_id", str(d, "device_id"), "device_name", str(d, "device_name"),
                    "device_serial", str(d, "device_serial"), "device_number", str(d, "device_number"),
                    "create_time", num(d, "caigou_time"), "expire_time", num(d, "expire_time"),
                    "company_name", str(d, "gongyingshang")));
        });
        s.on("v1/queryProblemManage", r -> {
            List<String> scope = under(db, r.get("organ_id"));
            return list(filter(db, "problems", p -> scope.contains(str(p, "organ_id")) && is(p, "type", r.get("type"))), r);
        });
        s.on("v1//problemtijiao", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null || blank(r.get("content"))) {
                return fail("请填写问题描述");
            }
            JsonObject p = add(db, "problems", "problem_id");
            p.addProperty("user_id", num(r.get("user_id"), 0));
            p.addProperty("organ_id", num(str(u, "organ_id"), 0));
            p.addProperty("type", num(r.get("type"), 1));
            p.addProperty("content", r.get("content"));
            p.addProperty("img", r.get("img") == null ? "" : r.get("img"));
            p.addProperty("create_time", now());
            return ok("提交成功", null);
        });

        s.on("v3/index", r -> list(filter(db, "repair_orders", o -> is(o, "user_id", r.get("user_id")) && num(o, "status") != 8), r));
        s.on("v3/getRepairList", r -> list(filter(db, "repair_orders", o -> is(o, "user_id", r.get("user_id"))), r));
        // a device under a warranty project answers result_type 1 (project repair), others 2 (device repair)
        s.on("v3/scanQrcode", r -> {
            JsonObject d = db.find("devices", "device_number", r.get("code"));
            if (d == null) {
                return fail("未识别的设备二维码");
            }
            JsonObject info = d.deepCopy();
            JsonObject sub = db.find("subjects", "bx_subject_id", str(d, "bx_subject_id"));
            if (sub != null) {
                for (Map.Entry<String, JsonElement> e : subject(db, sub).entrySet()) {
                    info.add(e.getKey(), e.getValue());
                }
            }
            return ok("", obj("result_type", sub != null ? "1" : "2", "info", info));
        });
        s.on("v3/getServiceCompany", r -> {
            JsonObject c = company(db, r.get("organ_id"));
            return c == null ? fail("本单位暂无服务企业") : ok("", c);
        });
        s.on("v3/getSubListByOrganId", r -> {
            List<JsonObject> subjects = new ArrayList<>();
            for (JsonObject sub : db.where("subjects", "organ_id", r.get("organ_id"))) {
                subjects.add(subject(db, sub));
            }
            return ok("", subjects);
        });
        // type 0 fixed point, 1 project (relation_id: subject), 2 device (relation_id: device)
        s.on("v3/addRepair", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            String type = r.get("type");
            if (u == null || blank(r.get("describe"))) {
                return fail("请输入故障描述");
            }
            if ("1".equals(type) && db.find("subjects", "bx_subject_id", r.get("relation_id")) == null
                    || "2".equals(type) && db.find("devices", "device_id", r.get("relation_id")) == null) {
                return fail("报修对象不存在");
            }
            if (db.find("companies", "jsyorgan_id", r.get("company_id")) == null) {
                return fail("请选择服务企业");
            }
            JsonObject o = add(db, "repair_orders", "baoxiu_id");
            o.addProperty("user_id", num(r.get("user_id"), 0));
            o.addProperty("organ_id", num(str(u, "organ_id"), 0));
            o.addProperty("describe", r.get("describe"));
            o.addProperty("type", type);
            o.addProperty("relation_id", r.get("relation_id"));
            o.addProperty("company_id", num(r.get("company_id"), 0));
            o.addProperty("status", 1);
            o.addProperty("service_type", "1");
            o.addProperty("price", "0");
            o.addProperty("create_time", String.valueOf(now()));
            o.add("steps", new JsonArray());
            step(o, "0", "报修", "报修人：", u);
            return ok("报修成功", null);
        });
        s.on("v3/getRepairStep", r -> {
            JsonObject o = db.find("repair_orders", "baoxiu_id", r.get("baoxiu_id"));
            return o == null ? fail("报修不存在") : ok("", obj("service_type", str(o, "service_type"), "step_list", o.get("steps")));
        });
        s.on("v3/getRepairInfo", r -> {
            JsonObject o = db.find("repair_orders", "baoxiu_id", r.get("baoxiu_id"));
            if (o == null) {
                return fail("报修不存在");
            }
            JsonObject u = db.find("users", "user_id", str(o, "user_id"));
            JsonObject e = db.find("engineers", "engineer_id", str(o, "engineer_id"));
            JsonObject c = db.find("companies", "jsyorgan_id", str(o, "company_id"));
            JsonObject sub = is(o, "type", "1") ? db.find("subjects", "bx_subject_id", str(o, "relation_id")) : null;
            JsonObject d = is(o, "type", "2") ? db.find("devices", "device_id", str(o, "relation_id")) : null;
            return ok("", obj("status", num(o, "status"), "school_name", organName(db, str(o, "organ_id")),
                    "user_truename", str(u, "user_truename"), "mobile", str(u, "user_login"), "describe", str(o, "describe"),
                    "subject_name", str(sub, "subject_name"), "organ_name", str(c, "organ_name"),
                    "subject_code", str(sub, "subject_code"), "safetime", sub != null ? num(sub, "safetime") : d != null ? num(d, "expire_time") : num(c, "safetime"),
                    "position", str(d, "position"), "device_name", str(d, "device_name"),
                    "device_serial", str(d, "device_serial"), "device_number", str(d, "device_number"),
                    "address", str(c, "address"), "service_user_name", str(e, "user_name"),
                    "service_user_mobile", str(e, "mobile"), "out_company_name", str(c, "organ_name"),
                    "out_company_tel", str(c, "tel")));
        });
        s.on("v3/baoxiuReview", r -> decide(db, r, false, true, null));
        s.on("v3/rejectReview", r -> decide(db, r, false, false, r.get("review_reject_reason")));
        s.on("v3/baoxiuPass", r -> decide(db, r, true, true, null));
        s.on("v3/rejectPass", r -> decide(db, r, true, false, r.get("pass_reject_reason")));
        s.on("v1/getServicePlan", r -> {
            JsonObject o = db.find("repair_orders", "baoxiu_id", r.get("id"));
            return o == null || !o.has("plan") ? fail("维修方案尚未提交") : ok("", o.get("plan"));
        });
        s.on("v1/getProof", r -> {
            JsonObject o = db.find("repair_orders", "baoxiu_id", r.get("id"));
            return o == null ? fail("报修不存在") : ok("", o.has("proofs") ? o.get("proofs") : new JsonArray());
        });
    }

    /** A school's report: it waits for an engineer (status 1). */
    private static Object report(Store db, Req r, String style, String address, String zaibao) {
        JsonObject u = db.find("users", "user_id", r.get("user_id"));
        if (u == null || blank(r.get("content"))) {
            return fail("请输入故障描述");
        }
        JsonObject b = add(db, "repairs", "baoxiu_id");
        b.addProperty("user_id", num(r.get("user_id"), 0));
        b.addProperty("organ_id", num(str(u, "organ_id"), 0));
        b.addProperty("content", r.get("content"));
        b.addProperty("style", num(style, 2));
        b.addProperty("address", address);
        b.addProperty("imgurl", r.get("imgurls") == null ? "" : r.get("imgurls"));
        b.addProperty("zaibao", num(zaibao, 1));
        b.addProperty("status", 1);
        b.addProperty("create_time", now());
        b.add("log", new JsonArray());
        log(b, "提交报修", 1);
        return ok("报修成功", null);
    }

    /** The progress lines of a school report and, while open, the step it waits for. */
    private static JsonArray progress(JsonObject b) {
        JsonArray lines = b.getAsJsonArray("log").deepCopy();
        int status = num(b, "status");
        if (status < 6) {
            lines.add(line(status == 5 ? LEVELS[num(b, "check")] + "验收中" : WAITING[status], 2, ""));
        }
        return lines;
    }

    /**
     * Review of the plan (status 2 or 3) or acceptance (6 or 7) of a service-company repair, by the
     * user the to-do message went to; the repair's to-dos are then done.
     */
    private static Object decide(Store db, Req r, boolean acceptance, boolean yes, String reason) {
        JsonObject o = db.find("repair_orders", "baoxiu_id", r.get("baoxiu_id"));
        if (o == null) {
            return fail("报修不存在");
        }
        int status = num(o, "status");
        if (status != (acceptance ? 6 : 2) && status != (acceptance ? 7 : 3)) {
            return fail("该报修已处理");
        }
        if (!yes && blank(reason)) {
            return fail("请输入拒绝理由");
        }
        JsonObject u = db.find("users", "user_id", str(db.find("messages", "message_id", r.get("message_id")), "user_id"));
        if (!acceptance) {
            o.addProperty("status", yes ? 4 : 5);
            step(o, "3", yes ? "方案审核通过" : "方案被驳回：" + reason, "审核人：", u);
        } else if (yes) {
            o.addProperty("status", 8);
            step(o, is(o, "service_type", "1") ? "4" : "3", "验收通过", "验收人：", u);
        } else {
            o.addProperty("status", 9);
            JsonArray proofs = o.getAsJsonArray("proofs");
            proofs.get(proofs.size() - 1).getAsJsonObject().addProperty("pass_reject_reason", reason);
        }
        done(db, 2, str(o, "baoxiu_id"), null);
        return ok("操作成功", null);
    }

    /** Sets a step of a service-company repair, in place of an earlier report of the same step. */
    private static void step(JsonObject o, String step, String title, String role, JsonObject u) {
        JsonObject line = null;
        for (JsonElement e : o.getAsJsonArray("steps")) {
            if (step.equals(str(e.getAsJsonObject(), "step"))) {
                line = e.getAsJsonObject();
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("step", step);
            o.getAsJsonArray("steps").add(line);
        }
        line.addProperty("step_title", title);
        line.addProperty("create_time", String.valueOf(now()));
        line.addProperty("tel", u == null ? "" : str(u, "user_login"));
        line.addProperty("tel_title", u == null ? "" : role + str(u, "user_truename"));
    }

    /** A warranty project with its service company's name as organ_name. */
    private static JsonObject subject(Store db, JsonObject sub) {
        JsonObject o = sub.deepCopy();
        o.addProperty("organ_name", str(db.find("companies", "jsyorgan_id", str(sub, "jsyorgan_id")), "organ_name"));
        return o;
    }

    /** The service company that serves the organ, or null. */
    private static JsonObject company(Store db, String organ) {
        for (JsonObject c : db.all("companies")) {
            if (("," + str(c, "organs") + ",").contains("," + organ + ",")) {
                return c;
            }
        }
        return null;
    }

    // ---- helpers shared with WorkApi and SealApi

    static final int PAGE_SIZE = 10;
    /** The app's users and their days are in China. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /** The page the call asks for: page from 1, size from pageSize or limit (10 without); empty past the end. */
    static <T> List<T> page(List<T> list, Req r) {
        int size = num(r.get("pageSize"), num(r.get("limit"), PAGE_SIZE));
        int from = Math.max(num(r.get("page"), 1) - 1, 0) * size;
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }

    static Object list(List<JsonObject> list, Req r) {
        return ok("", page(list, r));
    }

    /** The records of a table that pass, newest (create_time) first. */
    static List<JsonObject> filter(Store db, String table, Predicate<JsonObject> test) {
        List<JsonObject> all = db.all(table);
        List<JsonObject> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i))) {
                found.add(all.get(i));
            }
        }
        found.sort(Comparator.comparingLong(rec -> -Long.parseLong(str(rec, "create_time"))));
        return found;
    }

    /** Appends a record to the table with the next id. */
    static JsonObject add(Store db, String table, String idField) {
        JsonObject rec = new JsonObject();
        rec.addProperty(idField, nextId(db, table, idField));
        db.all(table).add(rec);
        return rec;
    }

    static int nextId(Store db, String table, String idField) {
        int max = 0;
        for (JsonObject rec : db.all(table)) {
            max = Math.max(max, num(rec, idField));
        }
        return max + 1;
    }

    static int num(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static int num(JsonObject rec, String field) {
        return num(str(rec, field), 0);
    }

    static boolean is(JsonObject rec, String field, String value) {
        return value != null && value.equals(str(rec, field));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The organ and every organ below it. */
    static List<String> under(Store db, String organ) {
        List<String> ids = new ArrayList<>();
        if (organ != null) {
            ids.add(organ);
        }
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject o : db.where("organs", "parent_id", ids.get(i))) {
                ids.add(str(o, "organ_id"));
            }
        }
        return ids;
    }

    /** The organs a user sees: the user's organ and those below it. */
    static List<String> scope(Store db, String userId) {
        return under(db, str(db.find("users", "user_id", userId), "organ_id"));
    }

    static String organName(Store db, String organ) {
        return str(db.find("organs", "organ_id", organ), "organ_name");
    }

    /** Whether the user holds the permission. */
    static boolean granted(JsonObject permission, String userId) {
        return ("," + str(permission, "users") + ",").contains("," + userId + ",");
    }

    /** A progress line as the app's JinDuModel reads it (value for repairs, res for seals). */
    static JsonObject line(String name, int value, String time) {
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("value", value);
        line.addProperty("res", value);
        line.addProperty("time", time);
        return line;
    }

    static void log(JsonObject rec, String name, int value) {
        rec.getAsJsonArray("log").add(line(name, value, String.valueOf(now())));
    }

    /** A to-do or notice about an item for the user (is_status 1 until handled or read). */
    static JsonObject message(Store db, String userId, int type, String onlyId, String content) {
        JsonObject m = add(db, "messages", "message_user_id");
        m.addProperty("message_id", nextId(db, "messages", "message_id"));
        m.addProperty("user_id", num(userId, 0));
        m.addProperty("type", type);
        m.addProperty("only_id", num(onlyId, 0));
        m.addProperty("is_status", 1);
        m.addProperty("content", content);
        m.addProperty("create_time", LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return m;
    }

    /** Marks the messages about the item handled, but for those to the user except. */
    static void done(Store db, int type, String onlyId, String except) {
        for (JsonObject m : db.where("messages", "only_id", onlyId)) {
            if (num(m, "type") == type && !is(m, "user_id", except)) {
                m.addProperty("is_status", 2);
            }
        }
    }
}
