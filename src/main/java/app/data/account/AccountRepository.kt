/*
 * Declares the account operations. Login by SMS, logout and user-info fetch return LiveData of the
 * server response. Alongside these are LiveData streams of the stored account, user and profile,
 * and a stored login group string.
 */
package app.data.account

import androidx.lifecycle.LiveData
import app.balance.model.Account
import app.balance.model.User
import app.balance.model.UserProfile
import com.renmedor.api.zylibrary.data.network.call.ApiResp

interface AccountRepository {
    fun logout(): LiveData<ApiResp<Void>>
    fun loginBySms(region: String?, mobile: String, smsCode: String, inviterCode: String?): LiveData<ApiResp<User>>
    fun fetchUserInfo(): LiveData<ApiResp<User>>
    fun updateAvatarUrl(url: String)
    fun setLoginGroup(group: String)
    fun getLoginGroup(): String?
    fun observeGroupInfo(): LiveData<UserProfile>
    fun observeLoginInfo(): LiveData<Account>
    fun clearLoginInfo()
    fun observeUserInfo(): LiveData<User>
}
