/*
 * Builds a two-page pager whose pages are complaint list fragments; page 0 lists type 10
 * complaints and every other position lists type 20.
 */
package com.renmedor.api.zycargoowner.complaint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ComplaintAdapter extends FragmentStateAdapter {
    public ComplaintAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 maps to type 10 and position 1 maps to 20, so the page order fixes which list
        // each tab shows.
        return ComplaintListFragment.newInstance(position == 0 ? 10 : 20);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
