/*
 * Starts an invoice report from the line invoices the user selected. It gathers their ids, builds
 * a new invoice request from them with the fragment's total amount and resources, stores it in the
 * view model and navigates to the report screen.
 */
package app.invoice;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.model.ShipInvoice;
import com.renmedor.api.zylibrary.data.network.request.ShipInvoiceRequest;

import app.ui.picker.NavigationHelper;

import java.util.ArrayList;

public final class LineInvoiceSubmitClickListener implements View.OnClickListener {
    public final LineInvoiceFragment fragment;

    public LineInvoiceSubmitClickListener(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(final View view) {
        final LineInvoiceFragment fragment = this.fragment;


        // Ids keep the selection's iteration order and are turned to text, so selected ids 5 and 9
        // give ["5", "9"]; an empty selection gives an empty list.
        ArrayList<String> ids = new ArrayList<>(fragment.selectedInvoices.size());
        for (ShipInvoice item : fragment.selectedInvoices) {
            ids.add(String.valueOf(item.getId()));
        }

        // This replaces any earlier request held in the view model.
        fragment.viewModel.invoiceRequest = ShipInvoiceRequest.Companion.newInvoiceRequest(
                ids,
                fragment.totalAmount,
                fragment.getResources()
        );





        NavigationHelper.navigate(fragment.requireView(), R.id.action_nav_lineInvoice_to_nav_invoiceReport);
    }
}
