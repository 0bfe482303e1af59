/*
 * Declares the typed view holder for the complaint list item. Each named child view of
 * R.layout.item_complaint is a final field, and the Complaint being shown is kept in mComplaint.
 * Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. The concrete
 * subclass assigns the fields and implements setComplaint, which stores the value and schedules a
 * rebind of the text views.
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
import com.renmedor.api.zycargoowner.data.model.Complaint;

public abstract class ItemComplaintBinding extends ViewDataBinding {
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView txtComplaintStatus;
    @NonNull
    public final TextView txtEndAddress;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtOrderAmount;
    @NonNull
    public final TextView txtStartAddress;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final View vLine;
    /**
     * Last value passed to setComplaint. It stays null until set, and getComplaint returns it as
     * is.
     */
    @Bindable
    protected Complaint mComplaint;

    /**
     * Only stores views that the subclass has already located; no view is created here.
     */
    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detail, TextView txtComplaintStatus, TextView txtEndAddress, TextView txtInfo,
            TextView txtOrderAmount, TextView txtStartAddress, TextView txtTime, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.txtComplaintStatus = txtComplaintStatus;
        this.txtEndAddress = txtEndAddress;
        this.txtInfo = txtInfo;
        this.txtOrderAmount = txtOrderAmount;
        this.txtStartAddress = txtStartAddress;
        this.txtTime = txtTime;
        this.vLine = vLine;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views update
     * later rather than inside this call.
     */
    public abstract void setComplaint(@Nullable Complaint complaint);

    @Nullable
    public Complaint getComplaint() {
        return mComplaint;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated overload
        // below, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
    }

    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_complaint. The cast narrows the general
        // ViewDataBinding that the base method returns.
        return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
    }
}
