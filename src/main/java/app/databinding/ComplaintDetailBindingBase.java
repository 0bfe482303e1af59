/*
 * Holds the views of a complaint detail layout and two bound variables, a position and a
 * ComplaintDetail. A concrete subclass passes every view to the constructor, which stores most of
 * them in public final fields. The subclass also implements setPosition and setComplaintDetail to
 * fill mPosition and mComplaintDetail. The getters here only read those fields back, so they
 * return whatever the subclass last stored, or null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;

public abstract class ComplaintDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout pictureContainer;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final PictureView pictureView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    /**
     * Boxed so it can be null: it stays null until setPosition stores a value, and unboxing a null
     * result of getPosition into an int throws NullPointerException.
     */
    public Integer mPosition;
    /**
     * Null until setComplaintDetail stores a value; nothing in this class checks it, so callers
     * reading it through getComplaintDetail must handle null.
     */
    public ComplaintDetail mComplaintDetail;

        /**
         * Parameters map to fields by name except two: submitButton receives the one named Button
         * and pictureContainer receives imagesParent. Argument order must match the subclass call
         * exactly, because many parameters share the type TextView or ConstraintLayout and a swap
         * would compile but bind the wrong view.
         */
        public ComplaintDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button Button
        , LinearLayout imagesParent
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , ConstraintLayout layoutAppeal
        , ConstraintLayout layoutCancel
        , PictureView pictureView
        , ConstraintLayout rootLayout
        , RecyclerView listView
        , TextView titleText
        , TextView nameText
        , TextView phoneText
        , TextView addressText
        , TextView labelAddress
        , TextView timeText
        , TextView labelTime
        , TextView labelStatus
        , TextView priceText
        , TextView statusText
        , TextView remarkText
        , TextView reasonText
        , TextView amountText
        , TextView numberText
        , TextView typeText
        , TextView dateText
        , TextView countText
        , TextView contentText
        , View dividerTop
        , View dividerMiddle
        , View dividerBottom
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.submitButton = Button;
            this.pictureContainer = imagesParent;
            this.imageFirst = imageFirst;
            this.imageSecond = imageSecond;
            this.imageThird = imageThird;
            this.pictureView = pictureView;
            this.rootLayout = rootLayout;
            this.listView = listView;
            this.titleText = titleText;
            this.nameText = nameText;
            this.phoneText = phoneText;
            this.addressText = addressText;
            this.timeText = timeText;
            this.priceText = priceText;
            this.statusText = statusText;
            this.remarkText = remarkText;
            this.reasonText = reasonText;
            this.amountText = amountText;
            this.numberText = numberText;
            this.typeText = typeText;
            this.dateText = dateText;
            this.countText = countText;
            this.contentText = contentText;
            this.dividerTop = dividerTop;
            this.dividerMiddle = dividerMiddle;
            this.dividerBottom = dividerBottom;
        }

        /**
         * getPosition reads mPosition, so an implementation that does not store the value there
         * leaves the getter returning the old value; null is allowed, as the annotation says.
         */
        public abstract void setPosition(@Nullable Integer Position);

        /**
         * getComplaintDetail reads mComplaintDetail, so an implementation has to store the value
         * there for the getter to see it; null is accepted.
         */
        public abstract void setComplaintDetail(@Nullable ComplaintDetail ComplaintDetail);

    public Integer getPosition() {
        return mPosition;
    }

    public ComplaintDetail getComplaintDetail() {
        return mComplaintDetail;
    }
}
