/*
 * On click, navigates from the fragment's root view to the group_search_navigation destination
 * through NavigationHelper.navigate.
 */
package app.rawmaterial;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;

import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNavigationClickListener implements View.OnClickListener {
    public final RawMaterialFragment fragment;

    @Override
    public final void onClick(View view) {
        RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireView throws IllegalStateException when the fragment has no view, so this click is
        // only handled while the fragment's view exists.
        View requireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigate(requireView, R.id.group_search_navigation);
    }

    public SearchNavigationClickListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
