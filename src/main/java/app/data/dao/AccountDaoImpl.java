/*
 * Reads and writes the account table through Room. insertAccount stores an Account with
 * insert-or-replace, clearAccounts resets token and logged on every logged row, deleteByUserId
 * does the same reset on every row except one user, and getLoggedAccount publishes the first
 * logged row as LiveData. The two update statements and the insertion adapter are built once in
 * the constructor and shared by later calls. Each write first asserts it is off the main thread
 * and not inside a suspending transaction. Because the LiveData watches the whole account table, a
 * write that changes rows makes it query again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.balance.model.Account;

import java.util.concurrent.Callable;

/**
 * Data access for the account table. Every write runs its statement between beginTransaction() and
 * endTransaction(). setTransactionSuccessful() comes after the statement inside try, so a statement that throws
 * skips setTransactionSuccessful() while endTransaction() still runs.
 */
public final class AccountDaoImpl implements LoggedAccountDao {
    /**
     * Supplies the transactions, thread assertions and invalidation tracker that every method here
     * relies on.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertAccount; its createQuery() column list and the indexes in bind() must
     * stay in step.
     */
    public final EntityInsertionAdapter<Account> insertionAdapter;
    /**
     * Shared statement for clearAccounts: acquire() hands out the compiled UPDATE and release() in
     * finally returns it, so later calls reuse it instead of compiling it again.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearLogin;
    /**
     * Holds one parameter, the userId to keep, which deleteByUserId binds at index 1 before
     * executing.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearToken;

    public AccountDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Account>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing key replaces that row
                // instead of failing. Placeholder order must match the indexes bound in bind() below.
                return "INSERT OR REPLACE INTO `account` (`userId`,`account`,`time`,`logged`,`token`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Account loggedAccount) {
                supportSQLiteStatement.bindLong(1, loggedAccount.getUserId());
                String account = loggedAccount.getAccount();
                // A null account or token takes the bindNull branch, so bindString never receives a null.
                if (account == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, account);
                }
                supportSQLiteStatement.bindLong(3, loggedAccount.getTime());
                // logged is stored as 1 or 0, and getLoggedAccount turns any nonzero value back
                // into true.
                supportSQLiteStatement.bindLong(4, loggedAccount.getLogged() ? 1 : 0);
                String token = loggedAccount.getToken();
                if (token == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, token);
                }
            }
        };
        this.__preparedStmtOfClearLogin = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Every row with logged 1 gets token NULL and logged 0. Rows already at 0 keep
                // their token, and with no logged row the update changes nothing.
                return "UPDATE account SET token = NULL, logged = 0 WHERE logged == 1";
            }
        };
        this.__preparedStmtOfClearToken = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Example with ? = 42: rows with userId 7 and 9 get token NULL and logged 0, while
                // the row for 42 keeps whatever token and logged it had.
                return "UPDATE account SET token = NULL, logged = 0 WHERE userId != ? ";
            }
        };
    }

    /**
     * Resets every logged row at once, so afterwards getLoggedAccount yields null until an account
     * is inserted or updated with logged set.
     */
    @Override
    public void clearAccounts() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = this.__preparedStmtOfClearLogin.acquire();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfClearLogin.release(supportSQLiteStatement);
        }
    }

    @Override
    public LiveData<Account> getLoggedAccount() {
        // Takes no arguments. The same query object serves every re-run of the LiveData below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM account WHERE logged = 1", 0);
        // Room re-runs call() whenever the account table changes. The false argument means call()
        // reads without opening a transaction of its own.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new Callable<Account>() {
            @Override
            public Account call() throws Exception {
                Account loggedAccount;
                Cursor cursor = androidx.room.util.DBUtil.query(AccountDaoImpl.this.database, acquire, false, null);
                try {
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int accountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "account");
                    int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int loggedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logged");
                    int tokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    // Only the first row the cursor returns is read. With no logged row the
                    // LiveData value is null, not an empty Account.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(userIdIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        long time = cursor.getLong(timeIndex);
                        // The WHERE clause only returns rows with logged = 1, so this flag comes
                        // out true for any row that reaches this point.
                        boolean logged = true;
                        if (cursor.getInt(loggedIndex) == 0) {
                            logged = false;
                        }
                        loggedAccount = new Account(userId, account, time, logged, cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex));
                    } else {
                        loggedAccount = null;
                    }
                    return loggedAccount;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or
                    // read throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query to RoomSQLiteQuery's pool once this callable is finalized.
                // Until then every re-run reuses it.
                acquire.release();
            }
        });
    }

    // Logs out every account except the given user.
    @Override
    public void deleteByUserId(long userId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = this.__preparedStmtOfClearToken.acquire();
        // userId fills the single ? of the UPDATE and is bound before the transaction starts.
        supportSQLiteStatement.bindLong(1, userId);
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfClearToken.release(supportSQLiteStatement);
        }
    }

    @Override
    public void insertAccount(Account loggedAccount) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The adapter acquires and releases its own statement, so unlike the update methods
            // nothing is released here.
            this.insertionAdapter.insert(loggedAccount);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
