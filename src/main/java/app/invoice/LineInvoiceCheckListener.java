/*
 * Toggles an invoice row's selection when the row is tapped, and keeps the fragment's running
 * total and selected list in step with it. The row's check box is flipped, and its new state is
 * copied onto the ShipInvoice at that position. The invoice amount is then added to or subtracted
 * from totalAmount, and the invoice is added to or removed from selectedInvoices, before
 * updateSummary refreshes the display.
 */
package app.invoice;

import android.view.View;
import android.widget.CheckBox;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.model.ShipInvoice;

import kotlin.jvm.internal.Intrinsics;

public final class LineInvoiceCheckListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final LineInvoiceFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        LineInvoiceFragment fragment = this.fragment;
        int requestCode = LineInvoiceFragment.requestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.but_check);
        // The check box is flipped by hand because the whole row receives the click, and the new
        // box state drives every step below.
        checkBox.setChecked(!checkBox.isChecked());
        LineInvoiceAdapter lineInvoiceAdapter = fragment.lineInvoiceAdapter;
        if (lineInvoiceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineInvoiceAdapter");
            throw null;
        }
        ShipInvoice shipInvoice = (ShipInvoice) lineInvoiceAdapter.getData().get(position);
        shipInvoice.setChecked(checkBox.isChecked());
        if (shipInvoice.isChecked()) {
            // Example: a total of 100 plus a checked invoice of 30 gives 130, and unchecking that
            // invoice restores 100. The total is the sum of checked amounts only while every
            // toggle goes through this method.
            fragment.totalAmount += shipInvoice.getAmount();
            fragment.selectedInvoices.add(shipInvoice);
        } else {
            fragment.totalAmount -= shipInvoice.getAmount();
            fragment.selectedInvoices.remove(shipInvoice);
        }
        fragment.updateSummary();
    }

    public LineInvoiceCheckListener(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
