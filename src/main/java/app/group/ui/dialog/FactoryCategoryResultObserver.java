/*
 * Fills the label view of FactoryCategoryDialog from a FactoryCategory response. The dialog's
 * factoryType picks which list is shown, and a response without data only shows its message in a
 * toast.
 */
package app.group.ui.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.FactoryCategory;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.ActionDialogBinding;

import androidx.lifecycle.Observer;

public final class FactoryCategoryResultObserver implements Observer {
    public final FactoryCategoryDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        FactoryCategoryDialog factoryCategoryDialog = this.dialog;
        ApiResp<FactoryCategory> apiResp = (ApiResp) obj;
        // If withData is false, the label view is left as it was and the only output is the toast
        // at the end.
        if (apiResp.withData()) {
            // A factoryType of 1 shows the crafts list. Any other value, such as 2, falls through
            // to the industries list below.
            if (factoryCategoryDialog.factoryType == 1) {
                ActionDialogBinding actionDialogBinding = factoryCategoryDialog.binding;
                LabelView labelView = actionDialogBinding.labelView;
                FactoryCategory data = apiResp.getData();
                // If the response holds null data, setLabelList is given null rather than an empty
                // list.
                labelView.setLabelList(data == null ? null : data.getCrafts());
                return;
            }
            ActionDialogBinding actionDialogBinding2 = factoryCategoryDialog.binding;
            LabelView labelView2 = actionDialogBinding2.labelView;
            FactoryCategory data2 = apiResp.getData();
            labelView2.setLabelList(data2 == null ? null : data2.getIndustries());
            return;
        }
        ToastUtils.showShort(apiResp.getMessage());
    }

    public FactoryCategoryResultObserver(FactoryCategoryDialog factoryCategoryDialog) {
        this.dialog = factoryCategoryDialog;
    }
}
