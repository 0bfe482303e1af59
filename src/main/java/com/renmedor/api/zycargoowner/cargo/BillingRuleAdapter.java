/*
 * Supplies one BillingCarLengthFragment page per car length of a single billing rule. Each page
 * gets the fixed rule index plus its own page position, which it uses as the car-length index.
 */
package com.renmedor.api.zycargoowner.cargo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renmedor.api.zylibrary.data.model.BillingRule;

public class BillingRuleAdapter extends FragmentStateAdapter {

    private BillingRule billingRule;

    private int rulePosition; // 计费类型，标记是在第几条规则上使用

    public BillingRuleAdapter(@NonNull Fragment fragment, int position) {
        super(fragment);

        this.rulePosition = position;
    }

    public void setBillingRule(BillingRule rule) {
        billingRule = rule;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return BillingCarLengthFragment.newInstance(rulePosition, position);
    }

    @Override
    public int getItemCount() {
        // Zero pages until setBillingRule supplies a rule. Setting a rule does not refresh the
        // pager, so the caller must notify afterwards.
        return billingRule == null ? 0 : billingRule.getCarLengths().size();
    }
}
