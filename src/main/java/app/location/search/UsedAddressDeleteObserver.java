/*
 * Handles the server's reply to a used-address delete. On success it either empties the whole
 * used-address list or removes the single row at the stored position. On failure it shows the
 * reply's message as a short toast.
 */
package app.location.search;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class UsedAddressDeleteObserver implements Observer {
    public final boolean deleteAll;
    public final LocationSearchFragment fragment;
    /**
     * This adapter position is captured when the delete is requested, and it must still point at
     * the same row when the reply arrives.
     */
    public final int position;

    public UsedAddressDeleteObserver(boolean deleteAll, LocationSearchFragment locationSearchFragment, int position) {
        this.deleteAll = deleteAll;
        this.fragment = locationSearchFragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationSearchFragment locationSearchFragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            if (deleteAll) {
                locationSearchFragment.usedAdapter.setList(null);
            } else {
                locationSearchFragment.usedAdapter.removeAt(position);
            }
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
