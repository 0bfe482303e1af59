/*
 * On click, navigates up from the fragment's root view using NavigationHelper.navigateUp.
 */
package app.rawmaterial;

import android.view.View;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;

import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final RawMaterialFragment fragment;

    @Override
    public final void onClick(View view) {
        RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireView throws IllegalStateException when the fragment has no view, so the click
        // must happen while that view exists.
        View requireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigateUp(requireView);
    }

    public HideKeyboardClickListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
