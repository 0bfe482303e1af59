/*
 * Abstract binding holder for a factory group list item. It keeps the avatar, label, name, price
 * and unit text views and the divider, plus a FactoryGroup value that a subclass sets through
 * setFactoryGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zylibrary.data.model.FactoryGroup;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class FactoryGroupItemBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final LabelView labelView;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView unitText;

  public final View divider;

  /**
   * getFactoryGroup returns this field directly, so it is null until a subclass assigns it.
   */
  public FactoryGroup mFactoryGroup;

  public FactoryGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, LabelView labelView, TextView km, TextView menoy,
      TextView nameText, TextView priceText, TextView unitText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.labelView = labelView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.divider = divider;
  }

  public abstract void setFactoryGroup(@Nullable FactoryGroup factoryGroup);

    public FactoryGroup getFactoryGroup() {
        return mFactoryGroup;
    }
}
