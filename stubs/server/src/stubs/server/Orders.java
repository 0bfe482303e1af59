/*
 * Part of the stand-in for the app's backend server (tests and local runs): shipping orders by
 * dedicated line and by whole truck (priced, created, listed, paid, cancelled, receipted), their
 * used addresses, invoices, monthly bills, complaints and appeals, and refunds. There are no
 * drivers here: a paid order waits for its receipt, unless a test's own call stands for a driver's
 * arrival (StubServer.driverArrived), receipt photos (StubServer.driverReceipt) or complaint
 * (StubServer.complainAgainstOwner).
 */
package stubs.server;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Orders {

    /** origin values: which kind of order a record is. */
    static final int TRUNK = 10, LINE = 20, GOODS = 30;
    /** Line order status (LineOrder) and whole-truck order status (WholeOrder). */
    static final int LINE_WAITING = 10, LINE_ARRIVED = 30, LINE_FINISHED = 40, LINE_CANCELED = 50;
    static final int TRUNK_PENDING = 10, TRUNK_TO_LOAD = 20, TRUNK_ARRIVED = 40, TRUNK_CANCELED = 50, TRUNK_FINISHED = 100;

    private final State st;
    private final List<Rec> addresses = new ArrayList<>();
    private final List<Rec> complaints = new ArrayList<>();
    private final List<Rec> refunds = new ArrayList<>();

    Orders(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.add("v2/dedicatedline/digital/addressinline", false, q -> line(q.need("start_city_code"), q.need("end_city_code")));
        s.add("v2/dedicatedline/digital/createorder", true, this::lineOrder);
        s.add("v2/dedicatedline/digital/orderlist", true, q -> {
            int status = q.i("status", 0);
            return q.page(list(q.me, LINE, o -> status == 0 || o.num("status") == status));
        });
        s.add("v2/dedicatedline/digital/info", true, q -> order(q, "id", LINE));
        s.add("v2/dedicatedline/digital/closeorder", true, q -> {
            Rec o = order(q, "id", LINE);
            if (o.num("status") != LINE_WAITING) {
                throw new Fail("this order can no longer be cancelled");
            }
            cancel(q.me, o, LINE_CANCELED);
            return null;
        });
        s.add("v2/dedicatedline/digital/receipt", true, q -> {
            Rec o = order(q, "id", LINE);
            if (o.str("pay_").isEmpty() || o.num("status") > LINE_ARRIVED) {
                throw new Fail("only a paid order on its way can be receipted");
            }
            finish(q, o, LINE_FINISHED);
            return null;
        });
        s.add("v2/dedicatedline/digital/shipimg", true, q -> {
            Rec o = order(q, "id", LINE);
            o.put("shipimg", q.need("img"));
            return null;
        });
        s.add("v2/dedicatedline/digital/complaint", true, q -> complain(q, order(q, "id", 0)));
        s.add("v2/dedicatedline/digital/invoice", true, q -> q.page(invoiceable(q.me, LINE)));
        s.add("v2/dedicatedline/digital/invoicing", true, q -> invoicing(q, LINE));
        s.add("v2/dedicatedline/digital/refundorderlist", true, q -> q.page(refunds.stream()
                .filter(r -> r.owner == q.me.id && (q.s("type").isEmpty() || r.str("status").equals(q.s("type")))).toList()));
        s.add("v2/dedicatedline/address/getlist", true, q -> q.page(addresses.stream().filter(a -> a.owner == q.me.id
                && a.num("type") == q.i("type", 20) && a.num("address_type") == q.i("address_type", 10)).toList()));
        s.add("v2/dedicatedline/address/delete", true, q -> {
            Rec a = addresses.stream().filter(x -> x.owner == q.me.id && x.str("id").equals(q.s("id"))).findFirst()
                    .orElseThrow(() -> new Fail("no such address"));
            addresses.remove(a);
            return null;
        });
        s.add("v2/dedicatedline/monthly/bill", true, q -> monthly(q.me));
        s.add("v2/dedicatedline/monthly/billInfo", true, this::monthlyInfo);
        s.add("v2/trunk/index/getcartypelength", false, q -> st.seedList("cars.json", "types"));
        s.add("v2/trunk/index/getparametersinfo", false, q -> st.seedList("cars.json", "specs").stream()
                .filter(c -> c.num("car_type_id") == q.i("type_id", -1)).toList());
        s.add("v2/trunk/index/carDemand", false, q -> st.seedList("cars.json", "services"));
        s.add("v2/trunk/index/createorder", true, this::trunkOrder);
        s.add("v2/trunk/index/trunkList", true, q -> {
            int status = q.i("status", 0);
            Predicate<Rec> keep = switch (status) {
                case 0 -> o -> true;
                case 1 -> o -> o.num("order_status") < TRUNK_CANCELED;
                case 2 -> o -> o.num("order_status") == TRUNK_FINISHED;
                case 3 -> o -> o.num("order_status") == TRUNK_CANCELED;
                default -> o -> o.num("order_status") == status;
            };
            return q.page(list(q.me, TRUNK, keep).stream().map(this::wholeItem).toList());
        });
        s.add("v2/trunk/index/trunkInfo", true, q -> order(q, "id", TRUNK));
        s.add("v2/trunk/index/closeorder", true, q -> {
            Rec o = order(q, "id", TRUNK);
            if (o.num("order_status") > TRUNK_TO_LOAD) {
                throw new Fail("this order can no longer be cancelled");
            }
            cancel(q.me, o, TRUNK_CANCELED);
            return null;
        });
        s.add("v2/trunk/index/invoice", true, q -> q.page(invoiceable(q.me, TRUNK)));
        s.add("v2/trunk/index/invoicing", true, q -> invoicing(q, TRUNK));
        s.add("v2/invoice/index/information", true, q -> Rec.of("trunk", stats(q.me, TRUNK), "dedicated", stats(q.me, LINE)));
        s.add("complaint/initiate", true, q -> complain(q, order(q, "order_id", 0)));
        // type 20 lists complaints against the account (a driver's, see complainAgainstOwner), else
        // its own.
        s.add("complaint/my", true, q -> complaints.stream().filter(c -> q.i("type", 10) != 20
                        ? c.owner == q.me.id : c.num("respondent_id") == q.me.id)
                .map(c -> c.pick("id", "status", "order_id", "origin", "orderInfo")).toList());
        s.add("complaint/info", true, this::complaint);
        s.add("complaint/close", true, q -> {
            Rec c = complaint(q);
            if (c.owner != q.me.id) {
                throw new Fail("only the complainant can cancel a complaint");
            }
            if (c.num("status") >= 30) {
                throw new Fail("this complaint is already closed");
            }
            c.put("status", 40);
            c.put("complete_time", st.now());
            return null;
        });
        s.add("complaint/appeal", true, q -> {
            Rec c = complaint(q);
            String remark = q.need("appeal_remark");
            if (c.num("status") == 40 || c.num("appeal_status") == 1) {
                throw new Fail("this complaint cannot be appealed");
            }
            c.putAll(Rec.of("appeal_status", 1, "appeal_number", "A" + st.id(), "appeal_time", st.now(),
                    "appeal_images", q.s("appeal_images"), "appeal_remark", remark));
            return null;
        });
        s.add("refund_payment/_list", true, q -> refunds.stream().filter(r -> r.owner == q.me.id).toList());
        s.add("refund_payment/_info", true, q -> {
            long id = q.id("id");
            return refunds.stream().filter(r -> r.owner == q.me.id && r.num("id") == id).findFirst()
                    .orElseThrow(() -> new Fail("no such refund"));
        });
    }

    // ---- shared order helpers ----

    private List<Rec> list(Account a, int origin, Predicate<Rec> keep) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : st.orders.values()) {
            if (o.owner == a.id && o.num("origin") == origin && keep.test(o)) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** The caller's order under the id field; origin 0 takes any kind. */
    private Rec order(Req q, String field, int origin) throws Fail {
        Rec o = st.orders.get(q.id(field));
        if (o == null || o.owner != q.me.id || (origin != 0 && o.num("origin") != origin)) {
            throw new Fail("no such order");
        }
        return o;
    }

    /** The addresses sent as base64 (or plain) JSON lists of OrderAddress. */
    private List<Rec> places(String encoded) throws Fail {
        if (encoded.isEmpty()) {
            return new ArrayList<>();
        }
        String json = encoded.trim();
        if (!json.startsWith("[")) {
            try {
                json = new String(Base64.getMimeDecoder().decode(json), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new Fail("the address could not be read");
            }
        }
        try {
            List<Rec> list = st.gson.fromJson(json, new TypeToken<List<Rec>>() { }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            throw new Fail("the address could not be read");
        }
    }

    static List<String> names(Object places) {
        List<String> out = new ArrayList<>();
        if (places instanceof List<?> list) {
            for (Object p : list) {
                if (p instanceof Map<?, ?> m) {
                    List<String> parts = new ArrayList<>();
                    // city_ comes as the province|city|district names, which an address picked on
                    // the map already starts with
                    String city = m.get("city_") == null ? "" : m.get("city_").toString().replace("|", "");
                    String address = m.get("address") == null ? "" : m.get("address").toString();
                    for (String v : new String[]{address.startsWith(city) ? "" : city, address,
                            m.get("house") == null ? "" : m.get("house").toString()}) {
                        if (!v.isBlank()) {
                            parts.add(v);
                        }
                    }
                    out.add(String.join(" ", parts));
                }
            }
        }
        return out;
    }

    /** Remembers each address the account ships from (type 20) or to (type 30). */
    private void remember(Account a, List<Rec> places, int type, int category) {
        for (Rec p : places) {
            boolean known = addresses.stream().anyMatch(x -> x.owner == a.id && x.num("type") == type
                    && x.num("address_type") == category && x.str("address").equals(p.str("address"))
                    && x.str("tel").equals(p.str("tel")));
            if (!known) {
                Rec r = new Rec();
                r.putAll(p);
                r.putAll(Rec.of("id", st.id(), "type", type, "address_type", category));
                r.owner = a.id;
                addresses.add(0, r);
            }
        }
    }

    /**
     * The OrderInfo summary complaints and refunds show: the app writes "type/weight" and adds "kg"
     * (OrderInfo.displayCargoInfo), so a line order's tonnes go as kilograms, and what is not known
     * is left out.
     */
    private Rec info(Rec o) {
        String type = o.containsKey("ship_type") ? o.str("ship_type") : o.str("goods_name");
        String weight = o.str("weight").isEmpty() ? null
                : new java.math.BigDecimal(o.str("weight")).movePointRight(3).stripTrailingZeros().toPlainString();
        return Rec.of("ship_type", type.isEmpty() ? null : type,
                "weight", weight, "real_price", o.dbl("real_price"), "city_start", o.str("city_start"),
                "city_end", o.str("city_end"), "create_time", o.str("created"),
                "delivery_place", names(o.get("delivery_place")), "unloading_place", names(o.get("unloading_place")));
    }

    private void register(int payType, Rec o, String statusKey, int waiting, int paidStatus) {
        st.payables.put(payType + ":" + o.num("id"), new State.Payable(o, () -> o.dbl("real_price"),
                () -> o.str("pay_").isEmpty() && o.num(statusKey) == waiting, method -> {
            o.put("pay_", method);
            o.put(statusKey, paidStatus);
            Account a = st.byId.get(o.owner);
            if (a != null) {
                st.notify(a, "order", "Order paid", "Order " + o.str("order_sn") + " is paid");
            }
        }));
    }

    private void cancel(Account a, Rec o, int canceled) {
        String statusKey = o.containsKey("order_status") ? "order_status" : "status";
        o.put(statusKey, canceled);
        if (!o.str("pay_").isEmpty() && !"monthly".equals(o.str("pay_"))) {
            boolean balance = "balance".equals(o.str("pay_"));
            Rec r = Rec.of("id", st.id(), "member_id", a.id, "order_id", o.num("id"), "refund_type", "refund",
                    "type", (int) o.num("origin"), "status", balance ? 30 : 20, "money", String.format("%.2f", o.dbl("real_price")),
                    "remark", "", "reason", "Order cancelled", "create_time", st.now(), "number", "R" + st.id(),
                    "pay_", o.str("pay_"), "driver_name", "", "orderInfo", info(o));
            r.owner = a.id;
            refunds.add(0, r);
            if (balance) {
                st.bill(a, "income", o.dbl("real_price"), "Refund of order " + o.str("order_sn"));
            }
        }
        st.notify(a, "order", "Order cancelled", "Order " + o.str("order_sn") + " is cancelled");
    }

    private void finish(Req q, Rec o, int finished) {
        o.put(o.containsKey("order_status") ? "order_status" : "status", finished);
        o.put("score", Math.max(1, Math.min(5, q.i("score", 5))));
        o.put("evaluate", q.s("evaluate"));
        o.put("complete_time", st.now());
        st.points(q.me, (long) o.dbl("real_price"), "Order " + o.str("order_sn") + " completed");
        st.notify(q.me, "order", "Order completed", "Order " + o.str("order_sn") + " is completed");
    }

    private Rec newOrder(Account a, int origin) {
        Rec o = Rec.of("id", st.id(), "origin", origin, "user_id", a.id, "company_id", a.companyId,
                "order_sn", "S" + System.currentTimeMillis() + st.digits(3), "create_time", st.now(), "created", st.now(),
                "pay_", "");
        o.put("order_id", o.get("id"));
        o.owner = a.id;
        st.orders.put(o.num("id"), o);
        return o;
    }

    // ---- dedicated line ----

    /**
     * Whether one of the codes lies in the line's city: the app sends each place as
     * province|city|district codes (Location.joinAdCodes), places joined by commas; a province
     * code (ending 0000) names no city.
     */
    private static boolean sameCity(String codes, String lineCode) {
        for (String c : codes.split("[,|\\s]+")) {
            if (c.length() >= 4 && lineCode.length() >= 4 && c.substring(0, 4).equals(lineCode.substring(0, 4))
                    && !c.endsWith("0000")) {
                return true;
            }
        }
        return false;
    }

    private Rec line(String start, String end) throws Fail {
        for (Rec l : st.seedList("lines.json", "lines")) {
            if (sameCity(start, l.str("city_start_code")) && sameCity(end, l.str("city_end_code"))) {
                return l;
            }
        }
        throw new Fail("no dedicated line serves this route yet");
    }

    private Rec lineById(long id) throws Fail {
        return st.seedList("lines.json", "lines").stream().filter(l -> l.num("id") == id).findFirst()
                .orElseThrow(() -> new Fail("no such dedicated line"));
    }

    private Object lineOrder(Req q) throws Fail {
        Rec line = lineById(q.id("line_id"));
        double weight = q.num("weight");
        if (weight <= 0) {
            throw new Fail("please enter the cargo weight");
        }
        Rec o;
        if (!q.s("id").isEmpty()) {
            o = order(q, "id", LINE);
            if (!o.str("pay_").isEmpty() || o.num("status") != LINE_WAITING) {
                throw new Fail("a paid order cannot be changed");
            }
        } else {
            o = newOrder(q.me, LINE);
            o.put("status", LINE_WAITING);
            o.put("create_time", System.currentTimeMillis() / 1000);
            o.put("delivery_code", st.digits(6));
            o.put("shipimg", "");
            o.put("images", "");
            register(60, o, "status", LINE_WAITING, LINE_WAITING);
        }
        long typeId = q.i("ship_type_id", 0);
        String type = st.seedList("lines.json", "cargo").stream().filter(c -> c.num("id") == typeId)
                .map(c -> c.str("name")).findFirst().orElse("");
        List<Rec> from = places(q.s("delivery_place"));
        List<Rec> to = places(q.s("unloading_place"));
        boolean pickup = q.i("ispickup", 0) == 1;
        double freight = Money.round(Math.max(line.dbl("starting_price"), weight * line.dbl("ton_price")));
        double pickupPrice = pickup ? line.dbl("pickup_price") : 0;
        double all = Money.round(freight + pickupPrice);
        long dp = q.i("dp", 0);
        List<Object> points = new ArrayList<>();
        for (Object p : (List<?>) line.get("warehouse_address")) {
            if (dp == 0 || ((Map<?, ?>) p).get("id").toString().replaceAll("\\.0$", "").equals(String.valueOf(dp))) {
                points.add(p);
            }
        }
        o.putAll(Rec.of("line_id", line.num("id"), "city_start", line.str("city_start"), "city_end", line.str("city_end"),
                "ship_type_id", typeId, "ship_type", type, "weight", q.s("weight"), "delivery_time", q.s("delivery_time"),
                "coupon_id", 0, "iscoupon", 0, "ispickup", pickup ? 1 : 0, "dp", q.s("dp"), "deliverypoint", points,
                "delivery_place", from, "unloading_place", to, "coupon_price", "0.00",
                "pickup_price", String.format("%.2f", pickupPrice), "unloading_price", "0.00",
                "all_price", all, "real_price", all));
        remember(q.me, from, 20, 10);
        remember(q.me, to, 30, 10);
        return o;
    }

    // ---- whole truck ----

    private Object trunkOrder(Req q) throws Fail {
        long typeId = q.id("car_type_id");
        long lengthId = q.id("car_length_id");
        Rec type = st.seedList("cars.json", "types").stream().filter(t -> t.num("id") == typeId).findFirst()
                .orElseThrow(() -> new Fail("no such car type"));
        Rec spec = st.seedList("cars.json", "specs").stream()
                .filter(c -> c.num("id") == lengthId && c.num("car_type_id") == typeId).findFirst()
                .orElseThrow(() -> new Fail("no such car length for this car type"));
        String goods = q.need("goods_name");
        String time = q.need("delivery_time");
        List<Rec> from = places(q.s("delivery_place"));
        List<Rec> to = places(q.s("unloading_place"));
        Rec o;
        if (!q.s("id").isEmpty()) {
            o = order(q, "id", TRUNK);
            if (o.num("order_status") != TRUNK_PENDING) {
                throw new Fail("a paid order cannot be changed");
            }
        } else {
            o = newOrder(q.me, TRUNK);
            o.put("order_status", TRUNK_PENDING);
            o.put("receipt_images", "");
            register(10, o, "order_status", TRUNK_PENDING, TRUNK_TO_LOAD);
        }
        List<Rec> route = new ArrayList<>(from);
        route.addAll(to);
        double km = 0;
        for (int i = 1; i < route.size(); i++) {
            km += State.km(route.get(i - 1), route.get(i));
        }
        Rec prices = st.seedObject("cars.json", "prices");
        double mileage = Money.round(km * spec.dbl("km_price"));
        double toll = Money.round(km * prices.dbl("toll_per_km"));
        double porter = q.i("iscarry", 0) == 1 ? prices.dbl("porter_price") : 0;
        double all = Money.round(spec.dbl("starting_price") + mileage + toll + porter);
        String[] cityFrom = {from.isEmpty() ? "" : cityText(from.get(0))};
        String[] cityTo = {to.isEmpty() ? "" : cityText(to.get(to.size() - 1))};
        o.putAll(Rec.of("delivery_place", from, "unloading_place", to, "car_length_id", lengthId, "car_type_id", typeId,
                "type_name", type.str("type_name"), "length_name", spec.str("length") + " m", "goods_name", goods,
                "delivery_time", time, "coupon_id", 0, "iscarry", q.i("iscarry", 0), "isreceipt", q.i("isreceipt", 1),
                "car_service", q.s("car_service"), "remark", q.s("remark"), "l_u_method", q.s("car_service"),
                "mileage_price", String.format("%.2f", mileage), "starting_price", spec.str("starting_price"),
                "high_speed_price", String.format("%.2f", toll), "coupon_price", "0.00",
                "all_price", all, "real_price", all, "city_start", cityFrom[0], "city_end", cityTo[0],
                "distance", Money.round(km)));
        remember(q.me, from, 20, 20);
        remember(q.me, to, 30, 20);
        return o;
    }

    private static String cityText(Rec place) {
        return place.str("city_").split("[-\\s]")[0];
    }

    private Rec wholeItem(Rec o) {
        Rec r = o.pick("id", "goods_name", "length_name", "type_name", "city_start", "city_end", "user_id", "order_status",
                "chauffeur_info");
        r.put("real_price", String.format("%.2f", o.dbl("real_price")));
        r.put("delivery_place", names(o.get("delivery_place")));
        r.put("unloading_place", names(o.get("unloading_place")));
        r.put("receipt", o.str("receipt_images"));
        return r;
    }

    /** Used by goods/confirmReceipt for whole-truck orders; false when the id is no such order. */
    boolean trunkReceipt(Req q) throws Fail {
        Rec o = st.orders.get(q.id("order_id"));
        if (o == null || o.owner != q.me.id || o.num("origin") != TRUNK) {
            return false;
        }
        long status = o.num("order_status");
        if (status < TRUNK_TO_LOAD || status > TRUNK_ARRIVED) {
            throw new Fail("only a paid order on its way can be receipted");
        }
        finish(q, o, TRUNK_FINISHED);
        return true;
    }

    // ---- invoices and monthly bills ----

    private List<Rec> invoiceable(Account a, int origin) {
        String key = origin == LINE ? "status" : "order_status";
        int canceled = origin == LINE ? LINE_CANCELED : TRUNK_CANCELED;
        List<Rec> out = new ArrayList<>();
        for (Rec o : list(a, origin, o -> !o.str("pay_").isEmpty() && o.num(key) != canceled && !o.containsKey("invoiced"))) {
            Rec r = o.pick("id", "city_start", "city_end", "line_id", "ship_type", "weight", "order_sn");
            r.put("create_time", o.str("created"));
            r.put("ship_type", o.containsKey("ship_type") ? o.str("ship_type") : o.str("goods_name"));
            r.put("real_price", o.dbl("real_price"));
            r.put("delivery_place", names(o.get("delivery_place")));
            r.put("unloading_place", names(o.get("unloading_place")));
            out.add(r);
        }
        return out;
    }

    private Rec stats(Account a, int origin) {
        List<Rec> list = invoiceable(a, origin);
        return Rec.of("number", list.size(), "money", Money.round(list.stream().mapToDouble(r -> r.dbl("real_price")).sum()));
    }

    private Object invoicing(Req q, int origin) throws Fail {
        String ids = q.any("ids", "invoice_id", "order_id");
        String title = q.any("invoice", "name");
        if (ids.isEmpty()) {
            throw new Fail("please choose the orders to invoice");
        }
        if (title.isEmpty()) {
            throw new Fail("please enter the invoice title");
        }
        List<Rec> open = invoiceable(q.me, origin);
        List<Rec> chosen = new ArrayList<>();
        double sum = 0;
        for (String id : ids.replaceAll("[\\[\\]\\s]", "").split(",")) {
            Rec r = open.stream().filter(x -> x.str("id").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail("order " + id + " cannot be invoiced"));
            chosen.add(r);
            sum += r.dbl("real_price");
        }
        String amount = q.any("amount", "money");
        if (!amount.isEmpty() && Math.abs(Double.parseDouble(amount) - sum) > 0.01) {
            throw new Fail("the amount does not match the orders");
        }
        Map<String, String> invoice = new LinkedHashMap<>(q.form);
        for (Rec r : chosen) {
            st.orders.get(r.num("id")).put("invoiced", invoice);
        }
        st.notify(q.me, "order", "Invoice requested", "An invoice of " + Money.round(sum) + " is requested");
        return null;
    }

    private List<Rec> monthlyOrders(Account a) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : st.orders.values()) {
            if (o.owner == a.id && o.num("origin") == LINE && "monthly".equals(o.str("pay_"))) {
                out.add(o);
            }
        }
        return out;
    }

    private Object monthly(Account a) {
        Map<String, Double> months = new LinkedHashMap<>();
        for (Rec o : monthlyOrders(a)) {
            months.merge(o.str("created").substring(0, 7), o.dbl("real_price"), Double::sum);
        }
        List<Rec> out = new ArrayList<>();
        months.forEach((m, sum) -> out.add(0, Rec.of("money", Money.round(sum), "date", m, "status", "normal")));
        return out;
    }

    private Object monthlyInfo(Req q) throws Fail {
        String month = q.need("time");
        Map<String, List<Rec>> days = new LinkedHashMap<>();
        double all = 0;
        for (Rec o : monthlyOrders(q.me)) {
            if (o.str("created").startsWith(month)) {
                all += o.dbl("real_price");
                days.computeIfAbsent(o.str("created").substring(0, 10), d -> new ArrayList<>())
                        .add(Rec.of("order_id", o.num("id"), "money", o.dbl("real_price"), "date", o.str("created"),
                                "delivery_place", names(o.get("delivery_place")),
                                "unloading_place", names(o.get("unloading_place"))));
            }
        }
        List<Rec> bill = new ArrayList<>();
        days.forEach((d, list) -> bill.add(Rec.of("date", d, "orderList", list)));
        Req.Paged page = q.page(bill);
        q.total = page.total();
        return Rec.of("status", "normal", "allMoney", Money.round(all), "bill", page.items());
    }

    // ---- complaints ----

    private Object complain(Req q, Rec o) throws Fail {
        String type = q.need("type");
        String reason = q.need("reason");
        if (complaints.stream().anyMatch(c -> c.owner == q.me.id && c.num("order_id") == o.num("id") && c.num("status") < 30)) {
            throw new Fail("this order already has a complaint in progress");
        }
        Rec c = Rec.of("id", st.id(), "complainant_id", q.me.id, "respondent_id", 0, "order_id", o.num("id"),
                "type", type, "images", q.s("images"), "reason", reason, "number", "T" + st.id(),
                "origin", o.num("origin"), "status", 10, "create_time", st.now(), "complete_time", "", "remark", "",
                "appeal_status", 0, "orderInfo", info(o));
        c.owner = q.me.id;
        complaints.add(0, c);
        return null;
    }

    /** A complaint the account made or one made against it. */
    private Rec complaint(Req q) throws Fail {
        long id = q.id("id");
        return complaints.stream().filter(c -> (c.owner == q.me.id || c.num("respondent_id") == q.me.id)
                && c.num("id") == id).findFirst().orElseThrow(() -> new Fail("no such complaint"));
    }

    /** A driver's complaint against the order's owner (test hook); returns its id. */
    long complainAgainstOwner(long orderId, String type, String reason) {
        Rec o = st.orders.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        long driver = o.get("chauffeur_info") instanceof Rec d ? d.num("id") : o.num("member_id");
        Rec c = Rec.of("id", st.id(), "complainant_id", driver, "respondent_id", o.owner, "order_id", orderId,
                "type", type, "images", "", "reason", reason, "number", "T" + st.id(), "origin", o.num("origin"),
                "status", 10, "create_time", st.now(), "complete_time", "", "remark", "", "appeal_status", 0,
                "orderInfo", info(o));
        complaints.add(0, c);
        Account a = st.byId.get(o.owner);
        if (a != null) {
            st.notify(a, "order", "Complaint received", "A driver complained about order " + o.str("order_sn"));
        }
        return c.num("id");
    }

    /**
     * A driver takes the paid order, carries it and arrives (test hook): a line order is then
     * arrived (30), a whole-truck order too (40), and the owner can confirm the arrival. False if
     * there is no such paid order on its way.
     */
    boolean driverArrived(long orderId, String name, String mobile, String plate, String carType, String carLength) {
        Rec o = st.orders.get(orderId);
        if (o == null || o.str("pay_").isEmpty()) {
            return false;
        }
        Rec driver = Rec.of("id", st.id(), "username", name, "mobile", mobile, "avatar", "", "cards", plate,
                "type_name", carType, "type_length_name", carLength);
        if (o.num("origin") == LINE && o.num("status") >= LINE_WAITING && o.num("status") < LINE_ARRIVED) {
            o.putAll(Rec.of("status", LINE_ARRIVED, "member_id", driver.num("id"), "username", name, "mobile", mobile,
                    "avatar", "", "cards", plate, "type_name", carType, "length_name", carLength));
        } else if (o.num("origin") == TRUNK && o.num("order_status") >= TRUNK_TO_LOAD && o.num("order_status") < TRUNK_ARRIVED) {
            o.put("order_status", TRUNK_ARRIVED);
            o.put("chauffeur_info", driver);
        } else {
            return false;
        }
        Account a = st.byId.get(o.owner);
        if (a != null) {
            st.notify(a, "order", "Order arrived", "Order " + o.str("order_sn") + " has arrived");
        }
        return true;
    }

    /**
     * The driver uploads the signed-receipt photos of the paid order on its way or arrived (test
     * hook): each is stored under uploads/ and the order lists them as its receipt (a line
     * order's "images", a whole-truck order's "receipt_images"). False if there is no such order.
     */
    boolean driverReceipt(long orderId, byte[]... pictures) {
        Rec o = st.orders.get(orderId);
        String key;
        if (o == null || o.str("pay_").isEmpty()) {
            return false;
        } else if (o.num("origin") == LINE && o.num("status") >= LINE_WAITING && o.num("status") <= LINE_ARRIVED) {
            key = "images";
        } else if (o.num("origin") == TRUNK && o.num("order_status") >= TRUNK_TO_LOAD && o.num("order_status") <= TRUNK_ARRIVED) {
            key = "receipt_images";
        } else {
            return false;
        }
        List<String> paths = new ArrayList<>();
        if (!o.str(key).isEmpty()) {
            paths.add(o.str(key));
        }
        for (byte[] picture : pictures) {
            paths.add(st.store("receipt.jpg", picture));
        }
        o.put(key, String.join(",", paths));
        return true;
    }
}
