/*
 * Room access to the account table, where the row with logged = 1 is the current session; login
 * upserts that row and logout clears it.
 */
package com.renmedor.api.zycargoowner.data.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renmedor.api.zycargoowner.data.db.entity.Account;

@Dao
public interface AccountDao {
    @Query("SELECT * FROM account WHERE logged = 1")
    LiveData<Account> getLoggedAccount();

    @Query("SELECT * FROM account WHERE logged = 1")
    Account internalGetLoggedAccount();

    @Insert(onConflict = REPLACE)
    void localLogin(Account account);

    /**
     * Affects every logged-in row at once, leaving each with a null token.
     */
    @Query("UPDATE account SET token = NULL, logged = 0 WHERE logged == 1")
    void localLogout();


}
