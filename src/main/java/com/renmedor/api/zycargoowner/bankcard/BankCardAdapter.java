/*
 * Binds each BankCard to an item_bank_card row through data binding. A row shows its operation
 * area only when it holds the card last passed to setClickedBankCard; every other row hides it
 * with GONE.
 */
package com.renmedor.api.zycargoowner.bankcard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BankCard;
import com.renmedor.api.zycargoowner.databinding.ItemBankCardBinding;

import org.jetbrains.annotations.NotNull;

public class BankCardAdapter extends BaseQuickAdapter<BankCard, BaseDataBindingHolder<ItemBankCardBinding>> {

    /**
     * convert compares this by reference, so an equal but distinct BankCard instance does not show
     * the operations. Setting it does not rebind any rows, so only rows bound afterwards reflect
     * the change.
     */
    private BankCard clickedBankCard;

    public BankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    public void setClickedBankCard(BankCard clickedBankCard) {
        this.clickedBankCard = clickedBankCard;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemBankCardBinding> holder, BankCard bankCard) {
        holder.getDataBinding().setBankCard(bankCard);

        if (bankCard == clickedBankCard) {
            holder.getDataBinding().parentOperation.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().parentOperation.setVisibility(View.GONE);
        }
    }
}
