/*
 * Validates and submits an order complaint on click. Pictures come from the picture view, details
 * from the input text, and the reason from fragment.remark. The order id and service come from the
 * view model. Validation stops at the first problem with a toast. A passing form is sent with
 * submitRefundEvidence under a loading wrapper, and ComplaintResultCallback handles the result.
 */
package app.complaint2;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment;

import app.data.api.ZyApiService;
import app.databinding.PublishFormBinding;
import app.attrs.DialogUtils;

import java.util.List;

public final class ComplaintSubmitListener implements View.OnClickListener {
    public final ComplaintOrderFragment fragment;

    public ComplaintSubmitListener(ComplaintOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ComplaintOrderFragment fragment = this.fragment;

        PublishFormBinding binding = fragment.binding;
        List<String> pictures = binding.pictureView.getPictures();
        // Pictures are checked first, then details, so a form with no pictures and empty text
        // shows only the photo prompt.
        if (pictures.size() == 0) {
            ToastUtils.showShort(R.string.prompt_order_complaint_photo);
        } else if (String.valueOf(binding.inputText.getText()).length() == 0) {
            ToastUtils.showShort(R.string.prompt_order_complaint_details);
        } else {
            String details = String.valueOf(binding.inputText.getText());
            // Order type 1 and every other type send the same submitRefundEvidence call with the
            // same arguments.
            if (fragment.getOrderType() == 1) {
                ComplaintViewModel viewModel = fragment.viewModel;
                ZyApiService service = viewModel.getCacheStore();
                long orderId = viewModel.orderId;
                // The reason is whatever ComplaintReasonListener last stored.
                String reason = fragment.remark;
                // Each click adds a new observer tied to the view lifecycle owner, and it lives
                // until the view is destroyed.
                DialogUtils.withLoading(fragment, service.submitRefundEvidence(orderId, reason, pictures, details), null, null, 6)
                        .observe(fragment.getViewLifecycleOwner(),
                                new ComplaintResultCallback(fragment));
            } else {
                ComplaintViewModel viewModel = fragment.viewModel;
                ZyApiService service = viewModel.getCacheStore();
                long orderId = viewModel.orderId;
                String reason = fragment.remark;
                DialogUtils.withLoading(fragment, service.submitRefundEvidence(orderId, reason, pictures, details), null, null, 6)
                        .observe(fragment.getViewLifecycleOwner(),
                                new ComplaintResultCallback(fragment));
            }
        }
    }
}
