/*
 * Handles a tap in a PickerDialog's list. Position 0 launches the picture launcher with the camera
 * permissions, position 1 launches it with the storage permissions, and any other position does
 * nothing.
 */
package app.callbacks;

import android.view.View;

import app.ui.picker.MediaLauncher;
import app.ui.picker.PermissionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmedor.api.zyuilibrary.dialog.PickerDialog;

public final class PickerItemClickListener implements OnItemClickListener {
    public final PickerDialog dialog;

    public PickerItemClickListener(PickerDialog pickerDialog) {
        this.dialog = pickerDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PickerDialog dialog = this.dialog;
        String entry = dialog.entries.get(position);
        // The launcher lives on PicturePickerDialog, so this listener must only be attached to
        // one; any other PickerDialog throws ClassCastException.
        PicturePickerDialog picker = (PicturePickerDialog) dialog;
        // The first entry launches the camera source, the second one the gallery source.
        if (position != 0) {
            if (position == 1) {
                MediaLauncher takePicture = picker.takePicture;
                // Both branches use the same launcher and differ only in the permission array
                // passed.
                takePicture.launcher.launch(PermissionUtils.storagePerms, null);
            }
        } else {
            MediaLauncher takePicture = picker.takePicture;
            takePicture.launcher.launch(PermissionUtils.cameraPerms, null);
        }
    }
}
