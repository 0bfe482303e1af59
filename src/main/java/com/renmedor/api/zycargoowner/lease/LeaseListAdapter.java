/*
 * List adapter for lease items, with load-more support from the LoadMoreModule interface. Each
 * holder gets its data binding attached once when it is created, and each bind only sets the Lease
 * on that binding.
 */
package com.renmedor.api.zycargoowner.lease;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Lease;
import com.renmedor.api.zycargoowner.databinding.ItemLeaseBinding;

import org.jetbrains.annotations.NotNull;

public class LeaseListAdapter extends BaseQuickAdapter<Lease, BaseViewHolder> implements LoadMoreModule {


    public LeaseListAdapter() {
        super(R.layout.item_lease);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets convert fetch it with getBinding; without this
        // step the lookup finds no binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, Lease lease) {
        ItemLeaseBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setLease(lease);
    }
}
