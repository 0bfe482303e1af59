/*
 * A callback form of ApiClient.requestAsync that runs away from the calling thread; callback runs
 * on a networkIO thread, so any view work it does has to move to the main thread.
 */
package app.request

import app.net.client.ApiClient
import app.threading.AppExecutors
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.DoneResp
import retrofit2.Call

/**
 * Runs the call on the network executor and hands its response to callback on that thread.
 */
fun <T> requestAsync(client: ApiClient, call: Call<ApiResp<T>>, callback: (ApiResp<T>) -> Unit) {
    AppExecutors.networkIO.execute {
        client.requestAsync(call, DoneResp<ApiResp<T>>().setCallback(callback))
    }
}
