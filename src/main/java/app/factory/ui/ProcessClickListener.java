/*
 * Click handler on the process screen that passes the fragment, its view model and a
 * ProcessManageNavigation callback to PushUtils.ensureVerified. Whether and when that callback
 * runs is left to the helper.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.renmedor.api.zycargoowner.process.ProcessFragment;

import app.push.util.PushUtils;

public final class ProcessClickListener implements View.OnClickListener {
    public final ProcessFragment fragment;

    public ProcessClickListener(ProcessFragment processFragment) {
        this.fragment = processFragment;
    }

    @Override
    public final void onClick(View view) {
        ProcessFragment processFragment = this.fragment;
        Intrinsics.checkNotNullParameter(processFragment, "this$0");
        ProcessViewModel processViewModel = processFragment.viewModel;
        // The view model must be initialized; otherwise an UninitializedPropertyAccessException is
        // thrown and the helper is never called.
        if (processViewModel != null) {
            PushUtils.ensureVerified(processFragment, processViewModel, new ProcessManageNavigation(processFragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
