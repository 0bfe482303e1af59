/*
 * Base type for the bank card list binding: it exposes the add button, a LinearLayout container
 * and the card list as fields, and holds one Boolean variable, hasCards, whose setter its subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BankCardListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.LinearLayout cardContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardList;
    // variable name: hasCards, type: java.lang.Boolean

    public BankCardListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button addBankCard
            , android.widget.LinearLayout emptyView
            , android.widget.TextView prompt
            , androidx.recyclerview.widget.RecyclerView rvList
            , android.widget.ImageView vEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        // addBankCard, emptyView and rvList are kept under new field names; prompt and vEmpty are
        // not stored.
        this.addButton = addBankCard;
        this.cardContainer = emptyView;
        this.cardList = rvList;
    }

    public abstract void setHasCards(@Nullable java.lang.Boolean hasCards);

    // variable fields
    public java.lang.Boolean mHasCards;

    public java.lang.Boolean getHasCards() {
        return mHasCards;
    }
}
