/*
 * Runs the settings and security screens against the test server, opening them in two ways.
 * openSettingsInApp goes through the main screen's action inside AppActivity, while openSettings
 * navigates a freshly built LoginActivity to the settings graph, with optional arguments that jump
 * straight to a security step. Each test prepares the account on the server first, through login,
 * a direct ServerSession or passIdentity. It then drives the bindings and waits on LiveData or on
 * the current destination until the expected screen or value appears. After each test, the screens
 * HomeScreens opened are closed and the data manager is released.
 */
package com.renmedor.api.zycargoowner.settings;

import static com.renmedor.api.zycargoowner.account.AreaTestSupport.login;
import static com.renmedor.api.zycargoowner.account.AreaTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.AboutFragment;
import com.renmedor.api.zycargoowner.main.HomeScreens;
import com.renmedor.api.zycargoowner.main.MainScreens;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;

import androidx.lifecycle.LiveData;
import app.balance.model.UserProfile;
import org.robolectric.shadows.ShadowToast;


import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zycargoowner.account.LoginActivity;
import com.renmedor.api.zycargoowner.account.ServerSession;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import testsupport.AppTestRunner;

import app.balance.viewmodel.DataApplication;
import app.callbacks.AppAlertDialog;
import stubs.server.StubServer;
import testsupport.TestApp;

/** Settings and security jobs (J55-J59, J64, J65), in the settings graph the login host and the main screen open. */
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
        // Gives each test its own data manager, so the user and login LiveData the tests observe
        // start empty.
        AreaTestSupport.freshDataManager();
    }

    @After
    public void releaseDataManager() {
        // Closes the activities opened through HomeScreens before the data manager goes away, so
        // no screen outlives the manager it observes.
        HomeScreens.closeAll();
        AreaTestSupport.releaseDataManager();
    }

    /** The settings hub as the main screen opens it (action_nav_main_to_settings_navigation_graph). */
    private static AppActivity openSettingsInApp() {
        // MainScreens.openMain returns the main fragment; its host activity is the AppActivity
        // whose navController owns the settings action.
        AppActivity activity = (AppActivity) MainScreens.openMain().requireActivity();
        activity.navController.navigate(R.id.action_nav_main_to_settings_navigation_graph);
        return activity;
    }

    private static <F> F inApp(AppActivity activity, Class<F> type) {
        // A fragment of the right type can be current before its view exists, so the wait also
        // needs getView() to be non-null before the bindings are used.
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
        // RichTextFragment receives the agreement text through this argument key, and a null value
        // would mean nothing was fetched.
        assertNotNull(HomeScreens.current(activity).requireArguments().getString("com.renmedor.api.zycargoowner.RichTextFragment_extra_content"));
    }

    // J56: saving asks for a picture first; the cropped picture is uploaded, saved to the account,
    // and its url becomes the stored profile's avatar, which the hub then shows
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j56_changeAvatarUploadsTheCroppedPicture() throws Exception {
        HomeScreens.loginWithCompany("13822220056");
        AppActivity activity = openSettingsInApp();
        inApp(activity, SettingsFragment.class).binding.avatarImage.performClick();
        ChangeAvatarFragment avatar = inApp(activity, ChangeAvatarFragment.class);
        avatar.binding.confirmButton.performClick();
        // The toast is built with a custom view, so its text is read from the android.R.id.message
        // TextView inside it.
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // Confirming before any picture is chosen only shows this prompt; nothing is uploaded.
        assertEquals(activity.getString(R.string.prompt_change_avatar_empty), shown.getText().toString());

        File picture = new File(activity.getCacheDir(), "avatar.jpg");
        // A red picture is written so that, at the end, the hub's avatar can be told apart from
        // the grey default by its colour.
        Files.write(picture.toPath(), TestApp.picture(Color.RED));
        // The crop result is delivered straight to the fragment, with UCrop's output-URI extra
        // pointing at the red file, as the crop screen's answer would arrive.
        avatar.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(picture)));
        avatar.binding.confirmButton.performClick();
        LiveData<UserProfile> profile = ((DataApplication) ApplicationProvider.getApplicationContext()).dataManager
                .getApiService().observeGroupInfo();
        // The stored profile's avatar becomes a server path under /uploads/ only after the upload
        // and the account save have both finished.
        TestApp.await(profile, p -> p.getAvatar() != null && p.getAvatar().startsWith("/uploads/"));
        activity.navController.navigateUp();
        ImageView shownAvatar = inApp(activity, SettingsFragment.class).binding.avatarImage;
        // the picture (red), not the default avatar (grey)
        TestApp.waitFor(() -> shownAvatar.getDrawable() instanceof BitmapDrawable
                && isRed(((BitmapDrawable) shownAvatar.getDrawable()).getBitmap()), 10000);
    }

    private static boolean isRed(Bitmap shown) {
        // Only the centre pixel is sampled. Pure red (255, 0) passes the thresholds, while a mid
        // grey such as (128, 128) fails both of them.
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        return Color.red(centre) > 200 && Color.green(centre) < 50;
    }

    private static LoginActivity openSettings(Bundle args) {
        // setup() takes the activity through create, start and resume, so its navController is
        // ready before the settings graph is navigated to.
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
        // mVehicleDetail is bound only once the profile has loaded; until then it is null and
        // getAccount() would throw.
        TestApp.waitFor(() -> hub.binding.mVehicleDetail != null, 10000);
        assertEquals(mobile, hub.binding.mVehicleDetail.getAccount());

        hub.binding.actionButton.performClick();
        TestApp.waitFor(() -> hub.getParentFragmentManager().findFragmentByTag("AppAlertDialog") != null, 5000);
        ((AppAlertDialog) hub.getParentFragmentManager().findFragmentByTag("AppAlertDialog")).dispatchResult(true);

        DataApplication app = ApplicationProvider.getApplicationContext();
        // The login info clears first; only after that does the activity return to nav_login and
        // the user info go null.
        TestApp.waitFor(() -> app.dataManager.getApiService().observeLoginInfo().getValue() == null, 10000);
        TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_login, 10000);
        assertNull(app.dataManager.getApiService().observeUserInfo().getValue());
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
        // tipText shows the bound mobile once the security data arrives; titleText shows the
        // not-verified prompt because this account never passed identity.
        TestApp.waitFor(() -> mobile.equals(security.binding.tipText.getText().toString()), 10000);
        assertEquals(activity.getString(R.string.prompt_licenses_verify_not_pass), security.binding.titleText.getText().toString());

        activity.navController.navigateUp();
        SettingsFragment again = shown(activity);
        again.binding.sectionThree.performClick();
        assertTrue(shown(activity) instanceof PermissionDescriptionFragment);
    }

    // J58: changing the bound mobile: the verified name and ID number, the face check, then the new
    // mobile with the SMS code sent to the account's mobile; the account then signs in by the new one
    @Test
    public void j58_changeMobileAfterIdentityAndFaceChecks() {
        String mobile = "13822220058";
        ServerSession session = new ServerSession(server).login(mobile);
        // The ID-card payload is key=value lines in base64, so the server records the name and ID
        // number that the first step must then match.
        session.post("verified/idCard", "base64card", java.util.Base64.getEncoder().encodeToString(
                "idcardno=110101199001015858\nname=Li Si".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        server.passIdentity(mobile);
        // The account is verified on the server before the app logs in, because the change-mobile
        // step opens only for a verified identity.
        session.post("verified/verifiedCard");
        login(server, mobile);
        Bundle args = new Bundle();
        // Action 1 makes the settings graph open the security step that starts the mobile change,
        // instead of showing the hub.
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 1);
        LoginActivity activity = openSettings(args);
        TestApp.waitFor(() -> shown(activity) instanceof SecurityModifyFragment, 10000);
        SecurityModifyFragment step = shown(activity);
        // In this first step the mobileInput and codeInput fields hold the verified name and ID
        // number; the same fields later take the new mobile and the code.
        step.binding.mobileInput.setText("Li Si");
        step.binding.codeInput.setText("110101199001015858");
        // RPVerify's next face-check result is set before submitting, so the face check started by
        // the submit passes.
        RPVerify.setNextResult(RPResult.AUDIT_PASS);
        step.binding.submitButton.performClick();
        // The step's entity moves to BINDING_MOBILE only after both the identity match and the
        // face check succeed.
        TestApp.waitFor(() -> step.binding.viewModel.getEntity() == SecurityEntity.BINDING_MOBILE, 10000);

        String newMobile = "13822229058";
        step.binding.mobileInput.setText(newMobile);
        // The code from the earlier login is remembered, so the wait below sees a newly sent code
        // rather than the old one.
        String loginCode = server.lastSmsCode(mobile);
        step.binding.resendButton.performClick();
        TestApp.waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(loginCode), 10000);
        // The code goes to the account's current mobile, not to newMobile, as the server's
        // lastSmsCode(mobile) shows.
        step.binding.codeInput.setText(server.lastSmsCode(mobile));
        step.binding.submitButton.performClick();
        TestApp.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.callbacks.PromptDialog), 10000);
        // A login by the new mobile that returns verified shows that the binding moved the account
        // itself, with its verified state, to that number.
        assertTrue(new ServerSession(server).login(newMobile).post("user/isLogin").getAsJsonObject("data").get("verified").getAsBoolean());
    }

    // J59: set the pay password: SMS check (step 3), then the new password twice; Back shows the hub
    @Test
    public void j59_setPayPasswordAfterAnSmsCheck() {
        String mobile = "13822220059";
        login(server, mobile);
        Bundle args = new Bundle();
        // Action 3 opens the step that starts setting the pay password, which the entity check
        // below confirms.
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3);
        LoginActivity activity = openSettings(args);
        TestApp.waitFor(() -> shown(activity) instanceof SecurityModifyFragment, 10000);
        SecurityModifyFragment step = shown(activity);
        assertEquals(3, step.binding.viewModel.getEntity());

        step.binding.resendButton.performClick();
        TestApp.waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        // A two-digit code is rejected on the spot: the error is set by the click without any
        // server call, so no wait is needed.
        step.binding.codeInput.setText("12");
        step.binding.submitButton.performClick();
        assertNotNull(step.binding.codeInput.getError());

        step.binding.codeInput.setText(server.lastSmsCode(mobile));
        step.binding.submitButton.performClick();
        TestApp.waitFor(() -> shown(activity) instanceof PasswordModifyFragment, 10000);
        PasswordModifyFragment password = shown(activity);
        // split("") yields twelve single digits: the first six are the entry and the next six the
        // matching confirmation.
        for (String d : "135790135790".split("")) {
            password.binding.passwordView.addDigit(d);
        }
        TestApp.waitFor(() -> {
            app.balance.model.User user = ((DataApplication) ApplicationProvider.getApplicationContext())
                    .dataManager.getApiService().observeUserInfo().getValue();
            // isPayPasswordReady turns true only after the server has stored the password and the
            // user info has been refreshed.
            return user != null && user.isPayPasswordReady();
        }, 10000);
        // one success prompt, not one more for each user update that the refreshes bring
        TestApp.waitFor(() -> true, 1000);
        // Counting PromptDialog fragments catches a prompt that is shown again each time the user
        // LiveData emits.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.callbacks.PromptDialog).count());

        // Back to the hub, which the step was opened through (as the pay sheet does): it stays
        activity.navController.popBackStack(R.id.nav_settings, false);
        // The view check matters: a SettingsFragment coming back from the back stack is current
        // before its view is recreated.
        TestApp.waitFor(() -> shown(activity) instanceof SettingsFragment && shown(activity).getView() != null, 10000);
        assertTrue(shown(activity) instanceof SettingsFragment);
    }

    // J59: a confirmation that differs from the first entry sets no pay password; the matching one does
    @Test
    public void j59_payPasswordIsSetOnlyWhenTheConfirmationMatches() {
        String mobile = "13822221059";
        login(server, mobile);
        Bundle args = new Bundle();
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3);
        LoginActivity activity = openSettings(args);
        TestApp.waitFor(() -> shown(activity) instanceof SecurityModifyFragment, 10000);
        SecurityModifyFragment step = shown(activity);
        step.binding.resendButton.performClick();
        TestApp.waitFor(() -> server.lastSmsCode(mobile) != null, 10000);
        step.binding.codeInput.setText(server.lastSmsCode(mobile));
        step.binding.submitButton.performClick();
        TestApp.waitFor(() -> shown(activity) instanceof PasswordModifyFragment, 10000);
        PasswordModifyFragment password = shown(activity);

        // The first six digits are the entry, and the last six differ from them, so this
        // confirmation must not set a password.
        for (String d : "135790246802".split("")) {
            password.binding.passwordView.addDigit(d);
        }
        LiveData<app.balance.model.User> user = ((DataApplication) ApplicationProvider.getApplicationContext())
                .dataManager.getApiService().observeUserInfo();
        // There is no event to wait for when nothing happens, so the test waits 1.5 seconds of
        // wall time before checking that no password was set.
        long settled = System.currentTimeMillis() + 1500;
        TestApp.waitFor(() -> System.currentTimeMillis() > settled, 5000);
        assertFalse(user.getValue() != null && user.getValue().isPayPasswordReady());

        // Six further digits that match the first entry then complete a valid confirmation.
        for (String d : "135790".split("")) {
            password.binding.passwordView.addDigit(d);
        }
        TestApp.waitFor(() -> user.getValue() != null && user.getValue().isPayPasswordReady(), 10000);
    }
}
