/*
 * Binds a fixed layout of four text views inside a constraint layout, where the only dynamic value
 * is a version line built from a string resource. The constructor finds the views through
 * mapBindings, hands them to the base class, and then calls invalidateAll. That call sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags under the lock and, seeing
 * 0x1, writes the formatted text. The layout has no variables, so only a full invalidation
 * refreshes that text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AboutBinding extends BaseFourTextBinding {
  /**
   * Maps view ids to slots in the bindings array. Each slot must stay below the count of 5 given
   * to mapBindings. Slot 1 has no id entry, so the fourth text view is found by its tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.action_user_agreement, 2);
    sViewsWithIds.put(R.id.action_privacy_agreement, 3);
    sViewsWithIds.put(R.id.action_violation_rules, 4);
  }

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as pending; the constructor then narrows it to 0x1 through
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public AboutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // the views found in the layout are handed to the base constructor
  private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundFourthText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    java.lang.String versionText = null;

    if ((dirtyFlags & 0x1L) != 0) {
        versionText = (mboundFourthText.getResources().getString(R.string.about_version, "2.0.34.24"));

        TextViewBindingAdapter.setText(this.mboundFourthText, versionText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
