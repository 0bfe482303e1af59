/*
 * Declares the views of the driver-license report layout: an OK button, title TextViews, and the
 * TextViews for name, sex, ID number, license, start date and valid time. It also holds presenter
 * and view-model slots marked @Bindable, whose setters a subclass must supply. The inflate and
 * bind overloads pass DataBindingUtil's default component to deprecated overloads, which inflate
 * or bind R.layout.fragment_driver_license_report.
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

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.DriverLicenseReportFragment;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel;

public abstract class FragmentDriverLicenseReportBinding extends ViewDataBinding {

    @NonNull
    public final Button butOk;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView tilteSex;
    @NonNull
    public final TextView titleIdNum;
    @NonNull
    public final TextView titleLicense;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView titleStartDate;
    @NonNull
    public final TextView titleValidTime;
    @NonNull
    public final TextView txtIdNum;
    @NonNull
    public final TextView txtLicense;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSex;
    @NonNull
    public final TextView validTime;
    @Bindable
    protected DriverLicenseReportFragment.Presenter mPresenter;
    @Bindable
    protected RealIdentityViewModel mViewModel;

    /**
     * The views are stored in the order given, so a subclass must pass each one in its declared
     * position, or the fields will hold the wrong views.
     */
    protected FragmentDriverLicenseReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butOk, TextView startDate, TextView tilteSex, TextView titleIdNum, TextView titleLicense, TextView titleName, TextView titleStartDate, TextView titleValidTime, TextView txtIdNum, TextView txtLicense, TextView txtName, TextView txtSex, TextView validTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.startDate = startDate;
        this.tilteSex = tilteSex;
        this.titleIdNum = titleIdNum;
        this.titleLicense = titleLicense;
        this.titleName = titleName;
        this.titleStartDate = titleStartDate;
        this.titleValidTime = titleValidTime;
        this.txtIdNum = txtIdNum;
        this.txtLicense = txtLicense;
        this.txtName = txtName;
        this.txtSex = txtSex;
        this.validTime = validTime;
    }

    public abstract void setPresenter(@Nullable DriverLicenseReportFragment.Presenter presenter);

    @Nullable
    public DriverLicenseReportFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Declared abstract, so every concrete binding decides how a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable RealIdentityViewModel viewModel);

    /**
     * Returns the last view model stored, or null before any setViewModel call.
     */
    @Nullable
    public RealIdentityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentDriverLicenseReportBinding>inflateInternal(inflater, R.layout.fragment_driver_license_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentDriverLicenseReportBinding>inflateInternal(inflater, R.layout.fragment_driver_license_report, null, false, component);
    }

    public static FragmentDriverLicenseReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriverLicenseReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the report layout and casts the result to this
        // binding type.
        return (FragmentDriverLicenseReportBinding)bind(component, view, R.layout.fragment_driver_license_report);
    }
}
