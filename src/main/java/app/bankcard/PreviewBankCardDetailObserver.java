/*
 * Observer that sets each received UserProfile as the preview binding's viewModel variable, so the
 * layout's expressions on that variable refresh with the profile.
 */
package app.bankcard;

import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;

import app.balance.model.UserProfile;
import app.databinding.BaseBindCardBinding;
import androidx.lifecycle.Observer;

public final class PreviewBankCardDetailObserver implements Observer {
    public final PreviewBankCardFragment fragment;
    
    @Override
    public final void onChanged(Object object) {
        PreviewBankCardFragment previewBankCardFragment = this.fragment;
        // The cast expects the source LiveData to hold only UserProfile values.
        UserProfile userProfile = (UserProfile) object;
        BaseBindCardBinding baseBindCardBinding = previewBankCardFragment.binding;
        baseBindCardBinding.setViewModel(userProfile);
    }
    
    public PreviewBankCardDetailObserver(PreviewBankCardFragment previewBankCardFragment) {
        super();
        this.fragment = previewBankCardFragment;
    }
}
