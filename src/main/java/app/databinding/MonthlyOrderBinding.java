/*
 * Abstract binding base for a monthly order screen that keeps its views as public final fields and
 * holds two variables, a MonthlyOrder and a MonthlyOrderRequest. Subclasses implement setOrder and
 * setRequest, which are expected to store into mOrder and mRequest; the getters only return those
 * fields. The Guideline argument is passed in but is not kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.MonthlyOrder;
import com.renmedor.api.zylibrary.data.network.request.MonthlyOrderRequest;

public abstract class MonthlyOrderBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setOrder stores a value.
     */
    public MonthlyOrder mOrder;
    public final Button submitButton;
    /**
     * Null until a subclass's setRequest stores a value.
     */
    public MonthlyOrderRequest mRequest;
    public final AppCompatImageView backImage;
    public final ConstraintLayout orderLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView amountText;
    public final TextView endDateText;
    public final TextView totalText;
    public final View dividerView;

    /**
     * Several fields take arguments with other names: submitButton gets resubmitButton,
     * orderLayout gets rootLayout and amountText gets startDateText.
     */
    public MonthlyOrderBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button resubmitButton, final Guideline statusBar, final AppCompatImageView backImage, final ConstraintLayout rootLayout, final RecyclerView recyclerView, final Toolbar toolbar1, final TextView startDateText, final TextView endDateText, final TextView totalText, final View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = resubmitButton;
        this.backImage = backImage;
        this.orderLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar1;
        this.amountText = startDateText;
        this.endDateText = endDateText;
        this.totalText = totalText;
        this.dividerView = dividerView;
    }

    public abstract void setOrder(final MonthlyOrder mOrder);

    public abstract void setRequest(final MonthlyOrderRequest request);

    public MonthlyOrder getOrder() {
        // Returns whatever was last stored, which may be null.
        return mOrder;
    }

    public MonthlyOrderRequest getRequest() {
        return mRequest;
    }
}
