/*
 * Holds a complaint id and status, both 0 until set.
 */
package app.complaint

import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager

class ComplaintViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    @JvmField var complaintId = 0L

    @JvmField var status = 0

}
