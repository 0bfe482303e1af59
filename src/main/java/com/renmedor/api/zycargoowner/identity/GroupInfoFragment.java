/*
 * Collects a company's profile, namely logo, type, industry, address and business scope, into a
 * GroupInfo held by the shared IdentityViewModel, then submits it. onActivityCreated starts a
 * fresh GroupInfo and binds it to the layout, and each picker writes back through the view model.
 * The picture dialog and the location dialog both end in onDialogResult, which tells a logo path
 * from a location by its runtime type. Submitting checks each field in turn and sends the report;
 * on success it asks the view model to check the logged user, and the logged-user observer moves
 * on to the main screen once the user has a company.
 */
package com.renmedor.api.zycargoowner.identity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.GroupInfo;
import com.renmedor.api.zycargoowner.databinding.FragmentGroupInfoBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import app.attrs.DialogUtils;
import app.dialog.LocationDialog;
import com.renmedor.api.zycargoowner.dialog.TakePictureDialog;
import com.renmedor.api.zycargoowner.identity.dialog.GroupIndustryDialog;
import com.renmedor.api.zycargoowner.identity.dialog.GroupTypeDialog;
import app.location.model.Location;
import app.muck.ui.FormResultListener;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

/**
 * 企业信息页
 */
public class GroupInfoFragment extends LightFragment implements PictureView.OnPictureListener, DialogCallback<Object> {

    private FragmentGroupInfoBinding binding;
    private IdentityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false);
        binding.pictureView.setPictureListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The location dialog answers through the result listener registered next, not through the
        // target-fragment callback.
        binding.titleAddress.setOnClickListener(v -> LocationDialog.Companion.showLocationDialog(this));
        // the location dialog posts its pick on the activity under its request key
        DialogUtils.setResultListener(this, FormResultListener.LOCATION_KEY, (key, result) -> {
            // Reuses onDialogResult with request code 0; the Location branch there ignores the
            // code.
            onDialogResult(0, result.getParcelable(key));
            return kotlin.Unit.INSTANCE;
        });
        binding.titleType.setOnClickListener(v -> GroupTypeDialog.show(this));
        binding.titleIndustry.setOnClickListener(this::showGroupIndustry);
        binding.butOk.setOnClickListener(this::reportGroupInfo);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = IdentityViewModel.provide(requireActivity());
        // Puts an empty GroupInfo into the activity-scoped view model each time this runs, so the
        // form starts blank and the view model's setters have an object to change.
        viewModel.setGroupInfo(new GroupInfo());
        viewModel.getGroupInfo().observe(getViewLifecycleOwner(), info -> binding.setInfo(info));
        // Shows the business license data from the earlier verification step, which shares this
        // view model.
        viewModel.getBusinessLicenseResp().observe(getViewLifecycleOwner(), resp -> binding.setLicense(resp.getData()));
        // After a successful report calls checkLogged, this observer sees the user value and
        // navigates to the main screen when the user has a company.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            if (user.hasCompany()) {
                NavigationHelper.navigate(requireView(), R.id.action_nav_groupInfo_to_nav_main);
            }
        });
    }

    // PictureView reports a tap on its add button as onPictureRemoved (-1) and a removed picture
    // as onPictureAdded.
    @Override
    public void onPictureRemoved(int resId) {
        // 上传企业logo 请求码
        TakePictureDialog.showDialog(this, resId);
    }

    @Override
    public void onDialogResult(int resId, Object result) {
        // Picture results arrive as a String path and locations as Location objects; a result of
        // any other type is ignored.
        if (result instanceof String) {
            // 企业LOGO
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
            viewModel.uploadPicture((String) result).observe(getViewLifecycleOwner(), resp -> {
                if (resp.withApiData()) {
                    // A false return from addPicture is reported as a repeated picture, and the
                    // returned data string is stored as the logo only when addPicture returns
                    // true.
                    if (binding.pictureView.addPicture(resId, resp.getData().getData())) {
                        binding.getInfo().setLogo(resp.getData().getData());
                    } else {
                        ToastUtils.showShort(R.string.prompt_upload_picture_repeat_error);
                    }
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        } else if (result instanceof Location) {
            Location location = (Location) result;
            // Example: province, city and district codes 110000, 110100 and 110105 become
            // "110000|110100|110105".
            String locationAdCodes = location.provinceAdCode + "|" +
                    location.cityAdCode + "|" +
                    location.districtAdCode;
            viewModel.setGroupAddress(locationAdCodes, location.address);
        }
    }

    @Override
    public void onPictureAdded(int resId) {

    }

    private void showGroupIndustry(View view) {
        // The industry list is fetched for the chosen type, so a type must be picked first.
        if (TextUtils.isEmpty(binding.getInfo().getType())) {
            ToastUtils.showShort(R.string.prompt_group_info_type);
            return;
        }
        // The tapped view stays disabled while the request runs, which blocks repeated requests,
        // and is re-enabled on both success and failure.
        view.setEnabled(false);
        viewModel.getGroupIndustryList(binding.getInfo().getType()).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                // The list is stored in the view model before the dialog opens, so it can be read
                // back through getGroupIndustryList().
                viewModel.setGroupIndustryList(resp.getData());
                GroupIndustryDialog.show(this);
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
            view.setEnabled(true);
        });
    }

    private void reportGroupInfo(View view) {
        // Fields are checked in a fixed order and only the first missing one is reported. The
        // first four show a toast, while a missing business scope sets an error on its input.
        if (TextUtils.isEmpty(binding.getInfo().getLogo())) {
            ToastUtils.showShort(R.string.prompt_group_info_logo);
            return;
        }
        if (TextUtils.isEmpty(binding.getInfo().getType())) {
            ToastUtils.showShort(R.string.prompt_group_info_type);
            return;
        }
        if (TextUtils.isEmpty(binding.getInfo().getIndustry())) {
            ToastUtils.showShort(R.string.prompt_group_info_industry);
            return;
        }
        if (TextUtils.isEmpty(binding.getInfo().getAddress())) {
            ToastUtils.showShort(R.string.prompt_group_info_address);
            return;
        }
        if (TextUtils.isEmpty(binding.getInfo().getBusiness())) {
            binding.inputBusiness.setError(getString(R.string.prompt_group_info_business));
            return;
        }
        // Clears an error left on the business input by an earlier failed attempt.
        binding.inputBusiness.setError(null);

        ParentPresenter.showUnlimitedProgress(requireActivity());
        viewModel.reportGroupInfo().observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                viewModel.checkLogged();
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
