/*
 * Abstract binding base that keeps the numeric password view and the forgot text of its layout as
 * public final fields; the warning text argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

/**
 * Password entry layouts extend this class with their own binding logic.
 */
public abstract class PasswordInputBinding extends ViewDataBinding {

    public final NumPasswordView passwordView;
    public final TextView forgotText;

    public PasswordInputBinding(final Object bindingComponent, final View root, final int localFieldCount, final NumPasswordView passwordView, final TextView warnText, final TextView forgotText) {
        super(bindingComponent, root, localFieldCount);
        this.passwordView = passwordView;
        this.forgotText = forgotText;
    }
}
