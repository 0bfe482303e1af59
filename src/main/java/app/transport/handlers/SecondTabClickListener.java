/*
 * Switches the transport fragment's view pager to its second page, index 1, with a smooth scroll
 * when clicked.
 */
package app.transport.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.TransportFragment;

import app.databinding.AbstractMainBinding;

public final class SecondTabClickListener implements View.OnClickListener {

    public final TransportFragment fragment;

    public SecondTabClickListener(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TransportFragment fragment = this.fragment;
        // The binding is read on each click, not captured at construction.
        AbstractMainBinding binding = fragment.binding;
        binding.viewPager.setCurrentItem(1, true);
    }
}
