package app.muck.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.muck.MuckServiceFragment;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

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
        MuckViewModel viewModel = fragment.viewModel;
        // An earlier tap's observer goes, so each answer is handled once.
        viewModel.configLiveData.removeObservers(fragment.getViewLifecycleOwner());
        LiveData<ApiResp<MuckConfig>> answer = viewModel.configLiveData;
        if (answer.getValue() != null && !answer.getValue().withData()) {
            // A failed answer is asked for again; the new one also reaches the shared config.
            answer = viewModel.getCacheStore().getMuckConfig();
            viewModel.configLiveData.addSource(answer, viewModel.configLiveData::setValue);
        }
        // LiveData hands an already-held value over at once, so a cached config re-enables the
        // button immediately.
        answer.observe(fragment.getViewLifecycleOwner(), new MuckServiceResultObserver(view));
    }
}
