package app.muck.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.muck.MuckServiceFragment;

public final class MuckServiceRecycleFillClickListener implements View.OnClickListener {
    public final MuckServiceFragment fragment;

    public MuckServiceRecycleFillClickListener(MuckServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MuckServiceFragment fragment = this.fragment;
        // disabled until the config list request answers
        view.setEnabled(false);
        // A config list the LiveData already holds is delivered at once, so the button may
        // re-enable immediately.
        fragment.viewModel.configListLiveData.observe(fragment.getViewLifecycleOwner(), new RecycleFillServiceResultObserver(view));
    }
}
