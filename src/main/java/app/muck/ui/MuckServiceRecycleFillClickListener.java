package app.muck.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.muck.MuckServiceFragment;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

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
        MuckViewModel viewModel = fragment.viewModel;
        // An earlier tap's observer goes, so each answer is handled once.
        viewModel.configListLiveData.removeObservers(fragment.getViewLifecycleOwner());
        LiveData<ApiResp<List<MuckConfig.Config>>> answer = viewModel.configListLiveData;
        if (answer.getValue() != null && !answer.getValue().withData()) {
            // A failed answer is asked for again; the new one also reaches the shared list.
            answer = viewModel.getCacheStore().getMuckConfigs();
            viewModel.configListLiveData.addSource(answer, viewModel.configListLiveData::setValue);
        }
        // A config list the LiveData already holds is delivered at once, so the button may
        // re-enable immediately.
        answer.observe(fragment.getViewLifecycleOwner(), new RecycleFillServiceResultObserver(view));
    }
}
