/*
 * Handles the appeal submit button. It refuses to submit until at least one picture has been
 * added. Otherwise it sends the view model's complaint id, the picture list and the description
 * text through the API service, and hands the response to AppealResultObserver.
 */
package app.complaint;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.complaint.ComplaintAppealFragment;

import app.attrs.DialogUtils;
import app.data.api.ZyApiService;
import app.databinding.PictureUploadBinding;

import java.util.List;

public final class AppealSubmitClickListener implements View.OnClickListener {
    public final ComplaintAppealFragment fragment;

    public AppealSubmitClickListener(ComplaintAppealFragment complaintAppealFragment) {
        this.fragment = complaintAppealFragment;
    }

    @Override
    public final void onClick(View view) {
        ComplaintAppealFragment complaintAppealFragment = this.fragment;
        PictureUploadBinding pictureUploadBinding = complaintAppealFragment.binding;
        // An empty picture list only triggers a toast and makes no request.
        if (pictureUploadBinding.pictureView.getPictures().isEmpty()) {
            ToastUtils.showShort(R.string.prompt_complaint_appeal_photo);
        } else {
            ComplaintViewModel complaintViewModel = complaintAppealFragment.viewModel;
            ZyApiService apiService = complaintViewModel.getCacheStore();
            // The id is whatever the view model holds; ComplaintItemClickListener sets this field
            // when a list row is tapped.
            long complaintId = complaintViewModel.complaintId;
            PictureUploadBinding pictureUploadBinding2 = complaintAppealFragment.binding;
            List<String> pictures = pictureUploadBinding2.pictureView.getPictures();
            PictureUploadBinding pictureUploadBinding3 = complaintAppealFragment.binding;
            // Observing with the view lifecycle owner stops delivery of the result once the
            // fragment's view is destroyed, so the observer never touches a dead binding.
            DialogUtils.bindRequest(complaintAppealFragment, apiService.submitProductImages(complaintId, pictures, String.valueOf(pictureUploadBinding3.descEdit.getText())), null, null, 6).observe(complaintAppealFragment.getViewLifecycleOwner(), new AppealResultObserver(complaintAppealFragment));
        }
    }
}
