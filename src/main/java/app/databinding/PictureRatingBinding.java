/*
 * Declares the view handles of a picture rating form, keeping five of the nine views a subclass
 * passes in; no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.renmedor.api.zycargoowner.ui.PictureView;

public abstract class PictureRatingBinding extends androidx.databinding.ViewDataBinding {
    public final Button saveButton;
    public final TextInputEditText remarkInput;
    public final RatingBar ratingBar;
    public final TextView scoreText;
    public final PictureView pictureView;

    /**
     * remarkInputLayout, bannerLayout, remarkTitle and errorText are accepted but not stored; the
     * three TextView parameters share a type, so their order alone decides which one becomes
     * scoreText.
     */
    public PictureRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , com.google.android.material.textfield.TextInputEditText remarkInput
        , com.google.android.material.textfield.TextInputLayout remarkInputLayout
        , androidx.constraintlayout.widget.ConstraintLayout bannerLayout
        , RatingBar ratingBar
        , TextView remarkTitle
        , TextView scoreText
        , TextView errorText
        , PictureView pictureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.remarkInput = remarkInput;
        this.ratingBar = ratingBar;
        this.scoreText = scoreText;
        this.pictureView = pictureView;
    }
}
