/*
 * Shows Member items in rows inflated from item_member using data binding. Each row's view gets
 * its binding attached once, when its holder is created, and convert later fetches that binding
 * and assigns the member for the current position.
 */
package com.renmedor.api.zycargoowner.group;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Member;
import com.renmedor.api.zycargoowner.databinding.ItemMemberBinding;

import org.jetbrains.annotations.NotNull;

public class GroupMemberAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {

    public GroupMemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, Member member) {
        // getBinding returns the binding attached in onItemViewHolderCreated; without that earlier
        // bind call it returns null and setMember throws.
        ItemMemberBinding binding = (ItemMemberBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setMember(member);
    }
}
