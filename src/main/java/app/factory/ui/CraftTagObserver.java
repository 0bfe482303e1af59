/*
 * Fills the category label row from a category response and then shows the filter panel. The
 * fragment's filter type picks the list. When getFilterType returns 1, the crafts are shown with
 * the view model's pending category preselected. Otherwise the industries are shown with its
 * selected category preselected. A response without data is ignored. The fragment's binding and
 * view model must both be initialized, or an UninitializedPropertyAccessException is thrown.
 */
package app.factory.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.SwipeListBinding2;

import java.util.List;

public final class CraftTagObserver implements Observer {
    public final FactoryFragment fragment;

    public CraftTagObserver(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FactoryFragment factoryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        if (((ApiResp) obj).withData()) {
            // For example, filter type 1 takes the crafts branch, and any other value, such as 0
            // or 2, takes the industries branch.
            if (factoryFragment.getFilterType() == 1) {
                SwipeListBinding2 swipeListBinding2 = factoryFragment.binding;
                if (swipeListBinding2 != null) {
                    LabelView labelView = swipeListBinding2.categoryLabel;
                    FactoryCategory factoryCategory = (FactoryCategory) ((ApiResp) obj).getData();
                    // If the data object is null, the label view gets a null list and no exception
                    // is raised.
                    List crafts = factoryCategory != null ? factoryCategory.getCrafts() : null;
                    ProcessViewModel processViewModel = factoryFragment.viewModel;
                    if (processViewModel != null) {
                        // For crafts, the pending category marks the current choice, not the
                        // selected one.
                        labelView.setLabelsAndSelectedLabel(crafts, processViewModel.getPendingCategory());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                SwipeListBinding2 swipeListBinding22 = factoryFragment.binding;
                if (swipeListBinding22 != null) {
                    LabelView labelView2 = swipeListBinding22.categoryLabel;
                    FactoryCategory factoryCategory2 = (FactoryCategory) ((ApiResp) obj).getData();
                    // A null data object again gives a null list rather than an exception.
                    List industries = factoryCategory2 != null ? factoryCategory2.getIndustries() : null;
                    ProcessViewModel processViewModel2 = factoryFragment.viewModel;
                    if (processViewModel2 != null) {
                        // For industries, the view model's selected category marks the current
                        // choice.
                        labelView2.setLabelsAndSelectedLabel(industries, processViewModel2.getSelectedCategory());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            SwipeListBinding2 swipeListBinding23 = factoryFragment.binding;
            if (swipeListBinding23 != null) {
                // This step runs after both branches, so the panel appears only once whichever
                // list applies has been set.
                swipeListBinding23.filterPanel.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
