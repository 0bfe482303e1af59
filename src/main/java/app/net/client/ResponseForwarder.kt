package app.net.client

import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp

/**
 * Ends a chain: every response, success or failure, goes to callback wrapped in a new ApiResp.
 */
class ResponseForwarder(private val callback: ProgressResp<ApiResp<StrData>>) :
    (ApiResp<Void>) -> Unit {
    override fun invoke(resp: ApiResp<Void>) {
        callback.done(ApiResp(resp))
    }

}
