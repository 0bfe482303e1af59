/*
 * Fills a monthly order detail screen from two variables. A request's date gives the month and
 * year titles. An order's status and amount drive the action button, the header image, the amount
 * text and the visibility of the order area. setRequest and setOrder store the value, set their
 * dirty bit, notify the property and request a rebind. executeBindings then snapshots and clears
 * the flags under the lock and updates only the view groups whose bits were set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;
import com.renmedor.api.zylibrary.data.network.request.MonthlyOrderRequest;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MonthlyOrderDetailBinding extends MonthlyOrderBinding {
  // Maps view ids to their slots in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout2;

  // 0x1: request changed, 0x2: order changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tool_bar, 8);
    sViewsWithIds.put(R.id.center_line, 9);
    sViewsWithIds.put(R.id.v_bg, 10);
  }

  public MonthlyOrderDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, 0 to 10, matching the highest index read in the constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private MonthlyOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (Guideline) bindings[9],
        (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2],
        (RecyclerView) bindings[6], (Toolbar) bindings[8], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[1], (View) bindings[10]);
    // Clears the plain tags of every view that executeBindings writes to, plus the root; the
    // guideline, toolbar and background view keep theirs.
    this.submitButton.setTag(null);
    this.backImage.setTag(null);
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.orderLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.amountText.setTag(null);
    this.totalText.setTag(null);
    this.endDateText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks used by executeBindings (0x5 and 0x6), so a full rebind
      // refreshes both the title views and the order views.
      mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Anything thrown during the pass is rethrown unchecked by the catch below.
    try {
      long dirtyFlags;
      synchronized(this) {
        // Snapshot and clear happen in one locked step, so a setter running during the pass adds a
        // fresh bit and its own rebind request instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      // Each field is read once into a local, so the whole pass uses one request and one order
      // even if a setter replaces them meanwhile.
      MonthlyOrderRequest request = this.mRequest;
      MonthlyOrder order = mOrder;
      String status = null;
      String monthlyOrderTitle;
      String monthlyOrderAmountTitle;
      // 0x5 is the request bit 0x1 or the full-rebind bit 0x4; only then are the two title strings
      // rebuilt.
      if ((dirtyFlags & 0x5L) != 0) {
        String date;
        if (request != null) {
          date = request.getDate();
        } else {
          date = null;
        }
        Date monthDate;
        String month;
        // The date is parsed as yyyy-MM in the default locale. A string in another shape leaves
        // the month and year null.
        // Calendar.MONTH counts from 0, so a month field of 07 yields "7".
        if (date != null
            && (monthDate = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(date, new ParsePosition(0))) != null) {
          Calendar calendar = Calendar.getInstance();
          calendar.setTimeInMillis(monthDate.getTime());
          month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        } else {
          month = null;
        }
        // The string is parsed again from position 0 to take the year; a null or unparsable date
        // leaves the year null as well.
        Date yearDate;
        String year;
        if (date != null
            && (yearDate = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(date, new ParsePosition(0))) != null) {
          Calendar calendar = Calendar.getInstance();
          calendar.setTimeInMillis(yearDate.getTime());
          year = String.valueOf(calendar.get(Calendar.YEAR));
        } else {
          year = null;
        }
        // Both titles take year then month as format arguments; with a null request both arguments
        // are null.
        monthlyOrderTitle = endDateText.getResources().getString(R.string.monthly_order, year, month);
        monthlyOrderAmountTitle =
            totalText.getResources().getString(R.string.monthly_order_amount, year, month);
      } else {
        // Titles stay null when neither bit is set, and the title views are then left untouched.
        monthlyOrderAmountTitle = null;
        monthlyOrderTitle = null;
      }
      // 0x6 is the order bit 0x2 or the full-rebind bit 0x4.
      long orderFlags = dirtyFlags & 0x6L;
      String amountString;
      int orderVisibility;
      String actionText;
      Drawable headDrawable;
      int statusIsNull;
      if (orderFlags != 0) {
        float amount;
        if (order != null) {
          status = order.getStatus();
          amount = order.getAmount();
        } else {
          // A null order gives amount 0 and leaves status null, so the status checks below take
          // their null branches.
          amount = 0.0F;
        }
        int orderIsNull;
        if (order == null) {
          orderIsNull = 1;
        } else {
          orderIsNull = 0;
        }
        if (orderFlags != 0) {
          // Records the branch in a high bit; of the bits set in this block, only 0x8 from the
          // pair below is read again, by hideAction.
          dirtyFlags |= orderIsNull != 0 ? 0x100L : 0x80L;
        }
        boolean isNormal;
        boolean isOverdue;
        if (status != null) {
          // Status is compared case-sensitively with "normal" and "overdue"; any other value, such
          // as "settled", leaves both false.
          isNormal = status.equals("normal");
          isOverdue = status.equals("overdue");
        } else {
          isNormal = false;
          isOverdue = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= isNormal ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= isOverdue ? 0x400L : 0x200L;
        }
        statusIsNull = status == null ? 1 : 0;
        // The pattern gives at least one integer digit and exactly two decimals, using the default
        // locale's separator: 5 gives "5.00", 0.5 gives "0.50" and 1234.5 gives "1234.50".
        amountString = new DecimalFormat("##0.00").format(amount);
        if (orderIsNull != 0) {
          // A null order hides both the order layout and the list.
          orderVisibility = View.GONE;
        } else {
          orderVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (statusIsNull != 0) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
        Resources resources;
        int actionTextId;
        // Every status other than "normal", null included, gets the overdue action text.
        if (isNormal) {
          resources = submitButton.getResources();
          actionTextId = R.string.action_monthly_order_normal;
        } else {
          resources = submitButton.getResources();
          actionTextId = R.string.action_monthly_order_overdue;
        }
        actionText = resources.getString(actionTextId);
        // Only "overdue" selects the overdue header; every other status, null included, uses the
        // default one.
        headDrawable = AppCompatResources.getDrawable(backImage.getContext(),
            isOverdue ? R.drawable.ic_monthly_order_head_overdue : R.drawable.ic_monthly_order_head);
      } else {
        amountString = null;
        actionText = null;
        headDrawable = null;
        // These defaults are not applied, since the view writes below run under the same 0x6 mask.
        orderVisibility = View.VISIBLE;
        statusIsNull = 0;
      }
      // Bit 0x8 is set above only when the order mask matched and status is non-null, so this is
      // true just for status "settled".
      boolean hideAction =
          (dirtyFlags & 0x8L) != 0 && status != null ? status.equals("settled") : false;
      long actionFlags = dirtyFlags & 0x6L;
      int actionVisibility;
      if (actionFlags != 0) {
        // A null status, whether from a null order or an order without one, also hides the button.
        if (statusIsNull != 0) {
          hideAction = true;
        }
        if (actionFlags != 0) {
          dirtyFlags |= hideAction ? 0x40L : 0x20L;
        }
        if (hideAction) {
          actionVisibility = View.GONE;
        } else {
          actionVisibility = View.VISIBLE;
        }
      } else {
        actionVisibility = View.VISIBLE;
      }
      // Order-driven views are written together: the button text and visibility, the header image,
      // the visibility of the order area and list, and the amount.
      if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.submitButton, actionText);
        this.submitButton.setVisibility(actionVisibility);
        this.backImage.setImageDrawable(headDrawable);
        this.orderLayout.setVisibility(orderVisibility);
        this.recyclerView.setVisibility(orderVisibility);
        TextViewBindingAdapter.setText(this.amountText, amountString);
      }
      // The two titles are written only when the request bit or the full-rebind bit was set.
      if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.totalText, monthlyOrderAmountTitle);
        TextViewBindingAdapter.setText(this.endDateText, monthlyOrderTitle);
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this outer throw is never reached with a value; it only lets
      // the statement end the method.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void setOrder(MonthlyOrder order) {
    // The field is stored before the flag, so the next executeBindings reads the new order.
    this.mOrder = order;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 47 is also the id that setVariable routes to setOrder.
    this.notifyPropertyChanged(47);
    this.requestRebind();
  }

  @Override
  public void setRequest(MonthlyOrderRequest request) {
    this.mRequest = request;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 63 is also the id that setVariable routes to setRequest.
    this.notifyPropertyChanged(63);
    this.requestRebind();
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked at run time, so a checked exception passes through unwrapped.
    throw (T) thrown;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids other than 47 and 63 return false; a non-null value of the wrong type for a matched id
    // throws ClassCastException.
    boolean variableSet = true;
    if (47 == variableId) {
      setOrder((MonthlyOrder) variable);
    }
    else if (63 == variableId) {
      setRequest((MonthlyOrderRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there are no observed fields and this returns
    // false.
    return false;
  }
}
