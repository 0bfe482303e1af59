/*
 * Part of the stand-in for the app's backend server (tests and local runs): the shared in-memory
 * state (tickets, SMS codes, accounts, companies, payments, files) and the seed-file loader.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    /** Uploaded files are served by GET under this path, and named by it ("/uploads/<name>"). */
    static final String FILES = "uploads/";
    /** Web pages (a company's registration record) are served by GET under this path. */
    static final String PAGES = "pages/";

    final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    final Map<String, String> tickets = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Account> byMobile = new LinkedHashMap<>();
    final Map<String, Account> byToken = new HashMap<>();
    final Map<Long, Account> byId = new HashMap<>();
    final Set<String> identityPassed = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Payment orders by order_sn. */
    final Map<String, Payment> payments = new LinkedHashMap<>();
    /** Companies by id: the seed factories and the ones accounts register. */
    final Map<Long, Rec> companies = new LinkedHashMap<>();
    /** Products by goods_id. */
    final Map<Long, Rec> products = new LinkedHashMap<>();
    final List<Rec> favourites = new ArrayList<>();
    /** Every shipping order (line, whole truck, older goods orders) by id, for complaints. */
    final Map<Long, Rec> orders = new LinkedHashMap<>();
    /** Orders that can be paid, by pay_type + ":" + order id. */
    final Map<String, Payable> payables = new HashMap<>();
    private final Map<String, Object> seeds = new HashMap<>();

    /** A payment order; what it pays for happens when it is settled. */
    static final class Payment {
        final Rec rec;
        final Runnable onPaid;
        boolean paid;

        Payment(Rec rec, Runnable onPaid) {
            this.rec = rec;
            this.onPaid = onPaid;
        }
    }

    /** An order a payment can pay for: its price, whether it still waits, and what paying does. */
    record Payable(Rec order, java.util.function.DoubleSupplier price, java.util.function.BooleanSupplier open,
                   java.util.function.Consumer<String> paid) {
    }

    /** Great-circle distance in km between two records with lat and lng. */
    static double km(Rec a, Rec b) {
        double la1 = Math.toRadians(a.dbl("lat")), la2 = Math.toRadians(b.dbl("lat"));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2)
                * Math.pow(Math.sin(Math.toRadians(b.dbl("lng") - a.dbl("lng")) / 2), 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    State() {
        for (Rec c : seedList("companies.json")) {
            c.put("invited", String.valueOf(100000 + c.num("id")));
            companies.put(c.num("id"), c);
            for (Object p : (List<?>) c.remove("goods")) {
                Rec product = gson.fromJson(gson.toJson(p), Rec.class);
                product.owner = c.num("id");
                product.put("company_id", c.num("id"));
                products.put(product.num("goods_id"), product);
            }
        }
        for (Rec c : companies.values()) {
            nextId = Math.max(nextId, c.num("id") + 1);
        }
        for (Rec p : products.values()) {
            nextId = Math.max(nextId, p.num("goods_id") + 1);
        }
    }

    long id() {
        return nextId++;
    }

    /** Keeps an uploaded file and gives its path, "/uploads/<name>", as the app reads pictures. */
    String store(String name, byte[] bytes) {
        String key = id() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return "/" + FILES + key;
    }

    String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            b.append(String.format("%02x", random.nextInt(256)));
        }
        return b.toString();
    }

    /** A seed file under stubs/server/ on the class path, parsed once. */
    Object seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            try (InputStream in = State.class.getResourceAsStream("/stubs/server/" + n)) {
                if (in == null) {
                    throw new IllegalStateException("missing seed file " + n);
                }
                return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Object.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A fresh copy of a seed list (or of the list under key in a seed object). */
    List<Rec> seedList(String name, String... key) {
        Object v = seed(name);
        if (key.length > 0) {
            v = ((Map<?, ?>) v).get(key[0]);
        }
        return v == null ? new ArrayList<>() : gson.fromJson(gson.toJson(v), new TypeToken<List<Rec>>() { }.getType());
    }

    Rec seedObject(String name, String key) {
        Object v = ((Map<?, ?>) seed(name)).get(key);
        return v == null ? null : gson.fromJson(gson.toJson(v), Rec.class);
    }

    /** Adds a notice to the account's system, order or account notices. */
    void notify(Account a, String category, String title, String content) {
        Rec n = Rec.of("id", id(), "type", category, "title", title, "content", content, "des", content,
                "create_time", now(), "terminal", "owner", "member_id", String.valueOf(a.id),
                "notice_type", category, "is_read", 0);
        a.notices.add(0, n);
    }

    /** Moves money in or out of the balance and writes the bill line. */
    void bill(Account a, String type, double money, String summary) {
        a.balance = Money.round(a.balance + ("income".equals(type) ? money : -money));
        a.bills.add(0, Rec.of("id", id(), "type", type, "create_time", now(),
                "balance", String.format("%.2f", a.balance), "member_id", a.id, "money", Money.round(money),
                "summary", summary));
    }

    /** Opens an unpaid payment order and returns its order_sn. */
    String openPayment(Account a, String payType, String method, double money, Runnable onPaid) {
        String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + digits(6);
        Rec rec = Rec.of("order_sn", sn, "pay_type", payType, "pay_", method, "money", Money.round(money),
                "create_time", now());
        rec.owner = a.id;
        payments.put(sn, new Payment(rec, onPaid));
        return sn;
    }

    /** Marks a payment order paid and runs what it pays for; false if unknown. */
    boolean settle(String sn) {
        Payment p = payments.get(sn);
        if (p == null) {
            return false;
        }
        if (!p.paid) {
            p.paid = true;
            p.onPaid.run();
        }
        return true;
    }

    /** Adds (or with a negative amount spends) points and writes the points record. */
    void points(Account a, long point, String keyword) {
        a.score += point;
        a.points.add(0, Rec.of("id", id(), "type_", point >= 0 ? "income" : "outlay", "create_time", now(),
                "keyword", keyword, "point", point));
    }

    Account login(String mobile) {
        Account a = byMobile.get(mobile);
        if (a == null) {
            a = new Account(id(), mobile, now());
            byMobile.put(mobile, a);
            byId.put(a.id, a);
            for (Rec n : seedList("notices.json")) {
                notify(a, "system", n.str("title"), n.str("content"));
            }
        } else {
            byToken.remove(a.token);
        }
        a.token = hex(16);
        byToken.put(a.token, a);
        return a;
    }
}
