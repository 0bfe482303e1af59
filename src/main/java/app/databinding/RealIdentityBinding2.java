/*
 * Binds the real-identity screen from two variables. A UserProfile supplies the avatar loaded into
 * the avatar view. A User's verified and company flags choose two status texts and whether two
 * title views are shown. setDataModel and setStateModel store the value, set dirty bit 0x1 or 0x2
 * under the lock, notify a property id and request a rebind, and setVariable routes the same ids
 * to those setters. executeBindings copies and clears the flags, then updates only the parts whose
 * mask overlaps them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import app.balance.model.UserProfile;
import app.payment.handler.ImageLoader;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RealIdentityBinding2 extends BaseProfileBinding {
  /**
   * Slots 6 to 14 are found by id and slots 1 to 5 by tag, which is why mapBindings gets a count
   * of 15.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_header, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.parent_real_identity, 9);
    sViewsWithIds.put(R.id.img_icon, 10);
    sViewsWithIds.put(R.id.title_real_identity, 11);
    sViewsWithIds.put(R.id.parent_group, 12);
    sViewsWithIds.put(R.id.group_icon, 13);
    sViewsWithIds.put(R.id.title_group, 14);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: data model changed, bit 1: state model changed, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public RealIdentityBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // the views found in the layout are handed to the base constructor
  private RealIdentityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.avatarView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundNameText.setTag(null);
    this.mboundPhoneText.setTag(null);
    this.mboundTitleText.setTag(null);
    this.mboundSubtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both models are read once into locals. A setter that runs during the pass changes the field
    // and sets its bit again, which leads to another rebind instead of a half-applied one.
    UserProfile dataModel = mDataModel;
    User stateModel = mStateModel;
    java.lang.String verifiedText = null;
    // The avatar is read only when bit 0x1 or the full-rebind bit 0x4 is set. With a null data
    // model, the loader is given null.
    java.lang.String dataModelAvatar = ((dirtyFlags & 0x5L) != 0 && dataModel != null) ? dataModel.getAvatar() : null;
    int titleVisibility = 0;
    java.lang.String companyText = null;
    int subtitleVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        boolean isVerified = false;
        boolean hasCompany = false;
        // A null state model leaves both flags false, so the not-pass texts appear and both title
        // views stay visible.
        if (stateModel != null) {
            isVerified = stateModel.isVerified();
            hasCompany = stateModel.hasCompany();
        }
        if(isVerified) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        if(hasCompany) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        verifiedText = ((isVerified) ?(mboundNameText.getResources().getString(R.string.prompt_licenses_verify_pass)):(mboundNameText.getResources().getString(R.string.prompt_licenses_verify_not_pass)));
        // For example, a verified user with no company gives titleVisibility GONE,
        // subtitleVisibility VISIBLE, the pass text on the name view and the not-pass text on the
        // phone view.
        titleVisibility = isVerified ? View.GONE : View.VISIBLE;
        subtitleVisibility = hasCompany ? View.GONE : View.VISIBLE;
        companyText = ((hasCompany) ?(mboundPhoneText.getResources().getString(R.string.prompt_licenses_verify_pass)):(mboundPhoneText.getResources().getString(R.string.prompt_licenses_verify_not_pass)));
    }

    // After setStateModel alone the flags are 0x2. That misses 0x5, so the avatar is not reloaded,
    // but it hits 0x6, so the texts and visibility are refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageLoader.loadAvatar(this.avatarView, dataModelAvatar);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundNameText, verifiedText);
        TextViewBindingAdapter.setText(this.mboundPhoneText, companyText);
        this.mboundTitleText.setVisibility(titleVisibility);
        this.mboundSubtitleText.setVisibility(subtitleVisibility);
    }
  }

  @Override
  public void setDataModel(UserProfile DataModel) {
      this.mDataModel = DataModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The id given here must match the one setVariable checks, so that setting the variable by id
    // reaches this setter.
    notifyPropertyChanged(56);
    requestRebind();
  }

  @Override
  public void setStateModel(User StateModel) {
      this.mStateModel = StateModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (56 == variableId) {
      setDataModel((UserProfile) variable);
    }
    else if (71 == variableId) {
      setStateModel((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
