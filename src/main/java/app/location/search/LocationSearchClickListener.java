/*
 * Opens the city search screen from the location picker, but only when the fragment's
 * lowLevelLimit equals 2. Any other value shows the prompt_location_unable_search toast instead.
 */
package app.location.search;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.LocationFragment;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchClickListener implements View.OnClickListener {
    public final LocationFragment fragment;

    @Override
    public final void onClick(View view) {
        LocationFragment fragment = this.fragment;
        LocationFragment.Companion companion = LocationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.getLowLevelLimit() == 2) {
            Bundle bundle = new Bundle();
            // The fragment's request key travels in the Bundle under a key equal to
            // CitySearchFragment's full class name, so the destination has to read it with that
            // same string.
            bundle.putString("com.renmedor.api.zycargoowner.location.CitySearchFragment", fragment.getRequestKey());
            View requireView = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            NavigationHelper.navigateWithArgs(requireView, R.id.action_global_to_nav_citySearch, bundle);
            return;
        }
        ToastUtils.showShort(R.string.prompt_location_unable_search);
    }

    public LocationSearchClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
