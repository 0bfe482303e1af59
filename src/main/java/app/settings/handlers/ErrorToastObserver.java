/*
 * A stateless observer that toasts the message of any failed response and ignores successful ones,
 * so a single shared INSTANCE is enough.
 */
package app.settings.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class ErrorToastObserver implements Observer {
    public static final ErrorToastObserver INSTANCE = new ErrorToastObserver();

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        if (!resp.isSuccess()) {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
