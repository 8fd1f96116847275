package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.RepairApi.add;
import static com.zalnonex.xxb.stubserver.RepairApi.blank;
import static com.zalnonex.xxb.stubserver.RepairApi.is;
import static com.zalnonex.xxb.stubserver.RepairApi.nextId;
import static com.zalnonex.xxb.stubserver.RepairApi.now;
import static com.zalnonex.xxb.stubserver.RepairApi.num;
import static com.zalnonex.xxb.stubserver.RepairApi.organName;
import static com.zalnonex.xxb.stubserver.RepairApi.page;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Notices and messages: the to-do and notice lists, read marks, sending notices to chosen users
 * or groups with their read state, and the organisation directory to pick people from.
 */
class MessageApi {

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** The messages table keeps its times as text. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        Store db = s.store;
        // type "0": every type; status 1 pending/unread, 2 done/read, -1 both
        s.on("v1/messageList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : db.where("messages", "user_id", r.get("user_id"))) {
                if (("0".equals(r.get("type")) || is(m, "type", r.get("type")))
                        && ("-1".equals(r.get("status")) || is(m, "is_status", r.get("status")))) {
                    rows.add(row(db, m));
                }
            }
            return ok("", page(newest(rows), r));
        });
        s.on("v1/setMessageStatus", r -> {
            JsonObject m = db.find("messages", "message_user_id", r.get("message_user_id"));
            if (m == null) {
                return fail("消息不存在");
            }
            m.addProperty("is_status", 2);
            return ok("操作成功", null);
        });
        s.on("v1/getSendMessageList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sm : db.where("send_messages", "user_id", r.get("user_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("message_id", num(sm, "message_id"));
                o.addProperty("type", 5);
                o.addProperty("type2_name", str(sm, "title"));
                o.addProperty("content", str(sm, "content"));
                o.addProperty("is_status", "2");
                o.addProperty("create_time", num(sm, "create_time"));
                rows.add(sender(db, o, str(sm, "user_id")));
            }
            return ok("", page(newest(rows), r));
        });
        s.on("v1/getSendMessageDetail", r -> {
            JsonObject sm = db.find("send_messages", "message_id", r.get("message_id"));
            if (sm == null) {
                return fail("消息不存在");
            }
            List<Object> read = new ArrayList<>();
            List<Object> unread = new ArrayList<>();
            for (JsonObject m : receivers(db, r.get("message_id"))) {
                (is(m, "is_status", "2") ? read : unread).add(person(db, str(m, "user_id")));
            }
            return ok("", obj("messageData", obj("type2_name", str(sm, "title"), "content", str(sm, "content"),
                    "zidingyizu_id", num(str(sm, "zidingyizu_id"), -1)), "yiduUsers", read, "weiduUsers", unread,
                    "messageFiles", sm.get("files")));
        });
        s.on("v1/getReceiverList", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject m : receivers(db, r.get("mesId"))) {
                JsonObject u = db.find("users", "user_id", str(m, "user_id"));
                rows.add(obj("receiverName", str(u, "user_truename"), "headimg", str(u, "headimg"), "status", num(m, "is_status")));
            }
            return rows.isEmpty() ? obj("code", 202, "msg", "暂无接收人") : ok("", page(rows, r));
        });
        s.on("v1/sendMessage", r -> {
            JsonObject b = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject u = db.find("users", "user_id", str(b, "user_id"));
            JsonArray to = b.getAsJsonArray("user_ids");
            if (u == null) {
                return fail("用户不存在");
            }
            if (blank(str(b, "title")) || blank(str(b, "content"))) {
                return fail("请输入标题和内容");
            }
            if (to == null || to.size() == 0) {
                return fail("请选择接收人");
            }
            for (JsonElement t : to) {
                if (db.find("users", "user_id", t.getAsString()) == null) {
                    return fail("接收人不存在");
                }
            }
            int id = Math.max(nextId(db, "messages", "message_id"), nextId(db, "send_messages", "message_id"));
            JsonObject sm = new JsonObject();
            sm.addProperty("message_id", id);
            sm.addProperty("user_id", num(str(b, "user_id"), 0));
            sm.addProperty("title", str(b, "title"));
            sm.addProperty("content", str(b, "content"));
            sm.addProperty("zidingyizu_id", num(str(b, "zidingyizu_id"), -1));
            sm.addProperty("create_time", now());
            JsonArray files = b.has("files") ? b.getAsJsonArray("files") : new JsonArray();
            for (JsonElement f : files) {
                f.getAsJsonObject().addProperty("file_type", str(f.getAsJsonObject(), "type"));
            }
            sm.add("files", files);
            db.all("send_messages").add(sm);
            for (JsonElement t : to) {
                note(db, t.getAsString(), 5, id, 0, str(b, "title"));
            }
            return ok("发送成功", null);
        });
        s.on("v1/getZidingyizu", r -> {
            List<Object> groups = new ArrayList<>();
            for (JsonObject g : db.where("zidingyizu", "user_id", r.get("user_id"))) {
                groups.add(obj("zidingyizu_id", num(g, "zidingyizu_id"), "title", str(g, "title")));
            }
            return ok("", groups);
        });
        s.on("v1/getZidingyizuPerson", r -> {
            JsonObject g = db.find("zidingyizu", "zidingyizu_id", r.get("zidingyizu_id"));
            if (g == null) {
                return fail("分组不存在");
            }
            List<Object> people = new ArrayList<>();
            for (JsonElement id : g.getAsJsonArray("user_ids")) {
                people.add(person(db, id.getAsString()));
            }
            return ok("", people);
        });
        // type "1": the sub-departments of parent_id (0 = the top level); "2": a department's members
        s.on("v1/jieshouuser", r -> {
            List<JsonObject> departs = db.where("departs", "parent_id", r.get("parent_id"));
            if (!departs.isEmpty() || "0".equals(r.get("parent_id"))) {
                return obj("code", 1, "msg", "", "type", "1", "data", departs);
            }
            if (db.find("departs", "depart_id", r.get("parent_id")) == null) {
                return fail("部门不存在");
            }
            return obj("code", 1, "msg", "", "type", "2", "data", members(db, db.where("users", "branch_id", r.get("parent_id"))));
        });
        s.on("v1/organsel", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : db.all("users")) {
                if (str(u, "user_truename").contains(String.valueOf(r.get("name")).trim())) {
                    found.add(u);
                }
            }
            return found.isEmpty() ? fail("未找到相关人员") : ok("", members(db, found));
        });
    }

    /** A message as the lists read it: times in seconds; notices and leaves filled in from their records. */
    private static JsonObject row(Store db, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.addProperty("create_time", secs(str(m, "create_time")));
        if (!o.has("time")) {
            o.add("time", o.get("create_time"));
        }
        JsonObject sm = is(m, "type", "5") ? db.find("send_messages", "message_id", str(m, "message_id")) : null;
        JsonObject l = is(m, "type", "1") ? db.find("leaves", "qingjiaid", str(m, "only_id")) : null;
        if (sm != null) {
            o.addProperty("type2_name", str(sm, "title"));
            o.addProperty("content", str(sm, "content"));
            sender(db, o, str(sm, "user_id"));
        } else if (l != null) {
            o.addProperty("type2_name", str(l, "qingjiatype"));
            o.addProperty("start_time", str(l, "starttime"));
            o.addProperty("end_time", str(l, "endtime"));
            sender(db, o, str(l, "user_id"));
        }
        return o;
    }

    private static JsonObject sender(Store db, JsonObject o, String userId) {
        JsonObject u = db.find("users", "user_id", userId);
        o.addProperty("shenqing_name", str(u, "user_truename"));
        o.addProperty("headimg", str(u, "headimg"));
        return o;
    }

    /** Newest (create_time) first. */
    static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong(o -> -o.get("create_time").getAsLong()));
        return rows;
    }

    /** The recipients' rows of a sent notice. */
    private static List<JsonObject> receivers(Store db, String messageId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : db.where("messages", "message_id", messageId)) {
            if (is(m, "type", "5")) {
                found.add(m);
            }
        }
        return found;
    }

    static Map<String, Object> person(Store db, String userId) {
        JsonObject u = db.find("users", "user_id", userId);
        return obj("user_id", num(u, "user_id"), "user_truename", str(u, "user_truename"), "organ_name", organName(db, str(u, "organ_id")));
    }

    private static List<Object> members(Store db, List<JsonObject> users) {
        List<Object> out = new ArrayList<>();
        for (JsonObject u : users) {
            out.add(obj("user_id", num(u, "user_id"), "user_truename", str(u, "user_truename"), "mobile", str(u, "user_login"),
                    "headimg", str(u, "headimg"), "depart_name", departName(db, u)));
        }
        return out;
    }

    static String departName(Store db, JsonObject user) {
        String name = str(db.find("departs", "depart_id", str(user, "branch_id")), "depart_name");
        return name == null ? "" : name;
    }

    /** A to-do or notice row for the user, unread. */
    static JsonObject note(Store db, String userId, int type, int messageId, int onlyId, String content) {
        JsonObject m = add(db, "messages", "message_user_id");
        m.addProperty("message_id", messageId);
        m.addProperty("user_id", num(userId, 0));
        m.addProperty("type", type);
        m.addProperty("only_id", onlyId);
        m.addProperty("is_status", 1);
        m.addProperty("content", content);
        m.addProperty("create_time", LocalDateTime.now(ZONE).format(TIME));
        return m;
    }

    /** Seconds from a time kept as text or as seconds. */
    static long secs(String time) {
        return time == null ? 0 : time.contains("-") ? LocalDateTime.parse(time, TIME).atZone(ZONE).toEpochSecond() : Long.parseLong(time);
    }
}
