/*
 * Asks the user to confirm before all used addresses are cleared. A click shows an alert dialog
 * titled with the delete-all string, then registers a ClearLocationAction that handles the
 * dialog's result for this fragment.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;

public final class DeleteAllClickListener implements View.OnClickListener {
    public final LocationSearchFragment fragment;

    public DeleteAllClickListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        LocationSearchFragment locationSearchFragment = this.fragment;
        String title = locationSearchFragment.getString(R.string.title_address_delete_all);
        // The dialog is shown on the parent fragment manager under the tag AppAlertDialog, with
        // only a title and an icon set.
        new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", title, null, null, null,
                Integer.valueOf(R.drawable.ic_alert_dialog)).show(locationSearchFragment.getParentFragmentManager(), "AppAlertDialog");
        DialogUtils.observeAlertResult(locationSearchFragment, null, new ClearLocationAction(locationSearchFragment), 1);
    }
}
