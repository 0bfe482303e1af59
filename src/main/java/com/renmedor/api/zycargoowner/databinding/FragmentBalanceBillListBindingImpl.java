/*
 * Binds the bill list layout to a BillList.Statistics value. It shows total income and total
 * expenditure formatted by ApiHelper.formatRMBPrice, plus a title built from the current year.
 * setStatistics stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits and updates only the text views whose inputs are
 * marked. The title depends on no variable, so it is recomputed only on a full rebind.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentBalanceBillListBindingImpl extends FragmentBalanceBillListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are filled from these ids, slots 1 to 3 are the three text views found by
        // their binding tags, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 4);
        sViewsWithIds.put(R.id.parent_total_detail, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.title_total_income, 8);
        sViewsWithIds.put(R.id.title_total_expenditure, 9);
        sViewsWithIds.put(R.id.parent_list, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBalanceBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 to 12 used by the id table and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared from the text views once they have been located and stored in
        // fields.
        this.txtTitle.setTag(null);
        this.txtTotalExpenditure.setTag(null);
        this.txtTotalIncome.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills the title and both totals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both blocks in executeBindings, because 0x2 & 0x3 and 0x2 &
                // 0x2 are both non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; this id matches the one setStatistics passes to
        // notifyPropertyChanged.
        if (59 == variableId) {
            setStatistics((com.renmedor.api.zycargoowner.data.model.BillList.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.renmedor.api.zycargoowner.data.model.BillList.Statistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // Bit 0x1 reaches only the totals through mask 0x3; the title is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsExpenditureToString = null;
        android.content.res.Resources txtTitleAndroidResourcesGetResources = null;
        java.lang.String txtTitleString = null;
        float statisticsIncome = 0f;
        com.renmedor.api.zycargoowner.data.model.BillList.Statistics statistics = mStatistics;
        java.lang.String statisticsIncomeToString = null;
        int currentYear = 0;
        float statisticsExpenditure = 0f;

        // Both a statistics change (0x1) and a full rebind (0x2) pass mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null statistics, both amounts stay 0f, so the totals show
                // formatRMBPrice(0f) instead of being left empty.
                if (statistics != null) {
                    // read statistics.expenditure
                    statisticsExpenditure = statistics.getExpenditure();
                    // read statistics.income
                    statisticsIncome = statistics.getIncome();
                }


                // read ApiHelper.formatRMBPrice(statistics.expenditure)
                statisticsExpenditureToString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(statisticsExpenditure);
                // read ApiHelper.formatRMBPrice(statistics.income)
                statisticsIncomeToString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatRMBPrice(statisticsIncome);
        }
        // Only a full rebind reads the year again, so a title shown across a year change keeps the
        // old year until invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {



                // read TimeHelper.getCurrentYear()
                currentYear = com.renmedor.api.zycargoowner.utils.TimeHelper.getCurrentYear();


                // read txtTitle.getResources()
                txtTitleAndroidResourcesGetResources = txtTitle.getResources();
                // read txtTitle.getResources().getString(R.string.balance_list_bill_statistics, TimeHelper.getCurrentYear())
                txtTitleString = txtTitleAndroidResourcesGetResources.getString(R.string.balance_list_bill_statistics, currentYear);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Order between these blocks does not matter, because each view is written by exactly
            // one block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalExpenditure, statisticsExpenditureToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalIncome, statisticsIncomeToString);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
    flag mapping end*/
}
