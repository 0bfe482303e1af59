/*
 * Runs the second step of a chained request. A first reply with data has its string turned into
 * the next Call by transform, which runs through PushUtils with callback; a reply without data is
 * rewrapped as ApiResp<T>.
 */
package app.net.client

import app.push.util.PushUtils
import retrofit2.Call
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp

class ResponseDataHandler<T>(
    private val executor: CallExecutor,
    private val transform: (String) -> Call<ApiResp<T>>,
    private val callback: ProgressResp<ApiResp<T>>
) : (ApiResp<StrData>) -> Unit {
    override fun invoke(resp: ApiResp<StrData>) {
        if (resp.withData()) {
            PushUtils.requestCachedProgress(executor, transform(resp.data!!.data!!), callback)
        } else {
            callback.done(ApiResp(resp))
        }
    }

}
