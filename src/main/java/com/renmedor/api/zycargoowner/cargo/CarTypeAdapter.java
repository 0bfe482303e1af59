/*
 * Shows a ShipOrder's car types in item_cargo_car_type rows. A data binding is attached to each
 * row view once, when its holder is created, and looked up again on every bind.
 */
package com.renmedor.api.zycargoowner.cargo;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zycargoowner.databinding.ItemCargoCarTypeBinding;

import org.jetbrains.annotations.NotNull;

public class CarTypeAdapter extends BaseQuickAdapter<ShipOrder.ShipCarType, BaseViewHolder> {

    public CarTypeAdapter() {
        super(R.layout.item_cargo_car_type);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);

        // Without this bind, DataBindingUtil.getBinding in convert would return null for the row
        // view, and setType would then fail.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ShipOrder.ShipCarType shipCarType) {
        ItemCargoCarTypeBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setType(shipCarType);
    }
}
