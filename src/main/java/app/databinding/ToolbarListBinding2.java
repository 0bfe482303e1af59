/*
 * Abstract binding holder for a toolbar screen with a header, a footer and a refreshable list,
 * with no binding variable. It stores the back image, the header and footer frames, the title,
 * subtitle and right-hand texts, two LabelViews, the SwipeRefreshLayout, RecyclerView and Toolbar,
 * two AppCompatTextViews and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
  public final AppCompatImageView backImage;

  public final FrameLayout headerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView rightText;

  public final FrameLayout footerLayout;

  /**
   * statusLabel and typeLabel share the LabelView type, so swapping them at the call site would
   * still compile.
   */
  public final LabelView statusLabel;

  public final LabelView typeLabel;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final AppCompatTextView textTitle;

  public final View divider;

  public final AppCompatTextView actionText;

  /**
   * Each field takes the argument of the same name, so assignment order in the body does not
   * matter. Callers must still match this argument order, in which actionText comes before
   * textTitle and several AppCompatTextViews sit side by side.
   */
  public ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, FrameLayout headerLayout, TextView titleText,
      TextView subtitleText, TextView rightText, FrameLayout footerLayout, AppCompatImageView itemMore,
      LabelView statusLabel, LabelView typeLabel, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, AppCompatTextView footerText, AppCompatTextView nameText,
      Toolbar toolbar, AppCompatTextView actionText, AppCompatTextView textTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rightText = rightText;
    this.footerLayout = footerLayout;
    this.statusLabel = statusLabel;
    this.typeLabel = typeLabel;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.divider = divider;
    this.actionText = actionText;
  }
}
