package testsupport;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.Account;
import app.balance.model.User;
import app.balance.viewmodel.DataApplication;
import app.data.account.AccountRepository;
import app.net.client.ApiClient;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Shadows;

import stubs.server.StubServer;

/**
 * The stand-in server for the app's tests, started once per test JVM sandbox, and a wait that runs
 * the main looper while the app's background work (Retrofit, executors) finishes.
 */
public final class TestApp {
    private static StubServer server;

    private TestApp() {
    }

    /** Starts the server on a free port and points the app's base URL setting at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("zy.api.base", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /**
     * Puts a fresh server (no tickets, no logins) on the same port, as after a server restart; the
     * app keeps the base URL it was built with.
     */
    public static synchronized StubServer restart() {
        int port = server().port();
        server.stop();
        server = StubServer.start(port);
        return server;
    }

    /**
     * Logs the mobile in through the app's stores (SMS code from the server's hook) and waits until
     * the app holds that login: its stored token in ApiClient and its user in observeUserInfo.
     */
    public static User login(String mobile) {
        DataApplication app = ApplicationProvider.getApplicationContext();
        ApiResp<Void> sent = await(app.dataManager.getSession().sendSmsCode(mobile));
        AccountRepository accounts = app.dataManager.getApiService();
        ApiResp<User> login = await(accounts.loginBySms("", mobile, server().lastSmsCode(mobile), "firm"));
        if (sent.getCode() != 200 || login.getCode() != 200) {
            throw new AssertionError(sent.getMessage() + " / " + login.getMessage());
        }
        long userId = login.getData().getUserId();
        waitFor(() -> {
            Account account = accounts.observeLoginInfo().getValue();
            User user = accounts.observeUserInfo().getValue();
            return account != null && account.getUserId() == userId && account.getToken() != null
                    && account.getToken().equals(ApiClient.token) && user != null && user.getUserId() == userId;
        }, 20_000);
        return login.getData();
    }

    /**
     * A camera-like JPEG photo (in the app's cache) of a QR code holding text, as a card photo the
     * stand-in server reads after the app's re-encoding; needs native graphics.
     */
    public static java.io.File qrPhoto(String name, String text) throws Exception {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.LTGRAY);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                photo.setPixel(120 + x, 40 + y, code.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }
        java.io.File file = new java.io.File(ApplicationProvider.getApplicationContext().getCacheDir(), name + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A small PNG picture of one colour, as a photo a user or a driver takes; needs native graphics. */
    public static byte[] picture(int color) {
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(120, 80, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Runs the main looper until the LiveData holds a value that passes the check; returns it. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> check) {
        waitFor(() -> liveData.getValue() != null && check.test(liveData.getValue()), 20_000);
        return liveData.getValue();
    }

    /** Runs the main looper until the LiveData holds a value; returns it. */
    public static <T> T await(LiveData<T> liveData) {
        return await(liveData, value -> true);
    }

    /** Recreates the activity as a rotation does; returns the new instance. */
    @SuppressWarnings("unchecked")
    public static <A extends android.app.Activity> A recreate(A activity) {
        activity.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (A) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
    }

    /** Runs the main looper until the condition holds; fails after timeoutMs. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // advances the looper clock too, so delayed posts come due
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
