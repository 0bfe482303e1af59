/*
 * Chains requests like ResponseDataHandler: a first reply with data has its string passed to
 * transform, and that Call runs with callback. Otherwise the untouched StrData reply goes to
 * failCallback, and callback is not called here.
 */
package app.net.client

import app.push.util.PushUtils
import retrofit2.Call
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp

class ResponseDataOrFailHandler<T>(
    private val executor: CallExecutor,
    private val transform: (String) -> Call<ApiResp<T>>,
    private val callback: ProgressResp<ApiResp<T>>,
    private val failCallback: ProgressResp<ApiResp<StrData>>
) : (ApiResp<StrData>) -> Unit {
    override fun invoke(resp: ApiResp<StrData>) {
        if (resp.withData()) {
            PushUtils.requestCachedProgress(executor, transform(resp.data!!.data!!), callback)
        } else {
            failCallback.done(resp)
        }
    }

}
