/*
 * Abstract binding base for a toolbar layout that keeps two buttons, a logo image, the toolbar, a
 * title text and a divider as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final ImageView logoImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final View dividerView;

    /**
     * The root layout, search icon and toolbarTitle arguments are accepted but not kept; the order
     * must match the subclass call.
     */
    public ToolbarButtonsBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button leftButton, final Button rightButton, final LinearLayout rootLayout, final ImageView searchIcon, final ImageView logoImage, final TextView toolbarTitle, final Toolbar toolbar, final TextView titleText, final View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
