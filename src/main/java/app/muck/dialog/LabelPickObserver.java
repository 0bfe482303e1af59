/*
 * The dialog's concrete class decides which request field changes. Every branch writes into the
 * activity-scoped MuckViewModel, so the form behind the dialog sees the change.
 */
package app.muck.dialog;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;
import com.renmedor.api.zylibrary.data.model.Label;

import java.util.List;

import app.dialog.BottomDialog;
import app.muck.ui.MuckViewModel;

/**
 * Writes the label picked in a muck label dialog into the form's request and closes the dialog:
 * the muck type, the vehicle type joined with its length (once both are picked), or the backfill
 * material.
 */
public final class LabelPickObserver implements Observer<List<Label>> {
    public final BottomDialog dialog;

    public LabelPickObserver(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(List<Label> labels) {
        // A null or empty selection changes nothing and leaves the dialog open.
        if (labels == null || labels.isEmpty()) {
            return;
        }
        MuckViewModel viewModel = MuckViewModel.obtainViewModel(dialog.requireActivity());
        if (dialog instanceof FillMaterialDialogFragment) {
            // The backfill request is read from its LiveData's current value, edited in place and
            // set again so that observers fire.
            RecycleFillRequest request = viewModel.recycleFillRequestLiveData.getValue();
            request.setMaterial(labels.get(0).getLabel());
            viewModel.recycleFillRequestLiveData.setValue(request);
        } else if (dialog instanceof CarTypeDialogFragment) {
            // This branch reads both label groups' selections rather than the emitted list. If
            // either group has nothing picked, it returns and the dialog stays open.
            List<Label> types = ((CarTypeDialogFragment) dialog).binding.statusLabel.getSelectedList();
            List<Label> lengths = ((CarTypeDialogFragment) dialog).binding.priceLabel.getSelectedList();
            if (types.isEmpty() || lengths.isEmpty()) {
                return;
            }
            // The two labels are joined with no separator. For example, a type "X" and a length
            // "4.2m" become "X4.2m".
            viewModel.request.setCarType(types.get(0).getLabel() + lengths.get(0).getLabel());
            viewModel.requestLiveData.setValue(viewModel.request);
        } else {
            viewModel.request.setType(labels.get(0).getLabel());
            viewModel.requestLiveData.setValue(viewModel.request);
        }
        // The dialog closes only after a value has been written, because the early returns above
        // keep it open.
        dialog.dismiss();
    }
}
