/*
 * Declares a binding for a notification item with one image view and a bound
 * Notification.Activity; a subclass implements the setter, while the getter returns the stored
 * field.
 */
package app.databinding;

import android.view.View;

import com.renmedor.api.zylibrary.data.model.Notification;

public abstract class NotificationBinding extends androidx.databinding.ViewDataBinding {
    public Notification.Activity mNotificationActivity;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The iconView argument is exposed as imageView.
        this.imageView = iconView;
    }
    public abstract void setNotificationActivity(Notification.Activity activity);

    public Notification.Activity getNotificationActivity() {
        return mNotificationActivity;
    }
}
