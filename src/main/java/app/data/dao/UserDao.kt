/*
 * Declares storing a User, deleting one by userId, and observing one.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.balance.model.User

interface UserDao {

    fun insertUser(user: User)

    fun deleteById(userId: Long)

    fun getUserById(userId: Long): LiveData<User>
}
