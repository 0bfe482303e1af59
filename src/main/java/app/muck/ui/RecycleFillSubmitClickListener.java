/*
 * Validates the recycle fill request bound to the form and, once every checked value is filled,
 * submits it to the server. Checks run in order (name, material, volume, time, address, remark)
 * and stop at the first empty value. Name and volume report through setError on their inputs;
 * material, time and address report through a short toast.
 */
package app.muck.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import app.attrs.DialogUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.muck.MuckRecycleFillFragment;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;

public final class RecycleFillSubmitClickListener implements View.OnClickListener {
    public final MuckRecycleFillFragment fragment;

    public RecycleFillSubmitClickListener(MuckRecycleFillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MuckRecycleFillFragment fragment = this.fragment;
        RecycleFillRequest request = fragment.binding.getRequest();
        // TextUtils.isEmpty treats null and "" alike, so a value never set fails the same way as a
        // cleared one.
        if (TextUtils.isEmpty(request.getName())) {
            fragment.binding.mboundNameInput.setError(fragment.getString(R.string.prompt_muck_recycle_fill_name));
        } else if (TextUtils.isEmpty(request.getMaterial())) {
            ToastUtils.showShort(R.string.prompt_muck_recycle_fill_material);
        } else if (TextUtils.isEmpty(request.getVolume())) {
            fragment.binding.mboundVolumeInput.setError(fragment.getString(R.string.prompt_muck_recycle_fill_volume));
        } else if (TextUtils.isEmpty(request.getTime())) {
            // The time prompt is resolved to a string first, whereas the other toasts pass the
            // resource id directly; both show the same text.
            ToastUtils.showShort(fragment.getString(R.string.prompt_muck_recycle_fill_time));
        } else if (TextUtils.isEmpty(request.getAddress())) {
            ToastUtils.showShort(R.string.prompt_muck_recycle_fill_address);
        } else {
            // The remark is required and is checked last, so the request is sent only when every
            // value, the remark included, is non-empty.
            if (!TextUtils.isEmpty(request.getRemark())) {
                // the request goes to the server behind a loading dialog; the answer opens the
                // success page or shows the server's message
                DialogUtils.withLoadingDialog(fragment, fragment.viewModel.getCacheStore().reportMuckRecycleFillRequest(request))
                        .observe(fragment.getViewLifecycleOwner(), new ReportResultObserver(fragment, R.string.prompt_muck_recycle_fill_report_success));
                // Returning here skips the remark error below once the request has been sent.
                return;
            }
            // Reached only with an empty remark: the error goes on the remark input and nothing is
            // sent.
            fragment.binding.mboundRemarkInput.setError(fragment.getString(R.string.prompt_muck_recycle_fill_remark));
        }
    }
}
