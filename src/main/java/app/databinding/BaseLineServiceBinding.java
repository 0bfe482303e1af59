/*
 * Holds the ten TextViews of one refund row for a data-binding subclass, which finds them in the
 * inflated row and passes them to the constructor. There is no data variable or setter, so whoever
 * binds the row writes each text through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a line-service refund row (item_line_service_refund_ship): the refund texts and the
 * go-to-detail prompt.
 */
public abstract class BaseLineServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView promptGoDetail;
    @NonNull
    public final TextView refundAmountView;
    @NonNull
    public final TextView weightView;
    @NonNull
    public final TextView categoryView;
    @NonNull
    public final TextView feeView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView orderNumberView;
    @NonNull
    public final TextView refundedView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView remarkView;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public BaseLineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView promptGoDetail
        , TextView refundAmountView
        , TextView weightView
        , TextView categoryView
        , TextView feeView
        , TextView dateView
        , TextView orderNumberView
        , TextView refundedView
        , TextView noteView
        , TextView remarkView
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned in parameter order; every parameter is a TextView, so swapped arguments still
        // compile and put texts in the wrong views.
        this.promptGoDetail = promptGoDetail;
        this.refundAmountView = refundAmountView;
        this.weightView = weightView;
        this.categoryView = categoryView;
        this.feeView = feeView;
        this.dateView = dateView;
        this.orderNumberView = orderNumberView;
        this.refundedView = refundedView;
        this.noteView = noteView;
        this.remarkView = remarkView;
    }
}
