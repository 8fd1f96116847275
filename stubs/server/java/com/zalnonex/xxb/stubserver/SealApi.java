package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.RepairApi.add;
import static com.zalnonex.xxb.stubserver.RepairApi.blank;
import static com.zalnonex.xxb.stubserver.RepairApi.done;
import static com.zalnonex.xxb.stubserver.RepairApi.filter;
import static com.zalnonex.xxb.stubserver.RepairApi.granted;
import static com.zalnonex.xxb.stubserver.RepairApi.is;
import static com.zalnonex.xxb.stubserver.RepairApi.line;
import static com.zalnonex.xxb.stubserver.RepairApi.log;
import static com.zalnonex.xxb.stubserver.RepairApi.now;
import static com.zalnonex.xxb.stubserver.RepairApi.num;
import static com.zalnonex.xxb.stubserver.RepairApi.page;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

/**
 * Seal applications: an applicant asks a vice approver (permission 126), who agrees, rejects or
 * passes it up to the principal (127); an agreed application is sealed by the seal keeper (123).
 */
class SealApi {

    static void register(StubServer s) {
        Store db = s.store;
        s.on("v1/gaizhangtijiao", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null || blank(r.get("gaizhang_title"))) {
                return fail("请输入盖章主题");
            }
            if (db.find("users", "user_id", r.get("user1_id")) == null) {
                return fail("请选择审批人");
            }
            JsonObject g = add(db, "seals", "gaizhang_id");
            g.addProperty("user_id", num(r.get("user_id"), 0));
            g.addProperty("organ_id", num(blank(r.get("organ_id")) ? str(u, "organ_id") : r.get("organ_id"), 0));
            g.addProperty("gaizhang_title", r.get("gaizhang_title"));
            g.addProperty("gaizhang_img", r.get("gaizhang_img") == null ? "" : r.get("gaizhang_img"));
            g.addProperty("gaizhang_file_count", num(r.get("gaizhang_file_count"), 0));
            g.addProperty("gaizhang_count", num(r.get("gaizhang_count"), 0));
            g.addProperty("gaizhang_status", 1);
            g.addProperty("gaizhang_res", 0);
            g.addProperty("gaizhang_jujue", "");
            g.addProperty("shenpirenid", num(r.get("user1_id"), 0));
            g.addProperty("create_time", now());
            g.add("log", new JsonArray());
            log(g, "提交申请", 1);
            message(db, g, r.get("user1_id"), 1);
            return ok("提交成功", null);
        });
        // type 1 to handle, 2 handled; quanxian_id says whose list (121 or none: the applicant's own)
        s.on("v1/shenpirecord", r -> {
            String uid = r.get("user_id");
            String organ = str(db.find("users", "user_id", uid), "organ_id");
            boolean done = "2".equals(r.get("type"));
            Predicate<JsonObject> test;
            switch (String.valueOf(r.get("quanxian_id"))) {
                case "126":
                    test = g -> is(g, "shenpirenid", uid) && (status(g) != 1) == done;
                    break;
                case "127":
                    test = g -> is(g, "organ_id", organ) && (done ? status(g) == 5 || status(g) == 6 : status(g) == 4);
                    break;
                case "123":
                    test = g -> is(g, "organ_id", organ) && (status(g) == 2 || status(g) == 5) && (num(g, "gaizhang_res") == 1) == done;
                    break;
                default:
                    test = g -> is(g, "user_id", uid) && (status(g) == 1 || status(g) == 4) != done;
            }
            JsonObject role = db.find("permissions", "quanxian_id", r.get("quanxian_id"));
            return ok("", obj("page", role != null && !granted(role, uid) ? new JsonArray() : page(filter(db, "seals", test), r)));
        });
        s.on("v1/gaizhangshenhe", r -> {
            JsonObject g = db.find("seals", "gaizhang_id", r.get("gaizhang_id"));
            if (g == null) {
                return fail("申请不存在");
            }
            int from = status(g);
            int to = num(r.get("gaizhang_status"), 0);
            // the details screen sends the principal's decision as 2 or 3, like the vice approver's
            if (from == 4 && (to == 2 || to == 3)) {
                to += 3;
            }
            boolean allowed = from == 1 ? to >= 2 && to <= 4 : from == 4 ? to == 5 || to == 6
                    : (from == 2 || from == 5) && to == 1 && num(g, "gaizhang_res") == 0;
            if (!allowed) {
                return fail("该申请已处理");
            }
            boolean reject = to == 3 || to == 6;
            if (reject && blank(r.get("gaizhang_jujue"))) {
                return fail("请输入拒绝理由");
            }
            done(db, 3, str(g, "gaizhang_id"), str(g, "user_id"));
            if (to == 1) {
                g.addProperty("gaizhang_res", 1);
                log(g, "已盖章", 4);
                message(db, g, str(g, "user_id"), 0);
                return ok("操作成功", null);
            }
            g.addProperty("gaizhang_status", to);
            if (reject) {
                g.addProperty("gaizhang_jujue", r.get("gaizhang_jujue"));
            }
            log(g, (from == 1 ? "副级审批" : "正级审批") + (reject ? "" : to == 4 ? "：同意并上报" : "：同意"), reject ? 2 : 1);
            if (to == 4) {
                JsonObject principal = db.find("permissions", "quanxian_id", "127");
                for (JsonObject u : db.where("users", "organ_id", str(g, "organ_id"))) {
                    if (granted(principal, str(u, "user_id"))) {
                        message(db, g, str(u, "user_id"), 2);
                    }
                }
            } else {
                message(db, g, str(g, "user_id"), reject ? 4 : 3);
            }
            return ok("操作成功", null);
        });
        s.on("v1/gaizhangDetails", r -> {
            JsonObject g = db.find("seals", "gaizhang_id", r.get("gaizhang_id"));
            if (g == null) {
                return fail("申请不存在");
            }
            JsonObject d = g.deepCopy();
            d.remove("log");
            d.addProperty("shenpiren", str(db.find("users", "user_id", str(g, "shenpirenid")), "user_truename"));
            d.addProperty("user_truename", str(db.find("users", "user_id", str(g, "user_id")), "user_truename"));
            return ok("", d);
        });
        s.on("v1/pross", r -> {
            JsonObject g = db.find("seals", "gaizhang_id", r.get("gaizhang_id"));
            if (g == null) {
                return fail("申请不存在");
            }
            JsonArray lines = g.getAsJsonArray("log").deepCopy();
            int status = status(g);
            String next = status == 1 ? "副级审批人审批" : status == 4 ? "正级审批人审批"
                    : (status == 2 || status == 5) && num(g, "gaizhang_res") == 0 ? "管理员盖章" : null;
            if (next != null) {
                lines.add(line(next, 3, ""));
            }
            return ok("", lines);
        });
    }

    /** A to-do or notice about the application; status2 1, 2 to approve, 3 to seal, 4 rejected. */
    private static void message(Store db, JsonObject g, String userId, int status2) {
        JsonObject m = RepairApi.message(db, userId, 3, str(g, "gaizhang_id"), str(g, "gaizhang_title"));
        m.addProperty("status2", status2);
        m.addProperty("shenqing_name", str(db.find("users", "user_id", str(g, "user_id")), "user_truename"));
    }

    private static int status(JsonObject seal) {
        return num(seal, "gaizhang_status");
    }
}
