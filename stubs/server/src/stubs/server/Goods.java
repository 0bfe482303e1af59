/*
 * Part of the stand-in for the app's backend server (tests and local runs): the older goods orders
 * (published shipments, car choice and pricing, quotations, loading, arrival, receipt, history) and
 * the task orders the older screens call.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Goods {

    /** order_status of a goods order. */
    static final int DRAFT = 0, PUBLISHED = 10, ACCEPTED = 20, LOADED = 30, ARRIVED = 40, CANCELED = 50, FINISHED = 100;

    private final State st;
    private final Orders orders;
    private final List<Rec> quotes = new ArrayList<>();

    Goods(State st, Orders orders) {
        this.st = st;
        this.orders = orders;
    }

    void routes(StubServer s) {
        s.add("goods/type", false, q -> st.seedList("cars.json", "cargo").stream()
                .filter(c -> c.num("parent_id") == q.i("parent_id", 0)).toList());
        s.add("goods/ship", true, this::ship);
        s.add("goods/library", true, this::library);
        s.add("goods/setinc", true, q -> count(q, 1));
        s.add("goods/setdec", true, q -> count(q, -1));
        s.add("goods/orderList", true, q -> {
            int type = q.i("type", 0);
            return q.page(mine(q.me, o -> type == 0 || (type == 1 ? o.num("order_status") < CANCELED
                    : type == 2 ? o.num("order_status") == FINISHED : o.num("order_status") == CANCELED)));
        });
        s.add("goods/orderinfo", true, q -> order(q));
        s.add("goods/closeOrder", true, q -> close(q, order(q)));
        s.add("goods/closeMemberOrder", true, q -> {
            Rec o = order(q);
            o.put("close_reason", q.need("reason") + " " + q.s("info"));
            return close(q, o);
        });
        s.add("goods/confirmLoading", true, q -> step(order(q), ACCEPTED, LOADED));
        s.add("goods/confirmEnd", true, q -> {
            Rec o = step(order(q), LOADED, ARRIVED);
            o.put("score", q.i("score", 5));
            o.put("image", q.s("image"));
            o.put("evaluate", q.s("evaluate"));
            return null;
        });
        s.add("goods/confirmReceipt", true, q -> {
            if (!orders.trunkReceipt(q)) {
                Rec o = order(q);
                if (o.num("order_status") != LOADED && o.num("order_status") != ARRIVED) {
                    throw new Fail("only an order on its way can be receipted");
                }
                o.put("order_status", FINISHED);
                o.put("evaluate", q.s("evaluate"));
                st.points(q.me, (long) o.dbl("real_price"), "Order " + o.str("order_sn") + " completed");
            }
            return null;
        });
        s.add("goods/historyorder", true, q -> mine(q.me, o -> o.num("order_status") >= CANCELED));
        s.add("goods/_orderInfo", true, q -> order(q));
        s.add("goods/quote", true, q -> q.page(open(q, 20).stream()
                .filter(o -> q.s("city_code").isEmpty() || o.str("start_city_code").startsWith(q.s("city_code"))).toList()));
        s.add("goods/quoteNow", true, q -> {
            Rec o = st.orders.get(q.id("order_id"));
            double price = q.num("price");
            if (o == null || o.num("origin") != Orders.GOODS || o.num("order_status") != PUBLISHED || o.num("type") != 20) {
                throw new Fail("this order takes no quotations");
            }
            if (price <= 0) {
                throw new Fail("please enter a price above zero");
            }
            Rec quote = Rec.of("id", st.id(), "order_id", o.num("id"), "member_id", q.me.id, "userName", q.me.username,
                    "mobile", q.me.mobile, "avatar", q.me.avatar, "price", String.format("%.2f", price),
                    "quote_time", st.now(), "goods_title", o.str("goods_title"),
                    "start_city_code", o.str("start_city_code"), "end_city_code", o.str("end_city_code"), "pay_", "");
            quote.owner = o.owner;
            quotes.add(quote);
            o.put("quote", quotes.stream().filter(x -> x.num("order_id") == o.num("id")).count());
            st.payables.put("20:" + quote.num("id"), new State.Payable(quote, () -> price,
                    () -> o.num("order_status") == PUBLISHED, method -> o.putAll(Rec.of("order_status", ACCEPTED,
                    "pay_", method, "real_price", price, "all_price", String.format("%.2f", price),
                    "confirm_id", quote.num("member_id")))));
            return null;
        });
        s.add("goods/quoteList", true, q -> {
            Rec o = order(q);
            return q.page(quotes.stream().filter(x -> x.num("order_id") == o.num("id")).toList());
        });
        s.add("goods/quotePayInfo", true, q -> {
            long id = q.id("quote_id");
            Rec quote = quotes.stream().filter(x -> x.num("id") == id && x.owner == q.me.id).findFirst()
                    .orElseThrow(() -> new Fail("no such quotation"));
            Rec o = st.orders.get(quote.num("order_id"));
            return Rec.of("id", id, "price", quote.dbl("price"), "orderInfo", o.pick("tag_name", "goods_title",
                    "_package", "weight", "volume", "distance"), "memberInfo", Rec.of("id", quote.num("member_id"),
                    "username", quote.str("userName"), "price", quote.str("price")));
        });
        s.add("order/taskOrder", true, q -> {
            q.me.idCard.put("task_location", q.need("location"));
            return task(q);
        });
        s.add("order/reissue", true, q -> {
            if (!q.me.idCard.containsKey("task_location")) {
                throw new Fail("no transport task is open");
            }
            return task(q);
        });
        s.add("order/closeTaskOrder", true, q -> {
            q.me.idCard.remove("task_location");
            return null;
        });
        s.add("order/areYouTakingOrders", true, q -> st.orders.values().stream()
                .filter(o -> o.num("origin") == Orders.GOODS && o.num("confirm_id") == q.me.id).toList());
        s.add("order/createOrder", true, q -> {
            Rec o = st.orders.get(q.id("pay_id"));
            if (o == null || o.num("origin") != Orders.GOODS || o.num("order_status") != PUBLISHED || o.owner == q.me.id) {
                throw new Fail("this order can no longer be taken");
            }
            o.put("order_status", ACCEPTED);
            o.put("confirm_id", q.me.id);
            o.put("memberInfo", Rec.of("id", q.me.id, "username", q.me.username, "mobile", q.me.mobile, "avatar", q.me.avatar));
            return null;
        });
    }

    private List<Rec> mine(Account a, java.util.function.Predicate<Rec> keep) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : st.orders.values()) {
            if (o.owner == a.id && o.num("origin") == Orders.GOODS && keep.test(o)) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** Published goods orders of other accounts of the given type (10 fixed price, 20 quotation). */
    private List<Rec> open(Req q, int type) {
        return st.orders.values().stream().filter(o -> o.num("origin") == Orders.GOODS && o.owner != q.me.id
                && o.num("order_status") == PUBLISHED && o.num("type") == type).toList();
    }

    private Object task(Req q) {
        List<Rec> open = new ArrayList<>(open(q, 10));
        return Rec.of("location", q.me.idCard.str("task_location"), "range", String.valueOf(q.me.range),
                "priority", "", "task_time", st.now(), "orderInfo", open);
    }

    private Rec order(Req q) throws Fail {
        Rec o = st.orders.get(q.id("order_id"));
        if (o == null || o.owner != q.me.id || o.num("origin") != Orders.GOODS) {
            throw new Fail("no such order");
        }
        return o;
    }

    private Rec step(Rec o, int from, int to) throws Fail {
        if (o.num("order_status") != from) {
            throw new Fail("the order is not at this step");
        }
        o.put("order_status", to);
        return o;
    }

    private Object close(Req q, Rec o) throws Fail {
        if (o.num("order_status") > ACCEPTED) {
            throw new Fail("this order can no longer be cancelled");
        }
        o.put("order_status", CANCELED);
        if (!o.str("pay_").isEmpty() && "balance".equals(o.str("pay_"))) {
            st.bill(q.me, "income", o.dbl("real_price"), "Refund of order " + o.str("order_sn"));
        }
        return null;
    }

    private Object ship(Req q) throws Fail {
        String[] required = {"start_city_code", "end_city_code", "start_address", "end_address", "goods_title",
                "loading_start_time"};
        for (String f : required) {
            q.need(f);
        }
        Rec o = Rec.of("id", st.id(), "origin", Orders.GOODS, "order_status", DRAFT, "member_id", q.me.id,
                "create_time", st.now(), "order_sn", "G" + System.currentTimeMillis(), "pay_", "", "quote", 0);
        for (Map.Entry<String, String> e : q.filled().entrySet()) {
            o.putIfAbsent(e.getKey(), e.getValue());
        }
        o.put("distance", Math.round(o.dbl("distance")));
        st.seedList("cars.json", "cargo").stream().filter(c -> c.num("id") == o.num("goods_type_id")).findFirst()
                .ifPresent(c -> o.put("tag_name", c.str("tag_name")));
        o.put("goods_id", o.num("id"));
        o.owner = q.me.id;
        st.orders.put(o.num("id"), o);
        st.payables.put("10:" + o.num("id"), new State.Payable(o, () -> o.dbl("real_price"),
                () -> o.num("order_status") == DRAFT && o.containsKey("information"), method -> {
            o.put("pay_", method);
            o.put("order_status", PUBLISHED);
        }));
        return Rec.of("ship_id", String.valueOf(o.num("id")));
    }

    /** km between two "lng,lat" texts; 0 when either is missing. */
    private static double km(String a, String b) {
        String[] p = a.split(","), r = b.split(",");
        try {
            return State.km(Rec.of("lng", Double.parseDouble(p[0]), "lat", Double.parseDouble(p[1])),
                    Rec.of("lng", Double.parseDouble(r[0]), "lat", Double.parseDouble(r[1])));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Object library(Req q) throws Fail {
        Rec o = st.orders.get(q.id("goods_id"));
        if (o == null || o.owner != q.me.id || o.num("origin") != Orders.GOODS || o.num("order_status") != DRAFT) {
            throw new Fail("no such order to choose cars for");
        }
        List<Rec> cars = st.gson.fromJson(q.need("car_info"), new com.google.gson.reflect.TypeToken<List<Rec>>() { }.getType());
        if (cars == null || cars.isEmpty()) {
            throw new Fail("please choose at least one car");
        }
        int type = q.i("type", 10);
        double km = km(q.any("origin", "start_lng_lat").isEmpty() ? o.str("start_lng_lat") : q.any("origin"),
                q.any("destination").isEmpty() ? o.str("end_lng_lat") : q.s("destination"));
        List<Rec> info = new ArrayList<>();
        for (Rec car : cars) {
            Rec spec = st.seedList("cars.json", "specs").stream().filter(c -> c.num("id") == car.num("length_id")
                    && c.num("car_type_id") == car.num("type_id")).findFirst()
                    .orElseThrow(() -> new Fail("no such car type and length"));
            double base = Money.round(spec.dbl("starting_price") + km * spec.dbl("km_price"));
            double toll = Money.round(km * st.seedObject("cars.json", "prices").dbl("toll_per_km"));
            info.add(Rec.of("car_info", spec.str("type_name") + " " + spec.str("length") + " m",
                    "mark", car.num("type_id") + "_" + car.num("length_id"), "type", type, "load", spec.dbl("load"),
                    "volume", spec.dbl("volume"), "high_speed_price", toll, "base_price", base,
                    "all_price", Money.round(base + toll), "number", 1));
        }
        o.put("information", info);
        o.put("type", type);
        o.put("distance", Math.round(km * 1000));
        return total(o);
    }

    private Object count(Req q, int delta) throws Fail {
        String mark = q.need("mark");
        Rec o = mine(q.me, x -> x.num("order_status") == DRAFT && x.containsKey("information")).stream().findFirst()
                .orElseThrow(() -> new Fail("no order is choosing cars"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> info = (List<Map<String, Object>>) o.get("information");
        Map<String, Object> car = info.stream().filter(c -> mark.equals(c.get("mark"))).findFirst()
                .orElseThrow(() -> new Fail("no such car in the order"));
        long n = ((Number) car.get("number")).longValue() + delta;
        if (n < 1) {
            throw new Fail("at least one car of the type is needed");
        }
        car.put("number", n);
        return total(o);
    }

    private Rec total(Rec o) {
        double sum = 0;
        for (Object c : (List<?>) o.get("information")) {
            Map<?, ?> m = (Map<?, ?>) c;
            sum += ((Number) m.get("all_price")).doubleValue() * ((Number) m.get("number")).doubleValue();
        }
        o.put("all_order_price", Money.round(sum));
        o.put("real_price", Money.round(sum));
        o.put("all_price", String.format("%.2f", sum));
        o.put("status", o.num("order_status"));
        return o;
    }
}
