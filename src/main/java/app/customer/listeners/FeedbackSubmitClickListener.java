/*
 * Validates the feedback form and submits it when the submit button is clicked. The checks run in
 * a fixed order: a feedback type is chosen, the detail text is not empty, and at least one picture
 * is attached. The first check that fails shows its prompt and ends the click. When all three
 * pass, the type, text and picture list go to submitEvaluation, wrapped by
 * DialogUtils.requestWithDialog. The result is handled by a new FeedbackResultObserver tied to the
 * view lifecycle.
 */
package app.customer.listeners;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.FeedbackFragment;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.databinding.PictureFormBinding;
import app.attrs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackSubmitClickListener implements
        View.OnClickListener {

    public final FeedbackFragment fragment;

    public FeedbackSubmitClickListener(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FeedbackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A feedbackType of 0 means no radio button has set it yet; FeedbackTypeCheckListener
        // writes a nonzero code on each recognized choice.
        if(fragment.feedbackType == 0) {
            ToastUtils.showShort(R.string.prompt_feedback_type);
        } else {
            PictureFormBinding formBinding = fragment.binding;
            if(formBinding == null) {
                Intrinsics.
                        throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty detail text puts the error on the enclosing input layout and does not go on
            // to check pictures.
            if(TextUtils.isEmpty(formBinding.nameInput.getText())) {
                PictureFormBinding formBinding2 = fragment.binding;
                if(formBinding2 == null) {
                    Intrinsics.
                            throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding2.inputLayout.
                        setError(fragment.
                                getString(R.string.prompt_feedback_detail));
            } else {
                PictureFormBinding formBinding3 = fragment.binding;
                if(formBinding3 == null) {
                    Intrinsics.
                            throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears any error left from an earlier click once the text is present, even if
                // the picture check then fails.
                formBinding3.inputLayout.setError(null);
                PictureFormBinding formBinding4 = fragment.binding;
                if(formBinding4 == null) {
                    Intrinsics.
                            throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list read here is the PictureView's own list; at least one uploaded picture
                // is required.
                if(formBinding4.pictureView.getPictures().isEmpty()) {
                    ToastUtils.showShort(R.string.prompt_feedback_photo);
                } else {
                    DataViewModel dataViewModel = fragment.viewModel;
                    if(dataViewModel == null) {
                        Intrinsics.
                                throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // getCacheStore supplies the API service whose submitEvaluation call returns
                    // the observable result.
                    ZyApiService zyApiService = dataViewModel.getCacheStore();
                    int feedbackType = fragment.feedbackType;
                    PictureFormBinding formBinding5 = fragment.binding;
                    if(formBinding5 == null) {
                        Intrinsics.
                                throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns the Editable into the plain text that is sent.
                    String result = String.valueOf(formBinding5.nameInput.getText());
                    PictureFormBinding formBinding6 = fragment.binding;
                    if(formBinding6 == null) {
                        Intrinsics.
                                throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<String> pictures = formBinding6.pictureView.getPictures();
                    Intrinsics.
                            checkNotNullExpressionValue(pictures, "binding.pictureView.pictures");
                    // Each passing click registers a fresh observer on a new request, bound to
                    // getViewLifecycleOwner so it stops when the fragment's view is destroyed.
                    DialogUtils.
                            requestWithDialog(fragment,
                                    zyApiService.submitEvaluation(feedbackType, result, pictures), null,
                                    null, 6)
                            .observe(fragment.getViewLifecycleOwner(),
                                    new FeedbackResultObserver(fragment));
                }

            }

        }

    }
}
