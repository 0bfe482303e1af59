/*
 * Room access to the userProfile table, keyed by userId. save upserts a profile, reads are
 * observed as LiveData, and updateAvatar rewrites a single column.
 */
package com.renmedor.api.zycargoowner.data.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renmedor.api.zycargoowner.data.db.entity.UserProfile;

@Dao
public interface UserProfileDao {
    @Insert(onConflict = REPLACE)
    void saveUserProfile(UserProfile userProfile);

    @Query("SELECT * FROM userProfile WHERE userId = :userId")
    LiveData<UserProfile> getUserProfile(long userId);

    /**
     * A userId with no row updates nothing; a null url clears the avatar.
     */
    @Query("UPDATE userProfile SET avatar = :url WHERE userId = :userId")
    void updateAvatar(long userId, String url);

}
