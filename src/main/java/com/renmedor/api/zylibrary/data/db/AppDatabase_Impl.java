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

import i.v.i_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The four DAO fields are volatile because the getters below read them outside the lock. This
     * lets a thread that skips the lock see a fully built instance.
     */
    public volatile LoggedAccountDao accountDao;

    public volatile SearchRecordQueries searchRecordsDao;

    public volatile UserDao userDao;

    public volatile UserProfileDao userProfileDao;

    @Override
    public i_2 c() {
        // No shadow tables are registered. The map stays empty with initial capacity 0.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // No views are declared, so no view maps to its underlying tables.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists every table created in a() except room_master_table. A table added to the schema
        // must also be named here.
        return new i_2(this, _shadowTablesMap, _viewTables, "account","user","userProfile","productSearchRecords","groupSearchRecords");
    }

    @Override
    public i.x.a.c d(i.v.c configuration) {
        // The anonymous callback's a() creates the schema and b() checks it. Both must describe
        // the same tables, columns, keys and indices.
        final i.v.k_2 _openCallback = new i.v.k_2(configuration, new i.v.k_2.a(11) {
            // Creates all tables and stores the schema identity hash.
            @Override
            public void a(i.x.a.b _db) {
                // The account table is keyed by userId alone, so a second insert with the same
                // userId collides with the first row.
                _db.n("CREATE TABLE IF NOT EXISTS `account` (`userId` INTEGER NOT NULL, `account` TEXT, `time` INTEGER NOT NULL, `logged` INTEGER NOT NULL, `token` TEXT, PRIMARY KEY(`userId`))");
                // user and userProfile declare ON DELETE CASCADE to account.userId. Deleting an
                // account row is declared to remove the matching rows in both tables. coupons and
                // favorites are the only columns with DEFAULT 0, and b() expects the default "0"
                // for exactly these two.
                _db.n("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL, `subAccount` INTEGER NOT NULL, `fullMobile` TEXT, `taxNumber` TEXT, `monthly` INTEGER NOT NULL, `customerHotline` TEXT, `customerQQ` TEXT, `groupCoding` TEXT, `firstLogin` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The unique index allows at most one user row per userId, even though _id is the
                // table's own autoincrement key.
                _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)");
                // In userProfile, userId is both the primary key and the foreign key, so each
                // account has at most one profile row.
                _db.n("CREATE TABLE IF NOT EXISTS `userProfile` (`userId` INTEGER NOT NULL, `account` TEXT, `name` TEXT, `nickname` TEXT, `mobile` TEXT, `avatar` TEXT, `face` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.n("CREATE TABLE IF NOT EXISTS `productSearchRecords` (`content` TEXT, `id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.n("CREATE TABLE IF NOT EXISTS `groupSearchRecords` (`content` TEXT, `id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single row with the fixed id 42 holds the identity hash. INSERT OR REPLACE
                // keeps it to one row across repeated calls. The same hash string is passed as the
                // first string argument at the end of this constructor call, so the two must
                // change together.
                _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9462c0ab497bccede8a513060ee30757')");
            }

            // Compares each table's expected schema with the one found in the database.
            @Override
            public i.v.k_2.b b(i.x.a.b _db) {
                // Each map's capacity equals its table's column count: 5 here, then 36, 7, 3 and
                // 3. The entries mirror the CREATE TABLE text column by column, so an edit to one
                // side alone makes the comparison below fail.
                HashMap<String, i.v.r.c.a> _columnsAccount = new HashMap<String, i.v.r.c.a>(5);
                _columnsAccount.put("userId", new i.v.r.c.a("userId", "INTEGER", true, 1, null, 1));
                _columnsAccount.put("account", new i.v.r.c.a("account", "TEXT", false, 0, null, 1));
                _columnsAccount.put("time", new i.v.r.c.a("time", "INTEGER", true, 0, null, 1));
                _columnsAccount.put("logged", new i.v.r.c.a("logged", "INTEGER", true, 0, null, 1));
                _columnsAccount.put("token", new i.v.r.c.a("token", "TEXT", false, 0, null, 1));
                HashSet<i.v.r.c.b> _foreignKeysAccount = new HashSet<i.v.r.c.b>(0);
                HashSet<i.v.r.c.d> _indicesAccount = new HashSet<i.v.r.c.d>(0);
                i.v.r.c _infoAccount = new i.v.r.c("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
                // Reads the table as it currently exists in _db, so the check reflects the real
                // file and not the code's intent.
                final i.v.r.c _existingAccount = i.v.r.c.a(_db, "account");
                // Returns on the first table that differs, so later tables are not compared. The
                // message names the entity class and prints both the expected and the found
                // descriptions.
                if (!_infoAccount.equals(_existingAccount)) {
                    return new i.v.k_2.b(false, "account(com.renmedor.api.zylibrary.data.db.entity.Account).\n"
                            + " Expected:\n" + _infoAccount + "\n"
                            + " Found:\n" + _existingAccount);
                }
                HashMap<String, i.v.r.c.a> _columnsUser = new HashMap<String, i.v.r.c.a>(36);
                _columnsUser.put("_id", new i.v.r.c.a("_id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("userId", new i.v.r.c.a("userId", "INTEGER", true, 0, null, 1));
                _columnsUser.put("groupId", new i.v.r.c.a("groupId", "INTEGER", true, 0, null, 1));
                _columnsUser.put("balance", new i.v.r.c.a("balance", "REAL", true, 0, null, 1));
                _columnsUser.put("payPasswordReady", new i.v.r.c.a("payPasswordReady", "INTEGER", true, 0, null, 1));
                _columnsUser.put("score", new i.v.r.c.a("score", "INTEGER", true, 0, null, 1));
                _columnsUser.put("scoreExpireTime", new i.v.r.c.a("scoreExpireTime", "TEXT", false, 0, null, 1));
                _columnsUser.put("verified", new i.v.r.c.a("verified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("companyId", new i.v.r.c.a("companyId", "INTEGER", true, 0, null, 1));
                _columnsUser.put("companyName", new i.v.r.c.a("companyName", "TEXT", false, 0, null, 1));
                _columnsUser.put("companyVerified", new i.v.r.c.a("companyVerified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("companyInviteCode", new i.v.r.c.a("companyInviteCode", "TEXT", false, 0, null, 1));
                _columnsUser.put("transportRange", new i.v.r.c.a("transportRange", "INTEGER", true, 0, null, 1));
                _columnsUser.put("transportType", new i.v.r.c.a("transportType", "INTEGER", true, 0, null, 1));
                _columnsUser.put("creditScore", new i.v.r.c.a("creditScore", "INTEGER", true, 0, null, 1));
                _columnsUser.put("labels", new i.v.r.c.a("labels", "TEXT", false, 0, null, 1));
                _columnsUser.put("driverVerified", new i.v.r.c.a("driverVerified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("carVerified", new i.v.r.c.a("carVerified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("createTime", new i.v.r.c.a("createTime", "INTEGER", true, 0, null, 1));
                _columnsUser.put("expireTime", new i.v.r.c.a("expireTime", "INTEGER", true, 0, null, 1));
                _columnsUser.put("expireIn", new i.v.r.c.a("expireIn", "INTEGER", true, 0, null, 1));
                // "0" matches the DEFAULT 0 in the CREATE statement. Removing the default from
                // either place alone breaks the match.
                _columnsUser.put("coupons", new i.v.r.c.a("coupons", "INTEGER", true, 0, "0", 1));
                _columnsUser.put("favorites", new i.v.r.c.a("favorites", "INTEGER", true, 0, "0", 1));
                _columnsUser.put("imAccount", new i.v.r.c.a("imAccount", "TEXT", false, 0, null, 1));
                _columnsUser.put("imToken", new i.v.r.c.a("imToken", "TEXT", false, 0, null, 1));
                _columnsUser.put("groupComplete", new i.v.r.c.a("groupComplete", "INTEGER", true, 0, null, 1));
                _columnsUser.put("groupCategory", new i.v.r.c.a("groupCategory", "TEXT", false, 0, null, 1));
                _columnsUser.put("groupClassified", new i.v.r.c.a("groupClassified", "INTEGER", true, 0, null, 1));
                _columnsUser.put("subAccount", new i.v.r.c.a("subAccount", "INTEGER", true, 0, null, 1));
                _columnsUser.put("fullMobile", new i.v.r.c.a("fullMobile", "TEXT", false, 0, null, 1));
                _columnsUser.put("taxNumber", new i.v.r.c.a("taxNumber", "TEXT", false, 0, null, 1));
                _columnsUser.put("monthly", new i.v.r.c.a("monthly", "INTEGER", true, 0, null, 1));
                _columnsUser.put("customerHotline", new i.v.r.c.a("customerHotline", "TEXT", false, 0, null, 1));
                _columnsUser.put("customerQQ", new i.v.r.c.a("customerQQ", "TEXT", false, 0, null, 1));
                _columnsUser.put("groupCoding", new i.v.r.c.a("groupCoding", "TEXT", false, 0, null, 1));
                _columnsUser.put("firstLogin", new i.v.r.c.a("firstLogin", "INTEGER", true, 0, null, 1));
                HashSet<i.v.r.c.b> _foreignKeysUser = new HashSet<i.v.r.c.b>(1);
                // "CASCADE" and "NO ACTION" follow the ON DELETE CASCADE and ON UPDATE NO ACTION
                // clauses of the user table, in that order. Both column lists are userId on each
                // side.
                _foreignKeysUser.add(new i.v.r.c.b("account", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
                HashSet<i.v.r.c.d> _indicesUser = new HashSet<i.v.r.c.d>(1);
                // true matches the UNIQUE in index_user_userId.
                _indicesUser.add(new i.v.r.c.d("index_user_userId", true, Arrays.asList("userId")));
                i.v.r.c _infoUser = new i.v.r.c("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final i.v.r.c _existingUser = i.v.r.c.a(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new i.v.k_2.b(false, "user(com.renmedor.api.zylibrary.data.db.entity.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                HashMap<String, i.v.r.c.a> _columnsUserProfile = new HashMap<String, i.v.r.c.a>(7);
                _columnsUserProfile.put("userId", new i.v.r.c.a("userId", "INTEGER", true, 1, null, 1));
                _columnsUserProfile.put("account", new i.v.r.c.a("account", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("name", new i.v.r.c.a("name", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("nickname", new i.v.r.c.a("nickname", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("mobile", new i.v.r.c.a("mobile", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("avatar", new i.v.r.c.a("avatar", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("face", new i.v.r.c.a("face", "TEXT", false, 0, null, 1));
                HashSet<i.v.r.c.b> _foreignKeysUserProfile = new HashSet<i.v.r.c.b>(1);
                _foreignKeysUserProfile.add(new i.v.r.c.b("account", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
                // userProfile declares no index beyond its primary key, so the set stays empty.
                HashSet<i.v.r.c.d> _indicesUserProfile = new HashSet<i.v.r.c.d>(0);
                i.v.r.c _infoUserProfile = new i.v.r.c("userProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final i.v.r.c _existingUserProfile = i.v.r.c.a(_db, "userProfile");
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new i.v.k_2.b(false, "userProfile(com.renmedor.api.zylibrary.data.db.entity.UserProfile).\n"
                            + " Expected:\n" + _infoUserProfile + "\n"
                            + " Found:\n" + _existingUserProfile);
                }
                HashMap<String, i.v.r.c.a> _columnsProductSearchRecords = new HashMap<String, i.v.r.c.a>(3);
                _columnsProductSearchRecords.put("content", new i.v.r.c.a("content", "TEXT", false, 0, null, 1));
                _columnsProductSearchRecords.put("id", new i.v.r.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsProductSearchRecords.put("time", new i.v.r.c.a("time", "INTEGER", true, 0, null, 1));
                HashSet<i.v.r.c.b> _foreignKeysProductSearchRecords = new HashSet<i.v.r.c.b>(0);
                HashSet<i.v.r.c.d> _indicesProductSearchRecords = new HashSet<i.v.r.c.d>(0);
                i.v.r.c _infoProductSearchRecords = new i.v.r.c("productSearchRecords", _columnsProductSearchRecords, _foreignKeysProductSearchRecords, _indicesProductSearchRecords);
                final i.v.r.c _existingProductSearchRecords = i.v.r.c.a(_db, "productSearchRecords");
                if (!_infoProductSearchRecords.equals(_existingProductSearchRecords)) {
                    return new i.v.k_2.b(false, "productSearchRecords(com.renmedor.api.zylibrary.data.db.entity.ProductSearchRecords).\n"
                            + " Expected:\n" + _infoProductSearchRecords + "\n"
                            + " Found:\n" + _existingProductSearchRecords);
                }
                HashMap<String, i.v.r.c.a> _columnsGroupSearchRecords = new HashMap<String, i.v.r.c.a>(3);
                _columnsGroupSearchRecords.put("content", new i.v.r.c.a("content", "TEXT", false, 0, null, 1));
                _columnsGroupSearchRecords.put("id", new i.v.r.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsGroupSearchRecords.put("time", new i.v.r.c.a("time", "INTEGER", true, 0, null, 1));
                HashSet<i.v.r.c.b> _foreignKeysGroupSearchRecords = new HashSet<i.v.r.c.b>(0);
                HashSet<i.v.r.c.d> _indicesGroupSearchRecords = new HashSet<i.v.r.c.d>(0);
                i.v.r.c _infoGroupSearchRecords = new i.v.r.c("groupSearchRecords", _columnsGroupSearchRecords, _foreignKeysGroupSearchRecords, _indicesGroupSearchRecords);
                final i.v.r.c _existingGroupSearchRecords = i.v.r.c.a(_db, "groupSearchRecords");
                if (!_infoGroupSearchRecords.equals(_existingGroupSearchRecords)) {
                    return new i.v.k_2.b(false, "groupSearchRecords(com.renmedor.api.zylibrary.data.db.entity.GroupSearchRecords).\n"
                            + " Expected:\n" + _infoGroupSearchRecords + "\n"
                            + " Found:\n" + _existingGroupSearchRecords);
                }
                // Reached only when all five tables match.
                return new i.v.k_2.b(true, null);
            }
        }, "9462c0ab497bccede8a513060ee30757", "9f40dccddd85ec5beb1eeaa295affc33");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context stops the open with an exception before the helper at 175 is built. _name
        // is passed through unchecked.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new i.x.a.g.b(_context, _name, _openCallback, false);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        // All four DAO types are listed, each with an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LoggedAccountDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchRecordQueries.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public LoggedAccountDao getAccountDao() {
        // Fast path without locking once the DAO exists. The same double-checked pattern is used
        // in all four getters.
        if (accountDao != null) {
            return accountDao;
        } else {
            synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance. Without it, callers could hold different DAO objects.
                if(accountDao == null) {
                    // The DAO is built with this database. It is created once, on the first call,
                    // and reused afterwards.
                    accountDao = new AccountDaoImpl(this);
                }
                return accountDao;
            }
        }
    }

    @Override
    public SearchRecordQueries getSearchRecordDao() {
        if (searchRecordsDao != null) {
            return searchRecordsDao;
        } else {
            synchronized(this) {
                if(searchRecordsDao == null) {
                    // SearchRecordQueries is served by GroupSearchDaoImpl, which is the single
                    // instance returned for every later call.
                    searchRecordsDao = new GroupSearchDaoImpl(this);
                }
                return searchRecordsDao;
            }
        }
    }

    @Override
    public UserDao getCompanyDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    // The getter's name differs from its type; it returns the UserDao built from
                    // UserDaoImpl.
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public UserProfileDao getPreferenceDao() {
        if (userProfileDao != null) {
            return userProfileDao;
        } else {
            synchronized(this) {
                if(userProfileDao == null) {
                    // getPreferenceDao returns the UserProfileDao backed by ProfileDaoImpl.
                    userProfileDao = new ProfileDaoImpl(this);
                }
                return userProfileDao;
            }
        }
    }
}
