/*
 * Abstract holder for a profile layout that keeps the back and edit icons, avatar, status icon,
 * four row layouts, a container, the name label, four value labels and a divider. It declares
 * setters for a User held in mVerifyStatus and a UserProfile held in mLicenseInfo, for a subclass
 * to implement. The getters only return what those fields hold; this class never writes them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import app.balance.model.UserProfile;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final AppCompatImageView editIcon;

  public final CircleImageView avatar;

  public final AppCompatImageView statusIcon;

  public final LinearLayout rowA;

  public final LinearLayout rowB;

  public final LinearLayout rowC;

  public final LinearLayout rowD;

  public final ConstraintLayout container;

  public final TextView nameLabel;

  public final TextView valueLabelA;

  public final TextView valueLabelB;

  public final TextView valueLabelC;

  public final TextView valueLabelD;

  public final View divider;

  public User mVerifyStatus;

  public UserProfile mLicenseInfo;

  /**
   * The argument named addIcon is stored as editIcon. replaceIcon and the four labelA to labelD
   * views are accepted but not kept, so callers must still pass views in this exact parameter
   * order, including the ones that are dropped.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView addIcon, CircleImageView avatar,
      AppCompatImageView replaceIcon, AppCompatImageView statusIcon, LinearLayout rowA,
      LinearLayout rowB, LinearLayout rowC, LinearLayout rowD, ConstraintLayout container,
      TextView nameLabel, TextView labelA, TextView valueLabelA, TextView labelB, TextView valueLabelB,
      TextView labelC, TextView valueLabelC, TextView labelD, TextView valueLabelD, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.editIcon = addIcon;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.rowA = rowA;
    this.rowB = rowB;
    this.rowC = rowC;
    this.rowD = rowD;
    this.container = container;
    this.nameLabel = nameLabel;
    this.valueLabelA = valueLabelA;
    this.valueLabelB = valueLabelB;
    this.valueLabelC = valueLabelC;
    this.valueLabelD = valueLabelD;
    this.divider = divider;
  }

  public abstract void setVerifyStatus(User verifyStatus);

  public abstract void setLicenseInfo(UserProfile licenseInfo);

    public User getVerifyStatus() {
        return mVerifyStatus;
    }

    public UserProfile getLicenseInfo() {
        return mLicenseInfo;
    }
}
