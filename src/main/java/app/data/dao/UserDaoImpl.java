package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import i.v.e_2;
import i.v.j_2;
import i.v.l_2;
import i.v.o_2;

import i.x.a.f;

import app.balance.model.User;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the user table: write a whole user row, set the pay password flag by userId, and
 * read one user by userId.
 */
public final class UserDaoImpl implements UserDao {
    public final j_2 database;
    public final e_2<User> insertionAdapter;
    public final o_2 payPasswordStatement;

    public UserDaoImpl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new e_2<User>(database) {
            @Override
            public String c() {
                // nullif(?, 0) sends NULL instead of 0 for _id, so a recordId of 0 means no id
                // rather than row 0. There are 36 columns and 36 placeholders, bound by position
                // in e(). Adding a column means changing this list, the binds below, the reads in
                // getUserById and the User constructor call together.
                return "INSERT OR REPLACE INTO `user` (`_id`,`userId`,`groupId`,`balance`,`payPasswordReady`,`score`,`scoreExpireTime`,`verified`,`companyId`,`companyName`,`companyVerified`,`companyInviteCode`,`transportRange`," +
                        "`transportType`,`creditScore`,`labels`,`driverVerified`,`carVerified`,`createTime`,`expireTime`,`expireIn`,`coupons`,`favorites`,`imAccount`,`imToken`,`groupComplete`,`groupCategory`,`groupClassified`,`subAccount`,`fullMobile`,`taxNumber`,`monthly`,`customerHotline`,`customerQQ`,`groupCoding`,`firstLogin`) " +
                        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f supportSQLiteStatement, User user) {
                // Bind indexes must follow the column list exactly. For example, index 1 is _id,
                // index 4 is balance, and index 36 is firstLogin.
                supportSQLiteStatement.H(1, user.recordId);
                supportSQLiteStatement.H(2, user.userId);
                supportSQLiteStatement.H(3, user.groupId);
                // balance is bound with s() rather than H(). It is read back with getFloat, so
                // only float precision survives a round trip.
                supportSQLiteStatement.s(4, user.balance);
                // Booleans are written as 1 or 0. The read side treats any nonzero value as true.
                supportSQLiteStatement.H(5, user.isPayPasswordReady ? 1 : 0);
                supportSQLiteStatement.H(6, user.score);
                // Each nullable string takes the n0 branch when null, so g never receives a null.
                // Primitive fields are always bound directly.
                String scoreExpireTime = user.scoreExpireTime;
                if (scoreExpireTime == null) {
                    supportSQLiteStatement.n0(7);
                } else {
                    supportSQLiteStatement.g(7, scoreExpireTime);
                }
                supportSQLiteStatement.H(8, user.isVerified ? 1 : 0);
                supportSQLiteStatement.H(9, user.companyId);
                String companyName = user.companyName;
                if (companyName == null) {
                    supportSQLiteStatement.n0(10);
                } else {
                    supportSQLiteStatement.g(10, companyName);
                }
                supportSQLiteStatement.H(11, user.isCompanyVerified ? 1 : 0);
                String companyInviteCode = user.companyInviteCode;
                if (companyInviteCode == null) {
                    supportSQLiteStatement.n0(12);
                } else {
                    supportSQLiteStatement.g(12, companyInviteCode);
                }
                supportSQLiteStatement.H(13, user.transportRange);
                supportSQLiteStatement.H(14, user.transportType);
                supportSQLiteStatement.H(15, user.creditScore);
                String labels = user.labels;
                if (labels == null) {
                    supportSQLiteStatement.n0(16);
                } else {
                    supportSQLiteStatement.g(16, labels);
                }
                supportSQLiteStatement.H(17, user.isDriverVerified ? 1 : 0);
                supportSQLiteStatement.H(18, user.isCarVerified ? 1 : 0);
                supportSQLiteStatement.H(19, user.createTime);
                supportSQLiteStatement.H(20, user.expireTime);
                supportSQLiteStatement.H(21, user.expireIn);
                supportSQLiteStatement.H(22, user.coupons);
                supportSQLiteStatement.H(23, user.favorites);
                String imAccount = user.imAccount;
                if (imAccount == null) {
                    supportSQLiteStatement.n0(24);
                } else {
                    supportSQLiteStatement.g(24, imAccount);
                }
                String imToken = user.imToken;
                if (imToken == null) {
                    supportSQLiteStatement.n0(25);
                } else {
                    supportSQLiteStatement.g(25, imToken);
                }
                supportSQLiteStatement.H(26, user.isGroupComplete ? 1 : 0);
                String groupCategory = user.groupCategory;
                if (groupCategory == null) {
                    supportSQLiteStatement.n0(27);
                } else {
                    supportSQLiteStatement.g(27, groupCategory);
                }
                supportSQLiteStatement.H(28, user.isGroupClassified ? 1 : 0);
                supportSQLiteStatement.H(29, user.isSubAccount ? 1 : 0);
                String fullMobile = user.fullMobile;
                if (fullMobile == null) {
                    supportSQLiteStatement.n0(30);
                } else {
                    supportSQLiteStatement.g(30, fullMobile);
                }
                String taxNumber = user.taxNumber;
                if (taxNumber == null) {
                    supportSQLiteStatement.n0(31);
                } else {
                    supportSQLiteStatement.g(31, taxNumber);
                }
                supportSQLiteStatement.H(32, user.isMonthly ? 1 : 0);
                String customerHotline = user.customerHotline;
                if (customerHotline == null) {
                    supportSQLiteStatement.n0(33);
                } else {
                    supportSQLiteStatement.g(33, customerHotline);
                }
                String customerQQ = user.customerQQ;
                if (customerQQ == null) {
                    supportSQLiteStatement.n0(34);
                } else {
                    supportSQLiteStatement.g(34, customerQQ);
                }
                String groupCoding = user.groupCoding;
                if (groupCoding == null) {
                    supportSQLiteStatement.n0(35);
                } else {
                    supportSQLiteStatement.g(35, groupCoding);
                }
                supportSQLiteStatement.H(36, user.isFirstLogin ? 1 : 0);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.payPasswordStatement = new o_2(database) {
            @Override
            public String c() {
                // Matches on userId, not _id. Every row with that userId is updated, and a userId
                // with no row changes nothing without raising an error.
                return "UPDATE user SET payPasswordReady = 1 WHERE userId = ?";
            }
        };
    }

    // Marks the user's pay password as set.
    @Override
    public void deleteById(long userId) {
        // Runs in the same order as the other writes: b(), then fetch and bind the statement, then
        // a() and g() before executing. The statement is handed back in finally even if execution
        // throws.
        this.database.b();
        f supportSQLiteStatement = this.payPasswordStatement.a();
        supportSQLiteStatement.H(1, userId);
        this.database.a();
        this.database.g();
        try {
            supportSQLiteStatement.p();
            this.database.k();
        } finally {
            this.database.h();
            this.payPasswordStatement.d(supportSQLiteStatement);
        }
    }

    @Override
    public LiveData<User> getUserById(long userId) {
        // One bind argument, set on the next line.
        final l_2 acquire = l_2.c("SELECT * FROM user WHERE userId = ?", 1);
        acquire.H(1, userId);
        return this.database.e_3.b(new String[]{"user"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                User user;
                Cursor cursor = i.v.r.b.a(UserDaoImpl.this.database, acquire, false, null);
                try {
                    // Each index is fetched by column name rather than a fixed position, so column
                    // order in the table does not affect the reads below, unlike the positional
                    // binds in the insert.
                    int recordIdIndex = i.n.a.t(cursor, "_id");
                    int userIdIndex = i.n.a.t(cursor, "userId");
                    int groupIdIndex = i.n.a.t(cursor, "groupId");
                    int balanceIndex = i.n.a.t(cursor, "balance");
                    int payPasswordReadyIndex = i.n.a.t(cursor, "payPasswordReady");
                    int scoreIndex = i.n.a.t(cursor, "score");
                    int scoreExpireTimeIndex = i.n.a.t(cursor, "scoreExpireTime");
                    int verifiedIndex = i.n.a.t(cursor, "verified");
                    int companyIdIndex = i.n.a.t(cursor, "companyId");
                    int companyNameIndex = i.n.a.t(cursor, "companyName");
                    int companyVerifiedIndex = i.n.a.t(cursor, "companyVerified");
                    int companyInviteCodeIndex = i.n.a.t(cursor, "companyInviteCode");
                    int transportRangeIndex = i.n.a.t(cursor, "transportRange");
                    int transportTypeIndex = i.n.a.t(cursor, "transportType");
                    int creditScoreIndex = i.n.a.t(cursor, "creditScore");
                    int labelsIndex = i.n.a.t(cursor, "labels");
                    int driverVerifiedIndex = i.n.a.t(cursor, "driverVerified");
                    int carVerifiedIndex = i.n.a.t(cursor, "carVerified");
                    int createTimeIndex = i.n.a.t(cursor, "createTime");
                    int expireTimeIndex = i.n.a.t(cursor, "expireTime");
                    int expireInIndex = i.n.a.t(cursor, "expireIn");
                    int couponsIndex = i.n.a.t(cursor, "coupons");
                    int favoritesIndex = i.n.a.t(cursor, "favorites");
                    int imAccountIndex = i.n.a.t(cursor, "imAccount");
                    int imTokenIndex = i.n.a.t(cursor, "imToken");
                    int groupCompleteIndex = i.n.a.t(cursor, "groupComplete");
                    int groupCategoryIndex = i.n.a.t(cursor, "groupCategory");
                    int groupClassifiedIndex = i.n.a.t(cursor, "groupClassified");
                    int subAccountIndex = i.n.a.t(cursor, "subAccount");
                    int fullMobileIndex = i.n.a.t(cursor, "fullMobile");
                    int taxNumberIndex = i.n.a.t(cursor, "taxNumber");
                    int monthlyIndex = i.n.a.t(cursor, "monthly");
                    int customerHotlineIndex = i.n.a.t(cursor, "customerHotline");
                    int customerQQIndex = i.n.a.t(cursor, "customerQQ");
                    int groupCodingIndex = i.n.a.t(cursor, "groupCoding");
                    int firstLoginIndex = i.n.a.t(cursor, "firstLogin");
                    // Only the first matching row is used. Other rows with the same userId are
                    // ignored, and no match yields null.
                    if (cursor.moveToFirst()) {
                        // _id is read with getInt, while userId, groupId and companyId use
                        // getLong.
                        int recordId = cursor.getInt(recordIdIndex);
                        long userId = cursor.getLong(userIdIndex);
                        long groupId = cursor.getLong(groupIdIndex);
                        // Read as float, matching the float precision noted on the insert side.
                        float balance = cursor.getFloat(balanceIndex);
                        boolean payPasswordReady = cursor.getInt(payPasswordReadyIndex) != 0;
                        long score = cursor.getLong(scoreIndex);
                        String scoreExpireTime = cursor.isNull(scoreExpireTimeIndex) ? null : cursor.getString(scoreExpireTimeIndex);
                        boolean verified = cursor.getInt(verifiedIndex) != 0;
                        long companyId = cursor.getLong(companyIdIndex);
                        String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                        boolean companyVerified = cursor.getInt(companyVerifiedIndex) != 0;
                        String companyInviteCode = cursor.isNull(companyInviteCodeIndex) ? null : cursor.getString(companyInviteCodeIndex);
                        int transportRange = cursor.getInt(transportRangeIndex);
                        int transportType = cursor.getInt(transportTypeIndex);
                        int creditScore = cursor.getInt(creditScoreIndex);
                        String labels = cursor.isNull(labelsIndex) ? null : cursor.getString(labelsIndex);
                        boolean driverVerified = cursor.getInt(driverVerifiedIndex) != 0;
                        boolean carVerified = cursor.getInt(carVerifiedIndex) != 0;
                        long createTime = cursor.getLong(createTimeIndex);
                        long expireTime = cursor.getLong(expireTimeIndex);
                        long expireIn = cursor.getLong(expireInIndex);
                        int coupons = cursor.getInt(couponsIndex);
                        int favorites = cursor.getInt(favoritesIndex);
                        String imAccount = cursor.isNull(imAccountIndex) ? null : cursor.getString(imAccountIndex);
                        String imToken = cursor.isNull(imTokenIndex) ? null : cursor.getString(imTokenIndex);
                        boolean groupComplete = cursor.getInt(groupCompleteIndex) != 0;
                        String groupCategory = cursor.isNull(groupCategoryIndex) ? null : cursor.getString(groupCategoryIndex);
                        boolean groupClassified = cursor.getInt(groupClassifiedIndex) != 0;
                        boolean subAccount = cursor.getInt(subAccountIndex) != 0;
                        String fullMobile = cursor.isNull(fullMobileIndex) ? null : cursor.getString(fullMobileIndex);
                        String taxNumber = cursor.isNull(taxNumberIndex) ? null : cursor.getString(taxNumberIndex);
                        boolean monthly = cursor.getInt(monthlyIndex) != 0;
                        String customerHotline = cursor.isNull(customerHotlineIndex) ? null : cursor.getString(customerHotlineIndex);
                        String customerQQ = cursor.isNull(customerQQIndex) ? null : cursor.getString(customerQQIndex);
                        String groupCoding = cursor.isNull(groupCodingIndex) ? null : cursor.getString(groupCodingIndex);
                        boolean firstLogin = cursor.getInt(firstLoginIndex) != 0;
                        // Arguments are positional and must follow the User constructor order.
                        // Many neighbours share a type (long, boolean, String), so a swapped pair
                        // still compiles but stores values in the wrong fields.
                        user = new User(recordId, userId, groupId, balance, payPasswordReady, score, scoreExpireTime, verified, companyId, companyName,
                                companyVerified, companyInviteCode, transportRange, transportType, creditScore, labels, driverVerified, carVerified,
                                createTime, expireTime, expireIn, coupons, favorites, imAccount, imToken, groupComplete, groupCategory, groupClassified,
                                subAccount, fullMobile, taxNumber, monthly, customerHotline, customerQQ, groupCoding, firstLogin);
                    } else {
                        user = null;
                    }
                    return user;
                } finally {
                    // Closed on every path, including when a read or the constructor throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                acquire.f();
            }
        });
    }

    @Override
    public void insertAccount(User user) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // Runs between g() and h() like the other writes. An insert that throws skips k().
            this.insertionAdapter.f(user);
            this.database.k();
        } finally {
            this.database.h();
        }
    }
}
