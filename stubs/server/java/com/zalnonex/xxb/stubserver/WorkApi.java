package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.RepairApi.add;
import static com.zalnonex.xxb.stubserver.RepairApi.blank;
import static com.zalnonex.xxb.stubserver.RepairApi.granted;
import static com.zalnonex.xxb.stubserver.RepairApi.is;
import static com.zalnonex.xxb.stubserver.RepairApi.now;
import static com.zalnonex.xxb.stubserver.RepairApi.num;
import static com.zalnonex.xxb.stubserver.RepairApi.organName;
import static com.zalnonex.xxb.stubserver.RepairApi.page;
import static com.zalnonex.xxb.stubserver.RepairApi.scope;
import static com.zalnonex.xxb.stubserver.RepairApi.under;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The work tab (the user's modules, banner, click log), the second-level approval modules and the
 * approvers, the school list, the hazard-inspection statistics of schools and enterprises, and the
 * assets.
 */
class WorkApi {

    private static final String[] ORGAN_TYPES = {"教育局", "学校", "经济实体", "班级", "加工单位"};
    private static final String[] CYCLES = {"", "day", "week", "month"};

    static void register(StubServer s) {
        Store db = s.store;
        s.on("v1/getPermissions", r -> {
            JsonObject u = db.find("users", "user_id", r.get("user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            List<JsonObject> common = new ArrayList<>();
            List<JsonObject> manage = new ArrayList<>();
            for (JsonObject p : db.where("permissions", "parent_id", "0")) {
                if (granted(p, r.get("user_id"))) {
                    (is(p, "group", "manage") ? manage : common).add(p);
                }
            }
            return ok("", obj("organName", organName(db, str(u, "organ_id")), "commonRules", common,
                    "manageRules", manage, "carouseArr", db.all("carousels")));
        });
        s.on("v1/getSecondPermissions", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : db.where("permissions", "parent_id", r.get("quanxian_id"))) {
                if (granted(p, r.get("user_id"))) {
                    found.add(p);
                }
            }
            return ok("", found);
        });
        s.on("v1/addAppLog", r -> {
            if (db.find("users", "user_id", r.get("user_id")) == null || blank(r.get("module_name"))) {
                return fail("参数错误");
            }
            JsonObject l = add(db, "app_logs", "log_id");
            l.addProperty("user_id", num(r.get("user_id"), 0));
            l.addProperty("module_name", r.get("module_name"));
            l.addProperty("create_time", now());
            return ok("", null);
        });
        // value: the name of the permission the approvers hold
        s.on("v1/getShenpi", r -> {
            JsonObject p = db.find("permissions", "quanxian_name", r.get("value"));
            List<Object> users = new ArrayList<>();
            for (JsonObject u : db.where("users", "organ_id", r.get("organ_id"))) {
                if (p != null && granted(p, str(u, "user_id"))) {
                    users.add(obj("user_id", num(u, "user_id"), "user_truename", str(u, "user_truename"), "sex", num(u, "sex")));
                }
            }
            return ok("", users);
        });
        s.on("v1/getSchoolList", r -> {
            List<Object> schools = new ArrayList<>();
            for (String id : scope(db, r.get("id"))) {
                JsonObject o = db.find("organs", "organ_id", id);
                if (is(o, "organ_type", "1")) {
                    schools.add(obj("organ_id", num(o, "organ_id"), "organ_name", str(o, "organ_name")));
                }
            }
            return ok("", schools);
        });
        // the approver's leave requests (TodoApi's leaves): type 1 waiting for the approver, 2 answered by them; status: their step's
        s.on("v1/shenpilist", r -> {
            List<JsonObject> leaves = new ArrayList<>(db.all("leaves"));
            leaves.sort(Comparator.comparingInt(l -> -num(l, "createtime")));
            List<Object> rows = new ArrayList<>();
            for (JsonObject l : leaves) {
                JsonObject u = db.find("users", "user_id", str(l, "user_id"));
                for (JsonElement e : l.getAsJsonArray("shenpiren")) {
                    JsonObject a = e.getAsJsonObject();
                    if (is(a, "shenpirenid", r.get("shenpirenid")) && ("1".equals(r.get("type"))
                            ? is(l, "status", "0") && is(a, "status", "0") : !is(a, "status", "0"))
                            && (blank(r.get("name")) || str(u, "user_truename").contains(r.get("name").trim()))) {
                        rows.add(obj("qingjiaid", num(l, "qingjiaid"), "truename", str(u, "user_truename"), "headimg", str(u, "headimg"),
                                "qingjiatype", str(l, "qingjiatype"), "starttime", str(l, "starttime"), "endtime", str(l, "endtime"),
                                "createtime", num(l, "createtime"), "status", num(a, "status")));
                        break;
                    }
                }
            }
            return ok("", page(rows, r));
        });
        for (boolean qy : new boolean[]{false, true}) {
            String p = qy ? "v1/QY" : "v1/";
            s.on(p + "YinHuanTongji", r -> ok("", counts(db, r.get("time"), points(db, r.get("organ_id"), qy))));
            s.on(p + "syfTongjiSchoolList", r -> {
                List<JsonObject> organs = db.where("organs", "parent_id", r.get("organ_id"));
                if (organs.isEmpty() && db.find("organs", "organ_id", r.get("organ_id")) != null) {
                    organs.add(db.find("organs", "organ_id", r.get("organ_id")));
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject o : organs) {
                    List<JsonObject> points = points(db, str(o, "organ_id"), qy);
                    if (!points.isEmpty()) {
                        rows.add(obj("organ_id", str(o, "organ_id"), "organ_name", str(o, "organ_name"), "organ_type", kind(db, o),
                                "list", counts(db, r.get("time"), points)));
                    }
                }
                return ok("", obj("list", page(rows, r)));
            });
            // type 1 all points, 2 inspected, 3 not inspected; cycle_type 1 day, 2 week, 3 month
            s.on(p + "syfTongjiDetail", r -> {
                long time = time(r.get("time"));
                List<Object> rows = new ArrayList<>();
                for (JsonObject pt : points(db, r.get("organ_id"), qy)) {
                    boolean seen = inspected(db, pt, time);
                    if (is(pt, "cycle_type", r.get("cycle_type")) && ("1".equals(r.get("type")) || "2".equals(r.get("type")) == seen)) {
                        rows.add(obj("organ_name", organName(db, str(pt, "organ_id")), "type_name", str(pt, "type_name"),
                                "user_name", str(pt, "user_name"), "cycle", str(pt, "cycle_type"), "xuncha_status", seen ? "1" : "0",
                                "level", str(pt, "level"), "img", str(pt, "img")));
                    }
                }
                return ok("", page(rows, r));
            });
        }
        // assets: the devices of the organs below, by purchaser (caigou_id = the organ)
        s.on("v1/xxbxSchoolList", r -> {
            String key = r.get("guanjianzi");
            double total = 0;
            List<Object> rows = new ArrayList<>();
            for (String id : under(db, r.get("organ_id"))) {
                double sum = 0;
                for (JsonObject d : db.where("devices", "organ_id", id)) {
                    sum += Double.parseDouble(str(d, "price"));
                }
                String name = organName(db, id);
                if (sum > 0 && (blank(key) || name.contains(key.trim()))) {
                    total += sum;
                    rows.add(obj("caigou_id", id, "caigoufang", name, "guding_zichan", String.format("%.2f", sum)));
                }
            }
            return ok("", obj("money", String.format("%.2f", total), "list", page(rows, r)));
        });
        s.on("v1/xxbxZiChanList", r -> {
            String key = blank(r.get("guanjianzi")) ? "" : r.get("guanjianzi").trim();
            List<Object> rows = new ArrayList<>();
            for (JsonObject d : db.where("devices", "organ_id", r.get("caigou_id"))) {
                if (str(d, "device_name").contains(key) || str(d, "device_number").contains(key)) {
                    rows.add(asset(db, d));
                }
            }
            return ok("", page(rows, r));
        });
        s.on("v1/xxbxZiChanDetail", r -> {
            JsonObject d = db.find("devices", "device_number", r.get("xulie_num"));
            return d == null ? fail("未找到该资产") : ok("", asset(db, d));
        });
    }

    private static Map<String, Object> asset(Store db, JsonObject d) {
        return obj("xulie_num", str(d, "device_number"), "device_name", str(d, "device_name"),
                "device_serial", str(d, "device_serial"), "price", str(d, "price"), "gongyingshang", str(d, "gongyingshang"),
                "caigoufang", organName(db, str(d, "organ_id")), "caigou_time", str(d, "caigou_time"),
                "zhibao_time", str(d, "expire_time"), "weizhi", str(d, "position"));
    }

    /** The hazard points of the schools (or, qy, of the other organs) at and below the organ. */
    private static List<JsonObject> points(Store db, String organ, boolean qy) {
        List<String> scope = under(db, organ);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : db.all("patrol_points")) {
            JsonObject o = db.find("organs", "organ_id", str(p, "organ_id"));
            if (scope.contains(str(p, "organ_id")) && is(o, "organ_type", "1") != qy) {
                found.add(p);
            }
        }
        return found;
    }

    /** All, inspected and not inspected points of each cycle in the day, week and month of time. */
    private static Map<String, Object> counts(Store db, String time, List<JsonObject> points) {
        int[] all = new int[4];
        int[] seen = new int[4];
        for (JsonObject p : points) {
            int cycle = num(p, "cycle_type");
            all[cycle]++;
            if (inspected(db, p, time(time))) {
                seen[cycle]++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (int c = 1; c <= 3; c++) {
            m.put(CYCLES[c] + "AllCount", all[c]);
            m.put(CYCLES[c] + "XunchaCount", seen[c]);
            m.put(CYCLES[c] + "NoXunchaCount", all[c] - seen[c]);
        }
        return m;
    }

    /** Whether the point was inspected in its day, week or month that holds time. */
    private static boolean inspected(Store db, JsonObject point, long time) {
        LocalDate day = date(time);
        int cycle = num(point, "cycle_type");
        for (JsonObject x : db.where("patrols", "point_id", str(point, "point_id"))) {
            LocalDate d = date(Long.parseLong(str(x, "time")));
            if (cycle == 1 ? d.equals(day) : cycle == 2 ? d.with(DayOfWeek.MONDAY).equals(day.with(DayOfWeek.MONDAY))
                    : YearMonth.from(d).equals(YearMonth.from(day))) {
                return true;
            }
        }
        return false;
    }

    /** The organ's kind as the statistics show it; an organ with organs below is a central school. */
    private static String kind(Store db, JsonObject organ) {
        return db.where("organs", "parent_id", str(organ, "organ_id")).isEmpty() ? ORGAN_TYPES[num(organ, "organ_type")] : "中心校";
    }

    private static long time(String seconds) {
        return blank(seconds) ? now() : Long.parseLong(seconds.trim());
    }

    private static LocalDate date(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(RepairApi.ZONE).toLocalDate();
    }
}
