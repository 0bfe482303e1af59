/*
 * Submits an arrival confirmation on click. It reads the rating and remark from the fragment's
 * binding and sends them with the order id through the view model's service. The order type picks
 * which completion call is made, and ArrivalResultCallback handles the result.
 */
package app.complaint2;

import android.view.View;

import com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment;

import app.databinding.PictureRatingBinding;
import app.attrs.DialogUtils;

public final class ArrivalSubmitListener implements View.OnClickListener {
    public final ConfirmArrivalFragment fragment;

    public ArrivalSubmitListener(ConfirmArrivalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ConfirmArrivalFragment fragment = this.fragment;
        PictureRatingBinding binding = fragment.binding;
        // The float rating is truncated to an int, so 3.5 becomes 3 and 0.9 becomes 0.
        int score = (int) binding.ratingBar.getRating();
        String content = String.valueOf(binding.remarkInput.getText());
        // Order type 1 uses completeLineShip, and every other value uses completeWholeShip with
        // the same arguments.
        if (fragment.getOrderType() == 1) {
            ComplaintViewModel viewModel = fragment.viewModel;
            // The result is observed against the view lifecycle owner, so the callback stops
            // receiving updates once the fragment's view is destroyed.
            DialogUtils.withLoading(fragment, viewModel.getCacheStore().completeLineShip(viewModel.orderId, score, content), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(),
                            new ArrivalResultCallback(fragment));
        } else {
            ComplaintViewModel viewModel = fragment.viewModel;
            DialogUtils.withLoading(fragment, viewModel.getCacheStore().completeWholeShip(viewModel.orderId, score, content), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(),
                            new ArrivalResultCallback(fragment));
        }
    }
}
