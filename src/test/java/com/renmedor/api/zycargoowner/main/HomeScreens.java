/*
 * Helpers for the main-area tests. They sign a mobile in through ApiClient and the app's
 * AccountRepository, launch AppActivity from its launcher intent, and find or navigate to the nav
 * host's current fragment. Blocking API calls run on a CompletableFuture off the calling thread.
 * LiveData answers are caught with observeForever into one-element arrays and polled with
 * TestApp.waitFor. Every launched controller is kept in LAUNCHED until closeAll tears it down, so
 * a test class must call closeAll after each test.
 */
package com.renmedor.api.zycargoowner.main;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.balance.model.User;
import app.balance.viewmodel.DataApplication;
import app.data.account.AccountRepository;
import app.net.client.ApiClient;

import com.renmedor.api.zycargoowner.AppActivity;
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
 * The home area's tests start the app from its launcher intent against the stand-in server, signed
 * in through the account store as the login screen does.
 */
public final class HomeScreens {
    /**
     * Grows with every launch and is emptied only by closeAll.
     */
    private static final List<ActivityController<AppActivity>> LAUNCHED = new ArrayList<>();

    private HomeScreens() {
    }

    /** Signs the mobile in by SMS code through the account store, as the login screen does. */
    static User login(String mobile) throws Exception {
        return login(mobile, false);
    }

    /** As login, and waits for a stored user whose isFirstLogin is firstLogin. */
    public static User login(String mobile, boolean firstLogin) throws Exception {
        // Called only for its effect (the result is unused): the server is in place before any
        // request goes out.
        TestApp.server();
        // supplyAsync runs the request on the common pool and get() blocks until it returns. Any
        // code other than 200 becomes an AssertionError carrying the server's message.
        ApiResp<Void> sent = CompletableFuture.supplyAsync(
                () -> ApiClient.INSTANCE.request(ApiClient.INSTANCE.getMainApi().sendSms(mobile))).get();
        if (sent.getCode() != 200) {
            throw new AssertionError(sent.getMessage());
        }
        String code = TestApp.server().lastSmsCode(mobile);
        DataApplication app = ApplicationProvider.getApplicationContext();
        AccountRepository accounts = app.dataManager.getApiService();
        // One-element arrays let the observer lambdas hand back their values; the wait below polls
        // for up to 20 s.
        ApiResp<User>[] login = new ApiResp[1];
        accounts.loginBySms("group", mobile, code, "").observeForever(r -> login[0] = r);
        TestApp.waitFor(() -> login[0] != null, 20_000);
        User[] user = new User[1];
        accounts.observeUserInfo().observeForever(u -> user[0] = u);
        // Also waits on isFirstLogin, because a stored user from an earlier sign-in can arrive
        // before the new one; with the wrong flag this would time out.
        TestApp.waitFor(() -> user[0] != null && user[0].isFirstLogin() == firstLogin, 20_000);
        return user[0];
    }

    /**
     * Signs the mobile in, joins it to the seeded company 101 by its invitation code and signs in
     * again, so the main screen does not send it on to company verification; returns that user.
     */
    public static User loginWithCompany(String mobile) throws Exception {
        login(mobile);
        ApiResp<Void> bound = CompletableFuture.supplyAsync(() -> ApiClient.INSTANCE.request(
                ApiClient.apiService.identityBinding("company", "100101"))).get();
        if (bound.getCode() != 200) {
            throw new AssertionError(bound.getMessage());
        }
        // signing in again reads the company back (and, from the stand-in server, firstlogin 0)
        login(mobile, true);
        DataApplication app = ApplicationProvider.getApplicationContext();
        AccountRepository accounts = app.dataManager.getApiService();
        User[] user = new User[1];
        accounts.observeUserInfo().observeForever(u -> user[0] = u);
        // Waits until the stored user reports isGroupClassified, which shows that the second
        // sign-in's company data has been stored.
        TestApp.waitFor(() -> user[0] != null && user[0].isGroupClassified(), 20_000);
        return user[0];
    }

    /** Launches AppActivity from its launcher intent and waits for the first screen. */
    public static AppActivity launch() {
        TestApp.server();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), AppActivity.class.getName());
        // setup() takes the activity through create, start and resume. The controller is kept so
        // closeAll can destroy the activity later.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, launcher).setup();
        LAUNCHED.add(controller);
        // Runs the work posted during startup so the first destination is in place before the
        // activity is returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Closes the activities a test launched, so their login redirect observes no later test. */
    public static void closeAll() {
        for (ActivityController<AppActivity> controller : LAUNCHED) {
            // Goes through pause, stop and destroy in lifecycle order.
            controller.pause().stop().destroy();
        }
        LAUNCHED.clear();
    }

    /** Navigates the host to destination and returns its fragment once its view exists. */
    static Fragment open(AppActivity activity, int destination) {
        activity.navController.navigate(destination);
        Fragment[] shown = new Fragment[1];
        // All three conditions are needed: right after navigate, the previous fragment can still
        // be primary with a view, so the destination id match guards against returning it.
        TestApp.waitFor(() -> (shown[0] = current(activity)) != null && shown[0].getView() != null
                && activity.navController.getCurrentDestination().getId() == destination, 10_000);
        return shown[0];
    }

    /**
     * The nav host's primary navigation fragment. It can be null before any destination is shown,
     * and the cast fails if nav_host_container is not a NavHostFragment.
     */
    public static Fragment current(AppActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

}
