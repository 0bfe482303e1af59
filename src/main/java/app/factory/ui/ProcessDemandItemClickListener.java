package app.factory.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

/**
 * The clicked position is bound into the action when the click happens, then passed to PushUtils.ensureVerified.
 */
public final class ProcessDemandItemClickListener implements OnItemClickListener {

    public final ProcessListFragment fragment;

    public ProcessDemandItemClickListener(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProcessListFragment fragment = this.fragment;
        ProcessViewModel viewModel = fragment.viewModel;
        app.push.util.PushUtils.ensureVerified(fragment, viewModel, new ProcessClickAction(fragment, position));
    }
}
