package app.customer.listeners;

import android.widget.CompoundButton;

import k.k.a.p_2;

/**
 * Passes every checked-state change, the button and its new state, unchanged to the delegate.
 */
public final class CooperationCheckedRelayC implements CompoundButton.OnCheckedChangeListener {
    public CooperationCheckedRelayC(p_2 delegate) {
        this.delegate = delegate;
    }

    public final p_2 delegate;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        delegate.d(buttonView, isChecked);
    }
}
