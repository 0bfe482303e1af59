/*
 * Test activity that opens any navigation graph through NavHostActivity and tracks every activity
 * it starts, so tests can close them. open sets the static graph before Robolectric builds the
 * activity, because the activity is built without arguments and getGraphId can only read static
 * state. current reads the shown destination after running pending main-thread work.
 */
package app.balance;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.User;
import app.balance.viewmodel.DataApplication;
import app.nav.NavHostActivity;
import app.net.client.ApiClient;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import testsupport.TestApp;

/**
 * Hosts one of the wallet area's navigation graphs in the app's own NavHostActivity (activity_host
 * layout, toolbar, nav_host_container), as AppActivity does for app_navigation, and logs a user in
 * through the app's account store against the stand-in server.
 */
public class WalletTestHost extends NavHostActivity {
    /**
     * Read by getGraphId while the activity is created, so open must set it first; the last value
     * stays in place for any later host.
     */
    static int graphId = R.navigation.balance_navigation_graph;
    /**
     * Every controller that open started, in order, kept until closeAll.
     */
    private static final List<ActivityController<WalletTestHost>> opened = new ArrayList<>();

    @Override
    public Integer[] getTopLevelDestinations() {
        return new Integer[0];
    }

    @Override
    public int getGraphId() {
        return graphId;
    }

    /** Logs mobile in by SMS code and waits until the app holds its user. */
    public static User login(String mobile) throws Exception {
        return TestApp.login(mobile);
    }

    /** Binds a bank card to the logged user through the app's API facade (SMS-confirmed). */
    public static void bindCard(String mobile, String bank, String number) {
        DataApplication app = ApplicationProvider.getApplicationContext();
        assertEquals(200, TestApp.await(app.dataManager.getSession().sendSms()).getCode());
        ApiResp<Void> added = TestApp.await(app.dataManager.getSession()
                .addBankCard(bank, number, TestApp.server().lastSmsCode(mobile)));
        // The server's message becomes the failure text if the card is not added.
        assertEquals(added.getMessage(), 200, added.getCode());
    }

    /** Starts the host on graph and returns the fragment its start destination shows. */
    public static Fragment open(int graph) {
        graphId = graph;
        // setup runs create, start, resume and visible.
        ActivityController<WalletTestHost> controller = Robolectric.buildActivity(WalletTestHost.class).setup();
        opened.add(controller);
        WalletTestHost host = controller.get();
        // Runs queued main-thread work so the start destination is attached before it is looked
        // up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        // The nav host's primary navigation fragment is the destination on screen.
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Closes the hosts a test opened, so their screens stop observing the app's shared stores. */
    public static void closeAll() {
        for (ActivityController<WalletTestHost> controller : opened) {
            // Tears each host down in lifecycle order; the idle below lets the destruction
            // callbacks finish before the next test.
            controller.pause().stop().destroy();
        }
        opened.clear();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the host shows now. */
    public static Fragment current(Fragment any) {
        // Idling first lets a pending navigation finish, so the returned fragment is the new
        // destination; the fragment passed in serves only to reach its activity.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment nav = (NavHostFragment) any.requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
