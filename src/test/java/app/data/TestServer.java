package app.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.function.Predicate;

import stubs.server.StubServer;

/**
 * The stand-in server for the tests, started once per test JVM and named by the zy.api.base
 * setting before the app's ApiClient builds Retrofit (once per JVM), so every test class that
 * starts the app calls get() first; restart() puts a fresh one (no tickets, no logins) on the same
 * port.
 */
public final class TestServer {
    static StubServer server;
    static int port;

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
            port = server.port();
            System.setProperty("zy.api.base", "http://127.0.0.1:" + port + "/");
        }
        return server;
    }

    public static synchronized StubServer restart() {
        server.stop();
        server = StubServer.start(port);
        return server;
    }

    /** Runs the main looper until the LiveData holds a value the app's background threads post. */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        return await(liveData, value -> true);
    }

    /** Runs the main looper until the LiveData holds a value that passes the check. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> check) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = liveData.getValue();
            if (value != null && check.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no value within 20 s");
    }

    private TestServer() {
    }
}
