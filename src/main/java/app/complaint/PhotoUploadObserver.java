/*
 * Handles the response to uploading one picture on the appeal screen. When the response carries a
 * non-null string, it is inserted into the picture view at the slot index given at construction,
 * and the binding's picture list is then re-set from the view. A failed response also shows its
 * message as a toast.
 */
package app.complaint;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.complaint.ComplaintAppealFragment;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.PictureUploadBinding;
import androidx.lifecycle.Observer;

public final class PhotoUploadObserver implements Observer {
    public final ComplaintAppealFragment fragment;
    /**
     * Slot in the picture view where the uploaded result goes. It is fixed per instance, so each
     * upload needs its own observer.
     */
    public final int position;

    public PhotoUploadObserver(ComplaintAppealFragment complaintAppealFragment, int position) {
        this.fragment = complaintAppealFragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        ComplaintAppealFragment complaintAppealFragment = this.fragment;
        int position = this.position;
        ApiResp apiResp = (ApiResp) obj;
        StrData strData = (StrData) apiResp.getData();
        // Data is used whenever present, without checking isSuccess. A response that carries data
        // but reports failure both adds the picture and shows a toast.
        if (strData != null) {
            String data = strData.getData();
            if (data != null) {
                PictureUploadBinding pictureUploadBinding = complaintAppealFragment.binding;
                pictureUploadBinding.pictureView.addPicture(position, data);
                PictureUploadBinding pictureUploadBinding2 = complaintAppealFragment.binding;
                // Bind the picture view's list so the layout's photo count refreshes
                pictureUploadBinding2.setPictures(pictureUploadBinding2.pictureView.getPictures());
            }
        }
        if (!apiResp.isSuccess()) {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
