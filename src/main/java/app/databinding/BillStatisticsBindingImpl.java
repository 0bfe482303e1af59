/*
 * Concrete binding for the bill-statistics layout that formats the totals of a BillList.Statistics
 * into the income and expenditure text views. setStatistics and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and writes text only when a relevant bit was set. The constructor resolves all
 * views once through mapBindings and ends with invalidateAll, so if no statistics are set before
 * that first pass both totals show ￥0.00.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BillList;

import java.text.DecimalFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillStatisticsBindingImpl extends BillStatisticsBinding {
    /**
     * Maps layout view ids to slots in the bindings array; slots 3 to 15 are located by id here,
     * while slots 0 to 2 are not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_head, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.parent_filter, 6);
        sViewsWithIds.put(R.id.but_all, 7);
        sViewsWithIds.put(R.id.but_week, 8);
        sViewsWithIds.put(R.id.but_month, 9);
        sViewsWithIds.put(R.id.but_half_year, 10);
        sViewsWithIds.put(R.id.parent_income, 11);
        sViewsWithIds.put(R.id.title_total_income, 12);
        sViewsWithIds.put(R.id.parent_expenditure, 13);
        sViewsWithIds.put(R.id.title_total_expenditure, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
    }

    /**
     * Bit 1 marks a changed statistics value and bit 2 a full invalidation; zero means nothing is
     * pending. Read and written inside synchronized (this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public BillStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, one for each index 0 to 15 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on by their index.
    private BillStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RadioButton) bindings[7],
                (RadioButton) bindings[10],
                (RadioButton) bindings[9],
                (RadioButton) bindings[8],
                (LinearLayoutCompat) bindings[13],
                (RadioGroup) bindings[6],
                (CardView) bindings[3],
                (LinearLayoutCompat) bindings[11],
                (RecyclerView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (Toolbar) bindings[4],
                (AppCompatTextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags of the root and the two total views, the slots 0 to 2 that sViewsWithIds
        // does not list.
        this.rootLayout.setTag(null);
        this.txtIncome.setTag(null);
        this.txtExpenditure.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so code holding only the
        // view can look the binding up.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass; without it the totals stay unset until setStatistics
        // is called.
        invalidateAll();
    }

    @Override
    public void setStatistics(BillList.Statistics Statistics) {
        // Stored before the flag is raised so the pass triggered below reads the new value; null
        // is allowed and renders as zero.
        this.mStatistics = Statistics;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notify observers that the variable with id 69 changed
        notifyPropertyChanged(69);
        // Only schedules executeBindings; the text views change on that later pass, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, that is between a setStatistics or invalidateAll call
            // and the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so bit 2 replaces a pending bit 1; executeBindings handles
            // either bit the same way.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setStatistics that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float valueIncome = 0.0f;
        float valueExpenditure = 0.0f;
        String expenditureStr = null;
        // Read once so both totals come from the same object even if setStatistics runs meanwhile.
        BillList.Statistics Statistics = this.mStatistics;
        String incomeStr = null;
        // Mask 3 covers both bits: flags 1 (statistics set) or 2 (invalidated) go on to format,
        // while 0 returns without touching the views.
        if ((dirtyFlags & 3) == 0) {
            return;
        }
        // A null statistics object is shown as zero income and zero expenditure.
        if (Statistics != null) {
            valueExpenditure = Statistics.getExpenditure();
            valueIncome = Statistics.getIncome();
        } else {
            valueExpenditure = 0.0f;
            valueIncome = 0.0f;
        }
        // The pattern prefixes the ￥ sign, keeps at least one integer digit and exactly two
        // decimals: 1234.5f becomes ￥1234.50 and 0.05f becomes ￥0.05.
        expenditureStr = new DecimalFormat("￥##0.00").format(valueExpenditure);
        incomeStr = new DecimalFormat("￥##0.00").format(valueIncome);
        TextViewBindingAdapter.setText(this.txtExpenditure, expenditureStr);
        TextViewBindingAdapter.setText(this.txtIncome, incomeStr);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 69, the same id setStatistics notifies, is accepted; the cast means a non-null
        // value of another type throws ClassCastException.
        if (69 == variableId) {
            setStatistics((BillList.Statistics) variable);
        }
        else {
            // Any other id reports false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }
}
