/*
 * Pushes each emitted string into the fragment's data binding as the back image, so the bound
 * layout refreshes on every change.
 */
package app.realidentity;

import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;

import app.databinding.RealIdentityBinding;

import androidx.lifecycle.Observer;

public final class BindingSubtitleObserver implements Observer {
    public final RealIdentityFragment fragment;

    public BindingSubtitleObserver(RealIdentityFragment realIdentityFragment) {
        this.fragment = realIdentityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the source emits strings; any other type throws ClassCastException.
        String subtitle = (String) obj;
        RealIdentityBinding binding = this.fragment.binding;
        binding.setBackImage(subtitle);
    }
}
