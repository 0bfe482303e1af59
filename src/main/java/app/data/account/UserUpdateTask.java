/*
 * Writes a new avatar URL into the stored profile of one user through the profile DAO's
 * updateAvatar. The url must be non-null: the parameter check throws before the DAO is reached.
 */
package app.data.account;

import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateTask implements Runnable {
    public final AccountRepositoryImpl repository;
    public final long userId;
    public final String url;

    public UserUpdateTask(AccountRepositoryImpl accountRepositoryImpl, long userId, String url) {
        this.repository = accountRepositoryImpl;
        this.userId = userId;
        this.url = url;
    }

    @Override
    public final void run() {
        AccountRepositoryImpl accountRepositoryImpl = this.repository;
        long userId = this.userId;
        String url = this.url;
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(url, "$url");
        accountRepositoryImpl.database.getUserProfileDao().updateAvatar(userId, url);
    }
}
