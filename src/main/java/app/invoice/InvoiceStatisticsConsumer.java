/*
 * Turns an invoice statistics response into the category list of the invoice screen, tagging each
 * price with its category. The list is set even when the request failed, a failure message is
 * shown as a toast, and the refresh spinner is stopped in every case.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.invoice.InvoiceFragment;
import com.renmedor.api.zylibrary.data.model.InvoiceCategory;
import com.renmedor.api.zylibrary.data.model.InvoicePrice;
import com.renmedor.api.zylibrary.data.model.InvoiceStatistics;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.ArrayList;
import java.util.List;

public final class InvoiceStatisticsConsumer implements Observer {
    public final InvoiceFragment fragment;

    public InvoiceStatisticsConsumer(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(final Object it) {
        final InvoiceFragment fragment = this.fragment;

        final ApiResp item = (ApiResp) it;

        // The whole price comes first, then the line price. A missing statistics object or a
        // missing entry is skipped, so a response holding only a line price gives the one-row list
        // [line].
        List<InvoicePrice> data = new ArrayList<>();
        InvoiceStatistics statistics = (InvoiceStatistics) item.getData();
        if (statistics != null) {
            InvoicePrice whole = statistics.getWhole();
            if (whole != null) {
                whole.setCategory(InvoiceCategory.WHOLE);
                data.add(whole);
            }
        }
        statistics = (InvoiceStatistics) item.getData();
        if (statistics != null) {
            InvoicePrice line = statistics.getLine();
            if (line != null) {
                line.setCategory(InvoiceCategory.LINE);
                data.add(line);
            }
        }

        fragment.adapter.setList(data);
        if (!item.isSuccess()) {
            ToastUtils.showShort(item.getMessage());
        }

        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
