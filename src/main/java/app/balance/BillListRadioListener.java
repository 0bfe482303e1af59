/*
 * Changes the bill list's time range filter when a radio button is checked. It maps the checked id
 * to a type code on the fragment's BillRequest, then reloads the list.
 */
package app.balance;

import android.widget.RadioGroup;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zylibrary.data.network.request.BillRequest;

import kotlin.jvm.internal.Intrinsics;

public final class BillListRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final BalanceBillListFragment fragment;

    @Override
    final public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BalanceBillListFragment balanceBillListFragment = this.fragment;
        int initialIndex = BalanceBillListFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceBillListFragment, "this$0");
        BillRequest billRequest = balanceBillListFragment.billRequest;
        String type = null;
        // Mapping: but_half_year gives "30", but_month gives "20" and but_week gives "10". Any
        // other id leaves type null, and that null is still set on the request before reloading.
        if (checkedId != R.id.but_half_year) {
            if (checkedId != R.id.but_month) {
                if (checkedId == R.id.but_week) {
                    type = "10";
                }
            } else {
                type = "20";
            }
        } else {
            type = "30";
        }
        billRequest.setType(type);
        // loadBills runs after setType so the reload uses the new code.
        balanceBillListFragment.loadBills();
    }

    public BillListRadioListener(BalanceBillListFragment fragment) {
        this.fragment = fragment;
    }
}
