/*
 * Declares the transport-record row's binding: three text views fixed at construction, a bindable
 * TransportRecord.Record slot that a subclass fills through setRecord, and static factories that
 * either inflate R.layout.item_transport_record or bind an already inflated view of that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.TransportRecord;

public abstract class ItemTransportRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtName;

    /**
     * Set through setRecord in a subclass; getRecord returns it as is and gives null until a
     * record is set.
     */
    @Bindable
    protected TransportRecord.Record mRecord;

    /**
     * The views are final and assigned once, so the row keeps the same three TextView instances
     * for the binding's whole life.
     */
    protected ItemTransportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtAmount
        , TextView txtDate
        , TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtName = txtName;
    }

    public abstract void setRecord(@Nullable TransportRecord.Record Record);

    @Nullable
    public TransportRecord.Record getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag, so attachToRoot decides whether the new
        // root is added to root.
        return ViewDataBinding.<ItemTransportRecordBinding>inflateInternal(inflater
            , R.layout.item_transport_record, root, attachToRoot, component);
    }


    @NonNull
    public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

            // Inflates with no parent and without attaching, leaving the caller to add the
            // returned root view.
            return ViewDataBinding.<ItemTransportRecordBinding>inflateInternal(inflater
                , R.layout.item_transport_record
            , null
            , false
            , component);
    }

    public static ItemTransportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemTransportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view that was inflated from item_transport_record.
        return (ItemTransportRecordBinding)bind(component, view, R.layout.item_transport_record);
    }

}
