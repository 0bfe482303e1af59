/*
 * Opens the product type dialog, the CategoryFragment the edit product screen holds. It is shown
 * through the parent fragment manager with a fixed tag.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;
import app.cargo.category.CategoryFragment;

public final class TypeDialogClickListener implements View.OnClickListener {
    public final EditProductFragment fragment;

    @Override
    public final void onClick(View view) {
        EditProductFragment editProductFragment = this.fragment;
        CategoryFragment typeDialog = editProductFragment.typeDialog;
        // The tag EditProductTypeDialog is how the parent fragment manager finds this dialog.
        typeDialog.show(editProductFragment.getParentFragmentManager(), "EditProductTypeDialog");
    }

    public TypeDialogClickListener(EditProductFragment editProductFragment) {
        this.fragment = editProductFragment;
    }
}
