/*
 * Holds four text views of a statistics layout, stored by the constructor as firstText to
 * fourthText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

        /**
         * The first TextView parameter, titleText, comes before firstText, so each field matches
         * the argument one position later than its ordinal name suggests.
         */
        public StatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.fourthText = fourthText;
        }
}
