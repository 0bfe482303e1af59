/*
 * Binding base for a profile screen with an avatar, top and bottom panels, a toolbar, a divider
 * and name, phone, title and subtitle texts. Of the fourteen views passed in, nine are kept. It
 * also carries two nullable models, a UserProfile data model and a User state model. Subclasses
 * set them through the abstract setters, and callers read them back through the matching getters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    /**
     * This field is public and writable, and getDataModel returns it directly. The getter
     * therefore shows a direct assignment just as it shows one made by a subclass setter.
     */
    @Nullable
    public app.balance.model.UserProfile mDataModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomPanel;
    @NonNull
    public final android.widget.TextView mboundNameText;
    @NonNull
    public final android.widget.TextView mboundPhoneText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView mboundTitleText;
    @NonNull
    public final android.widget.TextView mboundSubtitleText;
    /**
     * The state model is a different type from the data model, so the two cannot be swapped when
     * calling the setters.
     */
    @Nullable
    public app.balance.model.User mStateModel;
    @NonNull
    public final android.view.View divider;

    public BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , androidx.appcompat.widget.AppCompatImageView barIcon
        , androidx.appcompat.widget.AppCompatImageView messageIcon
        , androidx.constraintlayout.widget.ConstraintLayout topPanel
        , androidx.constraintlayout.widget.ConstraintLayout bottomPanel
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView vipEntry
        , android.widget.TextView vipText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.appcompat.widget.AppCompatImageView barMessage
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        // The text views take the mbound prefix, while the avatar, panels, toolbar and divider
        // keep their argument names. barIcon, messageIcon, vipEntry, vipText and barMessage are
        // not stored.
        this.mboundNameText = nameText;
        this.mboundPhoneText = phoneText;
        this.toolbar = toolbar;
        this.mboundTitleText = titleText;
        this.mboundSubtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * This setter and setStateModel are separate abstract methods, so each subclass decides how it
     * updates views when either model changes.
     */
    public abstract void setDataModel(@Nullable app.balance.model.UserProfile dataModel);

    public abstract void setStateModel(@Nullable app.balance.model.User stateModel);

    /**
     * Both getters return null until something assigns the field behind them.
     */
    public app.balance.model.UserProfile getDataModel() {
        return mDataModel;
    }

    public app.balance.model.User getStateModel() {
        return mStateModel;
    }
}
