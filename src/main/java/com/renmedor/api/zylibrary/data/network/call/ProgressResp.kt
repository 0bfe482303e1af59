package com.renmedor.api.zylibrary.data.network.call

import androidx.annotation.Keep
import app.net.client.TaskProgress
import i.p.m_2

@Keep
class ProgressResp<Resp>(percent: Int = 50) : DoneResp<Resp>() {

    internal var trigger: () -> Unit = {
        postResp()
    }

    private fun postResp() {
        // Progress updates are no longer posted once the response is done.
        if (!isDone) {
            progressResp.j(this)
        }
    }

    override fun onDone() {
        super.onDone()
        progressResp.j(this)
    }

    internal val progressResp = m_2<ProgressResp<Resp>>()
    /**
     * The default of 50 splits progress 50 and 50; a percent of 0 gives both parts 0.
     */
    val progress = TaskProgress(percent, if (percent == 0) 0 else 100 - percent, trigger)
}
