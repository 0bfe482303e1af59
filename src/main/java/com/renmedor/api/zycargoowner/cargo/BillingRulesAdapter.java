/*
 * Lists billing rules with one item_billing_rule row per rule. Each row shows only the rule's type
 * name, in txt_type_name.
 */
package com.renmedor.api.zycargoowner.cargo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BillingRule;

import org.jetbrains.annotations.NotNull;

public class BillingRulesAdapter extends BaseQuickAdapter<BillingRule, BaseViewHolder> {

    public BillingRulesAdapter() {
        super(R.layout.item_billing_rule);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BillingRule billingRule) {
        baseViewHolder.setText(R.id.txt_type_name, billingRule.getTypeName());
    }
}
