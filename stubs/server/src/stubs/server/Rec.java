/*
 * Part of the stand-in for the app's backend server (tests and local runs): one stored record,
 * kept under the JSON field names the app's models read, with its owner kept out of the JSON.
 */
package stubs.server;

import java.util.LinkedHashMap;

final class Rec extends LinkedHashMap<String, Object> {

    /** The account (or company) the record belongs to; not serialized. */
    transient long owner;

    static Rec of(Object... keyValues) {
        Rec r = new Rec();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            r.put((String) keyValues[i], keyValues[i + 1]);
        }
        return r;
    }

    Rec with(String key, Object value) {
        put(key, value);
        return this;
    }

    String str(String key) {
        Object v = get(key);
        return v == null ? "" : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString();
    }

    long num(String key) {
        Object v = get(key);
        if (v instanceof Number n) {
            return n.longValue();
        }
        try {
            return Long.parseLong(str(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    double dbl(String key) {
        Object v = get(key);
        if (v instanceof Number n) {
            return n.doubleValue();
        }
        try {
            return Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A shallow copy holding only the given keys, for list items. */
    Rec pick(String... keys) {
        Rec r = new Rec();
        for (String k : keys) {
            if (containsKey(k)) {
                r.put(k, get(k));
            }
        }
        r.owner = owner;
        return r;
    }
}
