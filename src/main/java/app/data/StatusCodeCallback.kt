package app.data

/**
 * Installed as ApiClient.errorHandler by AppDataManager.
 */
class StatusCodeCallback(private val dataManager: AppDataManager) : (Int) -> Unit {

    override fun invoke(code: Int) {
        // These status codes clear the stored accounts before the code is published.
        if (code == 88888 || code == 77777) {
            dataManager.database.accountDao.clearAccounts()
        }
        // ApiClient reports codes from its network threads, so the code is posted.
        dataManager.statusCodes.postValue(code)
    }
}
