/*
 * Abstract holder for an address row layout that keeps the title text and two line views as
 * fields, plus an Address slot that a concrete subclass fills through setAddress. The constructor
 * also takes two icons and an address text but does not store them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressItemBinding6 extends ViewDataBinding {
  public final TextView titleText;

  public final View leftLine;

  public final View rightLine;

  public Address mAddress;

  public AddressItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView addressText,
      View leftLine, View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  public abstract void setAddress(Address address);

    public Address getAddress() {
        return mAddress;
    }
}
