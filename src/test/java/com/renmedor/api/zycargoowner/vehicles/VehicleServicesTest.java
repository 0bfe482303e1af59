/*
 * Signs in over SMS, launches AppActivity to nav_main with or without a default place, and waits
 * for a navigation screen or a filled list; CargoShippingTest reuses these helpers. The tests here
 * cover the lease market, the gas page and adding, showing and unbinding a car. Each test first
 * logs in, which needs the server running, then launches the app, follows a nav_main action and
 * uses shown and filledList to wait for each screen. The server and the application's DataManager
 * outlive a single test, so each test uses its own mobile number.
 */
package com.renmedor.api.zycargoowner.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.balance.viewmodel.DataApplication;
import app.data.account.AccountRepository;
import app.location.model.Location;
import app.net.client.ApiClient;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.DataManager;
import com.renmedor.api.zycargoowner.gas.GasFragment;
import com.renmedor.api.zycargoowner.gas.GasViewModel;
import com.renmedor.api.zycargoowner.lease.LeaseDetailFragment;
import com.renmedor.api.zycargoowner.lease.LeaseFragment;
import com.renmedor.api.zycargoowner.managecar.AddCarFragment;
import com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment;
import com.renmedor.api.zycargoowner.managecar.ManageCarFragment;
import com.renmedor.api.zycargoowner.managecar.UnbindCarFragment;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * The older vehicle services as the running app reaches them: AppActivity from its launcher intent,
 * nav_main, then the nav_main action into the service's graph, against the stand-in server.
 */
@RunWith(AppTestRunner.class)
public class VehicleServicesTest {
    /**
     * Set through openFromMain or launchApp so close can tear the activity down; it stays null if
     * a test fails before launching.
     */
    private ActivityController<AppActivity> controller;

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void close() {
        if (controller != null) {
            // Runs the activity through the rest of its lifecycle so the next test starts a fresh
            // one.
            controller.pause().stop().destroy();
        }
    }

    /** Signs in by SMS code through the account store, as the login screen does. */
    static void login(String mobile) throws Exception {
        // Makes sure the server is up even when login is called from another test class.
        TestApp.server();
        // The SMS request runs off the main thread through supplyAsync, and get blocks until its
        // response arrives; the message is shown if the code is not 200.
        ApiResp<Void> sent = CompletableFuture.supplyAsync(
                () -> ApiClient.INSTANCE.request(ApiClient.INSTANCE.getMainApi().sendSms(mobile))).get();
        assertEquals(sent.getMessage(), 200, sent.getCode());
        DataApplication app = ApplicationProvider.getApplicationContext();
        AccountRepository accounts = app.dataManager.getApiService();
        ApiResp<?>[] login = new ApiResp[1];
        // Logs in with the code the server recorded for this number; observeForever stores the
        // result so the poll below can see it.
        accounts.loginBySms("group", mobile, TestApp.server().lastSmsCode(mobile), "").observeForever(r -> login[0] = r);
        TestApp.waitFor(() -> login[0] != null, 20_000);
        assertEquals(200, login[0].getCode());
    }

    /** Hangzhou, as the user's chosen default place. */
    private static Location hangzhou() {
        // Province and city codes match the ones the ship and lease data in these tests use.
        Location l = new Location();
        l.provinceName = "Zhejiang";
        l.provinceAdCode = "330000";
        l.cityName = "Hangzhou";
        l.cityAdCode = "330100";
        l.cityCode = "0571";
        l.latitude = 30.3;
        l.longitude = 120.2;
        return l;
    }

    /** Launches the app, reaches nav_main with a default place set, and follows the nav_main action. */
    /** Launches the app and reaches nav_main with a default place set. */
    static ActivityController<AppActivity> launchMain() {
        // The default place is set only after the app has reached nav_main, so screens opened
        // afterwards see it.
        ActivityController<AppActivity> launched = launchApp();
        AppApplication app = ApplicationProvider.getApplicationContext();
        app.getJavaDataManager().setDefaultLocation(hangzhou());
        return launched;
    }

    /** Launches the app and reaches nav_main, with no default place set. */
    private static ActivityController<AppActivity> launchApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), AppActivity.class.getName());
        // setup runs the activity through create, start and resume; idling the main looper lets
        // pending work such as the splash screen run.
        ActivityController<AppActivity> launched = Robolectric.buildActivity(AppActivity.class, launcher).setup();
        AppActivity activity = launched.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // If the app has not left the splash screen by then, the splash-to-main action is followed
        // by hand.
        if (activity.navController.getCurrentDestination().getId() != R.id.nav_main) {
            activity.navController.navigate(R.id.action_nav_splash_to_nav_main);
        }
        return launched;
    }

    /** As openMain, then follows the nav_main action. */
    private AppActivity openFromMain(int action) {
        // Keeps the controller in the field so close tears it down.
        controller = launchMain();
        AppActivity activity = controller.get();
        activity.navController.navigate(action);
        return activity;
    }

    /**
     * Polls for up to 10 s for the NavHost's primary navigation fragment to be of the given type
     * with its view created, and returns it.
     */
    static <T extends Fragment> T shown(AppActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        TestApp.waitFor(() -> {
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_container);
            found[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(found[0]) && found[0].getView() != null;
        }, 10_000);
        return type.cast(found[0]);
    }

    static RecyclerView filledList(View root, int id) {
        // Waits up to 20 s for an adapter with at least one item; it does not lay the list out, so
        // callers still measure and lay it out before reading rows.
        RecyclerView list = root.findViewById(id);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000);
        return list;
    }

    // J159, J160: a posted lease in the city is listed in the lease market; tapping it opens its detail.
    @Test
    public void j159_j160_leaseMarketListsLeaseAndOpensDetail() throws Exception {
        login("13800139159");
        DataManager dataManager = ((AppApplication) ApplicationProvider.getApplicationContext()).getJavaDataManager();
        Recruitment lease = new Recruitment();
        lease.setType("20");
        lease.setRequirement("9.6 m");
        lease.setProvinceAd("330000");
        lease.setCityAd("330100");
        lease.setAddress("Hangzhou");
        lease.setMobile("13800139159");
        lease.setPrice("500");
        lease.setQuantity("1");
        // The lease is posted before the market opens, so the market's first request can find it.
        ApiResp<Void> posted = TestApp.await(dataManager.postRecruitment(lease));
        assertEquals(posted.getMessage(), 200, posted.getCode());

        AppActivity activity = openFromMain(R.id.action_nav_main_to_lease_navigation_graph);
        LeaseFragment market = shown(activity, LeaseFragment.class);
        TextView location = market.requireView().findViewById(R.id.txt_location);
        // The location text comes from the default place set by launchMain.
        TestApp.waitFor(() -> "Hangzhou".contentEquals(location.getText()), 10_000);
        RecyclerView list = filledList(market.requireView(), R.id.rv_list);
        // Forces a layout so the first row has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();

        LeaseDetailFragment detail = shown(activity, LeaseDetailFragment.class);
        TextView phone = detail.requireView().findViewById(R.id.txt_price);
        // The detail screen must show the posted price of 500.
        TestApp.waitFor(() -> phone.getText().toString().contains("500"), 10_000);
    }

    // J159: a default place that arrives after the lease market asked for its lists still fills them.
    @Test
    public void j159_leaseMarketLoadsWhenDefaultPlaceArrivesLate() throws Exception {
        login("13800139158");
        Recruitment lease = new Recruitment();
        lease.setType("20");
        lease.setRequirement("9.6 m");
        lease.setProvinceAd("330000");
        lease.setCityAd("330100");
        lease.setAddress("Hangzhou");
        lease.setMobile("13800139158");
        lease.setPrice("500");
        lease.setQuantity("1");
        AppApplication app = ApplicationProvider.getApplicationContext();
        ApiResp<Void> posted = TestApp.await(app.getJavaDataManager().postRecruitment(lease));
        assertEquals(posted.getMessage(), 200, posted.getCode());

        // Launches without a default place, so the market first asks for its lists with no place
        // set.
        controller = launchApp();
        AppActivity activity = controller.get();
        activity.navController.navigate(R.id.action_nav_main_to_lease_navigation_graph);
        LeaseFragment market = shown(activity, LeaseFragment.class);
        // Idling runs the market's first requests before the place is set.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.getJavaDataManager().setDefaultLocation(hangzhou());
        // Passes only if setting the default place afterwards makes the list fill.
        filledList(market.requireView(), R.id.rv_list);
    }

    // J161: the gas page lists the stations near the default place and the province's oil prices.
    @Test
    public void j161_gasStationsAndOilPrices() throws Exception {
        login("13800139161");
        AppActivity activity = openFromMain(R.id.action_nav_main_to_gas_navigation_graph);
        GasFragment gas = shown(activity, GasFragment.class);
        filledList(gas.requireView(), R.id.rv_gas_list);
        filledList(gas.requireView(), R.id.rv_price_List);
        TextView province = gas.requireView().findViewById(R.id.txt_location);
        // The province shown is the default place's province name.
        assertEquals("Zhejiang", province.getText().toString());
    }

    // J161: a later page that fails is asked for again when its failed footer is tapped.
    @Test
    public void j161_failedGasPageIsAskedForAgain() throws Exception {
        login("13800139261");
        AppActivity activity = openFromMain(R.id.action_nav_main_to_gas_navigation_graph);
        GasFragment gas = shown(activity, GasFragment.class);
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) filledList(gas.requireView(), R.id.rv_gas_list).getAdapter()).getLoadMoreModule();
        // Reads the fragment's private viewModel field by reflection to see its gas list state and
        // page counter.
        java.lang.reflect.Field field = GasFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        GasViewModel model = (GasViewModel) field.get(gas);
        // Waits for the first page to finish before breaking the connection.
        TestApp.waitFor(() -> model.getGasList().getValue().isDone(), 20_000);
        // With the server stopped, the next load-more request fails and the footer's status must
        // turn to Fail.
        TestApp.server().stop();
        more.loadMoreToLoading();
        TestApp.waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail, 20_000);
        // After a restart the same load-more is asked for again; once it is no longer loading, the
        // page counter must read 2.
        TestApp.restart();
        more.loadMoreToLoading();
        TestApp.waitFor(() -> more.getLoadMoreStatus() != LoadMoreStatus.Loading, 20_000);
        assertEquals(2, model.getGasPage());
    }

    // J162-J165: no car yet, so my car offers to add one; the form is filled through its dialogs'
    // results, the licence and car photos are uploaded and the car is saved; my car then shows it,
    // and unbinding with the SMS code removes it.
    @Test
    public void j162_to_j165_addShowAndUnbindCar() throws Exception {
        login("13800139162");
        AppActivity activity = openFromMain(R.id.action_nav_main_to_managecar_navigation_graph);
        ManageCarFragment manage = shown(activity, ManageCarFragment.class);
        View add = manage.requireView().findViewById(R.id.but_add_car);
        // my car has asked the server: no car yet, so the shared car is an empty one
        TestApp.waitFor(() -> com.renmedor.api.zycargoowner.managecar.ManageCarViewModel.provide(activity)
                .getEditCar().getValue() != null, 20_000);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();

        AddCarFragment form = shown(activity, AddCarFragment.class);
        // the form edits the car my car loaded (none yet, so an empty one)
        com.renmedor.api.zycargoowner.databinding.FragmentAddCarBinding formBinding =
                androidx.databinding.DataBindingUtil.getBinding(form.requireView());
        // The form's binding must hold the car before its fields are read or filled.
        TestApp.waitFor(() -> formBinding.getCar() != null, 20_000);
        // J163: an empty form names the first missing field and stays
        form.requireView().findViewById(R.id.but_ok).performClick();
        assertEquals(R.id.nav_addCar, activity.navController.getCurrentDestination().getId());
        // The dialogs' results are fed in directly by their request codes instead of opening each
        // dialog.
        form.onDialogResult(3, "INDUSTRY");
        form.onDialogResult(2, "重型货车");
        form.onDialogResult(1, "3");
        com.renmedor.api.zylibrary.data.model.CarType type = new com.renmedor.api.zylibrary.data.model.CarType();
        type.setId(1);
        type.setName("Flatbed");
        com.renmedor.api.zycargoowner.data.model.CarTypeLength length = new com.renmedor.api.zycargoowner.data.model.CarTypeLength();
        length.setId(1);
        length.setName("9.6 m");
        // Hands in a car type and length as the type picker's callback would.
        form.onCallback(type, length);
        TextView plate = form.requireView().findViewById(R.id.et_number_plate);
        plate.setText("浙A12345");
        // Fills the five weight and size fields with 5.
        for (int id : new int[]{R.id.et_total_weight, R.id.et_weight, R.id.et_length, R.id.et_width, R.id.et_high}) {
            ((TextView) form.requireView().findViewById(id)).setText("5");
        }
        form.requireView().findViewById(R.id.but_ok).performClick();

        // J164: licence both sides and a photo, each uploaded, then saved
        AddCarPictureFragment pictures = shown(activity, AddCarPictureFragment.class);
        // One small temp file with a .png suffix serves as both licence sides and the car photo.
        File photo = File.createTempFile("car", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The button ids are the request codes for the licence front and back, and -1 is the
        // request code for the car photo.
        pictures.onDialogResult(R.id.but_add_license_front, photo.getPath());
        pictures.onDialogResult(R.id.but_add_license_back, photo.getPath());
        pictures.onDialogResult(-1, photo.getPath());
        TextView count = pictures.requireView().findViewById(R.id.txt_photos_count);
        // Uploads run in the background, so the photo count is polled before saving.
        TestApp.waitFor(() -> count.getText().toString().contains("1"), 20_000);
        pictures.requireView().findViewById(R.id.but_ok).performClick();

        // J162: my car shows the saved car
        ManageCarFragment shownCar = shown(activity, ManageCarFragment.class);
        TextView plateShown = shownCar.requireView().findViewById(R.id.txt_number_plate);
        // My car must show the saved plate once it reloads.
        TestApp.waitFor(() -> "浙A12345".contentEquals(plateShown.getText()), 20_000);

        // J165: unbind with the SMS code sent to the account's mobile
        shownCar.requireView().findViewById(R.id.but_unbind).performClick();
        UnbindCarFragment unbind = shown(activity, UnbindCarFragment.class);
        // The login code is kept so the wait below accepts only a new code sent for unbinding.
        String loginCode = TestApp.server().lastSmsCode("13800139162");
        unbind.requireView().findViewById(R.id.action_sms_code).performClick();
        TestApp.waitFor(() -> TestApp.server().lastSmsCode("13800139162") != null
                && !TestApp.server().lastSmsCode("13800139162").equals(loginCode), 20_000);
        ((TextView) unbind.requireView().findViewById(R.id.et_sms_code)).setText(TestApp.server().lastSmsCode("13800139162"));
        unbind.requireView().findViewById(R.id.but_ok).performClick();
        shown(activity, ManageCarFragment.class);
        DataManager dataManager = ((AppApplication) ApplicationProvider.getApplicationContext()).getJavaDataManager();
        com.renmedor.api.zycargoowner.data.network.call.CacheResp<com.renmedor.api.zylibrary.data.model.Car> info =
                TestApp.await(dataManager.getCarInfo(), r -> r.isDone());
        assertNull(info.getData());
    }
}
