/*
 * Has the same body as MaterialIndustryObserver: it chooses materials or industries by whether
 * selectedView is rightText, marks the matching view model category in the type label, and shows
 * the footer. FilterClickListener attaches it to the cached categories LiveData once that LiveData
 * already holds a value.
 */
package app.rawmaterial;

import android.view.View;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialIndustryRefreshObserver implements Observer {
    public final RawMaterialFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RawMaterialFragment fragment = this.fragment;
        ApiResp it = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Because LiveData hands its current value to a newly active observer, the type label is
        // filled from the cache as soon as this observer is attached, without a new load.
        if (it.withData()) {
            // The material filter shows materials, any other filter shows industries
            if (Intrinsics.areEqual(fragment.selectedView, fragment.binding.rightText)) {
                LabelView labelView = fragment.binding.typeLabel;
                FactoryCategory factoryCategory = (FactoryCategory) it.getData();
                List<FactoryCategory.Category> materials = factoryCategory == null ? null : factoryCategory.getMaterials();
                FactoryCategory.Category category = fragment.viewModel.selectedCategory;
                labelView.setLabelsAndSelectedLabel(materials, category);
            } else {
                LabelView labelView2 = fragment.binding.typeLabel;
                FactoryCategory factoryCategory2 = (FactoryCategory) it.getData();
                List<FactoryCategory.Category> industries2 = factoryCategory2 == null ? null : factoryCategory2.getIndustries();
                // The industries list is paired with pendingCategory, while the materials list is
                // paired with selectedCategory.
                FactoryCategory.Category category2 = fragment.viewModel.pendingCategory;
                labelView2.setLabelsAndSelectedLabel(industries2, category2);
            }
            // A cached value without data leaves the footer hidden, just as a failed load would.
            fragment.binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    public MaterialIndustryRefreshObserver(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
