/*
 * Defines the Room database for the app: three entity tables, four DAO accessors, a chain of
 * migrations from schema version 1 up to 11, and a lazily built shared instance. getInstance
 * builds the database once, registers a callback and every migration, caches the result in the
 * companion, and marks databaseCreated when the database file is already on disk. Each migration
 * that touches the user table follows one pattern: rename the old table, create the new layout,
 * copy the known columns across, drop the old table, then recreate the unique userId index. The
 * version in the annotation and the end version of the last migration must stay equal.
 */
package com.renmedor.api.zylibrary.data.db

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.LoggedAccountDao
import app.data.dao.SearchRecordQueries
import app.data.dao.UserDao
import app.data.dao.UserProfileDao
import app.data.db.AccountDatabaseCallback
import app.balance.model.Account
import app.balance.model.GroupSearchRecords
import app.balance.model.User

/**
 * Room compares the on-disk version with 11. When they differ, it runs the registered migrations
 * in order, for example 7 → 8 → 9 → 10 → 11 for a file at version 7. It throws if any step on that
 * path is missing, since no destructive fallback is configured. After migrating, Room checks each
 * table against these entity classes, so every CREATE TABLE below has to match the entity fields
 * exactly.
 */
@Database(entities = [Account::class, User::class, GroupSearchRecords::class], version = 11)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of this property and of the three getters below, and callers reach
     * the tables only through these DAOs.
     */
    abstract val accountDao: LoggedAccountDao

    abstract fun getUserDao():UserDao

    abstract fun getSearchRecordDao(): SearchRecordQueries

    abstract fun getUserProfileDao(): UserProfileDao

    /**
     * Set to true only by getInstance. It is typed as MutableLiveData but holds a
     * MediatorLiveData, so observers see no value until something assigns one.
     */
    val databaseCreated: MutableLiveData<Boolean> = MediatorLiveData()

    companion object {

        // Cached database shared by every call of getInstance; it stays null until the first
        // build.
        private var instance: AppDatabase? = null

        //创建 userTemp 重命名字段 score_expire_time 为 scoreExpireTime
        //增加新字段 coupons integer，favorites integer
        //userId 改唯一索引
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Room runs this inside the upgrade transaction, so a failing statement rolls this
            // whole step back and the file stays at version 1.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Renaming rather than dropping keeps the old rows available for the copy two
                // statements below.
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                // _id is left out of the INSERT below, so AUTOINCREMENT gives the copied rows
                // fresh _id values. coupons and favorites take their DEFAULT 0, since no old
                // column feeds them.
                database.execSQL("CREATE TABLE `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0 , `favorites` INTEGER NOT NULL DEFAULT 0 , FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The two column lists are matched by position, which is how score_expire_time in
                // the SELECT lands in scoreExpireTime. Both lists must keep the same length and
                // order.
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn) SELECT userId,groupId,balance,payPasswordReady,score,score_expire_time,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn FROM userTemp ")
                // Dropping userTemp also removes any index that was attached to it.
                database.execSQL("DROP TABLE userTemp")
                // The index is built only after the copy. If the copied rows hold a repeated
                // userId, this statement fails and the migration throws.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")
            }
        }

        private val MIGRATION_2_3:Migration = object :Migration(2,3){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds a table with no data; nothing else changes at version 3.
                database.execSQL("CREATE TABLE 'productSearchRecords' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'content' TEXT)")
            }

        }

        private val MIGRATION_3_4:Migration = object :Migration(3,4){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE productSearchRecords RENAME TO productSearchRecordsTemp ")
                // The rebuilt table adds a NOT NULL time column and makes id a plain INTEGER
                // primary key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `productSearchRecords` (`id` INTEGER NOT NULL, `content` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`)) ")
                // No INSERT copies rows out of productSearchRecordsTemp, so any records stored at
                // version 3 are removed with this DROP.
                database.execSQL("DROP TABLE productSearchRecordsTemp")

            }

        }

        private val MIGRATION_4_5:Migration = object :Migration(4,5){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same rebuild pattern as the version 2 step. This step adds imAccount and
                // imToken, both nullable, so copied rows get NULL in them.
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // coupons and favorites now exist in the old table, so their stored values are
                // carried over instead of falling back to 0.
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites) SELECT userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites FROM userTemp ")
                database.execSQL("DROP TABLE userTemp")
                // Order matters here. The old table already carries an index named
                // index_user_userId, and SQLite keeps that name through the rename, so while
                // userTemp exists IF NOT EXISTS would see the name and skip. Creating it after the
                // DROP puts the index on the new user table.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")
            }
        }

        // Adds groupComplete, groupCategory and groupClassified, and copied rows get 0, NULL and 0
        // for them.
        private val MIGRATION_5_6:Migration = object : Migration(5,6){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL DEFAULT 0, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The INSERT names only the columns present at version 5, because naming a column
                // that userTemp lacks would make the SELECT fail.
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken) SELECT userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken FROM userTemp ")
                database.execSQL("DROP TABLE userTemp")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")

            }
        }

        // Adds subAccount with DEFAULT 0; every other column keeps the version 6 layout.
        private val MIGRATION_6_7:Migration = object :Migration(6,7){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL DEFAULT 0, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL DEFAULT 0, `subAccount` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // groupComplete, groupCategory and groupClassified, added one step earlier, are
                // now copied from the old table.
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified) SELECT userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified FROM userTemp ")
                database.execSQL("DROP TABLE userTemp")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")
            }
        }

        // Adds nullable fullMobile and taxNumber, so migrated rows hold NULL in both until the app
        // writes them.
        private val MIGRATION_7_8:Migration = object :Migration(7,8){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL DEFAULT 0, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL DEFAULT 0, `subAccount` INTEGER NOT NULL DEFAULT 0, `fullMobile` TEXT, `taxNumber` TEXT, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified,subAccount) SELECT userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified,subAccount FROM userTemp ")
                database.execSQL("DROP TABLE userTemp")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")

            }
        }

        private val MIGRATION_8_9:Migration = object :Migration(8,9){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Only creates the table that backs GroupSearchRecords. The user table is
                // untouched, so its version 8 layout carries through unchanged.
                database.execSQL("CREATE TABLE IF NOT EXISTS `groupSearchRecords` (`content` TEXT, `id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }

        }

        // Adds monthly with DEFAULT 0, plus nullable customerHotline and customerQQ.
        private val MIGRATION_9_10:Migration = object :Migration(9,10){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL DEFAULT 0, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL DEFAULT 0, `subAccount` INTEGER NOT NULL DEFAULT 0, `fullMobile` TEXT, `taxNumber` TEXT, `monthly` INTEGER NOT NULL DEFAULT 0, `customerHotline` TEXT, `customerQQ` TEXT, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // fullMobile and taxNumber, added at version 8, are now copied across.
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified,subAccount,fullMobile,taxNumber) SELECT userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified,subAccount,fullMobile,taxNumber FROM userTemp ")
                database.execSQL("DROP TABLE userTemp")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")
            }

        }

        // Last step in the chain. Its end version matches the version in the annotation, and it
        // adds groupCoding and firstLogin.
        private val MIGRATION_10_11:Migration = object :Migration(10,11){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user RENAME TO userTemp ")
                // To add a column in a later version, copy this statement with the extra column
                // and list this version's columns in the new INSERT. Then register a new migration
                // object and raise the annotation version together.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `scoreExpireTime` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, `coupons` INTEGER NOT NULL DEFAULT 0, `favorites` INTEGER NOT NULL DEFAULT 0, `imAccount` TEXT, `imToken` TEXT, `groupComplete` INTEGER NOT NULL DEFAULT 0, `groupCategory` TEXT, `groupClassified` INTEGER NOT NULL DEFAULT 0, `subAccount` INTEGER NOT NULL DEFAULT 0, `fullMobile` TEXT, `taxNumber` TEXT, `monthly` INTEGER NOT NULL DEFAULT 0, `customerHotline` TEXT, `customerQQ` TEXT, `groupCoding` TEXT, `firstLogin` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Worked example: a row migrated here keeps all 33 copied columns and gets
                // groupCoding NULL and firstLogin 0.
                database.execSQL("INSERT INTO user (userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified,subAccount,fullMobile,taxNumber,monthly,customerHotline,customerQQ) SELECT userId,groupId,balance,payPasswordReady,score,scoreExpireTime,verified,companyId,companyName,companyVerified,companyInviteCode,transportRange,transportType,creditScore,labels,driverVerified,carVerified,createTime,expireTime,expireIn,coupons,favorites,imAccount,imToken,groupComplete,groupCategory,groupClassified,subAccount,fullMobile,taxNumber,monthly,customerHotline,customerQQ FROM userTemp ")
                database.execSQL("DROP TABLE userTemp")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)")
            }

        }

        // Returns the cached database when one exists; otherwise it builds one, stores it and
        // returns it.
        fun getInstance(context: Context): AppDatabase {
            // Everything after the elvis operator runs only while instance is null. The file name
            // passed here is repeated in the existence check below, so both must change together.
            return instance ?: Room.databaseBuilder(
                context, AppDatabase::class.java, "zy-driver-db"
            )
                .addCallback(AccountDatabaseCallback(context))
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .build()
                .apply {
                    // Stored before the file check, so later calls return this same object.
                    instance = this
                    // build() returns without opening the file, because Room opens it on first
                    // use. So the file exists here only if an earlier run created it. On a fresh
                    // install this check is false, and databaseCreated gets no value from this
                    // method.
                    if(context.getDatabasePath("zy-driver-db").exists()){
                        // Assigning value calls LiveData.setValue, which must run on the main
                        // thread. So on an install that already has the file, the first call of
                        // getInstance has to come from the main thread.
                        databaseCreated.value = true
                    }
                }
        }
    }
}
