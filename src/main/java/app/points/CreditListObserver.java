package app.points;

import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

import java.util.Collection;
import java.util.Objects;

/**
 * Nothing checks for success here. Whatever getData returns, null included, goes straight to the
 * adapter.
 */
public final class CreditListObserver implements p_2 {
    public final CreditPointsFragment fragment;

    public CreditListObserver(CreditPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        ApiResp<?> listApiResp = (ApiResp<?>) obj;
        final CreditPointsFragment fragment = this.fragment;

        final e.a.a.a.a.c adapter = fragment.adapter;
        Objects.requireNonNull(adapter);

        adapter.v((Collection) listApiResp.getData());
    }
}
