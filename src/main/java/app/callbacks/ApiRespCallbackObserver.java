/*
 * Delivers an ApiResp to a ProgressDialogFragment: runs its optional callback, dismisses the
 * dialog, then publishes the response on its respLiveData.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import kotlin.jvm.functions.Function1;

public final class ApiRespCallbackObserver implements Observer {
    public final ProgressDialogFragment owner;

    public ApiRespCallbackObserver(ProgressDialogFragment progressDialogFragment) {
        this.owner = progressDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressDialogFragment owner = this.owner;
        ApiResp resp = (ApiResp) obj;
        Function1 callback = owner.callback;
        // With no callback set, the dialog is still dismissed and the response still published.
        if (callback != null) {
            callback.invoke(resp);
        }
        owner.dismiss();
        owner.respLiveData.setValue(resp);
    }
}
