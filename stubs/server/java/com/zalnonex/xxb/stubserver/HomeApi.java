package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.MessageApi.departName;
import static com.zalnonex.xxb.stubserver.MessageApi.newest;
import static com.zalnonex.xxb.stubserver.RepairApi.add;
import static com.zalnonex.xxb.stubserver.RepairApi.blank;
import static com.zalnonex.xxb.stubserver.RepairApi.is;
import static com.zalnonex.xxb.stubserver.RepairApi.now;
import static com.zalnonex.xxb.stubserver.RepairApi.num;
import static com.zalnonex.xxb.stubserver.RepairApi.organName;
import static com.zalnonex.xxb.stubserver.RepairApi.page;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The home feed and posts: the feed tabs, likes, collections, follows, comments, posting, a
 * person's page with fans and follows, comments under policy articles, and the web-login scan.
 */
class HomeApi {

    /** Where uploaded files are served; the app sends keys. */
    static final String ASSETS = "https://assets.example/";

    static void register(StubServer s) {
        Store db = s.store;
        // type 1 followed users, 2 my area, 3 bureaus, 4 schools, other: everything
        s.on("v1/homelist", r -> {
            String me = r.get("user_id");
            JsonObject mine = organ(db, str(db.find("users", "user_id", me), "organ_id"));
            return feed(db, r, a -> {
                String author = str(a, "user_id");
                JsonObject o = organ(db, str(db.find("users", "user_id", author), "organ_id"));
                switch (String.valueOf(r.get("type"))) {
                    case "1":
                        return pair(db, "follows", "to_user_id", me, author) != null;
                    case "2":
                        return is(o, "area_name", str(mine, "area_name"));
                    case "3":
                        return is(o, "organ_type", "0");
                    case "4":
                        return is(o, "organ_type", "1");
                    default:
                        return true;
                }
            });
        });
        s.on("v1/myFabu", r -> feed(db, r, a -> is(a, "user_id", r.get("user_id"))));
        s.on("v1/setArticleLike", r -> mark(db, r, "article_likes", "点赞成功", "已取消点赞"));
        s.on("v1/setArticleShoucang", r -> mark(db, r, "article_shoucang", "收藏成功", "已取消收藏"));
        // type 1 follow, 0 unfollow
        s.on("v1/setGuanzhu", r -> {
            if (db.find("users", "user_id", r.get("user_id")) == null || db.find("users", "user_id", r.get("toUser_id")) == null) {
                return fail("用户不存在");
            }
            toggle(db, "follows", "to_user_id", r.get("user_id"), r.get("toUser_id"), "1".equals(r.get("type")));
            return ok("1".equals(r.get("type")) ? "关注成功" : "已取消关注", null);
        });
        s.on("v1/fansList", r -> people(db, r, "to_user_id", "user_id"));
        s.on("v1/myGuanzhu", r -> people(db, r, "user_id", "to_user_id"));
        s.on("v1/personHome", r -> {
            JsonObject u = db.find("users", "user_id", r.get("toUser_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            return ok("", obj("user_truename", str(u, "user_truename"), "headimg", str(u, "headimg"),
                    "organ_name", organName(db, str(u, "organ_id")), "position_name", str(u, "position_name"),
                    "guanzhuCount", db.where("follows", "user_id", r.get("toUser_id")).size(),
                    "fansCount", db.where("follows", "to_user_id", r.get("toUser_id")).size(),
                    "isguanzhu", pair(db, "follows", "to_user_id", r.get("user_id"), r.get("toUser_id")) != null ? 1 : 0));
        });
        s.on("v1/articlePinglunList", r -> {
            JsonObject a = db.find("articles", "article_id", r.get("article_id"));
            if (a == null) {
                return fail("内容不存在");
            }
            // the detail screens load the first page on opening: a read
            if (num(r.get("page"), 1) == 1) {
                a.addProperty("reading_count", num(a, "reading_count") + 1);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("article_comments", "article_id", r.get("article_id"))) {
                rows.add(pinglun(db, c));
            }
            return ok("", page(newest(rows), r));
        });
        s.on("v1/addPinglun", r -> {
            if (db.find("users", "user_id", r.get("user_id")) == null || db.find("articles", "article_id", r.get("article_id")) == null) {
                return fail("内容不存在");
            }
            if (blank(r.get("pinglun"))) {
                return fail("请输入评论内容");
            }
            JsonObject c = add(db, "article_comments", "pinglun_id");
            c.addProperty("article_id", num(r.get("article_id"), 0));
            c.addProperty("user_id", num(r.get("user_id"), 0));
            c.addProperty("pinglun", r.get("pinglun"));
            c.addProperty("create_time", now());
            return ok("评论成功", pinglun(db, c));
        });
        // type 3 a post with images (img_url: keys, comma-separated), 4 a short video (img_url: its cover)
        s.on("v1/fabuShuoshuo", r -> {
            if (db.find("users", "user_id", r.get("user_id")) == null) {
                return fail("用户不存在");
            }
            if (blank(r.get("personal_title"))) {
                return fail("请输入内容");
            }
            JsonObject a = add(db, "articles", "article_id");
            a.addProperty("type", num(r.get("type"), 3));
            a.addProperty("user_id", num(r.get("user_id"), 0));
            a.addProperty("personal_title", r.get("personal_title"));
            a.addProperty("img_url", blank(r.get("img_url")) ? "" : ASSETS + String.join("," + ASSETS, r.get("img_url").split(",")));
            a.addProperty("small_video_url", blank(r.get("small_video_url")) ? "" : ASSETS + r.get("small_video_url"));
            a.addProperty("create_time", now());
            a.addProperty("reading_count", 0);
            return ok("发布成功", null);
        });
        // category_id 13 policy articles, 12 supervision problems
        s.on("v1/getcomment", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("comments", "articleid", r.get("articleid"))) {
                if (is(c, "category_id", r.get("category_id"))) {
                    rows.add(comment(db, c));
                }
            }
            return rows.isEmpty() ? fail("暂无评论") : ok("", page(newest(rows), r));
        });
        s.on("v1/addcomment", r -> {
            if (db.find("users", "user_id", r.get("uid")) == null || blank(r.get("articleid")) || blank(r.get("category_id"))) {
                return fail("参数错误");
            }
            if (blank(r.get("comment_content"))) {
                return fail("请输入评论内容");
            }
            JsonObject c = add(db, "comments", "comment_id");
            c.addProperty("articleid", num(r.get("articleid"), 0));
            c.addProperty("category_id", num(r.get("category_id"), 0));
            c.addProperty("user_id", num(r.get("uid"), 0));
            c.addProperty("comment_content", r.get("comment_content"));
            c.addProperty("create_time", now());
            return ok("评论成功", comment(db, c));
        });
        // the app opens a scanned code (status 1), then the user confirms the login (2)
        s.on("codeSuccess", r -> {
            JsonObject c = db.find("scan_codes", "code_no", r.get("code_no"));
            if (c == null || is(c, "status", "2")) {
                return fail("二维码已失效");
            }
            c.addProperty("status", 1);
            return ok("扫码成功", null);
        });
        s.on("LoginCode", r -> {
            JsonObject c = db.find("scan_codes", "code_no", r.get("code_no"));
            if (c == null || !is(c, "status", "1") || db.find("users", "user_id", r.get("user_id")) == null) {
                return fail("二维码已失效");
            }
            c.addProperty("status", 2);
            c.addProperty("user_id", num(r.get("user_id"), 0));
            return ok("登录成功", null);
        });
    }

    /** A page of feed items that pass, newest first, as the viewer (user_id) sees them. */
    static Object feed(Store db, Req r, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.all("articles")) {
            if (test.test(a)) {
                JsonObject u = db.find("users", "user_id", str(a, "user_id"));
                JsonObject o = a.deepCopy();
                String id = str(a, "article_id");
                o.addProperty("user_truename", str(u, "user_truename"));
                o.addProperty("headimg", str(u, "headimg"));
                o.addProperty("organ_name", organName(db, str(u, "organ_id")));
                o.addProperty("comment_count", db.where("article_comments", "article_id", id).size());
                o.addProperty("like_count", db.where("article_likes", "article_id", id).size());
                o.addProperty("islike", pair(db, "article_likes", "article_id", r.get("user_id"), id) != null ? 1 : 0);
                o.addProperty("isshoucang", pair(db, "article_shoucang", "article_id", r.get("user_id"), id) != null ? 1 : 0);
                o.addProperty("isguanzhu", pair(db, "follows", "to_user_id", r.get("user_id"), str(a, "user_id")) != null ? 1 : 0);
                rows.add(o);
            }
        }
        return ok("", page(newest(rows), r));
    }

    /** status 1 sets, 0 clears the user's like or collection of the article. */
    private static Object mark(Store db, Req r, String table, String on, String off) {
        if (db.find("users", "user_id", r.get("user_id")) == null || db.find("articles", "article_id", r.get("article_id")) == null) {
            return fail("内容不存在");
        }
        toggle(db, table, "article_id", r.get("user_id"), r.get("article_id"), "1".equals(r.get("status")));
        return ok("1".equals(r.get("status")) ? on : off, null);
    }

    /** The record of the table linking the user to the target, or null. */
    static JsonObject pair(Store db, String table, String field, String userId, String target) {
        for (JsonObject p : db.where(table, "user_id", userId)) {
            if (is(p, field, target)) {
                return p;
            }
        }
        return null;
    }

    private static void toggle(Store db, String table, String field, String userId, String target, boolean on) {
        JsonObject p = pair(db, table, field, userId, target);
        if (on && p == null) {
            p = new JsonObject();
            p.addProperty("user_id", num(userId, 0));
            p.addProperty(field, num(target, 0));
            db.all(table).add(p);
        } else if (!on && p != null) {
            db.all(table).remove(p);
        }
    }

    /**
     * toUser_id's fans (by "to_user_id", each the follower "user_id") or follows (the reverse);
     * isguanzhu: the viewer follows them, ishuxiangguanzhu: the follow goes both ways.
     */
    private static Object people(Store db, Req r, String by, String other) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject f : db.where("follows", by, r.get("toUser_id"))) {
            String id = str(f, other);
            JsonObject u = db.find("users", "user_id", id);
            rows.add(obj("user_id", id, "user_truename", str(u, "user_truename"), "organ_name", organName(db, str(u, "organ_id")),
                    "headimg", str(u, "headimg"), "isguanzhu", pair(db, "follows", "to_user_id", r.get("user_id"), id) != null ? 1 : 0,
                    "ishuxiangguanzhu", db.where("follows", other, r.get("toUser_id")).stream().anyMatch(b -> is(b, by, id)) ? 1 : 0));
        }
        return ok("", page(rows, r));
    }

    private static JsonObject pinglun(Store db, JsonObject c) {
        JsonObject u = db.find("users", "user_id", str(c, "user_id"));
        JsonObject o = c.deepCopy();
        o.addProperty("user_truename", str(u, "user_truename"));
        o.addProperty("headimg", str(u, "headimg"));
        o.addProperty("organ_name", organName(db, str(u, "organ_id")));
        o.addProperty("branch_name", departName(db, u));
        return o;
    }

    private static JsonObject comment(Store db, JsonObject c) {
        JsonObject u = db.find("users", "user_id", str(c, "user_id"));
        JsonObject o = c.deepCopy();
        o.addProperty("truename", str(u, "user_truename"));
        o.addProperty("headimg", str(u, "headimg"));
        o.addProperty("organ_name", organName(db, str(u, "organ_id")));
        o.addProperty("depname", departName(db, u));
        return o;
    }

    private static JsonObject organ(Store db, String id) {
        return db.find("organs", "organ_id", id);
    }
}
