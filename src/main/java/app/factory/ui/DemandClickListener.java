/*
 * Click handler on the process detail screen that turns the shown detail into a demand request and
 * opens the report screen. The detail is read from the binding, and if none is bound the click
 * does nothing. The request is stored on the view model before navigation starts, and navigation
 * goes through the host activity.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.process.ProcessDetailFragment;
import com.renmedor.api.zylibrary.data.model.ProcessDetail;
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest;

import app.databinding.ProcessDetailBinding;
import app.ui.picker.NavigationHelper;

public final class DemandClickListener implements View.OnClickListener {
    public final ProcessDetailFragment fragment;

    public DemandClickListener(ProcessDetailFragment processDetailFragment) {
        this.fragment = processDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ProcessDetailFragment processDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(processDetailFragment, "this$0");
        ProcessDetailBinding binding = processDetailFragment.binding;
        // If the binding was never assigned, an UninitializedPropertyAccessException is thrown,
        // and the throw null after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProcessDetail processDetail = binding.mDetail;
        if (processDetail != null) {
            ProcessViewModel processViewModel = processDetailFragment.viewModel;
            if (processViewModel != null) {
                // The request is built from the whole detail object and set before
                // navigateActivity runs, so it is already on the view model when the report
                // destination opens.
                processViewModel.setDemandRequest(new ProcessDemandRequest(processDetail));
                FragmentActivity requireActivity = processDetailFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The action from detail to report is resolved through the activity, not through
                // this fragment's view.
                NavigationHelper.navigateActivity(requireActivity, R.id.action_nav_processDetail_to_nav_processReport);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
