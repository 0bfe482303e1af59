/*
 * Holds the picked front and back ID card image paths as observable nullable strings, plus one
 * IdCard object, on NavDataViewModel.
 */
package app.realidentity

import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.IdCard

class RealIdentityViewModel(
    dataManager: DataManager
) : NavDataViewModel(dataManager) {
    @JvmField
    val frontPicture = MutableLiveData<String?>()
    @JvmField
    val backPicture = MutableLiveData<String?>()

    @JvmField
    val idCard = IdCard()
}
