/*
 * Base binding for an update prompt dialog. It exposes cancel, retry and update buttons, a
 * NumberProgressBar with its parent layout, a content layout, and prompt and version text views.
 * All are assigned once in the constructor. The constructor takes one more view than it keeps in
 * fields: an ImageView passed as item.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    // views
    public final Button cancelButton;
    public final Button retryButton;
    public final Button updateButton;
    public final NumberProgressBar progressBar;
    public final LinearLayout parentProgress;
    public final LinearLayout parentContent;
    public final TextView promptText;
    public final TextView versionText;

    /**
     * Parameter names differ from field names in two places: parent_progress becomes
     * parentProgress and versionDescriptionText becomes versionText. parentContent comes before
     * parent_progress in the argument list.
     */
    public UpdateDialogBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton, Button retryButton, Button updateButton, ImageView item, NumberProgressBar progressBar, LinearLayout parentContent, LinearLayout parent_progress, TextView promptText, TextView versionDescriptionText) {
        super(bindingComponent, root, localFieldCount);

        // bind view
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.updateButton = updateButton;
        this.progressBar = progressBar;
        this.parentContent = parentContent;
        this.parentProgress = parent_progress;
        this.promptText = promptText;
        this.versionText = versionDescriptionText;
    }
}
