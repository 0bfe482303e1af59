/*
 * Fills the hot-city labels from a category response and reveals the city panel once they are set.
 * A response without data does nothing. If the fragment's binding is unassigned, an
 * UninitializedPropertyAccessException is thrown, and the throw null after it is never reached.
 */
package app.factory.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.SwipeListBinding2;

public final class HotCitiesObserver implements Observer {
    public final FactoryFragment fragment;

    public HotCitiesObserver(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FactoryFragment factoryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        if (((ApiResp) obj).withData()) {
            SwipeListBinding2 swipeListBinding2 = factoryFragment.binding;
            if (swipeListBinding2 != null) {
                LabelView labelView = swipeListBinding2.hotCityLabel;
                FactoryCategory factoryCategory = (FactoryCategory) ((ApiResp) obj).getData();
                // A null data object gives a null label list. The fragment's selected city is
                // passed in so that the same city appears selected among the labels.
                labelView.setLabelsAndSelectedLabel(factoryCategory == null ? null : factoryCategory.getHotCities(), factoryFragment.getSelectedCity());
                SwipeListBinding2 swipeListBinding22 = factoryFragment.binding;
                if (swipeListBinding22 != null) {
                    // The panel is shown only after the labels are applied, so it never opens with
                    // old entries from before this response.
                    swipeListBinding22.cityPanel.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
