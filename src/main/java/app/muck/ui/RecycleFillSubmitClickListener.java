package app.muck.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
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
        RecycleFillRequest request = fragment.binding.request;
        // Fields are checked in form order and stop at the first empty one. The time prompt alone
        // passes a resolved string to ToastUtils.e.
        if (TextUtils.isEmpty(request.getName())) {
            fragment.binding.nameInput.setError(fragment.getString(R.string.prompt_muck_recycle_fill_name));
        } else if (TextUtils.isEmpty(request.getMaterial())) {
            ToastUtils.d(R.string.prompt_muck_recycle_fill_material);
        } else if (TextUtils.isEmpty(request.getVolume())) {
            fragment.binding.volumeInput.setError(fragment.getString(R.string.prompt_muck_recycle_fill_volume));
        } else if (TextUtils.isEmpty(request.getTime())) {
            ToastUtils.e(fragment.getString(R.string.prompt_muck_recycle_fill_time));
        } else if (TextUtils.isEmpty(request.getAddress())) {
            ToastUtils.d(R.string.prompt_muck_recycle_fill_address);
        } else {
            // The remark is looked at only once every required field above is filled.
            if (!TextUtils.isEmpty(request.getRemark())) {
                // the submit path always ends in a NullPointerException
                fragment.getViewLifecycleOwner();
                throw null;
            }
            fragment.binding.remarkInput.setError(fragment.getString(R.string.prompt_muck_recycle_fill_remark));
        }
    }
}
