/*
 * Names each tab of the car-specs pager from the specs adapter. The tab at position i takes the
 * length of the i-th CarSpecs entry, followed by a fixed one-character suffix.
 */
package app.transport.whole;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.CarSpecs;

public final class CarSpecsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final WholeShipFragment fragment;

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final WholeShipFragment fragment = this.fragment;
        final com.chad.library.adapter.base.BaseQuickAdapter carSpecsAdapter = fragment.carSpecsAdapter;
        // The position must be a valid index into the adapter's current data list, or get throws.
        tab.setText(((CarSpecs)carSpecsAdapter.getData().get(position)).getLength() + "\u7c73");
    }

    public CarSpecsTabConfigurator(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
