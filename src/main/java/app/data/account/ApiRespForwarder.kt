package app.data.account

import androidx.lifecycle.MutableLiveData
import app.balance.model.User
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class ApiRespForwarder(
    private val liveResult: MutableLiveData<ApiResp<User>>
) : (ApiResp<User>) -> Unit {

    /**
     * LoginSuccessTask calls this on the disk thread, so the value is posted.
     */
    override fun invoke(apiResp: ApiResp<User>) {
        liveResult.postValue(apiResp)
    }
}
