/*
 * Stores, updates and observes one user's profile row in the userProfile table through Room. The
 * constructor builds two reusable statements once: an INSERT OR REPLACE adapter for
 * saveUserProfile and an avatar UPDATE for updateAvatar. Each write runs in its own transaction on
 * the shared database. getUserProfile returns LiveData whose query reruns whenever the userProfile
 * table is reported changed, so a save or avatar update made through this DAO reaches its
 * observers.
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

import com.renmedor.api.zycargoowner.data.db.entity.UserProfile;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  public UserProfileDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint is deleted
        // and the new one written, so saving the same profile twice leaves a single row.
        return "INSERT OR REPLACE INTO `userProfile` (`userId`,`account`,`name`,`nickname`,`mobile`,`avatar`,`face`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // Placeholders are numbered from 1 in the order of the column list above; each string
        // field that is null is sent as SQL NULL through bindNull rather than passed to
        // bindString.
        stmt.bindLong(1, value.getUserId());
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getFace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFace());
        }
      }
    };
    // One compiled statement is shared across calls, so every use must acquire it and then release
    // it.
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE userProfile SET avatar = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveUserProfile(UserProfile userProfile) {
    // The insert commits only if setTransactionSuccessful is reached; an exception from insert
    // skips that call, so endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAvatar(long userId, String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
    // Index 1 is the SET value and index 2 the WHERE value, following their order in the SQL; a
    // null url clears the stored avatar.
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // If no row has this userId, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the update fails, so the shared statement
      // can be acquired again.
      __preparedStmtOfUpdateAvatar.release(_stmt);
    }
  }

  @Override
  public LiveData<UserProfile> getUserProfile(long userId) {
    final String _sql = "SELECT * FROM userProfile WHERE userId = ?";
    // Bound once here; the same query object is reused on every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The false argument means each rerun of the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userProfile"}, false, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // index.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFace = CursorUtil.getColumnIndexOrThrow(_cursor, "face");
          final UserProfile _result;
          // Only the first matching row is read; when there is none, observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new UserProfile();
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setFace(_cursor.getString(_cursorIndexOfFace));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
