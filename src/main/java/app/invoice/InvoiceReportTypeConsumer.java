/*
 * Maps an observed invoice Type onto the request's type code and binds the request to the layout
 * again. PAPER becomes "20"; every other value, null included, becomes "10". The submit listener
 * reads this code to choose which fields are required.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;
import com.renmedor.api.zylibrary.data.model.Type;

import com.blankj.utilcode.util.LogUtils;

public final class InvoiceReportTypeConsumer implements Observer {
    public final InvoiceReportFragment fragment;

    public InvoiceReportTypeConsumer(InvoiceReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object item) {
        final InvoiceReportFragment fragment = this.fragment;

        final Type it = (Type) item;


        LogUtils.d(it);

        fragment.viewModel.getInvoiceRequest().setType((it == Type.PAPER ? "20" : "10"));
        LogUtils.d(new Object[]{
            fragment.viewModel.getInvoiceRequest().getType()});
        fragment.binding.setInvoiceRequest(fragment.viewModel.getInvoiceRequest());
    }
}
