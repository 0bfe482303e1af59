/*
 * Creates a single AppDataManager when the application starts, using double-checked locking on its
 * class, and keeps it in dataManager for the ViewModel factory.
 */
package app.balance.viewmodel

import android.app.Application
import app.data.AppDataManager
import com.renmedor.api.zylibrary.data.DataManager

open class DataApplication : Application() {

    lateinit var dataManager: DataManager

    override fun onCreate() {
        super.onCreate()

        if (AppDataManager.instance == null) synchronized(AppDataManager::class.java) {
            if (AppDataManager.instance == null) {
                AppDataManager.instance = AppDataManager(this)
            }
        }

        dataManager = AppDataManager.instance!!

    }

}
