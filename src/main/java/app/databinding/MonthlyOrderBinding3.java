package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.MonthlyOrder;

/**
 * Abstract base for a monthly order entry. statusText and valueText are not stored.
 */
public abstract class MonthlyOrderBinding3 extends ViewDataBinding {

    public MonthlyOrderBinding3(Object component, View root, int magicTag, ConstraintLayout orderLayout, TextView statusText, RecyclerView mRecyclerView, TextView tipText, TextView valueText) {
        super(component, root, magicTag);
        this.orderLayout = orderLayout;
        // detailList is mRecyclerView, and totalText is the tipText view.
        this.detailList = mRecyclerView;
        this.totalText = tipText;
    }

    public abstract void setOrder(MonthlyOrder.Order order);

    public MonthlyOrder.Order mOrder;
    public final ConstraintLayout orderLayout;
    public final RecyclerView detailList;
    public final TextView totalText;

    public MonthlyOrder.Order getOrder() {
        return mOrder;
    }
}
