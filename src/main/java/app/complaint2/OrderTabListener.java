/*
 * Returns the order fragment's view pager to its first page on click.
 */
package app.complaint2;

import android.view.View;

import com.renmedor.api.zycargoowner.order.OrderFragment;

import app.databinding.ToolbarPagerBinding;

public final class OrderTabListener implements View.OnClickListener {
    public final OrderFragment fragment;

    public OrderTabListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderFragment fragment = this.fragment;
        // switch back to first page
        ToolbarPagerBinding binding = fragment.binding;
        // Passing true animates the change with a smooth scroll instead of jumping straight to
        // index 0.
        binding.viewPager.setCurrentItem(0, true);
    }
}
