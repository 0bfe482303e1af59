/*
 * Holds a shipping-invoice form made of eight EditText inputs (name, phone, address, city, email,
 * tax, remark, amount), a submit button, display TextViews and a ShipInvoiceRequest variable. The
 * request is set through an abstract setter. No input is tied to the request in this class, so
 * reading what the user typed means reading each EditText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.network.request.ShipInvoiceRequest;

public abstract class ShipInvoiceBinding extends ViewDataBinding {
  public final EditText addressInput;

  public final EditText amountInput;

  public final EditText cityInput;

  public final TextView contentView;

  public final TextView discountView;

  public final EditText emailInput;

  public final TextView footerView;

  public final TextView headerView;

  public final EditText nameInput;

  public final TextView noteView;

  public final EditText phoneInput;

  public final EditText remarkInput;

  public final Button submitButton;

  public final EditText taxInput;

  public final TextView taxView;

  public final TextView titleView;

  public final TextView totalView;

  /**
   * Public and unassigned here, so it stays null until a setInvoiceRequest implementation or other
   * code writes it.
   */
  public ShipInvoiceRequest mInvoiceRequest;

  /**
   * Many TextView arguments do not share a name with the field they fill, so the mapping is
   * positional: titleView takes classificationDivider, while headerView, contentView, noteView,
   * totalView, taxView, discountView and footerView take the arguments of the same name. A caller
   * that reorders any TextView argument still compiles, so changes must follow the layout order
   * exactly.
   */
  public ShipInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameInput, EditText phoneInput, EditText addressInput,
      EditText cityInput, EditText emailInput, EditText taxInput, EditText remarkInput,
      EditText amountInput, ConstraintLayout dividerLayout, ConstraintLayout remarkLayout,
      TextView headerView, TextView classificationDivider, TextView orderNoView,
      TextView refundAmountDivider, TextView contentView, TextView refundAmountView,
      TextView refundNoView, TextView contentType, TextView totalAmountDivider, TextView noteView,
      TextView refundNoDivider, TextView totalView, TextView remarkDivider, TextView applyContentDivider,
      TextView remarkContentDivider, TextView ruleContentDivider, TextView taxView,
      TextView discountView, TextView shipPointDivider, TextView footerView,
      TextView arrivePointDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.emailInput = emailInput;
    this.taxInput = taxInput;
    this.remarkInput = remarkInput;
    this.amountInput = amountInput;
    this.headerView = headerView;
    this.titleView = classificationDivider;
    this.contentView = contentView;
    this.noteView = noteView;
    this.totalView = totalView;
    this.taxView = taxView;
    this.discountView = discountView;
    this.footerView = footerView;
  }

  public abstract void setInvoiceRequest(ShipInvoiceRequest invoiceRequest);

    /**
     * Returns null until a setInvoiceRequest implementation stores a request.
     */
    public ShipInvoiceRequest getInvoiceRequest() {
        return mInvoiceRequest;
    }
}
