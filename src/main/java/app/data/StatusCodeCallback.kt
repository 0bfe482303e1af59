package app.data

import com.renmedor.api.zylibrary.data.network.call.ApiResp

/**
 * Installed as ApiClient.errorHandler by AppDataManager.
 */
class StatusCodeCallback(private val dataManager: AppDataManager) : (Int) -> Unit {

    override fun invoke(code: Int) {
        // These status codes clear the stored accounts before the code is published.
        if (code == ApiResp.TOKE_INVALID || code == ApiResp.AUTH_INVALID) {
            dataManager.database.accountDao.clearAccounts()
        }
        // ApiClient reports codes from its network threads, so the code is posted.
        dataManager.statusCodes.postValue(code)
    }
}
