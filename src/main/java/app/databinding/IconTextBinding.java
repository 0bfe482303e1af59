/*
 * Abstract binding holder for an icon-and-label row with no binding variable. Of its view
 * arguments, iconImage becomes imgIcon and labelText becomes txtLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView imgIcon;

  public final TextView txtLabel;

  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView iconImage, TextView textMsg, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = iconImage;
    this.txtLabel = labelText;
  }
}
