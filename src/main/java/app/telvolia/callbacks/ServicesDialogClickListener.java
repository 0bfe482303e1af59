/*
 * Opens the service category dialog from the edit product screen. The dialog is the one the
 * fragment holds, shown through the parent fragment manager with a fixed tag.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;
import app.cargo.category.ServiceCategoryDialog;

public final class ServicesDialogClickListener implements View.OnClickListener {
    public final EditProductFragment fragment;

    @Override
    public final void onClick(View view) {
        EditProductFragment editProductFragment = this.fragment;
        ServiceCategoryDialog servicesDialog = editProductFragment.servicesDialog;
        // The dialog is shown through getParentFragmentManager, so it is tagged there as
        // EditProductServicesDialog.
        servicesDialog.show(editProductFragment.getParentFragmentManager(), "EditProductServicesDialog");
    }

    public ServicesDialogClickListener(EditProductFragment editProductFragment) {
        this.fragment = editProductFragment;
    }
}
