package app.realidentity;

import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;

import app.databinding.RealIdentityBinding;

import i.p.p_2;

/**
 * Copies each emitted string into the binding's subtitle. Null is passed on as is.
 */
public final class BindingSubtitleObserver implements p_2 {
    public final RealIdentityFragment fragment;

    public BindingSubtitleObserver(RealIdentityFragment realIdentityFragment) {
        this.fragment = realIdentityFragment;
    }

    @Override
    public final void a(Object obj) {
        String subtitle = (String) obj;
        RealIdentityBinding binding = this.fragment.binding;
        binding.setSubtitle(subtitle);
    }
}
