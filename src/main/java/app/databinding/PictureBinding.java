/*
 * Abstract binding base that keeps the select button and PictureView of its layout as public final
 * fields; the root layout and path text arguments are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.ui.PictureView;

public abstract class PictureBinding extends ViewDataBinding {

    public final Button selectedButton;
    public final PictureView pictureView;

    /**
     * The PictureView is passed last, as pictureView1, and is stored as pictureView.
     */
    public PictureBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button selectedButton, final ConstraintLayout rootLayout, final AppCompatTextView pathText, final PictureView pictureView1) {
        super(bindingComponent, root, localFieldCount);
        this.selectedButton = selectedButton;
        this.pictureView = pictureView1;
    }
}
