/*
 * Declares the typed holder for the views of the fragment_hire_driver layout. Each public final
 * field refers to one view, and two bindable fields hold the HireDriverFragment.Presenter and the
 * Recruitment that the layout's expressions read. Callers get an instance through the static
 * inflate or bind methods, which pass R.layout.fragment_hire_driver to ViewDataBinding. They then
 * supply data through setPresenter and setRecruitment, which a subclass implements. The getters
 * return whatever the last setter call stored, including null.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zycargoowner.hire.HireDriverFragment;

public abstract class FragmentHireDriverBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and marked NonNull, so a
     * subclass must pass a real view for every constructor parameter.
     */
    @NonNull
    public final Button butOk;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etStreet;
    @NonNull
    public final TextView priceUnit;
    @NonNull
    public final TextView quantityUnit;
    @NonNull
    public final TextView titleAddress;
    @NonNull
    public final TextView titleLicense;
    @NonNull
    public final TextView titleMobile;
    @NonNull
    public final TextView titlePrice;
    @NonNull
    public final TextView titleQuantity;
    @NonNull
    public final TextView titleRemark;
    @NonNull
    public final TextView titleStreet;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtLicense;
    @NonNull
    public final View vLine;
    @Bindable
    protected HireDriverFragment.Presenter mPresenter;
    @Bindable
    protected Recruitment mRecruitment;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored in the order given, so a subclass must match this parameter order exactly.
     */
    protected FragmentHireDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button butOk, EditText etMobile, EditText etPrice, EditText etQuantity, EditText etRemark
        , EditText etStreet, TextView priceUnit, TextView quantityUnit, TextView titleAddress
        , TextView titleLicense, TextView titleMobile, TextView titlePrice, TextView titleQuantity
        , TextView titleRemark, TextView titleStreet, TextView txtAddress, TextView txtLicense
        , View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.etMobile = etMobile;
        this.etPrice = etPrice;
        this.etQuantity = etQuantity;
        this.etRemark = etRemark;
        this.etStreet = etStreet;
        this.priceUnit = priceUnit;
        this.quantityUnit = quantityUnit;
        this.titleAddress = titleAddress;
        this.titleLicense = titleLicense;
        this.titleMobile = titleMobile;
        this.titlePrice = titlePrice;
        this.titleQuantity = titleQuantity;
        this.titleRemark = titleRemark;
        this.titleStreet = titleStreet;
        this.txtAddress = txtAddress;
        this.txtLicense = txtLicense;
        this.vLine = vLine;
    }

    /**
     * An implementation must store the value in mPresenter, because getPresenter reads only that
     * field; the same holds for setRecruitment and mRecruitment.
     */
    public abstract void setPresenter(@Nullable HireDriverFragment.Presenter Presenter);

    @Nullable
    public HireDriverFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setRecruitment(@Nullable Recruitment Recruitment);

    @Nullable
    public Recruitment getRecruitment() {
        return mRecruitment;
    }

    @NonNull
    public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters, and the new view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentHireDriverBinding>inflateInternal(inflater, R.layout.fragment_hire_driver, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout parameters and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHireDriverBinding>inflateInternal(inflater, R.layout.fragment_hire_driver, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_hire_driver rather than inflating a new one.
     */
    public static FragmentHireDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHireDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHireDriverBinding)bind(component, view, R.layout.fragment_hire_driver);
    }
}
