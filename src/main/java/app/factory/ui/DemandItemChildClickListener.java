/*
 * Dispatches taps on the child views of a demand row in ProcessManageFragment by view id. Delete
 * sends closeOrder for the row's process id behind a loading dialog, and DemandDeletedObserver
 * watches the reply. Edit stores a request built from the row and opens the report screen. A tap
 * on the row body stores the row's id, marks the demand as loaded and opens the detail screen. Any
 * other id does nothing.
 */
package app.factory.ui;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.process.ProcessManageFragment;
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest;

import app.balance.viewmodel.DataViewModel;
import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

public final class DemandItemChildClickListener implements OnItemChildClickListener {

    public final ProcessManageFragment fragment;

    public DemandItemChildClickListener(ProcessManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProcessManageFragment fragment = this.fragment;
        int id = view.getId();
        if (id == R.id.but_delete) {
            BaseQuickAdapter demandAdapter = fragment.demandAdapter;
            // The row's Process is read from the fragment's own demand adapter at this position,
            // so the position has to lie within that adapter's data.
            long processId = ((com.renmedor.api.zylibrary.data.model.Process) demandAdapter.getData().get(position)).getId();
            DataViewModel viewModel = fragment.viewModel;
            // The observer is bound to the view lifecycle owner and gets the same position, so the
            // reply removes the tapped row, provided the list has not shifted meanwhile.
            DialogUtils.withLoading(fragment, viewModel.getCacheStore().closeOrder(processId), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(), new DemandDeletedObserver(fragment, position));
        } else if (id == R.id.but_edit) {
            ProcessViewModel viewModel = fragment.viewModel;
            BaseQuickAdapter demandAdapter = fragment.demandAdapter;
            com.renmedor.api.zylibrary.data.model.Process process = (com.renmedor.api.zylibrary.data.model.Process) demandAdapter.getData().get(position);
            // The row's request, with its id, is set before navigating so the report screen edits it.
            viewModel.setDemandRequest(new ProcessDemandRequest(process));
            NavigationHelper.navigate(fragment.requireView(), R.id.action_nav_processManage_to_nav_processReport);
        } else if (id == R.id.parent_content) {
            ProcessViewModel viewModel = fragment.viewModel;
            BaseQuickAdapter demandAdapter = fragment.demandAdapter;
            // The detail screen is opened only after the shared view model holds both the id and
            // the loaded flag.
            viewModel.setDemandId(((com.renmedor.api.zylibrary.data.model.Process) demandAdapter.getData().get(position)).getId());
            viewModel.setDemandLoaded(true);
            View root = fragment.requireView();
            NavigationHelper.navigate(root, R.id.action_nav_processManage_to_nav_processDetail);
        }
    }
}
