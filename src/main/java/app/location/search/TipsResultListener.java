/*
 * Receives input tips from the AMap search service and shows them in the fragment's recycler view
 * through the search adapter. Each callback puts the search adapter on the recycler and hides the
 * empty and count views. It then sets either the tips or an empty list, depending on the result
 * code.
 */
package app.location.search;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.databinding.SearchListBinding;

import java.util.List;

public final class TipsResultListener implements Inputtips.InputtipsListener {
    public final LocationSearchFragment fragment;

    public TipsResultListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onGetInputtips(List list, int resultCode) {
        LocationSearchFragment locationSearchFragment = this.fragment;
        SearchListBinding binding = locationSearchFragment.binding;
        RecyclerView recycler = binding.recyclerView;
        recycler.setAdapter(locationSearchFragment.searchAdapter);
        // When the list ends up empty, for example after a failed query, the adapter shows its own
        // empty layout instead.
        locationSearchFragment.searchAdapter.setEmptyView(R.layout.empty_search);
        locationSearchFragment.binding.emptyView.setVisibility(View.GONE);
        locationSearchFragment.binding.countView.setVisibility(View.GONE);
        // 1000 is the success code of the tips query
        if (resultCode == 1000) {
            locationSearchFragment.searchAdapter.setList(list);
        } else {
            // A failed query clears the earlier tips instead of leaving them visible.
            locationSearchFragment.searchAdapter.setList(null);
        }
    }
}
