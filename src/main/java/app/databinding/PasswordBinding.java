/*
 * Abstract data-binding base for a numeric password panel; the constructor keeps the cancel
 * ImageButton as backButton and the NumPasswordView as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

public abstract class PasswordBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final NumPasswordView passwordView;

    /**
     * backButton is the view passed as butCancel.
     */
    public PasswordBinding(Object component, View root, int magicTag, ImageButton butCancel, RelativeLayout parentHead, NumPasswordView passwordView, TextView title) {
        super(component, root, magicTag);
        this.backButton = butCancel;
        this.passwordView = passwordView;
    }

}
