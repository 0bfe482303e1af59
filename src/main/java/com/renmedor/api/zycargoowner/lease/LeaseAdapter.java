/*
 * Supplies the two lease pages to a ViewPager2. Position 0 builds a list with false and position 1
 * a list with true, matching the recommend and newest tabs named in LeaseFragment.
 */
package com.renmedor.api.zycargoowner.lease;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class LeaseAdapter extends FragmentStateAdapter {

    public LeaseAdapter(@NonNull Fragment parentFragment) {
        super(parentFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return LeaseListFragment.newInstance(position == 1);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
