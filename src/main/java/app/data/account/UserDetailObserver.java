/*
 * Copies each User emitted by the current account's user source, null included, into the
 * repository's userInfoLiveData. LoginAccountObserver attaches and detaches it when the account
 * changes. setValue requires the main thread.
 */
package app.data.account;

import androidx.lifecycle.Observer;

import app.balance.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailObserver implements Observer<User> {
    public final AccountRepositoryImpl repository;

    public UserDetailObserver(AccountRepositoryImpl accountRepositoryImpl) {
        this.repository = accountRepositoryImpl;
    }

    @Override
    public final void onChanged(User user) {
        AccountRepositoryImpl accountRepositoryImpl = this.repository;
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        accountRepositoryImpl.userInfoLiveData.setValue(user);
    }
}
