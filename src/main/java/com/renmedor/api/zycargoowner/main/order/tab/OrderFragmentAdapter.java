/*
 * Supplies the three order pages, each a ShippingOrderFragment built with its own category value:
 * position 0 gets 10, position 1 gets 20 and position 2 gets 30.
 */
package com.renmedor.api.zycargoowner.main.order.tab;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class OrderFragmentAdapter extends FragmentStateAdapter {

    public OrderFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return ShippingOrderFragment.newInstance(10);
            case 1:
                return ShippingOrderFragment.newInstance(20);
            case 2:
                return ShippingOrderFragment.newInstance(30);
            // Any other position falls back to the same category as position 2; a count of 3 keeps
            // positions within 0 to 2.
            default:
                return ShippingOrderFragment.newInstance(30);
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
