/*
 * Holds the result of saving a sub-account; it has no value until something sets one.
 */
package app.subaccount

import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager

class SubAccountAddViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    @JvmField
    val saveResult = MutableLiveData<Boolean>()

}
