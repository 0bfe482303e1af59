/*
 * Abstract data-binding base for a layout of five TextViews; IntroductionBinding extends it and
 * supplies them from its id map.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {

    public TextViewsBinding(Object component, View root, int magicTag, TextView introductionText, TextView contentText, TextView infoText, TextView informationText, TextView tagText) {
        super(component, root, magicTag);
    }

}
