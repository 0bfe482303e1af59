package app.data.account;

import androidx.lifecycle.Observer;

import app.balance.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors every profile the source emits, null included, into profileLiveData. setValue requires
 * the main thread.
 */
public final class ProfileObserver implements Observer<UserProfile> {
    public final AccountRepositoryImpl repository;

    public ProfileObserver(AccountRepositoryImpl accountRepositoryImpl) {
        this.repository = accountRepositoryImpl;
    }

    @Override
    public final void onChanged(UserProfile profile) {
        AccountRepositoryImpl accountRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        accountRepositoryImpl.profileLiveData.setValue(profile);
    }
}
