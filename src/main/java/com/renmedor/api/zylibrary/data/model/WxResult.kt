package com.renmedor.api.zylibrary.data.model

class WxResult(private val isSuccess: Boolean) {

    /**
     * True until isSuccess() is first called, and never set back to true.
     */
    var isValid = true
        private set

    // Reading the result consumes it: afterwards the result is no longer valid
    fun isSuccess(): Boolean {
        isValid = false
        return isSuccess
    }


}
