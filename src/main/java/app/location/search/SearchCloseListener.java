/*
 * When the search view is closed, switches the search fragment back to its used-address list.
 */
package app.location.search;

import androidx.appcompat.widget.SearchView;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final LocationSearchFragment fragment;

    public SearchCloseListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final boolean onClose() {
        LocationSearchFragment locationSearchFragment = this.fragment;
        locationSearchFragment.showUsedAddresses();
        // Returning true tells SearchView the close is already handled, so its default close
        // behaviour is skipped.
        return true;
    }
}
