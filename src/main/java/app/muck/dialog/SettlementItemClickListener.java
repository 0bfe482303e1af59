/*
 * Applies a picked settlement method to the view model's request and closes the dialog.
 */
package app.muck.dialog;

import android.view.View;

import com.renmedor.api.zylibrary.data.model.MuckConfig;

import app.muck.ui.MuckViewModel;

public final class SettlementItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final SettlementDialogFragment fragment;

    public SettlementItemClickListener(SettlementDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        SettlementDialogFragment fragment = this.fragment;
        MuckViewModel viewModel = fragment.viewModel;

        // The item is read from the fragment's adapter at the clicked position, and the adapter
        // argument is not used.
        MuckConfig.Config data = (MuckConfig.Config) fragment.adapter.getData().get(position);

        // The label is stored first. Then the same request object is set again on requestLiveData
        // so its observers are notified, and dismiss comes last.
        viewModel.request.setSettlementMethod(data.getLabel());
        //noinspection ConstantConditions
        viewModel.requestLiveData.setValue(viewModel.request);

        fragment.dismiss();
    }
}
