/*
 * Shows bill rows through data binding and implements LoadMoreModule so that BillListFragment can
 * page in more bills.
 */
package com.renmedor.api.zycargoowner.balance;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BillList;
import app.databinding.ItemBillBinding;

import org.jetbrains.annotations.NotNull;

public class BillAdapter extends BaseQuickAdapter<BillList.Bill, BaseViewHolder> implements LoadMoreModule {
    public BillAdapter() {
        super(R.layout.item_bill);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per view holder lets convert fetch it with getBinding instead of binding
        // again for each row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BillList.Bill bill) {
        ItemBillBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setBill(bill);
    }
}
