/*
 * Implements the account queries over a RoomDatabase. The constructor builds one insertion adapter
 * and one shared logout statement, and each write runs inside its own transaction. Reads map the
 * logged-in row to an Account, and both read paths use the same cursor mapping. The LiveData path
 * re-runs that mapping whenever Room's invalidation tracker reports a change to the account table.
 * When no row is logged in, the result is null rather than an exception.
 */
package com.renmedor.api.zycargoowner.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmedor.api.zycargoowner.data.db.entity.Account;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
  /**
   * Database that every statement and query runs against; it also supplies the transactions and
   * the invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * Reused compiled logout statement: acquire hands it out and release returns it, so later calls
   * skip recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfLocalLogout;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that breaks a uniqueness constraint and inserts the new one,
        // so logging in again overwrites instead of failing.
        return "INSERT OR REPLACE INTO `account` (`userId`,`account`,`time`,`logged`,`token`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Placeholders are 1-based and follow the column list above, so each bind index must match
        // its column's position.
        stmt.bindLong(1, value.getUserId());
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        stmt.bindLong(3, value.getTime());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp = value.isLogged() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
      }
    };
    this.__preparedStmtOfLocalLogout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET token = NULL, logged = 0 WHERE logged == 1";
        return _query;
      }
    };
  }

  @Override
  public void localLogin(final Account account) {
    // Room check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      // If insert throws, this line is never reached, so endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void localLogout() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the pool even if the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLocalLogout.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so no other caller can reuse the statement while
      // this update is still open.
      __preparedStmtOfLocalLogout.release(_stmt);
    }
  }

  @Override
  public Account internalGetLoggedAccount() {
    final String _sql = "SELECT * FROM account WHERE logged = 1";
    // Pooled query object sized for zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal; both the cursor and the pooled query must be freed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a schema missing any of these columns throws here before
      // any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "logged");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final Account _result;
      // Only the first row is mapped; if several rows had logged = 1, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        // The constructor takes the user id, the account name and the token; time and logged are
        // filled in through setters afterwards.
        _result = new Account(_tmpUserId,_tmpAccount,_tmpToken);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final boolean _tmpLogged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogged);
        // Any nonzero value counts as logged in, for example both 1 and 2 give true.
        _tmpLogged = _tmp != 0;
        _result.setLogged(_tmpLogged);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Account> getLoggedAccount() {
    final String _sql = "SELECT * FROM account WHERE logged = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned LiveData re-runs call each time the account table is invalidated; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new Callable<Account>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Account call() throws Exception {
        // Every re-run reuses the same prepared query, because there are no arguments to rebind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "logged");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final Account _result;
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _result = new Account(_tmpUserId,_tmpAccount,_tmpToken);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final boolean _tmpLogged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLogged);
            _tmpLogged = _tmp != 0;
            _result.setLogged(_tmpLogged);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must stay alive for later re-runs.
          _cursor.close();
        }
      }
    });
  }
}
