/*
 * Base data binding for a bank-card row. It keeps the logo image, the selection radio button and
 * the number text, and holds the BankCard that a subclass's setBankCard puts into mBankCard for
 * getBankCard to return.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.BankCard;

public abstract class AbstractBankCardBinding extends ViewDataBinding {
    public final ImageView imageLogo;
    public final RadioButton radioSelect;
    public final TextView textNumber;

    /**
     * Public and never set by this class, so it stays null until a subclass or a caller assigns
     * it.
     */
    public BankCard mBankCard;

    public AbstractBankCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageLogo
        , RadioButton radioSelect
        , TextView textNumber) {
        super(bindingComponent, root, localFieldCount);
        this.imageLogo = imageLogo;
        this.radioSelect = radioSelect;
        this.textNumber = textNumber;
    }
    public abstract void setBankCard(BankCard bankCard);

    public BankCard getBankCard() {
        return mBankCard;
    }
}
