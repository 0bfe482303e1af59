/*
 * Holds the name text and three divider views of an address item, together with the Address it
 * shows; subclasses implement setAddress and getAddress returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View bottomLine;

  /**
   * getAddress returns whatever is in this field, which is null until something stores a value.
   */
  @Nullable
  public Address mAddress;

  public AddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView nameText, View topLine, View middleLine, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.topLine = topLine;
    this.middleLine = middleLine;
    this.bottomLine = bottomLine;
  }

  /**
   * Subclasses decide how the address reaches the views.
   */
  public abstract void setAddress(@Nullable Address address);

    public Address getAddress() {
        return mAddress;
    }
}
