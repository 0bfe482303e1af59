/*
 * Declares the row binding for a points-history entry: it holds a Points model and the three text
 * views for amount, source and time. Rows are obtained through the static inflate or bind
 * factories, which resolve to the item_points_detail layout. After that, callers hand over the
 * data with setPoints, which a subclass implements.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Points;

public abstract class ItemPointsDetailBinding extends ViewDataBinding {
    /**
     * Holds the last Points passed to setPoints and is returned unchanged by getPoints. It may be
     * null.
     */
    @Bindable
    protected Points mPoints;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.TextView txtSource;
    @NonNull
    public final android.widget.TextView txtTime;


    /**
     * The superclass needs the root view and the local field count. The three views arrive already
     * located and are kept for direct access by callers.
     */
    protected ItemPointsDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView txtAmount
        , android.widget.TextView txtSource
        , android.widget.TextView txtTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.txtAmount = txtAmount;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
    }
    /**
     * A concrete subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setPoints(@Nullable com.renmedor.api.zylibrary.data.model.Points points);
    @Nullable
    public com.renmedor.api.zylibrary.data.model.Points getPoints() {
        return mPoints;
    }

    @NonNull
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_points_detail into the given parent, attaching only when attachToRoot is
        // true, and casts the result to this binding type.
        return (ItemPointsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.item_points_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the row is inflated standalone without
        // parent layout params.
        return (ItemPointsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.item_points_detail, null, false, bindingComponent);
    }
    public static ItemPointsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of the item_points_detail layout instead of inflating a
        // new one.
        return (ItemPointsDetailBinding)bind(bindingComponent, view, com.renmedor.api.zycargoowner.R.layout.item_points_detail);
    }
}
