/*
 * Gives the other test classes the shared way to start the app, then tests several service screens
 * with it. open saves the first-start flag and forces it true, then launches the launcher intent.
 * It clicks the cancel button of the first dialog on the navigation host and waits for nav_show.
 * It then logs in by SMS if a mobile was given and navigates to the destination. leaveAsFound
 * undoes the two lasting changes after each test: it clears the stored accounts and restores the
 * flag. Each test here reads its screen through current, which returns the host's primary
 * navigation fragment.
 */
package com.renmedor.api.zycargoowner.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.data.AppDataManager;
import app.databinding.ConfirmDialogBinding;
import app.net.client.ApiClient;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment;
import com.renmedor.api.zycargoowner.illegalinquire.IllegalRecordFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

import testsupport.TestApp;

/** Customer service and violation inquiry, opened from the app's start as the home menu opens them. */
@RunWith(AppTestRunner.class)
public class CustomerServiceTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    private static Boolean firstStartBefore;

    /** Logs the test's user out and puts the first-start flag back as the test found it. */
    @After
    public void leaveAsFound() {
        DataApplication app = ApplicationProvider.getApplicationContext();
        // the data manager outlives one test: drop the accounts the test logged in, as a login
        // expiry does
        CompletableFuture.runAsync(() -> ((AppDataManager) app.dataManager).getDatabase().getAccountDao().clearAccounts()).join();
        // Restored only if open saved a value. It is then reset, so a later test that never calls
        // open does not restore a stale flag.
        if (firstStartBefore != null) {
            app.dataManager.getSettings().setFirstStart(firstStartBefore);
            firstStartBefore = null;
        }
    }

    /** Logs mobile in through the app's account store. */
    static void login(String mobile) {
        // The SMS is requested on a pool thread. The code the server recorded for this mobile is
        // then read back and passed to loginBySms, so login needs the server started first.
        ApiResp<Void> sent = CompletableFuture.supplyAsync(
                () -> ApiClient.INSTANCE.request(ApiClient.INSTANCE.getMainApi().sendSms(mobile))).join();
        assertEquals(200, sent.getCode());
        DataApplication app = ApplicationProvider.getApplicationContext();
        ApiResp<?> login = TestApp.await(app.dataManager.getApiService()
                .loginBySms("group", mobile, TestApp.server().lastSmsCode(mobile), "firm"));
        assertEquals(login.getMessage(), 200, login.getCode());
    }

    /** Launches AppActivity, agrees to the privacy terms, then navigates to destination. */
    public static ActivityScenario<AppActivity> open(int destination) {
        return open(destination, null);
    }

    /**
     * As open(destination), with mobile logged in once the guide pages show (a user logged in
     * before the start would be sent on to the main page).
     */
    public static ActivityScenario<AppActivity> open(int destination, String mobile) {
        Context context = ApplicationProvider.getApplicationContext();
        // the stored first-start flag outlives one test; the guide pages are the page to go on from
        firstStartBefore = ((DataApplication) context).dataManager.getSettings().isFirstStart();
        ((DataApplication) context).dataManager.getSettings().setFirstStart(true);
        // The launcher intent starts AppActivity the way the system would, so the first-start path
        // runs from the app's start.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityScenario<AppActivity> scenario = ActivityScenario.launch(launcher);
        scenario.onActivity(activity -> {
            // The first dialog fragment with a view under the host is treated as the privacy
            // dialog, and its cancelButton is the one clicked.
            TestApp.waitFor(() -> privacy(activity) != null, 10_000);
            ConfirmDialogBinding dialog = DataBindingUtil.findBinding(privacy(activity).requireView());
            dialog.cancelButton.performClick();
            // Login waits until nav_show (up to 20 s) has shown, as the method comment above
            // requires.
            TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_show, 20_000);
            if (mobile != null) {
                login(mobile);
            }
            activity.navController.navigate(destination);
            // The destination counts as open once the host's primary fragment has a view, within 5
            // s.
            TestApp.waitFor(() -> current(activity) != null && current(activity).getView() != null, 5_000);
        });
        return scenario;
    }

    static Fragment privacy(AppActivity activity) {
        // Returns the first dialog fragment that has a view, or null so the caller's wait keeps
        // polling.
        for (Fragment f : host(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    static Fragment host(AppActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
    }

    public static Fragment current(AppActivity activity) {
        // The host's primary navigation fragment is the screen the NavController shows. It can be
        // null before the first destination is set, which the callers' waits allow for.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // J104: the support page lists the FAQ from /other/ask, and a question opens as rich text.
    @Test
    public void j104_supportPageListsFaq() {
        try (ActivityScenario<AppActivity> scenario = open(R.id.nav_driverContact)) {
            scenario.onActivity(activity -> {
                DriverContactFragment page = (DriverContactFragment) current(activity);
                TestApp.waitFor(() -> !page.adapter.getData().isEmpty(), 10_000);
                // The test expects paging to be over after the first load, and the first FAQ entry
                // to carry a question.
                assertFalse(page.canLoadMore);
                assertNotNull(page.adapter.getData().get(0).getQuestion());
            });
        }
    }

    // J105: the cooperation form posts to /other/cooperate; a bad mobile number is refused by the server.
    @Test
    public void j105_cooperationFormSubmits() {
        try (ActivityScenario<AppActivity> scenario = open(R.id.nav_cooperation, "13900000105")) {
            scenario.onActivity(activity -> {
                CooperationFragment page = (CooperationFragment) current(activity);
                // optionC starts checked. Checking optionA must uncheck it, so only one option is
                // held at a time.
                assertEquals(page.binding.optionC.getId(), page.checkedId);
                page.binding.optionA.setChecked(true);
                assertFalse(page.binding.optionC.isChecked());
                page.binding.remarkInput.setText("Freight Co");
                page.binding.phoneInput.setText("Li Lei");
                page.binding.addressInput.setText("13900000105");
                page.binding.nameInput.setText("Regional agent");
                page.binding.submitButton.performClick();
                // The alert dialog appearing, within 10 s, is the sign that the server answered
                // the submit.
                TestApp.waitFor(() -> alert(page) != null, 10_000);
            });
        }
    }

    static Fragment alert(Fragment page) {
        return page.getParentFragmentManager().findFragmentByTag("AppAlertDialog");
    }

    // J106: feedback needs a type, a text and a photo; with them it posts to /other/feedback.
    @Test
    public void j106_feedbackNeedsTypeTextAndPhoto() {
        try (ActivityScenario<AppActivity> scenario = open(R.id.nav_feedback, "13900000106")) {
            scenario.onActivity(activity -> {
                FeedbackFragment page = (FeedbackFragment) current(activity);
                // Submits are stepped: first with no type, then with type rb_bug (feedbackType 50)
                // but no text, which must set the input error, then with text but no photo, where
                // no alert may appear.
                page.binding.submitButton.performClick();
                page.binding.radioGroup.check(R.id.rb_bug);
                assertEquals(50, page.feedbackType);
                page.binding.submitButton.performClick();
                assertNotNull(page.binding.inputLayout.getError());
                page.binding.nameInput.setText("The map does not load");
                page.binding.submitButton.performClick();
                TestApp.waitFor(() -> true, 200);
                assertNull(alert(page));
                // setPictures gives the view an already uploaded path. Only with type, text and
                // this photo does the submit reach the server and raise the alert.
                page.binding.pictureView.setPictures(Arrays.asList("/uploads/feedback.png"));
                page.binding.submitButton.performClick();
                TestApp.waitFor(() -> alert(page) != null, 10_000);
            });
        }
    }

    // J107: the invite page shows the share QR code.
    @Test
    public void j107_invitePageShowsQrCode() {
        try (ActivityScenario<AppActivity> scenario = open(R.id.nav_inviteMember, "13900000107")) {
            scenario.onActivity(activity -> {
                InviteMemberFragment page = (InviteMemberFragment) current(activity);
                // Done once the logo image holds a BitmapDrawable, which the test takes as the QR
                // code drawn.
                TestApp.waitFor(() -> page.binding.logoImage.getDrawable() instanceof BitmapDrawable, 10_000);
            });
        }
    }

    // J114, J115: an empty field stops the inquiry; a full one opens the records the server finds.
    @Test
    public void j114_j115_violationInquiryShowsRecords() {
        try (ActivityScenario<AppActivity> scenario = open(R.id.illegal_inquire_navigation)) {
            scenario.onActivity(activity -> {
                IllegalInquireFragment form = (IllegalInquireFragment) current(activity);
                // With the form empty, the plate input gets an error and the destination stays
                // nav_illegalInquire.
                form.binding.queryButton.performClick();
                assertNotNull(form.binding.numberPlateInput.getError());
                assertEquals(R.id.nav_illegalInquire, activity.navController.getCurrentDestination().getId());
                form.binding.numberPlateInput.setText("浙A12345");
                form.binding.engineNumberInput.setText("12345");
                form.binding.vinInput.setText("123456");
                form.binding.queryButton.performClick();
                // The records screen is reached by navigation, so the wait checks its type and its
                // view before the cast. The server's single record must then carry the content
                // asserted.
                TestApp.waitFor(() -> current(activity) instanceof IllegalRecordFragment
                        && current(activity).getView() != null, 5_000);
                IllegalRecordFragment records = (IllegalRecordFragment) current(activity);
                TestApp.waitFor(() -> records.adapter.getData().size() == 1, 10_000);
                assertEquals("Speeding by 10-20%", records.adapter.getData().get(0).getContent());
            });
        }
    }
}
