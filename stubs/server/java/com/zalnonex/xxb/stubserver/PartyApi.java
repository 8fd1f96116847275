package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.SafetyApi.*;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Party building: the home grid, party courses and study time, the branch, its members and posts,
 * members' study notes, the personal file and the regulations.
 */
class PartyApi {

    static void register(StubServer s) {
        Store db = s.store;
        s.on("getHomeInfo", r -> {
            String member = isMember(db, r.get("user_id")) ? "1" : "0";
            List<JsonObject> zhibu = new ArrayList<>();
            List<JsonObject> geren = new ArrayList<>();
            for (JsonObject p : db.where("dj_parts", "group", "zhibu")) {
                zhibu.add(copy(p, "newpart_id", str(p, "part_id")));
            }
            for (JsonObject p : db.where("dj_parts", "group", "geren")) {
                geren.add(copy(p, "dangyuan", member));
            }
            return ok("", obj("kecheng", db.all("dj_classify"), "zhibu", zhibu, "geren", geren));
        });
        // type 1 videos, 2 articles, 3 all.
        s.on("getStudyList", r -> ok("", obj("list", page(courses(db, r.get("user_id")).stream()
                .filter(c -> str(c, "classify_id").equals(r.get("classify_id")) && ("3".equals(r.get("type")) || str(c, "type").equals(r.get("type"))))
                .collect(Collectors.toList()), r, 10))));
        s.on("getRelateCourse", r -> ok("", page(courses(db, null).stream()
                .filter(c -> str(c, "classify_id").equals(r.get("classify_id")) && !str(c, "course_id").equals(r.get("course_id")))
                .collect(Collectors.toList()), r, 10)));
        // Hours in tenths: planhour of every course, study_hour of the finished ones.
        s.on("getuserstudyrecord", r -> {
            List<JsonObject> all = courses(db, r.get("user_id"));
            List<JsonObject> studied = all.stream().filter(c -> study(db, r.get("user_id"), str(c, "course_id")) != null).collect(Collectors.toList());
            return ok("", obj("planhour", "" + all.stream().mapToInt(c -> num(str(c, "study_hour"))).sum(),
                    "study_hour", "" + studied.stream().filter(c -> "1".equals(str(c, "status"))).mapToInt(c -> num(str(c, "study_hour"))).sum(),
                    "list", page(studied, r, 10)));
        });
        s.on("getAppCourseDetail", r -> {
            JsonObject c = one(courses(db, r.get("user_id")), "course_id", r.get("course_id"));
            // study_time here: the seconds the user has studied.
            return c == null ? fail("课程不存在") : ok("", copy(c, "study_time", "" + num(str(study(db, r.get("user_id"), r.get("course_id")), "time"))));
        });
        // time: seconds studied this time (a video: the position reached); the course is finished once its study_time is reached.
        s.on("updateStudyTime", r -> {
            JsonObject c = db.find("dj_courses", "course_id", r.get("course_id"));
            if (c == null || db.find("users", "user_id", r.get("user_id")) == null) {
                return fail("课程不存在");
            }
            JsonObject st = study(db, r.get("user_id"), r.get("course_id"));
            if (st == null) {
                st = copy(new JsonObject(), "user_id", num(r.get("user_id")), "course_id", num(r.get("course_id")), "time", 0);
                db.all("dj_study").add(st);
            }
            int time = "1".equals(str(c, "type")) ? Math.max(num(str(st, "time")), num(r.get("time"))) : num(str(st, "time")) + Math.max(0, num(r.get("time")));
            st.addProperty("time", time);
            st.addProperty("status", time >= num(str(c, "study_time")) ? "1" : "0");
            return ok("学习时长已记录", null);
        });
        s.on("getBranchInfo", r -> {
            JsonObject b = db.find("dj_branches", "organ_id", r.get("organ_id"));
            if (b == null) {
                return fail("暂无支部信息");
            }
            List<JsonObject> members = members(db, r.get("organ_id"));
            List<Map<String, Object>> zzjg = new ArrayList<>();
            for (JsonObject id : db.all("dj_identities")) {
                List<Map<String, Object>> users = with(members, "identify_id", str(id, "identify_id")).stream()
                        .map(m -> obj("username", str(m, "username"))).collect(Collectors.toList());
                if (!users.isEmpty()) {
                    zzjg.add(obj("identify_name", str(id, "identify_name"), "userlist", users));
                }
            }
            return ok("", copy(b, "zzjg", zzjg, "zbcy", members.stream().map(m -> str(m, "username")).collect(Collectors.toList())));
        });
        s.on("getAppDangYuan", r -> ok("", page(members(db, r.get("organ_id")).stream().map(m -> person(db, m)).collect(Collectors.toList()), r, 10)));
        s.on("getAppClassify", r -> ok("", db.where("dj_parts", "parent_id", r.get("part_id"))));
        // A part's posts and those of the parts under it.
        s.on("getContentList", r -> ok("", obj("list", page(newest(db.where("dj_contents", "organ_id", r.get("organ_id")).stream()
                .filter(c -> str(c, "part_id").equals(r.get("part_id")) || String.valueOf(r.get("part_id")).equals(str(db.find("dj_parts", "part_id", str(c, "part_id")), "parent_id")))
                .collect(Collectors.toList()), "create_time"), r, size(r)))));
        // By user_id for a member's own notes, else by organ_id.
        s.on("getXdthList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : r.get("user_id") != null ? db.where("dj_xdth", "user_id", r.get("user_id")) : db.where("dj_xdth", "organ_id", r.get("organ_id"))) {
                JsonObject u = db.find("users", "user_id", str(x, "user_id"));
                list.add(copy(x, "username", str(u, "user_truename"), "touxiang", str(u, "headimg")));
            }
            return ok("", obj("list", page(newest(list, "create_time"), r, size(r))));
        });
        s.on("addXdth", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            if (blank(r.get("title"))) {
                return fail("请输入心得内容");
            }
            db.all("dj_xdth").add(copy(new JsonObject(), "id", next(db, "dj_xdth", "id"), "user_id", num(r.get("user_id")),
                    "organ_id", num(str(u, "organ_id")), "title", r.get("title"), "mark", r.get("mark"),
                    "imgs", r.get("imgs") == null ? "" : r.get("imgs"), "create_time", now()));
            return ok("发布成功", null);
        });
        s.on("getpersonmsg", r -> {
            JsonObject m = db.find("dj_members", "user_id", r.get("user_id"));
            return m == null ? fail("暂无党员档案") : ok("", person(db, m));
        });
        // The file as the app edits it (a JSON body); the identity stays as the branch set it.
        s.on("updatedyusermsg", r -> {
            JsonObject post = body(r);
            JsonObject m = db.find("dj_members", "user_id", str(post, "user_id"));
            if (m == null) {
                return fail("暂无党员档案");
            }
            for (String f : new String[]{"sex", "education_id", "nation_id", "rudang_time", "zhuan_time", "geren_intro"}) {
                if (post.has(f)) {
                    m.add(f, post.get(f));
                }
            }
            return ok("保存成功", null);
        });
        s.on("getNationList", r -> ok("", db.all("dj_nations")));
        s.on("getEducationList", r -> ok("", db.all("dj_educations")));
        s.on("v1/alllie", r -> ok("", page(newest(r.get("category_id") == null ? new ArrayList<>(db.all("dj_policies"))
                : db.where("dj_policies", "category_id", r.get("category_id")), "create_time"), r, 10)));
    }

    private static int size(Req r) {
        return num(r.get("count")) > 0 ? num(r.get("count")) : 10;
    }

    /** Every course with the user's status ("1" finished). */
    private static List<JsonObject> courses(Store db, String userId) {
        return db.all("dj_courses").stream()
                .map(c -> copy(c, "status", "1".equals(str(study(db, userId, str(c, "course_id")), "status")) ? "1" : "0"))
                .collect(Collectors.toList());
    }

    private static JsonObject study(Store db, String userId, String courseId) {
        return one(db.where("dj_study", "user_id", userId), "course_id", courseId);
    }

    /** The organ's party members (activists, identity 7, are not members yet). */
    private static List<JsonObject> members(Store db, String organId) {
        return db.where("dj_members", "organ_id", organId).stream().filter(m -> !"7".equals(str(m, "identify_id"))).collect(Collectors.toList());
    }

    private static boolean isMember(Store db, String userId) {
        JsonObject m = db.find("dj_members", "user_id", userId);
        return m != null && !"7".equals(str(m, "identify_id"));
    }

    /** A member with the names of the identity, education and nation. */
    private static JsonObject person(Store db, JsonObject m) {
        return copy(m, "identify_name", str(db.find("dj_identities", "identify_id", str(m, "identify_id")), "identify_name"),
                "education_name", str(db.find("dj_educations", "education_id", str(m, "education_id")), "education_name"),
                "nation_name", str(db.find("dj_nations", "nation_id", str(m, "nation_id")), "nation_name"));
    }
}
