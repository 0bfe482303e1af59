/*
 * Joins the screen's views with five bound variables: a click handler, the two picture paths and
 * the server's two readings, each reading wrapped in ApiResp. The concrete subclass implements
 * each abstract setter to store its value in the matching m-field, and the getters return those
 * fields as stored. Front and back run in parallel pairs of views, paths and results, so every
 * front member has a back counterpart of the same type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

/**
 * Base of the ID card upload screen (fragment_real_identity): both sides' pictures with their
 * zoom and delete controls, the server's reading of each, and the confirm button.
 */
public abstract class RealIdentityBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView backDeleteButton;
    @NonNull
    public final ImageView frontDeleteButton;
    @NonNull
    public final ImageView backPictureView;
    @NonNull
    public final ImageView frontPictureView;
    @NonNull
    public final ImageView backZoomView;
    @NonNull
    public final ImageView frontZoomView;
    @NonNull
    public final TextView titleUpload;
    @NonNull
    public final TextView backResultText;
    @NonNull
    public final TextView frontResultText;
    @NonNull
    public final TextView backHintView;
    @NonNull
    public final TextView frontHintView;

    /** Takes the screen's clicks: take a photo, delete one, submit. */
    @Nullable
    public RealIdentityFragment.ClickHandler mHandler;

    /** Path of the ID card's front picture. */
    @Nullable
    public String mFrontImage;

    /** Path of the ID card's back picture. */
    @Nullable
    public String mBackImage;

    /** The server's reading of the front picture. */
    @Nullable
    public ApiResp<IdCard.Front> mFrontResult;

    /** The server's reading of the back picture. */
    @Nullable
    public ApiResp<IdCard.Back> mBackResult;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public RealIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , ImageView backDeleteButton
        , ImageView frontDeleteButton
        , ImageView backPictureView
        , ImageView frontPictureView
        , ImageView backZoomView
        , ImageView frontZoomView
        , TextView titleUpload
        , TextView backResultText
        , TextView frontResultText
        , TextView backHintView
        , TextView frontHintView
    ) {
        // The base state goes to ViewDataBinding first, and only then are the view references
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.backDeleteButton = backDeleteButton;
        this.frontDeleteButton = frontDeleteButton;
        this.backPictureView = backPictureView;
        this.frontPictureView = frontPictureView;
        this.backZoomView = backZoomView;
        this.frontZoomView = frontZoomView;
        this.titleUpload = titleUpload;
        this.backResultText = backResultText;
        this.frontResultText = frontResultText;
        this.backHintView = backHintView;
        this.frontHintView = frontHintView;
    }

    /**
     * All five setters accept null, which is the same value each m-field holds before its first
     * set. For example, getHandler returns null until a handler has been given here.
     */
    public abstract void setHandler(@Nullable RealIdentityFragment.ClickHandler handler);

    @Nullable
    public RealIdentityFragment.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * The front and back paths have separate setters and fields, so each side is stored on its
     * own.
     */
    public abstract void setFrontImage(@Nullable String frontImage);

    public abstract void setBackImage(@Nullable String backImage);

    /**
     * The whole ApiResp is kept rather than just the IdCard data, so the success flag and the
     * message travel with the reading.
     */
    public abstract void setFrontResult(@Nullable ApiResp<IdCard.Front> frontResult);

    public abstract void setBackResult(@Nullable ApiResp<IdCard.Back> backResult);

    /**
     * The getters read the fields with no copying or checks. Each returns null until its setter
     * has stored a value.
     */
    public String getFrontImage() {
        return mFrontImage;
    }

    public String getBackImage() {
        return mBackImage;
    }

    public ApiResp<IdCard.Front> getFrontResult() {
        return mFrontResult;
    }

    public ApiResp<IdCard.Back> getBackResult() {
        return mBackResult;
    }
}
