package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import i.v.e_2;
import i.v.j_2;
import i.v.l_2;
import i.v.o_2;

import i.x.a.f;

import app.balance.model.LoggedAccount;

import java.util.concurrent.Callable;

/**
 * Data access for the account table. Every write runs its statement between database.g() and
 * database.h(). database.k() comes after the statement inside try, so a statement that throws
 * skips k() while h() still runs.
 */
public final class AccountDaoImpl implements LoggedAccountDao {
    public final j_2 database;
    public final e_2<LoggedAccount> insertionAdapter;
    public final o_2 __preparedStmtOfClearLogin;
    public final o_2 __preparedStmtOfClearToken;

    public AccountDaoImpl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new e_2<LoggedAccount>(database) {
            @Override
            public String c() {
                // With OR REPLACE, a row that clashes with an existing key replaces that row
                // instead of failing. Placeholder order must match the indexes bound in e() below.
                return "INSERT OR REPLACE INTO `account` (`userId`,`account`,`time`,`logged`,`token`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void e(f supportSQLiteStatement, LoggedAccount loggedAccount) {
                // Indexes 1 to 5 follow the column list above. logged is written as 1 or 0.
                supportSQLiteStatement.H(1, loggedAccount.userId);
                String account = loggedAccount.account;
                // A null account or token takes the n0 branch, so g never receives a null.
                if (account == null) {
                    supportSQLiteStatement.n0(2);
                } else {
                    supportSQLiteStatement.g(2, account);
                }
                supportSQLiteStatement.H(3, loggedAccount.time);
                supportSQLiteStatement.H(4, loggedAccount.logged ? 1 : 0);
                String token = loggedAccount.token;
                if (token == null) {
                    supportSQLiteStatement.n0(5);
                } else {
                    supportSQLiteStatement.g(5, token);
                }
            }
        };
        this.__preparedStmtOfClearLogin = new o_2(database) {
            @Override
            public String c() {
                // Only rows with logged == 1 are touched, and their token is cleared along with
                // the flag.
                return "UPDATE account SET token = NULL, logged = 0 WHERE logged == 1";
            }
        };
        this.__preparedStmtOfClearToken = new o_2(database) {
            @Override
            public String c() {
                return "UPDATE account SET token = NULL, logged = 0 WHERE userId != ? ";
            }
        };
    }

    @Override
    public void clearAccounts() {
        this.database.b();
        f supportSQLiteStatement = this.__preparedStmtOfClearLogin.a();
        this.database.a();
        this.database.g();
        try {
            supportSQLiteStatement.p();
            // Reached only when the statement did not throw.
            this.database.k();
        } finally {
            this.database.h();
            // Returned in finally so the statement is handed back even when execution throws.
            this.__preparedStmtOfClearLogin.d(supportSQLiteStatement);
        }
    }

    @Override
    public LiveData<LoggedAccount> getLoggedAccount() {
        final l_2 acquire = l_2.c("SELECT * FROM account WHERE logged = 1", 0);
        return this.database.e_3.b(new String[]{"account"}, false, new Callable<LoggedAccount>() {
            @Override
            public LoggedAccount call() throws Exception {
                LoggedAccount loggedAccount;
                Cursor cursor = i.v.r.b.a(AccountDaoImpl.this.database, acquire, false, null);
                try {
                    int userIdIndex = i.n.a.t(cursor, "userId");
                    int accountIndex = i.n.a.t(cursor, "account");
                    int timeIndex = i.n.a.t(cursor, "time");
                    int loggedIndex = i.n.a.t(cursor, "logged");
                    int tokenIndex = i.n.a.t(cursor, "token");
                    // Only the first row is read. If several rows have logged = 1 the rest are
                    // ignored, and no matching row yields null.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(userIdIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        long time = cursor.getLong(timeIndex);
                        boolean logged = true;
                        // Any nonzero stored value counts as logged.
                        if (cursor.getInt(loggedIndex) == 0) {
                            logged = false;
                        }
                        loggedAccount = new LoggedAccount(userId, account, time, logged, cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex));
                    } else {
                        loggedAccount = null;
                    }
                    return loggedAccount;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                acquire.f();
            }
        });
    }

    // Logs out every account except the given user.
    @Override
    public void deleteByUserId(long userId) {
        this.database.b();
        f supportSQLiteStatement = this.__preparedStmtOfClearToken.a();
        supportSQLiteStatement.H(1, userId);
        this.database.a();
        this.database.g();
        try {
            supportSQLiteStatement.p();
            this.database.k();
        } finally {
            this.database.h();
            this.__preparedStmtOfClearToken.d(supportSQLiteStatement);
        }
    }

    @Override
    public void insertAccount(LoggedAccount loggedAccount) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.insertionAdapter.f(loggedAccount);
            this.database.k();
        } finally {
            this.database.h();
        }
    }
}
