/*
 * Renders each Refund as a list row from the item_refund layout. A data binding is attached to
 * every row view once, when its holder is created, and convert fetches it again on each bind. The
 * status line is chosen by two checks, whether the status equals 30 and whether the type is
 * "refund"; the item is then passed to the binding for the rest of the row.
 */
package com.renmedor.api.zycargoowner.refund;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Refund;
import com.renmedor.api.zycargoowner.databinding.ItemRefundBinding;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

import org.jetbrains.annotations.NotNull;

public class RefundAdapter extends BaseQuickAdapter<Refund, BaseViewHolder> {

    public RefundAdapter() {
        super(R.layout.item_refund);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert look it up with getBinding; without it
        // getBinding would find no binding for the view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Refund item) {
        // Reuses the binding attached in onItemViewHolderCreated instead of creating one per bind.
        ItemRefundBinding binding = DataBindingUtil.getBinding(helper.itemView);

        // status 30: refund / indemnity finished
        if (item.getStatus() == 30) {
            // The comparison is exact and case-sensitive, so any type other than "refund" gets the
            // indemnity text.
            if (item.getType().equals("refund")) {
                // The amount is formatted by ApiHelper.formatRMBPrice and inserted as the argument
                // of the format string resource.
                binding.txtRefundStatus.setText(binding.txtRefundStatus.getResources().getString(R.string.refund_refund_finish, ApiHelper.formatRMBPrice(item.getAmount())));
            } else {
                binding.txtRefundStatus.setText(binding.txtRefundStatus.getResources().getString(R.string.refund_indemnity_finish, ApiHelper.formatRMBPrice(item.getAmount())));
            }
        } else {
            if (item.getType().equals("refund")) {
                // Any status other than 30 shows fixed text with no amount.
                binding.txtRefundStatus.setText(R.string.refund_refund_reported);
            } else {
                binding.txtRefundStatus.setText(R.string.refund_indemnity_reported);
            }
        }

        binding.setRefund(item);
    }
}
