/*
 * Abstract binding holder for an address action layout. It keeps the title, divider and footer
 * views and an Address value that a concrete subclass assigns through setAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressActionBinding extends ViewDataBinding {
  public final TextView title;

  public final View divider;

  public final View footer;

  /**
   * getAddress returns this field as it is, so it stays null until a subclass assigns it.
   */
  public Address mAddress;

  public AddressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView title, View divider, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.footer = footer;
  }

  public abstract void setAddress(@Nullable Address address);

    public Address getAddress() {
        return mAddress;
    }
}
