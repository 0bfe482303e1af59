/*
 * Handles the result of uploading one feedback picture, for the slot given by pictureIndex. A
 * response carrying data has its string payload added to the fragment's PictureView at that index.
 * When the add succeeds, the view's updated picture list is pushed back into the data binding. A
 * refused add shows a duplicate-upload toast, and a response without data shows the server
 * message.
 */
package app.customer.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.FeedbackFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.PictureFormBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackPictureUploadObserver implements
        Observer {

    public final FeedbackFragment fragment;

    /**
     * Captured when the upload starts, so the result is always placed in the slot that was chosen
     * then.
     */
    public final int pictureIndex;

    public FeedbackPictureUploadObserver(FeedbackFragment fragment,
                                         int pictureIndex) {
        this.fragment = fragment;
        this.pictureIndex = pictureIndex;
    }

    @Override
    public final void onChanged(Object data) {
        ApiResp apiResp = (ApiResp) data;
        int i = this.pictureIndex;
        FeedbackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // withData() is the check used here, not isSuccess(), so the outcome depends on whether
        // the response carries a payload.
        if(apiResp.withData()) {
            PictureFormBinding binding = fragment.binding;
            if(binding == null) {
                Intrinsics.
                        throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PictureView pictureView = binding.pictureView;
            StrData strData = (StrData) apiResp.getData();
            // A null StrData passes a null value to addPicture. A false return from addPicture
            // selects the repeat-error toast below.
            if(pictureView.addPicture(i, strData==null?null:strData.getData()
            )) {
                PictureFormBinding binding2 = fragment.binding;
                if(binding2 == null) {
                    Intrinsics.
                            throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Copies the view's current list into the binding's pictures variable, so bound
                // views see the new picture; the submit listener reads its list from pictureView.
                binding2.setPictures(binding2.pictureView.getPictures());
            } else {
                ToastUtils.showShort(R.string.prompt_upload_picture_repeat_error);
            }
        } else {
            // The server's own message is shown as-is for any response without data.
            ToastUtils.showShort(apiResp.getMessage());
        }

    }
}
