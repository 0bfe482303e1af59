/*
 * Stores and reads user rows through Room. insertUser writes all 36 columns with
 * insert-or-replace, using an adapter whose bind() fills the placeholders by position. getUserById
 * maps the same columns back into a User by name and publishes it as LiveData, and deleteById sets
 * payPasswordReady to 1 for a given userId. The adapter and the update statement are built once in
 * the constructor and shared by every later call. Both writes assert they are off the main thread
 * and not inside a suspending transaction, then run in their own transaction. When a write changes
 * rows, any LiveData from getUserById queries again, because it watches the whole user table.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.balance.model.User;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDaoImpl implements UserDao {
    /**
     * Supplies the transactions, thread assertions and the invalidation tracker that drives the
     * LiveData in getUserById.
     */
    public final RoomDatabase database;
    /**
     * Holds the 36-column INSERT OR REPLACE and its bind(). insertUser is its only caller in this
     * class.
     */
    public final EntityInsertionAdapter<User> insertionAdapter;
    /**
     * Shared UPDATE that deleteById acquires, binds and releases on each call, so it is compiled
     * once rather than on every call.
     */
    public final SharedSQLiteStatement payPasswordStatement;

    /**
     * Only creates the adapter and statement objects. Room compiles their SQL when they are first
     * used, not here.
     */
    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of 0 for _id, so a recordId of 0 means no id
                // rather than row 0. There are 36 columns and 36 placeholders, bound by position
                // in bind(). Adding a column means changing this list, the binds below, the reads in
                // getUserById and the User constructor call together.
                return "INSERT OR REPLACE INTO `user` (`_id`,`userId`,`groupId`,`balance`,`payPasswordReady`,`score`,`scoreExpireTime`,`verified`,`companyId`,`companyName`,`companyVerified`,`companyInviteCode`,`transportRange`," +
                        "`transportType`,`creditScore`,`labels`,`driverVerified`,`carVerified`,`createTime`,`expireTime`,`expireIn`,`coupons`,`favorites`,`imAccount`,`imToken`,`groupComplete`,`groupCategory`,`groupClassified`,`subAccount`,`fullMobile`,`taxNumber`,`monthly`,`customerHotline`,`customerQQ`,`groupCoding`,`firstLogin`) " +
                        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, User user) {
                // getId() feeds the nullif(?, 0) placeholder. For example, 12 stores _id 12, while
                // 0 arrives as NULL.
                supportSQLiteStatement.bindLong(1, user.getId());
                supportSQLiteStatement.bindLong(2, user.getUserId());
                supportSQLiteStatement.bindLong(3, user.getGroupId());
                // balance is bound with bindDouble() rather than bindLong(). It is read back with getFloat, so
                // only float precision survives a round trip.
                supportSQLiteStatement.bindDouble(4, user.getBalance());
                // Booleans go in as 1 or 0. getUserById reads any nonzero int back as true, so 1
                // round-trips to true and 0 to false.
                supportSQLiteStatement.bindLong(5, user.isPayPasswordReady() ? 1 : 0);
                supportSQLiteStatement.bindLong(6, user.getScore());
                // Each nullable string takes the bindNull branch when null, so bindString never receives a null.
                // Primitive fields are always bound directly.
                String scoreExpireTime = user.getScoreExpireTime();
                if (scoreExpireTime == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, scoreExpireTime);
                }
                supportSQLiteStatement.bindLong(8, user.isVerified() ? 1 : 0);
                supportSQLiteStatement.bindLong(9, user.getCompanyId());
                String companyName = user.getCompanyName();
                if (companyName == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, companyName);
                }
                supportSQLiteStatement.bindLong(11, user.isCompanyVerified() ? 1 : 0);
                String companyInviteCode = user.getCompanyInviteCode();
                if (companyInviteCode == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, companyInviteCode);
                }
                supportSQLiteStatement.bindLong(13, user.getTransportRange());
                supportSQLiteStatement.bindLong(14, user.getTransportType());
                supportSQLiteStatement.bindLong(15, user.getCreditScore());
                String labels = user.getLabels();
                if (labels == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, labels);
                }
                supportSQLiteStatement.bindLong(17, user.isDriverVerified() ? 1 : 0);
                supportSQLiteStatement.bindLong(18, user.isCarVerified() ? 1 : 0);
                // createTime, expireTime and expireIn are bound with bindLong and read back with
                // getLong, so they return unchanged.
                supportSQLiteStatement.bindLong(19, user.getCreateTime());
                supportSQLiteStatement.bindLong(20, user.getExpireTime());
                supportSQLiteStatement.bindLong(21, user.getExpireIn());
                supportSQLiteStatement.bindLong(22, user.getCoupons());
                supportSQLiteStatement.bindLong(23, user.getFavorites());
                // imAccount and imToken are checked separately, so either one can be stored as
                // NULL while the other holds text.
                String imAccount = user.getImAccount();
                if (imAccount == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, imAccount);
                }
                String imToken = user.getImToken();
                if (imToken == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, imToken);
                }
                supportSQLiteStatement.bindLong(26, user.isGroupComplete() ? 1 : 0);
                String groupCategory = user.getGroupCategory();
                if (groupCategory == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, groupCategory);
                }
                supportSQLiteStatement.bindLong(28, user.isGroupClassified() ? 1 : 0);
                supportSQLiteStatement.bindLong(29, user.isSubAccount() ? 1 : 0);
                String fullMobile = user.getFullMobile();
                if (fullMobile == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, fullMobile);
                }
                String taxNumber = user.getTaxNumber();
                if (taxNumber == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, taxNumber);
                }
                supportSQLiteStatement.bindLong(32, user.isMonthly() ? 1 : 0);
                String customerHotline = user.getCustomerHotline();
                if (customerHotline == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, customerHotline);
                }
                String customerQQ = user.getCustomerQQ();
                if (customerQQ == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, customerQQ);
                }
                String groupCoding = user.getGroupCoding();
                if (groupCoding == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, groupCoding);
                }
                // firstLogin fills index 36, the last placeholder. Indexes 1 to 36 each get
                // exactly one bind above, in the column order of createQuery().
                supportSQLiteStatement.bindLong(36, user.isFirstLogin() ? 1 : 0);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Built like the adapter: the SQL below is compiled on first acquire() and then shared by
        // every deleteById call.
        this.payPasswordStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Example: ? = 42 sets payPasswordReady to 1 on every row whose userId is 42,
                // leaving other columns and rows untouched. With no such row nothing changes and
                // no error is raised.
                return "UPDATE user SET payPasswordReady = 1 WHERE userId = ?";
            }
        };
    }

    // Marks the user's pay password as set.
    @Override
    public void deleteById(long userId) {
        // Runs in the same order as the other writes: assertNotSuspendingTransaction(), then fetch and bind the statement, then
        // assertNotMainThread() and beginTransaction() before executing. The statement is handed back in finally even if execution
        // throws.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = this.payPasswordStatement.acquire();
        // userId fills the single ? of the UPDATE and is bound before the transaction begins.
        supportSQLiteStatement.bindLong(1, userId);
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The count of changed rows that executeUpdateDelete() returns is not used, so a
            // userId with no row completes without any signal.
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released only after endTransaction(), so the statement is not handed out again while
            // its transaction is open.
            this.payPasswordStatement.release(supportSQLiteStatement);
        }
    }

    /**
     * The returned LiveData starts without a value until Room runs call() off the main thread.
     * After that it holds the matching User or null.
     */
    @Override
    public LiveData<User> getUserById(long userId) {
        // Each call builds its own query with userId bound once, so each LiveData stays tied to
        // the userId it was created with.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId = ?", 1);
        acquire.bindLong(1, userId);
        // Watches the whole user table, so a change to any user row, not only this one, makes
        // call() run again. The false argument means the read opens no transaction of its own.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                User user;
                // Each run of call() opens a fresh cursor over the query bound above.
                Cursor cursor = androidx.room.util.DBUtil.query(UserDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name, so the order of SELECT * does not matter
                    // here. A missing column makes getColumnIndexOrThrow throw before any row is
                    // read.
                    int recordIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int balanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "balance");
                    int payPasswordReadyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "payPasswordReady");
                    int scoreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int scoreExpireTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "scoreExpireTime");
                    int verifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                    int companyIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                    int companyNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                    int companyVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "companyVerified");
                    int companyInviteCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "companyInviteCode");
                    int transportRangeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transportRange");
                    int transportTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transportType");
                    int creditScoreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "creditScore");
                    int labelsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labels");
                    int driverVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "driverVerified");
                    int carVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "carVerified");
                    int createTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int expireTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expireTime");
                    int expireInIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expireIn");
                    int couponsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coupons");
                    int favoritesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorites");
                    int imAccountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imAccount");
                    int imTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imToken");
                    int groupCompleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupComplete");
                    int groupCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupCategory");
                    int groupClassifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupClassified");
                    int subAccountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subAccount");
                    int fullMobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fullMobile");
                    int taxNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
                    int monthlyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "monthly");
                    int customerHotlineIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerHotline");
                    int customerQQIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerQQ");
                    int groupCodingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupCoding");
                    int firstLoginIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstLogin");
                    // Only the first matching row is read. With no row for this userId the
                    // LiveData value is null rather than an empty User.
                    if (cursor.moveToFirst()) {
                        int recordId = cursor.getInt(recordIdIndex);
                        long userId = cursor.getLong(userIdIndex);
                        long groupId = cursor.getLong(groupIdIndex);
                        float balance = cursor.getFloat(balanceIndex);
                        // Any nonzero stored value, such as 1 or 2, reads as true. Only 0 gives
                        // false.
                        boolean payPasswordReady = cursor.getInt(payPasswordReadyIndex) != 0;
                        long score = cursor.getLong(scoreIndex);
                        // isNull is checked first so a NULL column stays null instead of being
                        // read through getString.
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
                        // The three time fields come back with getLong, matching the bindLong
                        // calls in the adapter.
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
                        // Arguments are positional and follow the insert's column order. Swapping
                        // two of the same type, such as two booleans, would still compile but put
                        // values into the wrong fields.
                        user = new User(recordId, userId, groupId, balance, payPasswordReady, score, scoreExpireTime, verified, companyId, companyName,
                                companyVerified, companyInviteCode, transportRange, transportType, creditScore, labels, driverVerified, carVerified,
                                createTime, expireTime, expireIn, coupons, favorites, imAccount, imToken, groupComplete, groupCategory, groupClassified,
                                subAccount, fullMobile, taxNumber, monthly, customerHotline, customerQQ, groupCoding, firstLogin);
                    } else {
                        user = null;
                    }
                    // Either the User built from the first row or null, as decided by
                    // moveToFirst() above.
                    return user;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or
                    // read throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query to RoomSQLiteQuery's pool once this callable is finalized.
                // Until then every re-run reuses it with the same userId.
                acquire.release();
            }
        });
    }

    /**
     * OR REPLACE means a User whose key clashes with a stored row replaces that whole row, so all
     * 36 columns take the new values.
     */
    @Override
    public void insertUser(User user) {
        // This line throws inside a suspending transaction and the next one throws on the main
        // thread, so callers must run this on a background thread.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Runs between beginTransaction() and endTransaction() like the other writes. An insert that throws skips setTransactionSuccessful().
            this.insertionAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
