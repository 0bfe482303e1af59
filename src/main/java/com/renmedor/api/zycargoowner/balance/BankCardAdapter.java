/*
 * Lists bank cards in a RecyclerView through data binding and checks the radio button of the card
 * whose id equals selectedBankCardId.
 */
package com.renmedor.api.zycargoowner.balance;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BankCard;
import com.renmedor.api.zycargoowner.databinding.ItemWithdrawBankCardBinding;

import org.jetbrains.annotations.NotNull;

public class BankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {
    private long selectedBankCardId;

    public void setSelectedBankCardId(long selectedBankCardId) {
        // Only stores the id; visible rows change only after the caller refreshes the adapter.
        this.selectedBankCardId = selectedBankCardId;
    }

    public BankCardAdapter() {
        super(R.layout.item_withdraw_bank_card);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created once per view holder so that convert can fetch it with getBinding
        // for every row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BankCard bankCard) {
        ItemWithdrawBankCardBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setBankCard(bankCard);
        // selectedBankCardId defaults to 0, so no row is checked until an id is set, unless a
        // card's id is 0.
        binding.rbSelected.setChecked(selectedBankCardId == bankCard.getId());
    }
}
