/*
 * Holds an address text view plus two variables, an OrderAddress and a Boolean flag; subclasses
 * store them through the abstract setters, and the getters read them back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.OrderAddress;

public abstract class OrderAddressBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    public OrderAddress mOrderAddress;
    /**
     * Boxed, so it is null until setFlag stores a value; unboxing a null getFlag result throws
     * NullPointerException.
     */
    public Boolean mFlag;

        public OrderAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.addressText = addressText;
        }

        public abstract void setOrderAddress(@Nullable OrderAddress OrderAddress);

        public abstract void setFlag(@Nullable Boolean flag);

    public OrderAddress getOrderAddress() {
        return mOrderAddress;
    }

    public Boolean getFlag() {
        return mFlag;
    }
}
