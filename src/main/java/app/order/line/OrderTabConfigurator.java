/*
 * Stateless tab labeller for a TabLayoutMediator, shared through the single INSTANCE. It names
 * four order tabs by position 0 to 3; any other position leaves the tab text unset.
 */
package app.order.line;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
	public static final OrderTabConfigurator INSTANCE = new OrderTabConfigurator();

	@Override
	public final void onConfigureTab(TabLayout.Tab tab, int position) {
		Intrinsics.checkNotNullParameter(tab, "tab");
		if (position == 0) {
			tab.setText(R.string.tab_order_to_be_loaded);
		} else if (position == 1) {
			tab.setText(R.string.tab_order_in_transit);
		} else if (position == 2) {
			tab.setText(R.string.tab_order_arrival);
		} else if (position == 3) {
			tab.setText(R.string.tab_order_finished);
		}
	}
}
