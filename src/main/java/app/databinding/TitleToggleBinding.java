/*
 * Abstract binding for a title text view driven by two variables, a title string and a Boolean
 * enabled state. Subclasses store them in mTitle and mEnabled through setTitle and setEnabled, and
 * the getters return them as stored, including null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleToggleBinding extends ViewDataBinding {

    public Boolean mEnabled;

    public String mTitle;

    public final TextView titleView;

    public TitleToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleIndustry;
    }

    public abstract void setTitle(String title);

    public abstract void setEnabled(Boolean enabled);

    public String getTitle() {
        return mTitle;
    }

    public Boolean getEnabled() {
        return mEnabled;
    }
}
