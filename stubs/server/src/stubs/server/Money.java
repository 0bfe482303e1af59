/*
 * Part of the stand-in for the app's backend server (tests and local runs): bank cards, balance and
 * bill, withdrawal with its fee and the pay password, recharge and order payment, points and the
 * points mall. Payments by Alipay, WeChat or UnionPay stay unpaid unless a test calls
 * StubServer.markPaid.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class Money {

    private final State st;
    private final List<Rec> cards = new ArrayList<>();
    private final List<Rec> exchanged = new ArrayList<>();

    Money(State st) {
        this.st = st;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    void routes(StubServer s) {
        s.add("bank/add", true, this::addCard);
        s.add("bank/_list", true, q -> mine(q.me));
        s.add("bank/setdefault", true, q -> {
            Rec card = card(q);
            mine(q.me).forEach(c -> c.put("status", "general"));
            card.put("status", "default");
            return null;
        });
        s.add("bank/untie", true, q -> {
            Rec card = card(q);
            cards.remove(card);
            List<Rec> left = mine(q.me);
            if ("default".equals(card.str("status")) && !left.isEmpty()) {
                left.get(0).put("status", "default");
            }
            return null;
        });
        s.add("bank/scanning", true, q -> Accounts.read(st, q.need("img"), "bank", "bank_name"));
        s.add("bank/setpay", true, q -> {
            String pay = q.any("pay", "password");
            if (pay.length() < 6) {
                throw new Fail("the pay password must have 6 digits");
            }
            q.me.payPassword = pay;
            return null;
        });
        s.add("user/withdrawFee", true, q -> {
            double money = amount(q, "money");
            return Rec.of("rate", String.format(java.util.Locale.US, "Withdrawal fee %s%% of ¥%.2f: ¥%.2f", rate() * 100, money, fee(money)),
                    "money", round(money), "fee", fee(money));
        });
        s.add("user/withdraw", true, this::withdraw);
        s.add("user/bill", true, this::bill);
        s.add("payment/pay/goPay", true, q -> pay(q, q.s("pay_type"), q.s("pay_"), q.s("password"), q.s("order_id")));
        s.add("payment/pay/initiate", true, q -> pay(q, q.s("type"), q.s("payment"), q.s("pay_pwd"), q.s("order_id")));
        s.add("payment/pay/isPayment", true, q -> isPaid(q, q.need("order_sn")));
        s.add("payment/pay/ispay", true, q -> isPaid(q, q.need("payId")));
        // The account's coupons in the asked status (10 unused, 20 used, 30 expired).
        s.add("user/coupon", true, q -> q.me.coupons.stream().filter(c -> q.s("status").equals(c.str("status"))).toList());
        s.add("mall/credit", true, q -> q.me.points);
        s.add("mall/pointsRecord", true, q -> q.me.points);
        s.add("mall/goodsType", false, q -> st.seedList("mall.json", "types"));
        s.add("mall/goodsList", false, q -> {
            List<Rec> list = new ArrayList<>();
            for (Rec g : st.seedList("mall.json", "goods")) {
                if ((q.i("type_id", 0) == 0 || g.num("type_id") == q.i("type_id", 0))
                        && (q.i("hot", 0) == 0 || g.num("hot") == 1)
                        && (q.i("discount", 0) == 0 || g.dbl("discount") < 1)) {
                    list.add(g.pick("id", "name", "type_name", "images", "integral", "discount", "switch"));
                }
            }
            return q.page(list);
        });
        s.add("mall/recommendGoodsList", false, q -> {
            List<Rec> types = st.seedList("mall.json", "types");
            for (Rec t : types) {
                List<Rec> goods = new ArrayList<>();
                for (Rec g : st.seedList("mall.json", "goods")) {
                    if (g.num("type_id") == t.num("commodity_id") && g.num("hot") == 1) {
                        goods.add(g.pick("id", "name", "type_name", "images", "integral", "discount", "switch"));
                    }
                }
                t.put("goods", goods);
            }
            return types;
        });
        s.add("mall/goodsInfo", false, q -> mallGoods(q.id("goods_id")).with("typeId", 0));
        s.add("mall/exchange", true, this::exchange);
        s.add("mall/exchangelist", true, q -> q.page(exchanged.stream().filter(e -> e.owner == q.me.id).toList()));
    }

    private List<Rec> mine(Account a) {
        return new ArrayList<>(cards.stream().filter(c -> c.owner == a.id).toList());
    }

    private Rec card(Req q) throws Fail {
        long id = q.id("bank_id");
        return mine(q.me).stream().filter(c -> c.num("id") == id).findFirst()
                .orElseThrow(() -> new Fail("no such bank card"));
    }

    private Object addCard(Req q) throws Fail {
        String number = q.need("bank").replace(" ", "");
        String bank = q.need("bank_name");
        if (!number.matches("\\d{12,19}")) {
            throw new Fail("please enter a valid bank card number");
        }
        if (mine(q.me).stream().anyMatch(c -> c.str("bank").equals(number))) {
            throw new Fail("this bank card is already bound");
        }
        Accounts.useCode(st, q.me.mobile, q.need("code"), true);
        Rec card = Rec.of("id", st.id(), "bank", number, "bank_name", bank,
                "name", q.me.realName != null ? q.me.realName : q.me.username, "bank_logo", "", "bank_image", "",
                "status", mine(q.me).isEmpty() ? "default" : "general");
        card.owner = q.me.id;
        cards.add(card);
        return null;
    }

    private double rate() {
        return st.seedObject("settings.json", "withdraw").dbl("rate");
    }

    private double fee(double money) {
        return round(Math.max(st.seedObject("settings.json", "withdraw").dbl("min_fee"), money * rate()));
    }

    private static double amount(Req q, String name) throws Fail {
        double money = q.num(name);
        if (money <= 0) {
            throw new Fail("please enter an amount above zero");
        }
        return money;
    }

    static String sha1(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app sends the pay password as set, or as its SHA-1; either checks out. */
    static void checkPassword(Account a, String password) throws Fail {
        if (a.payPassword == null) {
            throw new Fail("please set a pay password first");
        }
        if (password.isEmpty() || !(password.equals(a.payPassword) || sha1(password).equalsIgnoreCase(a.payPassword))) {
            throw new Fail("wrong pay password");
        }
    }

    private Object withdraw(Req q) throws Fail {
        Rec card = card(q);
        double money = amount(q, "money");
        double fee = fee(money);
        checkPassword(q.me, q.s("password"));
        if (money + fee > q.me.balance + 1e-9) {
            throw new Fail("insufficient balance");
        }
        String tail = card.str("bank").substring(card.str("bank").length() - 4);
        st.bill(q.me, "outlay", money, "Withdrawal to " + card.str("bank_name") + " card ending " + tail);
        st.bill(q.me, "outlay", fee, "Withdrawal fee");
        st.notify(q.me, "account", "Withdrawal", "Withdrew " + round(money) + " to the card ending " + tail);
        return null;
    }

    private Object bill(Req q) {
        Calendar from = Calendar.getInstance();
        switch (q.s("type")) {
            case "10" -> from.add(Calendar.DAY_OF_MONTH, -7);
            case "20" -> from.add(Calendar.MONTH, -1);
            case "30" -> from.add(Calendar.MONTH, -6);
            default -> from.setTimeInMillis(0);
        }
        String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(from.getTime());
        List<Rec> list = q.me.bills.stream().filter(b -> b.str("create_time").compareTo(since) >= 0).toList();
        double income = list.stream().filter(b -> "income".equals(b.str("type"))).mapToDouble(b -> b.dbl("money")).sum();
        double outlay = list.stream().filter(b -> "outlay".equals(b.str("type"))).mapToDouble(b -> b.dbl("money")).sum();
        Req.Paged page = q.page(list);
        q.total = page.total();
        return Rec.of("statistics", Rec.of("income", round(income), "outlay", round(outlay)), "bill", page.items());
    }

    private Object pay(Req q, String type, String method, String password, String orderId) throws Fail {
        if (method.isEmpty()) {
            throw new Fail("please choose a payment method");
        }
        Account me = q.me;
        String sn;
        if ("40".equals(type)) {
            double money = amount(q, "money");
            if ("balance".equals(method) || "monthly".equals(method)) {
                throw new Fail("please recharge by Alipay, WeChat or UnionPay");
            }
            sn = st.openPayment(me, type, method, money, () -> {
                st.bill(me, "income", money, "Recharge");
                st.notify(me, "account", "Recharge", "Recharged " + round(money));
            });
        } else {
            State.Payable order = st.payables.get(type + ":" + orderId);
            if (order == null || order.order().owner != me.id) {
                throw new Fail("no such order");
            }
            if (!order.open().getAsBoolean()) {
                throw new Fail("this order is already paid or closed");
            }
            double price = order.price().getAsDouble();
            if ("balance".equals(method)) {
                checkPassword(me, password);
                if (price > me.balance + 1e-9) {
                    throw new Fail("insufficient balance");
                }
            } else if ("monthly".equals(method) && !Account.monthly(st.companies.get(me.companyId))) {
                throw new Fail("monthly settlement is open only to companies granted it");
            }
            sn = st.openPayment(me, type, method, price, () -> order.paid().accept(method));
            if ("balance".equals(method)) {
                st.bill(me, "outlay", price, "Order payment");
                st.settle(sn);
            } else if ("monthly".equals(method)) {
                st.settle(sn);
            }
        }
        if ("wechat".equals(method)) {
            return Rec.of("order_sn", sn, "payInfo", Rec.of("appid", "stand-in", "noncestr", st.hex(8),
                    "package", "Sign=WXPay", "partnerid", "stand-in", "prepayid", sn, "sign", st.hex(16),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        }
        // For methods other than wechat, payInfo is a plain marker text, not the signed order data
        // that the Alipay or UnionPay SDKs need. Balance and monthly payments are already settled
        // at this point, and the other methods stay unpaid.
        return Rec.of("order_sn", sn, "payInfo", "stand-in-pay:" + method + ":" + sn);
    }

    private Object isPaid(Req q, String sn) throws Fail {
        State.Payment p = st.payments.get(sn);
        if (p == null || p.rec.owner != q.me.id) {
            throw new Fail("no such payment order");
        }
        if (!p.paid) {
            throw new Fail("not paid yet");
        }
        return null;
    }

    private Rec mallGoods(long id) throws Fail {
        return st.seedList("mall.json", "goods").stream().filter(g -> g.num("id") == id).findFirst()
                .orElseThrow(() -> new Fail("no such product"));
    }

    private Object exchange(Req q) throws Fail {
        Rec goods = mallGoods(q.id("goods_id"));
        String name = q.need("receipt_name");
        String mobile = q.need("receipt_mobile");
        q.need("address");
        long cost = Math.round(goods.num("integral") * (goods.dbl("discount") > 0 ? goods.dbl("discount") : 1));
        if (cost > q.me.score) {
            throw new Fail("not enough points");
        }
        st.points(q.me, -cost, "Exchanged " + goods.str("name"));
        Rec e = Rec.of("goods_id", goods.num("id"), "status", 10, "postal_code", "", "postal_name", "",
                "name", goods.str("name"), "actual_integral", cost, "order_number", "E" + st.id(),
                "images", goods.str("images"), "street", q.s("street"),
                "address", q.s("province") + q.s("city") + q.s("district") + q.s("address") + " " + name + " " + mobile,
                "discount", goods.dbl("discount"), "switch", goods.num("switch"));
        e.owner = q.me.id;
        exchanged.add(0, e);
        return null;
    }
}
