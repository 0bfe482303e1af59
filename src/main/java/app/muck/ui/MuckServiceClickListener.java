package app.muck.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.muck.MuckServiceFragment;

public final class MuckServiceClickListener implements View.OnClickListener {
    public final MuckServiceFragment fragment;

    public MuckServiceClickListener(MuckServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MuckServiceFragment fragment = this.fragment;
        // disabled until the config request answers
        view.setEnabled(false);
        // LiveData hands an already-held value over at once, so a cached config re-enables the
        // button immediately.
        fragment.viewModel.configLiveData.observe(fragment.getViewLifecycleOwner(), new MuckServiceResultObserver(view));
    }
}
