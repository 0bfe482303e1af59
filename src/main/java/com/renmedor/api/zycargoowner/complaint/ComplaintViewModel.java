/*
 * Holds the state for the complaint screens in the complaint navigation graph. The list page calls
 * setDetail with the tapped complaint's id and type. The detail, cancel and appeal calls then all
 * act on that stored id, so setDetail must run before them. Cancel and appeal pass through
 * globalDelegate.addUnlimitedProgress.
 */
package com.renmedor.api.zycargoowner.complaint;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Complaint;
import com.renmedor.api.zycargoowner.data.model.ComplaintDetail;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.data.network.call.DoneResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class ComplaintViewModel extends ParentViewModel {

    private int complaintType;
    /**
     * Stays 0 until setDetail is called, and every call below that reads it uses that value.
     */
    private long complaintId;

    static ComplaintViewModel provide(FragmentActivity activity) {
        // Keyed to the complaint navigation graph id, so the list and detail fragments get the
        // same instance and share the stored id.
        return provideGlobalDelegate(R.id.complaint_navigation_graph, activity, ComplaintViewModel.class);
    }

    public ComplaintViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }

    /**
     * Takes the type as a parameter and does not touch the stored complaintType, so both tabs can
     * share one view model.
     */
    LiveData<CacheResp<List<Complaint>>> getComplaintList(int complaintType) {
        return dataManager.getComplaintList(complaintType);
    }

    public int getComplaintType() {
        return complaintType;
    }

    void setDetail(long complaintId, int complaintType) {
        this.complaintId = complaintId;
        this.complaintType = complaintType;
    }

    LiveData<DoneResp<ComplaintDetail>> getComplaintDetail() {
        return dataManager.getComplaintDetail(complaintId);
    }

    LiveData<ApiResp<Void>> cancelComplaint() {
        return globalDelegate.addUnlimitedProgress(dataManager.cancelComplaint(complaintId));
    }

    LiveData<ApiResp<Void>> complaintAppeal(List<String> images, String reason) {
        return globalDelegate.addUnlimitedProgress(dataManager.complaintAppeal(complaintId, images, reason));
    }
}
