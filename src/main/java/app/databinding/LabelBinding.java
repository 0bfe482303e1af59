/*
 * Base type for a label layout binding that stores none of its views; labelView and title are
 * accepted and then discarded.
 */
package app.databinding;

import android.view.View;

public abstract class LabelBinding extends androidx.databinding.ViewDataBinding {

    public LabelBinding(Object bindingComponent, View root, int localFieldCount
            , com.renmedor.api.zyuilibrary.ui.LabelView labelView
            , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
