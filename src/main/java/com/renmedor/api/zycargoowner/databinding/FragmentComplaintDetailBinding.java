/*
 * Holds the views and variables for the complaint detail layout: public final fields expose each
 * id'd view, and three bindable slots hold the detail record, the complaint type and the
 * presenter. A subclass supplies the views through the constructor, in the order of its
 * parameters. Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.fragment_complaint_detail, and the default component is used when none is given. The
 * setters are abstract, so each getter returns only what an implementing class has written into
 * the matching protected field.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.complaint.ComplaintDetailFragment;
import com.renmedor.api.zycargoowner.data.model.ComplaintDetail;
import com.renmedor.api.zycargoowner.ui.PictureView;

public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final, is set once in the constructor and is annotated non-null, so
     * callers of the constructor pass a view for every one.
     */
    @NonNull
    public final Button butOk;
    @NonNull
    public final LinearLayout finishParent;
    @NonNull
    public final ImageView iconFinish;
    @NonNull
    public final ImageView iconProcessing;
    @NonNull
    public final ImageView iconReported;
    @NonNull
    public final ConstraintLayout parentOrder;
    @NonNull
    public final PictureView pictureView;
    @NonNull
    public final ConstraintLayout progressParent;
    @NonNull
    public final TextView titleFinish;
    @NonNull
    public final TextView titleInfo;
    @NonNull
    public final TextView titlePhoto;
    @NonNull
    public final TextView titleProcessing;
    @NonNull
    public final TextView titleReported;
    @NonNull
    public final TextView txtAppealTime;
    @NonNull
    public final TextView txtEndAddress;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtOrderAmount;
    @NonNull
    public final TextView txtOrderTime;
    @NonNull
    public final TextView txtRemark;
    @NonNull
    public final TextView txtSerialNum;
    @NonNull
    public final TextView txtStartAddress;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtType;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vProgress1;
    @NonNull
    public final View vProgress2;

    /**
     * Backing field read by getDetail. It is null until a setter implementation assigns it.
     */
    @Bindable
    protected ComplaintDetail mDetail;

    /**
     * Boxed Integer, so an unset type reads as null rather than 0. Code that unboxes it has to
     * check for null first.
     */
    @Bindable
    protected Integer mComplaintType;

    /**
     * Backing field read by getPresenter. It stays null until setPresenter is implemented to store
     * it.
     */
    @Bindable
    protected ComplaintDetailFragment.Presenter mPresenter;

    /**
     * Parameters follow the order of the fields and are matched only by position. Swapping two
     * TextView arguments would still compile but wire the wrong views.
     */
    protected FragmentComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button butOk, LinearLayout finishParent, ImageView iconFinish, ImageView iconProcessing,
        ImageView iconReported, ConstraintLayout parentOrder, PictureView pictureView,
        ConstraintLayout progressParent, TextView titleFinish, TextView titleInfo, TextView titlePhoto,
        TextView titleProcessing, TextView titleReported, TextView txtAppealTime, TextView txtEndAddress,
        TextView txtInfo, TextView txtOrderAmount, TextView txtOrderTime, TextView txtRemark, TextView txtSerialNum,
        TextView txtStartAddress, TextView txtTime, TextView txtType, View vLine, View vProgress1, View vProgress2) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.finishParent = finishParent;
        this.iconFinish = iconFinish;
        this.iconProcessing = iconProcessing;
        this.iconReported = iconReported;
        this.parentOrder = parentOrder;
        this.pictureView = pictureView;
        this.progressParent = progressParent;
        this.titleFinish = titleFinish;
        this.titleInfo = titleInfo;
        this.titlePhoto = titlePhoto;
        this.titleProcessing = titleProcessing;
        this.titleReported = titleReported;
        this.txtAppealTime = txtAppealTime;
        this.txtEndAddress = txtEndAddress;
        this.txtInfo = txtInfo;
        this.txtOrderAmount = txtOrderAmount;
        this.txtOrderTime = txtOrderTime;
        this.txtRemark = txtRemark;
        this.txtSerialNum = txtSerialNum;
        this.txtStartAddress = txtStartAddress;
        this.txtTime = txtTime;
        this.txtType = txtType;
        this.vLine = vLine;
        this.vProgress1 = vProgress1;
        this.vProgress2 = vProgress2;
    }

    public abstract void setDetail(@Nullable ComplaintDetail detail);

    @Nullable
    public ComplaintDetail getDetail() {
        return mDetail;
    }

    public abstract void setComplaintType(@Nullable Integer complaintType);

    @Nullable
    public Integer getComplaintType() {
        return mComplaintType;
    }

    public abstract void setPresenter(@Nullable ComplaintDetailFragment.Presenter presenter);

    @Nullable
    public ComplaintDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Fills in the default DataBindingComponent from DataBindingUtil. When attachToRoot is false,
     * root only supplies layout parameters and the returned view is not added to it.
     */
    @NonNull
    public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_complaint_detail and returns its binding typed to this
        // class.
        return inflateInternal(inflater, R.layout.fragment_complaint_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_complaint_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_complaint_detail, using the default component.
     */
    public static FragmentComplaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentComplaintDetailBinding)bind(component, view, R.layout.fragment_complaint_detail);
    }
}
