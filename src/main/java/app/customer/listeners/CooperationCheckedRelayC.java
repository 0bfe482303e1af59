/*
 * Relays CompoundButton checked changes to a Kotlin Function2 delegate, with the button first and
 * the new checked state, boxed, second.
 */
package app.customer.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

public final class CooperationCheckedRelayC implements CompoundButton.OnCheckedChangeListener {
    public CooperationCheckedRelayC(Function2 delegate) {
        this.delegate = delegate;
    }

    public final Function2 delegate;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        delegate.invoke(buttonView, isChecked);
    }
}
