/*
 * Models the server's reply: a status code with message, payload and extra fields. Its checks
 * compare the code with fixed values, and only 200 counts as success.
 */
package com.renmedor.api.zylibrary.data.network.call

import androidx.annotation.Keep
import app.util.AppContext
import com.google.gson.annotations.SerializedName

@Keep
class ApiResp<T> {
    var code = 0

    var message: String? = null

    var data: T? = null

    /**
     * Read from and written to the JSON key "mark" rather than "flag".
     */
    @SerializedName("mark")
    var flag = 0

    var time: String? = null

    var regards: String? = null

    var total = 0

    constructor()

    /**
     * Builds a local failure with code -1, so isNetworkError is true, and takes its message from
     * the given string resource.
     */
    constructor(resource: Int) {
        code = NETWORK_ERROR_CODE
        message = AppContext.getString(resource)
    }

    /**
     * Keeps the other reply's status fields but never its data, so a failure of one data type can
     * be passed on as another.
     */
    constructor(apiResp: ApiResp<*>) {
        setResponse(apiResp)
        data = null
    }

    private fun setResponse(resp: ApiResp<*>) {
        code = resp.code
        flag = resp.flag
        message = resp.message
        time = resp.time
        regards = resp.regards
        total = resp.total
    }

    fun tokenInvalid(): Boolean {
        return code == TOKE_INVALID
    }

    fun authInvalid(): Boolean {
        return code == AUTH_INVALID
    }

    fun ticketInvalid(): Boolean {
        return code == TICKET_INVALID
    }

    fun isSuccess(): Boolean {
        return code == 200
    }

    fun isNetworkError(): Boolean {
        return code == NETWORK_ERROR_CODE
    }

    /**
     * True only when the code is 200 and data is non-null, so a success with no payload gives
     * false.
     */
    fun withData() = isSuccess() && data != null

    companion object {

        const val TOKE_INVALID = 88888
        const val AUTH_INVALID = 77777
        private const val TICKET_INVALID = 99999
        private const val NETWORK_ERROR_CODE = -1
    }
}
