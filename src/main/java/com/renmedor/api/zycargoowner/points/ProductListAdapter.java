/*
 * Supplies two pages to the product pager: position 0 is the hot list and position 1 the discount
 * list, matching the tab titles in PointsProductFragment.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ProductListAdapter extends FragmentStateAdapter {
    public ProductListAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ProductListFragment.newInstance(position == 0);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

}
