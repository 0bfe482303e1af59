package com.renmedor.api.zycargoowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.ConfirmDialogBinding;
import app.dialog.LocationDialog;
import app.location.LocationRepository;
import app.location.model.Location;
import app.ui.picker.NavigationHelper;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.renmedor.api.zycargoowner.location.CitySearchFragment;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.model.Address;


import com.renmedor.api.zycargoowner.location.LocationFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Shadows;

import testsupport.TestApp;

/** The location area's jobs, reached from the app's start as the running program reaches them. */
@RunWith(testsupport.AppTestRunner.class)
public class LocationJobsTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    /** Launches the app, agrees to the privacy terms (the district table then loads) and runs the body. */
    static void afterStart(Consumer<AppActivity> body) {
        try (ActivityScenario<AppActivity> scenario = AppStartTest.launch(true)) {
            scenario.onActivity(activity -> {
                TestApp.waitFor(() -> AppStartTest.privacyDialog(activity) != null, 10_000);
                ConfirmDialogBinding dialog = DataBindingUtil.findBinding(AppStartTest.privacyDialog(activity).requireView());
                dialog.cancelButton.performClick();
                TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_show, 20_000);
                body.accept(activity);
            });
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(AppActivity activity, Class<T> type) {
        TestApp.waitFor(() -> type.isInstance(AppStartTest.current(activity)) && AppStartTest.current(activity).getView() != null, 5_000);
        return (T) AppStartTest.current(activity);
    }

    static Location[] listen(AppActivity activity, String key) {
        Location[] result = new Location[1];
        activity.getSupportFragmentManager().setFragmentResultListener(key, activity, (k, b) -> result[0] = b.getParcelable(k));
        return result;
    }

    // J43: the region picker lists provinces from the district table, loads a province's cities
    // when it is picked, and returns province, city and district under the caller's request key.
    @Test
    public void j43_regionPickerReturnsProvinceCityDistrict() {
        afterStart(activity -> {
            Location[] result = listen(activity, "j43");
            Bundle args = new Bundle();
            args.putString(LocationFragment.EXTRA_REQUEST_KEY, "j43");
            args.putInt(LocationFragment.EXTRA_LOW_LEVEL_LIMIT, 3);
            activity.navController.navigate(R.id.action_global_to_nav_location, args);
            LocationFragment picker = shown(activity, LocationFragment.class);
            TestApp.waitFor(() -> picker.provinceAdapter.getData().size() == 3 && !picker.citiesAdapter.getData().isEmpty(), 10_000);
            int sichuan = 0;
            while (!"四川省".equals(picker.provinceAdapter.getData().get(sichuan).getName())) sichuan++;
            if (sichuan != 0) {
                picker.provinceAdapter.getOnItemClickListener().onItemClick(picker.provinceAdapter, picker.requireView(), sichuan);
                TestApp.waitFor(() -> "成都市".equals(picker.citiesAdapter.getData().get(0).getName()), 10_000);
            }
            picker.binding.but.performClick();
            TestApp.waitFor(() -> result[0] != null, 5_000);
            assertEquals("四川省", result[0].provinceName);
            assertEquals("成都市", result[0].cityName);
            assertEquals(picker.districtsAdapter.getData().get(0).getName(), result[0].districtName);
            assertEquals(3, result[0].joinAdCodes().split("\\|").length);
        });
    }

    // J43: cities that arrive for a province after another one was picked are kept, not shown.
    @Test
    public void j43_lateCitiesOfAnotherProvinceAreNotShown() {
        afterStart(activity -> {
            Bundle args = new Bundle();
            args.putString(LocationFragment.EXTRA_REQUEST_KEY, "j43");
            activity.navController.navigate(R.id.action_global_to_nav_location, args);
            LocationFragment picker = shown(activity, LocationFragment.class);
            TestApp.waitFor(() -> picker.provinceAdapter.getData().size() == 3 && !picker.citiesAdapter.getData().isEmpty(), 10_000);
            String first = picker.citiesAdapter.getData().get(0).getName();
            picker.provinceAdapter.getOnItemClickListener().onItemClick(picker.provinceAdapter, picker.requireView(), 1);
            picker.provinceAdapter.getOnItemClickListener().onItemClick(picker.provinceAdapter, picker.requireView(), 0);
            TestApp.waitFor(() -> picker.provinceAdapter.getData().get(1).getSubDistrict() != null, 10_000);
            assertEquals(first, picker.citiesAdapter.getData().get(0).getName());
        });
    }

    // J44: city search matches the typed letters against the cities' pinyin (initials here), and a
    // picked city is returned under the caller's key and kept first in the recent cities.
    @Test
    public void j44_citySearchByPinyinInitialsReturnsCityAndKeepsItRecent() {
        afterStart(activity -> {
            Location[] result = listen(activity, "j44");
            Bundle args = new Bundle();
            args.putString("com.renmedor.api.zycargoowner.location.CitySearchFragment", "j44");
            activity.navController.navigate(R.id.action_global_to_nav_citySearch, args);
            CitySearchFragment search = shown(activity, CitySearchFragment.class);
            TestApp.waitFor(() -> search.cities != null && search.cities.size() == 4, 10_000);
            search.binding.searchView.setQuery("gz", false);
            TestApp.waitFor(() -> search.cityAdapter.getData().size() == 1, 10_000);
            assertEquals("广州市", search.cityAdapter.getData().get(0).cityName);
            search.cityAdapter.getOnItemClickListener().onItemClick(search.cityAdapter, search.requireView(), 0);
            TestApp.waitFor(() -> result[0] != null, 5_000);
            assertEquals("广州市", result[0].cityName);
            assertEquals("广州市", search.plateAdapter.getData().get(0).cityName);
            List<Location> recent = TestApp.await(activity.viewModel.getCargoStore().getAllLocations());
            assertEquals("广州市", recent.get(0).cityName);
        });
    }

    // J46: the quick location sheet shows input tips for the typed text; a tip is looked up as a
    // POI, returned under the sheet's key with its district codes, and kept in the place history.
    @Test
    public void j46_locationSheetReturnsTippedPlaceAndKeepsHistory() {
        afterStart(activity -> {
            String key = "com.renmedor.api.zycargoowner.dialog.LocationDialog_default_request";
            Location[] result = listen(activity, key);
            Fragment target = AppStartTest.current(activity);
            LocationDialog.Companion.showLocationDialog(target);
            TestApp.waitFor(() -> target.getParentFragmentManager().findFragmentByTag("LocationDialog") != null
                    && target.getParentFragmentManager().findFragmentByTag("LocationDialog").getView() != null, 5_000);
            LocationDialog sheet = (LocationDialog) target.getParentFragmentManager().findFragmentByTag("LocationDialog");
            sheet.binding.searchView.setQuery("武侯物流", false);
            TestApp.waitFor(() -> sheet.binding.recyclerView.getAdapter() == sheet.adapter && !sheet.adapter.getData().isEmpty(), 10_000);
            sheet.adapter.getOnItemClickListener().onItemClick(sheet.adapter, sheet.requireView(), 0);
            TestApp.waitFor(() -> result[0] != null, 10_000);
            assertEquals("武侯物流港", result[0].poiName);
            assertEquals("武侯区", result[0].districtName);
            assertEquals("510000|510100|510107", result[0].joinAdCodes());
            List<Location> history = TestApp.await(activity.viewModel.getCargoStore().getSavedLocations(), list -> !list.isEmpty());
            assertEquals("武侯物流港", history.get(0).poiName);
        });
    }

    // J46: after the activity is recreated (a rotation) the sheet still posts the place under its key.
    @Test
    public void j46_locationSheetKeepsItsKeyOnRecreate() {
        afterStart(activity -> {
            LocationDialog.Companion.showLocationDialog(AppStartTest.current(activity));
            AppActivity again = TestApp.recreate(activity);
            Location[] result = listen(again, "com.renmedor.api.zycargoowner.dialog.LocationDialog_default_request");
            ((LocationDialog) AppStartTest.current(again).getParentFragmentManager().findFragmentByTag("LocationDialog"))
                    .sendResult(new Location());
            assertNotNull(result[0]);
        });
    }

    // J47: with the location permission, a single fix becomes the current location with its
    // province, city and district codes resolved from the district table.
    @Test
    public void j47_locationServiceResolvesFixToDistrictCodes() {
        afterStart(activity -> {
            app.location.LocationRepositoryImpl store = (app.location.LocationRepositoryImpl) activity.viewModel.getCargoStore();
            Application application = (Application) store.context.getApplicationContext();
            Shadows.shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.5984);
            fix.setLongitude(104.1176);
            fix.setTime(System.currentTimeMillis());
            Shadows.shadowOf((LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
            store.startLocating(true);
            Location here = TestApp.await(store.getCurrentLocation());
            assertEquals("成都市", here.cityName);
            assertEquals("510000|510100|510104", here.joinAdCodes());
            assertTrue(here.isGps);
        });
    }

    // J48: navigating to a point with coordinates opens the SDK's route page to it; without
    // coordinates the map app is asked to search the name.
    @Test
    public void j48_openNavigationUsesRoutePageOrMapAppKeyword() {
        afterStart(activity -> {
            NavigationHelper.instance.openNavigation(activity, "武侯物流港", 30.6428, 104.0434);
            AmapNaviParams params = AmapNaviPage.getInstance().getLastParams();
            assertNotNull(params);
            assertEquals(30.6428, params.getEnd().getCoordinate().latitude, 1e-6);

            Intent keyword = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://keywordNavi?sourceApplication=示例应用&keyword="
                    + Uri.encode("武侯 物流港") + "&style=2"));
            keyword.addCategory(Intent.CATEGORY_DEFAULT);
            keyword.setPackage("com.autonavi.minimap");
            ResolveInfo mapApp = new ResolveInfo();
            mapApp.activityInfo = new ActivityInfo();
            mapApp.activityInfo.packageName = "com.autonavi.minimap";
            mapApp.activityInfo.name = "com.autonavi.map.MapActivity";
            Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(keyword, mapApp);
            NavigationHelper.instance.openNavigation(activity, "武侯 物流港", null, null);
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.autonavi.minimap", started.getPackage());
            assertEquals("武侯 物流港", started.getData().getQueryParameter("keyword"));
        });
    }

    // J45: the address search shows input tips for typed text, and a picked tip, looked up as a
    // POI, becomes the address's place and city (logged out here, the used-address list is the
    // server's login prompt).
    @Test
    public void j45_addressSearchSetsTippedPlaceOnTheAddress() {
        afterStart(activity -> {
            Bundle args = new Bundle();
            args.putParcelable("com.renmedor.api.zycargoowner.location_AddressExtras_data_key", new Address());
            activity.navController.navigate(R.id.action_global_to_locationSearch, args);
            LocationSearchFragment search = shown(activity, LocationSearchFragment.class);
            search.binding.searchView.setQuery("双流货运", false);
            TestApp.waitFor(() -> search.binding.recyclerView.getAdapter() == search.searchAdapter && !search.searchAdapter.getData().isEmpty(), 10_000);
            search.searchAdapter.getOnItemClickListener().onItemClick(search.searchAdapter, search.requireView(), 0);
            TestApp.waitFor(() -> search.originAddress.getOrderAddress().getAdCodes() != null, 10_000);
            assertEquals("双流货运站", search.originAddress.getOrderAddress().getPoiName());
            assertEquals("510000|510100|510116", search.originAddress.getOrderAddress().getAdCodes());
            assertEquals("成都市", search.originAddress.getCityName());
            TestApp.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.nav_show, 5_000);
        });
    }

    // The city matcher behind J44: whole spellings, initials and a mix of both match, in order
    // from any start; letters that skip a character or run past the name do not.
    @Test
    public void citySearchMatchesSpellingsInitialsAndMixes() {
        Location chengdu = new Location();
        chengdu.cityName = "成都市";
        Location beijing = new Location();
        beijing.cityName = "北京城区";
        List<Location> cities = java.util.Arrays.asList(chengdu, beijing);
        String[][] cases = {{"beijing", "北京城区"}, {"bjcq", "北京城区"}, {"beijc", "北京城区"}, {"jingcheng", "北京城区"},
                {"CDS", "成都市"}, {"cheng", "成都市,北京城区"}, {"bc", ""}, {"beijingchengqux", ""}};
        for (String[] c : cases) {
            CitySearchFragment.SearchTask task = new CitySearchFragment.SearchTask(cities, new app.search.SearchQuery(c[0], true));
            task.doInBackground();
            List<Location> found = TestApp.await(task.results);
            StringBuilder names = new StringBuilder();
            for (Location l : found) names.append(names.length() == 0 ? "" : ",").append(l.cityName);
            assertEquals(c[0], c[1], names.toString());
        }
    }
}
