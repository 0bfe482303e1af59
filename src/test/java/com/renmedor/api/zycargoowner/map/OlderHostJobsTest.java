/*
 * Checks the older Java layer's screens as AppActivity hosts them. Each test starts the app from
 * its launcher intent with ActivityScenario and opens the navigation destination through
 * NavigationHelper. It then checks the login-expired prompt, the truck and route handed to the
 * AMapNavi engine, or the older call dialog. The truck tests sign in through AreaTestSupport, add
 * a car through the Java data manager, and register a proxy listener on the AMapNavi singleton
 * that logs callback names. Waiting for onCalculateRouteFailure marks that a route was requested.
 * The scenario is closed and the data manager released after each test.
 */
package com.renmedor.api.zycargoowner.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.NaviLatLng;
import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AreaTestSupport;
import com.renmedor.api.zycargoowner.account.LoginActivity;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;
import com.renmedor.api.zylibrary.data.model.Car;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * The older Java host as AppActivity serves it: the map screen (ParentFragment, LightFragment) opened
 * through the older navigator, the login-expired prompt it shows, and the older shared dialogs.
 */
@RunWith(AppTestRunner.class)
public class OlderHostJobsTest {
    /**
     * Set by openRoute; it stays null in a test that fails before launching, hence the check in
     * close.
     */
    private ActivityScenario<AppActivity> scenario;

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
        // Releasing the data manager after every test keeps one test's login from reaching the
        // next.
        AreaTestSupport.releaseDataManager();
    }

    private AppActivity openRoute() {
        return openRoute(true);
    }

    /** Starts the app from its launcher and opens the route screen to B (from A) with the older navigator. */
    private AppActivity openRoute(boolean withStart) {
        Context context = ApplicationProvider.getApplicationContext();
        // Using the package's launcher intent starts the app through its normal entry activity.
        scenario = ActivityScenario.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        AppActivity[] shown = new AppActivity[1];
        // onActivity runs the callback before it returns, so shown[0] is set on the next line.
        scenario.onActivity(a -> shown[0] = a);
        AppActivity activity = shown[0];
        ArrayList<NaviLatLng> from = new ArrayList<>();
        // One start point and one end point, each as a single-element list.
        from.add(new NaviLatLng(30.67, 104.07));
        ArrayList<NaviLatLng> to = new ArrayList<>();
        to.add(new NaviLatLng(31.23, 121.47));
        View host = activity.findViewById(R.id.nav_host_container);
        if (withStart) {
            NavigationHelper.navigateToAmpNavigation(host, from, to);
        } else {
            // This overload takes only the end's latitude and longitude, so the screen has to find
            // the start itself.
            NavigationHelper.navigateToAmpNavigation(host, 31.23, 121.47);
        }
        // Idling the main looper lets the navigation finish before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_navigation, activity.navController.getCurrentDestination().getId());
        return activity;
    }

    private static Fragment hostChild(AppActivity activity, String tag) {
        // Dialogs from the hosted screen sit in the nav host fragment's child manager, not in the
        // activity's manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The stand-in engine keeps what it was given without getters. */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        // setAccessible is needed because the named fields are not public.
        field.setAccessible(true);
        return field.get(owner);
    }

    private static <T> T awaitObserved(LiveData<T> data) {
        // LiveData delivers values only while it has an active observer. The empty observer keeps
        // it active for TestApp.await and is never removed.
        data.observeForever(value -> { });
        return TestApp.await(data);
    }

    // J7: logged out, the older screen shows the login-expired prompt; confirming opens the login.
    @Test
    public void j7_loggedOutOlderScreenAsksToLogInAgain() {
        AppActivity activity = openRoute();
        TestApp.waitFor(() -> hostChild(activity, "LoginExpiredDialog") != null, 10_000);
        View dialog = ((DialogFragment) hostChild(activity, "LoginExpiredDialog")).requireView();
        TextView confirm = dialog.findViewById(R.id.txt_confirm);
        // The confirm button's text comes from the action_renew_login string.
        assertEquals(activity.getString(R.string.action_renew_login), confirm.getText().toString());
        confirm.performClick();
        // The click's start of LoginActivity is recorded only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Logs in and puts a truck on file through the older layer; returns the engine's call log. */
    private List<String> truckOnFile() {
        return truckOnFile("13800138049", "6轴");
    }

    private List<String> truckOnFile(String phone, String axle) {
        // A fresh data manager before the login keeps this test's state separate from any earlier
        // one.
        AreaTestSupport.freshDataManager();
        AreaTestSupport.login(TestApp.server(), phone);
        Car car = new Car();
        car.setTypeId(1);
        car.setNumberPlate("川A49049");
        // The axle text is the caller's argument, so the next test can pass an empty one.
        car.setAxle(axle);
        car.setLength("9.6");
        car.setWidth("2.4");
        car.setHigh("3.0");
        car.setWeight("12");
        car.setTotalWeight("30");
        AppApplication app = ApplicationProvider.getApplicationContext();
        // the older layer (one per process) has caught up with the login
        assertTrue(awaitObserved(app.getJavaDataManager().getLoggedAccount()).getLogged());
        // A code of 200 shows the server accepted the car.
        assertEquals(200, awaitObserved(app.getJavaDataManager().addCar(car)).getCode());

        List<String> calls = new ArrayList<>();
        // The proxy implements every AMapNaviListener method. Methods that return a primitive
        // boolean get false, because returning null there would fail when unboxed.
        AMapNavi.getInstance(app).addAMapNaviListener((AMapNaviListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AMapNaviListener.class}, (p, m, a) -> {
                    // Only the method name is logged; the arguments are ignored.
                    calls.add(m.getName());
                    return m.getReturnType() == boolean.class ? false : null;
                }));
        return calls;
    }

    // J49: logged in with a truck on file, the route screen hands the truck to the navigation
    // engine (plate, size, axles) and asks it for a drive route from the start to the end point.
    @Test
    public void j49_routeScreenPlansWithTheTruckOnFile() throws Exception {
        List<String> calls = truckOnFile();
        AMapNavi navi = AMapNavi.getInstance(ApplicationProvider.getApplicationContext());
        AppActivity activity = openRoute();
        // The route-failure callback fires only after a route was requested, so the wait shows
        // planning was attempted.
        TestApp.waitFor(() -> calls.contains("onCalculateRouteFailure"), 15_000);
        Object info = field(navi, "carInfo");
        assertEquals("川A49049", field(info, "carNumber"));
        // The axle text on file reaches the engine as just the number "6".
        assertEquals("6", field(info, "vehicleAxis"));
        assertNull(hostChild(activity, "LoginExpiredDialog"));
    }

    // J49 with a truck on file that has no axle count: the truck still goes to the engine, without
    // axles, and the route is asked for.
    @Test
    public void j49_truckWithoutAxleCountStillGetsARoute() throws Exception {
        List<String> calls = truckOnFile("13800138149", "");
        AMapNavi navi = AMapNavi.getInstance(ApplicationProvider.getApplicationContext());
        openRoute();
        TestApp.waitFor(() -> calls.contains("onCalculateRouteFailure"), 15_000);
        Object info = field(navi, "carInfo");
        assertEquals("川A49049", field(info, "carNumber"));
        // An empty axle count reaches the engine as null, not as an empty string.
        assertNull(field(info, "vehicleAxis"));
    }

    // J49 without a start point (as the gas and order screens open it): the route waits for the
    // older layer's GPS fix, which the screen now starts, and is then planned from there.
    @Test
    public void j49_withoutStartTheRouteStartsAtTheGpsFix() {
        List<String> calls = truckOnFile();
        AppApplication app = ApplicationProvider.getApplicationContext();
        // The district data cache is filled first and must report true.
        assertTrue(awaitObserved(app.getJavaDataManager().cacheDistrictData()));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and one fix is simulated at the start coordinates used elsewhere, so the
        // screen's GPS request has a location to get.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.67);
        fix.setLongitude(104.07);
        // The fix carries the current time.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        openRoute(false);
        TestApp.waitFor(() -> calls.contains("onCalculateRouteFailure"), 15_000);
    }

    // J18: the older call dialog shows the number and, with the phone permission, dials it.
    @Test
    public void j18_olderCallDialogDialsTheNumber() {
        AppActivity activity = openRoute();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Unlike the expired prompt, this dialog is found in the activity's own fragment manager.
        ParentPresenter.showCallPhone(activity, "4008001234");
        // Showing the dialog is a fragment transaction, so the main looper is idled before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment call = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CallPhoneDialog");
        assertNotNull(call);
        View view = call.requireView();
        assertEquals("4008001234", ((TextView) view.findViewById(R.id.txt_title)).getText().toString());
        view.findViewById(R.id.txt_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here the dial intent is read from the application's shadow, where this path records it.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:4008001234", dial.getData().toString());
        // After confirming, the dialog counts as closed if it is being removed, has no dialog, or
        // is no longer showing.
        assertTrue(call.isRemoving() || call.getDialog() == null || !call.getDialog().isShowing());
    }
}
