/*
 * Implements the account operations using the account DAO, the logistics API from CargoApiImpl and
 * the disk executor. On construction it registers LoginAccountObserver on the DAO's logged-in
 * account for the object's whole life. logout, fetchUserInfo, updateAvatarUrl and clearLoginInfo
 * all read loginInfoLiveData.value and stop early when no account is set. Server calls go through
 * requestAsync. Login and user-info responses are then passed to LoginSuccessTask on the disk
 * thread, which reports back through a callback that posts to the LiveData the caller holds.
 */
package app.data.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.balance.model.Account
import app.balance.model.User
import app.balance.model.UserProfile
import app.data.api.CargoApiImpl
import app.net.client.ApiClient
import app.request.requestAsync
import app.threading.AppExecutors
import com.renmedor.api.zylibrary.data.db.AppDatabase
import com.renmedor.api.zylibrary.data.model.LoginInfo
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class AccountRepositoryImpl(
    @JvmField val database: AppDatabase
) : AccountRepository {

    @JvmField var userSource: LiveData<User>? = null
    @JvmField var profileSource: LiveData<UserProfile>? = null

    @JvmField val loginInfoLiveData: MutableLiveData<Account> = MutableLiveData()
    @JvmField val userInfoLiveData: MutableLiveData<User> = MutableLiveData()
    @JvmField val profileLiveData: MutableLiveData<UserProfile> = MutableLiveData()
    @JvmField val userInfoObserver: Observer<User> = UserDetailObserver(this)
    @JvmField val profileObserver: Observer<UserProfile> = ProfileObserver(this)

    init {
        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // the DAO's LiveData lives, and nothing here removes it.
        database.accountDao.getLoggedAccount().observeForever(LoginAccountObserver(this))
    }

    override fun logout(): LiveData<ApiResp<Void>> {
        val liveResult = MutableLiveData<ApiResp<Void>>()

        // With no current account, or one whose account value is null, no request is made and the
        // returned LiveData never receives a value.
        val currentAccount = loginInfoLiveData.value ?: return liveResult
        val accountMobile = currentAccount.account ?: return liveResult

        val voidCall = CargoApiImpl.logisticsService.logout(accountMobile)

        // On success the stored accounts are cleared.
        val callback: (ApiResp<Void>) -> Unit = { apiResp ->
            if (apiResp.isSuccess()) {
                database.accountDao.clearAccounts()
            }
            liveResult.postValue(apiResp)
        }

        // The response is posted whether or not it succeeded. postValue is used so the callback
        // may run off the main thread.
        requestAsync(ApiClient, voidCall, callback)
        return liveResult
    }

    override fun loginBySms(
        region: String?,
        mobile: String,
        smsCode: String,
        inviterCode: String?
    ): LiveData<ApiResp<User>> {
        val resultLiveData = MutableLiveData<ApiResp<User>>()
        // The login response, success or failure, goes to LoginSuccessTask on the disk thread
        // along with the mobile number. The task's result reaches resultLiveData through
        // ApiRespForwarder.
        val loginCallback: (ApiResp<LoginInfo>) -> Unit = { apiResp ->
            val successCallback: (ApiResp<User>) -> Unit = ApiRespForwarder(resultLiveData)
            AppExecutors.diskIO.execute(LoginSuccessTask(apiResp, successCallback, mobile, this))
        }
        val loginCall = CargoApiImpl.logisticsService.loginByMobile(region, mobile, smsCode, inviterCode)
        requestAsync(ApiClient, loginCall, loginCallback)
        return resultLiveData
    }

    override fun fetchUserInfo(): LiveData<ApiResp<User>> {
        val resultLiveData = MutableLiveData<ApiResp<User>>()

        val currentAccount = loginInfoLiveData.value ?: return resultLiveData
        val userMobile = currentAccount.account ?: return resultLiveData

        // Follows the same path as loginBySms but starts from the isLoggedIn call. It uses the
        // stored mobile number and ApiRespPoster as the result callback.
        val userApiResult = { apiResp: ApiResp<LoginInfo> ->
            val userInfoCallback : (ApiResp<User>) -> Unit = ApiRespPoster(resultLiveData)
            AppExecutors.diskIO.execute(LoginSuccessTask(apiResp, userInfoCallback, userMobile, this))
        }

        requestAsync(ApiClient, CargoApiImpl.logisticsService.isLoggedIn(), userApiResult)

        return resultLiveData
    }

    override fun updateAvatarUrl(url: String) {
        // Does nothing when no account is loaded. Otherwise UserUpdateTask handles the URL for
        // that userId on the disk thread.
        val currentAccount = loginInfoLiveData.value ?: return
        val userId = currentAccount.userId
        AppExecutors.diskIO.execute(UserUpdateTask(this@AccountRepositoryImpl, userId, url))
    }

    override fun setLoginGroup(group: String) {
        // The group is kept in the disk cache named "local" under a fixed key, which must match
        // the key read in getLoginGroup.
        com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").put("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_login_group", group)
    }

    override fun getLoginGroup(): String? {
        return com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").getString("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_login_group")
    }

    override fun observeGroupInfo(): LiveData<UserProfile> {
        return profileLiveData
    }

    override fun observeLoginInfo(): LiveData<Account> {
        return loginInfoLiveData
    }

    override fun clearLoginInfo() {
        val currentAccount = loginInfoLiveData.value ?: return
        val userId = currentAccount.userId
        // Like updateAvatarUrl, this needs a loaded account, and the removal runs through
        // AccountRemoveTask on the disk thread.
        AppExecutors.diskIO.execute(AccountRemoveTask(this, userId))
    }

    override fun observeUserInfo(): LiveData<User> {
        return userInfoLiveData
    }
}
