/*
 * Hides the search result list whenever the search view is closed.
 */
package app.location.search;

import android.view.View;
import androidx.appcompat.widget.SearchView;

import com.renmedor.api.zycargoowner.location.CitySearchFragment;

public final class CitySearchCloseListener implements SearchView.OnCloseListener {
    public final CitySearchFragment fragment;

    @Override
    public final boolean onClose() {
        this.fragment.binding.listPrimary.setVisibility(View.GONE);
        // Returning false lets SearchView carry out its default close behaviour, clearing the
        // query and collapsing, after the list is hidden.
        return false;
    }

    public CitySearchCloseListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
