/*
 * Base data binding for a sub-account row that holds the bound SubAccount, set through a
 * subclass's setSubAccount and read by getSubAccount.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.SubAccount;

/**
 * Base for a sub-account row that keeps the mobile, department and name value views.
 */
public abstract class AbstractSubAccountBinding extends ViewDataBinding {
    public final TextView mobileText;
    public final TextView departmentText;
    public final TextView nameText;

    /**
     * Public and null until a subclass or a caller assigns it.
     */
    public SubAccount mSubAccount;

    /**
     * Only the last three TextView arguments are stored. The delete button and the three label
     * texts before them are dropped, so the six TextView arguments must keep this order.
     */
    public AbstractSubAccountBinding(Object bindingComponent, View root, int localFieldCount, ImageButton imgBtnDelete
        , TextView mobileLabel
        , TextView departmentLabel
        , TextView nameLabel
        , TextView mobileText
        , TextView departmentText
        , TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.mobileText = mobileText;
        this.departmentText = departmentText;
        this.nameText = nameText;
    }
    public abstract void setSubAccount(SubAccount subAccount);

    public SubAccount getSubAccount() {
        return mSubAccount;
    }
}
