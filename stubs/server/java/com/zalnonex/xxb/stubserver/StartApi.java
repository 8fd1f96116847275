package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * The start area: password and WeChat login, SMS code and password recovery, password changes,
 * the main screen's counts, push binding and version check, and the me tab's header.
 */
class StartApi {

    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Store db = s.store;
        s.on("v1/login", r -> {
            JsonObject u = db.find("users", "user_login", r.get("user_login"));
            if (u == null || !str(u, "user_pass").equals(r.get("user_pass"))) {
                return fail("账号或密码错误");
            }
            return ok("登录成功", loginData(db, u));
        });
        s.on("v1/wxlogin", r -> {
            JsonObject u = db.find("users", "wx_openid", r.get("wx_openid"));
            return u == null ? fail("该微信未绑定账号") : ok("登录成功", loginData(db, u));
        });
        s.on("v1/wxbind", r -> {
            JsonObject u = db.find("users", "user_login", r.get("user_login"));
            if (u == null || !str(u, "user_pass").equals(r.get("pwd"))) {
                return fail("账号或密码错误");
            }
            u.addProperty("wx_openid", r.get("wx_openid"));
            return ok("绑定成功", loginData(db, u));
        });
        s.on("v1/sendCode", r -> {
            String mobile = r.get("mobile");
            if (db.find("users", "user_login", mobile) == null) {
                return fail("该手机号未注册");
            }
            JsonObject sms = db.find("sms_codes", "mobile", mobile);
            if (sms == null) {
                sms = new JsonObject();
                sms.addProperty("mobile", mobile);
                db.all("sms_codes").add(sms);
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            sms.addProperty("code", code);
            // No SMS goes out in this stub: the code is only printed to standard output, so it has
            // to be read from the server's console, while the reply still says the code was sent.
            System.out.println("SMS to " + mobile + ": code " + code);
            return ok("验证码已发送", null);
        });
        s.on("v1/getBackPsdNew", r -> {
            JsonObject sms = db.find("sms_codes", "mobile", r.get("mobile"));
            if (sms == null || !str(sms, "code").equals(r.get("code"))) {
                return fail("验证码错误");
            }
            db.all("sms_codes").remove(sms);
            setPassword(db.find("users", "user_login", r.get("mobile")), r.get("pwd"));
            return ok("密码重置成功", null);
        });
        s.on("v1/setPassword", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            setPassword(u, r.get("user_pass"));
            return ok("密码修改成功", null);
        });
        s.on("v1/changepassword", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null || !str(u, "user_pass").equals(r.get("oldpassword"))) {
                return fail("原密码错误");
            }
            setPassword(u, r.get("newpassword"));
            return ok("密码修改成功", null);
        });
        // count: the user's unhandled items of every type (the to-do tab); message_count: unread
        // notices, type 5 (the notice tab).
        s.on("v1/getMessageCount", r -> {
            int count = 0;
            int notices = 0;
            for (JsonObject m : db.where("messages", "user_id", r.get("user_id"))) {
                if ("1".equals(str(m, "is_status"))) {
                    count++;
                    if ("5".equals(str(m, "type"))) {
                        notices++;
                    }
                }
            }
            return ok("", obj("count", count, "message_count", notices));
        });
        s.on("v1/bindTuisong", r -> {
            JsonObject b = null;
            for (JsonObject p : db.where("push_bindings", "user_id", r.get("user_id"))) {
                if (str(p, "tuisong_type").equals(r.get("tuisong_type"))) {
                    b = p;
                }
            }
            if (b == null) {
                b = new JsonObject();
                b.addProperty("user_id", r.get("user_id"));
                b.addProperty("tuisong_type", r.get("tuisong_type"));
                db.all("push_bindings").add(b);
            }
            b.addProperty("token", r.get("token"));
            return ok("绑定成功", null);
        });
        s.on("v1/getedi", r -> {
            JsonObject v = db.find("versions", "system", r.get("system"));
            return ok("", v != null ? v : db.all("versions").get(0));
        });
        // the update file a version's url names: a few bytes that stand in for the apk
        s.on("apk/*", r -> {
            for (JsonObject v : db.all("versions")) {
                if (str(v, "url").endsWith("/" + r.path)) {
                    return ("apk of version " + str(v, "xxb_banben")).getBytes(StandardCharsets.UTF_8);
                }
            }
            return new StubServer.Reply(404, fail("no such file: " + r.path));
        });
        s.on("v1/my", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            JsonObject o = db.find("organs", "organ_id", str(u, "organ_id"));
            return ok("", obj("baseData", obj("user_truename", str(u, "user_truename"),
                    "headimg", str(u, "headimg"), "organ_name", str(o, "organ_name"),
                    "position_name", str(u, "position_name"))));
        });
    }

    /** The user as login answers it: without the password, with the organ's and area's names. */
    private static JsonObject loginData(Store db, JsonObject u) {
        JsonObject d = u.deepCopy();
        d.remove("user_pass");
        JsonObject o = db.find("organs", "organ_id", str(u, "organ_id"));
        d.addProperty("organ_name", str(o, "organ_name"));
        d.addProperty("area_name", str(o, "area_name"));
        return d;
    }

    /** A password the user chose: pass_reset "1" ends the initial-password state. */
    private static void setPassword(JsonObject u, String pass) {
        u.addProperty("user_pass", pass);
        u.addProperty("pass_reset", "1");
    }
}
