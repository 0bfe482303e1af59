/*
 * Holds a raw-material card with a rounded image, a LabelView, name and price texts, and the
 * RawMaterialGroup they show. The group is set through an abstract setter and read back from the
 * public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class RawMaterialBinding extends ViewDataBinding {
  public final RoundedImageView imageView;

  public final LabelView labelView;

  public final TextView nameView;

  public final TextView priceView;

  public RawMaterialGroup mRawMaterialGroup;

  public RawMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, LabelView labelView, TextView nameView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelView = labelView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  public abstract void setRawMaterialGroup(RawMaterialGroup rawMaterialGroup);

    /**
     * Returns null until a setRawMaterialGroup implementation stores a group.
     */
    public RawMaterialGroup getRawMaterialGroup() {
        return mRawMaterialGroup;
    }
}
