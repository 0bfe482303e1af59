/*
 * Stand-in for the app's backend server, for tests and local runs. It serves the paths the app's
 * Retrofit services call, in the app's ApiResp envelope, on in-memory state (see README.md).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {

    /** Envelope codes the app reads (ApiResp). */
    static final int OK = 200, FAIL = 0, TOKEN_INVALID = 88888, TICKET_INVALID = 99999;

    /** A path's handler: returns the envelope's data, or throws Fail. */
    interface Handler {
        Object handle(Req q) throws Fail;
    }

    record Route(boolean login, Handler handler) {
    }

    private final HttpServer http;
    private final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Orders orders;

    private StubServer(HttpServer http) {
        this.http = http;
        new Accounts(state).routes(this);
        new Money(state).routes(this);
        orders = new Orders(state);
        orders.routes(this);
        new Goods(state, orders).routes(this);
        new Company(state).routes(this);
        new Content(state).routes(this);
        new Services(state).routes(this);
        http.createContext("/", this::exchange);
    }

    /** Starts the server on the port (0 picks a free one). */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server running at http://127.0.0.1:" + server.port() + "/");
    }

    // ---- test hooks: only a test's own call uses these ----

    /** The last SMS code issued to the mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** Pays the payment order; until then it stays unpaid. False if there is no such order. */
    public boolean markPaid(String orderSn) {
        synchronized (state) {
            return state.settle(orderSn);
        }
    }

    /**
     * A driver (name, mobile, plate, car type and length) takes the paid line or whole-truck order
     * and arrives with it, so the owner can confirm the arrival. False if there is no such paid
     * order on its way.
     */
    public boolean driverArrived(long orderId, String name, String mobile, String plate, String carType, String carLength) {
        synchronized (state) {
            return orders.driverArrived(orderId, name, mobile, plate, carType, carLength);
        }
    }

    /**
     * The order's driver uploads the signed-receipt photos (the pictures' bytes) of the paid line
     * or whole-truck order on its way or arrived; the order then lists them as its receipt. False
     * if there is no such order.
     */
    public boolean driverReceipt(long orderId, byte[]... pictures) {
        synchronized (state) {
            return orders.driverReceipt(orderId, pictures);
        }
    }

    /** A driver complains about the order's owner (type and reason as the app's complaints); returns its id. */
    public long complainAgainstOwner(long orderId, String type, String reason) {
        synchronized (state) {
            return orders.complainAgainstOwner(orderId, type, reason);
        }
    }

    /** Lets identity (face) verification pass for the mobile or ID number; unpassed otherwise. */
    public void passIdentity(String mobileOrIdNumber) {
        synchronized (state) {
            state.identityPassed.add(mobileOrIdNumber);
        }
    }

    /** An admin approves the account's company (see Process); returns the company id. */
    public long approveCompany(String mobile, String companyName) {
        synchronized (state) {
            return Process.approveCompany(state, mobile, companyName);
        }
    }

    /** Issues the mobile's account a coupon (status 10 unused, 20 used, 30 expired): less off full. */
    public void issueCoupon(String mobile, int status, String full, String less, String expiredTime) {
        synchronized (state) {
            state.byMobile.get(mobile).coupons.add(Rec.of("id", state.id(), "status", status, "type", 10,
                    "full", full, "less", less, "expired_time", expiredTime, "use_time", expiredTime));
        }
    }

    /**
     * Publishes a newer app: token/version reports it, and the APK bytes are served under
     * uploads/fileName for the update download.
     */
    @SuppressWarnings("unchecked")
    public void publishAppVersion(int version, String description, String fileName, byte[] apk) {
        synchronized (state) {
            state.files.put(fileName, apk);
            Map<String, Object> v = (Map<String, Object>) ((Map<String, Object>) state.seed("settings.json")).get("version");
            v.put("app_version", version);
            v.put("description", description);
            v.put("url", State.FILES + fileName);
        }
    }

    // ---- dispatch ----

    void add(String path, boolean login, Handler handler) {
        routes.put(path, new Route(login, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            // The raw target, so that "//user/x" stays a path and is not read as a host.
            String path = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]+", "")
                    .replaceFirst("[?#].*", "").replaceAll("^/+", "").replaceAll("/+$", "");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(State.FILES)) {
                byte[] body;
                synchronized (state) {
                    body = state.files.get(path.substring(State.FILES.length()));
                }
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(State.PAGES)) {
                byte[] page;
                synchronized (state) {
                    page = Company.page(state, path.substring(State.PAGES.length()));
                }
                send(ex, page == null ? 404 : 200, page == null ? new byte[0] : page, "text/html;charset=utf-8");
                return;
            }
            Route route = routes.get(path);
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            Req q = new Req(ex, path);
            Map<String, Object> resp;
            synchronized (state) {
                resp = answer(q, route, ex);
            }
            send(ex, 200, gson.toJson(resp).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private Map<String, Object> answer(Req q, Route route, HttpExchange ex) {
        try {
            if (!q.path.equals("token/ticket")) {
                if (!state.tickets.containsKey(q.header("ticket"))) {
                    throw new Fail(TICKET_INVALID, "ticket invalid, please retry");
                }
                q.me = state.byToken.get(q.header("token"));
                if (route.login() && q.me == null) {
                    throw new Fail(TOKEN_INVALID, "login expired, please log in again");
                }
            }
            Object data = route.handler().handle(q);
            if (q.setCookie != null) {
                ex.getResponseHeaders().add("Set-Cookie", q.setCookie);
            }
            int total = q.total;
            if (data instanceof Req.Paged paged) {
                total = paged.total();
                data = paged.items();
            } else if (data instanceof java.util.Collection<?> c) {
                total = c.size();
            }
            return envelope(OK, q.message, data, total);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null, 0);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        m.put("mark", 0);
        m.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("regards", "");
        m.put("total", total);
        return m;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
