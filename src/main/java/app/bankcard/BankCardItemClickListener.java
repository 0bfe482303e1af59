/*
 * Keeps a single-card selection in the bank-card list. The fragment's selectedIndex holds the
 * selected row, or -1 for none, and the adapter's selectedCard holds the matching card; both
 * change together, and each affected row is redrawn with notifyItemChanged.
 */
package app.bankcard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;

public final class BankCardItemClickListener implements OnItemClickListener {
    public final BankCardFragment fragment;
    
    @Override
    public final void onItemClick(BaseQuickAdapter clickedAdapter, View view, int n) {
        BankCardFragment bankCardFragment = this.fragment;
        if (n == bankCardFragment.selectedIndex) {
            // a second click on the selected card clears the selection
            BankCardAdapter bankCardAdapter = bankCardFragment.adapter;
            bankCardAdapter.selectedCard = null;
            bankCardAdapter.notifyItemChanged(n);
            bankCardFragment.selectedIndex = -1;
        } else {
            BaseQuickAdapter cardAdapter = bankCardFragment.adapter;
            BankCard bankCard = (BankCard) cardAdapter.getData().get(n);
            BankCardAdapter bankCardAdapter2 = bankCardFragment.adapter;
            bankCardAdapter2.selectedCard = bankCard;
            bankCardAdapter2.notifyItemChanged(n);
            // Example: with row 2 selected, a click on row 5 sets selectedCard to card 5, redraws
            // row 5, then redraws row 2 so it loses its highlight, and stores 5; with nothing
            // selected, the -1 skips the second redraw.
            int previousIndex = bankCardFragment.selectedIndex;
            if (previousIndex >= 0) {
                RecyclerView.Adapter recyclerAdapter = bankCardFragment.adapter;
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
