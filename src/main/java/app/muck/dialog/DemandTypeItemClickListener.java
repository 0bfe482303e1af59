/*
 * Applies a picked demand type to the view model's request and closes the dialog.
 */
package app.muck.dialog;

import android.view.View;

import com.renmedor.api.zylibrary.data.model.MuckConfig;

import app.muck.ui.MuckViewModel;

public final class DemandTypeItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final DemandDialogFragment fragment;

    public DemandTypeItemClickListener(DemandDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        DemandDialogFragment fragment = this.fragment;
        MuckViewModel viewModel = fragment.viewModel;

        // The item is read from the fragment's own adapter at the clicked position, not from the
        // adapter argument.
        MuckConfig.Config data = (MuckConfig.Config) fragment.adapter.getData().get(position);

        // The label is stored first. Then the same request object is set again on requestLiveData
        // so its observers see the change, and dismiss comes last.
        viewModel.request.setDemandType(data.getLabel());
        //noinspection ConstantConditions
        viewModel.requestLiveData.setValue(viewModel.request);

        fragment.dismiss();
    }
}
