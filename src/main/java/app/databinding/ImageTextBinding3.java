/*
 * Abstract binding holder that keeps no view fields; its constructor only hands the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView title, TextView subtitle, TextView badgeView,
      TextView tvCargoTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
