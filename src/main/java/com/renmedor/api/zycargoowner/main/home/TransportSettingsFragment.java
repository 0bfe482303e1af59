/*
 * Edits the transport search settings: a search range, an order type, a default location and up to
 * nine priority cities. These are shown together in a five-column grid whose first cell is always
 * the default location. Every change, whether a radio button, an added city or a deleted one, ends
 * in edit(), which submits the whole setting through HomeViewModel. Locations are picked on the
 * shared location screen; its answer arrives through the global delegate's selected-location
 * result and is told apart by DEFAULT_LOCATION_CODE or PRIORITY_LOCATION_CODE.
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
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentTransportSettingsBinding;
import com.renmedor.api.zycargoowner.dialog.DeleteCityDialog;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.GridItemDecoration;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class TransportSettingsFragment extends LightFragment implements DialogCallback<Void> {

  private HomeViewModel viewModel;
  private FragmentTransportSettingsBinding binding;

  /**
   * Holds the default location at index 0, followed by the cached priority cities.
   */
  private CityAdapter adapter;
  /** Whether the selected-location result is already observed for the current view. */
  private boolean resultObserved;
  private static final int DEFAULT_LOCATION_CODE = 99;
  private static final int PRIORITY_LOCATION_CODE = 100;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new CityAdapter();
    // Position 0 is the default location and cannot be deleted; the position is passed to the
    // dialog as its request code and comes back in onDialogResult.
    adapter.setOnItemLongClickListener((adapter, view, position) -> {
      if (position > 0) DeleteCityDialog.showDeleteCityDialog(this, position);
      return true;
    });
  }

  @Override @Nullable public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport_settings, container, false);
    binding.rvList.setLayoutManager(new GridLayoutManager(requireContext(), 5));
    binding.rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), 5));
    binding.rvList.setAdapter(adapter);
    registerForContextMenu(binding.rvList);

    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.txtDefaultLocation.setOnClickListener(v -> selectLocation(v, DEFAULT_LOCATION_CODE));
    binding.butAddCity.setOnClickListener(v -> {
      // Ten entries means the default plus nine priority cities, the most the grid takes.
      if (adapter.getData().size() == 10)
        ToastUtils.showShort(R.string.prompt_transport_settings_priority_city_full);
      else selectLocation(v, PRIORITY_LOCATION_CODE);
    });
    // Any change of range or order type resubmits the settings at once.
    binding.parentRange.setOnCheckedChangeListener((group, checkedId) -> edit());
    binding.parentOrderType.setOnCheckedChangeListener((group, checkedId) -> edit());
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = HomeViewModel.provide(requireActivity());
    resultObserved = false;
    // Each default-location change rebuilds the list with the new default first, and the previous
    // transport-cities observer is removed so observers do not stack.
    viewModel.getDefaultLocation().observe(getViewLifecycleOwner(), location -> {
      binding.setLocation(location);
      viewModel.getTransportCities().removeObservers(getViewLifecycleOwner());
      viewModel.getTransportCities().observe(getViewLifecycleOwner(), locations -> {
        List<Location> defaultData = new ArrayList<>(10);
        defaultData.add(location);
        if (locations != null) defaultData.addAll(locations);
        adapter.setList(defaultData);
        // The transport-cities observer fires again on every cache change, but the
        // selected-location result must be observed only once per view; resultObserved, reset
        // above, guards that.
        if (resultObserved) return;
        resultObserved = true;
        viewModel.getGlobalDelegate()
            .getSelectedLocationResult()
            .observe(getViewLifecycleOwner(), result -> {
              if (result == DEFAULT_LOCATION_CODE) {
                Location defaultLocation = viewModel.getGlobalDelegate().getSelectedLocation();
                viewModel.setDefaultLocation(defaultLocation);
                // Removing earlier GPS observers first keeps a single comparison against the
                // newest default.
                viewModel.getGpsLocation().removeObservers(getViewLifecycleOwner());
                viewModel.getGpsLocation().observe(getViewLifecycleOwner(), locationData -> {
                  if (locationData.cityCode.equals(defaultLocation.cityCode)) {
                    viewModel.getPrefsRepository().setUseGpsLocation(true);
                  } else {
                    viewModel.getPrefsRepository().setUseGpsLocation(false);
                  }
                });
              } else if (result == PRIORITY_LOCATION_CODE) {
                Location priorityLocation = viewModel.getGlobalDelegate().getSelectedLocation();
                // Adds the picked city only while the list holds fewer than ten entries and no
                // entry shares its cityCode; a duplicate returns from the observer before edit(),
                // so nothing is submitted.
                int max = 10;
                if (adapter.getData().size() > 0 && adapter.getData().size() < max) {
                  for (Location oldLocation : adapter.getData()) {
                    if (oldLocation.cityCode.equals(priorityLocation.cityCode)) {
                      return;
                    }
                  }
                  adapter.addData(priorityLocation);
                  // Index 0 is skipped so only priority cities are cached; the default is stored
                  // separately through setDefaultLocation.
                  viewModel.cacheTransportCities(adapter.getData().subList(1, adapter.getData().size()));
                }
              }
              edit();
            });
      });
    });
  }

  private void selectLocation(View view, int tk) {
    viewModel.getGlobalDelegate().setLocationRequirement(tk, 2);
    NavigationHelper.navigate(requireView(), R.id.action_global_to_nav_location);
  }

  public void edit() {
    // Range is country 1, province 2, otherwise 3; order type is round trip 1, otherwise 2.
    int findLimit = binding.rbCountry.isChecked() ? 1
        : binding.rbProvince.isChecked() ? 2 : 3;
    int carType = binding.rbRoundTrip.isChecked() ? 1 : 2;
    StringBuilder business = new StringBuilder(), businesstext = new StringBuilder();
    // Joins city ad codes and names with "|" and then drops the trailing separator, so entries X
    // and Y give "X|Y|" and then "X|Y". This needs at least one entry, which the default location
    // normally supplies.
    for (Location cityLocation : adapter.getData()) {
      business.append(cityLocation.cityAdCode).append("|");
      businesstext.append(cityLocation.cityName).append("|");
    }
    business.deleteCharAt(business.length() - 1);
    businesstext.deleteCharAt(businesstext.length() - 1);
    // The default location's code and name are sent separately from the joined list, which itself
    // still starts with the default.
    viewModel.editTransportSetting(findLimit, carType, business.toString(), binding.getLocation().cityAdCode,
        businesstext.toString(), binding.getLocation().cityName)
        .observe(getViewLifecycleOwner(), resp -> {
          if (!resp.isSuccess()) ToastUtils.showShort(resp.getMessage());
        });
  }

  @Override public void onDialogResult(int requestCode, Void data) {
    // requestCode is the adapter position chosen on long click; after removal the remaining
    // priority cities are re-cached and the settings resubmitted.
    adapter.removeAt(requestCode);
    viewModel.cacheTransportCities(adapter.getData().subList(1, adapter.getData().size()));
    edit();
  }
}
