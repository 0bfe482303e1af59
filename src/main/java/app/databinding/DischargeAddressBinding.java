package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

/**
 * 地址模板
 */
public abstract class DischargeAddressBinding extends ViewDataBinding {

    public Address mAddress;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView detailText;

    public final TextView tagText;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mSelected;

    /**
     * The order is detail, name, phone, tag, the same order as the fields.
     */
    public DischargeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDetail, TextView textName, TextView textPhone, TextView textTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = textDetail;
        this.phoneText = textName;
        this.detailText = textPhone;
        this.tagText = textTag;
    }

    public abstract void setAddress(Address address);

    public abstract void setSelected(Boolean selected);

    public Address getAddress() {
        return mAddress;
    }

    public Boolean isSelected() {
        return mSelected;
    }

}
