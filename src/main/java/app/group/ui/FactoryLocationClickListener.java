/*
 * Sends the user from the factory group screen to a location picker when the bound view is
 * clicked. It first listens on the fragment for results under the location request key with a
 * GroupLocationCallback. It then builds a Bundle that names that same key as the picker's request
 * key, and navigates from the fragment's root view using the fragment's location destination
 * action.
 */
package app.group.ui;

import android.os.Bundle;
import android.view.View;

import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryLocationClickListener implements View.OnClickListener {
    public final FactoryGroupFragment fragment;

    public FactoryLocationClickListener(FactoryGroupFragment factoryGroupFragment) {
        this.fragment = factoryGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FactoryGroupFragment factoryGroupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryGroupFragment, "this$0");
        DialogUtils.listenForResult(factoryGroupFragment, "com.renmedor.api.zycargoowner.group.FactoryGroupFragment_location_request_key", new GroupLocationCallback(factoryGroupFragment));
        View requireView = factoryGroupFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        // The action id comes from getLocationDestination() on the fragment, so the destination
        // that opens is chosen there and not in this listener.
        int actionId = factoryGroupFragment.getLocationDestination();
        Intrinsics.checkNotNullParameter("com.renmedor.api.zycargoowner.group.FactoryGroupFragment_location_request_key", "requestKey");
        Bundle bundle = new Bundle();
        // The key stored in the arguments is the same string passed to listenForResult above, so
        // the listener and the picker's request key line up.
        bundle.putString("com.renmedor.api.zycargoowner.location.LocationFragment_extra_request_key", "com.renmedor.api.zycargoowner.group.FactoryGroupFragment_location_request_key");
        // The picker gets 2 for its low-level limit and false for both the show-limit and
        // show-country flags.
        bundle.putInt("com.renmedor.api.zycargoowner.location.LocationFragment_extra_low_level_limit", 2);
        bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_limit", false);
        bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_country", false);
        NavigationHelper.navigateWithArgs(requireView, actionId, bundle);
    }
}
