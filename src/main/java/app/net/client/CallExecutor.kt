/*
 * A single-method contract that lets helpers such as PushUtils.requestCachedProgress run a call
 * without holding the client itself; a ProgressResp can serve as the DoneResp that receives the
 * result.
 */
package app.net.client

import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.DoneResp
import retrofit2.Call

/**
 * Runs a call of the app's API on the calling thread and hands its result to response; ApiClient
 * is the executor the tasks are given.
 */
interface CallExecutor {
    fun <T> execute(call: Call<ApiResp<T>>, response: DoneResp<ApiResp<T>>)
}
