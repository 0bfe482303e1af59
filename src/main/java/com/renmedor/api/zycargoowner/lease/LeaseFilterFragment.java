/*
 * Overlay panel that edits the lease list filter held by the shared lease view model. On start it
 * copies the current hire type, time and requirement from the view model and checks the matching
 * radio buttons. Radio listeners then track the choices in fields, and the hire type also decides
 * which sections show. Car types come from the view model with a "none" entry added at the front.
 * Confirm builds a requirement string from the licence choice and the selected car types, sends it
 * with the page flag, and removes the panel; cancel or back only removes it.
 */
package com.renmedor.api.zycargoowner.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.databinding.FragmentLeaseFilterBinding;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

import java.util.List;

public class LeaseFilterFragment extends Fragment {

    /**
     * Argument key for the page flag; LeaseFragment sets it to true when the newest tab is
     * showing.
     */
    public static String EXTRA_TYPE = "com.renmedor.api.zycargoowner.lease.LeaseFilterFragment_extra_type";
    private FragmentLeaseFilterBinding binding;
    private LeaseViewModel viewModel;

    /**
     * Read from the arguments in onCreate and passed unchanged to the view model's changeFilter
     * together with the chosen values.
     */
    private boolean isNewest;
    private String driverLicense;
    private String hireType;
    private String requirement;
    private String time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the panel was added without arguments, so callers must set
        // EXTRA_TYPE first.
        isNewest = requireArguments().getBoolean(EXTRA_TYPE);
        // Registered with this fragment as lifecycle owner, so the callback catches back presses
        // only while the fragment is started, and it removes just the panel.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentUtils.remove(LeaseFilterFragment.this);
            }
        };

        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, backPressedCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease_filter,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each hire-type choice updates section visibility first and then records its code: driver
        // "10", car "20", both "30", none null.
        binding.typeParent.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.type_driver: {
                    checkRequirement("10");
                    hireType = "10";
                    break;
                }
                case R.id.type_car: {
                    checkRequirement("20");
                    hireType = "20";
                    break;
                }
                case R.id.type_both: {
                    checkRequirement("30");
                    hireType = "30";
                    break;
                }
                case R.id.type_none: {
                    checkRequirement(null);
                    hireType = null;
                    break;
                }
            }
        });

        // Time codes: today "10", tomorrow "20", this week "30", none null.
        binding.timeParent.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.time_today: {
                    time = "10";
                    break;
                }
                case R.id.time_tomorrow: {
                    time = "20";
                    break;
                }
                case R.id.time_week: {
                    time = "30";
                    break;
                }
                case R.id.time_none: {
                    time = null;
                    break;
                }
            }
        });

        // The licence value is the localized label text itself rather than a code, and that text
        // becomes part of the requirement string.
        binding.driverLicenseParent.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.driver_license_a: {
                    driverLicense = getString(R.string.lease_filter_driver_license_a);
                    break;
                }
                case R.id.driver_license_b: {
                    driverLicense = getString(R.string.lease_filter_driver_license_b);
                    break;
                }
                case R.id.driver_license_c: {
                    driverLicense = "30";
                    driverLicense = getString(R.string.lease_filter_driver_license_c);
                    break;
                }
                case R.id.driver_license_none: {
                    driverLicense = getString(R.string.lease_filter_none);
                    break;
                }
            }
        });

        // Picking the "none" entry after other car types resets the selection to it alone
        binding.labelView.getSelectedEntity().observe(getViewLifecycleOwner(), list -> {
            // Index 0 is the id -1 entry added in onActivityCreated, so selectLabel(0) restores
            // it. A single selection, including none on its own, is left as it is.
            if (list.size() > 1) {
                CarType carType = (CarType) list.get(list.size() - 1);
                if (carType.getId() == -1) {
                    binding.labelView.removeSelectedList();
                    binding.labelView.selectLabel(0);
                }
            }
        });

        binding.butOk.setOnClickListener(v -> {
            changeFilter();
            FragmentUtils.remove(this);
        });

        binding.butCancel.setOnClickListener(v -> {
            FragmentUtils.remove(this);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = LeaseViewModel.provide(requireActivity());
        viewModel.getCarType().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                // The response list is changed in place: an entry with id -1, the none label and
                // the selected state is inserted at index 0. For example, ids [3, 5] become [-1,
                // 3, 5].
                List<CarType> dl = resp.getData();
                CarType carType = new CarType();
                carType.setId(-1);
                carType.setName(getString(R.string.lease_filter_none));
                carType.setSelected(true);
                dl.add(0, carType);
                binding.labelView.setLabelList(dl);
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });

        // The fields are seeded from the view model, so confirming without touching a group keeps
        // its earlier value.
        hireType = viewModel.getHireType();
        time = viewModel.getTime();
        requirement = viewModel.getRequirement();

        // These run after the listeners were set in onViewCreated, so checking a button can fire
        // them and rewrite the fields with matching values.
        checkType();
        checkTime();
        // Uses the stored type so that section visibility matches the restored type selection.
        checkRequirement(viewModel.getHireType());
    }

    private void checkType() {
        // Null checks the none button, and a code outside "10", "20" and "30" checks nothing.
        if (viewModel.getHireType() == null) {
            binding.typeNone.setChecked(true);
            return;
        }

        switch (viewModel.getHireType()) {
            case "10": {
                binding.typeDriver.setChecked(true);
                break;
            }
            case "20": {
                binding.typeCar.setChecked(true);
                break;
            }
            case "30": {
                binding.typeBoth.setChecked(true);
                break;
            }
        }
    }

    private void checkTime() {
        // The same mapping applies to time: null checks none, and a code it does not know leaves
        // the buttons as they are.
        if (viewModel.getTime() == null) {
            binding.timeNone.setChecked(true);
            return;
        }

        switch (viewModel.getTime()) {
            case "10": {
                binding.timeToday.setChecked(true);
                break;
            }
            case "20": {
                binding.timeTomorrow.setChecked(true);
                break;
            }
            case "30": {
                binding.timeWeek.setChecked(true);
                break;
            }
        }
    }

    private void checkRequirement(String type) {
        // Null and "30" show both the licence and car-length sections and reset the licence to
        // none; "10" shows only the licence section; any other code, such as "20", shows only car
        // length.
        if (type == null || type.equals("30")) {
            binding.titleDriverLicense.setVisibility(View.VISIBLE);
            binding.driverLicenseParent.setVisibility(View.VISIBLE);
            binding.driverLicenseNone.setChecked(true);

            binding.labelView.setVisibility(View.VISIBLE);
            binding.titleCarLength.setVisibility(View.VISIBLE);
        } else {
            if (type.equals("10")) {
                binding.labelView.setVisibility(View.GONE);
                binding.titleCarLength.setVisibility(View.GONE);

                binding.titleDriverLicense.setVisibility(View.VISIBLE);
                binding.driverLicenseParent.setVisibility(View.VISIBLE);
            } else {
                binding.titleDriverLicense.setVisibility(View.GONE);
                binding.driverLicenseParent.setVisibility(View.GONE);

                binding.labelView.setVisibility(View.VISIBLE);
                binding.titleCarLength.setVisibility(View.VISIBLE);
            }
        }
    }

    private void changeFilter() {
        // The requirement mirrors the visible sections. For none or "30", the licence text is
        // followed directly by the car-type list string; "10" uses the licence alone; other codes
        // use the car-type list alone.
        if (hireType == null || hireType.equals("30")) {
            requirement = driverLicense + ApiHelper.list2String(binding.labelView.getSelectedList());
        } else {
            if (hireType.equals("10")) {
                requirement = driverLicense;
            } else {
                requirement = ApiHelper.list2String(binding.labelView.getSelectedList());
            }
        }

        // The OK handler removes the panel right after this call, so the view model holds the only
        // copy of the new filter.
        viewModel.changeFilter(isNewest, hireType, requirement, time);
    }
}
