package app.cargo.group.verify

import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.BusinessLicense
import com.renmedor.api.zylibrary.data.network.call.ApiResp

/**
 * Fragment 使用的ViewModel
 */
class GroupVerifyViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {
    /**
     * 选择的类型下标
     */
    var selectedIndex = 0
    /**
     * 选择的照片文件链接
     */
    val pictureResult: MutableLiveData<String> = MutableLiveData()
    /**
     * 营业执照认证结果
     */
    val licenseResult: MutableLiveData<ApiResp<BusinessLicense>> = MutableLiveData()
}
