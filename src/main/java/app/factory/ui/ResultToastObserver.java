/*
 * Handles the close-order response. Every response shows its message as a toast, and only a
 * successful one also navigates up from the detail screen through its root view.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.process.ProcessDetailFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

public final class ResultToastObserver implements Observer {
    public final ProcessDetailFragment fragment;

    public ResultToastObserver(ProcessDetailFragment processDetailFragment) {
        this.fragment = processDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment processDetailFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(processDetailFragment, "this$0");
        // The toast comes first and runs for every response, so a failure reports its message
        // while the screen stays open.
        ToastUtils.showShort(apiResp.getMessage());
        if (apiResp.isSuccess()) {
            // requireView throws IllegalStateException if the fragment's view no longer exists
            // when a successful result arrives.
            View requireView = processDetailFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            NavigationHelper.navigateUp(requireView);
        }
    }
}
