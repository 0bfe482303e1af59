package app.data.account

import androidx.lifecycle.MutableLiveData
import app.balance.model.User
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class ApiRespForwarder(
    private val liveResult: MutableLiveData<ApiResp<User>>
) : (ApiResp<User>) -> Unit {

    /**
     * Sets the value directly, so it throws if called off the main thread.
     */
    override fun invoke(apiResp: ApiResp<User>) {
        liveResult.value = apiResp
    }
}
