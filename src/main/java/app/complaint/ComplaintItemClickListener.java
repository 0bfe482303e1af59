/*
 * Opens the detail screen for a tapped complaint row. First it stores that complaint's id and the
 * list fragment's status in the view model, where the detail screen's click handling reads them.
 */
package app.complaint;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Complaint;

import app.ui.picker.NavigationHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ComplaintItemClickListener implements OnItemClickListener {
    public final ComplaintListFragment listener;

    public ComplaintItemClickListener(ComplaintListFragment complaintListFragment) {
        this.listener = complaintListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        ComplaintListFragment complaintListFragment = this.listener;
        ComplaintViewModel complaintViewModel = complaintListFragment.viewModel;
        BaseQuickAdapter adapter = complaintListFragment.adapter;
        // The complaint is looked up in the list fragment's own adapter at the clicked position,
        // not in clickedAdapter.
        complaintViewModel.complaintId = ((Complaint) adapter.getData().get(position)).getId();
        ComplaintViewModel complaintViewModel2 = complaintListFragment.viewModel;
        // Both fields are set before navigate, because the detail and appeal screens act on them.
        complaintViewModel2.status = complaintListFragment.status;
        View requireView = complaintListFragment.requireView();
        NavigationHelper.navigate(requireView, R.id.action_nav_complaint_to_nav_complaintDetail);
    }
}
