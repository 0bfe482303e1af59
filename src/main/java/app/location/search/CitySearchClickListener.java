/*
 * Handles a tap on a row of the recent-city list held in plateAdapter. The Location at that
 * position is sent back as the result, the soft keyboard is hidden, and navigation pops back to
 * nav_location.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.CitySearchFragment;

import app.ui.picker.NavigationHelper;

public final class CitySearchClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CitySearchFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        CitySearchFragment fragment = this.fragment;
        // Unlike the listener for search results, this one neither reorders nor persists the
        // recent list; the chosen city is sent exactly as stored.
        fragment.sendResult(fragment.plateAdapter.getData().get(position));
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(fragment.requireActivity());
        NavigationHelper.popBackTo(fragment.requireView(), R.id.nav_location, true);
    }

    public CitySearchClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
