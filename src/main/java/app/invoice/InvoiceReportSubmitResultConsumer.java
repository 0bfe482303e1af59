/*
 * Reacts to the server's answer to an invoice report submission. On success it registers
 * InvoiceReportResultListener for the prompt dialog's result and opens a prompt whose text depends
 * on the invoice type. On failure it only shows the response message as a short toast.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.PromptDialog;

import java.util.Objects;

public final class InvoiceReportSubmitResultConsumer implements Observer {
    public final InvoiceReportFragment fragment;

    public InvoiceReportSubmitResultConsumer(InvoiceReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(final Object it) {
        final InvoiceReportFragment fragment = this.fragment;
        final ApiResp item = (ApiResp) it;


        if (item.isSuccess()) {
            // The listener is set before the dialog is created, under the prompt dialog's default
            // request key.
            DialogUtils.setResultListener(fragment, "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request", new InvoiceReportResultListener(fragment));

            // 56 is the bit mask of the parameters left at their defaults
            if (Objects.equals(fragment.viewModel.getInvoiceRequest().getType(), "20")) {
                // An invoice type of "20" selects the paper prompt text; any other value uses the
                // general one.
                PromptDialog.Companion.PromptDialog(fragment.requireActivity(), R.string.dialog_line_service_invoice_report, R.string.dialog_line_service_invoice_report_prompt_paper, true);
            } else {
                PromptDialog.Companion.PromptDialog(fragment.requireActivity(), R.string.dialog_line_service_invoice_report, R.string.dialog_line_service_invoice_report_prompt, true);
            }
        } else {
            // On failure no dialog or result listener is set; the toast text comes straight from
            // the response.
            ToastUtils.showShort(item.getMessage());
        }
    }
}
