/*
 * Shows the stored search records and hides their section when there are none. Each list received
 * goes into the fragment's recordsAdapter, then one visibility value is applied to three views of
 * the fragment's binding: emptyText, historyList and titleText.
 */
package app.ui.adapter;

import android.view.View;
import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import app.databinding.SearchListBinding4;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordsObserver implements Observer {
    public final RawMaterialSearchFragment fragment;

    public RecordsObserver(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        BaseQuickAdapter adapter = rawMaterialSearchFragment.recordsAdapter;
        if (adapter != null) {
            // setList runs before the visibility check, so the adapter is updated even for an
            // empty or null list.
            adapter.setList(list);
            // Hide the records section when there are no records
            int visibility = View.VISIBLE;
            // A null list counts as empty. The section goes GONE, so it takes no space.
            if (list == null ? true : list.isEmpty()) {
                visibility = View.GONE;
            }
            // The binding is read and checked again before each of the three views; an unset
            // binding throws at the first check, before any view changes.
            SearchListBinding4 binding = rawMaterialSearchFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // All three views get the same value: a list of 2 records makes each VISIBLE, while an
            // empty list makes each GONE, emptyText included.
            binding.emptyText.setVisibility(visibility);
            SearchListBinding4 binding1 = rawMaterialSearchFragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.historyList.setVisibility(visibility);
            SearchListBinding4 binding2 = rawMaterialSearchFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.titleText.setVisibility(visibility);
            return;
        }
        // Reached only when recordsAdapter is unset; the list and all view visibilities stay
        // unchanged when this throws.
        Intrinsics.throwUninitializedPropertyAccessException("recordsAdapter");
        throw null;
    }
}
