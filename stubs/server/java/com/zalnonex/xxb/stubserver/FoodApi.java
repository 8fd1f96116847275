/*
 * Registers handlers on the StubServer that answer canteen queries from the in-memory Store:
 * purchase orders grouped by canteen, supplier or school, order details and samples, per-day
 * sample and disinfection records, and food safety records. Before any handler is added, the seed
 * rows of four tables get an absolute create_time. Order lists and counts go through orders(),
 * which reads food_orders and keeps those with create_time in a range of seconds, optionally only
 * for an organ's schools and one shitang_id or supplier_id. It attaches each order's school_id
 * from its canteen row and passes the result through newest on create_time; the handlers then call
 * page(…, r, 10).
 */
package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.SafetyApi.*;
import static com.zalnonex.xxb.stubserver.Store.str;
import static com.zalnonex.xxb.stubserver.StubServer.fail;
import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * School canteens seen from the bureau: purchase orders by school and supplier, purchase
 * statistics, food samples, tableware disinfection and food safety records.
 */
class FoodApi {

    static void register(StubServer s) {
        Store db = s.store;
        // A create_time of 0 or less counts back from today's noon, so the day and month screens always show records.
        long start = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        for (String table : new String[]{"food_orders", "food_samples", "disinfections", "food_records"}) {
            for (JsonObject x : db.all(table)) {
                if (x.get("create_time").getAsLong() <= 0) {
                    x.addProperty("create_time", start + x.get("create_time").getAsLong());
                }
            }
        }
        // type 1: the canteens (of the organ's schools), 2: the suppliers; count = orders in the month of time.
        s.on("v1/jiguanFoodsList", r -> {
            long from = num(r.get("time"));
            long to = monthEnd(from);
            List<Map<String, Object>> out = new ArrayList<>();
            if ("1".equals(r.get("type"))) {
                for (JsonObject c : canteens(db, r.get("organ_id"))) {
                    out.add(obj("only_id", str(c, "shitang_id"), "name", organ(db, str(c, "school_id")), "mini_name", str(c, "name"),
                            "type", 1, "count", orders(db, r.get("organ_id"), from, to, "shitang_id", str(c, "shitang_id")).size()));
                }
            } else {
                for (JsonObject sp : db.all("suppliers")) {
                    out.add(obj("only_id", str(sp, "supplier_id"), "name", str(sp, "company_name"), "type", 2,
                            "count", orders(db, r.get("organ_id"), from, to, "supplier_id", str(sp, "supplier_id")).size()));
                }
            }
            return ok("", page(out.stream().filter(x -> like((String) x.get("name"), r.get("sousuo"))).collect(Collectors.toList()), r, 10));
        });
        s.on("v1/jiguanFoodsOrderList", r -> {
            long from = num(r.get("time"));
            List<JsonObject> list = orders(db, r.get("organ_id"), from, monthEnd(from), "1".equals(r.get("type")) ? "shitang_id" : "supplier_id", r.get("only_id"));
            return ok("", obj("count", list.size(), "list", page(list, r, 10)));
        });
        s.on("v1/orderDetail", r -> {
            JsonObject o = db.find("food_orders", "order_id", r.get("order_id"));
            if (o == null) {
                return fail("订单不存在");
            }
            JsonObject c = db.find("canteens", "shitang_id", str(o, "shitang_id"));
            return ok("", copy(o, "organ_name", organ(db, str(c, "school_id")), "dining_hall_name", str(c, "name"),
                    "company_name", str(db.find("suppliers", "supplier_id", str(o, "supplier_id")), "company_name"),
                    "is_liuyang", db.find("food_samples", "order_id", str(o, "order_id")) == null ? "0" : "1"));
        });
        s.on("v1/jiguanLiuyang", r -> {
            JsonObject sample = db.find("food_samples", "order_id", r.get("order_id"));
            return sample == null ? fail("暂无留样信息") : ok("", sample);
        });
        // type 1: the organ's schools, 2: the suppliers; num = orders between start_time and end_time.
        s.on("v1/spcgSchoolSupplierList", r -> {
            long from = num(r.get("start_time"));
            long to = num(r.get("end_time"));
            List<Map<String, Object>> out = new ArrayList<>();
            if ("1".equals(r.get("type"))) {
                for (String id : schools(db, r.get("organ_id"))) {
                    out.add(obj("school_id", id, "name", organ(db, id), "num", "" + with(orders(db, r.get("organ_id"), from, to, null, null), "school_id", id).size()));
                }
            } else {
                for (JsonObject sp : db.all("suppliers")) {
                    out.add(obj("supplier_id", str(sp, "supplier_id"), "name", str(sp, "company_name"),
                            "num", "" + orders(db, r.get("organ_id"), from, to, "supplier_id", str(sp, "supplier_id")).size()));
                }
            }
            return ok("", page(out.stream().filter(x -> like((String) x.get("name"), r.get("name"))).collect(Collectors.toList()), r, 10));
        });
        // The schools the supplier delivered to in the time range.
        s.on("v1/spcgSchoolList", r -> {
            List<JsonObject> list = orders(db, null, num(r.get("start_time")), num(r.get("end_time")), "supplier_id", r.get("supplier_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : list.stream().map(o -> str(o, "school_id")).distinct().collect(Collectors.toList())) {
                if (like(organ(db, id), r.get("name"))) {
                    out.add(obj("school_id", id, "supplier_id", r.get("supplier_id"), "name", organ(db, id), "num", "" + with(list, "school_id", id).size()));
                }
            }
            return ok("", page(out, r, 10));
        });
        s.on("v1/spcgSchoolCaiGouDetails", r -> ok("", page(with(orders(db, null, num(r.get("start_time")), num(r.get("end_time")), null, null),
                "school_id", r.get("school_id")), r, 10)));
        s.on("v1/spcgSupplierCaiGouDetails", r -> ok("", page(with(orders(db, null, num(r.get("start_time")), num(r.get("end_time")),
                "supplier_id", r.get("supplier_id")), "school_id", r.get("school_id")), r, 10)));
        s.on("v1/stFoodLiuYangList", r -> ok("", page(named(canteens(db, r.get("organ_id")), r.get("name")), r, 10)));
        s.on("v1/stCanJuXiaoDuList", r -> ok("", page(named(canteens(db, r.get("organ_id")), r.get("name")), r, 10)));
        s.on("v1/stFoodLiuYangRecord", r -> ok("", page(onDay(db, "food_samples", r), r, 10)));
        s.on("v1/stCanJuXiaoDuRecord", r -> ok("", page(onDay(db, "disinfections", r), r, 10)));
        s.on("v1/getfoodlist", r -> {
            List<String> ids = schools(db, r.get("organ_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.all("food_records")) {
                String name = organ(db, str(f, "organ_id"));
                if (ids.contains(str(f, "organ_id")) && (like(name, r.get("name")) || like(str(f, "food_name"), r.get("name")))) {
                    out.add(copy(f, "organ_name", name));
                }
            }
            return ok("", obj("res", page(newest(out, "create_time"), r, 10)));
        });
        s.on("v1/fooddetial", r -> {
            JsonObject f = db.find("food_records", "foodrecord_id", r.get("foodrecord_id"));
            return f == null ? fail("记录不存在") : ok("", copy(f, "organ_name", organ(db, str(f, "organ_id"))));
        });
    }

    /** The organ's schools: the organ itself when it is one, else the schools under it. */
    private static List<String> schools(Store db, String organId) {
        return db.all("organs").stream()
                .filter(o -> "1".equals(str(o, "organ_type")) && (str(o, "organ_id").equals(organId) || str(o, "parent_id").equals(organId)))
                .map(o -> str(o, "organ_id")).collect(Collectors.toList());
    }

    private static List<JsonObject> canteens(Store db, String organId) {
        List<String> ids = schools(db, organId);
        return db.all("canteens").stream().filter(c -> ids.contains(str(c, "school_id"))).collect(Collectors.toList());
    }

    /** The canteens whose name matches the search. */
    private static List<JsonObject> named(List<JsonObject> canteens, String name) {
        return canteens.stream().filter(c -> like(str(c, "name"), name)).collect(Collectors.toList());
    }

    /**
     * Orders made from from to to (seconds), newest first, with their school_id; only those of the
     * organ's schools when organId is given, and only those whose field reads value when field is.
     */
    private static List<JsonObject> orders(Store db, String organId, long from, long to, String field, String value) {
        List<String> ids = organId == null ? null : schools(db, organId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all("food_orders")) {
            String school = str(db.find("canteens", "shitang_id", str(o, "shitang_id")), "school_id");
            long t = o.get("create_time").getAsLong();
            if (t >= from && t <= to && (ids == null || ids.contains(school)) && (field == null || str(o, field).equals(value))) {
                out.add(copy(o, "school_id", school));
            }
        }
        return newest(out, "create_time");
    }

    /** The canteen's records of the day that starts at time. */
    private static List<JsonObject> onDay(Store db, String table, Req r) {
        long from = num(r.get("time"));
        return newest(db.where(table, "shitang_id", r.get("shitang_id")).stream()
                .filter(x -> x.get("create_time").getAsLong() >= from && x.get("create_time").getAsLong() < from + 86400)
                .collect(Collectors.toList()), "create_time");
    }

    /** The last second of the month that starts at from. */
    private static long monthEnd(long from) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochSecond(from).atZone(zone).toLocalDate().plusMonths(1).atStartOfDay(zone).toEpochSecond() - 1;
    }
}
