/*
 * Handles an uploaded complaint picture response. If the response carries a picture string, it is
 * added to the fragment's picture view at the stored position. A failed response shows its message
 * as a toast.
 */
package app.complaint2;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.PublishFormBinding;

public final class ComplaintPictureCallback implements androidx.lifecycle.Observer<Object> {
    public final ComplaintOrderFragment fragment;
    /**
     * Index handed to addPicture, fixed when the callback is created for one upload.
     */
    public final int position;

    public ComplaintPictureCallback(ComplaintOrderFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object data) {
        ComplaintOrderFragment fragment = this.fragment;
        int position = this.position;
        ApiResp apiResp = (ApiResp) data;

        StrData strData = (StrData) apiResp.getData();
        // Whether a picture is added depends only on data being present and not on isSuccess. A
        // null StrData or a null string skips the add without any message.
        if (strData != null) {
            String picture = strData.getData();
            if (picture != null) {
                PublishFormBinding binding = fragment.binding;
                binding.pictureView.addPicture(position, picture);
            }
        }

        // The toast appears only on failure, and a successful add shows nothing.
        if (!apiResp.isSuccess()) {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
