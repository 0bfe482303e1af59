/*
 * Part of the stand-in for the app's backend server (tests and local runs): the company side of
 * processing supply. The demand endpoints themselves are in Company; this holds the admin's
 * approval of a company registration, which only a test's own call makes.
 */
package stubs.server;

final class Process {

    private Process() {
    }

    /**
     * Approves a company for the account as an admin would: a new verified company under the name,
     * with the account as its creator, or the existing company of that name. Fails if the mobile
     * has no account.
     */
    static long approveCompany(State st, String mobile, String companyName) {
        Account a = st.byMobile.get(mobile);
        if (a == null) {
            throw new IllegalArgumentException("no account for " + mobile);
        }
        Rec c = st.companies.values().stream().filter(x -> companyName.equals(x.str("company_name")))
                .findFirst().orElse(null);
        if (c == null) {
            c = Rec.of("id", st.id(), "company_name", companyName, "logo", "", "legal_person", a.username,
                    "city_", "", "address_", "", "credit_score", 0, "ad_des", "", "ad_category", "", "type_", 1,
                    "industry", 0, "is_machine", 0, "lng", 0.0, "lat", 0.0, "create_time", st.now(),
                    "create_member_id", a.id);
            c.put("invited", String.valueOf(100000 + c.num("id")));
            c.put("sn", "C" + c.num("id"));
            c.owner = a.id;
            st.companies.put(c.num("id"), c);
        }
        a.companyId = c.num("id");
        return a.companyId;
    }
}
