/*
 * Binds each complaint list row to an item_complaint data-binding layout. The binding is attached
 * once when a holder is created and reused each time the row shows a different complaint.
 */
package com.renmedor.api.zycargoowner.complaint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Complaint;
import com.renmedor.api.zycargoowner.databinding.ItemComplaintBinding;

import org.jetbrains.annotations.NotNull;

public class ComplaintListAdapter extends BaseQuickAdapter<Complaint, BaseViewHolder> {

    public ComplaintListAdapter() {
        super(R.layout.item_complaint);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets getBinding in convert return it; without this
        // step convert would get null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, Complaint complaint) {
        // Reuses the binding created for this holder instead of inflating again, so recycled rows
        // only swap the complaint they show.
        ItemComplaintBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setComplaint(complaint);
    }
}
