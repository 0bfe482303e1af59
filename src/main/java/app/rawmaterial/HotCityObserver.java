/*
 * Does the same work as HotCityDisplayObserver: it fills the status label with hot cities, selects
 * the fragment's selectedCategory and shows the header layout. FilterClickListener attaches it to
 * the cached categories LiveData once that LiveData already holds a value.
 */
package app.rawmaterial;

import android.view.View;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import kotlin.jvm.internal.Intrinsics;

public final class HotCityObserver implements Observer {
    public final RawMaterialFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RawMaterialFragment fragment = this.fragment;
        ApiResp it = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Because LiveData hands its current value to a newly active observer, the panel is filled
        // from the cache as soon as this observer is attached.
        if (it.withData()) {
            LabelView labelView = fragment.binding.statusLabel;
            FactoryCategory factoryCategory = (FactoryCategory) it.getData();
            labelView.setLabelsAndSelectedLabel(factoryCategory == null ? null : factoryCategory.getHotCities(), fragment.selectedCategory);
            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    public HotCityObserver(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
