/*
 * Applies a pricing response to the confirm screen. The response data always replaces the view
 * model's wholeShip. On success, the returned ship's id is copied to the request and both service
 * hashes are updated; on failure, the hashes are reset to 0 and the message is shown as a toast.
 */
package app.transport.whole;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;
import com.renmedor.api.zylibrary.data.model.WholeShip;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class ShipResponseObserver implements androidx.lifecycle.Observer {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final WholeShipConfirmFragment fragment = this.fragment;
        final ApiResp apiResp = (ApiResp)o;
        ((androidx.lifecycle.MutableLiveData)fragment.viewModel.wholeShip).setValue(apiResp.getData());
        // wholeShip has already been set above, even for a failed response, so its observers see
        // whatever data a failure carries.
        if (apiResp.isSuccess()) {
            final WholeShip wholeShip = (WholeShip)apiResp.getData();
            // A successful response without data leaves the request id and both hashes as they
            // were.
            if (wholeShip != null) {
                fragment.viewModel.getWholeShipRequest().setId(wholeShip.getId());
                // both hashes take the state of the request that was just priced
                fragment.lastServicesHash = (fragment.loadedServicesHash = fragment.viewModel.getWholeShipRequest().hashCode());
            }
        }
        else {
            // Both hashes are cleared together, so after a failure neither keeps the hash of an
            // earlier priced request.
            fragment.loadedServicesHash = 0;
            fragment.lastServicesHash = 0;
            ToastUtils.showShort(apiResp.getMessage());
        }
    }

    public ShipResponseObserver(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
