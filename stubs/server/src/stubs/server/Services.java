/*
 * Part of the stand-in for the app's backend server (tests and local runs): vehicle services the
 * older screens call: gas stations and oil prices (seed), leases and hiring, the account's vehicles,
 * and muck transport (requests, back-fill, projects, bids).
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Services {

    private final State st;
    private final List<Rec> leases = new ArrayList<>();
    private final List<Rec> cars = new ArrayList<>();
    private final List<Rec> projects = new ArrayList<>();
    private final List<Rec> bids = new ArrayList<>();

    Services(State st) {
        this.st = st;
        projects.addAll(st.seedList("muck.json", "projects"));
    }

    void routes(StubServer s) {
        s.add("gas/peripheralgasstation", false, q -> {
            Rec here = Rec.of("lat", q.num("lat"), "lng", q.num("lng"));
            List<Rec> list = new ArrayList<>(st.seedList("gas.json", "stations"));
            for (Rec g : list) {
                g.put("distance", String.format("%.1f", State.km(here, Rec.of("lat", g.dbl("latitude"), "lng", g.dbl("longitude")))));
            }
            list.sort(Comparator.comparingDouble(g -> g.dbl("distance")));
            return q.page(list);
        });
        s.add("gas/oilpricetoday", false, q -> {
            String code = q.need("city_code");
            return st.seedList("gas.json", "prices").stream()
                    .filter(p -> code.length() >= 2 && p.str("code").equals(code.substring(0, 2))).findFirst()
                    .orElseThrow(() -> new Fail("no oil prices for this city yet"));
        });
        s.add("lease/push", true, q -> {
            Rec l = Rec.of("id", st.id(), "status", 1, "create_time", st.now(), "create_member_id", q.me.id,
                    "company_name", companyName(q.me), "avatar", q.me.avatar, "lease_number", "L" + st.id());
            l.putAll(q.filled());
            l.put("_type", q.need("_type"));
            l.put("price", q.need("price"));
            if (!Accounts.isMobile(q.need("mobile"))) {
                throw new Fail("please enter a valid 11-digit mobile number");
            }
            l.put("num", q.i("num", 1));
            l.put("status", 1);
            l.owner = q.me.id;
            leases.add(0, l);
            return null;
        });
        s.add("lease/_list", true, q -> q.page(leases.stream().filter(l -> l.owner == q.me.id)
                .map(l -> l.pick("id", "price", "_type", "num", "type", "create_time").with("status", l.str("status"))).toList()));
        s.add("lease/indexList", false, q -> q.page(leases.stream().filter(l -> l.num("status") == 1
                && (q.s("code").isEmpty() || l.str("district").startsWith(q.s("code"))
                        || l.str("city").startsWith(q.s("code")) || l.str("province").startsWith(q.s("code")))
                && (q.s("type").isEmpty() || q.s("type").equals(l.str("type")))
                && (q.s("_type").isEmpty() || q.s("_type").equals(l.str("_type"))))
                .map(l -> l.pick("id", "mobile", "address", "type", "street", "create_time", "company_name", "avatar", "_type")
                        .with("price", l.dbl("price"))).toList()));
        s.add("lease/info", false, q -> lease(q.id("id"), null));
        s.add("lease/del", true, q -> {
            leases.remove(lease(q.id("id"), q.me));
            return null;
        });
        s.add("lease/offShelf", true, q -> {
            lease(q.id("id"), q.me).put("status", 2);
            return null;
        });
        s.add("lease/putOnShelf", true, q -> {
            lease(q.id("id"), q.me).put("status", 1);
            return null;
        });
        s.add("vehicle/edit", true, q -> {
            Rec car;
            if (!q.s("id").isEmpty() && !"0".equals(q.s("id"))) {
                car = car(q, q.id("id"));
            } else {
                car = Rec.of("id", st.id(), "create_time", System.currentTimeMillis() / 1000, "status", 0);
                car.owner = q.me.id;
                cars.add(car);
            }
            long typeId = q.id("car_type_id");
            Rec type = st.seedList("cars.json", "types").stream().filter(t -> t.num("id") == typeId).findFirst()
                    .orElseThrow(() -> new Fail("no such car type"));
            long id = car.num("id");
            Object created = car.get("create_time");
            car.putAll(q.filled());
            car.putAll(Rec.of("id", id, "create_time", created, "status", 0));
            car.put("car_type_id", typeId);
            car.put("car_type", type.str("type_name"));
            car.put("car_length_id", q.i("car_length_id", 0));
            return null;
        });
        s.add("vehicle/info", true, q -> cars.stream().filter(c -> c.owner == q.me.id).findFirst()
                .orElseThrow(() -> new Fail("no vehicle has been added yet")));
        s.add("vehicle/untie", true, q -> {
            Rec car = car(q, q.id("id"));
            Accounts.useCode(st, q.me.mobile, q.need("code"), true);
            cars.remove(car);
            return null;
        });
        s.add("muck/statistics", false, q -> Rec.of("muck", count("muck"), "earthwork", count("earthwork"),
                "transfer", count("transfer")));
        s.add("muck/muckBackFillingConfig", false, q -> {
            Object config = ((java.util.Map<?, ?>) st.seed("muck.json")).get(q.need("type"));
            if (config == null) {
                throw new Fail("no such configuration");
            }
            return config;
        });
        s.add("muck/submuckinformation", true, q -> project(q, "muck", "project_name", "volume", "project_address"));
        s.add("muck/subBackFillInformation", true, q -> project(q, "earthwork", "project_name", "volume", "project_address"));
        s.add("muck/_list", false, q -> q.page(projects.stream().filter(p -> p.num("status") == 1
                && (q.s("city_code").isEmpty() || p.str("city").startsWith(q.s("city_code")))).toList()));
        s.add("muck/info", false, q -> project(q.id("id")));
        s.add("muck/verifyEligibility", true, q -> {
            eligible(q, project(q.id("id")));
            q.message = "successful";
            return null;
        });
        s.add("muck/apply", true, q -> {
            Rec p = project(q.any("project_id", "id").isEmpty() ? -1 : Long.parseLong(q.any("project_id", "id")));
            eligible(q, p);
            if (q.num("price") <= 0) {
                throw new Fail("please enter a price above zero");
            }
            Rec bid = Rec.of("id", st.id(), "project_name", p.str("project_name"), "type", p.str("type"),
                    "volume", p.str("volume"), "status", 1, "bid_status", 0, "car_number", q.i("all_car_number", 1),
                    "bid_opening_time", p.str("bid_opening_time"), "address", p.str("address"), "province", p.str("province"),
                    "city", p.str("city"), "create_member_id", q.me.id, "project_id", p.num("id"),
                    "bid_info", Rec.of("pid", p.str("id"), "company_name", companyName(q.me),
                            "member_name", q.need("member_name"), "bid_opening_time", p.str("bid_opening_time")));
            bid.owner = q.me.id;
            bids.add(0, bid);
            p.put("user_number", p.num("user_number") + 1);
            return p;
        });
        s.add("muck/bidList", true, q -> q.page(bids.stream().filter(b -> b.owner == q.me.id).toList()));
    }

    private String companyName(Account a) {
        Rec c = st.companies.get(a.companyId);
        return c == null ? "" : c.str("company_name");
    }

    private Rec lease(long id, Account owner) throws Fail {
        return leases.stream().filter(l -> l.num("id") == id && (owner == null || l.owner == owner.id)).findFirst()
                .orElseThrow(() -> new Fail("no such lease"));
    }

    private Rec car(Req q, long id) throws Fail {
        return cars.stream().filter(c -> c.owner == q.me.id && c.num("id") == id).findFirst()
                .orElseThrow(() -> new Fail("no such vehicle"));
    }

    private long count(String type) {
        return projects.stream().filter(p -> p.str("type").equals(type)).count();
    }

    private Object project(Req q, String type, String... required) throws Fail {
        for (String f : required) {
            q.need(f);
        }
        long id = st.id();
        Rec p = Rec.of("id", id, "type", type, "status", 1, "bid_status", 0, "car_number", q.i("car_number", 0),
                "user_number", 0, "max_apply_number", 10, "start_time", st.now(), "create_member_id", q.me.id);
        p.putAll(q.filled());
        p.put("id", id);
        p.put("car_number", q.i("car_number", 0));
        p.put("address", q.s("project_address"));
        p.owner = q.me.id;
        projects.add(0, p);
        return null;
    }

    private Rec project(long id) throws Fail {
        return projects.stream().filter(p -> p.num("id") == id).findFirst().orElseThrow(() -> new Fail("no such project"));
    }

    private void eligible(Req q, Rec p) throws Fail {
        if (!q.me.verified) {
            throw new Fail("please finish real-name verification before bidding");
        }
        if (p.num("user_number") >= p.num("max_apply_number")) {
            throw new Fail("this project has enough bidders");
        }
        if (bids.stream().anyMatch(b -> b.owner == q.me.id && b.num("project_id") == p.num("id"))) {
            throw new Fail("you have already bid on this project");
        }
    }
}
