package app.transport.whole;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;

import app.ui.picker.NavigationHelper;

public final class ServicesClickListener implements View.OnClickListener {

    public final WholeShipFragment fragment;

    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final View view2 = fragment.requireView();
        // The action id names transportFragment, so it must be reachable from the current
        // destination or navigation fails.
        NavigationHelper.navigate(view2, R.id.action_transportFragment_to_wholeShipServicesFragment);
    }

    public ServicesClickListener(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
