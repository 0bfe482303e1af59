/*
 * Validates the muck request bound to the form and, once every checked value is filled, submits it
 * to the server. Checks run in a fixed order (name, type, volume, car type, car number, settlement
 * method, time, demand type, address, remark) and stop at the first empty value. Typed values
 * report through setError on an input view; the other values report through a short toast.
 */
package app.muck.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import app.attrs.DialogUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.muck.MuckFragment;
import com.renmedor.api.zylibrary.data.model.MuckRequest;

public final class MuckSubmitClickListener implements View.OnClickListener {
    public final MuckFragment fragment;

    public MuckSubmitClickListener(MuckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MuckFragment fragment = this.fragment;
        MuckRequest request = fragment.binding.getMuckRequest();
        // TextUtils.isEmpty treats null and "" alike, so a value never set fails the same way as a
        // cleared one.
        if (TextUtils.isEmpty(request.getName())) {
            fragment.binding.phoneEdit.setError(fragment.getString(R.string.prompt_muck_name));
        } else if (TextUtils.isEmpty(request.getType())) {
            ToastUtils.showShort(R.string.prompt_muck_type);
        } else if (TextUtils.isEmpty(request.getVolume())) {
            fragment.binding.weightEdit.setError(fragment.getString(R.string.prompt_muck_volume));
        } else if (TextUtils.isEmpty(request.getCarType())) {
            ToastUtils.showShort(R.string.prompt_muck_car_type);
        } else if (TextUtils.isEmpty(request.getCarNum())) {
            fragment.binding.nameEdit.setError(fragment.getString(R.string.prompt_muck_car_num));
        } else if (TextUtils.isEmpty(request.getSettlementMethod())) {
            ToastUtils.showShort(R.string.prompt_muck_settlement_method);
        } else if (TextUtils.isEmpty(request.getTime())) {
            ToastUtils.showShort(R.string.prompt_muck_time);
        } else if (TextUtils.isEmpty(request.getDemandType())) {
            ToastUtils.showShort(R.string.prompt_muck_demand_type);
        } else if (TextUtils.isEmpty(request.getAddress())) {
            ToastUtils.showShort(R.string.prompt_muck_address);
        } else {
            // The remark is required as well and is checked last, so the request is sent only when
            // every value, the remark included, is non-empty.
            if (!TextUtils.isEmpty(request.getRemark())) {
                // the request goes to the server behind a loading dialog; the answer opens the
                // success page or shows the server's message
                DialogUtils.withLoadingDialog(fragment, fragment.viewModel.getCacheStore().reportMuckRequest(request))
                        .observe(fragment.getViewLifecycleOwner(), new ReportResultObserver(fragment, R.string.prompt_muck_report_success));
                // Returning here skips the remark error below once the request has been sent.
                return;
            }
            // Reached only with an empty remark: the error goes on the remark input and nothing is
            // sent.
            fragment.binding.remarkEdit.setError(fragment.getString(R.string.prompt_muck_remark));
        }
    }
}
