/*
 * Part of the stand-in for the app's backend server (tests and local runs): the account's company
 * (info, members, transport records), factories and their categories (seed), company shops and
 * products, processing demands, favourites and raw materials.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Company {

    /** Company fields the app reads as numbers. */
    private static final java.util.Set<String> NUMBERS = java.util.Set.of("type_", "industry", "is_machine");

    private final State st;
    private final List<Rec> demands = new ArrayList<>();

    Company(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.add("company/info", true, q -> {
            Rec c = st.companies.get(q.me.companyId);
            if (c == null) {
                return new Rec();
            }
            Object transport = c.get("transport");
            return Rec.of("companyInfo", Rec.of("id", c.num("id"), "company_name", c.str("company_name"),
                    "count", members(c.num("id")).size(), "createtime", c.str("create_time"),
                    "legal_person", c.str("legal_person"), "operating_period", c.str("operating_period"),
                    "bind", true, "transportBind", transport != null,
                    "transport_number", transport instanceof Rec t ? t.str("transport_number") : "",
                    "expiration_end", transport instanceof Rec t ? t.str("expiration_end") : ""));
        });
        s.add("company/logout", true, q -> {
            mine(q);
            q.me.companyId = 0;
            return null;
        });
        s.add("company/memberlist", true, q -> {
            String key = q.s("keyword");
            return members(mine(q).num("id")).stream().filter(a -> a.username.contains(key) || a.mobile.contains(key))
                    .map(a -> Rec.of("id", a.id, "avatar", a.avatar, "name", a.username, "mobile", a.mobile,
                            "createtime", a.createTime)).toList();
        });
        s.add("company/transportrecord", true, this::transportRecord);
        // A keyword of digits is an area code from the app, which names no category.
        s.add("company/category", false, q -> st.seedList("categories.json", "groups").stream()
                .filter(c -> (q.s("parent_id").isEmpty() ? "0" : q.s("parent_id")).equals(c.str("parent_id"))
                        && (q.s("type").isEmpty() || q.s("type").equals(c.str("type")))
                        && (q.s("keyword").matches("[\\d,]*") || c.str("name").contains(q.s("keyword")))).toList());
        s.add("company/configuration", false, q -> st.seed("categories.json") instanceof java.util.Map<?, ?> m
                ? m.get("factory") : null);
        s.add("company/industry", false, q -> st.seedList("categories.json", "industries"));
        s.add("company/factoryList", false, q -> q.page(companies(c -> c.num("is_machine") == 1
                && c.str("city_").contains(q.s("city_")) && c.str("ad_configuration").contains(q.s("craft"))
                && (q.s("industry").isEmpty() || q.s("industry").equals(c.str("industry"))))
                .stream().map(c -> c.pick("id", "company_name", "logo", "legal_person", "ad_company_number",
                        "ad_equipment_number", "registered_address", "type_name")
                        .with("enterprise", true).with("verified", true)).toList()));
        s.add("company/shopInfo", false, q -> shop(q, company(q.id("company_id"))));
        s.add("company/qualification", false, q -> {
            Rec c = company(q.id("company_id"));
            Rec r = new Rec();
            r.putAll(c);
            r.remove("transport");
            r.putAll(Rec.of("avatar", c.str("logo"), "verified", true, "company_verified", true,
                    "tianyancha", "http://" + q.host() + "/" + State.PAGES + "company/" + c.num("id"),
                    "isshow", true, "is_collect", collected(q, "company", c.num("id")) ? 1 : 0,
                    "ad_configuration_text", c.str("craftName"), "ad_mode_text", c.str("modelName"),
                    "ad_images_content", c.str("ad_images")));
            return r;
        });
        s.add("company/editCompanyInfo", true, q -> edit(q, "ad_category", "is_machine", "ad_company_number", "ad_mode",
                "ad_configuration", "ad_quality__method", "city_", "ad_equipment_brand", "ad_equipment_number",
                "ad_equipment_spe", "ad_des", "ad_images", "modelName", "craftName", "factoryLocationName"));
        s.add("company/introduction", true, q -> edit(q, "type_", "logo", "industry", "address_", "introduction",
                "city_"));
        s.add("company/highQuality", false, this::rawMaterials);
        s.add("supply_mall/classification", false, q -> st.seedList("categories.json", "products"));
        s.add("supply_mall/releasegoods", true, this::release);
        s.add("supply_mall/_list", false, this::products);
        s.add("supply_mall/delgoods", true, q -> {
            Rec p = product(q.id("goods_id"));
            if (p.owner != q.me.companyId || q.me.companyId == 0) {
                throw new Fail("you can only delete your own company's products");
            }
            st.products.remove(p.num("goods_id"));
            return null;
        });
        s.add("supply_mall/goodsInfo", false, q -> {
            Rec p = product(q.id("goods_id"));
            p.put("advisory", p.num("advisory") + 1);
            Rec c = st.companies.get(p.owner);
            Rec r = item(p);
            r.putAll(Rec.of("goods_images", p.str("goods_images"), "goods_price", p.dbl("goods_price"), "content", p.str("goods_title"), "member_id", c.num("create_member_id"),
                    "server_id", c.num("create_member_id"), "is_collect", collected(q, "goods", p.num("goods_id")) ? 1 : 0,
                    "company_info", Rec.of("id", c.num("id"), "company_name", c.str("company_name"), "logo", c.str("logo"),
                            "goods_number", String.valueOf(goods(c.num("id")).size()),
                            "advisory_number", String.valueOf(goods(c.num("id")).stream().mapToLong(x -> x.num("advisory")).sum()),
                            "credit_score", c.num("credit_score"), "collect_number", String.valueOf(collects("company", c.num("id"))),
                            "is_machine", c.num("is_machine"))));
            return r;
        });
        s.add("collect/goods", true, q -> collect(q, "goods", product(q.id("goods_id")).num("goods_id")));
        s.add("collect/company", true, q -> collect(q, "company", company(q.id("company_id")).num("id")));
        s.add("collect/my", true, q -> {
            String type = q.need("type");
            List<Rec> out = new ArrayList<>();
            for (Rec f : st.favourites) {
                if (f.owner == q.me.id && f.str("type").equals(type)) {
                    Rec r = "goods".equals(type) ? item(st.products.get(f.num("target"))) : group(st.companies.get(f.num("target")));
                    r.put("id", f.num("id"));
                    out.add(r);
                }
            }
            return out;
        });
        s.add("collect/del", true, q -> {
            long id = q.id("id");
            Rec f = st.favourites.stream().filter(x -> x.owner == q.me.id && x.num("id") == id).findFirst()
                    .orElseThrow(() -> new Fail("no such favourite"));
            st.favourites.remove(f);
            return null;
        });
        s.add("v2/processingsupply/demand/_list", false, q -> {
            List<Rec> list = new ArrayList<>(demands);
            if (q.i("type", 10) == 20) {
                list.sort(Comparator.comparingLong((Rec d) -> d.num("ad_number")).reversed());
            }
            return q.page(list);
        });
        s.add("v2/processingsupply/demand/info", false, q -> {
            Rec d = demand(q.id("id"));
            d.put("ad_number", d.num("ad_number") + 1);
            Rec c = st.companies.get(d.num("company_id"));
            Rec r = new Rec();
            r.putAll(d);
            return r.with("accid", "").with("credit_score", c == null ? 0 : c.num("credit_score"));
        });
        s.add("v2/processingsupply/demand/add", true, q -> {
            Rec c = mine(q);
            Rec d = Rec.of("id", st.id(), "company_id", c.num("id"), "create_time", st.now(), "ad_number", 0,
                    "company_name", c.str("company_name"), "avatar", c.str("logo"));
            fill(q, d);
            d.owner = c.num("id");
            demands.add(0, d);
            return null;
        });
        s.add("v2/processingsupply/demand/edit", true, q -> {
            Rec d = own(q, demand(q.id("id")));
            fill(q, d);
            return null;
        });
        s.add("v2/processingsupply/demand/delete", true, q -> {
            demands.remove(own(q, demand(q.id("id"))));
            return null;
        });
        s.add("v2/processingsupply/demand/manage", true, q -> {
            Rec c = mine(q);
            List<Rec> list = demands.stream().filter(d -> d.owner == c.num("id")).toList();
            return Rec.of("avatar", q.me.avatar, "username", q.me.username,
                    "ad_number", list.stream().mapToLong(d -> d.num("ad_number")).sum(),
                    "demand_number", list.size(), "tender_number", 0, "demand_list", list);
        });
    }

    // ---- companies ----

    /** The web page of a company's registration record (pages/company/<id>), or null if none. */
    static byte[] page(State st, String name) {
        Rec c = name.matches("company/\\d+") ? st.companies.get(Long.parseLong(name.substring(8))) : null;
        if (c == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(c.str("company_name"))).append("</title></head><body><h1>")
                .append(escape(c.str("company_name"))).append("</h1><table>");
        String[][] rows = {{"Legal person", "legal_person"}, {"Registered capital", "registered_capital"},
                {"Registered", "registered_time"}, {"Operating period", "operating_period"},
                {"Registered address", "registered_address"}, {"Business scope", "business_scope"},
                {"Credit score", "credit_score"}};
        for (String[] row : rows) {
            html.append("<tr><th>").append(row[0]).append("</th><td>").append(escape(c.str(row[1]))).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private List<Account> members(long companyId) {
        return st.byMobile.values().stream().filter(a -> companyId > 0 && a.companyId == companyId).toList();
    }

    private Rec mine(Req q) throws Fail {
        Rec c = st.companies.get(q.me.companyId);
        if (c == null) {
            throw new Fail("please verify or join a company first");
        }
        return c;
    }

    private Rec company(long id) throws Fail {
        Rec c = st.companies.get(id);
        if (c == null) {
            throw new Fail("no such company");
        }
        return c;
    }

    private List<Rec> companies(Predicate<Rec> keep) {
        return st.companies.values().stream().filter(keep).toList();
    }

    private List<Rec> goods(long companyId) {
        return st.products.values().stream().filter(p -> p.owner == companyId).toList();
    }

    private Object edit(Req q, String... fields) throws Fail {
        Rec c = mine(q);
        for (String f : fields) {
            if (q.form.containsKey(f)) {
                c.put(f, NUMBERS.contains(f) ? (Object) q.i(f, 0) : q.s(f));
            }
        }
        for (String f : new String[]{"lng", "lat"}) {
            if (q.form.containsKey(f)) {
                c.put(f, q.s(f).matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(q.s(f)) : 0.0);
            }
        }
        if (q.form.containsKey("introduction")) {
            c.put("ad_des", q.s("introduction"));
        }
        return null;
    }

    private Object shop(Req q, Rec c) {
        Rec r = new Rec();
        r.putAll(c);
        r.remove("transport");
        List<Rec> goods = goods(c.num("id")).stream().map(this::item).toList();
        r.putAll(Rec.of("introduction", c.str("ad_des"), "server_id", c.num("create_member_id"),
                "ship_number", st.orders.values().stream().filter(o -> o.num("company_id") == c.num("id")).count(),
                "goods_number", goods.size(), "advisory", goods.stream().mapToLong(p -> p.num("advisory")).sum(),
                "is_collect", collected(q, "company", c.num("id")) ? 1 : 0, "goods_list", goods,
                "collect_number", String.valueOf(collects("company", c.num("id"))), "accid", ""));
        return r;
    }

    private Rec group(Rec c) {
        return c.pick("company_name", "logo", "city_", "credit_score", "is_machine", "type_name")
                .with("company_id", c.num("id")).with("goods_number", String.valueOf(goods(c.num("id")).size()))
                .with("collect_number", String.valueOf(collects("company", c.num("id"))))
                .with("advisory", String.valueOf(goods(c.num("id")).stream().mapToLong(p -> p.num("advisory")).sum()));
    }

    private Object transportRecord(Req q) throws Fail {
        Rec c = mine(q);
        String since = since(q.s("time"));
        List<Rec> done = new ArrayList<>();
        double sum = 0;
        for (Rec o : st.orders.values()) {
            Account a = st.byId.get(o.owner);
            boolean finished = o.num("status") == Orders.LINE_FINISHED && o.num("origin") == Orders.LINE
                    || o.num("order_status") == Orders.TRUNK_FINISHED;
            if (a != null && a.companyId == c.num("id") && finished && o.str("complete_time").compareTo(since) >= 0) {
                done.add(0, Rec.of("username", a.username, "price", String.format("%.2f", o.dbl("real_price")),
                        "complete_time", o.str("complete_time")));
                sum += o.dbl("real_price");
            }
        }
        Req.Paged page = q.page(done);
        q.total = page.total();
        return Rec.of("orderInfo", Rec.of("number", String.valueOf(done.size()), "price", String.format("%.2f", sum),
                "commission", "0.00"), "orderList", page.items());
    }

    /** The earliest completion time a period filter keeps (10: a month, 20: three, 30: half a year, 40: a year). */
    private static String since(String period) {
        int months = switch (period) {
            case "10" -> 1;
            case "20" -> 3;
            case "30" -> 6;
            case "40" -> 12;
            default -> 0;
        };
        return months == 0 ? "" : java.time.LocalDateTime.now().minusMonths(months)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- products ----

    private Rec product(long id) throws Fail {
        Rec p = st.products.get(id);
        if (p == null) {
            throw new Fail("no such product");
        }
        return p;
    }

    private Rec item(Rec p) {
        Rec r = new Rec();
        r.putAll(p);
        Rec c = st.companies.get(p.owner);
        r.putAll(Rec.of("id", p.num("goods_id"), "company_id", p.owner, "company_name", c == null ? "" : c.str("company_name"),
                "type", p.num("material_type_id"), "unit", p.str("goods_unit"), "goods_images_str", p.str("goods_images"),
                "goods_images", cover(p)));
        return r;
    }

    /** A list row's picture: the product's first (its cover); the details give them all. */
    private static String cover(Rec p) {
        return p.str("goods_images").split(",")[0];
    }

    private Object release(Req q) throws Fail {
        Rec c = mine(q);
        String name = q.need("goods_name");
        double price = q.num("goods_price");
        if (price <= 0) {
            throw new Fail("please enter a price above zero");
        }
        long category = q.i("material_type_id", 0);
        Rec type = st.seedList("categories.json", "products").stream().filter(t -> t.num("id") == category).findFirst()
                .orElseThrow(() -> new Fail("please choose the product category"));
        Rec p;
        if (!q.s("goods_id").isEmpty() && !"0".equals(q.s("goods_id"))) {
            p = product(q.id("goods_id"));
            if (p.owner != c.num("id")) {
                throw new Fail("you can only edit your own company's products");
            }
        } else {
            p = Rec.of("goods_id", st.id(), "advisory", 0, "fare", 10, "create_time", st.now());
            p.owner = c.num("id");
            st.products.put(p.num("goods_id"), p);
        }
        for (String f : new String[]{"goods_title", "goods_images", "custom_made", "content_images", "goods_unit",
                "mobile", "city_", "min_number"}) {
            if (q.form.containsKey(f)) {
                p.put(f, q.s(f));
            }
        }
        p.putAll(Rec.of("goods_name", name, "goods_price", String.format("%.2f", price), "material_type_id", category,
                "type_name", type.str("type_name"), "company_id", c.num("id")));
        p.put("min_number", q.i("min_number", 1));
        return null;
    }

    private Object products(Req q) {
        String key = q.s("keyword");
        List<Rec> list = new ArrayList<>(st.products.values().stream().filter(p ->
                (q.s("company_id").isEmpty() || q.s("company_id").equals(String.valueOf(p.owner)))
                        && (q.s("type").isEmpty() || q.s("type").equals(p.str("material_type_id")))
                        && p.str("city_").startsWith(q.s("city_"))
                        && (q.s("industry").isEmpty() || q.s("industry").equals(st.companies.get(p.owner).str("industry")))
                        && (p.str("goods_name").contains(key) || p.str("goods_title").contains(key)))
                .map(this::item).toList());
        if ("20".equals(q.s("status"))) {
            list.sort(Comparator.comparingLong((Rec p) -> p.num("advisory")).reversed());
        } else if ("30".equals(q.s("status"))) {
            list.sort(Comparator.comparingDouble(p -> p.dbl("goods_price")));
        }
        return q.page(list);
    }

    private Object rawMaterials(Req q) {
        String key = q.s("keyword");
        List<Rec> out = new ArrayList<>();
        for (Rec c : st.companies.values()) {
            List<Rec> goods = goods(c.num("id")).stream().filter(p ->
                    (q.s("material").isEmpty() || q.s("material").equals(p.str("material_type_id")))
                            && (p.str("goods_name").contains(key) || c.str("company_name").contains(key))).toList();
            // the city filter is one of the company's area codes (province, city or district)
            if (!goods.isEmpty() && (q.s("city_").isEmpty() || List.of(c.str("city_").split(",")).contains(q.s("city_")))
                    && (q.s("industry").isEmpty() || q.s("industry").equals(c.str("industry")))) {
                Rec r = group(c);
                r.put("id", c.num("id"));
                r.put("goods_number", goods.size());
                r.put("advisory", goods.stream().mapToLong(p -> p.num("advisory")).sum());
                r.put("collect_number", collects("company", c.num("id")));
                r.put("goods_list", goods.stream().map(p -> p.pick("goods_id", "goods_name", "goods_price").with("goods_images", cover(p))).toList());
                out.add(r);
            }
        }
        if (q.i("hot", 0) == 1) {
            out.sort(Comparator.comparingLong((Rec r) -> r.num("advisory")).reversed());
        }
        return q.page(out);
    }

    // ---- favourites ----

    private boolean collected(Req q, String type, long target) {
        return q.me != null && st.favourites.stream().anyMatch(f -> f.owner == q.me.id && f.str("type").equals(type)
                && f.num("target") == target);
    }

    private long collects(String type, long target) {
        return st.favourites.stream().filter(f -> f.str("type").equals(type) && f.num("target") == target).count();
    }

    /** The shop and product screens' favourite button: a second call takes the favourite back. */
    private Object collect(Req q, String type, long target) throws Fail {
        if (st.favourites.removeIf(f -> f.owner == q.me.id && f.str("type").equals(type) && f.num("target") == target)) {
            return null;
        }
        Rec f = Rec.of("id", st.id(), "type", type, "target", target);
        f.owner = q.me.id;
        st.favourites.add(0, f);
        return null;
    }

    // ---- processing demands ----

    private Rec demand(long id) throws Fail {
        return demands.stream().filter(d -> d.num("id") == id).findFirst().orElseThrow(() -> new Fail("no such demand"));
    }

    private Rec own(Req q, Rec d) throws Fail {
        if (d.owner != q.me.companyId || q.me.companyId == 0) {
            throw new Fail("you can only change your own company's demands");
        }
        return d;
    }

    private void fill(Req q, Rec d) throws Fail {
        d.put("demand_name", q.need("demand_name"));
        d.put("demand_content", q.need("demand_content"));
        d.put("demand_qualification", q.s("demand_qualification"));
    }
}
