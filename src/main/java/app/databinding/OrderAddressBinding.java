/*
 * Base type for an order address binding: it keeps address, phone and name text views as fields
 * and holds one OrderAddress variable, set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderAddressBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView nameText;
    // variable name: orderAddress, type: com.renmedor.api.zylibrary.data.model.OrderAddress

    public OrderAddressBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView address
            , android.widget.TextView phone
            , android.widget.TextView receiver
    ) {
        super(bindingComponent, root, localFieldCount);
        // receiver is stored as nameText; address and phone are stored as addressText and
        // phoneText.
        this.addressText = address;
        this.phoneText = phone;
        this.nameText = receiver;
    }

    public abstract void setOrderAddress(@Nullable com.renmedor.api.zylibrary.data.model.OrderAddress orderAddress);

    // variable fields
    public com.renmedor.api.zylibrary.data.model.OrderAddress mOrderAddress;

    /**
     * Returns the field as last written; it is null until something writes it.
     */
    public com.renmedor.api.zylibrary.data.model.OrderAddress getOrderAddress() {
        return mOrderAddress;
    }
}
