/*
 * Binding base that takes an icon and three text views but keeps only firstText and secondText as
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public BaseTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView des
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two kept fields match their argument names one for one.
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
