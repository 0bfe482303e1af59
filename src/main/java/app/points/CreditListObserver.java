/*
 * Feeds each credit list response into the fragment's adapter by handing the response data, cast
 * to a raw Collection, to setList.
 */
package app.points;

import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;
import java.util.Objects;

public final class CreditListObserver implements Observer {
    public final CreditPointsFragment fragment;

    public CreditListObserver(CreditPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResp<?> listApiResp = (ApiResp<?>) obj;
        final CreditPointsFragment fragment = this.fragment;

        final BaseQuickAdapter adapter = fragment.adapter;
        Objects.requireNonNull(adapter);

        // The unchecked cast means data that is not a Collection fails with ClassCastException.
        // The adapter must already exist, as requireNonNull enforces.
        adapter.setList((Collection) listApiResp.getData());
    }
}
