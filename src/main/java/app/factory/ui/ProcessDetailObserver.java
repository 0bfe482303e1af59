/*
 * Shows the result of loading a process detail. A response with data is put on the detail binding
 * through setDetail, and any other response shows its message as a short toast.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.process.ProcessDetailFragment;
import com.renmedor.api.zylibrary.data.model.ProcessDetail;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ProcessDetailBinding;

public final class ProcessDetailObserver implements Observer {
    public final ProcessDetailFragment fragment;

    public ProcessDetailObserver(ProcessDetailFragment processDetailFragment) {
        this.fragment = processDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProcessDetailFragment processDetailFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(processDetailFragment, "this$0");
        if (apiResp.withData()) {
            ProcessDetailBinding binding = processDetailFragment.binding;
            // The binding must be assigned before the response arrives, or an
            // UninitializedPropertyAccessException is thrown.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setDetail((ProcessDetail) apiResp.getData());
            return;
        }
        // A failed response leaves the bound detail unchanged and only reports its message.
        ToastUtils.showShort(apiResp.getMessage());
    }
}
