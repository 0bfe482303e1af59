/*
 * Holds the identity card's views and the Group.Info shown on it, for a data-binding subclass of
 * this layout. The subclass passes the fourteen views in a fixed order and implements setInfo.
 * getInfo returns whatever mInfo holds, so the setter has to store the info there for the getter
 * to see it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Group;

/**
 * Base of the company identity card (fragment_group_identity): the delete button, the texts
 * filled from the company's info, and the fixed titles and lines.
 */
public abstract class GroupIdentityBindingBase extends ViewDataBinding {
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView titleBusinessLicense;
    @NonNull
    public final TextView titleRtop;
    @NonNull
    public final TextView validPeriodView;
    @NonNull
    public final TextView corporateView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView joinTimeView;
    @NonNull
    public final TextView memberNumView;
    @NonNull
    public final TextView rtopSerialView;
    @NonNull
    public final TextView rtopValidView;
    @NonNull
    public final View vHeader;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /** The company shown on the card; null hides the card. */
    @Nullable
    public Group.Info mInfo;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public GroupIdentityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button deleteButton
        , ConstraintLayout constraintLayout
        , TextView titleBusinessLicense
        , TextView titleRtop
        , TextView validPeriodView
        , TextView corporateView
        , TextView nameView
        , TextView joinTimeView
        , TextView memberNumView
        , TextView rtopSerialView
        , TextView rtopValidView
        , View vHeader
        , View vLine
        , View vLine2
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned in parameter order; seven parameters are TextViews and three are plain Views,
        // so swapped arguments of one type compile and bind the wrong view.
        this.deleteButton = deleteButton;
        this.constraintLayout = constraintLayout;
        this.titleBusinessLicense = titleBusinessLicense;
        this.titleRtop = titleRtop;
        this.validPeriodView = validPeriodView;
        this.corporateView = corporateView;
        this.nameView = nameView;
        this.joinTimeView = joinTimeView;
        this.memberNumView = memberNumView;
        this.rtopSerialView = rtopSerialView;
        this.rtopValidView = rtopValidView;
        this.vHeader = vHeader;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    /**
     * Implemented by the layout's subclass; null is allowed.
     */
    public abstract void setInfo(@Nullable Group.Info info);

    public Group.Info getInfo() {
        return mInfo;
    }
}
