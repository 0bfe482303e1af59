/*
 * Opens a filter panel on the fragment, or closes it when the panel's own view is clicked a second
 * time. A click on a different view clears the old selection and records the clicked view as
 * selectedView. The city filter then fills the status label with hot cities, and every other
 * filter fills the type label with materials or industries. Categories are requested from the view
 * model only while its categories LiveData holds no value; once a value is held, the cached value
 * is observed instead.
 */
package app.rawmaterial;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;

import app.attrs.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final RawMaterialFragment fragment;

    @Override
    public final void onClick(View view) {
        RawMaterialFragment fragment = this.fragment;
        // A second click on the same view acts as a toggle: the panel is cleared and no data is
        // loaded.
        if (Intrinsics.areEqual(view, fragment.selectedView)) {
            fragment.clearSelection();
            return;
        }
        fragment.clearSelection();
        // selectedView is assigned after clearSelection and before any observer is attached,
        // because the material and industry observers compare it with rightText to decide which
        // list to show.
        fragment.selectedView = view;
        // Load the categories once, afterwards reuse the cached value
        if (view.getId() == R.id.filter_city) {
            if (fragment.viewModel.categories.getValue() == null) {
                DialogUtils.withLoading(fragment, fragment.viewModel.loadCategories(), null, null, 6).observe(fragment.getViewLifecycleOwner(), new HotCityDisplayObserver(fragment));
                return;
            } else {
                fragment.viewModel.categories.observe(fragment.getViewLifecycleOwner(), new HotCityObserver(fragment));
                return;
            }
        }
        if (fragment.viewModel.categories.getValue() == null) {
            DialogUtils.withLoading(fragment, fragment.viewModel.loadCategories(), null, null, 6).observe(fragment.getViewLifecycleOwner(), new MaterialIndustryObserver(fragment));
        } else {
            fragment.viewModel.categories.observe(fragment.getViewLifecycleOwner(), new MaterialIndustryRefreshObserver(fragment));
        }
    }

    public FilterClickListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
