/*
 * Holds the state of the two lease feeds, newest and recommended: the current location, each
 * feed's page number, filter values shared by both, and the id of the lease to open in detail.
 * Each feed is a MediatorLiveData to which requestLease attaches a new data-manager source, so
 * observers of getNewestLease or getRecommendLease receive every response. Location drives
 * requests: the first default location loads both feeds and setLocation reloads both.
 */
package com.renmedor.api.zycargoowner.lease;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.Lease;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class LeaseViewModel extends ParentViewModel {

    /**
     * Page numbers of each feed; refresh sets them to 1 and the list fragment reads them to choose
     * between replacing and appending.
     */
    private int newestPage;
    private int recommendPage;
    private MediatorLiveData<ApiResp<List<Lease>>> recommendLease = new MediatorLiveData<>();
    private MediatorLiveData<ApiResp<List<Lease>>> newestLease = new MediatorLiveData<>();
    private MediatorLiveData<Location> location = new MediatorLiveData<>();
    private MediatorLiveData<ApiResp<List<CarType>>> carType = new MediatorLiveData<>();
    /**
     * 货源类别
     */
    private String hireType;
    /**
     * 车长车型
     */
    private String requirement;
    /**
     * 信息时间
     */
    private String time;

    /**
     * Set by the list right before navigating and read by getLeaseDetail.
     */
    private long detailId;

    static LeaseViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.lease_navigation_graph, activity, LeaseViewModel.class);
    }

    public LeaseViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        // Both feeds load only when the value goes from unset to set; later default-location
        // updates replace the value without reloading, and if setLocation ran first the default
        // source triggers no load at all.
        location.addSource(getDefaultLocation(), l -> {
            boolean first = location.getValue() == null;
            location.setValue(l);
            if (first) {
                refresh(false);
                refresh(true);
            }
        });
        carType.addSource(dataManager.getCarTypes(), t -> carType.setValue(t));
    }

    public LiveData<ApiResp<List<Lease>>> getRecommendLease() {
        return recommendLease;
    }

    public LiveData<ApiResp<List<Lease>>> getNewestLease() {
        return newestLease;
    }

    public int getNewestPage() {
        return newestPage;
    }

    public int getRecommendPage() {
        return recommendPage;
    }

    public LiveData<Location> getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location.setValue(location);
        refresh(false);
        refresh(true);
    }

    public String getHireType() {
        return hireType;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getTime() {
        return time;
    }

    /**
     * The filters apply to both feeds, but only the given feed is re-requested, and at its current
     * page, which is not reset here.
     */
    public void changeFilter(boolean isNewest, String type, String req, String t) {
        this.hireType = type;
        this.requirement = req;
        this.time = t;
        requestLease(isNewest);
    }

    public LiveData<ApiResp<List<CarType>>> getCarType() {
        return carType;
    }

    private void requestLease(boolean isNewest) {
        Location l = location.getValue();
        // Without a location no request is made, so feeds stay empty until the default location or
        // setLocation supplies one.
        if (l == null) return;
        String code;
        int page = isNewest ? newestPage : recommendPage;
        // Uses the most specific area code available: district, then city, then province, which
        // may itself be null.
        if (l.districtAdCode != null) {
            code = l.districtAdCode;
        } else if (l.cityAdCode != null) {
            code = l.cityAdCode;
        } else {
            code = l.provinceAdCode;
        }
        // Every call adds one more source to the feed's mediator; any response from any of them is
        // forwarded to observers.
        if (isNewest) {
            newestLease.addSource(
                    dataManager.getLeaseList(page, isNewest, code, hireType, requirement, time)
                    , t -> newestLease.setValue(t));
        } else {
            recommendLease.addSource(
                    dataManager.getLeaseList(page, isNewest, code, hireType, requirement, time)
                    , t -> recommendLease.setValue(t));
        }
    }

    public void refresh(boolean isNewest) {
        if (isNewest) {
            newestPage = 1;
        } else {
            recommendPage = 1;
        }
        requestLease(isNewest);
    }

    public void setDetailId(long id) {
        this.detailId = id;
    }

    /**
     * Each call starts a new lookup for the current detailId, so setDetailId must be called before
     * observing it.
     */
    public LiveData<ApiResp<HireDetails>> getLeaseDetail() {
        return dataManager.getLeaseDetail(detailId);
    }

}
