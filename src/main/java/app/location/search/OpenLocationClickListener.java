/*
 * Opens the location picker to choose a city. It first registers a LocationResultHandler under the
 * fragment's request key, then navigates to nav_location with arguments carrying that key and the
 * picker options. Because registration comes before navigation, the handler is already listening
 * when the picker delivers its result.
 */
package app.location.search;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

public final class OpenLocationClickListener implements View.OnClickListener {
    public final LocationSearchFragment fragment;

    public OpenLocationClickListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        LocationSearchFragment locationSearchFragment = this.fragment;
        DialogUtils.observeResult(locationSearchFragment, locationSearchFragment.locationRequestKey, new LocationResultHandler(locationSearchFragment));
        View rootView = locationSearchFragment.requireView();
        String requestKey = locationSearchFragment.locationRequestKey;
        Bundle bundle = new Bundle();
        // The picker gets the same key, so its result reaches the handler registered above.
        bundle.putString("com.renmedor.api.zycargoowner.location.LocationFragment_extra_request_key", requestKey);
        // The picker opens with a low-level limit of 2, and both the limit display and the country
        // level switched off.
        bundle.putInt("com.renmedor.api.zycargoowner.location.LocationFragment_extra_low_level_limit", 2);
        bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_limit", false);
        bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_country", false);
        NavigationHelper.navigateWithArgs(rootView, R.id.nav_location, bundle);
    }
}
