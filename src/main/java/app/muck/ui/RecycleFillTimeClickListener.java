/*
 * Opens the shared date dialog, titled with the recycle fill time string, when the recycle fill
 * fragment's view is tapped; it is shown under the tag TimeDialog.
 */
package app.muck.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.muck.MuckRecycleFillFragment;

import app.dialog.DateDialog;

public final class RecycleFillTimeClickListener implements View.OnClickListener {
    public final MuckRecycleFillFragment fragment;

    public RecycleFillTimeClickListener(MuckRecycleFillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment target = this.fragment;
        String title = target.getString(R.string.dialog_muck_recycle_fill_time);
        DateDialog dialog = new DateDialog();
        dialog.setTitle(title);
        // This uses the same tag as the muck time dialog and is shown on the fragment's parent
        // fragment manager rather than the activity's.
        dialog.show(target.getParentFragmentManager(), "TimeDialog");
    }
}
