/*
 * Reacts to each change of the logged-in account. It republishes the account, sets the static API
 * token from it, and re-wires the repository's user and profile sources. Each emission first
 * detaches the repository observers from the previous account's user and profile LiveData. If the
 * new account has a user id, it queries both DAOs and attaches userInfoObserver and
 * profileObserver with observeForever; those copy emitted rows into userInfoLiveData and
 * profileLiveData. Without a user id both outputs are set to null. Because setValue is used, this
 * must run on the main thread.
 */
package app.data.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.net.client.ApiClient;
import app.balance.model.Account;
import app.balance.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAccountObserver implements Observer {
    public final AccountRepositoryImpl repository;

    public LoginAccountObserver(AccountRepositoryImpl accountRepositoryImpl) {
        this.repository = accountRepositoryImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountRepositoryImpl accountRepositoryImpl = this.repository;
        Account loggedAccount = (Account) obj;
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        accountRepositoryImpl.loginInfoLiveData.setValue(loggedAccount);
        // Detach the observers of the previous account before switching
        LiveData previousUser = accountRepositoryImpl.userSource;
        if (previousUser != null) {
            previousUser.removeObserver(accountRepositoryImpl.userInfoObserver);
            accountRepositoryImpl.userSource = null;
        }
        LiveData previousProfile = accountRepositoryImpl.profileSource;
        if (previousProfile != null) {
            previousProfile.removeObserver(accountRepositoryImpl.profileObserver);
            accountRepositoryImpl.profileSource = null;
        }
        // The token is updated before the user id check, so a null account or a missing id still
        // leaves the token in step with the new value.
        ApiClient.token = loggedAccount == null ? null : loggedAccount.getToken();
        Long userId = loggedAccount == null ? null : loggedAccount.getUserId();
        if (userId == null) {
            accountRepositoryImpl.userInfoLiveData.setValue(null);
            accountRepositoryImpl.profileLiveData.setValue(null);
            return;
        }
        LiveData<User> userById = accountRepositoryImpl.database.getUserDao().getUserById(userId.longValue());
        accountRepositoryImpl.userSource = userById;
        if (userById != null) {
            userById.observeForever(accountRepositoryImpl.userInfoObserver);
        }
        LiveData profileById = accountRepositoryImpl.database.getUserProfileDao().getProfile(userId.longValue());
        accountRepositoryImpl.profileSource = profileById;
        if (profileById != null) {
            profileById.observeForever(accountRepositoryImpl.profileObserver);
        }
    }
}
