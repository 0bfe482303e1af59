/*
 * Abstract binding holder that groups three nested bindings (a recycler header, profile content
 * and a stats footer) with a separator view between them. The constructor stores all four as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {
  public final RecyclerHeaderBinding header;

  public final ProfileBinding content;

  public final View separator;

  public final StatsBindingBase footer;

  public ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerHeaderBinding header, ProfileBinding content, View separator,
      StatsBindingBase footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
    this.separator = separator;
    this.footer = footer;
  }
}
