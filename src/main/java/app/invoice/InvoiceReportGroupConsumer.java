/*
 * Fills the invoice request's company fields from an observed user. The company name becomes the
 * invoice group and the tax number becomes taxANumber, then the request is bound to the layout
 * again.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;

import app.balance.model.User;

public final class InvoiceReportGroupConsumer implements Observer {
    public final InvoiceReportFragment fragment;

    public InvoiceReportGroupConsumer(InvoiceReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object item) {
        final InvoiceReportFragment fragment = this.fragment;

        final User it = (User) item;


        // A null user is ignored, so any earlier values stay.
        if (it != null) {
            fragment.viewModel.getInvoiceRequest().setInvoiceGroup(it.getCompanyName());
            fragment.viewModel.getInvoiceRequest().setTaxANumber(it.getTaxNumber());
            fragment.binding.setInvoiceRequest(fragment.viewModel.getInvoiceRequest());
        }
    }
}
