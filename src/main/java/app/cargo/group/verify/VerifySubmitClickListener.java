package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

public final class VerifySubmitClickListener implements View.OnClickListener {

    public final GroupVerifyFragment fragment;

    public VerifySubmitClickListener(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only passes null to the view model's pictureResult; no request is sent from here.
        GroupVerifyFragment fragment = this.fragment;
        GroupVerifyViewModel viewModel = fragment.viewModel;
        viewModel.getPictureResult().setValue(null);
    }
}
