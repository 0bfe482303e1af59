/*
 * Holds a home screen built from three MotionLayout sections, a root ConstraintLayout, a divider
 * and a ViewPager2 pager. No variables are bound, so animations and paging are driven from outside
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MotionHomeBinding extends ViewDataBinding {
  public final MotionLayout bottomLayout;

  public final View dividerView;

  public final MotionLayout middleLayout;

  public final ViewPager2 pager;

  public final ConstraintLayout rootLayout;

  public final MotionLayout topLayout;

  /**
   * topLayout is filled from the bottomProductsLayout argument, while middleLayout and
   * bottomLayout come from the first two MotionLayout arguments. All three share the MotionLayout
   * type, so their order is checked only by position.
   */
  public MotionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout middleLayout, MotionLayout bottomLayout, MotionLayout bottomProductsLayout,
      View dividerView, ConstraintLayout rootLayout, ImageView topTruckView, ImageView noticeView,
      ImageView alipayView, ImageView wechatView, ImageView refundListView,
      ImageView contactStaffView, CircleImageView balanceUsers, ConstraintLayout infoLayout,
      TextView balanceView, TextView orderPreviousView, TextView orderCountView,
      CircleImageView headerView, CircleImageView msgWindowNotice, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.middleLayout = middleLayout;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.topLayout = bottomProductsLayout;
  }
}
