/*
 * Validates the invoice report form when submit is clicked, then sends it. Fields are checked one
 * at a time in a fixed order; the first empty one gets an error message and the method returns, so
 * at most one error shows per click. Invoice type "20" adds and swaps required fields and decides
 * which request values are cleared. Only when every check passes is the request sent, wrapped by
 * DialogUtils.withLoading, with the result going to InvoiceReportSubmitResultConsumer.
 */
package app.invoice;

import android.text.TextUtils;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;
import com.renmedor.api.zylibrary.data.model.InvoiceCategory;

import app.attrs.DialogUtils;
import app.databinding.ShipInvoiceBinding;

import java.util.Objects;

public final class InvoiceReportSubmitClickListener implements View.OnClickListener {
    public final InvoiceReportFragment fragment;

    public InvoiceReportSubmitClickListener(InvoiceReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Every field read and every error goes through fragment.binding, the ShipInvoiceBinding
        // of the report layout.
        final InvoiceReportFragment fragment = this.fragment;

        ShipInvoiceBinding groupBinding = fragment.binding;
        boolean groupEmpty = false;
        // A field counts as empty only when its text is null or has length zero; spaces alone
        // pass.
        if (groupBinding.emailInput.getText() == null || groupBinding.emailInput.getText().length() == 0) {
            groupEmpty = true;
        }
        if (groupEmpty) {
            ShipInvoiceBinding errorBinding = fragment.binding;
            // Returning here leaves every later field unchecked, even if it is also empty.
            errorBinding.emailInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_group));
            return;
        }

        ShipInvoiceBinding taxNumberBinding = fragment.binding;
        boolean taxNumberEmpty = false;
        // amountInput is required for every invoice type.
        if (taxNumberBinding.amountInput.getText() == null || taxNumberBinding.amountInput.getText().length() == 0) {
            taxNumberEmpty = true;
        }
        if (taxNumberEmpty) {
            ShipInvoiceBinding errorBinding = fragment.binding;
            errorBinding.amountInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_tax_number));
            return;
        }


        // Invoice type "20" (paper) also requires nameInput and taxInput. They are checked before
        // the address input.
        if (Objects.equals(fragment.viewModel.getInvoiceRequest().getType(), "20")) {
            ShipInvoiceBinding accountBankBinding = fragment.binding;

            boolean accountBankEmpty = false;
            // Example: type "20" with both nameInput and addressInput empty reports only
            // nameInput, because it is checked first.
            if (accountBankBinding.nameInput.getText() == null || accountBankBinding.nameInput.getText().length() == 0) {
                accountBankEmpty = true;
            }
            if (accountBankEmpty) {
                ShipInvoiceBinding errorBinding = fragment.binding;
                errorBinding.nameInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_account_bank));
                return;
            }

            ShipInvoiceBinding invoiceAddressBinding = fragment.binding;

            boolean invoiceAddressEmpty = false;
            if (invoiceAddressBinding.taxInput.getText() == null || invoiceAddressBinding.taxInput.getText().length() == 0) {
                invoiceAddressEmpty = true;
            }
            if (invoiceAddressEmpty) {
                ShipInvoiceBinding errorBinding = fragment.binding;
                errorBinding.taxInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_invoice_address_info));
                return;
            }
        }

        // addressInput is required for every type and is checked after the paper-only fields.
        ShipInvoiceBinding contactBinding = fragment.binding;

        boolean contactEmpty = false;
        if (contactBinding.addressInput.getText() == null || contactBinding.addressInput.getText().length() == 0) {
            contactEmpty = true;
        }
        if (contactEmpty) {
            ShipInvoiceBinding errorBinding = fragment.binding;
            errorBinding.addressInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_contact));
            return;
        }

        ShipInvoiceBinding mobileBinding = fragment.binding;
        // TextUtils.isEmpty applies the same null-or-zero-length rule as the other checks.
        if (TextUtils.isEmpty(mobileBinding.remarkInput.getText())) {
            ShipInvoiceBinding errorBinding = fragment.binding;
            errorBinding.remarkInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_mobile));
            return;
        }


        // The last check depends on the invoice type. "20" requires phoneInput; anything else
        // requires cityInput.
        if (Objects.equals(fragment.viewModel.getInvoiceRequest().getType(), "20")) {
            ShipInvoiceBinding addressBinding = fragment.binding;

            boolean addressEmpty = false;
            if (addressBinding.phoneInput.getText() == null || addressBinding.phoneInput.getText().length() == 0) {
                addressEmpty = true;
            }
            if (addressEmpty) {
                ShipInvoiceBinding errorBinding = fragment.binding;
                errorBinding.phoneInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_address_info));
                return;
            }
            // Once phoneInput passes, a type "20" request is sent with its email set to null.
            fragment.viewModel.getInvoiceRequest().setEmail(null);
        } else {
            ShipInvoiceBinding emailBinding = fragment.binding;

            boolean emailEmpty = false;
            // Example: type "10" with every earlier field filled but cityInput empty shows the
            // error on cityInput and sends nothing.
            if (emailBinding.cityInput.getText() == null || emailBinding.cityInput.getText().length() == 0) {
                emailEmpty = true;
            }
            if (emailEmpty) {
                ShipInvoiceBinding errorBinding = fragment.binding;
                errorBinding.cityInput.setError(fragment.getString(R.string.prompt_line_service_invoice_report_email));
                return;
            }
            // Bank, invoice address and address are dropped, so requests of any other type carry
            // none of them.
            fragment.viewModel.getInvoiceRequest().setAccountBank(null);
            fragment.viewModel.getInvoiceRequest().setInvoiceAddress(null);
            fragment.viewModel.getInvoiceRequest().setAddress(null);
        }

        // Both the category and the request are read from this view model, after the clearing
        // above.
        LineInvoiceViewModel viewModel = fragment.viewModel;

        // The endpoint follows viewModel.category, not the request's "20" type. LINE goes to
        // reportLineInvoice; anything else, null included, goes to reportInvoice. The result is
        // observed with the view lifecycle, so delivery stops once the view is destroyed.
        final InvoiceCategory category = viewModel.category;

        // 6 is the bit mask of the parameters left at their defaults
        DialogUtils.withLoading(
                        fragment,
                        category == InvoiceCategory.LINE
                                ? viewModel.getCacheStore().createShipInvoice(viewModel.getInvoiceRequest())
                                : viewModel.getCacheStore().updateShipInvoice(viewModel.getInvoiceRequest()),
                        null, null, 6)
                .observe(
                        fragment.getViewLifecycleOwner(),
                        new InvoiceReportSubmitResultConsumer(fragment)
                );
    }
}
