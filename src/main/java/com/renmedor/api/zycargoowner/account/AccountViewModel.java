/*
 * Serves the account screens by passing login, district caching and first-start flags through to
 * the shared DataManager.
 */
package com.renmedor.api.zycargoowner.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.data.db.entity.User;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

public class AccountViewModel extends ParentViewModel {
    public AccountViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    /**
     * Starts true for each new instance; makeEntered clears it, and nothing here sets it back.
     */
    private boolean firstEntry = true;

    public void makeEntered() {
        firstEntry = false;
    }

    public boolean isFirstEntry() {
        return firstEntry;
    }

    public LiveData<Boolean> cacheDistrictData() {
        return dataManager.cacheDistrictData();
    }

    LiveData<ApiResp<User>> login(String phone, String password) {
        // Login goes through the global unlimited-progress channel so the shared indicator
        // reflects it; the caller still gets the DataManager's own LiveData.
        return globalDelegate.addUnlimitedProgress(dataManager.login(phone, password));
    }

    public boolean isFirstStart() {
        return dataManager.isFirstStart();
    }

    public void setFirstStart() {
        dataManager.setFirstStart();
    }

}
