/*
 * Binds the points detail layout to a User and a PointsDetailFragment.Presenter. Score and expiry
 * time fill txtPoints and txtEffectiveTime, and the rules image forwards clicks to the presenter's
 * toRules. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * reads and clears the bits and updates only the views tied to them, with a single
 * OnClickListenerImpl, created on first use, carrying the current presenter.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zycargoowner.points.PointsDetailFragment;

public class FragmentPointsDetailBindingImpl extends FragmentPointsDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached by id alone go to slots 4 to 7 of the eight-slot bindings array, in step with
    // the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_head, 4);
    sViewsWithIds.put(R.id.tool_bar, 5);
    sViewsWithIds.put(R.id.details_parent, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mPresenterToRulesAndroidViewViewOnClickListener;

  public FragmentPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Tags of the bound views are cleared after mapping has placed them in the array.
    this.imgRules.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtEffectiveTime.setTag(null);
    this.txtPoints.setTag(null);
    setRootTag(root);
    // Flag 0x4 marks everything dirty, so the first pass fills the text and the listener even with
    // no variables set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 56 and 20 map to user and presenter; anything else returns false.
    if (56 == variableId) {
      setUser((User) variable);
    }
    else if (20 == variableId) {
      setPresenter((com.renmedor.api.zycargoowner.points.PointsDetailFragment.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      // 0x1 falls only under mask 0x5, so a new user refreshes the text but leaves the listener
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.renmedor.api.zycargoowner.points.PointsDetailFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x2 falls only under mask 0x6, so a new presenter rebinds imgRules alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set by a setter during this pass stay for the next
      // rebind. For example, invalidateAll leaves 0x4, which passes both the 0x5 and 0x6 masks and
      // runs every section.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringUserScoreExpireTime = null;
    long userScore = 0L;
    java.lang.String stringValueOfUserScore = null;
    User user = mUser;
    java.lang.String javaLangStringTxtEffectiveTimeAndroidStringPointsEffectiveTimeJavaLangObjectJavaLangStringUserScoreExpireTime = null;
    com.renmedor.api.zycargoowner.points.PointsDetailFragment.Presenter presenter = mPresenter;
    OnClickListenerImpl presenterToRulesListener = null;

    if ((dirtyFlags & 0x5L) != 0) {
            // A null user leaves the score at 0, so txtPoints reads "0" and the format string
            // receives a null expiry time.
            if (user != null) {
                // read user.scoreExpireTime
                javaLangStringUserScoreExpireTime = user.getScoreExpireTime();
                // read user.score
                userScore = user.getScore();
            }
        // read String.valueOf(user.score)
        stringValueOfUserScore = java.lang.String.valueOf(userScore);
        // read @string/points_effective_time
        javaLangStringTxtEffectiveTimeAndroidStringPointsEffectiveTimeJavaLangObjectJavaLangStringUserScoreExpireTime = txtEffectiveTime.getResources().getString(R.string.points_effective_time, javaLangStringUserScoreExpireTime);
    }
    // Without a presenter, presenterToRulesListener stays null, which clears the click listener on
    // imgRules below.
    if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
        // read presenter::toRules
        if (mPresenterToRulesAndroidViewViewOnClickListener == null) {
            mPresenterToRulesAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        presenterToRulesListener = mPresenterToRulesAndroidViewViewOnClickListener.setValue(presenter);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        this.imgRules.setOnClickListener(presenterToRulesListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEffectiveTime, javaLangStringTxtEffectiveTimeAndroidStringPointsEffectiveTimeJavaLangObjectJavaLangStringUserScoreExpireTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, stringValueOfUserScore);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field, so this always reports no change.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private PointsDetailFragment.Presenter value;

    public OnClickListenerImpl setValue(PointsDetailFragment.Presenter value) {
      this.value = value;
      // Null in, null out, so a missing presenter detaches the listener rather than installing one
      // with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      value.toRules(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
