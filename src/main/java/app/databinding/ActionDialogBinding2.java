/*
 * Abstract binding for a dialog with a title, a LabelView and two action text views; it keeps none
 * of these views as fields and only passes root data upward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class ActionDialogBinding2 extends ViewDataBinding {

    public ActionDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionCancel, TextView actionOk, LabelView labelView, TextView titleIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
