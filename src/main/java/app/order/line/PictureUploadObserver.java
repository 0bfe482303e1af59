/*
 * Handles the result of uploading one picture for a given slot of the cargo picture screen. A
 * response that carries data adds the returned string to the PictureView at the stored position. A
 * response without data shows its message as a toast instead.
 */
package app.order.line;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.PictureBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PictureUploadObserver implements Observer {

    public final UploadCargoPictureFragment fragment;
    public final int position;

    public PictureUploadObserver(UploadCargoPictureFragment uploadCargoPictureFragment, int i) {
        this.fragment = uploadCargoPictureFragment;
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        UploadCargoPictureFragment fragment = this.fragment;
        int i = this.position;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // withData, not isSuccess, picks the branch here, so only responses carrying data reach
        // addPicture.
        if (apiResp.withData()) {
            PictureBinding pictureBinding = fragment.binding;
            if (pictureBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                StrData data = (StrData) apiResp.getData();
                // A false return from addPicture gets the repeat-picture error toast; if the
                // response's StrData is null, null is passed as the picture.
                if (!pictureBinding.pictureView.addPicture(i, data != null ? data.getData() : null)) {
                    ToastUtils.showShort(R.string.prompt_upload_picture_repeat_error);
                }
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
