package app.invoice;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ShipInvoiceListBinding;
import app.push.util.PushUtils;
import k.k.b.i_2;

/**
 * Receives a page of invoice results for the list.
 */
public final class LineInvoiceObserver implements i.p.p_2 {
    public final LineInvoiceFragment fragment;

    @Override
    public final void a(Object obj) {
        LineInvoiceFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        int requestCode = LineInvoiceFragment.requestCode;
        i_2.e(fragment, "this$0");
        LineInvoiceAdapter lineInvoiceAdapter = fragment.lineInvoiceAdapter;
        if (lineInvoiceAdapter == null) {
            i_2.l("lineInvoiceAdapter");
            throw null;
        }
        i_2.d(resp, "it");
        ShipInvoiceListBinding binding = fragment.binding;
        if (binding != null) {
            // The swipe refresh layout goes to the shared page handler along with the adapter. The
            // location search observer passes null in that slot instead.
            PushUtils.handlePageResp(lineInvoiceAdapter, resp, binding.refreshLayout, null, 4);
        } else {
            i_2.l("binding");
            throw null;
        }
    }

    public LineInvoiceObserver(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
