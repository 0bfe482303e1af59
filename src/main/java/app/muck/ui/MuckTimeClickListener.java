/*
 * Opens the shared date dialog, titled with the muck time string, when the muck fragment's view is
 * tapped; it is shown under the tag TimeDialog.
 */
package app.muck.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.muck.MuckFragment;

import app.dialog.DateDialog;

public final class MuckTimeClickListener implements View.OnClickListener {
    public final MuckFragment fragment;

    public MuckTimeClickListener(MuckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment target = this.fragment;
        String title = target.getString(R.string.dialog_muck_time);
        DateDialog dialog = new DateDialog();
        dialog.setTitle(title);
        // Unlike the picker dialogs, this one is shown on the fragment's parent fragment manager
        // rather than the activity's.
        dialog.show(target.getParentFragmentManager(), "TimeDialog");
    }
}
