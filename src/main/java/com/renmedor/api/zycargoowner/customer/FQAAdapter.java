/*
 * Shows each FAQ entry as one item_fqa row that holds only the question text in txt_fqa.
 */
package com.renmedor.api.zycargoowner.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.FQA;

import org.jetbrains.annotations.NotNull;

public class FQAAdapter extends BaseQuickAdapter<FQA, BaseViewHolder> {

    public FQAAdapter() {
        super(R.layout.item_fqa);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FQA fqa) {
        // Only the question is bound; the row has no other fields from the entry.
        helper.setText(R.id.txt_fqa, fqa.getQuestion());
    }
}
