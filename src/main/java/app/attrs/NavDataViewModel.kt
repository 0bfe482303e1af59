/*
 * Resolves ViewModels scoped to a navigation graph. NavGraphViewModels finds the activity's
 * NavController on the nav_host_container view and takes the back-stack entry of the given graph
 * as the ViewModelStoreOwner. It then hands that entry to DataViewModel.obtainViewModel, so the
 * DataManager-aware factory builds the instance. Every companion function forwards to that one
 * lookup, so for the same graph and class they all return the same instance while the graph stays
 * on the back stack.
 */
package app.attrs

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import app.balance.viewmodel.DataViewModel
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.DataManager

/**
 * Subclasses still receive the DataManager through the constructor that the factory calls.
 */
open class NavDataViewModel(dataManager: DataManager): DataViewModel(dataManager) {

    object NavGraphViewModels {

        fun <T : ViewModel> getViewModel(
            @IdRes navGraphId: Int,
            activity: FragmentActivity,
            modelClass: Class<T>
        ): T {
            // findNavController throws IllegalStateException if no NavController is attached at
            // that view id, so this must run after the nav host is set up.
            val navHostController = Navigation.findNavController(activity, R.id.nav_host_container)
            // navGraphId must be a graph currently on the back stack; otherwise the lookup throws
            // instead of returning a owner.
            val backStackEntry = navHostController.getViewModelStoreOwner(navGraphId)

            return DataViewModel.obtainViewModel(backStackEntry, activity, modelClass)
        }
    }

    /**
     * The names the screens reach NavGraphViewModels.getViewModel by.
     */
    companion object {
        @JvmStatic
        fun <T : ViewModel> getViewModel(@IdRes navGraphId: Int, activity: FragmentActivity, modelClass: Class<T>): T =
            NavGraphViewModels.getViewModel(navGraphId, activity, modelClass)

        @JvmStatic
        fun <T : ViewModel> get(@IdRes navGraphId: Int, activity: FragmentActivity, modelClass: Class<T>): T =
            getViewModel(navGraphId, activity, modelClass)

        @JvmStatic
        fun <T : ViewModel> obtain(@IdRes navGraphId: Int, activity: FragmentActivity, modelClass: Class<T>): T =
            getViewModel(navGraphId, activity, modelClass)

        @JvmStatic
        fun <T : ViewModel> of(@IdRes navGraphId: Int, activity: FragmentActivity, modelClass: Class<T>): T =
            getViewModel(navGraphId, activity, modelClass)

        @JvmStatic
        fun <T : ViewModel> navGraphViewModel(@IdRes navGraphId: Int, activity: FragmentActivity, modelClass: Class<T>): T =
            getViewModel(navGraphId, activity, modelClass)

        @JvmStatic
        fun <T : ViewModel> getNavGraphViewModel(@IdRes navGraphId: Int, activity: FragmentActivity, modelClass: Class<T>): T =
            getViewModel(navGraphId, activity, modelClass)
    }
}
