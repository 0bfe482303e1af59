/*
 * Binds a balance layout to a User model and shows the model's balance as text in subtitleText.
 * The constructor maps the inflated views into an indexed array, hands them to the parent type and
 * calls invalidateAll so a first bind is scheduled. setModel, or setVariable with id 71, stores
 * the model and marks it dirty. executeBindings then reads and clears the dirty bits under a lock
 * and rewrites the text only when the model bit or the full-refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import com.renmedor.api.zycargoowner.R;

public class BalanceBinding extends ChoiceBinding {

  /**
   * Maps layout view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
   * subtitle; neither is listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.parent_balance, 2);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_balance_rmb, 3);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.txt_symbol_rmb, 4);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.prompt_activity1, 5);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.prompt_activity2, 6);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_details, 7);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.action_recharge, 8);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.action_withdraw, 9);
  }

  public final ConstraintLayout rootLayout;
  /**
   * Bit 0x1 means the model changed and bit 0x2 asks for a full refresh. Starting at -1 leaves
   * every bit set until invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  public BalanceBinding(final DataBindingComponent component, final View root) {
    // Asks for 10 slots, covering indices 0 to 9 used by the casts below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
  }

  private BalanceBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    super(component, root, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9],
        (TextView) bindings[7], (CardView) bindings[2], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1],
        (AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    String textOfSubtitleText = null;

    User userBalanceModel = this.model;
    float objectRoot = 0.0f;

    // Mask 3 covers both the model bit and the full-refresh bit. With a null model the float stays
    // 0.0f, so the text becomes "0.0"; a balance of 12.5f becomes "12.5".
    if ((dirtyFlags & 3L) != 0L) {

      if (userBalanceModel != null) {
        // read model.balance
        objectRoot = userBalanceModel.getBalance();
      }
      // read String.valueOf(model.balance)
      textOfSubtitleText = String.valueOf(objectRoot);
    }

    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, textOfSubtitleText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setModel(final User Model) {
    this.model = Model;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(71);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (71 == variableId) {
      setModel((User) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
