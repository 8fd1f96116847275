package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.HomeApi.ASSETS;
import static com.zalnonex.xxb.stubserver.HomeApi.feed;
import static com.zalnonex.xxb.stubserver.HomeApi.pair;
import static com.zalnonex.xxb.stubserver.MessageApi.newest;
import static com.zalnonex.xxb.stubserver.RepairApi.add;
import static com.zalnonex.xxb.stubserver.RepairApi.blank;
import static com.zalnonex.xxb.stubserver.RepairApi.now;
import static com.zalnonex.xxb.stubserver.RepairApi.num;
import static com.zalnonex.xxb.stubserver.RepairApi.page;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The me tab: profile, archive, signature, settings, feedback, log and collections.
 */
class MeApi {

    static void register(StubServer s) {
        Store db = s.store;
        // one field a call: user_truename, mobile, sex, birthday (seconds) or headimg (an upload key)
        s.on("v1/modifyMyInfo", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            for (String f : new String[]{"user_truename", "mobile", "sex", "birthday", "headimg"}) {
                if (r.get(f) != null) {
                    u.addProperty(f, f.equals("headimg") ? ASSETS + r.get(f) : r.get(f));
                }
            }
            return ok("修改成功", null);
        });
        // no: the user id; the address is the one the continuing-education screens save
        s.on("v1/jxjyPersonalData", r -> {
            JsonObject u = db.find("users", "user_id", r.get("no"));
            if (u == null) {
                return fail("用户不存在");
            }
            return ok("", obj("truename", str(u, "user_truename"), "headimg", str(u, "headimg"),
                    "tel", u.has("mobile") ? str(u, "mobile") : str(u, "user_login"), "sex", str(u, "sex"),
                    "birthday", str(u, "birthday"), "sh_address", str(u, "sh_address"), "province_id", str(u, "province_id"),
                    "city_id", str(u, "city_id"), "county_id", str(u, "county_id")));
        });
        // tiaozhuan "1": the archive; "2": none yet, the form starts from the account
        s.on("v1/xxPersonDanganDetail", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            JsonObject a = db.find("archives", "user_id", r.get("user_id"));
            if (a != null) {
                a = a.deepCopy();
                a.addProperty("tiaozhuan", "1");
                return ok("", a);
            }
            return ok("", obj("tiaozhuan", "2", "user_id", str(u, "user_id"), "organ_id", str(u, "organ_id"),
                    "name", str(u, "user_truename"), "sex", str(u, "sex"), "lianxi_phone", str(u, "user_login"),
                    "zhiwei", str(u, "position_name")));
        });
        s.on("v1/xxPersonDanganAdd", r -> {
            JsonObject a = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (db.find("users", "user_id", str(a, "user_id")) == null) {
                return fail("用户不存在");
            }
            if (blank(str(a, "zhigong_num")) || blank(str(a, "name")) || blank(str(a, "shenfen_num"))) {
                return fail("请填写完整的档案信息");
            }
            a.remove("tiaozhuan");
            db.all("archives").remove(db.find("archives", "user_id", str(a, "user_id")));
            db.all("archives").add(a);
            return ok("保存成功", null);
        });
        s.on("v1/getShouqianzi", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            return ok("", obj("qianzi_img", u.has("qianzi_img") ? str(u, "qianzi_img") : ""));
        });
        s.on("v1/setShouqianzi", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null || blank(r.get("qianzi_img"))) {
                return fail(u == null ? "用户不存在" : "请先签字");
            }
            u.addProperty("qianzi_img", r.get("qianzi_img"));
            return ok("签字已保存", null);
        });
        s.on("v1/feedbacktijiao", r -> {
            if (db.find("users", "user_id", r.get("user_id")) == null) {
                return fail("用户不存在");
            }
            if (blank(r.get("feedback_title"))) {
                return fail("请输入反馈内容");
            }
            JsonObject f = add(db, "feedbacks", "feedback_id");
            f.addProperty("user_id", num(r.get("user_id"), 0));
            f.addProperty("feedback_title", r.get("feedback_title"));
            f.addProperty("create_time", now());
            return ok("感谢您的反馈", null);
        });
        s.on("v1/appLogList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : db.where("app_logs", "user_id", r.get("user_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("content", "进入" + str(l, "module_name"));
                o.addProperty("create_time", num(l, "create_time"));
                rows.add(o);
            }
            return ok("", page(newest(rows), r));
        });
        // logging out ends the push bindings of the user
        s.on("v1/outLogin", r -> {
            if (db.find("users", "user_id", r.get("user_id")) == null) {
                return fail("用户不存在");
            }
            db.all("push_bindings").removeAll(db.where("push_bindings", "user_id", r.get("user_id")));
            return ok("退出成功", null);
        });
        s.on("v1/myshoucang", r -> feed(db, r, a -> pair(db, "article_shoucang", "article_id", r.get("user_id"), str(a, "article_id")) != null));
    }
}
