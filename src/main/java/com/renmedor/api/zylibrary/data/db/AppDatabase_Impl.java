/*
 * Implements the Room database that stores accounts, user records, user profiles and two
 * search-history tables. createOpenHelper wraps a RoomOpenHelper delegate that creates the five
 * tables plus room_master_table on a fresh file and drops them on a destructive migration. On each
 * open, the delegate enables foreign keys and the invalidation tracker, and it checks the live
 * schema against expected TableInfo descriptions. The four DAO getters each build one
 * implementation lazily, using double-checked locking on this instance, and pass this database to
 * it. clearAllTables deletes every row in one transaction and then checkpoints the write-ahead
 * log.
 */
package com.renmedor.api.zylibrary.data.db;

import android.content.Context;

import app.data.dao.AccountDaoImpl;
import app.data.dao.GroupSearchDaoImpl;
import app.data.dao.LoggedAccountDao;
import app.data.dao.ProfileDaoImpl;
import app.data.dao.SearchRecordQueries;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.dao.UserProfileDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached LoggedAccountDao, created on first getAccountDao() call. It is volatile so that a
     * thread reading it outside the lock sees a fully built AccountDaoImpl.
     */
    public volatile LoggedAccountDao accountDao;

    /**
     * Cached SearchRecordQueries, which getSearchRecordDao() fills with a GroupSearchDaoImpl. It
     * is volatile for the same unlocked-read reason as accountDao.
     */
    public volatile SearchRecordQueries searchRecordsDao;

    /**
     * Cached UserDao, which getUserDao() fills once with a UserDaoImpl. It is volatile for the
     * unlocked first check in the getter.
     */
    public volatile UserDao userDao;

    /**
     * Cached UserProfileDao, which getUserProfileDao() fills once. It is volatile for the unlocked
     * first check in the getter.
     */
    public volatile UserProfileDao userProfileDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker is told of no shadow tables and no views. Each named
        // table is watched only under its own name.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists every table created in createAllTables() except room_master_table. A table added to the schema
        // must also be named here.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","user","userProfile","productSearchRecords","groupSearchRecords");
    }

    /**
     * Builds the platform open helper. The helper runs the delegate below when the file is
     * created, opened or found at another version.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The anonymous callback's createAllTables() creates the schema and onValidateSchema() checks it. Both must describe
        // the same tables, columns, keys and indices.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
            // Creates all tables and stores the schema identity hash.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // userId is the primary key and has no AUTOINCREMENT, so callers supply it. It is
                // the parent key that user and userProfile reference. For example, after inserting
                // an account with userId 7, a user row with userId 7 is accepted. A user row with
                // userId 8 and no matching account is rejected once onOpen has turned foreign keys
                // on.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`userId` INTEGER NOT NULL, `account` TEXT, `time` INTEGER NOT NULL, `logged` INTEGER NOT NULL, `token` TEXT, PRIMARY KEY(`userId`))");
                // user and userProfile declare ON DELETE CASCADE to account.userId. Deleting an
                // account row is declared to remove the matching rows in both tables. coupons and
                // favorites are the only columns with DEFAULT 0, and onValidateSchema() expects the default "0"
                // for exactly these two.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL, `subAccount` INTEGER NOT NULL, `fullMobile` TEXT, `taxNumber` TEXT, `monthly` INTEGER NOT NULL, `customerHotline` TEXT, `customerQQ` TEXT, `groupCoding` TEXT, `firstLogin` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The unique index allows at most one user row per userId, even though _id is the
                // table's own auto-incremented key. A second insert with the same userId fails
                // with a UNIQUE constraint error unless the DAO uses a replace strategy.
                // onValidateSchema expects this index as unique on userId alone.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)");
                // userId is both the primary key and the foreign key here, so each account has at
                // most one profile row. Deleting the account row is declared to remove that
                // profile row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userProfile` (`userId` INTEGER NOT NULL, `account` TEXT, `name` TEXT, `nickname` TEXT, `mobile` TEXT, `avatar` TEXT, `face` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // productSearchRecords has a caller-supplied integer id as its key and no foreign
                // key, so its rows are independent of accounts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `productSearchRecords` (`content` TEXT, `id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // groupSearchRecords has the same three columns and key as productSearchRecords.
                // Both tables must be changed together in onValidateSchema if their shape changes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `groupSearchRecords` (`content` TEXT, `id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the schema identity hash. RoomOpenHelper reads this hash
                // on later opens to tell whether the file matches this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. The hash written
                // here must equal the first hash string passed to RoomOpenHelper below, or a later
                // open is treated as a schema mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9462c0ab497bccede8a513060ee30757')");
            }

            // Drops what createAllTables creates (Room calls it on a destructive migration).
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Uses the same five names as createAllTables and the invalidation tracker.
                // room_master_table is not in this list.
                for (String table : new String[]{"account", "user", "userProfile", "productSearchRecords", "groupSearchRecords"}) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Hands a newly created database to the builder's callbacks (AccountDatabaseCallback).
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when the builder registered no callbacks, so the loop runs
                // only when a list exists.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            // Keeps the open database, turns on the foreign keys the tables declare and starts
            // the invalidation tracker that the LiveData queries rely on.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened database in mDatabase before anything else runs, so the tracker
                // setup and the callbacks work against this connection.
                mDatabase = _db;
                // In SQLite, foreign-key enforcement is a per-connection setting that starts off.
                // It must therefore be set on every open; without it, the CASCADE rules declared
                // on user and userProfile do nothing.
                _db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            // Compares each table's expected schema with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each TableInfo.Column gives name, SQL type, NOT NULL flag, primary-key position
                // (1 for the key column, 0 otherwise) and default value. The map capacity equals
                // the column count, which is 5 for account.
                HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(5);
                _columnsAccount.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                _columnsAccount.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
                _columnsAccount.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsAccount.put("logged", new TableInfo.Column("logged", "INTEGER", true, 0, null, 1));
                _columnsAccount.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
                TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
                // TableInfo.read loads the columns, foreign keys and indices actually present in
                // the file. The comparison runs one table at a time and returns at the first
                // mismatch.
                final TableInfo _existingAccount = TableInfo.read(_db, "account");
                // A false result makes RoomOpenHelper reject the database. The message carries the
                // entity class name and both descriptions, so a failing open shows which column or
                // key differs.
                if (!_infoAccount.equals(_existingAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "account(com.renmedor.api.zylibrary.data.db.entity.Account).\n"
                            + " Expected:\n" + _infoAccount + "\n"
                            + " Found:\n" + _existingAccount);
                }
                // user has 36 columns. Every INTEGER and REAL column is NOT NULL, while every TEXT
                // column may be null, matching the CREATE statement.
                HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(36);
                _columnsUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsUser.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, 1));
                _columnsUser.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, 1));
                _columnsUser.put("payPasswordReady", new TableInfo.Column("payPasswordReady", "INTEGER", true, 0, null, 1));
                _columnsUser.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
                _columnsUser.put("scoreExpireTime", new TableInfo.Column("scoreExpireTime", "TEXT", false, 0, null, 1));
                _columnsUser.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, 1));
                _columnsUser.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
                _columnsUser.put("companyVerified", new TableInfo.Column("companyVerified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("companyInviteCode", new TableInfo.Column("companyInviteCode", "TEXT", false, 0, null, 1));
                _columnsUser.put("transportRange", new TableInfo.Column("transportRange", "INTEGER", true, 0, null, 1));
                _columnsUser.put("transportType", new TableInfo.Column("transportType", "INTEGER", true, 0, null, 1));
                _columnsUser.put("creditScore", new TableInfo.Column("creditScore", "INTEGER", true, 0, null, 1));
                _columnsUser.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, 1));
                _columnsUser.put("driverVerified", new TableInfo.Column("driverVerified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("carVerified", new TableInfo.Column("carVerified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsUser.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, 1));
                _columnsUser.put("expireIn", new TableInfo.Column("expireIn", "INTEGER", true, 0, null, 1));
                // coupons and favorites carry the default "0" here because their CREATE statement
                // has DEFAULT 0. A null default on either would fail validation against a file
                // created by createAllTables.
                _columnsUser.put("coupons", new TableInfo.Column("coupons", "INTEGER", true, 0, "0", 1));
                _columnsUser.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, "0", 1));
                _columnsUser.put("imAccount", new TableInfo.Column("imAccount", "TEXT", false, 0, null, 1));
                _columnsUser.put("imToken", new TableInfo.Column("imToken", "TEXT", false, 0, null, 1));
                _columnsUser.put("groupComplete", new TableInfo.Column("groupComplete", "INTEGER", true, 0, null, 1));
                _columnsUser.put("groupCategory", new TableInfo.Column("groupCategory", "TEXT", false, 0, null, 1));
                _columnsUser.put("groupClassified", new TableInfo.Column("groupClassified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("subAccount", new TableInfo.Column("subAccount", "INTEGER", true, 0, null, 1));
                _columnsUser.put("fullMobile", new TableInfo.Column("fullMobile", "TEXT", false, 0, null, 1));
                _columnsUser.put("taxNumber", new TableInfo.Column("taxNumber", "TEXT", false, 0, null, 1));
                _columnsUser.put("monthly", new TableInfo.Column("monthly", "INTEGER", true, 0, null, 1));
                _columnsUser.put("customerHotline", new TableInfo.Column("customerHotline", "TEXT", false, 0, null, 1));
                _columnsUser.put("customerQQ", new TableInfo.Column("customerQQ", "TEXT", false, 0, null, 1));
                _columnsUser.put("groupCoding", new TableInfo.Column("groupCoding", "TEXT", false, 0, null, 1));
                _columnsUser.put("firstLogin", new TableInfo.Column("firstLogin", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns. They must match the FOREIGN
                // KEY clause in the user CREATE statement.
                _foreignKeysUser.add(new TableInfo.ForeignKey("account", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
                HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
                // The unique index must have the same name, uniqueness and column list as the
                // CREATE UNIQUE INDEX statement, or TableInfo.equals fails.
                _indicesUser.add(new TableInfo.Index("index_user_userId", true, Arrays.asList("userId")));
                TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.renmedor.api.zylibrary.data.db.entity.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // userProfile has 7 columns. Only userId is NOT NULL and the key, and the table
                // has one foreign key and no index.
                HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(7);
                _columnsUserProfile.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                _columnsUserProfile.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("face", new TableInfo.Column("face", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysUserProfile.add(new TableInfo.ForeignKey("account", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
                HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
                TableInfo _infoUserProfile = new TableInfo("userProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final TableInfo _existingUserProfile = TableInfo.read(_db, "userProfile");
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "userProfile(com.renmedor.api.zylibrary.data.db.entity.UserProfile).\n"
                            + " Expected:\n" + _infoUserProfile + "\n"
                            + " Found:\n" + _existingUserProfile);
                }
                // productSearchRecords and groupSearchRecords use identical column descriptions,
                // with id as the NOT NULL primary key and content nullable.
                HashMap<String, TableInfo.Column> _columnsProductSearchRecords = new HashMap<String, TableInfo.Column>(3);
                _columnsProductSearchRecords.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsProductSearchRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsProductSearchRecords.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysProductSearchRecords = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesProductSearchRecords = new HashSet<TableInfo.Index>(0);
                TableInfo _infoProductSearchRecords = new TableInfo("productSearchRecords", _columnsProductSearchRecords, _foreignKeysProductSearchRecords, _indicesProductSearchRecords);
                final TableInfo _existingProductSearchRecords = TableInfo.read(_db, "productSearchRecords");
                if (!_infoProductSearchRecords.equals(_existingProductSearchRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "productSearchRecords(com.renmedor.api.zylibrary.data.db.entity.ProductSearchRecords).\n"
                            + " Expected:\n" + _infoProductSearchRecords + "\n"
                            + " Found:\n" + _existingProductSearchRecords);
                }
                HashMap<String, TableInfo.Column> _columnsGroupSearchRecords = new HashMap<String, TableInfo.Column>(3);
                _columnsGroupSearchRecords.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsGroupSearchRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGroupSearchRecords.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysGroupSearchRecords = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesGroupSearchRecords = new HashSet<TableInfo.Index>(0);
                TableInfo _infoGroupSearchRecords = new TableInfo("groupSearchRecords", _columnsGroupSearchRecords, _foreignKeysGroupSearchRecords, _indicesGroupSearchRecords);
                final TableInfo _existingGroupSearchRecords = TableInfo.read(_db, "groupSearchRecords");
                if (!_infoGroupSearchRecords.equals(_existingGroupSearchRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "groupSearchRecords(com.renmedor.api.zylibrary.data.db.entity.GroupSearchRecords).\n"
                            + " Expected:\n" + _infoGroupSearchRecords + "\n"
                            + " Found:\n" + _existingGroupSearchRecords);
                }
                // Reached only when all five tables matched, so the open goes ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9462c0ab497bccede8a513060ee30757", "9f40dccddd85ec5beb1eeaa295affc33");
        // The context and name come from the configuration given to the builder. The name is
        // passed on as-is, so its value decides the file the factory opens.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // This check runs after the delegate is built but before the helper is created. A missing
        // context stops creation with IllegalArgumentException.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured factory builds the SupportSQLiteOpenHelper, and _openCallback becomes its
        // callback. Create, open and version events therefore reach the delegate above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    /**
     * Maps each of the four DAO interfaces to an empty list, declaring that none of them needs a
     * type converter.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LoggedAccountDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchRecordQueries.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    // Empties every table, foreign keys off meanwhile so the order doesn't matter.
    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread rejects a call from the main thread unless the builder
        // allowed main-thread queries.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // defer_foreign_keys postpones foreign-key checks until the transaction commits, so
            // deleting account rows before their user and userProfile children does not fail
            // midway. With foreign keys on, deleting account cascades into both child tables, and
            // their own DELETE statements then find no rows left.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : new String[]{"account", "user", "userProfile", "productSearchRecords", "groupSearchRecords"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            // Marks the transaction successful only after all five deletes ran. An exception from
            // any delete skips this call, and endTransaction then rolls every table back.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally after the transaction ends, whether or not it succeeded. A FULL
            // checkpoint copies the write-ahead log into the main database file. The returned
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    /**
     * Returns the single LoggedAccountDao for this database, creating it on first use.
     */
    @Override
    public LoggedAccountDao getAccountDao() {
        // Fast path with no lock once the DAO exists. The volatile read makes the published
        // instance visible to this thread.
        if (accountDao != null) {
            return accountDao;
        } else {
            // The field is checked again under the lock because two threads can both pass the
            // first check. Only the first thread to enter creates the DAO, and later ones reuse
            // it.
            synchronized(this) {
                if(accountDao == null) {
                    accountDao = new AccountDaoImpl(this);
                }
                return accountDao;
            }
        }
    }

    /**
     * Returns the single SearchRecordQueries for this database, backed by GroupSearchDaoImpl.
     */
    @Override
    public SearchRecordQueries getSearchRecordDao() {
        if (searchRecordsDao != null) {
            return searchRecordsDao;
        } else {
            // Same double-checked locking as getAccountDao. All four getters lock on this
            // instance, so creating one DAO briefly blocks the creation of another.
            synchronized(this) {
                if(searchRecordsDao == null) {
                    searchRecordsDao = new GroupSearchDaoImpl(this);
                }
                return searchRecordsDao;
            }
        }
    }

    /**
     * Returns the single UserDao, backed by UserDaoImpl, creating it on first use.
     */
    @Override
    public UserDao getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            // Locks on this instance and rechecks userDao so that only one UserDaoImpl is ever
            // stored.
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Returns the single UserProfileDao for this database, creating it on first use.
     */
    @Override
    public UserProfileDao getUserProfileDao() {
        if (userProfileDao != null) {
            return userProfileDao;
        } else {
            // Rechecks under the lock so that concurrent first calls share one instance rather
            // than each storing its own.
            synchronized(this) {
                if(userProfileDao == null) {
                    // getUserProfileDao returns the UserProfileDao backed by ProfileDaoImpl.
                    userProfileDao = new ProfileDaoImpl(this);
                }
                return userProfileDao;
            }
        }
    }
}
