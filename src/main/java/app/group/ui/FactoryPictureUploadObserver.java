/*
 * Reacts to the result of one picture upload for the factory group form. A response that carries
 * data puts the returned string into the PictureView slot given by position. When the view accepts
 * it, the form's GroupRequest has its introduction images rebuilt from every picture in the view.
 * A refused picture shows the repeat-upload prompt, and a response without data shows its message,
 * each as a short toast.
 */
package app.group.ui;

import androidx.lifecycle.Observer;

import app.databinding.GroupRequestBinding;
import app.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.GroupRequest;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryPictureUploadObserver implements Observer {
    public final FactoryGroupFragment fragment;
    /**
     * This is the PictureView slot this upload fills. It is fixed when the observer is built, so
     * each observer serves exactly one slot.
     */
    public final int position;

    public FactoryPictureUploadObserver(FactoryGroupFragment factoryGroupFragment, int position) {
        this.fragment = factoryGroupFragment;
        this.position = position;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FactoryGroupFragment factoryGroupFragment = this.fragment;
        int position = this.position;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(factoryGroupFragment, "this$0");
        if (apiResp.withData()) {
            GroupRequestBinding groupRequestBinding = factoryGroupFragment.binding;
            if (groupRequestBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PictureView pictureView = groupRequestBinding.pictureView;
            StrData strData = (StrData) apiResp.getData();
            // A null StrData passes null as the picture. A false return from addPicture skips the
            // request update and shows the repeat-upload prompt instead.
            if (pictureView.addPicture(position, strData == null ? null : strData.getData())) {
                GroupRequestBinding groupRequestBinding2 = factoryGroupFragment.binding;
                if (groupRequestBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GroupRequest groupRequest = groupRequestBinding2.getRequest();
                if (groupRequest != null) {
                    // The images field is rebuilt from the view's whole picture set each time, not
                    // appended to. If the binding holds no request, the pictures stay only in the
                    // view.
                    groupRequest.setIntroductionImages(StringUtils.stripListBrackets(groupRequestBinding2.pictureView.getPictures()));
                }
            } else {
                ToastUtils.showShort(R.string.prompt_upload_picture_repeat_error);
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
