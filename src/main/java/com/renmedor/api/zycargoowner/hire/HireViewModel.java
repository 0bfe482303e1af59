/*
 * Holds the state shared by the hire screens and forwards their requests to the data manager. Each
 * hire screen gets its instance through provide. The draft post lives in editRecruitment:
 * setRecruitmentType creates it, the other setters fill it in and push it through postRecruitment
 * so bound views refresh, and postRecruitment() sends it. The hireId value, set from the list,
 * selects the post that the detail, delete, remove and repost calls act on.
 */
package com.renmedor.api.zycargoowner.hire;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zylibrary.data.model.Group;
import com.renmedor.api.zylibrary.data.model.Hire;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class HireViewModel extends ParentViewModel {

    static HireViewModel provide(FragmentActivity activity) {
        // Every hire screen passes its activity here together with the hire graph id
        // R.id.hire_navigation_graph.
        return provideGlobalDelegate(R.id.hire_navigation_graph, activity, HireViewModel.class);
    }

    /**
     * Republished with the same editRecruitment object after each change; observers receive that
     * object, not a copy.
     */
    private final MutableLiveData<Recruitment> postRecruitment = new MutableLiveData<>();
    /**
     * Null until setRecruitmentType runs; the other setters and postRecruitment() use it without a
     * null check.
     */
    private Recruitment editRecruitment;
    private long hireId;

    public HireViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }

    /* 以下接口调用 */
    LiveData<ApiResp<List<CarType>>> getCarTypes() {
        // The data manager's result goes through the global delegate's addUnlimitedProgress before
        // it is returned.
        return globalDelegate.addUnlimitedProgress(dataManager.getCarTypes());
    }

    LiveData<CacheResp<List<Hire>>> getGroupHireList(int page) {
        // The second argument is fixed at 1 for every page.
        return dataManager.getGroupHireList(page, 1);
    }

    /* 以下为发布招聘司机 */
    void setRecruitmentType(String type) {
        // A new object each time, so starting a new post discards the previous draft.
        editRecruitment = new Recruitment();
        editRecruitment.setType(type);
        postRecruitment.setValue(editRecruitment);
    }

    void setRecruitmentMobile(String mobile) {
        editRecruitment.setMobile(mobile);
        postRecruitment.setValue(editRecruitment);
    }

    void setRecruitmentAddress(Location location) {
        // Codes and names are copied as given, so the district code and name can be null when the
        // location has no district.
        editRecruitment.setProvinceAd(location.provinceAdCode);
        editRecruitment.setProvinceName(location.provinceName);
        editRecruitment.setCityAd(location.cityAdCode);
        editRecruitment.setCityName(location.cityName);
        editRecruitment.setDistrictAd(location.districtAdCode);
        editRecruitment.setDistrictName(location.districtName);
        // The names are joined with no separator. For example, province "P", city "C" and district
        // "D" give "PCD". With no district, the result is "PC" and the district fields are cleared.
        StringBuilder address = new StringBuilder(location.provinceName + location.cityName);
        if (location.districtName != null) {
            address.append(location.districtName);
        }
        editRecruitment.setAddress(address.toString());
        postRecruitment.setValue(editRecruitment);
    }

    void setRecruitmentRequirement(String requirement) {
        // Null means no choice was made; the draft and its observers are left unchanged.
        if (requirement != null) {
            editRecruitment.setRequirement(requirement);
            postRecruitment.setValue(editRecruitment);
        }
    }

    /* 以下为发布招聘车辆 */
    void setRecruitmentCarTypes(List<CarType> carTypes) {
        if (carTypes != null) {
            StringBuilder requirement = new StringBuilder();
            StringBuilder requirementName = new StringBuilder();
            // Ids and names are joined in list order, each with a leading comma that
            // deleteCharAt(0) then removes once; for example, ids 4 and 7 build ",4,7" and store
            // "4,7".
            for (CarType type : carTypes) {
                requirement.append(",").append(type.getId());
                requirementName.append(",").append(type.getName());
            }
            editRecruitment.setRequirement(requirement.deleteCharAt(0).toString());
            editRecruitment.setRequirementName(requirementName.deleteCharAt(0).toString());
            postRecruitment.setValue(editRecruitment);
        }
    }

    /* 以下为发布招聘数据 */
    public Recruitment getEditRecruitment() {
        return editRecruitment;
    }

    LiveData<Recruitment> getPostRecruitment() {
        return postRecruitment;
    }

    LiveData<ApiResp<Void>> postRecruitment() {
        // Sends the draft as it stands; the field checks are done by the caller before this is
        // called.
        return dataManager.postRecruitment(editRecruitment);
    }

    /* 以下招聘操作 */
    void setHireId(long hireId) {
        this.hireId = hireId;
    }

    LiveData<CacheResp<Group>> getGroup() {
        return dataManager.getGroup();
    }

    LiveData<ApiResp<HireDetails>> getHireDetails() {
        // Uses the hireId last set from the list, or 0 if no row was tapped in this instance.
        return dataManager.getHireDetails(hireId);
    }

    LiveData<ApiResp<Void>> deleteHire() {
        return dataManager.deleteHire(hireId);
    }

    LiveData<ApiResp<Void>> removeHire() {
        return dataManager.removeHire(hireId);
    }

    LiveData<ApiResp<Void>> repostHire() {
        return dataManager.repostHire(hireId);
    }
}
