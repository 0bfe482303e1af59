/*
 * Gives direct access to the held ApiResp's data, message and success. Before any response
 * arrives, these read as null or false.
 */
package com.renmedor.api.zylibrary.data.network.call

import androidx.annotation.Keep

@Keep
open class ApiDoneResp<T> : DoneResp<ApiResp<T>>() {

    open fun doneWithFail(apiResp: ApiResp<*>) {
        // Copies the status fields of a response with any data type, keeps data null, then
        // completes through done.
        done(ApiResp(apiResp))
    }

    /**
     * @return ApiResp中的实际数据
     */
    open val data: T?
        get() = resp?.data

    val message: String?
        get() = resp?.message

    fun isSuccess() = resp?.isSuccess() ?: false

    fun withApiData() = isSuccess() && (resp?.withData() ?: false)
}
