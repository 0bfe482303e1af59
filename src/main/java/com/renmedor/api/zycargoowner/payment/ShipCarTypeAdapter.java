/*
 * List adapter for ShipCarType rows built with data binding. Each row view gets its binding once,
 * when its holder is created, and convert looks that binding up and sets the item on it.
 */
package com.renmedor.api.zycargoowner.payment;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zycargoowner.databinding.ItemShipCarTypeBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 运价方案 Adapter
 */
public class ShipCarTypeAdapter extends BaseQuickAdapter<ShipOrder.ShipCarType, BaseViewHolder> {

    public ShipCarTypeAdapter() {
        super(R.layout.item_ship_car_type);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);

        // Binding the view here lets convert call getBinding, which returns null for a view that
        // was never bound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShipOrder.ShipCarType item) {
        ItemShipCarTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);

        binding.setType(item);
    }

}
