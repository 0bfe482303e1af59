/*
 * Switches the transport fragment's view pager to its first page, index 0, with a smooth scroll
 * when clicked.
 */
package app.transport.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.TransportFragment;

import app.databinding.AbstractMainBinding;

public final class FirstTabClickListener implements View.OnClickListener {

    public final TransportFragment fragment;

    public FirstTabClickListener(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TransportFragment fragment = this.fragment;
        // The binding is read at click time, so it must be set on the fragment before any click.
        AbstractMainBinding binding = fragment.binding;
        binding.viewPager.setCurrentItem(0, true);
    }
}
