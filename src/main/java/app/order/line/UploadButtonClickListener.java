/*
 * Sends the cargo picture list for the current order when the upload button is clicked. It turns
 * the PictureView's pictures into one string with StringUtils.stripListBrackets. It refuses the
 * upload with a toast when there are no pictures or when that string equals the fragment's
 * pictureList. Otherwise it calls updateShipRemark with the fragment's orderId and the string,
 * wraps the call with DialogUtils.loadWithDialog$default, and lets an UploadResultObserver on the
 * view lifecycle handle the result.
 */
package app.order.line;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment;

import app.utils.StringUtils;
import app.balance.viewmodel.DataViewModel;
import app.databinding.PictureBinding;
import app.attrs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadButtonClickListener implements View.OnClickListener {

    public final UploadCargoPictureFragment fragment;

    public UploadButtonClickListener(UploadCargoPictureFragment uploadCargoPictureFragment) {
        this.fragment = uploadCargoPictureFragment;
    }

    @Override
    public final void onClick(View view) {
        UploadCargoPictureFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PictureBinding pictureBinding = fragment.binding;
        if (pictureBinding != null) {
            String stripListBrackets = StringUtils.stripListBrackets(pictureBinding.pictureView.getPictures());
            PictureBinding pictureBinding2 = fragment.binding;
            if (pictureBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (pictureBinding2.pictureView.getPictures().isEmpty() || Intrinsics.areEqual(stripListBrackets, fragment.pictureList)) {
                ToastUtils.showShort(fragment.getString(R.string.prompt_upload_cargo_picture_empty));
            } else {
                DataViewModel dataViewModel = fragment.viewModel;
                if (dataViewModel != null) {
                    // The trailing 6 is the Kotlin default-arguments mask, marking the second and
                    // third parameters as defaulted, so the two nulls passed for them are not
                    // used.
                    DialogUtils.loadWithDialog$default(fragment, dataViewModel.getCacheStore().updateShipRemark(fragment.orderId, stripListBrackets), null, null, 6).observe(fragment.getViewLifecycleOwner(), new UploadResultObserver(fragment));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
