/*
 * Labels the tabs of the whole-order pager by position: 0 pending, 1 to be loaded, 2 in transit, 3
 * arrival, 4 finished.
 */
package app.order.list;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;

public final class WholeOrderTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Holds no state, so one shared instance can serve every TabLayoutMediator that uses it.
     */
    public final static WholeOrderTabStrategy INSTANCE = new WholeOrderTabStrategy();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Positions outside 0 to 4 fall through and leave the tab's text unset.
        switch (position) {
            case 0:
                tab.setText(R.string.tab_whole_order_pending);
                break;
            case 1:
                tab.setText(R.string.tab_whole_order_to_be_loaded);
                break;
            case 2:
                tab.setText(R.string.tab_whole_order_in_transit);
                break;
            case 3:
                tab.setText(R.string.tab_whole_order_arrival);
                break;
            case 4:
                tab.setText(R.string.tab_whole_order_finished);
                break;
        }
    }
}
