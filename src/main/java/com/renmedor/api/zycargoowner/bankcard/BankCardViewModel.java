/*
 * Holds a LiveData of the selected BankCard and forwards card requests to dataManager: listing,
 * scanning, adding, making a card the default and unbinding. Every request except the card list
 * passes through a globalDelegate progress helper before use. scanBankCard goes through
 * addProgress and the others through addUnlimitedProgress.
 */
package com.renmedor.api.zycargoowner.bankcard;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BankCard;
import com.renmedor.api.zycargoowner.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.List;

public class BankCardViewModel extends ParentViewModel {

    /**
     * Starts with no value until setBankCard is called.
     */
    private final MutableLiveData<BankCard> bankCard;

    public BankCardViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);

        bankCard = new MutableLiveData<>();
    }

    /**
     * Obtained through provideGlobalDelegate, keyed by the bank card navigation graph id rather
     * than by a single screen.
     */
    static BankCardViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.bankcard_navigation_graph, activity, BankCardViewModel.class);
    }

    public LiveData<CacheResp<List<BankCard>>> getBindingBankCards() {
        return dataManager.getBindingBankCards();
    }

    public LiveData<ProgressResp<BankCard>> scanBankCard(String path) {
        return globalDelegate.addProgress(dataManager.scanBankCard(path));
    }

    public void setBankCard(BankCard bankCard) {
        // Uses setValue, so callers must be on the main thread; LiveData throws when setValue is
        // called from any other thread.
        this.bankCard.setValue(bankCard);
    }

    public LiveData<BankCard> getBankCard() {
        return bankCard;
    }

    public void addBankCard(BankCard bankCard, String password) {
        // Only the bank name and number are read from the card. The request's LiveData goes to the
        // progress helper and is not returned, so callers get no result from this method.
        globalDelegate.addUnlimitedProgress(dataManager.addBankCard(bankCard.getBankName(), bankCard.getNumber(), password));
    }

    public LiveData<ApiResp<Void>> modifyDefaultBankcard(long bankCardId) {
        return globalDelegate.addUnlimitedProgress(dataManager.modifyDefaultBankcard(bankCardId));
    }

    public LiveData<ApiResp<Void>> unbindBankcard(long id) {
        return globalDelegate.addUnlimitedProgress(dataManager.unbindBankcard(id));
    }
}
