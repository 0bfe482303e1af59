/*
 * Part of the stand-in for the app's backend server (tests and local runs): agreements, the app
 * update check, FAQ, feedback and cooperation, notices and call records, violation lookup,
 * uploads, and the settings lists (banners, home tabs, billing rules, car types) from seed files.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class Content {

    private final State st;
    private final List<Rec> feedback = new ArrayList<>();
    private final List<Rec> calls = new ArrayList<>();

    Content(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.add("user/protocol", false, q -> {
            Rec a = st.seedObject("agreements.json", q.need("keyword"));
            if (a == null) {
                throw new Fail("no such agreement");
            }
            return a.with("href", "");
        });
        s.add("token/version", false, q -> {
            Rec v = st.seedObject("settings.json", "version");
            if (!v.str("url").isEmpty() && !v.str("url").startsWith("http")) {
                v.put("url", "http://" + q.host() + "/" + v.str("url"));
            }
            return v;
        });
        s.add("other/ask", false, q -> st.seedList("faq.json").stream()
                .filter(f -> q.s("type").isEmpty() || f.str("type").equalsIgnoreCase(q.s("type"))).toList());
        s.add("other/feedback", true, q -> {
            record(q, "feedback", q.need("content"));
            return null;
        });
        s.add("other/cooperate", true, q -> {
            q.need("name");
            if (!Accounts.isMobile(q.need("mobile"))) {
                throw new Fail("please enter a valid 11-digit mobile number");
            }
            record(q, "cooperation", q.s("content"));
            return null;
        });
        s.add("Notice/getNotice", true, q -> Rec.of("system", summary(q.me, "system"), "order", summary(q.me, "order"),
                "account", summary(q.me, "account"), "activity", st.seedList("settings.json", "activities")));
        s.add("notice/getnoticelist", true, q -> {
            String type = q.s("type");
            List<Rec> list = q.me.notices.stream().filter(n -> type.isEmpty() || n.str("type").equals(type)).toList();
            Req.Paged page = q.page(list);
            List<Rec> shown = new ArrayList<>();
            for (Object o : page.items()) {
                Rec n = (Rec) o;
                shown.add(n.pick(n.keySet().toArray(new String[0])));
                n.put("is_read", 1);
            }
            return new Req.Paged(shown, page.total());
        });
        s.add("notice/dial", true, q -> {
            Rec c = Rec.of("id", st.id(), "member_id", q.me.id, "create_time", System.currentTimeMillis() / 1000,
                    "type", q.i("type", 0), "title", q.s("title"), "keyword", q.s("keyword"), "mobile", q.need("mobile"),
                    "_id", q.s("_id"), "status", q.s("status"), "call_time", q.s("call_time").isEmpty() ? st.now() : q.s("call_time"),
                    "avatar", "", "num", 1);
            c.owner = q.me.id;
            calls.add(0, c);
            return null;
        });
        s.add("notice/callrecords", true, q -> q.page(calls.stream().filter(c -> c.owner == q.me.id).toList()));
        s.add("illegal/inquiry", false, this::illegal);
        s.add("common/upload", false, this::upload);
        s.add("set/banner", false, q -> st.seedList("settings.json", "banners").stream()
                .filter(b -> q.s("type").isEmpty() || b.str("_type").equals(q.s("type"))).toList());
        s.add("set/nav", false, q -> st.seedList("settings.json", "nav"));
        s.add("set/billing", false, q -> st.seedList("settings.json", "billing"));
        s.add("set/carType", false, q -> st.seedList("cars.json", "types"));
        // the older pickers show a length as it comes, so it comes with its unit
        s.add("set/carlength", false, q -> st.seedList("cars.json", "specs").stream()
                .filter(c -> c.num("car_type_id") == q.i("type_id", -1)).map(c -> c.with("length", c.str("length") + " m")).toList());
        s.add("set/len", false, q -> st.seedList("cars.json", "specs").stream().map(c -> c.str("length") + " m").distinct().toList());
    }

    private void record(Req q, String kind, String content) {
        Rec r = Rec.of("id", st.id(), "kind", kind, "create_time", st.now());
        r.putAll(q.filled());
        r.put("content", content);
        r.owner = q.me.id;
        feedback.add(r);
        st.notify(q.me, "system", "Thank you", "We have received your " + kind + ".");
    }

    private Rec summary(Account a, String category) {
        List<Rec> list = a.notices.stream().filter(n -> n.str("type").equals(category)).toList();
        return Rec.of("unread", list.stream().filter(n -> n.num("is_read") == 0).count(),
                "title", list.isEmpty() ? null : list.get(0));
    }

    private Object illegal(Req q) throws Fail {
        String plate = q.need("lsprefix") + q.need("lsnum").toUpperCase();
        String engine = q.need("engineno");
        String frame = q.need("frameno");
        for (Rec v : st.seedList("violations.json")) {
            if (v.str("plate").equals(plate)) {
                if (!v.str("engineno").endsWith(engine) || !v.str("frameno").endsWith(frame)) {
                    throw new Fail("the engine or frame number does not match the plate");
                }
                List<Rec> out = new ArrayList<>();
                for (Object r : (List<?>) v.get("records")) {
                    out.add(st.gson.fromJson(st.gson.toJson(r), Rec.class).with("numberPlate", plate));
                }
                return out;
            }
        }
        return new ArrayList<>();
    }

    private Object upload(Req q) throws Fail {
        byte[] bytes = null;
        String name = "upload";
        for (Map.Entry<String, byte[]> e : q.files.entrySet()) {
            bytes = e.getValue();
            name = q.fileNames.get(e.getKey());
        }
        if (bytes == null && !q.any("img", "file").isEmpty()) {
            try {
                bytes = Base64.getMimeDecoder().decode(q.any("img", "file").replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                bytes = q.any("img", "file").getBytes(StandardCharsets.UTF_8);
            }
        }
        if (bytes == null || bytes.length == 0) {
            throw new Fail("please choose a file to upload");
        }
        return Rec.of("url", st.store(name, bytes));
    }
}
