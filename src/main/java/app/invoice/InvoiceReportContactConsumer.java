/*
 * Fills the invoice request's contact fields from an observed user profile. The name becomes the
 * contact and the account becomes the mobile, then the request is bound again so the layout shows
 * the new values.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;

import app.balance.model.UserProfile;

public final class InvoiceReportContactConsumer implements Observer {
    public final InvoiceReportFragment fragment;

    public InvoiceReportContactConsumer(InvoiceReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(final Object it) {
        final InvoiceReportFragment fragment = this.fragment;
        final UserProfile item = (UserProfile) it;


        // A null profile leaves both the request and the layout unchanged.
        if (item != null) {
            fragment.viewModel.getInvoiceRequest().setContact(item.getName());
            fragment.viewModel.getInvoiceRequest().setMobile(item.getAccount());
            fragment.binding.setInvoiceRequest(fragment.viewModel.getInvoiceRequest());
        }
    }
}
