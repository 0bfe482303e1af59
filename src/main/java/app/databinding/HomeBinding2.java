/*
 * Binds the home screen layout: a FrameLayout, Banner, WormDotsIndicator, ViewPager2, EditText,
 * Button, RecyclerView and several plain views, all found by id and handed to the base class. The
 * layout has no binding expressions. invalidateAll marks bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags, so a rebind's only effect is that hasPendingBindings
 * returns false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class HomeBinding2 extends BaseBannerBinding {
  /**
   * Every slot from 1 to 15 comes from an id, and slot 0 is the root, so the count of 16 passed to
   * mapBindings covers indices 0 through 15. Adding a view needs a new slot and a larger count.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_head, 1);
    sViewsWithIds.put(R.id.v_head_end, 2);
    sViewsWithIds.put(R.id.action_search, 3);
    sViewsWithIds.put(R.id.parent_categories, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.dots_indicator, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.parent_custom, 8);
    sViewsWithIds.put(R.id.txt_industry, 9);
    sViewsWithIds.put(R.id.et_require, 10);
    sViewsWithIds.put(R.id.but_custom_report, 11);
    sViewsWithIds.put(R.id.title_recommended_product, 12);
    sViewsWithIds.put(R.id.v_left, 13);
    sViewsWithIds.put(R.id.v_right, 14);
    sViewsWithIds.put(R.id.rv_product_list, 15);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  public long mDirtyFlags = -1L;

  public HomeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // the views found in the layout are handed to the base constructor
  private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.youth.banner.Banner) bindings[7]
        , (android.widget.Button) bindings[11]
        , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[6]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Flags are zeroed under the same lock that invalidateAll and hasPendingBindings use, so a
    // check made after this returns false until the next invalidation.
    synchronized(this) {
        mDirtyFlags = 0;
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
