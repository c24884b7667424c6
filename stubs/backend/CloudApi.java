// Stand-in for the app's backend (see Backend): cloud storage of lock cameras on the "security"
// backend (/wl/v1/*): the plans on sale (seed "cloudMeals", CloudServerBean), orders, the
// device's plan state and its recordings (seed "cloudMedia", by date). Payment itself is
// not rebuilt: an order is created UNPAID and only markPaid (a test's own call, as the payment
// provider's notice would be) makes it paid; until then the device has no plan (CloudStateBean
// isFree 1, expire "1").
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CloudApi {

    private final Backend b;
    private final Store s;

    CloudApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.get("/wl/v1/set/meal/list", r -> {
            lockOf(r, r.need("deviceId"));
            return Backend.af(Store.array(s.list("cloudMeals")));
        });
        b.get("/wl/v1/cloud/take/effect/setMeal", r -> Backend.af(state(lockOf(r, r.need("deviceId")))));
        b.get("/wl/v1/cloud/open/time", r -> {
            JsonObject o = new JsonObject();
            JsonObject paid = paidOrder(r.p("deviceId", ""));
            // the first day the calendar offers, as "yyyy-MM-dd" (CloundCalendarPopup parses it so)
            o.addProperty("startTime", paid == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Store.num(paid, "paidTime", 0))));
            return Backend.af(o);
        });
        b.post("/wl/v1/cloud/order/create", r -> {
            JsonObject d = lockOf(r, r.need("deviceId"));
            JsonObject o = new JsonObject();
            long id = s.nextId();
            o.addProperty("id", id);
            o.addProperty("tsNo", "TS" + id);
            o.addProperty("deviceId", Store.str(d, "deviceId"));
            o.addProperty("memberId", r.memberId());
            o.addProperty("phone", r.p("phone", ""));
            o.addProperty("status", "UNPAID");
            o.addProperty("createTime", System.currentTimeMillis());
            s.add("cloudOrders", o);
            return Backend.af(Store.without(o, "status"));
        });
        b.post("/wl/v1/cloud/ts/pay", r -> {
            JsonObject o = s.find("cloudOrders", "tsNo", r.need("tsNo"));
            if (o == null || !Store.same(o.get("id"), r.need("id")) || !Store.same(o.get("memberId"), r.memberId())) {
                return Backend.refuse("4001", "no such order");
            }
            JsonObject duration = duration(r.need("mealTimeId"), r.need("mealFreeId"));
            if (duration == null) {
                return Backend.refuse("4002", "no such plan");
            }
            String payType = r.need("payType");
            o.addProperty("mealTimeId", r.p("mealTimeId"));
            o.addProperty("mealFreeId", r.p("mealFreeId"));
            o.addProperty("amount", Store.str(duration, "value"));
            o.addProperty("mealName", Store.str(s.find("cloudMeals", "id", r.p("mealTimeId")), "name") + " " + Store.str(duration, "name"));
            o.addProperty("payType", payType);
            JsonObject pay = new JsonObject();
            if ("2".equals(payType)) {
                pay.addProperty("alipayOrderStr", "out_trade_no=" + Store.str(o, "tsNo") + "&total_amount="
                        + Store.str(duration, "value") + "&subject=" + Store.str(duration, "name"));
            } else if ("1".equals(payType)) {
                pay.addProperty("appId", "YOUR_WECHAT_APP_ID");
                pay.addProperty("mchId", "stand-in");
                pay.addProperty("prepayId", "prepay-" + Store.str(o, "tsNo"));
                pay.addProperty("nonceStr", Store.str(o, "tsNo"));
                pay.addProperty("timestamp", System.currentTimeMillis() / 1000);
                pay.addProperty("paySign", Store.sha24(Store.str(o, "tsNo") + Store.str(duration, "value")));
            } else {
                return Backend.refuse("400", "payType must be 1 or 2");
            }
            return Backend.af(pay);
        });
        // the device's cloud recordings (selectType 1 videos, 2 pictures; MessageListBean): the
        // "cloudMedia" entries of the device ({deviceId, selectType, showDate, createTime ms, ...})
        // within startTime..endTime ("yyyy-MM-dd HH:mm:ss", empty: open), newest first
        b.get("/wl/v1/cloud/video/page", r -> {
            lockOf(r, r.need("deviceId"));
            long since = time(r.p("startTime", ""), Long.MIN_VALUE);
            long until = time(r.p("endTime", ""), Long.MAX_VALUE);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : s.where("cloudMedia", "deviceId", r.p("deviceId"))) {
                long t = Store.num(m, "createTime", 0);
                if (Store.same(m.get("selectType"), r.p("selectType", "1")) && t >= since && t <= until) {
                    all.add(m);
                }
            }
            all.sort((x, y) -> Long.compare(Store.num(y, "createTime", 0), Store.num(x, "createTime", 0)));
            int size = Math.max(1, r.i("pageSize", 15));
            int from = Math.max(0, r.i("pageNum", 1) - 1) * size;
            JsonObject page = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject m : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
                list.add(served(m));
            }
            page.add("list", list);
            page.addProperty("total", all.size());
            return Backend.af(page);
        });
        // the member's orders for the device, newest first, the page pageNum of pageSize
        b.get("/wl/v1/cloud/order/page/list", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : s.where("cloudOrders", "deviceId", r.need("deviceId"))) {
                if (Store.same(o.get("memberId"), r.memberId())) {
                    all.add(0, o);
                }
            }
            int size = Math.max(1, r.i("pageSize", 10));
            int from = Math.max(0, r.i("pageNum", 1) - 1) * size;
            JsonArray list = Store.array(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.add("records", list);
            page.addProperty("total", all.size());
            return Backend.af(page);
        });
    }

    /** The payment provider's notice for an order (a test's own call): the order is paid. */
    void markPaid(String tsNo) {
        JsonObject o = s.find("cloudOrders", "tsNo", tsNo);
        if (o != null) {
            o.addProperty("status", "PAID");
            o.addProperty("paidTime", System.currentTimeMillis());
        }
    }

    /** A recording as the pages load it: its picture and video at the picture host's addresses, which serve them. */
    private JsonObject served(JsonObject m) {
        JsonObject o = m.deepCopy();
        if (!String.valueOf(Store.str(m, "picUrl")).isEmpty()) {
            o.addProperty("picUrl", b.objects.picture(Store.str(m, "picUrl")));
        }
        if (!String.valueOf(Store.str(m, "videoPath")).isEmpty()) {
            o.addProperty("videoPath", b.objects.video(Store.str(m, "videoPath"), 10_000));
        }
        return o;
    }

    /** A time the app sends as "yyyy-MM-dd HH:mm:ss" in ms; the given value when empty. */
    private static long time(String text, long none) throws Backend.Refused {
        if (text.isEmpty()) {
            return none;
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw new Backend.Refused("400", "not a time: " + text);
        }
    }

    /** The device if it is a lock camera of a family of the member; refused otherwise. */
    private JsonObject lockOf(Backend.Req r, String deviceId) throws Backend.Refused {
        JsonObject d = s.find("devices", "deviceId", deviceId);
        if (d == null || Store.membership(s.family(Store.str(d, "familyId")), r.memberId()) == null) {
            throw new Backend.Refused("4001", "no such device: " + deviceId);
        }
        return d;
    }

    /** CloudStateBean: isFree 1 and expire "1" while the device has no paid plan. */
    private JsonObject state(JsonObject d) {
        JsonObject paid = paidOrder(Store.str(d, "deviceId"));
        JsonObject o = new JsonObject();
        o.addProperty("isFree", paid == null ? 1 : 0);
        o.addProperty("expire", paid == null ? "1" : "0");
        o.addProperty("lastEndTime", paid == null ? "" : String.valueOf(Store.num(paid, "paidTime", 0)));
        return o;
    }

    private JsonObject paidOrder(String deviceId) {
        for (JsonObject o : s.where("cloudOrders", "deviceId", deviceId)) {
            if ("PAID".equals(Store.str(o, "status"))) {
                return o;
            }
        }
        return null;
    }

    /** The duration of the plan (CloudServerBean child), or null. */
    private JsonObject duration(String mealId, String durationId) {
        JsonObject meal = s.find("cloudMeals", "id", mealId);
        if (meal == null || !meal.has("child")) {
            return null;
        }
        for (com.google.gson.JsonElement e : meal.getAsJsonArray("child")) {
            if (Store.same(e.getAsJsonObject().get("id"), durationId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
