/*
 * Holds two images and three text views of a row layout, stored by the constructor after the base
 * setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView rightImage;
    public final ImageView leftImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * imgArrow lands in leftImage and imgExit in rightImage, and textName rather than textValue
     * becomes thirdText; textValue is not stored.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imgArrow, ImageView imgExit, TextView textTitle, TextView textSubtitle, TextView textValue,
                               TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = imgArrow;
        this.rightImage = imgExit;
        this.firstText = textTitle;
        this.secondText = textSubtitle;
        this.thirdText = textName;
    }
}
