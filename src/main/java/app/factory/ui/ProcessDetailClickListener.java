/*
 * Click handler that closes the order shown on the process detail screen. It reads the detail from
 * the binding and sends closeOrder with the detail's id through the view model's cache store,
 * wrapped by DialogUtils.requestWithDialog. The outcome goes to a ResultToastObserver, which
 * toasts the message and navigates up on success.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.renmedor.api.zycargoowner.process.ProcessDetailFragment;
import com.renmedor.api.zylibrary.data.model.ProcessDetail;

import app.databinding.ProcessDetailBinding;
import app.balance.viewmodel.DataViewModel;
import app.attrs.DialogUtils;

public final class ProcessDetailClickListener implements View.OnClickListener {
    public final ProcessDetailFragment fragment;

    public ProcessDetailClickListener(ProcessDetailFragment processDetailFragment) {
        this.fragment = processDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ProcessDetailFragment processDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(processDetailFragment, "this$0");
        ProcessDetailBinding binding = processDetailFragment.binding;
        if (binding == null) {
            // An unassigned binding throws UninitializedPropertyAccessException before any request
            // is built.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProcessDetail processDetail = binding.mDetail;
        // If no detail is bound, the click does nothing and no request is sent.
        if (processDetail != null) {
            long id = processDetail.getId();
            DataViewModel viewModel = processDetailFragment.viewModel;
            if (viewModel != null) {
                // The request is observed with the view lifecycle owner, so the result is not
                // delivered after this fragment's view is gone.
                DialogUtils.requestWithDialog(processDetailFragment, viewModel.getCacheStore().closeOrder(id), null, null, 6).observe(processDetailFragment.getViewLifecycleOwner(), new ResultToastObserver(processDetailFragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
