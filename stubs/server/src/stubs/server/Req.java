/*
 * Part of the stand-in for the app's backend server (tests and local runs): one request, its form
 * fields (url-encoded or multipart), its headers and the logged-in account, with field helpers.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {

    /** One page of a list, with the size of the whole list for the envelope's total. */
    record Paged(List<?> items, int total) {
    }

    final String path;
    final Map<String, String> form = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    private final HttpExchange ex;
    Account me;
    String message = "success";
    String setCookie;
    /** The envelope's total when the data is not itself a list. */
    int total;

    Req(HttpExchange ex, String path) throws IOException {
        this.ex = ex;
        this.path = path;
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            parse(new String(body, StandardCharsets.UTF_8));
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parse(query);
        }
    }

    private void parse(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    String header(String name) {
        return String.valueOf(ex.getRequestHeaders().getFirst(name));
    }

    /** The Host the client reached, for absolute file URLs. */
    String host() {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    /** The fields that carry a value, for records copied from a form. */
    Map<String, String> filled() {
        Map<String, String> out = new HashMap<>();
        form.forEach((k, v) -> {
            if (!v.isBlank()) {
                out.put(k, v.trim());
            }
        });
        return out;
    }

    /** An optional field, "" when absent. */
    String s(String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    /** The first of the named fields that is present, "" if none. */
    String any(String... names) {
        for (String n : names) {
            if (!s(n).isEmpty()) {
                return s(n);
            }
        }
        return "";
    }

    /** A required field; missing or blank fails with a message naming it. */
    String need(String name) throws Fail {
        String v = s(name);
        if (v.isEmpty()) {
            throw new Fail(name + " is required");
        }
        return v;
    }

    long id(String name) throws Fail {
        try {
            return Long.parseLong(need(name));
        } catch (NumberFormatException e) {
            throw new Fail(name + " must be a number");
        }
    }

    double num(String name) throws Fail {
        try {
            double v = Double.parseDouble(need(name));
            if (Double.isNaN(v) || Double.isInfinite(v)) {
                throw new NumberFormatException();
            }
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(name + " must be a number");
        }
    }

    int i(String name, int otherwise) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The page of the list the request's page and limit (or pageindex and pagesize) ask for. */
    Paged page(List<?> all) {
        int page = Math.max(1, i("page", i("pageindex", 1)));
        int limit = Math.max(1, i("limit", i("pagesize", 10)));
        int from = Math.min(all.size(), (page - 1) * limit);
        return new Paged(all.subList(from, Math.min(all.size(), from + limit)), all.size());
    }
}
