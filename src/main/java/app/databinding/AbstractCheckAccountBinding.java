/*
 * Base data binding for the account check layout that keeps the two action texts and the divider
 * line; ActivityCheckAccountBinding fills it from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckAccountBinding extends ViewDataBinding {
    public final TextView butCheckAccount;
    public final TextView butConfirm;
    public final View vLine;

    /**
     * txtTitle is accepted but not stored.
     */
    public AbstractCheckAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView butCheckAccount
        , TextView butConfirm
        , TextView txtTitle
        , View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.butCheckAccount = butCheckAccount;
        this.butConfirm = butConfirm;
        this.vLine = vLine;
    }

}
