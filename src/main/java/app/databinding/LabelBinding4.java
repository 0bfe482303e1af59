/*
 * Abstract binding for a layout pairing a title text with a LabelView; only the LabelView is kept
 * as a public field for callers to configure.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class LabelBinding4 extends ViewDataBinding {

    public final LabelView labelView;

    public LabelBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            LabelView labelView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
}
