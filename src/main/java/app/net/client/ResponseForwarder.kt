package app.net.client

import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp

/**
 * Ends a chain: every response, success or failure, goes to callback as it came, its data (the
 * saved avatar's url) with it.
 */
class ResponseForwarder(private val callback: ProgressResp<ApiResp<StrData>>) :
    (ApiResp<StrData>) -> Unit {
    override fun invoke(resp: ApiResp<StrData>) {
        callback.done(resp)
    }

}
