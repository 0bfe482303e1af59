package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

/**
 * Base binding for an address edit form with an origin and a destination Address.
 */
public abstract class AddressEditBinding extends ViewDataBinding {

    /**
     * The setters for these two are abstract, so subclasses decide how they are filled.
     */
    public Address mOrigin;
    public Address mDest;
    public final TextView addressTitle;
    public final TextView regionTitleText;
    public final EditText detailAddressText;
    public final EditText nameText;
    public final EditText phoneText;
    public final EditText remarkText;
    public final TextView regionValueText1;
    public final TextView regionValueText2;
    public final TextView regionValueText3;


    /**
     * Every view is kept, but the arguments are positional and most share a type. A wrong order
     * still compiles and binds the wrong view.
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
        this.addressTitle = addressTitle;
        this.regionTitleText = regionTitleText;
        this.detailAddressText = detailAddressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.regionValueText1 = regionValueText1;
        this.regionValueText2 = regionValueText2;
        this.regionValueText3 = regionValueText3;
    }
    public abstract void setOrigin(Address Origin);

    public abstract void setDest(Address Dest);

}
