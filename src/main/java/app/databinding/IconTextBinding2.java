/*
 * Abstract binding for an item showing an icon with a text variable; it keeps the icon ImageView
 * and mText, which subclasses set through setText and getText reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public String mText;

    public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton actionRemove, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imgIcon;
    }

    public abstract void setText(String text);

    public String getText() {
        return mText;
    }
}
