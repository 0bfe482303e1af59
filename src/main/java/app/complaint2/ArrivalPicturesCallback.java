/*
 * Observes the arrival picture list and shows it in the fragment's picture view or, when there is
 * nothing to show, hides the score text and the picture view.
 */
package app.complaint2;

import android.view.View;

import com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment;

import app.databinding.PictureRatingBinding;

import java.util.List;

public final class ArrivalPicturesCallback implements androidx.lifecycle.Observer<Object> {
    public final ConfirmArrivalFragment fragment;

    public ArrivalPicturesCallback(ConfirmArrivalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        ConfirmArrivalFragment fragment = this.fragment;
        List list = (List) data;

        // Null and empty lists are handled alike: an empty list hides both views instead of being
        // passed to setPictures.
        if (list == null || list.isEmpty()) {
            PictureRatingBinding binding = fragment.binding;
            binding.scoreText.setVisibility(View.GONE);
            binding.pictureView.setVisibility(View.GONE);
        } else {
            PictureRatingBinding binding = fragment.binding;
            // A non-empty list goes straight to setPictures, and this branch leaves visibility as
            // it is.
            binding.pictureView.setPictures(list);
        }
    }
}
