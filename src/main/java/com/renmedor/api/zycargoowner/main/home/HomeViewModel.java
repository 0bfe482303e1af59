/*
 * Loads the home tabs and banners and tracks whether both loads have finished, exposing that as
 * the refreshing flag. Each request adds a data-manager LiveData as a source of a
 * MediatorLiveData, so views keep observing one LiveData per list across refreshes. The remaining
 * methods pass location and transport-setting calls through to the data manager, which
 * TransportSettingsFragment uses as well as HomeFragment.
 */
package com.renmedor.api.zycargoowner.main.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Banner;
import com.renmedor.api.zylibrary.data.model.HomeTab;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class HomeViewModel extends ParentViewModel {

  /**
   * Starts true because the constructor begins loading right away.
   */
  private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(true);
  private static int refreshHomeTabs = 1;
  private static int refreshHomeBanners = 2;
  /**
   * Tabs weigh 1 and banners weigh 2, so a sum of 3 means both have reported.
   */
  private static final int refreshed = refreshHomeTabs + refreshHomeBanners;
  private int refreshStatus = 0;

  /**
   * Obtains the model through provideGlobalDelegate keyed on the app navigation graph; both home
   * fragments call this with their activity.
   */
  static HomeViewModel provide(FragmentActivity activity) {
    return provideGlobalDelegate(R.id.app_navigation_graph, activity, HomeViewModel.class);
  }

  public HomeViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
    super(application, globalDelegate);

    requestHomeTabs(true);
    requestHomeBanners();
  }

  //region ---------- refreshing ----------
  LiveData<Boolean> getRefreshing() {
    return refreshing;
  }

  /**
   * Adds the caller's weight until the total reaches refreshed, then stops adding. For example,
   * finished tabs give 1 and refreshing stays true; banners then bring it to 3 and refreshing
   * turns false.
   */
  private void updateRefreshStatus(int status) {
    if (refreshStatus != refreshed) refreshStatus += status;
    refreshing.setValue(refreshStatus != refreshed);
  }
  //endregion

  //region ---------- home tabs ----------
  private final MediatorLiveData<CacheResp<List<HomeTab>>> homeTabs = new MediatorLiveData<>();

  private void requestHomeTabs(boolean refresh) {
    // The refresh flag is forwarded to the data manager: the constructor passes true and
    // refreshData passes false. Only a response whose isDone is true counts toward the total.
    homeTabs.addSource(dataManager.getHomeTabs(refresh), resp -> {
      homeTabs.setValue(resp);
      if (resp.isDone()) updateRefreshStatus(refreshHomeTabs);
    });
  }

  LiveData<CacheResp<List<HomeTab>>> getHomeTabs() {
    return homeTabs;
  }
  //endregion

  //region ---------- home page banner ----------
  private final MediatorLiveData<ApiResp<List<Banner>>> homeBanners = new MediatorLiveData<>();

  private void requestHomeBanners() {
    // Unlike the tabs, every banner emission counts toward the refresh total.
    homeBanners.addSource(dataManager.getBanners("_index"), resp -> {
      homeBanners.setValue(resp);
      updateRefreshStatus(refreshHomeBanners);
    });
  }

  LiveData<ApiResp<List<Banner>>> getHomeBanners() {
    return homeBanners;
  }
  //endregion

  private void setOrderList(List<Order> orderList) {
    globalDelegate.getOrderList().setValue(orderList);
  }

  void refreshData() {
    // Resets the counter before re-requesting, so both lists must report again before refreshing
    // turns false.
    refreshStatus = 0;
    requestHomeTabs(false);
    requestHomeBanners();
  }

  public LiveData<List<Location>> getTransportCities() {
    return this.dataManager.getTransportCitiesCache();
  }

  public void cacheTransportCities(List<Location> locations) {
    this.dataManager.cacheTransportCities(locations);
  }

  public void setDefaultLocation(Location location) {
    this.dataManager.setDefaultLocation(location);
  }

  public LiveData<ApiResp<Void>> editTransportSetting(
      int findLimit, int carType, String business, String adCode, String businesstext, String locationName) {
    return this.dataManager.editTransportSetting(findLimit, carType, business, adCode, businesstext, locationName);
  }
}
