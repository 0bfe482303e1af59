/*
 * Deletes one user row by id through the repository's user DAO. As a Runnable it can run on a
 * worker executor, so the blocking delete does not happen on the caller's thread.
 */
package app.data.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRemoveTask implements Runnable {
    public final AccountRepositoryImpl repository;
    public final long userId;

    public AccountRemoveTask(AccountRepositoryImpl accountRepositoryImpl, long userId) {
        this.repository = accountRepositoryImpl;
        this.userId = userId;
    }

    @Override
    public final void run() {
        AccountRepositoryImpl accountRepositoryImpl = this.repository;
        long userId = this.userId;
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        accountRepositoryImpl.database.getUserDao().deleteById(userId);
    }
}
