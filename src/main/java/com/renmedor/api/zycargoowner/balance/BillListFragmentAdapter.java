/*
 * Supplies four bill-list pages to a ViewPager2: position 0 with no type filter and positions 1 to
 * 3 with types "10", "20" and "30".
 */
package com.renmedor.api.zycargoowner.balance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BillListFragmentAdapter extends FragmentStateAdapter {
    public BillListFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return BillListFragment.newInstance(null);
            case 1:
                return BillListFragment.newInstance("10");
            case 2:
                return BillListFragment.newInstance("20");
            case 3:
                return BillListFragment.newInstance("30");
            // Only reached for positions outside 0 to 3, which getItemCount never produces.
            default:
                return BillListFragment.newInstance("30");
        }
    }

    @Override
    public int getItemCount() {
        // Must match the switch cases; a larger count would show extra "30" pages through the
        // default branch.
        return 4;
    }
}
