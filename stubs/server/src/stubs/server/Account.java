/*
 * Part of the stand-in for the app's backend server (tests and local runs): one user account,
 * created on the first login by SMS code, and its LoginInfo answer.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;

final class Account {

    final long id;
    String mobile;
    final String createTime;
    String token;
    String username;
    String avatar = "";
    String payPassword;
    double balance;
    long score;
    /** Real name and ID number read from the ID card scans. */
    String realName;
    String idNumber;
    boolean verified;
    /** Bound the personal identity (verified/bindidentity, mark "personal"). */
    boolean personal;
    long companyId;
    long parentId;
    String department = "";
    String tag = "";
    int range;
    int transportType;
    boolean firstLogin = true;
    final Rec idCard = new Rec();
    final List<Rec> bills = new ArrayList<>();
    final List<Rec> notices = new ArrayList<>();
    final List<Rec> points = new ArrayList<>();
    /** Coupons the platform issued to the account (test hook StubServer.issueCoupon). */
    final List<Rec> coupons = new ArrayList<>();

    Account(long id, String mobile, String now) {
        this.id = id;
        this.mobile = mobile;
        this.createTime = now;
        this.username = "user" + mobile.substring(Math.max(0, mobile.length() - 4));
    }

    /** Monthly settlement is granted to a company (seed "monthly"), not to every verified one. */
    static boolean monthly(Rec company) {
        return company != null && Boolean.TRUE.equals(company.get("monthly"));
    }

    /** The LoginInfo model the app reads. */
    Rec info(State st) {
        Rec company = st.companies.get(companyId);
        Rec service = st.seedObject("settings.json", "service");
        // identity kind the app's User.groupId keeps: 0 none bound, 1 personal or company member, 2 company manager
        return Rec.of("id", id, "user_id", id, "group_id", company != null && company.owner == id ? 2 : company != null || personal ? 1 : 0, "username", username,
                "nickname", username, "mobile", mobile, "avatar", avatar, "money", Money.round(balance),
                "pay_password", payPassword != null, "score", score, "verified", verified,
                "company_id", companyId, "company_name", company == null ? "" : company.str("company_name"),
                "enterprise", company != null, "invited", company == null ? "" : company.str("invited"),
                "credit_score", company == null ? 0 : company.num("credit_score"), "tag", tag,
                "range", range, "type_", transportType, "token", token,
                "coupons", 0, "collect", st.favourites.stream().filter(f -> f.owner == id).count(),
                "is_it_perfect", company != null && !company.str("ad_des").isEmpty(),
                // the kind of the company's chosen category (its status, "20" a factory)
                "company_type", company == null ? "" : st.seedList("categories.json", "groups").stream()
                        .filter(g -> g.str("id").equals(company.str("ad_category"))).map(g -> g.str("status"))
                        .findFirst().orElse(company.str("ad_category")),
                "is_category", company != null && !company.str("ad_category").isEmpty(),
                "ischild", parentId > 0 ? 1 : 0, "mobile_real", mobile,
                "consumer_hotline", service.str("consumer_hotline"), "consumer_qq", service.str("consumer_qq"),
                "monthly", monthly(company), "sn", company == null ? "" : company.str("sn"),
                "firstlogin", firstLogin ? 1 : 0);
    }
}
