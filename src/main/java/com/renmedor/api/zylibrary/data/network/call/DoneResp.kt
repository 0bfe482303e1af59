/*
 * Holds one result and a callback. Both done and any write to resp mark it done and invoke the
 * callback once both are set.
 */
package com.renmedor.api.zylibrary.data.network.call

import androidx.annotation.Keep

@Keep
open class DoneResp<Resp> {

    @Volatile
    var isDone: Boolean = false
        private set
    private var callback: ((Resp) -> Unit)? = null

    open var resp: Resp? = null
        set(resp) {
            // onDone runs before the field is written, so this setter hands the callback the old
            // value. done then calls onDone again to deliver the new one.
            onDone()
            field = resp
        }

    open fun done(o: Resp) {
        resp = o
        onDone()
    }

    open fun onDone() {
        isDone = true
        if (callback != null && resp != null) {
            callback!!.invoke(resp!!)
        }
    }

    fun setCallback(callback: (Resp) -> Unit): DoneResp<Resp> {
        this.callback = callback
        return this
    }
}
