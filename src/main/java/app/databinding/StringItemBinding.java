/*
 * Declares a binding with no view handles that holds one String; a subclass implements the setter,
 * and getText returns null until a value is assigned.
 */
package app.databinding;

import android.view.View;

public abstract class StringItemBinding extends androidx.databinding.ViewDataBinding {
    public String mText;

    public StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(String text);

    public String getText() {
        return mText;
    }
}
