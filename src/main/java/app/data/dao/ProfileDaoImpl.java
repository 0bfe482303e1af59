/*
 * Implements the user profile DAO on Room with one upsert, one avatar update and one observable
 * lookup by user id, all against the userProfile table. The two writes use objects built once in
 * the constructor: an insertion adapter and a shared UPDATE statement. Each write runs in its own
 * transaction and asserts that it is not on the main thread or inside a suspending transaction.
 * The read returns LiveData that reruns its query whenever Room's invalidation tracker reports a
 * change to userProfile, so inserts and avatar updates made through this DAO reach observers.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.balance.model.UserProfile;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class ProfileDaoImpl implements UserProfileDao {
    /**
     * Database that every statement and transaction below goes through; the insertion adapter and
     * the shared statement are bound to it in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused by insertProfile. Its INSERT OR REPLACE deletes and replaces a row
     * that collides on a primary or unique key instead of failing with a conflict error.
     */
    public final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

    /**
     * One SQLite statement shared across updateAvatar calls. acquire() returns the cached
     * statement when no other caller holds it and a fresh one otherwise, so each acquire must be
     * paired with release().
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

    public ProfileDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the 1-based indexes used in bind(): userId is 1 and
                // face is 7.
                return "INSERT OR REPLACE INTO `userProfile` (`userId`,`account`,`name`,`nickname`,`mobile`,`avatar`,`face`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, UserProfile value) {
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
        this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The avatar placeholder is index 1 and userId is index 2, matching the binds in
                // updateAvatar.
                final String _query = "UPDATE userProfile SET avatar = ? WHERE userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertProfile(final UserProfile profile) {
        // These checks run before beginTransaction, so a call on the main thread or inside a
        // suspending transaction throws before the database is touched.
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        // setTransactionSuccessful() is reached only if the insert returns normally, while endTransaction() runs in finally on both
        // paths.
        try {
            __insertionAdapterOfUserProfile.insert(profile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAvatar(final long userId, final String avatar) {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
        // avatar must be non-null because it goes straight to bindString, unlike the insert
        // binder, which has a bindNull branch for the avatar column.
        _stmt.bindString(_argIndex, avatar);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Runs inside the try so the finally block always calls endTransaction() and checks the cached
            // statement, whether executeUpdateDelete() throws or not.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release the shared statement if it is the cached one
            __preparedStmtOfUpdateAvatar.release(_stmt);
        }
    }

    @Override
    public LiveData<UserProfile> getProfile(final long userId) {
        // Columns from SELECT * are located by name below, so the table's physical column order
        // does not affect this mapping.
        final String _sql = "SELECT * FROM userProfile WHERE userId = ?";
        // A pooled query with one argument slot. It is bound once here, reused on every rerun of
        // the callable and released only in finalize().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // The table array tells the invalidation tracker what to watch, and false means the
        // callable is not wrapped in a transaction. The callable reruns on Room's query executor
        // while the LiveData is active and userProfile changes.
        return __db.getInvalidationTracker().createLiveData(new String[] {"userProfile"}, false, new Callable<UserProfile>() {
            @Override
            public UserProfile call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
                    // fails here instead of yielding null fields.
                    final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAccount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNickname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfFace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "face");
                    final UserProfile _result;
                    // Only the first row is mapped. If no row matches userId, the LiveData emits
                    // null.
                    if(_cursor.moveToFirst()) {
                        final long _tmpUserId;
                        // userId is read as a primitive with no null check, while each of the six
                        // String columns below maps SQL NULL to a Java null.
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        final String _tmpFace;
                        if (_cursor.isNull(_cursorIndexOfFace)) {
                            _tmpFace = null;
                        } else {
                            _tmpFace = _cursor.getString(_cursorIndexOfFace);
                        }
                        _result = new UserProfile(_tmpUserId,_tmpAccount,_tmpName,_tmpNickname,_tmpMobile,_tmpAvatar,_tmpFace);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room when the callable is finalized, because the
                // LiveData may rerun the query any number of times before then.
                _statement.release();
            }
        });
    }
}
