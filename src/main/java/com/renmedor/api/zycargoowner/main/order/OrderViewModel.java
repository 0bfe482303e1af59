/*
 * Gives the order pages shipping-order queries and cancellation, passing each call to the
 * inherited dataManager. Fragments get an instance through provide, which calls
 * provideGlobalDelegate with the app navigation graph id and the host activity.
 */
package com.renmedor.api.zycargoowner.main.order;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.DoneResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class OrderViewModel extends ParentViewModel {

    public static OrderViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.app_navigation_graph, activity, OrderViewModel.class);
    }

    public OrderViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }

    public LiveData<DoneResp<List<ShippingOrder>>> getShippingOrder(int category, int page) {
        return dataManager.getShippingOrder(category, page);
    }

    public LiveData<ApiResp<List<ShippingOrder>>> cancelShippingOrder(String type, long shippedGoodsQuoteId) {
        // The cancel request's LiveData is wrapped by the global delegate's addUnlimitedProgress,
        // and callers observe the wrapped result.
        return globalDelegate.addUnlimitedProgress(dataManager.cancelShippingOrder(type, shippedGoodsQuoteId));
    }
}
