/*
 * Keeps the cancel and confirm buttons and the privacy text of a dialog layout;
 * PrivacyDialogBinding supplies them from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView privacyText;

    /**
     * title, content1 and content2 are accepted but not kept as fields, so only three of the six
     * views remain reachable.
     */
    public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button cancelButton, Button confirmButton, TextView content1, TextView content2, TextView privacyText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.privacyText = privacyText;
    }
}
