/*
 * Holds refund list and refund detail state for the screens of the refund navigation graph. The
 * list is a mediator that relays the data manager's refund list from construction onward. For
 * details, a caller first stores a list item with setRefundDetail, then calls getRefundDetail,
 * which fetches by that item's id and copies the item's start and end addresses into the response.
 */
package com.renmedor.api.zycargoowner.refund;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Refund;
import com.renmedor.api.zycargoowner.data.model.RefundDetail;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class RefundViewModel extends ParentViewModel {
    static RefundViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.refund_navigation, activity, RefundViewModel.class);
    }

    /**
     * Wrapped in a MediatorLiveData so observers see one stable LiveData fed from the constructor.
     */
    private final MediatorLiveData<CacheResp<List<Refund>>> refundList = new MediatorLiveData<>();

    /**
     * Written by setRefundDetail and read by getRefundDetail for both the id and the two
     * addresses.
     */
    private Refund detailRefund;

    public RefundViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);

        // Each emission is forwarded unchanged; MediatorLiveData only observes the source while
        // refundList has active observers.
        refundList.addSource(dataManager.getRefundList(), refundList::setValue);
    }

    LiveData<CacheResp<List<Refund>>> getRefundList() {
        return refundList;
    }

    void setRefundDetail(Refund refund) {
        detailRefund = refund;
    }

    /**
     * Each call builds a new mediator and starts a new request, so repeated calls are not shared.
     */
    LiveData<ApiResp<RefundDetail>> getRefundDetail() {
        final MediatorLiveData<ApiResp<RefundDetail>> data = new MediatorLiveData<>();

        // setRefundDetail must have been called first, because the id is read from the stored item
        // here.
        data.addSource(dataManager.getRefundDetail(detailRefund.getId()), resp -> {
            // Addresses are copied only when the response carries data; other responses pass
            // through untouched.
            if (resp.withData()) {
                resp.getData().setStartAddress(detailRefund.getStartAddress());
                resp.getData().setEndAddress(detailRefund.getEndAddress());
            }
            data.setValue(resp);
        });

        return data;
    }
}
