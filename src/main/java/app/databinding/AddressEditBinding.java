/*
 * Abstract binding for an address-editing layout that keeps the name, phone, detail, remark and
 * region views as final fields and holds two Address values, originAddress and destAddress, which
 * subclasses fill through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressEditBinding extends ViewDataBinding {

    public Address originAddress;
    public Address destAddress;
    public final TextView nameView;
    public final TextView phoneView;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final EditText detailEdit;
    public final EditText remarkEdit;
    public final TextView regionView;
    public final TextView cityView;
    public final TextView districtView;


    /**
     * Calls the ViewDataBinding constructor first, then stores the views by position: addressTitle
     * becomes nameView, regionTitleText phoneView, detailAddressText nameEdit, nameText phoneEdit,
     * phoneText detailEdit and remarkText remarkEdit, and the three region values go to
     * regionView, cityView and districtView.
     */
    public AddressEditBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addressTitle
        , TextView regionTitleText
        , EditText detailAddressText
        , EditText nameText
        , EditText phoneText
        , EditText remarkText
        , TextView regionValueText1
        , TextView regionValueText2
        , TextView regionValueText3
    ) {
            super(bindingComponent, root, localFieldCount);
        this.nameView = addressTitle;
        this.phoneView = regionTitleText;
        this.nameEdit = detailAddressText;
        this.phoneEdit = nameText;
        this.detailEdit = phoneText;
        this.remarkEdit = remarkText;
        this.regionView = regionValueText1;
        this.cityView = regionValueText2;
        this.districtView = regionValueText3;
    }
    public abstract void setOriginAddress(Address originAddress);

    public abstract void setDestAddress(Address destAddress);

}
