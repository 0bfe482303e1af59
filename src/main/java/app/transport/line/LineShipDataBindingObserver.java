/*
 * Pushes each observed User value into the line ship layout binding as its selected item, so the
 * layout's data-bound views update from it. The value is cast to User without a check, and a null
 * value is passed through unchanged.
 */
package app.transport.line;

import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

import app.balance.model.User;
import app.databinding.DedicatedLineBinding;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the observed value to the fragment's layout.
 */
public final class LineShipDataBindingObserver implements Observer {
    public final LineShipFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LineShipFragment lineShipFragment = this.fragment;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        DedicatedLineBinding dedicatedLineBinding = lineShipFragment.binding;
        // The binding is late-initialised. A value emitted before the fragment has set it throws
        // an uninitialized-property exception instead of being kept.
        if (dedicatedLineBinding != null) {
            dedicatedLineBinding.setSelectedItem(user);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public LineShipDataBindingObserver(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
