/*
 * Binds shipping orders into list rows, choosing a layout per view type and a data-binding class
 * per order category. Each row view is bound once when its holder is created, and convert later
 * looks up that binding and sets the order on it. Implementing LoadMoreModule is what lets
 * fragments use getLoadMoreModule for paging.
 */
package com.renmedor.api.zycargoowner.main.order.tab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zycargoowner.databinding.ItemOrderAcceptedBinding;
import com.renmedor.api.zycargoowner.databinding.ItemOrderShippingBinding;

import org.jetbrains.annotations.NotNull;

public class ShippingOrderAdapter extends BaseMultiItemQuickAdapter<ShippingOrder, BaseViewHolder> implements LoadMoreModule {

    public ShippingOrderAdapter() {
        super();
        addItemType(10, R.layout.item_order_shipping);
        addItemType(20, R.layout.item_order_accepted);
        // Types 20 and 30 share one layout, so convert gives both the ItemOrderAcceptedBinding.
        addItemType(30, R.layout.item_order_accepted);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        // Creates the binding and attaches it to the row view; without this step, getBinding in
        // convert would find none.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShippingOrder item) {
        switch (item.getCategory()) {
            case ShippingOrder.CATEGORY_SHIPPING: {
                ItemOrderShippingBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setOrder(item);
                break;
            }
            case ShippingOrder.CATEGORY_IN_TRANSIT:
            case ShippingOrder.CATEGORY_ACCEPTED: {
                ItemOrderAcceptedBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setOrder(item);
                break;
            }
            default:
                break;
        }
    }
}
