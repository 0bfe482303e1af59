/*
 * Abstract binding holder for a bank card list item. It keeps the action button, icon, root
 * layout, bank name and card number texts, divider and selector view as public final fields, plus
 * a BankCard value.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.BankCard;

public abstract class BankCardItemBinding2 extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView icon;

  public final ConstraintLayout rootLayout;

  public final TextView bankName;

  public final TextView cardNumber;

  public final View divider;

  public final View selector;

  /**
   * A plain public field with no setter here, so assigning it does not request a rebind by itself.
   */
  public BankCard bankCard;

  public BankCardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button actionView, ImageView icon, ConstraintLayout rootLayout,
      TextView bankName, TextView cardNumber, View divider, View selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.bankName = bankName;
    this.cardNumber = cardNumber;
    this.divider = divider;
    this.selector = selector;
  }
}
