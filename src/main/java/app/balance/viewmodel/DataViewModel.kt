/*
 * Provides a base ViewModel that exposes the application's DataManager and its parts, along with
 * the path that builds such ViewModels. obtainViewModel casts the activity's application to
 * DataApplication, wraps it in Factory, and asks a ViewModelProvider on the owner's store. The
 * first request for a class creates the instance, and later requests return the stored one. For
 * subclasses, Factory calls a public constructor that takes a DataManager, using reflection. Any
 * other class falls back to AndroidViewModelFactory.
 */
package app.balance.viewmodel

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.balance.model.User
import com.renmedor.api.zylibrary.data.DataManager
import java.lang.reflect.InvocationTargetException

open class DataViewModel(private val dataManager: DataManager) : ViewModel() {

    /**
     * Each store is fetched once, when the ViewModel is constructed, and not on every access.
     */
    val userStore = dataManager.getSettings()
    val orderStore = dataManager.getApiService()
    val cargoStore = dataManager.getLocationRepository()
    val cacheStore = dataManager.getSession()

    /** The application's DataManager, for the members the stores above don't hold. */
    val dataManager2: DataManager get() = dataManager
    val repository: DataManager get() = dataManager

    companion object {
        @JvmStatic
        @MainThread
        fun obtain(
            owner: ViewModelStoreOwner,
            activity: FragmentActivity
        ): DataViewModel =
            obtainViewModel(owner, activity, DataViewModel::class.java)

        @MainThread
        fun <T : ViewModel> obtainViewModel(
            owner: ViewModelStoreOwner,
            activity: FragmentActivity,
            modelClass: Class<T>
        ): T {
            // This throws ClassCastException unless the manifest's application is a
            // DataApplication, and its onCreate must already have set dataManager.
            val application = activity.application as DataApplication
            val factory = Factory(application)

            return ViewModelProvider(owner.viewModelStore, factory)[modelClass]
        }
    }

    /**
     * This reads the current value at call time rather than observing it, so callers must handle
     * null.
     */
    val service: User?
        get() = dataManager.getApiService().observeUserInfo().value

    // Supplies the application's DataManager to DataViewModel subclasses.
    internal class Factory(private val application: DataApplication)
        : ViewModelProvider.AndroidViewModelFactory(application) {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            return when {
                // This also matches subclasses. getConstructor finds only a public constructor
                // taking exactly one DataManager, so extra parameters cause NoSuchMethodException.
                // Each reflection failure is rethrown as a RuntimeException that wraps the cause.
                DataViewModel::class.java.isAssignableFrom(modelClass) -> try {
                    modelClass.getConstructor(DataManager::class.java)
                        .newInstance(application.dataManager)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }

                else -> super.create(modelClass)
            }
        }
    }

}
