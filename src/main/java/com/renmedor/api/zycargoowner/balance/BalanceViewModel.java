/*
 * Serves the balance screens: bank cards, payment, payment status, withdrawal fees, withdrawal and
 * paged bill lists, all delegated to DataManager. Payment and withdrawal go through the global
 * unlimited-progress channel, while fee, status and bill queries return the DataManager LiveData
 * directly. Bill statistics are held here so that BillListFragment can write them and other
 * screens sharing this instance can observe them.
 */
package com.renmedor.api.zycargoowner.balance;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.model.HandFee;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class BalanceViewModel extends ParentViewModel {
    /**
     * Passes the balance navigation graph id and the activity to provideGlobalDelegate; fragments
     * in that graph use this to reach the instance.
     */
    static BalanceViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.balance_navigation_graph, activity, BalanceViewModel.class);
    }

    public BalanceViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);

        // Although bankCards is declared below, its initializer runs before this constructor body,
        // so the field is set when addSource is called here.
        bankCards.addSource(dataManager.getBindingBankCards(), bankCards::setValue);
    }

    private final MediatorLiveData<CacheResp<List<BankCard>>> bankCards = new MediatorLiveData<>();

    public LiveData<CacheResp<List<BankCard>>> getBankCards() {
        return bankCards;
    }

    public LiveData<ApiResp<PayInfo>> pay(float amount, String password) {
        // "40", 0 and null are fixed arguments; only amount and password come from the caller.
        return globalDelegate.addUnlimitedProgress(dataManager.pay("40", password, 0, null, amount));
    }

    @Override
    public LiveData<ApiResp<Void>> isPaid(String outTradeNo) {
        return dataManager.isPaid(outTradeNo);
    }

    public LiveData<ApiResp<HandFee>> getHandFee(String money) {
        return dataManager.getHandFee(money);
    }

    public LiveData<ApiResp<Void>> withdraw(long drawcashCardId, String money, String payPassword) {
        return globalDelegate.addUnlimitedProgress(dataManager.balanceWithdraw(drawcashCardId, money, payPassword));
    }

    public LiveData<ApiResp<BillList>> getBillList(String state, int page) {
        return dataManager.getBalanceBillList(state, page);
    }

    /**
     * Written by BillListFragment after each successful bill page and exposed read-only through
     * getBalanceStatistics.
     */
    private final MutableLiveData<BillList.Statistics> balanceStatistics = new MutableLiveData<>();

    public LiveData<BillList.Statistics> getBalanceStatistics() {
        return balanceStatistics;
    }

    public void setBalanceStatistics(BillList.Statistics statistics) {
        balanceStatistics.setValue(statistics);
    }
}
