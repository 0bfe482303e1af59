/*
 * Declares how to observe the logged account, insert one, and delete one by userId or all.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.balance.model.Account

interface LoggedAccountDao {

    fun getLoggedAccount(): LiveData<Account>

    fun insertAccount(account: Account)

    fun deleteByUserId(userId: Long)

    fun clearAccounts()
}
