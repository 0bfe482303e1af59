/*
 * Toggles the third checkbox in the whole-ship services screen on each click. That checkbox is
 * later read by `WholeShipServicesClickListener` as the porter-needed flag when the request is
 * saved.
 */
package app.transport.whole;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipServicesFragment;

import app.databinding.WholeShipBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class WholeShipServiceToggleListener implements View.OnClickListener {

    public final WholeShipServicesFragment fragment;

    public WholeShipServiceToggleListener(WholeShipServicesFragment wholeShipServicesFragment) {
        this.fragment = wholeShipServicesFragment;
    }

    @Override
    public final void onClick(View view) {
        WholeShipServicesFragment wholeShipServicesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(wholeShipServicesFragment, "this$0");
        WholeShipBinding2 wholeShipBinding2 = wholeShipServicesFragment.binding;
        if (wholeShipBinding2 != null) {
            // Unlike the two receipt boxes, this box is flipped on its own and never affects the
            // others.
            wholeShipBinding2.thirdCheckBox.setChecked(!wholeShipBinding2.thirdCheckBox.isChecked());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
