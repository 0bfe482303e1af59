package app.data.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.balance.model.LoggedAccount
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
    private val db: AppDatabase
) : AccountRepository {

    private lateinit var userLiveData: LiveData<User>
    private lateinit var profileLiveData: LiveData<UserProfile>

    /**
     * Starts with no value. Methods that need the current account return early until a value is
     * set.
     */
    private val accountLiveData: MutableLiveData<LoggedAccount> = MutableLiveData()
    private val userInfoLiveData: MutableLiveData<User> = MutableLiveData()
    private val profileInfoLiveData: MutableLiveData<UserProfile> = MutableLiveData()
    private val userInfoObserver: Observer<User> = UserDetailObserver(this)
    private val profileObserver: Observer<UserProfile> = ProfileObserver(this)

    init {
        // This observer is never removed, and it holds a reference to this repository for as long
        // as the DAO's LiveData lives.
        db.accountDao.loginInfo().observeForever(LoginAccountObserver(this))
    }

    override fun sendSmsCode(): LiveData<ApiResp<Void>> {
        val liveResult = MutableLiveData<ApiResp<Void>>()

        // With no account, or no account number, the returned LiveData never emits.
        val currentAccount = accountLiveData.value ?: return liveResult
        val accountMobile = currentAccount.account ?: return liveResult

        val voidCall = CargoApiImpl.logisticsService.uploadFiles(accountMobile)

        // On success the stored accounts are cleared.
        val callback: (ApiResp<Void>) -> Unit = { apiResp ->
            if (apiResp.isSuccess) {
                db.accountDao.clearAccounts()
            }
            liveResult.value = apiResp
        }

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
        // The login response is passed to LoginSuccessTask on the disk executor, so it runs after
        // earlier disk tasks. The User result reaches resultLiveData through ApiRespForwarder.
        val loginCallback: (ApiResp<LoginInfo>) -> Unit = { apiResp ->
            val successCallback: (ApiResp<User>) -> Unit = ApiRespForwarder(resultLiveData)
            AppExecutors.diskIO.execute(LoginSuccessTask(apiResp, successCallback, mobile, this))
        }
        val loginCall = CargoApiImpl.logisticsService.loginBySms(region, mobile, smsCode, inviterCode)
        requestAsync(ApiClient, loginCall, loginCallback)
        return resultLiveData
    }

    override fun fetchUserInfo(): LiveData<ApiResp<User>> {
        val resultLiveData = MutableLiveData<ApiResp<User>>()

        // With no current account, nothing is requested and resultLiveData stays empty.
        val currentAccount = accountLiveData.value ?: return resultLiveData
        val userMobile = currentAccount.account ?: return resultLiveData

        val userApiResult = { apiResp: ApiResp<LoginInfo> ->
            val userInfoCallback : (ApiResp<User>) -> Unit = ApiRespPoster(resultLiveData)
            AppExecutors.diskIO.execute(LoginSuccessTask(apiResp, userInfoCallback, userMobile, this))
        }

        // The call itself takes no arguments. The stored mobile number is only passed to
        // LoginSuccessTask.
        requestAsync(ApiClient, CargoApiImpl.logisticsService.getUserInfo(), userApiResult)

        return resultLiveData
    }

    override fun updateAvatarUrl(url: String) {
        val currentAccount = accountLiveData.value ?: return
        val userId = currentAccount.userId
        // Does nothing when no account is loaded. The update is queued behind earlier disk tasks.
        AppExecutors.diskIO.execute(UserUpdateTask(this@AccountRepositoryImpl, userId, url))
    }

    override fun setLoginGroup(group: String) {
        // getLoginGroup reads this same key string, so change both together.
        e.h.a.a.d.b("local").d("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_login_group", group)
    }

    override fun getLoginGroup(): String? {
        return e.h.a.a.d.b("local").c("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_login_group")
    }

    override fun observeGroupInfo(): LiveData<UserProfile> {
        return profileInfoLiveData
    }

    override fun observeLoginInfo(): LiveData<LoggedAccount> {
        return accountLiveData
    }

    override fun clearLoginInfo() {
        val currentAccount = accountLiveData.value ?: return
        val userId = currentAccount.userId
        // Does nothing when no account is loaded. Removal runs on the disk thread after earlier
        // disk tasks.
        AppExecutors.diskIO.execute(AccountRemoveTask(this, userId))
    }

    override fun observeUserInfo(): LiveData<User> {
        return userInfoLiveData
    }
}
