/*
 * Handles the response to saving a factory group. FactorySubmitClickListener creates one of these
 * for each save request. On success it leaves the form, either by finishing the activity or by
 * navigating up, depending on getGroupQuality(). On failure it shows the response message as a
 * toast and stays on the form.
 */
package app.group.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.picker.NavigationHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import kotlin.jvm.internal.Intrinsics;

public final class FactorySaveObserver implements Observer {
    public final FactoryGroupFragment fragment;

    public FactorySaveObserver(FactoryGroupFragment factoryGroupFragment) {
        this.fragment = factoryGroupFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FactoryGroupFragment factoryGroupFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(factoryGroupFragment, "this$0");
        // Only isSuccess() is checked, and any data in the response is ignored.
        if (apiResp.isSuccess()) {
            // When groupQuality is null, a successful save finishes the whole activity. When a
            // group was being edited, it only navigates up one step.
            if (factoryGroupFragment.getGroupQuality() == null) {
                factoryGroupFragment.requireActivity().finish();
                return;
            }
            View requireView = factoryGroupFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            // Each success branch returns, so the toast below runs only for a failed save.
            NavigationHelper.navigateUp(requireView);
            return;
        }
        ToastUtils.showShort(apiResp.getMessage());
    }
}
