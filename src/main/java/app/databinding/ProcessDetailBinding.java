/*
 * Adds two bound variables to the layout's view holder: a ProcessDetail and a boxed Boolean. The
 * concrete subclass implements the abstract setters to store them in mDetail and mViewModel, and
 * the getters return whatever was last stored there. The views arrive once through the constructor
 * and never change, while the variables change on every setter call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a processing demand's detail (fragment_process_detail): the two action buttons,
 * the publisher's avatar and the demand's texts.
 */
public abstract class ProcessDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button backImage;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parentDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentGroup;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parentProduct;
    @NonNull
    public final android.widget.TextView titleQualification;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.TextView creditText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView qualificationText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.view.View vLine;

    /** The processing demand shown. */
    @Nullable
    public com.renmedor.api.zylibrary.data.model.ProcessDetail mDetail;

    /** Whether the demand has loaded; the two buttons show only then. */
    @Nullable
    public Boolean mViewModel;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public ProcessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backImage
        , android.widget.Button actionButton
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , androidx.appcompat.widget.LinearLayoutCompat parentDetail
        , androidx.constraintlayout.widget.ConstraintLayout parentGroup
        , androidx.appcompat.widget.LinearLayoutCompat parentProduct
        , android.widget.TextView titleQualification
        , android.widget.TextView companyText
        , android.widget.TextView creditText
        , android.widget.TextView detailText
        , android.widget.TextView nameText
        , android.widget.TextView qualificationText
        , android.widget.TextView timeText
        , android.view.View vLine
    ) {
        // ViewDataBinding keeps the root and component and is told how many observable local
        // fields to track before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.parentDetail = parentDetail;
        this.parentGroup = parentGroup;
        this.parentProduct = parentProduct;
        this.titleQualification = titleQualification;
        this.companyText = companyText;
        this.creditText = creditText;
        this.detailText = detailText;
        this.nameText = nameText;
        this.qualificationText = qualificationText;
        this.timeText = timeText;
        this.vLine = vLine;
    }

    /**
     * This is abstract, so storing the demand and refreshing the views is the subclass's job.
     * getDetail reads mDetail directly, so it reflects a demand only after this setter has stored
     * one.
     */
    public abstract void setDetail(@Nullable com.renmedor.api.zylibrary.data.model.ProcessDetail detail);

    /**
     * The variable is a boxed Boolean, so it can be true, false or null. It is null before the
     * first call.
     */
    public abstract void setViewModel(@Nullable Boolean viewModel);

    /**
     * Returns the field without unboxing. A caller that tests it as a primitive boolean must
     * handle null first.
     */
    @Nullable
    public Boolean getViewModel() {
        return mViewModel;
    }

    /**
     * Returns mDetail as stored. It is null until setDetail has been given a demand.
     */
    public com.renmedor.api.zylibrary.data.model.ProcessDetail getDetail() {
        return mDetail;
    }
}
