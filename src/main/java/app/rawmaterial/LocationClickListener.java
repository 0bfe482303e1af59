/*
 * Handles a click on the location control, choosing between two branches by the clicked view's
 * selected state. When the view is selected, it registers a result listener under a request key
 * and navigates to the location picker. The request key and the picker options travel in a Bundle.
 * When the view is not selected, it resets the location filter to the fragment's default category,
 * updates the action text and the status label, and reloads the data. The current filter selection
 * is cleared first in both branches.
 */
package app.rawmaterial;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;

import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {
    public final RawMaterialFragment fragment;

    @Override
    public final void onClick(View view) {
        final RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.clearSelection();
        // isSelected is the state set by setSelected, including the setSelected(true) call in the
        // reset branch below.
        if (view.isSelected()) {
            // Pick a location and receive the result under this request key
            DialogUtils.listenForResult(fragment, "com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment_location_request_key", new LocationResultHandler(fragment));
            View rootView = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
            // This key string matches the one passed to listenForResult above; a mismatch would
            // route the picker's result elsewhere.
            String requestKey = "com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment_location_request_key";
            Intrinsics.checkNotNullParameter(requestKey, "requestKey");
            Bundle bundle = new Bundle();
            // The picker's request key, level limit, limit visibility and country visibility are
            // passed as Bundle extras keyed by the location fragment's extra names.
            bundle.putString("com.renmedor.api.zycargoowner.location.LocationFragment_extra_request_key", requestKey);
            bundle.putInt("com.renmedor.api.zycargoowner.location.LocationFragment_extra_low_level_limit", 2);
            bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_limit", false);
            bundle.putBoolean("com.renmedor.api.zycargoowner.location.LocationFragment_extra_show_country", true);
            NavigationHelper.navigateWithArgs(rootView, R.id.nav_location, bundle);
            return;
        }
        // Reset the location filter to the default category
        FactoryCategory.Category category = fragment.selectedCategory = fragment.defaultCategory;
        // The request's city code is taken from the default category, which may be null, as with
        // the "all" entry created elsewhere.
        fragment.request.setCityAdCode(category.getCategory());
        fragment.binding.actionText.setSelected(true);
        // Clearing the status label removes any hot city highlight left from an earlier choice.
        fragment.binding.statusLabel.clearSelection();
        TextView textView = fragment.binding.actionText;
        String name = fragment.defaultCategory.getName();
        // The default category's name is shown when it has text; a null or empty name falls back
        // to the location_country string, so "" displays that string.
        textView.setText(name == null || name.length() == 0 ? fragment.getString(R.string.location_country) : fragment.defaultCategory.getName());
        // refreshData runs last, after the request's city code is reset, so the reload uses the
        // default filter.
        fragment.refreshData();
    }

    public LocationClickListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
