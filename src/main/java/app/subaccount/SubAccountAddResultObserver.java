/*
 * Handles the result of adding a sub-account from SubAccountAddDialog. On success it sets the view
 * model's saveResult to true, which AccountRefreshFlagObserver picks up to reload the list, and
 * then dismisses the dialog. On failure the dialog stays open and the server message is shown as a
 * toast.
 */
package app.subaccount;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SubAccountAddResultObserver implements
        Observer {

    public final SubAccountAddDialog fragment;

    public SubAccountAddResultObserver(SubAccountAddDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ApiResp apiResp = (ApiResp) t;
        SubAccountAddDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResp.isSuccess()) {
            SubAccountAddViewModel viewModel =
                    fragment.viewModel;
            if (viewModel != null)
            {viewModel.saveResult.setValue(Boolean.TRUE);
                fragment.dismiss();
            } else {
                Intrinsics.
                        throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
