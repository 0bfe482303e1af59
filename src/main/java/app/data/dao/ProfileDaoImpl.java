package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.balance.model.UserProfile;

import i.v.e_2;
import i.v.j_2;
import i.v.l_2;
import i.v.o_2;

import java.util.concurrent.Callable;

/**
 * Data access for the userProfile table: one upsert, an avatar update by userId, and an observable
 * lookup by userId.
 */
public final class ProfileDaoImpl implements UserProfileDao {
    public final j_2 __db;

    public final e_2<UserProfile> __insertionAdapterOfUserProfile;

    public final o_2 __preparedStmtOfUpdateAvatar;

    public ProfileDaoImpl(final j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserProfile = new e_2<UserProfile>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE overwrites a conflicting row as a whole, so every column takes
                // the new object's values, nulls included.
                return "INSERT OR REPLACE INTO `userProfile` (`userId`,`account`,`name`,`nickname`,`mobile`,`avatar`,`face`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void e(i.x.a.f stmt, UserProfile value) {
                stmt.H(1, value.userId);
                if (value.account == null) {
                    stmt.n0(2);
                } else {
                    stmt.g(2, value.account);
                }
                if (value.name == null) {
                    stmt.n0(3);
                } else {
                    stmt.g(3, value.name);
                }
                if (value.nickname == null) {
                    stmt.n0(4);
                } else {
                    stmt.g(4, value.nickname);
                }
                if (value.mobile == null) {
                    stmt.n0(5);
                } else {
                    stmt.g(5, value.mobile);
                }
                if (value.avatar == null) {
                    stmt.n0(6);
                } else {
                    stmt.g(6, value.avatar);
                }
                if (value.face == null) {
                    stmt.n0(7);
                } else {
                    stmt.g(7, value.face);
                }
            }
        };
        this.__preparedStmtOfUpdateAvatar = new o_2(__db) {
            @Override
            public String c() {
                // avatar is the first placeholder and userId the second, and updateAvatar binds
                // them in that order.
                final String _query = "UPDATE userProfile SET avatar = ? WHERE userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertProfile(final UserProfile profile) {
        __db.b();
        __db.a();
        __db.g();
        // k() is reached only if the insert returns normally, while h() runs in finally on both
        // paths.
        try {
            __insertionAdapterOfUserProfile.f(profile);
            __db.k();
        } finally {
            __db.h();
        }
    }

    @Override
    public void updateAvatar(final long userId, final String avatar) {
        __db.b();
        final i.x.a.f _stmt = __preparedStmtOfUpdateAvatar.a();
        int _argIndex = 1;
        _stmt.g(_argIndex, avatar);
        _argIndex = 2;
        _stmt.H(_argIndex, userId);
        __db.a();
        __db.g();
        try {
            // Runs inside the try so the finally block always calls h() and checks the cached
            // statement, whether p() throws or not.
            _stmt.p();
            __db.k();
        } finally {
            __db.h();
            // release the shared statement if it is the cached one
            if (_stmt == __preparedStmtOfUpdateAvatar.c) {
                __preparedStmtOfUpdateAvatar.a.set(false);
            }
        }
    }

    @Override
    public LiveData<UserProfile> getProfile(final long userId) {
        final String _sql = "SELECT * FROM userProfile WHERE userId = ?";
        // The second argument is the number of placeholders in _sql, which is one here.
        final l_2 _statement = l_2.c(_sql, 1);
        int _argIndex = 1;
        _statement.H(_argIndex, userId);
        // The Callable opens a fresh cursor each time it runs and closes it before returning.
        return __db.e_3.b(new String[] {"userProfile"}, false, new Callable<UserProfile>() {
            @Override
            public UserProfile call() throws Exception {
                final Cursor _cursor = i.v.r.b.a(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the mapping does not depend on the column
                    // order that SELECT * returns.
                    final int _cursorIndexOfUserId = i.n.a.t(_cursor, "userId");
                    final int _cursorIndexOfAccount = i.n.a.t(_cursor, "account");
                    final int _cursorIndexOfName = i.n.a.t(_cursor, "name");
                    final int _cursorIndexOfNickname = i.n.a.t(_cursor, "nickname");
                    final int _cursorIndexOfMobile = i.n.a.t(_cursor, "mobile");
                    final int _cursorIndexOfAvatar = i.n.a.t(_cursor, "avatar");
                    final int _cursorIndexOfFace = i.n.a.t(_cursor, "face");
                    final UserProfile _result;
                    // Only the first row is read. With no matching row the result is null, so
                    // observers must handle a null profile.
                    if(_cursor.moveToFirst()) {
                        // userId is read without a null check. Each string column maps SQL NULL to
                        // a Java null.
                        final long _tmpUserId;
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
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.f();
            }
        });
    }
}
