/*
 * Holds the views of an avatar-change screen: three buttons (album, cancel, confirm) and an image
 * view, plus two bound variables, an avatar URL and a picker handler. The setters are abstract, so
 * a subclass decides how a new value reaches the views, while the getters read the public fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.settings.ChangeAvatarFragment;

public abstract class AvatarBinding extends ViewDataBinding {
  public final Button albumButton;

  public final ImageView avatarView;

  public final Button cancelButton;

  public final Button confirmButton;

  public String mAvatarUrl;

  public ChangeAvatarFragment.AvatarPickerHandler mAvatarOption;

  /**
   * The arguments come in a different order from the field declarations: cancel first, then
   * confirm, album and the avatar view.
   */
  public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, Button albumButton, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.avatarView = avatarView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setAvatarUrl(String avatarUrl);

  public abstract void setAvatarOption(ChangeAvatarFragment.AvatarPickerHandler avatarOption);

    /**
     * Returns null until something writes mAvatarUrl, because this class never assigns it.
     */
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public ChangeAvatarFragment.AvatarPickerHandler getAvatarOption() {
        return mAvatarOption;
    }
}
