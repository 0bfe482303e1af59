/*
 * Finds six views by id and fills three of them from one nullable car length: its length text, its
 * formatted starting price and its picture. setLength stores the value, marks the binding dirty
 * and asks for a rebind; executeBindings then copies the value's fields into the views. The arrows
 * and range list are only exposed, so paging and list contents are handled by the fragment.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;
import com.renmedor.api.zylibrary.data.model.BillingRule;
import com.renmedor.api.zylibrary.data.model.BillingRule.CarLength;

/**
 * Binding of fragment_billing_car_length (the compiled class was missing): one car length of a
 * billing rule, its starting price, picture and price ranges, with arrows to the neighbouring lengths.
 */
public class FragmentBillingCarLengthBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.but_left, 1);
        sViewsWithIds.put(R.id.txt_length, 2);
        sViewsWithIds.put(R.id.but_right, 3);
        sViewsWithIds.put(R.id.txt_starting_price, 4);
        sViewsWithIds.put(R.id.img_car, 5);
        sViewsWithIds.put(R.id.rv_range_list, 6);
    }

    @NonNull
    public final ImageView butLeft;
    @NonNull
    public final TextView txtLength;
    @NonNull
    public final ImageView butRight;
    @NonNull
    public final TextView txtStartingPrice;
    @NonNull
    public final ImageView imgCar;
    @NonNull
    public final RecyclerView rvRangeList;
    /**
     * The value last passed to setLength; null blanks every bound view.
     */
    @Nullable
    protected CarLength mLength;
    /**
     * Starts true, so the first executePendingBindings fills the views even before setLength is
     * called.
     */
    private boolean dirty = true;

    public FragmentBillingCarLengthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentBillingCarLengthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        butLeft = (ImageView) bindings[1];
        txtLength = (TextView) bindings[2];
        butRight = (ImageView) bindings[3];
        txtStartingPrice = (TextView) bindings[4];
        imgCar = (ImageView) bindings[5];
        rvRangeList = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * The only way in for the value; setVariable refuses it by id.
     */
    public void setLength(@Nullable CarLength length) {
        mLength = length;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public CarLength getLength() {
        return mLength;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports the dirty flag, so a pending setLength or invalidateAll is seen.
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setLength arriving while binding marks the binding dirty again for
        // the next pass.
        dirty = false;
        BillingRule.CarLength length = mLength;
        TextViewBindingAdapter.setText(txtLength, length == null ? null : length.getLength());
        // The price fills the billing_starting_price format string; with no length the text is
        // cleared rather than formatted.
        TextViewBindingAdapter.setText(txtStartingPrice, length == null ? null
                : txtStartingPrice.getResources().getString(R.string.billing_starting_price, length.getStaringPrice()));
        // The picture goes through the project's image adapter; null is passed when there is no
        // length.
        BindingDataAdapters.setCleanImgUrl(imgCar, length == null ? null : length.getImage());
    }
}
