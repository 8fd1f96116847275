/*
 * Binds each continuing-education and study-article route to a handler on the given StubServer,
 * and all handlers read and write the same Store tables. Handlers answer through ok or fail and
 * share a few private helpers: columns picks a year's columns of one kemu, record and paid look up
 * a user's study record and settled fee, hours sums finished course time, row and article shape
 * list entries, and order finds or places the pending fee. Study progress only grows: jxjyStudyAdd
 * keeps the larger of the stored and reported seconds, capped at the video length.
 */
package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.SafetyApi.*;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Continuing education (years, subjects, video courses, progress, fees, proof, invoice, delivery
 * address) and the organs' study articles. The continuing-education fields are named as BaseApiJSY
 * declares them; the comments say what the app puts in each. Fees are only ever ordered here: no
 * call marks an order paid.
 */
class EducationApi {

    /**
     * Each handler lambda captures db, so every request sees and changes the same rows in place,
     * such as the look_num and now_time updates below.
     */
    static void register(StubServer s) {
        Store db = s.store;
        s.on("v1/jxjyYearList", r -> ok("", newest(new ArrayList<>(db.all("jxjy_years")), "sub_time")));
        // year: kemu, xueduan: user_id, province_code: sub_id, city_code: page.
        // zhengming / fapiao "0" offer the proof (paid and all hours learned) / the invoice (paid).
        s.on("v1/jxjySelectCenter", r -> {
            JsonObject year = db.find("jxjy_years", "sub_id", r.get("province_code"));
            if (year == null) {
                return fail("年度不存在");
            }
            String kemu = r.get("year");
            List<JsonObject> cols = columns(db, year, kemu);
            // kemu "1" selects the public hours (pub_hours) and any other value selects the
            // professional ones (zy_hours).
            String hours = str(year, "1".equals(kemu) ? "pub_hours" : "zy_hours");
            String learned = hours(db, r.get("xueduan"), cols, null);
            boolean paid = paid(db, r.get("xueduan"), str(year, "sub_id"), kemu) != null;
            // zhengming compares as BigDecimal, so "12.5" learned against "12" required counts as
            // enough; with pay "0", both zhengming and fapiao are "1" whatever was learned.
            return ok("", obj("year_time", hours, "yixue_time", learned, "pay", paid ? "1" : "0",
                    "zhengming", paid && new BigDecimal(learned).compareTo(new BigDecimal(hours)) >= 0 ? "0" : "1",
                    "fapiao", paid ? "0" : "1", "count", cols.size(),
                    "list", page(cols.stream().map(c -> copy(c, "sub_time", str(year, "sub_time"))).collect(Collectors.toList()), r.get("city_code"), 10)));
        });
        // year: column_id, center_id: user_id, keyword: sub_id, no: page.
        s.on("v1/jxjyCourseList", r -> {
            JsonObject col = db.find("jxjy_columns", "column_id", r.get("year"));
            if (col == null) {
                return fail("科目不存在");
            }
            // The fee is looked up for the column's own sub_id and kemu, so a user who paid for
            // one subject type still cannot list the other type's courses.
            if (paid(db, r.get("center_id"), str(col, "sub_id"), str(col, "kemu")) == null) {
                return fail("本次培训需要充值付费才可观看");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.where("jxjy_courses", "column_id", str(col, "column_id"))) {
                list.add(row(db, c, r.get("center_id")));
            }
            return ok("", obj("list", page(list, r.get("no"), 10)));
        });
        // year: course_id, id: user_id. Each opening counts as a view.
        s.on("v1/jxjyCourseDetail", r -> {
            JsonObject c = db.find("jxjy_courses", "course_id", r.get("year"));
            if (c == null) {
                return fail("课程不存在");
            }
            JsonObject col = db.find("jxjy_columns", "column_id", str(c, "column_id"));
            // The paid check goes through the course's column, so the fee must match that column's
            // sub_id and kemu.
            if (paid(db, r.get("id"), str(col, "sub_id"), str(col, "kemu")) == null) {
                return fail("本次培训需要充值付费才可观看");
            }
            c.addProperty("look_num", num(str(c, "look_num")) + 1);
            JsonObject rec = record(db, r.get("id"), str(c, "course_id"));
            // Without a study record, now_time and is_over come back as "0", even though look_num
            // was already raised above.
            return ok("", copy(c, "now_time", rec == null ? "0" : str(rec, "now_time"), "is_over", rec == null ? "0" : str(rec, "is_over")));
        });
        // startDate: user_id, endDate: studyrecord_id, id: seconds watched, year: course_id.
        s.on("v1/jxjyStudyAdd", r -> {
            JsonObject c = db.find("jxjy_courses", "course_id", r.get("year"));
            // An unknown user also gets the course message, and no record is created for them.
            if (c == null || db.find("users", "user_id", r.get("startDate")) == null) {
                return fail("课程不存在");
            }
            JsonObject rec = record(db, r.get("startDate"), str(c, "course_id"));
            if (rec == null) {
                // On a first report the record starts with now_time "0", so the max below keeps
                // the reported seconds; its id comes from next over the existing studyrecord_id
                // values.
                rec = copy(new JsonObject(), "studyrecord_id", next(db, "jxjy_records", "studyrecord_id"),
                        "user_id", num(r.get("startDate")), "course_id", num(str(c, "course_id")), "now_time", "0");
                db.all("jxjy_records").add(rec);
            }
            int total = num(str(c, "video_time"));
            // Progress never goes back and never passes the video length. With stored 300,
            // reported 120 and video 600, the record keeps 300. With reported 900 and video 600,
            // it stores 600 and marks is_over "1".
            int watched = Math.min(total, Math.max(num(str(rec, "now_time")), num(r.get("id"))));
            rec.addProperty("now_time", "" + watched);
            rec.addProperty("is_over", watched >= total ? "1" : "0");
            return ok("学习记录已保存", null);
        });
        // year: kemu, payment_type: the year's sub_time.
        s.on("v1/jxjyPayPage", r -> {
            // The year is matched by its sub_time text rather than by sub_id, and kemu "1" again
            // picks the public figures while any other value picks the professional ones.
            JsonObject year = db.find("jxjy_years", "sub_time", r.get("payment_type"));
            if (year == null) {
                return fail("年度不存在");
            }
            boolean pub = "1".equals(r.get("year"));
            return ok("", obj("sub_time", str(year, "sub_time"), "xueshi", str(year, pub ? "pub_hours" : "zy_hours"),
                    "money", str(year, pub ? "pub_money" : "zy_money")));
        });
        // year: user_id, id: kemu, invoice: sub_id. Places an order for WeChat Pay.
        s.on("v1/jxjy_APPWxPay", r -> {
            // order gives either the pending fee row or a fail answer; a non-row is returned as it
            // is, so both pay routes share the same checks.
            Object order = order(db, r.get("year"), r.get("invoice"), r.get("id"));
            if (!(order instanceof JsonObject)) {
                return order;
            }
            String prepay = str((JsonObject) order, "pay_order");
            // prepayid is the order's pay_order and the sign is only the hex hash of that text, so
            // repeated calls for the same pending order carry the same prepayid and sign with a
            // fresh nonce.
            return ok("", obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "stand-in", "prepayid", prepay,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", "" + now(),
                    "package", "Sign=WXPay", "sign", Integer.toHexString(prepay.hashCode())));
        });
        // alipay: user_id, cost: kemu, invoice: sub_id. Places an order for Alipay.
        s.on("v1/JxjyZhifu", r -> {
            Object order = order(db, r.get("alipay"), r.get("invoice"), r.get("cost"));
            if (!(order instanceof JsonObject)) {
                return order;
            }
            JsonObject o = (JsonObject) order;
            // movePointLeft(2) moves pay_money two places, so a stored "12800" is sent as
            // total_amount=128.00.
            return ok("", "out_trade_no=" + str(o, "pay_order") + "&total_amount=" + new BigDecimal(str(o, "pay_money")).movePointLeft(2)
                    + "&subject=继续教育缴费&timestamp=" + now());
        });
        // year: user_id, center_id: page, grade_id: sub_id.
        s.on("v1/jxjyStudyRecord", r -> {
            List<JsonObject> list = new ArrayList<>();
            // Each of the user's records is kept only when its course's column belongs to the
            // requested year (grade_id matched against sub_id), so one user's records are split
            // per year.
            for (JsonObject rec : db.where("jxjy_records", "user_id", r.get("year"))) {
                JsonObject c = db.find("jxjy_courses", "course_id", str(rec, "course_id"));
                if (str(db.find("jxjy_columns", "column_id", str(c, "column_id")), "sub_id").equals(r.get("grade_id"))) {
                    list.add(row(db, c, r.get("year")));
                }
            }
            return ok("", obj("list", page(list, r.get("center_id"), 10)));
        });
        // no: user_id, pagesize: page. Only paid fees.
        s.on("v1/jxjyPayRecord", r -> {
            List<JsonObject> list = new ArrayList<>();
            // Pending rows placed by the pay routes stay out of this list; each paid row is
            // extended with its year's sub_time, pub_hours and zy_hours.
            for (JsonObject p : with(db.where("jxjy_pays", "user_id", r.get("no")), "status", "1")) {
                JsonObject year = db.find("jxjy_years", "sub_id", str(p, "sub_id"));
                list.add(copy(p, "sub_time", str(year, "sub_time"), "pub_time", str(year, "pub_hours"), "zy_time", str(year, "zy_hours")));
            }
            return ok("", page(newest(list, "create_time"), r.get("pagesize"), 10));
        });
        // year: the parent area ("0" for the provinces).
        s.on("v1/jxjyAreaList", r -> ok("", db.where("jxjy_areas", "parent_id", r.get("year"))));
        // year: user_id, province_code: the address text, city_code: province id, address: city id, phone: county id.
        s.on("v1/jxjyAddressAdd", r -> {
            JsonObject u = db.find("users", "user_id", r.get("year"));
            if (u == null) {
                return fail("用户不存在");
            }
            // Only the address text and the province id are checked; the city and county ids are
            // stored as sent.
            if (blank(r.get("province_code")) || db.find("jxjy_areas", "area_id", r.get("city_code")) == null) {
                return fail("请选择收货地址");
            }
            u.addProperty("sh_address", r.get("province_code"));
            u.addProperty("province_id", r.get("city_code"));
            u.addProperty("city_id", r.get("address"));
            u.addProperty("county_id", r.get("phone"));
            return ok("保存成功", null);
        });
        // year: user_id, center_id: kemu, grade_id: sub_id. Hours learned by subject type.
        s.on("v1/jxjyProve", r -> {
            JsonObject u = db.find("users", "user_id", r.get("year"));
            JsonObject year = db.find("jxjy_years", "sub_id", r.get("grade_id"));
            if (u == null || year == null) {
                return fail("暂无学习证明");
            }
            // The hours come from all of the year's columns; the public ones are also split by
            // column type "1" (pub_musttime) and "2" (pub_choosetime), and the user's organ name
            // is added.
            List<JsonObject> pub = columns(db, year, "1");
            return ok("", obj("pub_time", hours(db, r.get("year"), pub, null), "pub_musttime", hours(db, r.get("year"), pub, "1"),
                    "pub_choosetime", hours(db, r.get("year"), pub, "2"), "zy_time", hours(db, r.get("year"), columns(db, year, "2"), null),
                    "organ_name", organ(db, str(u, "organ_id"))));
        });
        // year: user_id, center_id: kemu, grade_id: sub_id.
        s.on("v1/jxjyInvoice", r -> {
            // The invoice needs a settled fee for exactly that year and kemu; the answer is the
            // row's stored invoice_url.
            JsonObject p = paid(db, r.get("year"), r.get("grade_id"), r.get("center_id"));
            return p == null ? fail("尚未缴费，暂无发票") : ok("", str(p, "invoice_url"));
        });

        // Articles of the user's organ and the organ above it, with the user's status (1 studied).
        s.on("v1/xxXuexiList", r -> {
            // An unknown organ gives an empty list rather than a failure; articles of the organ
            // itself and of its parent both match.
            JsonObject o = db.find("organs", "organ_id", r.get("organ_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : db.all("xx_articles")) {
                if (o != null && (str(a, "organ_id").equals(str(o, "organ_id")) || str(a, "organ_id").equals(str(o, "parent_id")))) {
                    list.add(article(db, a, r.get("user_id")));
                }
            }
            // Here page gets the whole request rather than one field, unlike the
            // continuing-education lists above.
            return ok("", page(newest(list, "create_time"), r, 10));
        });
        s.on("v1/xxYiXuexi", r -> {
            List<JsonObject> list = new ArrayList<>();
            // Each study row of the user is turned back into its article, which therefore shows
            // status "1".
            for (JsonObject st : db.where("xx_studies", "user_id", r.get("user_id"))) {
                list.add(article(db, db.find("xx_articles", "article_id", str(st, "article_id")), r.get("user_id")));
            }
            return ok("", page(newest(list, "create_time"), r, 10));
        });
        s.on("v1/xxXuexiDetatil", r -> {
            // The detail adds the author's headimg, found through the article's user_id.
            JsonObject a = db.find("xx_articles", "article_id", r.get("article_id"));
            return a == null ? fail("内容不存在") : ok("", copy(article(db, a, r.get("user_id")),
                    "headimg", str(db.find("users", "user_id", str(a, "user_id")), "headimg")));
        });
        s.on("v1/xxStudyAdd", r -> {
            if (db.find("xx_articles", "article_id", r.get("article_id")) == null || db.find("users", "user_id", r.get("user_id")) == null) {
                return fail("内容不存在");
            }
            // A repeated study of the same article adds no second row and still answers success.
            if (one(db.where("xx_studies", "article_id", r.get("article_id")), "user_id", r.get("user_id")) == null) {
                db.all("xx_studies").add(copy(new JsonObject(), "article_id", num(r.get("article_id")), "user_id", num(r.get("user_id"))));
            }
            return ok("学习完成", null);
        });
    }

    private static List<JsonObject> columns(Store db, JsonObject year, String kemu) {
        // Columns are tied to a year through sub_id and split by kemu, the same pair that a fee is
        // paid for.
        return with(db.where("jxjy_columns", "sub_id", str(year, "sub_id")), "kemu", kemu);
    }

    /**
     * At most one record per user and course is expected, since jxjyStudyAdd creates one only when
     * this finds none.
     */
    private static JsonObject record(Store db, String userId, String courseId) {
        return one(db.where("jxjy_records", "user_id", userId), "course_id", courseId);
    }

    private static JsonObject paid(Store db, String userId, String subId, String kemu) {
        // A fee counts as paid only with status "1"; the pending rows that order places carry
        // status 0 and do not match here.
        return one(with(with(db.where("jxjy_pays", "user_id", userId), "sub_id", subId), "kemu", kemu), "status", "1");
    }

    /** The hours of the finished courses in the columns (only the columns of that type when type is given). */
    private static String hours(Store db, String userId, List<JsonObject> columns, String type) {
        // BigDecimal keeps fractional course_time exact; stripTrailingZeros and toPlainString turn
        // a sum of "1.50" and "2.50" into "4", and an empty sum into "0".
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject col : columns) {
            for (JsonObject c : db.where("jxjy_courses", "column_id", str(col, "column_id"))) {
                JsonObject rec = record(db, userId, str(c, "course_id"));
                if ((type == null || type.equals(str(col, "type"))) && "1".equals(str(rec, "is_over"))) {
                    sum = sum.add(new BigDecimal(str(c, "course_time")));
                }
            }
        }
        return sum.stripTrailingZeros().toPlainString();
    }

    /** A course as the lists show it: is_over "" not started, "0" learning, "1" done. */
    private static JsonObject row(Store db, JsonObject c, String userId) {
        JsonObject rec = record(db, userId, str(c, "course_id"));
        // The divisor is at least 1, so a course with video_time 0 gives 0% instead of dividing by
        // zero; progress is in whole percent, for example 450 of 600 seconds gives "75%".
        int total = Math.max(1, num(str(c, "video_time")));
        return copy(c, "kemu", str(db.find("jxjy_columns", "column_id", str(c, "column_id")), "kemu"),
                "studyrecord_id", rec == null ? "" : str(rec, "studyrecord_id"), "is_over", rec == null ? "" : str(rec, "is_over"),
                "xuexi_jindu", (rec == null ? 0 : num(str(rec, "now_time")) * 100 / total) + "%");
    }

    /** The unpaid order for the year's fee (placed on the first call), or the failure answer. */
    private static Object order(Store db, String userId, String subId, String kemu) {
        JsonObject year = db.find("jxjy_years", "sub_id", subId);
        // kemu must be "1" or "2", and both the year and the user must exist, before any fee row
        // is looked up.
        if (year == null || db.find("users", "user_id", userId) == null || !"1".equals(kemu) && !"2".equals(kemu)) {
            return fail("缴费信息有误");
        }
        if (paid(db, userId, subId, kemu) != null) {
            return fail("本年度该科目已缴费");
        }
        // A new row gets status 0, the fee of the chosen kemu, and a pay_order made of "JX", the
        // current time and the new payrecord_id.
        JsonObject o = one(with(with(db.where("jxjy_pays", "user_id", userId), "sub_id", subId), "kemu", kemu), "status", "0");
        if (o == null) {
            int id = next(db, "jxjy_pays", "payrecord_id");
            o = copy(new JsonObject(), "payrecord_id", id, "user_id", num(userId), "sub_id", num(subId), "kemu", kemu,
                    "pay_money", str(year, "1".equals(kemu) ? "pub_money" : "zy_money"), "pay_order", "JX" + now() + id,
                    "create_time", now(), "status", 0);
            db.all("jxjy_pays").add(o);
        }
        return o;
    }

    private static JsonObject article(Store db, JsonObject a, String userId) {
        // status is "1" when the user has a study row for the article and "0" otherwise;
        // organ_name comes from the article's organ_id.
        return copy(a, "organ_name", organ(db, str(a, "organ_id")),
                "status", one(db.where("xx_studies", "article_id", str(a, "article_id")), "user_id", userId) == null ? "0" : "1");
    }
}
