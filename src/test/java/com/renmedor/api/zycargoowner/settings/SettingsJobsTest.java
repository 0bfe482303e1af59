package com.renmedor.api.zycargoowner.settings;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.AboutFragment;
import com.renmedor.api.zycargoowner.main.HomeScreens;
import com.renmedor.api.zycargoowner.main.MainScreens;


import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zycargoowner.account.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;

import app.balance.viewmodel.DataApplication;
import app.callbacks.AppAlertDialog;
import stubs.server.StubServer;
import testsupport.TestApp;

/** Settings and security jobs (J55, J57, J59, J64, J65), in the settings graph the login host and the main screen open. */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // before the app is built, so its Retrofit client takes the server's address
        server = TestApp.server();
    }

    @Before
    public void currentServer() {
        // another test class may have restarted the server or built the data manager
        server = TestApp.server();
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        HomeScreens.closeAll();
        AreaTestSupport.releaseDataManager();
    }

    /** The settings hub as the main screen opens it (action_nav_main_to_settings_navigation_graph). */
    private static AppActivity openSettingsInApp() {
        AppActivity activity = (AppActivity) MainScreens.openMain().requireActivity();
        activity.navController.navigate(R.id.action_nav_main_to_settings_navigation_graph);
        return activity;
    }

    private static <F> F inApp(AppActivity activity, Class<F> type) {
        TestApp.waitFor(() -> type.isInstance(HomeScreens.current(activity)) && HomeScreens.current(activity).getView() != null, 10000);
        return type.cast(HomeScreens.current(activity));
    }

    // J65: About opens from the hub; its service-agreement link shows the server's agreement
    @Test
    public void j65_aboutOpensTheServiceAgreement() throws Exception {
        HomeScreens.loginWithCompany("13822220065");
        AppActivity activity = openSettingsInApp();
        inApp(activity, SettingsFragment.class).binding.sectionOne.performClick();
        AboutFragment about = inApp(activity, AboutFragment.class);
        about.binding.secondText.performClick();
        TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_richText, 10000);
        assertNotNull(HomeScreens.current(activity).requireArguments().getString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content"));
    }

    private static LoginActivity openSettings(Bundle args) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.navController.navigate(R.id.settings_navigation_graph, args);
        return activity;
    }

    // J55: the hub shows the profile; log out asks first, then ends the session
    @Test
    public void j55_hubShowsTheProfileAndLogsOut() {
        String mobile = "13822220055";
        login(server, mobile);
        LoginActivity activity = openSettings(null);
        SettingsFragment hub = shown(activity);
        TestApp.waitFor(() -> hub.binding.mVehicleDetail != null, 10000);
        assertEquals(mobile, hub.binding.mVehicleDetail.getAccount());

        hub.binding.actionButton.performClick();
        TestApp.waitFor(() -> hub.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 5000);
        ((AppAlertDialog) hub.getParentFragmentManager().findFragmentByTag("AppAlertDialog")).dispatchResult(true);

        DataApplication app = ApplicationProvider.getApplicationContext();
        TestApp.waitFor(() -> app.dataManager.getApiService().observeLoginInfo().getValue() == null, 10000);
        TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_login, 10000);
    }

    // J57 + J64: the security overview shows the bound mobile; the permission page opens from the hub
    @Test
    public void j57_j64_securityOverviewAndPermissionPage() {
        String mobile = "13822220057";
        login(server, mobile);
        LoginActivity activity = openSettings(null);
        SettingsFragment hub = shown(activity);
        hub.binding.sectionFour.performClick();
        SecurityFragment security = shown(activity);
        TestApp.waitFor(() -> mobile.equals(security.binding.tipText.getText().toString()), 10000);
        assertEquals(activity.getString(R.string.prompt_licenses_verify_not_pass), security.binding.titleText.getText().toString());

        activity.navController.navigateUp();
        SettingsFragment again = shown(activity);
        again.binding.sectionThree.performClick();
        assertTrue(shown(activity) instanceof PermissionDescriptionFragment);
    }

    // J59: set the pay password: SMS check (step 3), then the new password twice
    @Test
    public void j59_setPayPasswordAfterAnSmsCheck() {
        String mobile = "13822220059";
        login(server, mobile);
        Bundle args = new Bundle();
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3);
        LoginActivity activity = openSettings(args);
        TestApp.waitFor(() -> shown(activity) instanceof SecurityModifyFragment, 10000);
        SecurityModifyFragment step = shown(activity);
        assertEquals(3, step.binding.viewModel.getEntity());

        step.binding.resendButton.performClick();
        TestApp.waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        step.binding.codeInput.setText("12");
        step.binding.submitButton.performClick();
        assertNotNull(step.binding.codeInput.getError());

        step.binding.codeInput.setText(server.lastSmsCode(mobile));
        step.binding.submitButton.performClick();
        TestApp.waitFor(() -> shown(activity) instanceof PasswordModifyFragment, 10000);
        PasswordModifyFragment password = shown(activity);
        for (String d : "135790135790".split("")) {
            password.binding.passwordView.addDigit(d);
        }
        TestApp.waitFor(() -> {
            app.balance.model.User user = ((DataApplication) ApplicationProvider.getApplicationContext())
                    .dataManager.getApiService().observeUserInfo().getValue();
            return user != null && user.isPayPasswordReady();
        }, 10000);
    }
}
