/*
 * Exposes the group's member list and its paged transport records to views as LiveData of
 * CacheResp. Each request goes to the inherited dataManager, so this class holds no state of its
 * own beyond what ParentViewModel provides.
 */
package com.renmedor.api.zycargoowner.group;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.data.model.Member;
import com.renmedor.api.zycargoowner.data.model.TransportRecord;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class GroupViewModel extends ParentViewModel {

    public GroupViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    public LiveData<CacheResp<List<Member>>> getGroupMember() {
        return dataManager.getGroupMember();
    }

    public LiveData<CacheResp<TransportRecord>> getTransportRecord(int pageIndex, String filter) {
        // Page size is fixed at 10. pageIndex and filter pass through unchanged, so the caller
        // tracks which page comes next; page 2, for example, asks for the second block of ten
        // records.
        return dataManager.getGroupTransportRecord(pageIndex, 10, filter);
    }
}
