/*
 * Ends the cargo picture upload screen once the update response arrives. The response message is
 * shown as a toast whether or not the call succeeded. Only a successful response navigates up from
 * the fragment's view.
 */
package app.order.line;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UploadResultObserver implements Observer {

    public final UploadCargoPictureFragment fragment;

    public UploadResultObserver(UploadCargoPictureFragment uploadCargoPictureFragment) {
        this.fragment = uploadCargoPictureFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ToastUtils.showShort(apiResp.getMessage());
        if (apiResp.isSuccess()) {
            // requireView throws if the view is gone; because the upload button observes on the
            // view lifecycle owner, responses are delivered only while that view exists.
            View requireView = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            NavigationHelper.navigateUp(requireView);
        }
    }
}
