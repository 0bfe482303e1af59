/*
 * Holds the state of the identity flow, covering the business license upload and the company info
 * form, and forwards requests to the data manager through the global delegate's progress wrappers.
 * provide looks up an instance keyed on the identity navigation graph, so GroupVerifyFragment and
 * GroupInfoFragment share one license response and one form. The form is kept both as a plain
 * field and in LiveData: each setter changes the field and then republishes it so observers
 * rebind. setGroupInfo must be called before the type, industry or address setters, or they
 * dereference a null info.
 */
package com.renmedor.api.zycargoowner.identity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.GroupIndustry;
import com.renmedor.api.zylibrary.data.model.GroupInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

/**
 * 身份认证页面数据管理器
 */
public class IdentityViewModel extends ParentViewModel {

    private final MutableLiveData<String> businessLicensePicture = new MutableLiveData<>();
    /**
     * Filled by the delegate's progress callback with each response of the license upload;
     * GroupVerifyFragment reads it to decide whether submission may proceed.
     */
    private final MediatorLiveData<ProgressResp<BusinessLicense>> businessLicenseResp = new MediatorLiveData<>();

    private final MutableLiveData<GroupInfo> groupInfo = new MutableLiveData<>();
    /**
     * The object last passed to setGroupInfo; the setters below change it in place and post it
     * again.
     */
    private GroupInfo info;
    private List<GroupIndustry> groupIndustryList;

    public static IdentityViewModel provide(FragmentActivity fragment) {
        return provideGlobalDelegate(R.id.identity_navigation_graph, fragment, IdentityViewModel.class);
    }

    public IdentityViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel delegate) {
        super(application, delegate);
    }

    public void setBusinessLicensePicture(String path) {
        if (!TextUtils.isEmpty(path)) {
            // A null or empty path skips the upload but is still stored as the picture path below.
            globalDelegate.addProgress(dataManager.reportBusinessLicense(path, "horizontal"), businessLicenseResp::setValue);
        }
        businessLicensePicture.setValue(path);
    }

    public LiveData<ApiResp<Void>> reportQualification(BusinessLicense license) {
        return globalDelegate.addUnlimitedProgress(dataManager.reportQualification(license.getId(), 0L));
    }

    public LiveData<String> getBusinessLicensePicture() {
        return businessLicensePicture;
    }

    public LiveData<ProgressResp<BusinessLicense>> getBusinessLicenseResp() {
        return businessLicenseResp;
    }

    public LiveData<ApiResp<List<GroupIndustry>>> getGroupIndustryList(String type) {
        return dataManager.getGroupIndustryList(type);
    }

    public LiveData<GroupInfo> getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo info) {
        this.info = info;
        groupInfo.setValue(info);
    }

    public void setGroupType(String type, String typeText) {
        info.setType(type);
        info.setTypeText(typeText);
        // Posting the same instance again still notifies observers, because setValue always
        // dispatches, so the binding redraws with the changed fields.
        groupInfo.setValue(info);
    }

    public List<GroupIndustry> getGroupIndustryList() {
        return groupIndustryList;
    }

    public void setGroupIndustryList(List<GroupIndustry> groupIndustryList) {
        this.groupIndustryList = groupIndustryList;
    }

    public void setGroupIndustry(String industry) {
        info.setIndustry(industry);
        groupInfo.setValue(info);
    }

    public void setGroupAddress(String locationAdCodes, String address) {
        info.setLocationAdCodes(locationAdCodes);
        info.setAddress(address);
        groupInfo.setValue(info);
    }

    public LiveData<ApiResp<Void>> reportGroupInfo() {
        // Sends whatever GroupInfo the LiveData holds, which is the same object the setters have
        // been changing.
        return globalDelegate.addUnlimitedProgress(dataManager.reportGroupInfo(groupInfo.getValue()));
    }
}
