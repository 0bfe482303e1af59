/*
 * Abstract binding holder for an address text row. It keeps the title and subtitle views and an
 * Address value that a subclass assigns through setAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressTextBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  /**
   * getAddress returns this field directly, so it is null until a subclass stores an address.
   */
  public Address mAddress;

  public AddressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView numberView, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setAddress(@Nullable Address address);

    public Address getAddress() {
        return mAddress;
    }
}
