/*
 * Holds a list view and a date text view for one day's orders, plus the MonthlyOrder.DayOrder
 * variable that a subclass stores through setDayOrder and getDayOrder reads back, null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.MonthlyOrder;

public abstract class DayOrderBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView orderDateText;
    public MonthlyOrder.DayOrder mDayOrder;

        /**
         * orderDateText receives the parameter named dateText; listView keeps its own name.
         */
        public DayOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
        , TextView dateText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.listView = listView;
            this.orderDateText = dateText;
        }

        public abstract void setDayOrder(@Nullable MonthlyOrder.DayOrder DayOrder);

    public MonthlyOrder.DayOrder getDayOrder() {
        return mDayOrder;
    }
}
