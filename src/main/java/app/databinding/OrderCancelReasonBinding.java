/*
 * Binds the order cancellation form: a title, a submit button, five reason radio buttons, a
 * details input and a prompt. The constructor maps thirteen views and calls invalidateAll, which
 * sets bit 4. executeBindings then clears the submit button's click listener and sets the title to
 * an HTML-formatted deposit notice. No variables are accepted, so the amount in the notice is
 * always the formatted 0.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 订单取消原因界面
 */
public class OrderCancelReasonBinding extends RadioFormBinding2 {
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        // Slots 3 to 12 are untagged views found by id. Slot 1 is the title and slot 2 the submit
        // button, both tagged, and slot 0 is the root.
        ViewIdMap.put(R.id.reason_parent, 3);
        ViewIdMap.put(R.id.but_reason_1, 4);
        ViewIdMap.put(R.id.but_reason_2, 5);
        ViewIdMap.put(R.id.but_reason_3, 6);
        ViewIdMap.put(R.id.but_reason_4, 7);
        ViewIdMap.put(R.id.but_reason_5, 8);
        ViewIdMap.put(R.id.title_details, 9);
        ViewIdMap.put(R.id.details_parent, 10);
        ViewIdMap.put(R.id.et_details, 11);
        ViewIdMap.put(R.id.txt_prompt, 12);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public OrderCancelReasonBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 13, null, ViewIdMap));
    }

    private OrderCancelReasonBinding(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (android.widget.Button) arrayObjects[2]
                , (android.widget.RadioButton) arrayObjects[4]
                , (android.widget.RadioButton) arrayObjects[5]
                , (android.widget.RadioButton) arrayObjects[6]
                , (android.widget.RadioButton) arrayObjects[7]
                , (android.widget.RadioButton) arrayObjects[8]
                , (com.google.android.material.textfield.TextInputLayout) arrayObjects[10]
                , (com.google.android.material.textfield.TextInputEditText) arrayObjects[11]
                , (android.widget.TextView) arrayObjects[1]
                , (RadioGroup) arrayObjects[3]
                , (android.widget.TextView) arrayObjects[9]
                , (android.widget.TextView) arrayObjects[12]);

        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) arrayObjects[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks in executeBindings, so one call refreshes both the click
            // listener and the title.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        Spanned priceDpoResolved;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 5 is bits 1 and 4 and guards the click listener. Mask 6 is bits 2 and 4 and guards
        // the title text.
        long priceDpo = mDirtyFlags & 5L;
        long tempLocal = mDirtyFlags & 6L;

        // bind tv
        if (tempLocal != 0) {
            // The pattern has a literal prefix, then at least one integer digit and two decimals,
            // so 0.0 gives the prefix followed by "0.00".
            DecimalFormat decimalFormat = new DecimalFormat("\uffe5##0.00");
            String priceResolved = decimalFormat.format(0.0F);

            Resources res = this.titleView.getResources();
            // Html.fromHtml turns markup in the resolved string into styled spans for the title.
            priceDpoResolved = Html.fromHtml(res.getString(R.string.prompt_orders_cancel_deposit
                    , priceResolved));
        } else {
            // Stays null when neither bit 2 nor bit 4 is set, and the text bind below is skipped
            // in that case too.
            priceDpoResolved = null;
        }

        // bind on Click
        if (priceDpo != 0) {
            // Removes any click listener on the submit button.
            this.submitButton.setOnClickListener(null);
        }

        // bind tv
        if (tempLocal != 0) {
            TextView view = this.titleView;
            TextViewBindingAdapter.setText(view, priceDpoResolved);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
