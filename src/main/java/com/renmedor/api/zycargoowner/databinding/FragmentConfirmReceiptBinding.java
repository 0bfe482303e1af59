/*
 * Exposes the views of the receipt confirmation layout: a confirm button, a comment text field
 * with its TextInputLayout, a prompt and two titles, and a RatingBar for the score. It declares no
 * bindable variables. A subclass hands the seven views to the constructor in parameter order. The
 * inflate and bind overloads each end in inflateInternal or bind for
 * R.layout.fragment_confirm_receipt, using the default DataBindingUtil component when none is
 * supplied.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;

public abstract class FragmentConfirmReceiptBinding extends ViewDataBinding {

    /**
     * Every view field is final and annotated non-null, and is assigned exactly once in the
     * constructor.
     */
    @NonNull
    public final Button butOk;
    @NonNull
    public final TextInputEditText etComment;
    @NonNull
    public final TextInputLayout inputComment;
    @NonNull
    public final TextView promptCargo;
    @NonNull
    public final RatingBar scoreRb;
    @NonNull
    public final TextView titleComment;
    @NonNull
    public final TextView titleScore;

    /**
     * Views are matched by position only. promptCargo, titleComment and titleScore share the
     * TextView type, so swapping them would still compile.
     */
    protected FragmentConfirmReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button butOk, TextInputEditText etComment, TextInputLayout inputComment, TextView promptCargo,
        RatingBar scoreRb, TextView titleComment, TextView titleScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.etComment = etComment;
        this.inputComment = inputComment;
        this.promptCargo = promptCargo;
        this.scoreRb = scoreRb;
        this.titleComment = titleComment;
        this.titleScore = titleScore;
    }

    @NonNull
    public static FragmentConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_confirm_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_confirm_receipt, null, false, component);
    }

    public static FragmentConfirmReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for fragment_confirm_receipt being of this type.
        return (FragmentConfirmReceiptBinding)bind(component, view, R.layout.fragment_confirm_receipt);
    }
}
