/*
 * Click handler for the location control on the factory screen. It first resets the filter views,
 * then branches on whether the clicked view is selected. When it is selected, it opens the
 * location picker and waits for its answer under the fragment's request key. Otherwise it applies
 * the fragment's selected category as the city, updates the location text and hot-city labels, and
 * restarts the list refresh.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;

import app.databinding.SwipeListBinding2;
import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

public final class LocationToggleListener implements View.OnClickListener {
    public final FactoryFragment fragment;

    public LocationToggleListener(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onClick(View view) {
        FactoryFragment factoryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        // This runs before either branch, so the filters are reset both when the picker opens and
        // when a city is applied directly.
        factoryFragment.resetFilterViews();
        if (view.isSelected()) {
            // The result listener is registered before navigation, so the picker's answer sent
            // under this key reaches FactoryLocationCallback.
            DialogUtils.listenForResult(factoryFragment, "com.renmedor.api.zycargoowner.process.FactoryFragment_location_request_key", new FactoryLocationCallback(factoryFragment));
            View requireView = factoryFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            Intrinsics.checkNotNullParameter("com.renmedor.api.zycargoowner.process.FactoryFragment_location_request_key", "requestKey");
            Bundle bundle = new Bundle();
            // The picker is given the request key to answer with, and it must match the key
            // registered above.
            bundle.putString("com.renmedor.api.zycargoowner.location.LocationFragment_extra_request_key", "com.renmedor.api.zycargoowner.process.FactoryFragment_location_request_key");
            bundle.putInt("com.renmedor.api.zycargoowner.location.LocationFragment_extra_low_level_limit", 2);
            bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_limit", false);
            bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_country", true);
            NavigationHelper.navigateWithArgs(requireView, R.id.nav_location, bundle);
            return;
        }
        FactoryCategory.Category pendingCity = factoryFragment.getSelectedCategory();
        // The same category becomes both the fragment's selected city and the city on the group
        // request, so the next query matches what the label shows.
        factoryFragment.setSelectedCity(pendingCity);
        factoryFragment.getGroupRequest().setCity(pendingCity.getCategory());
        SwipeListBinding2 swipeListBinding2 = factoryFragment.binding;
        if (swipeListBinding2 != null) {
            swipeListBinding2.selectedLocationText.setSelected(true);
            SwipeListBinding2 swipeListBinding22 = factoryFragment.binding;
            if (swipeListBinding22 != null) {
                // Clearing the hot-city selection leaves the location text as the only selected
                // location control.
                swipeListBinding22.hotCityLabel.clearSelection();
                SwipeListBinding2 swipeListBinding23 = factoryFragment.binding;
                if (swipeListBinding23 != null) {
                    String name = factoryFragment.getSelectedCategory().getName();
                    // If the selected category's name is null or empty, the location_country
                    // string is shown in its place.
                    swipeListBinding23.selectedLocationText.setText(name == null || name.length() == 0 ? factoryFragment.getString(R.string.location_country) : factoryFragment.getSelectedCategory().getName());
                    // The refresh starts last, after the request city and the labels are updated,
                    // so it uses the new city.
                    factoryFragment.startRefresh();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
