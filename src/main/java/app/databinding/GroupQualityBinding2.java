/*
 * Abstract binding holder for a quality row. It keeps four text views and the bound GroupQuality,
 * which a subclass sets through setQuality and getQuality reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.GroupQuality;

public abstract class GroupQualityBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView scopeText;

  /**
   * Null until a subclass assigns it; getQuality returns the same reference.
   */
  public GroupQuality mQuality;

  /**
   * Fields are matched to arguments by these assignments, not by name: the unitText field takes
   * the unitValue argument, and scopeText takes descText.
   */
  public GroupQualityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bindImage, AppCompatImageView autoImage, ConstraintLayout autoLayout,
      LinearLayoutCompat layoutPropertys, ConstraintLayout groupEditLayout, LinearLayoutCompat layoutRadios,
      TextView labelType, TextView unitText, TextView countText, TextView autoInfo,
      AppCompatTextView titleText, TextView valueText, TextView unitValue, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitValue;
    this.scopeText = descText;
  }

  public abstract void setQuality(GroupQuality quality);

    public GroupQuality getQuality() {
        return mQuality;
    }
}
