/*
 * Extension functions on ApiClient that start a request on a background executor and return a
 * LiveData at once, before any response exists. Each one wraps the call in a task object and hands
 * it to an AppExecutors pool, and that task later fills the LiveData. Picture uploads start on
 * diskIO rather than networkIO, because the picture is compressed and encoded before anything is
 * sent.
 */
package app.net.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.client.ApiClient
import app.net.client.ImageBase64Task
import app.net.client.NotifyDoneTask
import app.net.client.ProgressNotifyTask
import app.net.client.ResponseCallTask
import app.threading.AppExecutors
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import retrofit2.Call

/**
 * Runs the call on the network executor; the LiveData gets its response once.
 */
fun <T> ApiClient.requestLiveData(call: Call<ApiResp<T>>): LiveData<ApiResp<T>> {
    val liveData = MutableLiveData<ApiResp<T>>()
    // The task holds both liveData and this client, and observers see nothing until it posts the
    // response.
    AppExecutors.networkIO.execute(ResponseCallTask(liveData, this, call))
    return liveData
}

/**
 * Like requestLiveData, but done works on the response (on the network thread) before the
 * LiveData gets it.
 */
fun <T> ApiClient.requestWithDone(call: Call<ApiResp<T>>, done: (ApiResp<T>) -> Unit): LiveData<ApiDoneResp<T>> {
    val liveData = MutableLiveData<ApiDoneResp<T>>()
    // doneResp carries the callback and, once the task has run, the response; observers of
    // liveData read that response through getResp, as TelvoLiaProductPageObserver does.
    val doneResp = ApiDoneResp<T>()
    doneResp.setCallback(done)
    AppExecutors.networkIO.execute(NotifyDoneTask(this, call, doneResp, liveData))
    return liveData
}

/**
 * Sends the picture, compressed and base64-encoded, through request; the LiveData follows the
 * upload's progress and then gets its response.
 */
fun <T> ApiClient.requestWithProgress(picture: String, request: (String) -> Call<ApiResp<T>>): LiveData<ProgressResp<ApiResp<T>>> {
    val resp = ProgressResp<ApiResp<T>>()
    AppExecutors.diskIO.execute(ImageBase64Task(picture, resp, this, request))
    return resp.progressResp
}

/**
 * Runs the call on the network executor, its upload and download progress going to resp.
 */
fun <T> ApiClient.requestProgress(call: Call<ApiResp<T>>, resp: ProgressResp<ApiResp<T>>): LiveData<ProgressResp<ApiResp<T>>> {
    AppExecutors.networkIO.execute(ProgressNotifyTask(this, call, resp))
    // The returned LiveData belongs to the caller's resp, so observing it or holding resp follows
    // the same updates.
    return resp.progressResp
}
