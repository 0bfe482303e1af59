/*
 * Shows the icon of a Notification.Activity in an ImageView inside a ConstraintLayout root.
 * setNotificationActivity stores the activity, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, on either
 * bit, passes the icon string to ImageLoader.loadImageWithPlaceholder.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Notification;

import androidx.databinding.DataBindingComponent;

public class NotificationIconBinding extends NotificationBinding {

    public final ConstraintLayout root;

    public long dirtyFlags;

    public NotificationIconBinding(
            DataBindingComponent bindingComponent,
            View view
    ) {
        // mapBindings fills two slots: slot 0 is the root layout and slot 1 the image view handed
        // to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                2,
                null,
                null));
    }

    private NotificationIconBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                0,
                (AppCompatImageView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when no activity is set, so the loader is called with null rather than
        // skipped.
        String iconOfNotificationActivity =
                null;
        Notification.Activity notificationActivity =
                this.mNotificationActivity;
        if ((dirtyFlags & 0x3L) != 0) {
            if (notificationActivity != null) {
                iconOfNotificationActivity = notificationActivity.getIcon();
            }
        }

        // Runs on 0x1 (activity changed) or 0x2 (full invalidation, as after construction).
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImageWithPlaceholder(imageView, iconOfNotificationActivity);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNotificationActivity(Notification.Activity notificationActivity) {
        this.mNotificationActivity = notificationActivity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setNotificationActivity((Notification.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
