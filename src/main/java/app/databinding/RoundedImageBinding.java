/*
 * Abstract holder for a row showing a rounded avatar image with name, phone and plate texts. It
 * only stores the four views passed to its constructor and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView plateText;

  public RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView nameText, TextView phoneText, TextView plateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.plateText = plateText;
  }
}
