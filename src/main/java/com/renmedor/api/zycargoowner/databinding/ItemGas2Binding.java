/*
 * Declares the typed view holder for the R.layout.item_gas2 list item. Its navigation button,
 * label list, price title, name and discount views are final fields, and the Gas being shown is
 * kept in mGas. Instances come from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The concrete subclass assigns
 * the fields and implements setGas to store the value and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Gas;

public abstract class ItemGas2Binding extends ViewDataBinding {
    @NonNull
    public final Button butNav;
    @NonNull
    public final RecyclerView rvLabels;
    @NonNull
    public final TextView titlePrice;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtName;
    /**
     * Last value given to setGas. It is null until set and is returned as is by getGas.
     */
    @Bindable
    protected Gas mGas;

    /**
     * Only stores views that the subclass has already located; no view is created here.
     */
    protected ItemGas2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button butNav, RecyclerView rvLabels, TextView titlePrice, TextView txtDiscount,
            TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butNav = butNav;
        this.rvLabels = rvLabels;
        this.titlePrice = titlePrice;
        this.txtDiscount = txtDiscount;
        this.txtName = txtName;
    }

    public abstract void setGas(@Nullable Gas gas);

    @Nullable
    public Gas getGas() {
        return mGas;
    }

    @NonNull
    public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGas2Binding>inflateInternal(inflater, R.layout.item_gas2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller decides where the root goes.
        return ViewDataBinding.<ItemGas2Binding>inflateInternal(inflater, R.layout.item_gas2, null, false, component);
    }

    public static ItemGas2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGas2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_gas2. The cast narrows the base method's result.
        return (ItemGas2Binding)bind(component, view, R.layout.item_gas2);
    }
}
