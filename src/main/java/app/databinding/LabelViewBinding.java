/*
 * Abstract binding base that keeps the LabelView of its layout as a public final field for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class LabelViewBinding extends ViewDataBinding {

    public final LabelView labelView;

    public LabelViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final LabelView labelView, final TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }
}
