/*
 * Declares the typed view holder for the exchanged-product list item. The copy button, rounded
 * photo, text views and divider of R.layout.item_exchanged_product are final fields, and the
 * ExchangedProduct being shown is kept in mExchanged. Instances come from inflate, which builds
 * the layout through ViewDataBinding.inflateInternal, or from bind on an existing view. The
 * concrete subclass assigns the fields and implements setExchanged to store the value and schedule
 * a rebind.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;

public abstract class ItemExchangedProductBinding extends ViewDataBinding {
    @NonNull
    public final Button butCopy;
    @NonNull
    public final RoundedImageView imgPhoto;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPoints;
    @NonNull
    public final TextView txtRemark;
    @NonNull
    public final TextView txtSerialNum;
    @NonNull
    public final TextView txtShipStatus;
    @NonNull
    public final View vLine;
    /**
     * Last value given to setExchanged. It is null until set and is returned unchanged by
     * getExchanged.
     */
    @Bindable
    protected ExchangedProduct mExchanged;

    /**
     * Only stores views that the subclass has already located; no view is created here.
     */
    protected ItemExchangedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button butCopy, RoundedImageView imgPhoto, TextView txtAddress, TextView txtName,
            TextView txtPoints, TextView txtRemark, TextView txtSerialNum, TextView txtShipStatus,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCopy = butCopy;
        this.imgPhoto = imgPhoto;
        this.txtAddress = txtAddress;
        this.txtName = txtName;
        this.txtPoints = txtPoints;
        this.txtRemark = txtRemark;
        this.txtSerialNum = txtSerialNum;
        this.txtShipStatus = txtShipStatus;
        this.vLine = vLine;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next bind
     * pass, not during this call.
     */
    public abstract void setExchanged(@Nullable ExchangedProduct exchanged);

    @Nullable
    public ExchangedProduct getExchanged() {
        return mExchanged;
    }

    @NonNull
    public static ItemExchangedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedProductBinding>inflateInternal(inflater, R.layout.item_exchanged_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<ItemExchangedProductBinding>inflateInternal(inflater, R.layout.item_exchanged_product, null, false, component);
    }

    public static ItemExchangedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangedProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_exchanged_product. The cast narrows the general
        // ViewDataBinding that the base method returns.
        return (ItemExchangedProductBinding)bind(component, view, R.layout.item_exchanged_product);
    }
}
