package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.MessageApi.ZONE;
import static com.zalnonex.xxb.stubserver.MessageApi.departName;
import static com.zalnonex.xxb.stubserver.MessageApi.note;
import static com.zalnonex.xxb.stubserver.RepairApi.add;
import static com.zalnonex.xxb.stubserver.RepairApi.blank;
import static com.zalnonex.xxb.stubserver.RepairApi.is;
import static com.zalnonex.xxb.stubserver.RepairApi.nextId;
import static com.zalnonex.xxb.stubserver.RepairApi.now;
import static com.zalnonex.xxb.stubserver.RepairApi.num;
import static com.zalnonex.xxb.stubserver.RepairApi.page;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The to-do list (its calls are the messages' ones, see MessageApi) and leave requests: apply,
 * the applicant's records, details, approve, reject or pass on to a superior, and withdraw.
 * Each step leaves type 1 messages for whom it concerns.
 */
class TodoApi {

    static void register(StubServer s) {
        Store db = s.store;
        // the applicant's requests this month
        s.on("v1/qingjiacount", r -> {
            int n = 0;
            for (JsonObject l : db.where("leaves", "user_id", r.get("qingjiarenid"))) {
                if (YearMonth.from(Instant.ofEpochSecond(num(l, "createtime")).atZone(ZONE)).equals(YearMonth.now(ZONE))) {
                    n++;
                }
            }
            return ok("", n);
        });
        s.on("v1/addApply", r -> {
            if (db.find("users", "user_id", r.get("from_id")) == null) {
                return fail("用户不存在");
            }
            if (db.find("users", "user_id", r.get("shenpirenid")) == null) {
                return fail("请选择审批人");
            }
            if (blank(r.get("qingjiatype")) || blank(r.get("starttime")) || blank(r.get("endtime")) || blank(r.get("tianshu"))) {
                return fail("请填写完整的请假信息");
            }
            JsonObject l = add(db, "leaves", "qingjiaid");
            l.addProperty("user_id", num(r.get("from_id"), 0));
            for (String f : new String[]{"qingjiatype", "starttime", "endtime", "tianshu"}) {
                l.addProperty(f, r.get(f));
            }
            l.addProperty("createtime", now());
            l.addProperty("status", 0);
            l.add("shenpiren", new JsonArray());
            l.add("chaosong", blank(r.get("chaosongrenid")) ? new JsonArray() : JsonParser.parseString(r.get("chaosongrenid")));
            ask(db, l, r.get("shenpirenid"));
            return ok("提交成功", obj("shenpibianhao", str(l, "qingjiaid")));
        });
        s.on("v1/qingjialist", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : db.where("leaves", "user_id", r.get("qingjiarenid"))) {
                JsonObject u = db.find("users", "user_id", str(l, "user_id"));
                JsonObject o = l.deepCopy();
                o.addProperty("truename", str(u, "user_truename"));
                o.addProperty("headimg", str(u, "headimg"));
                rows.add(o);
            }
            rows.sort(Comparator.comparingInt(o -> -num(o, "createtime")));
            return rows.isEmpty() ? fail("暂无请假记录") : ok("", page(rows, r));
        });
        s.on("v1/qingjiadetail", r -> {
            JsonObject l = db.find("leaves", "qingjiaid", r.get("qingjiaid"));
            if (l == null) {
                return fail("请假记录不存在");
            }
            JsonObject u = db.find("users", "user_id", str(l, "user_id"));
            List<Object> approvers = new ArrayList<>();
            for (JsonElement e : l.getAsJsonArray("shenpiren")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject au = db.find("users", "user_id", str(a, "shenpirenid"));
                approvers.add(obj("shenpirenid", str(a, "shenpirenid"), "truename", str(au, "user_truename"),
                        "headimg", text(au, "headimg"), "status", num(a, "status"), "agreetime", num(a, "agreetime")));
            }
            return ok("", obj("createtime", num(l, "createtime"), "status", num(l, "status"), "shenpiren", approvers,
                    "qingjiaren", obj("qingjiaid", str(l, "qingjiaid"), "truename", str(u, "user_truename"), "headimg", text(u, "headimg"),
                            "bumen", departName(db, u), "qingjiatype", str(l, "qingjiatype"), "starttime", str(l, "starttime"),
                            "endtime", str(l, "endtime"), "tianshu", str(l, "tianshu"))));
        });
        // type 1 agree, 2 agree and pass on to shangji, 3 reject; shenpirenid: the approver answering
        s.on("v1/replyqingjia", r -> {
            JsonObject l = db.find("leaves", "qingjiaid", r.get("qingjiaid"));
            int type = num(r.get("type"), 0);
            if (l == null) {
                return fail("请假记录不存在");
            }
            JsonObject a = null;
            for (JsonElement e : l.getAsJsonArray("shenpiren")) {
                if (is(e.getAsJsonObject(), "shenpirenid", r.get("shenpirenid")) && is(e.getAsJsonObject(), "status", "0")) {
                    a = e.getAsJsonObject();
                }
            }
            if (!is(l, "status", "0") || a == null) {
                return fail("该请假已处理");
            }
            if (type < 1 || type > 3 || type == 2 && db.find("users", "user_id", r.get("shangji")) == null) {
                return fail(type == 2 ? "请选择上级审批人" : "参数错误");
            }
            a.addProperty("status", type == 3 ? 2 : 1);
            a.addProperty("agreetime", now());
            done(db, l, r.get("shenpirenid"));
            if (type == 2) {
                ask(db, l, r.get("shangji"));
                return ok("已提交上级审批", null);
            }
            l.addProperty("status", type == 3 ? 2 : 1);
            tell(db, l, str(l, "user_id"), type == 3 ? "你的请假申请被拒绝" : "你的请假申请已通过");
            if (type != 3) {
                String name = str(db.find("users", "user_id", str(l, "user_id")), "user_truename");
                for (JsonElement cc : l.getAsJsonArray("chaosong")) {
                    tell(db, l, cc.getAsString(), name + "的请假申请已通过");
                }
            }
            return ok(type == 3 ? "已拒绝" : "审批通过", null);
        });
        s.on("v1/delqingjia", r -> {
            JsonObject l = db.find("leaves", "qingjiaid", r.get("qingjiaid"));
            if (l == null) {
                return fail("请假记录不存在");
            }
            if (!is(l, "status", "0")) {
                return fail("该请假已审批，不能撤销");
            }
            l.addProperty("status", 3);
            done(db, l, null);
            return ok("已撤销", null);
        });
    }

    /** Puts the user next in line to approve and leaves the to-do. */
    private static void ask(Store db, JsonObject l, String approver) {
        JsonObject a = new JsonObject();
        a.addProperty("shenpirenid", num(approver, 0));
        a.addProperty("status", 0);
        a.addProperty("agreetime", 0);
        l.getAsJsonArray("shenpiren").add(a);
        String name = str(db.find("users", "user_id", str(l, "user_id")), "user_truename");
        tell(db, l, approver, name + "提交了请假申请").addProperty("status2", 1);
    }

    /** A leave message: status2 2 approved, 3 rejected, 1 to approve (set by ask). */
    private static JsonObject tell(Store db, JsonObject l, String userId, String content) {
        JsonObject m = note(db, userId, 1, nextId(db, "messages", "message_id"), num(l, "qingjiaid"), content);
        m.addProperty("status2", is(l, "status", "2") ? 3 : 2);
        return m;
    }

    /** The leave's open to-dos (of the user, or of everyone when null) are done. */
    private static void done(Store db, JsonObject l, String userId) {
        for (JsonObject m : db.where("messages", "only_id", str(l, "qingjiaid"))) {
            if (is(m, "type", "1") && is(m, "status2", "1") && (userId == null || is(m, "user_id", userId))) {
                m.addProperty("is_status", 2);
            }
        }
    }

    /** A text the app reads with getString: "" when absent. */
    private static String text(JsonObject rec, String field) {
        String v = str(rec, field);
        return v == null ? "" : v;
    }
}
