/*
 * Shared steps for the account tests: polling a LiveData for a value, swapping the data-manager
 * singleton per test, logging in, launching the app to a destination and reading the fragment a
 * nav host shows. freshDataManager and releaseDataManager form a before/after pair. openInApp
 * keeps its scenario in a static field that releaseDataManager closes, so one launched app lives
 * at a time.
 */
package com.renmedor.api.zycargoowner.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.renmedor.api.zycargoowner.R;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ActivityScenario;

import com.renmedor.api.zycargoowner.AppActivity;

import app.balance.viewmodel.DataApplication;
import app.data.AppDataManager;
import app.net.client.ApiClient;
import app.onboarding.PrivacyAgreementDialog;
import app.nav.NavHostActivity;
import stubs.server.StubServer;
import testsupport.TestApp;

/** Login-area test steps: an SMS login through the app's own account store, the shown screen. */
public final class AreaTestSupport {
    private AreaTestSupport() {
    }

    /**
     * Polls up to 15 s for a non-null value; the caller gets getValue() as it stands when the wait
     * returns.
     */
    public static <T> T await(LiveData<T> data) {
        TestApp.waitFor(() -> data.getValue() != null, 15000);
        return data.getValue();
    }

    /**
     * Gives this test's application a data manager of its own: the singleton an earlier test
     * class built in this JVM holds that test's database and application.
     */
    public static void freshDataManager() {
        DataApplication app = ApplicationProvider.getApplicationContext();
        // The new manager is installed as the singleton and then read back, so the application and
        // the singleton hold the same instance.
        AppDataManager.Companion.setInstance(new AppDataManager(app));
        app.dataManager = AppDataManager.Companion.getInstance();
    }

    /** Lets the next test's application build its own data manager. */
    public static void releaseDataManager() {
        // Any app launched by openInApp is closed first, so its activity is gone before the
        // singleton is cleared.
        if (scenario != null) {
            scenario.close();
            scenario = null;
        }
        // A null singleton lets the next test's application build a new manager.
        AppDataManager.Companion.setInstance(null);
        // the next test's app starts logged out, as after a fresh install
        ApiClient.token = null;
    }

    /** Logs the mobile in through the app's stores (SMS code from the server's hook). */
    public static void login(StubServer server, String mobile) {
        TestApp.login(mobile);
    }

    /**
     * Starts the app from its launcher intent and, while the splash waits for the first start's
     * privacy consent, opens the destination (a graph of this area) in the app's own host; the
     * consent stays unanswered.
     */
    private static ActivityScenario<AppActivity> scenario;

    public static AppActivity openInApp(int destination) {
        Context context = ApplicationProvider.getApplicationContext();
        // The launcher intent starts the app through its real entry activity, splash included.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppActivity[] shown = new AppActivity[1];
        // Kept in the static field so releaseDataManager can close it.
        scenario = ActivityScenario.<AppActivity>launch(launcher);
        // onActivity runs before it returns, so shown[0] is set afterwards; the array lets the
        // lambda hand the activity out.
        scenario.onActivity(a -> shown[0] = a);
        AppActivity activity = shown[0];
        // The destination is opened only once the privacy dialog is up, so navigation happens
        // while the splash is parked on consent and not during its start.
        TestApp.waitFor(() -> privacyDialog(activity) != null, 10000);
        activity.navController.navigate(destination);
        // Idling the main looper runs the navigation and creates the new fragment before the
        // activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PrivacyAgreementDialog privacyDialog(AppActivity activity) {
        // Only a dialog with a created view counts, so one still being added is not returned.
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyAgreementDialog && f.getView() != null) {
                return (PrivacyAgreementDialog) f;
            }
        }
        return null;
    }

    /** The fragment the activity's nav host shows now. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(NavHostActivity activity) {
        // The main looper is idled first, so pending fragment transactions finish and the primary
        // navigation fragment is current.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        // The cast to the caller's type F is unchecked.
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
