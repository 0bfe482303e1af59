/*
 * Abstract data-binding base for a security settings row that binds three variables: a
 * SecurityFragment.SecurityHandler, a UserProfile item and a User model. Subclasses implement the
 * setters; the handler and item have getters, and the model is read as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import app.balance.model.UserProfile;

import com.renmedor.api.zycargoowner.settings.SecurityFragment;

public abstract class SecurityBinding extends ViewDataBinding {

    /**
     * titleText is executeText, tipText is infoText, valueText is informationText and divider is
     * iosSlideView.
     */
    public SecurityBinding(Object component, View root, int magicTag, TextView labelText, TextView arrowText, TextView bindText, TextView executeText, TextView infoText, TextView informationText, View iosSlideView) {
        super(component, root, magicTag);
        this.titleText = executeText;
        this.tipText = infoText;
        this.valueText = informationText;
        this.divider = iosSlideView;
    }

    public abstract void setSecurityHandler(SecurityFragment.SecurityHandler securityHandler);

    public abstract void setItem(UserProfile userProfile);

    public abstract void setModel(User user);

    /**
     * All three model fields start null and are not assigned by this class.
     */
    public SecurityFragment.SecurityHandler mSecurityHandler;
    public User model;
    public UserProfile mItem;
    public final TextView titleText;
    public final TextView tipText;
    public final TextView valueText;
    public final View divider;

    public SecurityFragment.SecurityHandler getSecurityHandler() {
        return mSecurityHandler;
    }

    public UserProfile getItem() {
        return mItem;
    }
}
