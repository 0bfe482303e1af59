/*
 * Observer that pushes each UserProfile it receives into the add-card fragment's binding as its
 * user summary, so the summary views follow the profile LiveData.
 */
package app.bankcard;

import com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment;

import app.balance.model.UserProfile;
import app.databinding.UserSummaryBindingBase;
import androidx.lifecycle.Observer;

public final class AddBankCardDetailObserver implements Observer {
    public final AddBankCardFragment fragment;
    
    @Override
    public final void onChanged(Object object) {
        AddBankCardFragment addBankCardFragment = this.fragment;
        // The cast expects the observed LiveData to emit only UserProfile values; any other type
        // throws ClassCastException here.
        UserProfile userProfile = (UserProfile) object;
        UserSummaryBindingBase userSummaryBindingBase = addBankCardFragment.binding;
        userSummaryBindingBase.setUserSummary(userProfile);
    }
    
    public AddBankCardDetailObserver(AddBankCardFragment addBankCardFragment) {
        super();
        this.fragment = addBankCardFragment;
    }
}
