/*
 * Click handler that navigates up from the process screen by passing the fragment's root view to
 * NavigationHelper.navigateUp.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.process.ProcessFragment;

import app.ui.picker.NavigationHelper;

public final class BackClickListener implements View.OnClickListener {
    public final ProcessFragment fragment;

    public BackClickListener(ProcessFragment processFragment) {
        this.fragment = processFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment processFragment = this.fragment;
        Intrinsics.checkNotNullParameter(processFragment, "this$0");
        // requireView throws IllegalStateException when the fragment has no view, so this click
        // must arrive while the view exists.
        View requireView = processFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigateUp(requireView);
    }
}
