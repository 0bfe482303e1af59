package app.muck.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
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
        MuckRequest request = fragment.binding.request;
        // Checks run in form order and stop at the first empty field, so one tap shows one prompt.
        // Typed inputs get an inline error and picker-filled fields get a toast.
        if (TextUtils.isEmpty(request.getName())) {
            fragment.binding.nameInput.setError(fragment.getString(R.string.prompt_muck_name));
        } else if (TextUtils.isEmpty(request.getType())) {
            ToastUtils.d(R.string.prompt_muck_type);
        } else if (TextUtils.isEmpty(request.getVolume())) {
            fragment.binding.volumeInput.setError(fragment.getString(R.string.prompt_muck_volume));
        } else if (TextUtils.isEmpty(request.getCarType())) {
            ToastUtils.d(R.string.prompt_muck_car_type);
        } else if (TextUtils.isEmpty(request.getCarNum())) {
            fragment.binding.carNumInput.setError(fragment.getString(R.string.prompt_muck_car_num));
        } else if (TextUtils.isEmpty(request.getSettlementMethod())) {
            ToastUtils.d(R.string.prompt_muck_settlement_method);
        } else if (TextUtils.isEmpty(request.getTime())) {
            ToastUtils.d(R.string.prompt_muck_time);
        } else if (TextUtils.isEmpty(request.getDemandType())) {
            ToastUtils.d(R.string.prompt_muck_demand_type);
        } else if (TextUtils.isEmpty(request.getAddress())) {
            ToastUtils.d(R.string.prompt_muck_address);
        } else {
            // The remark is looked at only after every required field above is non-empty.
            if (!TextUtils.isEmpty(request.getRemark())) {
                // the submit path always ends in a NullPointerException
                fragment.getViewLifecycleOwner();
                throw null;
            }
            fragment.binding.remarkInput.setError(fragment.getString(R.string.prompt_muck_remark));
        }
    }
}
