/*
 * Sets the tab titles for the complaint screens through TabLayoutMediator, as a stateless shared
 * singleton.
 */
package app.complaint;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zycargoowner.R;

public final class ComplaintTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final ComplaintTabConfigurator INSTANCE = new ComplaintTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only position 0 gets tab_complaint; every other position, not just 1, gets
        // tab_complaint_being.
        if (position == 0) {
            tab.setText(R.string.tab_complaint);
        } else {
            tab.setText(R.string.tab_complaint_being);
        }
    }
}
