package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.SubAccount;

/**
 * Base for a sub-account row that keeps the name, account and bank value views.
 */
public abstract class AbstractSubAccountBinding extends ViewDataBinding {
    public final TextView textName;
    public final TextView textAccount;
    public final TextView textBank;

    public SubAccount mSubAccount;

    /**
     * The delete button and the three label views are accepted but not stored.
     */
    public AbstractSubAccountBinding(Object bindingComponent, View root, int localFieldCount, ImageButton imgBtnDelete
        , TextView label
        , TextView labelAccount
        , TextView labelBank
        , TextView textName
        , TextView textAccount
        , TextView textBank) {
        super(bindingComponent, root, localFieldCount);
        this.textName = textName;
        this.textAccount = textAccount;
        this.textBank = textBank;
    }
    /**
     * Subclasses store subAccount in mSubAccount.
     */
    public abstract void setSubAccount(SubAccount subAccount);

    public SubAccount getSubAccount() {
        return mSubAccount;
    }
}
