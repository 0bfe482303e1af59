/*
 * Supplies the two pages of the message screen's ViewPager2. Each page is created on demand and
 * tied to the given fragment's lifecycle.
 */
package com.renmedor.api.zycargoowner.main.message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MessageAdapter extends FragmentStateAdapter {

    public MessageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the notification summary. Every other position, which with a count of 2
        // means 1, is the call list.
        if (position == 0) {
            return new NotificationsFragment();
        } else {
            return new CallFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
