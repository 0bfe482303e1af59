/*
 * Holds a title text view, a value text view and three dividers, plus a UserProfile variable that
 * subclasses store through setUserSummary and getUserSummary reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.balance.model.UserProfile;

public abstract class UserSummaryBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    /**
     * Null until setUserSummary stores a value, and setUserSummary accepts null, so callers of
     * getUserSummary must handle null.
     */
    public UserProfile mUserSummary;

        public UserSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button Button
        , TextView titleText
        , TextView valueText
        , View dividerTop
        , View dividerMiddle
        , View dividerBottom
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.titleText = titleText;
            this.valueText = valueText;
            this.dividerTop = dividerTop;
            this.dividerMiddle = dividerMiddle;
            this.dividerBottom = dividerBottom;
        }

        /**
         * getUserSummary reads mUserSummary, so an implementation must store the value there for
         * the getter to see it.
         */
        public abstract void setUserSummary(@Nullable UserProfile UserSummary);

    public UserProfile getUserSummary() {
        return mUserSummary;
    }
}
