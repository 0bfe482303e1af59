/*
 * Part of the stand-in for the app's backend server (tests and local runs): the ticket handshake,
 * SMS codes (printed to stdout), login, sub-accounts, and the person and company verification steps.
 * Picture recognition reads "key=value" lines from a QR code in the picture, or else from its
 * bytes; identity (face) verification is not passed unless a test calls StubServer.passIdentity.
 */
package stubs.server;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Accounts {

    private final State st;
    /** Secrets of the three-step mobile change, to the account they were issued for. */
    private final Map<String, Long> secrets = new HashMap<>();

    Accounts(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.add("token/ticket", false, this::ticket);
        s.add("sms/send", false, q -> sendSms(q.need("mobile")));
        s.add("sms/sendAfterLogin", true, q -> sendSms(q.me.mobile));
        s.add("sms/verification", true, q -> {
            useCode(st, q.me.mobile, q.need("code"), false);
            return null;
        });
        s.add("user/mobilelogin", false, this::login);
        s.add("user/isLogin", true, q -> q.me.info(st));
        s.add("user/logout", true, q -> {
            st.byToken.remove(q.me.token);
            q.me.token = null;
            return null;
        });
        s.add("user/cancelAccount", true, this::cancel);
        s.add("user/avatar", true, q -> {
            q.me.avatar = q.need("avatar");
            return Rec.of("url", q.me.avatar);
        });
        s.add("user/addChildAccount", true, this::addChild);
        s.add("user/childAccountdel", true, q -> {
            Account child = child(q.me, q.id("uid"));
            remove(child);
            return null;
        });
        s.add("user/childAccountList", true, q -> {
            List<Rec> list = new ArrayList<>();
            for (Account a : st.byMobile.values()) {
                if (a.parentId == q.me.id) {
                    list.add(Rec.of("id", a.id, "mobile", a.mobile, "username", a.username, "dep", a.department));
                }
            }
            return q.page(list);
        });
        s.add("user/firstStep", false, this::firstStep);
        s.add("user/secondStep", false, this::secondStep);
        s.add("user/thirdStep", false, this::thirdStep);
        s.add("verified/idCard", true, q -> scanIdCard(q, "idcardno", "name", "nationality", "sex", "birth", "address"));
        s.add("verified/idCardBack", true, q -> scanIdCard(q, "start_date", "end_date", "issue"));
        s.add("verified/biopsy", true, q -> {
            q.me.idCard.put("verify_token", st.hex(16));
            return Rec.of("RequestId", st.hex(8), "VerifyToken", q.me.idCard.get("verify_token"));
        });
        s.add("verified/verifiedCard", true, q -> {
            passed(q.me);
            q.me.verified = true;
            q.me.realName = q.me.idCard.str("name");
            q.me.idNumber = q.me.idCard.str("idcardno");
            // the account's name (LoginInfo "username", the cardholder when adding a bank card) becomes the verified one
            if (!q.me.realName.isEmpty()) {
                q.me.username = q.me.realName;
            }
            return null;
        });
        s.add("verified/face", true, q -> {
            passed(q.me);
            Rec c = q.me.idCard;
            return Rec.of("address", c.str("address"), "birthday", c.str("birth"), "order_no", st.hex(8),
                    "msg", "passed", "score", 100.0, "sex", c.str("sex"));
        });
        s.add("verified/subBiopsy", true, q -> Rec.of("secret", st.hex(16)));
        s.add("verified/enterpriseCertification", true, this::enterprise);
        s.add("verified/subCertification", true, q -> {
            q.me.companyId = company(q.id("licence_id")).num("id");
            return null;
        });
        s.add("verified/bindidentity", true, q -> {
            if (!"personal".equals(q.need("mark"))) {
                String code = q.need("invited");
                Rec c = st.companies.values().stream().filter(x -> code.equals(x.str("invited"))).findFirst()
                        .orElseThrow(() -> new Fail("no company has this invitation code"));
                q.me.companyId = c.num("id");
            }
            q.me.personal = "personal".equals(q.s("mark"));
            return null;
        });
        s.add("verified/drivingVehicle", true, q -> {
            Rec r = read(st, q.need("url"), "PERSON_NAME", "PERSON_SEX", "PERSON_BIRTH", "PERSON_ID",
                    "PERSON_DRIVING_LICENSE_TYPE", "PERSON_DRIVING_LICENSE_FIRST_DATE",
                    "PERSON_DRIVING_LICENSE_VALID_DATE_START", "PERSON_DRIVING_LICENSE_VALID_DATE",
                    "PERSON_COUNTRY", "PERSON_ADDRESS");
            q.me.idCard.put("driving_" + q.s("type"), r);
            return r;
        });
        s.add("verified/roadTransportation", true, q -> {
            Rec r = read(st, q.need("certificate"), "company_name", "business_scope", "transport_number",
                    "expiration_start", "expiration_end");
            r.putAll(Rec.of("id", st.id(), "image", q.s("certificate"), "create_time", System.currentTimeMillis() / 1000,
                    "create_member_id", q.me.id, "bind", "0"));
            q.me.idCard.put("rtop", r);
            return r;
        });
        s.add("verified/subLicenseTransport", true, q -> {
            Rec c = company(q.id("licence_id"));
            Object rtop = q.me.idCard.get("rtop");
            if (!(rtop instanceof Rec r) || r.num("id") != q.id("transport_id")) {
                throw new Fail("no such road transport permit");
            }
            c.put("transport", r);
            q.me.companyId = c.num("id");
            return null;
        });
        s.add("set/tags", false, q -> st.seedList("settings.json", "tags"));
        s.add("set/bindtags", true, q -> {
            List<String> names = new ArrayList<>();
            for (String id : q.need("tags").replaceAll("[\\[\\] ]", "").split(",")) {
                names.add(st.seedList("settings.json", "tags").stream().filter(t -> t.str("id").equals(id))
                        .findFirst().orElseThrow(() -> new Fail("unknown tag " + id)).str("tag_name"));
            }
            q.me.tag = String.join(",", names);
            return null;
        });
        s.add("set/transportation", true, q -> {
            q.me.range = q.i("range", 0);
            q.me.transportType = q.i("type", 0);
            return null;
        });
    }

    private Object ticket(Req q) {
        String ticket = st.hex(16);
        String cookie = "sid=" + st.hex(12);
        st.tickets.put(ticket, cookie);
        q.setCookie = cookie;
        return Rec.of("author", "stand-in", "email", "", "version", "1", "_ticket_", ticket, "cookie", cookie);
    }

    static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    private Object sendSms(String mobile) throws Fail {
        if (!isMobile(mobile)) {
            throw new Fail("please enter a valid 11-digit mobile number");
        }
        String code = st.digits(6);
        st.smsCodes.put(mobile, code);
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return null;
    }

    /** Checks the mobile's last SMS code; a consumed code is then gone. */
    static void useCode(State st, String mobile, String code, boolean consume) throws Fail {
        if (code.isEmpty() || !code.equals(st.smsCodes.get(mobile))) {
            throw new Fail("wrong verification code");
        }
        if (consume) {
            st.smsCodes.remove(mobile);
        }
    }

    private Object login(Req q) throws Fail {
        String mobile = q.need("mobile");
        if (!isMobile(mobile)) {
            throw new Fail("please enter a valid 11-digit mobile number");
        }
        useCode(st, mobile, q.any("captcha", "code", "smsCode"), true);
        boolean fresh = !st.byMobile.containsKey(mobile);
        Account a = st.login(mobile);
        a.firstLogin = fresh;
        return a.info(st);
    }

    private Object cancel(Req q) throws Fail {
        // the app sends protocol=yes once the user agreed to the cancellation agreement
        if (!"yes".equals(q.s("protocol")) && !"1".equals(q.s("protocol"))) {
            throw new Fail("please read and agree to the cancellation agreement");
        }
        remove(q.me);
        return null;
    }

    private void remove(Account a) {
        st.byMobile.remove(a.mobile);
        st.byId.remove(a.id);
        st.byToken.remove(a.token);
    }

    private Object addChild(Req q) throws Fail {
        if (q.me.parentId > 0) {
            throw new Fail("a sub-account cannot add sub-accounts");
        }
        String mobile = q.need("mobile");
        String name = q.need("name");
        if (!isMobile(mobile)) {
            throw new Fail("please enter a valid 11-digit mobile number");
        }
        if (st.byMobile.containsKey(mobile)) {
            throw new Fail("this mobile number already has an account");
        }
        Account child = new Account(st.id(), mobile, st.now());
        child.username = name;
        child.department = q.s("dep");
        child.parentId = q.me.id;
        child.companyId = q.me.companyId;
        st.byMobile.put(mobile, child);
        st.byId.put(child.id, child);
        return null;
    }

    private Account child(Account me, long id) throws Fail {
        Account a = st.byId.get(id);
        if (a == null || a.parentId != me.id) {
            throw new Fail("no such sub-account");
        }
        return a;
    }

    private Object firstStep(Req q) throws Fail {
        String name = q.need("name");
        String card = q.need("card");
        Account a = st.byMobile.values().stream()
                .filter(x -> x.verified && name.equals(x.realName) && card.equalsIgnoreCase(x.idNumber)).findFirst()
                .orElseThrow(() -> new Fail("no verified account has this name and ID number"));
        String secret = st.hex(16);
        secrets.put(secret, a.id);
        return Rec.of("secret", secret);
    }

    private Object secondStep(Req q) throws Fail {
        Long id = secrets.remove(q.need("secret"));
        Account a = id == null ? null : st.byId.get(id);
        if (a == null) {
            throw new Fail("verification expired, please start again");
        }
        q.need("img");
        passed(a);
        String secret = st.hex(16);
        secrets.put(secret, a.id);
        // the app sends the third step's SMS code to this mobile
        return Rec.of("mobile", a.mobile, "member_id",
                String.valueOf(a.id), "secret", secret);
    }

    private Object thirdStep(Req q) throws Fail {
        String mobile = q.need("mobile");
        Long id = secrets.get(q.need("secret"));
        Account a = id == null ? null : st.byId.get(id);
        if (a == null) {
            throw new Fail("verification expired, please start again");
        }
        if (!isMobile(mobile)) {
            throw new Fail("please enter a valid 11-digit mobile number");
        }
        if (st.byMobile.containsKey(mobile) && st.byMobile.get(mobile) != a) {
            throw new Fail("this mobile number already has an account");
        }
        useCode(st, a.mobile, q.need("code"), true);
        secrets.remove(q.s("secret"));
        st.byMobile.remove(a.mobile);
        a.mobile = mobile;
        st.byMobile.put(mobile, a);
        return Rec.of("mobile", mobile, "member_id", String.valueOf(a.id), "secret", "");
    }

    /** Fails unless a test has let identity verification pass for the account. */
    private void passed(Account a) throws Fail {
        if (!st.identityPassed.contains(a.mobile) && (a.idCard.str("idcardno").isEmpty()
                || !st.identityPassed.contains(a.idCard.str("idcardno")))) {
            throw new Fail("real-person verification not passed");
        }
    }

    private Object scanIdCard(Req q, String... keys) throws Fail {
        Rec r = read(st, q.need("base64card"), keys);
        r.put("image_status", "normal");
        r.put("direction", "0");
        q.me.idCard.putAll(r);
        return r;
    }

    /**
     * "Recognises" a picture (an uploaded file's path or base64): reads key=value lines from the
     * text of a QR code in the picture, which survives the app's re-encoding of a photo, or else
     * from the picture's bytes.
     */
    static Rec read(State st, String picture, String... keys) throws Fail {
        byte[] bytes;
        int at = picture.indexOf("/" + State.FILES);
        if (at >= 0 && st.files.containsKey(picture.substring(at + 1 + State.FILES.length()))) {
            bytes = st.files.get(picture.substring(at + 1 + State.FILES.length()));
        } else {
            try {
                bytes = Base64.getMimeDecoder().decode(picture.replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                bytes = picture.getBytes(StandardCharsets.UTF_8);
            }
        }
        String text = qrText(bytes);
        if (text == null) {
            text = new String(bytes, StandardCharsets.UTF_8);
        }
        Rec r = new Rec();
        for (String line : text.split("[\\r\\n;]+")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                r.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        Rec out = new Rec();
        for (String k : keys) {
            if (r.containsKey(k)) {
                out.put(k, r.get(k));
            }
        }
        if (out.isEmpty() || !out.containsKey(keys[0])) {
            throw new Fail("the picture could not be recognised, please take it again");
        }
        return out;
    }

    /** The text of a QR code in the picture, or null when the bytes are no picture or show none. */
    private static String qrText(byte[] bytes) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                return null;
            }
            int width = image.getWidth(), height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (IOException | ReaderException e) {
            return null;
        }
    }

    private Rec company(long licenceId) throws Fail {
        Rec c = st.companies.get(licenceId);
        if (c == null) {
            throw new Fail("no such business licence");
        }
        return c;
    }

    private Object enterprise(Req q) throws Fail {
        String image = q.need("license");
        Rec r = read(st, image, "company_name", "legal_person", "registered_address", "registered_time",
                "operating_period", "registered_capital", "business_scope");
        if (!r.containsKey("legal_person")) {
            throw new Fail("the picture could not be recognised, please take it again");
        }
        Rec c = st.companies.values().stream().filter(x -> r.str("company_name").equals(x.str("company_name")))
                .findFirst().orElse(null);
        boolean bound = c != null;
        if (c == null) {
            c = Rec.of("id", st.id(), "logo", "", "city_", "", "address_", r.str("registered_address"),
                    "credit_score", 0, "ad_des", "", "ad_category", "", "type_", 1, "industry", 0, "lng", 0.0, "lat", 0.0);
            c.putAll(r);
            c.put("invited", String.valueOf(100000 + c.num("id")));
            c.put("sn", "C" + c.num("id"));
            c.put("license_image", image);
            c.put("create_time", st.now());
            c.put("create_member_id", q.me.id);
            c.owner = q.me.id;
            st.companies.put(c.num("id"), c);
            q.me.companyId = c.num("id");
        }
        return c.pick("id", "create_member_id", "company_name", "legal_person", "license_image", "create_time",
                "registered_time", "registered_address", "operating_period").with("bind", bound)
                .with("invited", c.num("invited"));
    }
}
