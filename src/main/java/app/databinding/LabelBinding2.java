/*
 * Abstract binding base for a layout whose single exposed view is a LabelView, kept in the final
 * label field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class LabelBinding2 extends ViewDataBinding {

    public final LabelView label;


    public LabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 LabelView label
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;

    }


}
