package app.bankcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;

/**
 * Keeps a single selection in the card list. selectedIndex -1 means no card is selected.
 */
public final class BankCardItemClickListener implements e.a.a.a.a.e.b {
    public final BankCardFragment fragment;
    
    @Override
    public final void a(e.a.a.a.a.c clickedAdapter, View view, int n) {
        BankCardFragment bankCardFragment = this.fragment;
        if (n == bankCardFragment.selectedIndex) {
            // a second click on the selected card clears the selection
            BankCardAdapter bankCardAdapter = bankCardFragment.adapter;
            bankCardAdapter.selectedCard = null;
            bankCardAdapter.notifyItemChanged(n);
            bankCardFragment.selectedIndex = -1;
        } else {
            e.a.a.a.a.c cardAdapter = bankCardFragment.adapter;
            BankCard bankCard = (BankCard) cardAdapter.a_4.get(n);
            BankCardAdapter bankCardAdapter2 = bankCardFragment.adapter;
            bankCardAdapter2.selectedCard = bankCard;
            bankCardAdapter2.notifyItemChanged(n);
            // The old row is repainted as well so only one card shows as selected. For example,
            // with 2 selected, clicking 5 redraws rows 5 and 2 and sets selectedIndex to 5.
            int previousIndex = bankCardFragment.selectedIndex;
            if (previousIndex >= 0) {
                RecyclerView.g_2 recyclerAdapter = bankCardFragment.adapter;
                recyclerAdapter.notifyItemChanged(previousIndex);
            }
            bankCardFragment.selectedIndex = n;
        }
    }
    
    public BankCardItemClickListener(BankCardFragment bankCardFragment) {
        super();
        this.fragment = bankCardFragment;
    }
}
