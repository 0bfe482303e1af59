/*
 * Holds the vehicle details for a query about illegal records, scoped to the illegal-inquire
 * navigation graph, and turns them into a data-manager request. setIllegalInquire must run before
 * illegalInquire; otherwise the query is sent with null fields.
 */
package com.renmedor.api.zycargoowner.illegalinquire;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Illegal;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class IllegalViewModel extends ParentViewModel {

    static IllegalViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.illegal_inquire_navigation, activity,
                IllegalViewModel.class);
    }

    private String provinceShort;
    private String numberPlate;
    private String engineNumber;
    private String VIN;

    public IllegalViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    void setIllegalInquire(String carNumber, String engineNumber, String vin) {
        // The plate is split after its first character: "X12345" gives the province part "X" and
        // the number part "12345".
        provinceShort = carNumber.substring(0, 1);
        numberPlate = carNumber.substring(1);
        this.engineNumber = engineNumber;
        this.VIN = vin;
    }

    LiveData<ApiResp<List<Illegal>>> illegalInquire() {
        // Each call returns the LiveData that the data manager produces for the values stored at
        // that moment.
        return dataManager.illegalInquire(provinceShort, numberPlate, engineNumber, VIN);
    }
}
