/*
 * Declares saving a UserProfile, updating only its avatar by id, and observing one.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.balance.model.UserProfile

interface UserProfileDao {

    fun insertProfile(userInfo: UserProfile)

    fun updateAvatar(profileId: Long, avatar: String?)

    fun getProfile(userId: Long): LiveData<UserProfile>
}
