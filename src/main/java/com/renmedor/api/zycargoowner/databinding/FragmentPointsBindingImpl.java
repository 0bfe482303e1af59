/*
 * Binds the points screen layout to a User and a PointsFragment.Presenter. The user's score and
 * score expiry time fill two text views, the rules image calls the presenter, and the detail and
 * redeem images navigate through NavigationHelper. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and touches
 * only the views whose inputs changed. The two navigation clicks come back through
 * _internalCallbackOnClick with source ids 1 and 2, while the rules click goes through one
 * reusable OnClickListenerImpl holding the current presenter.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zycargoowner.points.PointsFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

/**
 * Implements the callback Listener so that the two navigation listeners built in the constructor
 * route their clicks back into _internalCallbackOnClick.
 */
public class FragmentPointsBindingImpl extends FragmentPointsBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views with no bound expressions to fixed slots 6, 7 and 8 of the nine-slot
    // bindings array, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_head, 6);
    sViewsWithIds.put(R.id.tool_bar, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mPresenterToPointsRulesAndroidViewViewOnClickListener;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback13;

  public FragmentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-entry array whose slot 0 is the root ConstraintLayout; the private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Tags on the bound views are cleared once mapping has placed them in the array.
    this.imgPointsDetail.setTag(null);
    this.imgPointsRedeem.setTag(null);
    this.imgPointsRules.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtEffectiveTime.setTag(null);
    this.txtPoints.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
    mCallback13 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty through flag 0x4, so the first executeBindings sets the listeners and
    // the text even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: 0x4 alone matches both masks 0x5 and 0x6 in
        // executeBindings, so it already forces every section to run.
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
    // 56 and 20 are the ids this binding accepts for user and presenter; any other id returns
    // false so the caller knows the variable does not belong here.
    if (56 == variableId) {
      setUser((User) variable);
    }
    else if (20 == variableId) {
      setPresenter((com.renmedor.api.zycargoowner.points.PointsFragment.Presenter) variable);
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
      // Bit 0x1 falls only under mask 0x5 in executeBindings, so a user change refreshes the two
      // text views and leaves the listeners alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.renmedor.api.zycargoowner.points.PointsFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 falls only under mask 0x6, so a presenter change rebinds just the rules click
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setter running during this pass sets
      // fresh bits and gets its own rebind instead of being wiped. For example, after setPresenter
      // alone dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the text is untouched, while 0x2 & 0x6 is
      // nonzero, so the listener is rebound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringUserScoreExpireTime = null;
    long userScore = 0L;
    java.lang.String stringValueOfUserScore = null;
    User user = mUser;
    java.lang.String javaLangStringTxtEffectiveTimeAndroidStringPointsEffectiveTimeJavaLangObjectJavaLangStringUserScoreExpireTime = null;
    com.renmedor.api.zycargoowner.points.PointsFragment.Presenter presenter = mPresenter;
    OnClickListenerImpl presenterToPointsRulesListener = null;

    if ((dirtyFlags & 0x5L) != 0) {
            // With a null user the score stays 0, so txtPoints shows "0" and the format string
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
    // One OnClickListenerImpl is created lazily and reused. With a null presenter the listener
    // stays null, and the image's click listener is cleared below.
    if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
        // read presenter::toPointsRules
        if (mPresenterToPointsRulesAndroidViewViewOnClickListener == null) {
            mPresenterToPointsRulesAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        presenterToPointsRulesListener = mPresenterToPointsRulesAndroidViewViewOnClickListener.setValue(presenter);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // These two listeners never change, so they are attached only on a full invalidation
        // (0x4).
        this.imgPointsDetail.setOnClickListener(mCallback13);
        this.imgPointsRedeem.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.imgPointsRules.setOnClickListener(presenterToPointsRulesListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEffectiveTime, javaLangStringTxtEffectiveTimeAndroidStringPointsEffectiveTimeJavaLangObjectJavaLangStringUserScoreExpireTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, stringValueOfUserScore);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids other than 1 and 2 fall through the switch and do nothing.
    switch(sourceId) {
      case 1: {
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_points_to_nav_pointsDetail);
        break;
      }
      case 2: {
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_points_to_nav_exchanged);
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed to super is 0), so field
    // changes never trigger a rebind here.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private PointsFragment.Presenter value;

    public OnClickListenerImpl setValue(PointsFragment.Presenter value) {
      this.value = value;
      // Returning null for a null presenter lets executeBindings pass null to setOnClickListener
      // instead of a listener with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      value.toPointsRules(view);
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
