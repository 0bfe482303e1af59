/*
 * Receives an invoice-list ApiResp and passes it to PushUtils.handlePageResp, together with the
 * list adapter and the binding's refresh layout. Both the adapter and the binding must already be
 * assigned, or the Kotlin runtime throws UninitializedPropertyAccessException.
 */
package app.invoice;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ShipInvoiceListBinding;
import app.push.util.PushUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LineInvoiceObserver implements Observer {
    public final LineInvoiceFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LineInvoiceFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        int requestCode = LineInvoiceFragment.requestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LineInvoiceAdapter lineInvoiceAdapter = fragment.lineInvoiceAdapter;
        if (lineInvoiceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineInvoiceAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(resp, "it");
        ShipInvoiceListBinding binding = fragment.binding;
        if (binding != null) {
            // This observer hands over binding.refreshLayout, unlike the location search observer,
            // which passes null in that position.
            PushUtils.handlePageResp(lineInvoiceAdapter, resp, binding.refreshLayout, null, 4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public LineInvoiceObserver(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
