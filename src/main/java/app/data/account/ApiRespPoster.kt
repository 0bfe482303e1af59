package app.data.account

import androidx.lifecycle.MutableLiveData
import app.balance.model.User
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class ApiRespPoster(
    private val liveResult: MutableLiveData<ApiResp<User>>
) : (ApiResp<User>) -> Unit {

    /**
     * Runs on the disk thread after LoginSuccessTask, so it posts to the main thread.
     */
    override fun invoke(apiResp: ApiResp<User>) {
        liveResult.postValue(apiResp)
    }
}
