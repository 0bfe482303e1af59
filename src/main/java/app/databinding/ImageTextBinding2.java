/*
 * Abstract base for an image-and-text layout binding; its constructor forwards the component, root
 * and field count to ViewDataBinding and declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView primaryText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
