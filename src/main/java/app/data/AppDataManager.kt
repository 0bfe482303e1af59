/*
 * Creates and holds the app's data-layer objects behind the DataManager interface. The
 * search-record and account repositories are built on the shared AppDatabase, and the location
 * repository is built on the settings object. The remote API is also kept here. The init block
 * assigns these in order, with settings set before the location repository that takes it. It then
 * installs StatusCodeCallback as ApiClient's error handler, which feeds statusCodes.
 * districtsLoaded and qrCodeBitmap start a background task on each read and return a fresh
 * LiveData that the task fills.
 */
package app.data

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.threading.AppExecutors
import app.net.client.ApiClient
import app.data.api.CargoApiImpl
import app.data.api.ZyApiService
import app.data.account.AccountRepository
import app.data.account.AccountRepositoryImpl
import app.data.db.SearchRecordDao
import app.data.db.SearchRecordRepositoryImpl
import app.location.DistrictLoadTask
import app.location.LocationRepository
import app.location.LocationRepositoryImpl
import app.settings.DriverSettings
import app.settings.DriverSettingsImpl
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.db.AppDatabase
import com.renmedor.api.zylibrary.data.model.WxResult

class AppDataManager(context: Context) : DataManager {
    private val searchRecords: SearchRecordDao
    private val settings: DriverSettingsImpl
    private val remoteApi: ZyApiService
    private val locationRepository: LocationRepositoryImpl
    private val accountRepository: AccountRepository
    private val wxResultLiveData: MutableLiveData<WxResult> = MutableLiveData()
    /**
     * Declared above the init block so it is already set when init passes it to the repositories,
     * because Kotlin runs property initializers and init blocks in declaration order.
     */
    val database: AppDatabase = AppDatabase.getInstance(context)
    override val statusCodes: MutableLiveData<Int> = MutableLiveData<Int>()

    init {
        searchRecords = SearchRecordRepositoryImpl(database)
        settings = DriverSettingsImpl
        remoteApi = CargoApiImpl
        accountRepository = AccountRepositoryImpl(database)
        locationRepository = LocationRepositoryImpl(context, settings)
        // Each status code ApiClient reports goes through StatusCodeCallback. It may clear the
        // stored accounts and then posts the code to statusCodes.
        ApiClient.errorHandler = StatusCodeCallback(this)
    }

    override fun getConfig(): SearchRecordDao {
        return searchRecords
    }

    override fun getSession(): ZyApiService {
        return remoteApi
    }

    /**
     * This is a getter, not a stored value. Each read starts a new DistrictLoadTask on the network
     * pool and returns a new LiveData that only that task fills. Callers should keep the returned
     * object rather than read the property again.
     */
    override val districtsLoaded: LiveData<Boolean> get() {
        val liveData: MutableLiveData<Boolean> = MutableLiveData()
        AppExecutors.networkIO.execute(DistrictLoadTask(liveData, locationRepository, false))
        return liveData
    }
    override val avatarUri: LiveData<Uri> get() = MediatorLiveData<Uri>()

    override fun getSettings(): DriverSettings {
        return settings
    }

    override fun getLocationRepository(): LocationRepository {
        return locationRepository
    }

    override fun getApiService(): AccountRepository {
        return accountRepository
    }

    override fun getWxResult(): LiveData<WxResult> {
        return wxResultLiveData
    }

    /**
     * postValue lets this be called from any thread, and observers of getWxResult receive the
     * value on the main thread.
     */
    override fun postWxResult(success: Boolean) {
        wxResultLiveData.postValue(WxResult(success))
    }

    /**
     * Like districtsLoaded, each read queues a QrCodeTask on the single disk thread and returns a
     * fresh LiveData for that task's bitmap.
     */
    override val qrCodeBitmap: LiveData<Bitmap> get() {
        val liveData: MutableLiveData<Bitmap> = MutableLiveData()
        AppExecutors.diskIO.execute(QrCodeTask(liveData))
        return liveData
    }

    companion object {
        var instance: AppDataManager? = null
    }
}
