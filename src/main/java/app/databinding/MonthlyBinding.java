/*
 * Abstract holder for a monthly summary row that stores an icon, title text, value text and
 * divider as fields, and leaves a Monthly slot for a subclass to fill through setMonthly. The type
 * icon, unit text and type text reach the constructor but are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Monthly;

public abstract class MonthlyBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final TextView titleText;

  public final TextView valueText;

  public final View divider;

  public Monthly mMonthly;

  public MonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView typeIconView, AppCompatImageView iconView, TextView valueUnitText,
      TextView typeText, TextView titleText, TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.divider = divider;
  }

  public abstract void setMonthly(Monthly monthly);

    public Monthly getMonthly() {
        return mMonthly;
    }
}
