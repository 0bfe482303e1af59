/*
 * Room access to the user table, keyed by userId. Saving upserts a whole row, and several updates
 * change the group, company and label columns for one user. Reads are observed as LiveData.
 */
package com.renmedor.api.zycargoowner.data.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renmedor.api.zycargoowner.data.db.entity.User;

@Dao
public interface UserDao {
    @Insert(onConflict = REPLACE)
    void saveUserInfo(User user);

    /**
     * Each binding update writes fixed values; a userId with no row changes nothing.
     */
    @Query("UPDATE user SET groupId = 1, companyId = 0 WHERE userId = :userId")
    void userBindingPersonalIdentity(long userId);

    @Query("UPDATE user SET groupId = 1, companyId = -1 WHERE userId = :userId")
    void userBindingGroupMember(long userId);

    /**
     * Resets companyVerified to 0; userGroupVerified is the query that sets it back to 1.
     */
    @Query("UPDATE user SET groupId = 2, companyVerified = 0 WHERE userId = :userId")
    void userBindingGroupManager(long userId);

    @Query("UPDATE user SET companyVerified = 1 WHERE userId = :userId")
    void userGroupVerified(long userId);

    /**
     * Replaces the whole labels value; a null labels clears it.
     */
    @Query("UPDATE user SET labels = :labels WHERE userId = :userId")
    void userBindingLabels(long userId, String labels);

    @Query("SELECT * FROM user WHERE userId = :userId")
    LiveData<User> getUser(long userId);


}
