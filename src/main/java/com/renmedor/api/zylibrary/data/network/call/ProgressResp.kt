/*
 * Posts itself to progressResp each time TaskProgress fires the trigger before completion, and
 * once more when done.
 */
package com.renmedor.api.zylibrary.data.network.call

import androidx.annotation.Keep
import app.net.client.TaskProgress
import androidx.lifecycle.MediatorLiveData

@Keep
class ProgressResp<Resp>(percent: Int = 50) : DoneResp<Resp>() {

    var trigger: () -> Unit = {
        postResp()
    }

    private fun postResp() {
        if (!isDone) {
            progressResp.postValue(this)
        }
    }

    override fun onDone() {
        super.onDone()
        progressResp.postValue(this)
    }

    internal val progressResp = MediatorLiveData<ProgressResp<Resp>>()
    /**
     * The second argument is 100 minus percent, so 30 gives 70, but a percent of 0 gives 0.
     */
    val progress = TaskProgress(percent, if (percent == 0) 0 else 100 - percent, trigger)
}
