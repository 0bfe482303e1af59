/*
 * Serves the current-location option by delivering the fragment's currentLocation as the result
 * and navigating up. Its coordinates are the ones DistrictCenterObserver wrote, which are 0.0 when
 * the district had no center.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.location.LocationFragment;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCurrentClickListener implements View.OnClickListener {
    public final LocationFragment fragment;

    @Override
    public final void onClick(View view) {
        LocationFragment fragment = this.fragment;
        LocationFragment.Companion companion = LocationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The result is delivered without checking for any selection, and the screen is then left.
        fragment.deliverResult(fragment.currentLocation);
        View requireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigateUp(requireView);
    }

    public LocationCurrentClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
