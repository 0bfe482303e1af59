/*
 * Implements the user queries over a RoomDatabase. The constructor builds one insertion adapter
 * and five shared update statements. Each update method acquires its statement, binds the userId
 * (and labels where needed), runs it in its own transaction and then releases the statement.
 * getUser binds the userId once and returns LiveData that re-maps the matching row to a User
 * whenever Room reports that the user table changed, or gives null if no row matches.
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

import com.renmedor.api.zycargoowner.data.db.entity.User;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database for every statement, transaction and invalidation-tracker lookup in this class.
   */
  private final RoomDatabase __db;

  /**
   * Upserts a whole User across all 21 columns in a single statement.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * One reused compiled statement per update query; each must be released after use so the next
   * call can take it instead of compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUserBindingPersonalIdentity;

  private final SharedSQLiteStatement __preparedStmtOfUserBindingGroupMember;

  private final SharedSQLiteStatement __preparedStmtOfUserBindingGroupManager;

  private final SharedSQLiteStatement __preparedStmtOfUserGroupVerified;

  private final SharedSQLiteStatement __preparedStmtOfUserBindingLabels;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a User whose id was never set is inserted
        // without a fixed _id. A nonzero id is written as is, and OR REPLACE then overwrites any
        // conflicting row.
        return "INSERT OR REPLACE INTO `user` (`_id`,`userId`,`groupId`,`balance`,`payPasswordReady`,`score`,`score_expire_time`,`verified`,`companyId`,`companyName`,`companyVerified`,`companyInviteCode`,`transportRange`,`transportType`,`creditScore`,`labels`,`driverVerified`,`carVerified`,`createTime`,`expireTime`,`expireIn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each index must match its position in the column list above; adding a column shifts
        // every later index.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getGroupId());
        // Balance is bound as a double but read back with getFloat, so it returns at float
        // precision.
        stmt.bindDouble(4, value.getBalance());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, here and for each flag
        // below.
        _tmp = value.isPayPasswordReady() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getScore());
        // A nullable text field binds SQL NULL when it is null instead of calling bindString, and
        // every text column below follows the same rule.
        if (value.getScoreExpireTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScoreExpireTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyName());
        }
        final int _tmp_2;
        _tmp_2 = value.isCompanyVerified() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getCompanyInviteCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyInviteCode());
        }
        stmt.bindLong(13, value.getTransportRange());
        stmt.bindLong(14, value.getTransportType());
        stmt.bindLong(15, value.getCreditScore());
        if (value.getLabels() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabels());
        }
        final int _tmp_3;
        _tmp_3 = value.isDriverVerified() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCarVerified() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        // The three time values are bound as plain longs, with no conversion on the way in or out.
        stmt.bindLong(19, value.getCreateTime());
        stmt.bindLong(20, value.getExpireTime());
        stmt.bindLong(21, value.getExpireIn());
      }
    };
    this.__preparedStmtOfUserBindingPersonalIdentity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain '?' stands for the named :userId argument; the single placeholder is bound at
        // index 1 in the method that runs it.
        final String _query = "UPDATE user SET groupId = 1, companyId = 0 WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserBindingGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET groupId = 1, companyId = -1 WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserBindingGroupManager = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Along with the group change, this also resets the company verification flag to 0.
        final String _query = "UPDATE user SET groupId = 2, companyVerified = 0 WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserGroupVerified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET companyVerified = 1 WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserBindingLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Labels come first in this statement, so index 1 binds labels and index 2 binds userId,
        // unlike the single-argument updates.
        final String _query = "UPDATE user SET labels = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveUserInfo(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs in a transaction of its own; if it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void userBindingPersonalIdentity(final long userId) {
    __db.assertNotSuspendingTransaction();
    // The userId is bound before the transaction starts, and the statement is released in finally
    // whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserBindingPersonalIdentity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is ignored; zero rows is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is never handed out while this
      // update is open.
      __preparedStmtOfUserBindingPersonalIdentity.release(_stmt);
    }
  }

  @Override
  public void userBindingGroupMember(final long userId) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, transaction and release order as the personal-identity
    // update; only the SQL differs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserBindingGroupMember.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUserBindingGroupMember.release(_stmt);
    }
  }

  @Override
  public void userBindingGroupManager(final long userId) {
    __db.assertNotSuspendingTransaction();
    // The same order applies; the statement is released in finally even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserBindingGroupManager.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUserBindingGroupManager.release(_stmt);
    }
  }

  @Override
  public void userGroupVerified(final long userId) {
    __db.assertNotSuspendingTransaction();
    // The same order applies; the update runs even if companyVerified is already 1, leaving the
    // row unchanged in effect.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserGroupVerified.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUserGroupVerified.release(_stmt);
    }
  }

  @Override
  public void userBindingLabels(final long userId, final String labels) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserBindingLabels.acquire();
    int _argIndex = 1;
    // A null labels binds SQL NULL, clearing the column for that user.
    if (labels == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, labels);
    }
    // Index 2 is the WHERE clause's userId, matching the placeholder order in the statement.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUserBindingLabels.release(_stmt);
    }
  }

  @Override
  public LiveData<User> getUser(final long userId) {
    final String _sql = "SELECT * FROM user WHERE userId = ?";
    // The query is sized for one argument and the userId is bound now, so every re-run of the
    // LiveData reads the same user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Invalidation works per table, so a change to any row in user, even another user's, triggers
    // a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a schema missing any of them throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPayPasswordReady = CursorUtil.getColumnIndexOrThrow(_cursor, "payPasswordReady");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoreExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "score_expire_time");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "companyVerified");
          final int _cursorIndexOfCompanyInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyInviteCode");
          final int _cursorIndexOfTransportRange = CursorUtil.getColumnIndexOrThrow(_cursor, "transportRange");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfCreditScore = CursorUtil.getColumnIndexOrThrow(_cursor, "creditScore");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfDriverVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "driverVerified");
          final int _cursorIndexOfCarVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "carVerified");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          final int _cursorIndexOfExpireIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expireIn");
          final User _result;
          // If userId matched several rows, only the first would be mapped.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final int _tmpId;
            // _id is read as an int even though it was bound as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _result.setGroupId(_tmpGroupId);
            final float _tmpBalance;
            _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
            _result.setBalance(_tmpBalance);
            final boolean _tmpPayPasswordReady;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPayPasswordReady);
            // A nonzero value counts as true, for example 1 gives true and 0 gives false; the same
            // rule holds for each flag below.
            _tmpPayPasswordReady = _tmp != 0;
            _result.setPayPasswordReady(_tmpPayPasswordReady);
            final long _tmpScore;
            _tmpScore = _cursor.getLong(_cursorIndexOfScore);
            _result.setScore(_tmpScore);
            final String _tmpScoreExpireTime;
            // getString returns null for a NULL column, so a null text field round-trips as null.
            _tmpScoreExpireTime = _cursor.getString(_cursorIndexOfScoreExpireTime);
            _result.setScoreExpireTime(_tmpScoreExpireTime);
            final boolean _tmpVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp_1 != 0;
            _result.setVerified(_tmpVerified);
            final long _tmpCompanyId;
            _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _result.setCompanyName(_tmpCompanyName);
            final boolean _tmpCompanyVerified;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCompanyVerified);
            _tmpCompanyVerified = _tmp_2 != 0;
            _result.setCompanyVerified(_tmpCompanyVerified);
            final String _tmpCompanyInviteCode;
            _tmpCompanyInviteCode = _cursor.getString(_cursorIndexOfCompanyInviteCode);
            _result.setCompanyInviteCode(_tmpCompanyInviteCode);
            final int _tmpTransportRange;
            _tmpTransportRange = _cursor.getInt(_cursorIndexOfTransportRange);
            _result.setTransportRange(_tmpTransportRange);
            final int _tmpTransportType;
            _tmpTransportType = _cursor.getInt(_cursorIndexOfTransportType);
            _result.setTransportType(_tmpTransportType);
            final int _tmpCreditScore;
            _tmpCreditScore = _cursor.getInt(_cursorIndexOfCreditScore);
            _result.setCreditScore(_tmpCreditScore);
            final String _tmpLabels;
            _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            _result.setLabels(_tmpLabels);
            final boolean _tmpDriverVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDriverVerified);
            _tmpDriverVerified = _tmp_3 != 0;
            _result.setDriverVerified(_tmpDriverVerified);
            final boolean _tmpCarVerified;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCarVerified);
            _tmpCarVerified = _tmp_4 != 0;
            _result.setCarVerified(_tmpCarVerified);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            _result.setExpireTime(_tmpExpireTime);
            final long _tmpExpireIn;
            _tmpExpireIn = _cursor.getLong(_cursorIndexOfExpireIn);
            _result.setExpireIn(_tmpExpireIn);
          } else {
            // When no user matches, observers receive null rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound query stays alive for the next re-run until
          // finalize.
          _cursor.close();
        }
      }
    });
  }
}
