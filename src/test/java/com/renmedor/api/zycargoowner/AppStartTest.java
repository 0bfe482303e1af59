/*
 * Walks the app's start path through ActivityScenario. launch writes the stored first-start flag
 * and starts the package's launcher intent. The tests then poll the navigation controller and the
 * fragments inside the nav host to follow the splash, privacy dialog, guide pages, main screen and
 * login redirect. current and privacyDialog search the nav host's child fragment manager, where
 * navigation places its screens, and AppStart reuses launch and privacyDialog.
 */
package com.renmedor.api.zycargoowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.ConfirmDialogBinding;
import app.databinding.BannerBinding;
import app.onboarding.PrivacyAgreementDialog;

import com.renmedor.api.zycargoowner.account.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.Shadows;

import testsupport.TestApp;

/** The start chain: launcher intent, host window, splash, privacy consent, guide pages, login redirect. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    /** Launches from the launcher intent; firstStart sets the stored first-start flag first. */
    static ActivityScenario<AppActivity> launch(boolean firstStart) {
        Context context = ApplicationProvider.getApplicationContext();
        ((app.balance.viewmodel.DataApplication) context).dataManager.getSettings().setFirstStart(firstStart);
        // The flag is written before the launch, so the splash reads the chosen value on its very
        // first check.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return ActivityScenario.launch(launcher);
    }

    static Fragment current(AppActivity activity) {
        // The primary navigation fragment of the nav host's child manager is the screen now on
        // show.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static PrivacyAgreementDialog privacyDialog(AppActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getFragments()) {
            // A dialog whose view is not yet created counts as absent, so callers that wait for a
            // non-null result can call requireView right away.
            if (f instanceof PrivacyAgreementDialog && f.getView() != null) {
                return (PrivacyAgreementDialog) f;
            }
        }
        return null;
    }

    // J1-J5: the launcher intent opens AppActivity on the splash; a first start shows the privacy
    // agreement dialog; once agreed, the district data loads and the guide pages follow.
    @Test
    public void j1to5_firstStartShowsPrivacyAgreementThenGuidePages() {
        try (ActivityScenario<AppActivity> scenario = launch(true)) {
            scenario.onActivity(activity -> {
                assertEquals(R.id.nav_splash, activity.navController.getCurrentDestination().getId());
                TestApp.waitFor(() -> privacyDialog(activity) != null, 10_000);
                ConfirmDialogBinding dialog = DataBindingUtil.findBinding(privacyDialog(activity).requireView());
                // In this dialog's binding, clicking cancelButton is what leads on to nav_show, as
                // the next wait expects.
                dialog.cancelButton.performClick();
                // The longer limit covers the loading that happens before the guide destination is
                // reached.
                TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_show, 20_000);
                // The destination changes before its fragment has a view, so the test waits again
                // before reading the binding.
                TestApp.waitFor(() -> current(activity) != null && current(activity).getView() != null, 5_000);
                BannerBinding guide = DataBindingUtil.findBinding(current(activity).requireView());
                assertEquals(3, guide.banner.getRealCount());
            });
        }
    }

    // J3: on a later start the splash shows no agreement and leads to the main screen.
    @Test
    public void j3_laterStartGoesFromSplashToMain() {
        try (ActivityScenario<AppActivity> scenario = launch(false)) {
            scenario.onActivity(activity -> {
                TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_main, 20_000);
                // Once the main screen is reached, no agreement dialog with a view may exist.
                assertEquals(null, privacyDialog(activity));
            });
        }
    }

    // J6: a call that the server answers with 88888 (login unknown) sends the user to LoginActivity.
    @Test
    public void j6_loginExpiredOpensLoginScreen() {
        TestApp.restart(); // a server that knows no login, whatever earlier tests did
        try (ActivityScenario<AppActivity> scenario = launch(true)) {
            scenario.onActivity(activity -> {
                // a ticket an earlier test left is refetched on the first call, whose one retry
                // ApiClient does not check again; the next call meets the server with a fresh one
                TestApp.await(activity.viewModel.getCacheStore().getBankCards());
                // Only the second answer is checked, and it must carry 88888.
                assertEquals(88888, TestApp.await(activity.viewModel.getCacheStore().getBankCards()).getCode());
                // The redirect starts only after the code has been handled, so the test polls for
                // it.
                TestApp.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 5_000);
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                assertEquals(new ComponentName(activity, LoginActivity.class), next.getComponent());
                // The login intent must carry FLAG_ACTIVITY_CLEAR_TOP.
                assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
                // After the redirect, the shared response code is back at 0.
                assertEquals(Integer.valueOf(0), activity.viewModel.getRepository().getResponseCode().getValue());
            });
        }
    }
}
