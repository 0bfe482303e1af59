/*
 * Handles the action button on the complaint detail screen, choosing by the status stored in the
 * view model. Status 10 closes the complaint through the API and reports the result through
 * ComplaintDetailResultObserver. Any other status navigates to the appeal screen.
 */
package app.complaint;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment;

import app.attrs.DialogUtils;
import app.data.api.ZyApiService;
import app.ui.picker.NavigationHelper;

public final class ComplaintDetailClickListener implements View.OnClickListener {
    public final ComplaintDetailFragment fragment;

    public ComplaintDetailClickListener(ComplaintDetailFragment complaintDetailFragment) {
        this.fragment = complaintDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ComplaintDetailFragment complaintDetailFragment = this.fragment;
        ComplaintViewModel complaintViewModel = complaintDetailFragment.viewModel;
        // The status is copied from the list fragment by ComplaintItemClickListener. For example,
        // 10 issues closeComplaint(complaintId), while 0 or 20 go to the appeal screen.
        if (complaintViewModel.status == 10) {
            ZyApiService apiService = complaintViewModel.getCacheStore();
            DialogUtils.bindRequest(complaintDetailFragment, apiService.closeComplaint(complaintViewModel.complaintId), null, null, 6).observe(complaintDetailFragment.getViewLifecycleOwner(), new ComplaintDetailResultObserver(complaintDetailFragment));
        } else {
            View requireView = complaintDetailFragment.requireView();
            NavigationHelper.navigate(requireView, R.id.action_nav_complaintDetail_to_nav_complaintAppeal);
        }
    }
}
