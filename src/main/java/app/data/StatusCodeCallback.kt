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
        // Assigning value needs the main thread. On any other thread, LiveData throws.
        dataManager.statusCodes.value = code
    }
}
