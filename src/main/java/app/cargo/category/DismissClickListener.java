/*
 * Closes the ServiceCategoryDialog it was built with, whatever view was clicked.
 */
package app.cargo.category;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final ServiceCategoryDialog dialog;

    public DismissClickListener(ServiceCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
