package app.realidentity;

import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;

import app.databinding.RealIdentityBinding;

import i.p.p_2;

/**
 * Copies each emitted string into the binding's text. Null is passed on as is.
 */
public final class BindingTextObserver implements p_2 {
    public final RealIdentityFragment fragment;

    public BindingTextObserver(RealIdentityFragment realIdentityFragment) {
        this.fragment = realIdentityFragment;
    }

    @Override
    public final void a(Object obj) {
        String text = (String) obj;
        RealIdentityBinding binding = this.fragment.binding;
        binding.setText(text);
    }
}
