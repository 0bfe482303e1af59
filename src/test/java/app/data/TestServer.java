package app.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.function.Predicate;

import stubs.server.StubServer;

/**
 * The stand-in server for the data-layer tests, started once and named by the zy.api.base setting
 * before the app's ApiClient builds Retrofit; restart() puts a fresh one (no tickets, no logins) on
 * the same port.
 */
final class TestServer {
    static StubServer server;
    static int port;

    static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
            port = server.port();
            System.setProperty("zy.api.base", "http://127.0.0.1:" + port + "/");
        }
        return server;
    }

    static synchronized StubServer restart() {
        server.stop();
        server = StubServer.start(port);
        return server;
    }

    /** Runs the main looper until the LiveData holds a value the app's background threads post. */
    static <T> T await(LiveData<T> liveData) throws InterruptedException {
        return await(liveData, value -> true);
    }

    /** Runs the main looper until the LiveData holds a value that passes the check. */
    static <T> T await(LiveData<T> liveData, Predicate<T> check) throws InterruptedException {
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
