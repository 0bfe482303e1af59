/*
 * Abstract binding holder for a whole-order card. It stores cancel and pay buttons, a
 * CircleImageView avatar, the root layout, the items RecyclerView and the status, date, total and
 * address text views. It also holds the WholeOrder that a subclass sets through setOrder and
 * getOrder returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.WholeOrder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WholeOrderBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button payButton;

  public final CircleImageView avatarImage;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemsList;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView totalText;

  public final TextView addressText;

  /**
   * Null until a subclass sets it through setOrder.
   */
  public WholeOrder mOrder;

  /**
   * Each field takes the argument of the same name. The TextView arguments must keep this order,
   * since the compiler cannot tell them apart.
   */
  public WholeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button payButton, CircleImageView avatarImage, ConstraintLayout rootLayout,
      TextView title2, RecyclerView itemsList, TextView title3, TextView statusText,
      TextView dateText, TextView totalText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.itemsList = itemsList;
    this.statusText = statusText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.addressText = addressText;
  }

  public abstract void setOrder(WholeOrder order);

    public WholeOrder getOrder() {
        return mOrder;
    }
}
