/*
 * Drives the cargo owner's home screen: a tab grid and an image banner fed by HomeViewModel, a
 * label for the default city, and a transport card whose loading and discharge ends are picked
 * before searching for cars. The model is obtained in onActivityCreated, after onViewCreated has
 * installed the click handlers, and subscribeUI then wires its LiveData to the views. Two pickers
 * answer in different ways. The location dialog returns a fragment result on the activity's
 * fragment manager, routed by locationRequestCode. The full location screen answers through the
 * global delegate's selected-location result, matched against LOCATION_REQUEST_CODE.
 */
package com.renmedor.api.zycargoowner.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.indicator.CircleIndicator;
import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.HomeTab;
import com.renmedor.api.zylibrary.data.model.Ship;
import com.renmedor.api.zycargoowner.databinding.FragmentHomeBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import app.dialog.LocationDialog;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.fragment.PermissionsFragment;
import com.renmedor.api.zycargoowner.ui.GridItemDecoration;
import com.renmedor.api.zycargoowner.ui.ImageBannerAdapter;
import com.renmedor.api.zycargoowner.ui.TabAdapter;
import com.renmedor.api.zycargoowner.utils.AppPermissionsHelper;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.UUID;

public class HomeFragment extends PermissionsFragment implements AppAlert, DialogCallback<Location> {

  /**
   * Random value computed once per class load, used as this screen's token when requesting the
   * full location picker and matched again in subscribeUI.
   */
  private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();
  /**
   * Request codes 99 and 100 tell which end of the transport route a location dialog result fills.
   */
  private static final int LOADING_LOCATION_REQUEST_CODE = 99;
  private static final int DISCHARGE_LOCATION_REQUEST_CODE = 100;

  /**
   * Result key under which the location dialog posts its pick.
   */
  private static final String LOCATION_RESULT_KEY = "com.renmedor.api.zycargoowner.dialog.LocationDialog_default_request";
  /**
   * Holds LOADING_LOCATION_REQUEST_CODE or DISCHARGE_LOCATION_REQUEST_CODE from the latest
   * showLocationDialog call.
   */
  private int locationRequestCode;

  private HomeViewModel viewModel;
  private FragmentHomeBinding binding;

  private ImageBannerAdapter bannerAdapter;
  private TabAdapter tabAdapter;

  /**
   * Reacts only to taps in the tab grid and picks the action by the tab's keyword string.
   */
  private final OnItemClickListener itemClickListener = new OnItemClickListener() {
    @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
      if (adapter == tabAdapter) {
        switch (tabAdapter.getItem(position).getKeywords()) {
          case "_cars":
            break;
          case "_muckPost":
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_muck_navigation_graph);
            break;
          // The lease and gas screens need a known default location; without one a toast is shown
          // instead of navigating.
          case "_lease":
            if (viewModel.getDefaultLocation().getValue() == null)
              ToastUtils.showShort(R.string.prompt_unknown_location);
            else
              NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_lease_navigation_graph);
            break;
          case "_nav":
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_nav_amp);
            break;
          case "_gas":
            if (viewModel.getDefaultLocation().getValue() == null)
              ToastUtils.showShort(R.string.prompt_unknown_location);
            else
              NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_gas_navigation_graph);
            break;
          case "_safe":
            // The tapped cell stays disabled until the agreement request answers, so repeated taps
            // cannot start parallel requests; on success the agreement opens as a web page by its
            // title and link, otherwise its message is toasted.
            view.setEnabled(false);
            viewModel.getAgreement("safe").observe(getViewLifecycleOwner(), resp -> {
              view.setEnabled(true);
              if (resp.withData())
                NavigationHelper.navigateToWeb(requireActivity(), resp.getData().getTitle(),
                    resp.getData().getHref());
              else ToastUtils.showShort(resp.getMessage());
            });
            break;
          case "_illegal":
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_illegal_inquire_navigation);
            break;
          // Unknown keywords and "_etc" do nothing, just like "_cars" above.
          default:
          case "_etc":
            break;
        }
      }
    }
  };

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLoginExpiredMonitor(false);

    // Adapters are built once per fragment rather than once per view, so their data survives view
    // recreation and onCreateView only attaches them.
    tabAdapter = new TabAdapter();
    tabAdapter.setOnItemClickListener(itemClickListener);
    bannerAdapter = new ImageBannerAdapter();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
    binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
    // Four-column tab grid with 16 dp spacing; nested scrolling is off so the grid moves with the
    // surrounding content instead of scrolling on its own.
    binding.header.rvTabs.setLayoutManager(new GridLayoutManager(requireContext(), 4));
    binding.header.rvTabs.addItemDecoration(
        new GridItemDecoration(SizeUtils.dp2px(16), 4));
    binding.header.rvTabs.setAdapter(tabAdapter);
    binding.header.rvTabs.setNestedScrollingEnabled(false);
    // The banner is bound to the view lifecycle owner, so its start and stop follow this view's
    // lifetime rather than the fragment's.
    binding.header.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
        .setAdapter(bannerAdapter)
        .setIndicator(new CircleIndicator(requireContext()))
        .start();

    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each end of the transport card opens the same location dialog with its own request code.
    binding.transport.txtDischargeDistrict.setOnClickListener(
        v -> showLocationDialog(DISCHARGE_LOCATION_REQUEST_CODE));
    binding.transport.txtLoadingDistrict.setOnClickListener(
        v -> showLocationDialog(LOADING_LOCATION_REQUEST_CODE));
    // The location dialog posts its pick on the activity's fragment manager under one key; the
    // end that was tapped last receives it.
    requireActivity().getSupportFragmentManager().setFragmentResultListener(LOCATION_RESULT_KEY,
        getViewLifecycleOwner(), (key, result) -> onDialogResult(locationRequestCode, result.getParcelable(key)));
    binding.transport.butFindCar.setOnClickListener(v -> findCar());
    binding.txtLocation.setOnClickListener(this::selectLocation);
    binding.shipRules.setOnClickListener(this::toShipRules);
  }

  @Override public void hasPermissions(int requestCode) {
    super.hasPermissions(requestCode);
    // location permission group granted
    if (requestCode == 4) {
      viewModel.getGlobalDelegate().startPositioning();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The model exists only from here on, so subscribeUI must run after this; the handlers set in
    // onViewCreated reach it only when tapped later.
    viewModel = HomeViewModel.provide(requireActivity());
    // Asks for the location permission group with an explanation string; once it is granted,
    // hasPermissions starts positioning.
    AppPermissionsHelper.requireLocationGroupPermission(this, getString(R.string.perms_location),
        this);
    subscribeUI();
  }

  private void subscribeUI() {
    // A pull calls refreshData, and the model's refreshing flag, which stays true until both tabs
    // and banners finish, drives the spinner.
    binding.parentRefresh.setOnRefreshListener(viewModel::refreshData);
    viewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshing -> {
      binding.parentRefresh.setRefreshing(refreshing);
    });

    viewModel.getDefaultLocation().observe(getViewLifecycleOwner(), location -> {
      binding.txtLocation.setText(location.cityName);
    });
    // Each GPS fix fills the loading end of the transport card automatically.
    viewModel.getGpsLocation().observe(getViewLifecycleOwner(), location -> {
      binding.transport.setLoadingLocation(location);
    });

    viewModel.getHomeTabs().observe(getViewLifecycleOwner(), resp -> {
      if (resp.hasData()) {
        for (HomeTab tab : resp.getData()) {
          // The "_cars" tab is dropped before display; the loop breaks right after the removal
          // because continuing a for-each over the modified list could throw
          // ConcurrentModificationException.
          if (tab.getKeywords().equals("_cars")) {
            resp.getData().remove(tab);
            break;
          }
        }
        tabAdapter.setList(resp.getData());
      }
    });

    viewModel.getHomeBanners().observe(getViewLifecycleOwner(), resp -> {
      if (resp.withData()) {
        // setDatas replaces the banner items and notifyDataSetChanged redraws them.
        bannerAdapter.setDatas(resp.getData());
        bannerAdapter.notifyDataSetChanged();
      }
    });

    viewModel.getGlobalDelegate()
        .getSelectedLocationResult()
        .observe(getViewLifecycleOwner(), result -> {
          // Only answers requested by selectLocation below are handled here; other screens share
          // this result LiveData with their own codes, such as 99 and 100 in the transport
          // settings.
          if (result == LOCATION_REQUEST_CODE) {
            Location location = viewModel.getGlobalDelegate().getSelectedLocation();
            viewModel.setDefaultLocation(location);

            // Once the picked city becomes the default, the GPS fix sets the use-GPS preference:
            // true when its cityCode matches the picked city, false otherwise.
            viewModel.getGpsLocation().observe(getViewLifecycleOwner(), locationData -> {
              if (locationData.cityCode.equals(location.cityCode)) {
                viewModel.getPrefsRepository().setUseGpsLocation(true);
              } else {
                viewModel.getPrefsRepository().setUseGpsLocation(false);
              }
            });
          }
        });
  }

  private void showLocationDialog(int requestCode) {
    // Stored before showing the dialog so the fragment-result listener knows which end to fill.
    locationRequestCode = requestCode;
    LocationDialog.Companion.showLocationDialog(this);
  }

  private void selectLocation(View view) {
    // Registers this screen's token with the global delegate before opening the full location
    // screen, so the answer can be matched in subscribeUI.
    viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 2);
    NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_location);
  }

  private void findCar() {
    // A car search needs both ends set; otherwise a prompt is toasted and nothing is sent.
    if (binding.transport.getLoadingLocation() == null
        || binding.transport.getDischargeLocation() == null)
      ToastUtils.showShort(R.string.prompt_home_transport_fnd_car);
    else {
      // Builds a draft ship from the two locations only to carry them to the cargo screen.
      Ship temp = new Ship();
      Location loading = binding.transport.getLoadingLocation();
      Location discharge = binding.transport.getDischargeLocation();
      temp.setLoadingAdCodes(loading.joinAdCodes());
      temp.setDischargeAdCodes(discharge.joinAdCodes());
      // "longitude,latitude", as LocationHelper reads the points
      temp.setLoadingLonLatPoint(loading.longitude + "," + loading.latitude);
      temp.setDischargeLonLatPoint(discharge.longitude + "," + discharge.latitude);
      temp.setLoadingStreet(loading.street);
      temp.setDischargeStreet(discharge.street);
      // The title joins city and district for each end. For example, a loading cityName "A" with
      // districtName "B" and a discharge pair "C", "D" give "AB - CD".
      temp.setCargoTitle(loading.cityName + loading.districtName
          + " - " + discharge.cityName + discharge.districtName);
      NavigationHelper.navigateToCargo(requireActivity(), temp);
    }
  }

  private void toShipRules(View view) {
    // The tapped view stays disabled until the agreement answers; on success its title and content
    // open as rich text, otherwise the message is toasted.
    view.setEnabled(false);
    viewModel.getAgreement("ship").observe(getViewLifecycleOwner(), resp -> {
      if(resp.withData())
        NavigationHelper.navigateToRichText(requireView(), resp.getData().getTitle(), resp.getData().getContent());
      else ToastUtils.showShort(resp.getMessage());
      view.setEnabled(true);
    });
  }

  @Override
  public void onPositive(int requestCode) {
    // The request code is the string resource of the alert's prompt, so each prompt maps to its
    // own destination; any other code does nothing.
    switch (requestCode) {
      case R.string.prompt_balance_real_identity_verify:
        NavigationHelper.navigate(requireView(), R.id.action_nav_main_to_real_identity_navigation_graph);
        break;
      case R.string.prompt_home_add_car:
        NavigationHelper.navigate(requireView(), R.id.action_nav_main_to_managecar_navigation_graph);
        break;
    }
  }

  @Override
  public void onNegative(int requestCode) {

  }

  /**
   * Routes a dialog pick to the loading or discharge end; any other code is ignored.
   */
  @Override public void onDialogResult(int requestCode, Location data) {
    if (requestCode == LOADING_LOCATION_REQUEST_CODE) {
      binding.transport.setLoadingLocation(data);
    } else if (requestCode == DISCHARGE_LOCATION_REQUEST_CODE) {
      binding.transport.setDischargeLocation(data);
    }

  }
}
