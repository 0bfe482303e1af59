/*
 * Abstract data-binding holder for an address row. It keeps two text views and the bound Address,
 * which a subclass stores through setAddress and getAddress returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressBinding extends ViewDataBinding {
  public final TextView txtCity;

  public final TextView txtDetail;

  public Address mAddress;

  /**
   * The cityText argument becomes txtCity and detailText becomes txtDetail, so field and argument
   * names differ.
   */
  public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelDetail, TextView cityText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCity = cityText;
    this.txtDetail = detailText;
  }

  public abstract void setAddress(Address address);

    public Address getAddress() {
        return mAddress;
    }
}
