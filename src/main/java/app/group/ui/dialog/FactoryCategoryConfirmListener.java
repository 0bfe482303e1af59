/*
 * Sends the choice made in FactoryCategoryDialog back as a fragment result when its confirm
 * control is clicked, and then closes the dialog. The bundle carries the first selected label and
 * the dialog's factory type, under the dialog's result key.
 */
package app.group.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.databinding.ActionDialogBinding;
import app.attrs.DialogUtils;

import java.util.List;

public final class FactoryCategoryConfirmListener implements View.OnClickListener {
    public final FactoryCategoryDialog dialog;

    @Override
    public final void onClick(View view) {
        FactoryCategoryDialog factoryCategoryDialog = this.dialog;
        ActionDialogBinding actionDialogBinding = factoryCategoryDialog.binding;
        List selectedTypeLabels = actionDialogBinding.labelView.getSelectedTypeLabels();
        Bundle bundle = new Bundle();
        // Only the first selected label is sent, even if several are picked. With an empty
        // selection the bundle carries only the factory type.
        if (!selectedTypeLabels.isEmpty()) {
            bundle.putParcelable("com.renmedor.api.zycargoowner.group.dialog.FactoryCategoryDialog_result_key",
                    (Parcelable) selectedTypeLabels.get(0));
        }
        bundle.putInt("key_factory_type", factoryCategoryDialog.factoryType);
        // The same key string names both the request and the label entry inside the bundle. The
        // result is set before dismiss.
        DialogUtils.setFragmentResult(factoryCategoryDialog, "com.renmedor.api.zycargoowner.group.dialog.FactoryCategoryDialog_result_key", bundle);
        factoryCategoryDialog.dismiss();
    }

    public FactoryCategoryConfirmListener(FactoryCategoryDialog factoryCategoryDialog) {
        this.dialog = factoryCategoryDialog;
    }
}
