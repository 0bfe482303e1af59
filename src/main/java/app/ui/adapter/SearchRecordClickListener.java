/*
 * Reruns a past search when an entry in the records list is tapped. It takes the
 * GroupSearchRecords at the tapped position in the fragment's recordsAdapter and puts its content
 * into the search view from the fragment's binding, with submit set to true.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.balance.model.GroupSearchRecords;
import app.databinding.SearchListBinding4;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRecordClickListener implements OnItemClickListener {
    public final RawMaterialSearchFragment fragment;

    public SearchRecordClickListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        SearchListBinding4 binding = rawMaterialSearchFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The search view is fetched before the adapter is checked, so an unset binding throws
        // first, then an unset recordsAdapter.
        SearchView searchView = binding.searchView;
        BaseQuickAdapter recordsAdapter = rawMaterialSearchFragment.recordsAdapter;
        if (recordsAdapter != null) {
            // With submit true, setQuery both shows the text and submits it to any query text
            // listener on the search view, and the record's content replaces whatever was typed.
            searchView.setQuery(((GroupSearchRecords) recordsAdapter.getData().get(position)).getContent(), true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recordsAdapter");
            throw null;
        }
    }
}
