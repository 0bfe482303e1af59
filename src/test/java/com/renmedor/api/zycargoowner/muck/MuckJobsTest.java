/*
 * Drives the muck service screens under Robolectric, starting from a launcher intent for
 * AppActivity: openMain moves from the splash to nav_main, openHub navigates into the muck graph,
 * and the forms are filled through picker dialogs looked up by tag. Each openMain records its
 * controller in LAUNCHED, and the @After destroys each of them and empties the list, so no test
 * inherits an activity. Tests that submit a form sign in first with login, then read a server
 * counter through statistics before and after the submit and expect it to grow by exactly one. The
 * last test stops the server before the hub loads its options and restarts it with TestApp.restart
 * to check that the options are requested again.
 */
package com.renmedor.api.zycargoowner.muck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.data.api.ZyApiService;
import app.dialog.DateDialog;
import app.dialog.LocationDialog;
import app.location.model.Location;
import app.muck.dialog.CarTypeDialogFragment;
import app.muck.dialog.DemandDialogFragment;
import app.muck.dialog.FillMaterialDialogFragment;
import app.muck.dialog.MuckTypeDialogFragment;
import app.muck.dialog.SettlementDialogFragment;
import app.net.client.ApiClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.MainFragment;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * The muck service (J144-J147) from the app's start: AppActivity, the start chain to nav_main, then
 * action_nav_main_to_muck_navigation_graph, against the stand-in server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class MuckJobsTest {
    public static final List<ActivityController<AppActivity>> LAUNCHED = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        // Each controller is driven through pause, stop and destroy in lifecycle order; the list
        // is cleared afterwards so that the next test does not destroy them a second time.
        for (ActivityController<AppActivity> controller : LAUNCHED) {
            controller.pause().stop().destroy();
        }
        LAUNCHED.clear();
    }

    /**
     * The session service from the application's data manager; statistics uses it to read the muck
     * counters straight from the server.
     */
    public static ZyApiService api() {
        return ((DataApplication) ApplicationProvider.getApplicationContext()).dataManager.getSession();
    }

    /**
     * Signs the mobile in by SMS code through the app's account store, as the login screen does,
     * joined to the seeded company 101 (by its invitation code) so nav_main keeps it.
     */
    public static void login(String mobile) throws Exception {
        // The first sign-in gives the session the identity binding needs, the binding joins the
        // user to the company through its invitation code, and the second sign-in is taken after
        // that join.
        smsLogin(mobile);
        // supplyAsync runs the blocking request on a pool thread and get() waits for it, so the
        // test thread waits without making the call itself.
        ApiResp<Void> bound = CompletableFuture.supplyAsync(() -> ApiClient.INSTANCE.request(
                ApiClient.apiService.identityBinding("company", "100101"))).get();
        // The server's message is the assertion message, so a refused binding shows its reason.
        assertEquals(bound.getMessage(), 200, bound.getCode());
        smsLogin(mobile);
        DataApplication app = ApplicationProvider.getApplicationContext();
        // Waits until the observed user info reports isGroupClassified, so that the company join
        // is visible before the caller opens any screen.
        TestApp.await(app.dataManager.getApiService().observeUserInfo(), user -> user.isGroupClassified());
    }

    static void smsLogin(String mobile) throws Exception {
        // Asking for a code makes the server record it, and lastSmsCode below reads it back for
        // the login call.
        ApiResp<Void> sent = CompletableFuture.supplyAsync(
                () -> ApiClient.INSTANCE.request(ApiClient.INSTANCE.getMainApi().sendSms(mobile))).get();
        assertEquals(200, sent.getCode());
        DataApplication app = ApplicationProvider.getApplicationContext();
        ApiResp<?> login = TestApp.await(app.dataManager.getApiService()
                .loginBySms("group", mobile, TestApp.server().lastSmsCode(mobile), "firm"));
        assertEquals(login.getMessage(), 200, login.getCode());
    }

    /** Launches AppActivity from its launcher intent and goes on from the splash to nav_main. */
    public static MainFragment openMain() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), AppActivity.class.getName());
        // setup() takes the activity through its create, start and resume steps; the controller is
        // recorded at once so the @After closes it even if a later step fails.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, launcher).setup();
        LAUNCHED.add(controller);
        AppActivity activity = controller.get();
        // Idling the main looper runs the splash's posted work before the current destination is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // When the splash has not moved on by itself, the splash-to-main action is taken by hand;
        // when nav_main is already current, no navigation is done.
        if (activity.navController.getCurrentDestination().getId() != R.id.nav_main) {
            activity.navController.navigate(R.id.action_nav_splash_to_nav_main);
        }
        return (MainFragment) shown(activity, R.id.nav_main);
    }

    /** The nav host's fragment once the destination is current and its view exists. */
    public static Fragment shown(AppActivity activity, int destination) {
        Fragment[] shown = new Fragment[1];
        // The poll holds only when the destination id matches, the nav host's child manager has a
        // primary navigation fragment, and that fragment has a view; the assignment inside keeps
        // the fragment for the return.
        TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == destination
                && (shown[0] = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container))
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && shown[0].getView() != null, 10_000);
        return shown[0];
    }

    /** The dialog shown under tag on the activity (or, for the date and address, the form's manager). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(Fragment form, String tag) {
        Fragment[] found = new Fragment[1];
        // The activity's manager is searched first and the form's parent manager second; because
        // || short-circuits, found[0] holds the first hit, and that hit must have a view before
        // the wait ends.
        TestApp.waitFor(() -> ((found[0] = form.requireActivity().getSupportFragmentManager().findFragmentByTag(tag)) != null
                || (found[0] = form.getParentFragmentManager().findFragmentByTag(tag)) != null) && found[0].getView() != null, 10_000);
        // The cast is unchecked, so a wrong T fails only where the caller uses the result, with a
        // ClassCastException.
        return (T) found[0];
    }

    /** Taps the label at position, as a finger on the label list does. */
    static void pick(LabelView labels, int position) {
        // Waits until the adapter has more items than position, for example two items before
        // position 1 is picked, so the index is valid when the listener is called.
        TestApp.waitFor(() -> labels.getAdapter().getItemCount() > position, 10_000);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) labels.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, labels, position);
    }

    static void pick(BaseQuickAdapter<?, ?> adapter, View view) {
        TestApp.waitFor(() -> adapter.getItemCount() > 0, 10_000);
        // Always picks item 0, passing the given view as the clicked view.
        adapter.getOnItemClickListener().onItemClick(adapter, view, 0);
    }

    /** Picks the first date and the address through the form's own pickers. */
    static void pickDateAndAddress(Fragment form, View dateView, View addressView) {
        dateView.performClick();
        DateDialog date = dialog(form, "TimeDialog");
        pick(date.adapter, dateView);
        addressView.performClick();
        LocationDialog location = dialog(form, "LocationDialog");
        // A Location carrying only an address is handed to the dialog's sendResult, as a chosen
        // place would be, and the looper is idled so the result reaches the form.
        Location picked = new Location();
        picked.address = "12 Depot Road, Hangzhou";
        location.sendResult(picked);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static MuckServiceFragment openHub() {
        AppActivity activity = (AppActivity) openMain().requireActivity();
        // The muck graph starts at nav_muckService, which shown waits for next.
        activity.navController.navigate(R.id.action_nav_main_to_muck_navigation_graph);
        return (MuckServiceFragment) shown(activity, R.id.nav_muckService);
    }

    static MuckResources statistics() {
        // Blocks on the server call and returns its data; the counters read here are compared
        // before and after a submit.
        return TestApp.await(api().getMuckResources()).getData();
    }

    // J144: the hub shows the server's statistics, and with the options loaded opens the forms.
    @Test
    public void j144_hubShowsStatisticsAndOpensTheForms() {
        MuckServiceFragment hub = openHub();
        TestApp.waitFor(() -> hub.binding.getResources() != null, 10_000);
        assertEquals(statistics().getHubNum(), hub.binding.getResources().getHubNum());
        // The hub number is bound into the resources and shown in typeText as its decimal string.
        assertEquals(String.valueOf(statistics().getHubNum()), hub.binding.typeText.getText().toString());
        // actionOk leads to the backfill form, while actionCancel leads to the transport request
        // form.
        hub.binding.actionOk.performClick();
        shown((AppActivity) hub.requireActivity(), R.id.nav_muckRecycleFill);
    }

    // J145, J147: the transport request form, filled through its pickers, is stored by the server
    // (/muck/submuckinformation); the success page shows its prompt and goes back home.
    @Test
    public void j145_j147_muckRequestSubmitted() throws Exception {
        login("13900000145");
        // groupNum is the counter a transport request raises; it is read before the hub opens so
        // the later check expects exactly one more.
        int before = statistics().getGroupNum();
        MuckServiceFragment hub = openHub();
        AppActivity activity = (AppActivity) hub.requireActivity();
        hub.binding.actionCancel.performClick();
        MuckFragment form = (MuckFragment) shown(activity, R.id.nav_muck);
        // phoneEdit takes the request's name: the empty-name test below reads the missing-name
        // error from this field.
        form.binding.phoneEdit.setText("Metro line 9");
        form.binding.weightEdit.setText("3000");
        form.binding.nameEdit.setText("4");
        form.binding.remarkEdit.setText("Night work only");
        form.binding.totalView.performClick();
        // Label 1 of the type dialog is the one shown afterwards as "Rubble" in totalView.
        pick(MuckJobsTest.<MuckTypeDialogFragment>dialog(form, "MuckTypeDialog").binding.labelView, 1);
        form.binding.dateView.performClick();
        // The car type dialog has two label lists; the request's car type joins the status pick
        // and the price pick, as the assertion below shows.
        CarTypeDialogFragment carType = dialog(form, "MuckCarTypeDialog");
        pick(carType.binding.statusLabel, 0);
        pick(carType.binding.priceLabel, 1);
        form.binding.countView.performClick();
        pick(MuckJobsTest.<DemandDialogFragment>dialog(form, "MuckDemandDialog").adapter, form.binding.countView);
        form.binding.amountView.performClick();
        pick(MuckJobsTest.<SettlementDialogFragment>dialog(form, "MuckSettlementMethodDialog").adapter, form.binding.amountView);
        // feeView is this form's date field and timeView its address field.
        pickDateAndAddress(form, form.binding.feeView, form.binding.timeView);
        assertEquals("Rubble", form.binding.totalView.getText().toString());
        assertEquals("Dump truck8.6 m", form.viewModel.request.getCarType());
        assertEquals("12 Depot Road, Hangzhou", form.binding.timeView.getText().toString());

        form.binding.fetchButton.performClick();
        MuckReportSuccessFragment success = (MuckReportSuccessFragment) shown(activity, R.id.nav_muckReportSuccess);
        assertEquals(activity.getString(R.string.prompt_muck_report_success), success.binding.titleText.getText().toString());
        // One successful submit raises the server's counter by exactly one.
        assertEquals(before + 1, statistics().getGroupNum());
        // The success page's button returns to nav_main.
        success.binding.actionButton.performClick();
        shown(activity, R.id.nav_main);
    }

    // J145: the form stops at the first empty field and sends nothing.
    @Test
    public void j145_emptyNameIsRefusedBeforeSending() {
        // No sign-in is done here, since the form refuses before anything is sent.
        MuckServiceFragment hub = openHub();
        AppActivity activity = (AppActivity) hub.requireActivity();
        hub.binding.actionCancel.performClick();
        MuckFragment form = (MuckFragment) shown(activity, R.id.nav_muck);
        form.binding.weightEdit.setText("3000");
        // After the looper is idled, the error sits only on the empty name field, the filled
        // weight has none, and the destination stays nav_muck.
        form.binding.fetchButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.prompt_muck_name), form.binding.phoneEdit.getError().toString());
        assertNull(form.binding.weightEdit.getError());
        assertEquals(R.id.nav_muck, activity.navController.getCurrentDestination().getId());
    }

    // J146: the backfill form, filled through its pickers, is stored by the server
    // (/muck/subBackFillInformation).
    @Test
    public void j146_backfillRequestSubmitted() throws Exception {
        login("13900000146");
        // recycleBinNum is the counter a backfill request raises.
        int before = statistics().getRecycleBinNum();
        MuckServiceFragment hub = openHub();
        AppActivity activity = (AppActivity) hub.requireActivity();
        hub.binding.actionOk.performClick();
        MuckRecycleFillFragment form = (MuckRecycleFillFragment) shown(activity, R.id.nav_muckRecycleFill);
        form.binding.mboundNameInput.setText("School sports field");
        form.binding.mboundVolumeInput.setText("800");
        form.binding.mboundRemarkInput.setText("Weekdays");
        form.binding.materialView.performClick();
        // Label 1 of the material dialog is stored as "Sand" on the request.
        pick(MuckJobsTest.<FillMaterialDialogFragment>dialog(form, "RecycleFillMaterialDialog").binding.label, 1);
        // On this form timeView is the date field and optionView the address field.
        pickDateAndAddress(form, form.binding.timeView, form.binding.optionView);
        assertEquals("Sand", form.binding.getRequest().getMaterial());

        form.binding.submitButton.performClick();
        MuckReportSuccessFragment success = (MuckReportSuccessFragment) shown(activity, R.id.nav_muckReportSuccess);
        assertEquals(activity.getString(R.string.prompt_muck_recycle_fill_report_success), success.binding.titleText.getText().toString());
        assertEquals(before + 1, statistics().getRecycleBinNum());
    }

    // J144: options that failed to load (server down) are asked for again on the next tap, so
    // both forms open once the server is back.
    @Test
    public void j144_failedOptionsAreAskedAgainOnTheNextTap() {
        // The main screen is opened while the server is up, so launch and splash run normally.
        AppActivity activity = (AppActivity) openMain().requireActivity();
        // The server is stopped before the graph is entered, so the hub's option requests fail.
        TestApp.server().stop();
        activity.navController.navigate(R.id.action_nav_main_to_muck_navigation_graph);
        MuckServiceFragment hub = (MuckServiceFragment) shown(activity, R.id.nav_muckService);
        // Both taps happen with the server down; re-enabled buttons mean the failed requests have
        // ended, and the hub must still be current.
        hub.binding.actionOk.performClick();
        hub.binding.actionCancel.performClick();
        TestApp.waitFor(() -> hub.binding.actionOk.isEnabled() && hub.binding.actionCancel.isEnabled(), 10_000);
        assertEquals(R.id.nav_muckService, activity.navController.getCurrentDestination().getId());
        // With the server back, the next tap asks for the options again and opens the backfill
        // form.
        TestApp.restart();
        hub.binding.actionOk.performClick();
        shown(activity, R.id.nav_muckRecycleFill);
        // Popping back returns to the hub, where actionCancel then opens the transport form as
        // well.
        activity.navController.popBackStack();
        ((MuckServiceFragment) shown(activity, R.id.nav_muckService)).binding.actionCancel.performClick();
        shown(activity, R.id.nav_muck);
    }
}
