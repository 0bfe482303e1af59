/*
 * Observes the driver-contact list response for a DriverContactFragment: on success the returned
 * data replaces the fragment adapter's whole list. Whatever the outcome, it then sets the
 * fragment's canLoadMore flag to false.
 */
package app.customer.listeners;

import com.renmedor.api.zycargoowner.customer.DriverContactFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Collection;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DriverContactDataObserver implements
        Observer {

    public final DriverContactFragment fragment;

    public DriverContactDataObserver(DriverContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // The LiveData value is assumed to be an ApiResp, so any other type fails here with a
        // ClassCastException.
        ApiResp apiResp = (ApiResp) data;
        DriverContactFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResp.isSuccess()) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter = fragment.adapter;
            // Throws when the fragment's adapter has not been assigned yet, so this observer must
            // only fire after the fragment has set up its list.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The payload is cast to a Collection and passed to setList, which swaps out the
            // adapter's current contents rather than adding to them.
            adapter.setList((Collection) apiResp.getData());
        }
        // Runs on both success and failure, so a failed response also leaves canLoadMore false.
        fragment.canLoadMore = false;


    }
}
