package app.complaint2;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment;

import app.data.api.ZyApiService;
import app.databinding.PublishFormBinding;
import app.attrs.DialogUtils;

import java.util.List;

/**
 * Checks the form, then sends either a complaint or refund evidence, depending on the fragment
 * type.
 */
public final class ComplaintSubmitListener implements View.OnClickListener {
    public final ComplaintOrderFragment fragment;

    public ComplaintSubmitListener(ComplaintOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ComplaintOrderFragment fragment = this.fragment;

        PublishFormBinding binding = fragment.binding;
        List<String> pictures = binding.uploadList.getPictures();
        // The checks run in order: at least one picture first, then non-empty details. Only the
        // first failing check is reported.
        if (pictures.size() == 0) {
            ToastUtils.d(R.string.prompt_order_complaint_photo);
        } else if (String.valueOf(binding.inputText.getText()).length() == 0) {
            ToastUtils.d(R.string.prompt_order_complaint_details);
        } else {
            // The details are read again here, after they have been checked.
            String details = String.valueOf(binding.inputText.getText());
            // Type 1 submits a complaint. Any other type submits refund evidence with the same
            // order id, reason, pictures and details.
            if (fragment.type == 1) {
                ComplaintViewModel viewModel = fragment.viewModel;
                ZyApiService service = viewModel.apiService;
                long orderId = viewModel.orderId;
                String reason = fragment.reason;
                // Both branches use the same loading wrapper and ComplaintResultCallback, bound to
                // the view lifecycle owner.
                DialogUtils.withLoading(fragment, service.submitComplaint(orderId, reason, pictures, details), null, null, 6)
                        .f(fragment.getViewLifecycleOwner(),
                                new ComplaintResultCallback(fragment));
            } else {
                ComplaintViewModel viewModel = fragment.viewModel;
                ZyApiService service = viewModel.apiService;
                long orderId = viewModel.orderId;
                String reason = fragment.reason;
                DialogUtils.withLoading(fragment, service.submitRefundEvidence(orderId, reason, pictures, details), null, null, 6)
                        .f(fragment.getViewLifecycleOwner(),
                                new ComplaintResultCallback(fragment));
            }
        }
    }
}
