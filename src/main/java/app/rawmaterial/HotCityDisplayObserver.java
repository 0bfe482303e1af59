/*
 * Fills the status label with the hot city list from a freshly loaded category response and marks
 * the fragment's selectedCategory as the chosen label. It then shows the header layout.
 * FilterClickListener attaches it to the load result the first time the city filter is opened.
 */
package app.rawmaterial;

import android.view.View;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import kotlin.jvm.internal.Intrinsics;

public final class HotCityDisplayObserver implements Observer {
    public final RawMaterialFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RawMaterialFragment fragment = this.fragment;
        ApiResp it = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A response without data leaves the label and the header unchanged, so a failed load does
        // not open the panel.
        if (it.withData()) {
            LabelView labelView = fragment.binding.statusLabel;
            FactoryCategory factoryCategory = (FactoryCategory) it.getData();
            // When the data is null, a null list is passed to the label instead of skipping the
            // call.
            labelView.setLabelsAndSelectedLabel(factoryCategory == null ? null : factoryCategory.getHotCities(), fragment.selectedCategory);
            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    public HotCityDisplayObserver(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
