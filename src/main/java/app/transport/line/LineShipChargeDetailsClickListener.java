/*
 * Navigates from the line ship fragment's view to the line charge details destination using a
 * fixed navigation action id.
 */
package app.transport.line;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the line charge details screen.
 */
public final class LineShipChargeDetailsClickListener implements View.OnClickListener {
    public final LineShipFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment lineShipFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        // requireView throws IllegalStateException when the fragment has no view, so this works
        // only while the fragment's view exists.
        View requireView = lineShipFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigate(requireView, R.id.action_transportFragment_to_nav_lineChargeDetails);
    }

    public LineShipChargeDetailsClickListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
