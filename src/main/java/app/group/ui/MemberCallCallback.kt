/*
 * When the result is true, builds a member call for the adapter item at the stored position and
 * submits it to the cache store.
 */
package app.group.ui

import android.os.Bundle
import com.renmedor.api.zycargoowner.group.GroupMemberFragment
import com.renmedor.api.zylibrary.data.model.Call

class MemberCallCallback(
    private val fragment: GroupMemberFragment,
    private val position: Int
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key reads as false, so nothing is submitted.
        if (bundle.getBoolean(requestKey)) {
            val member = fragment.adapter.data[position]
            val call = Call.makeMemberCall(member)
            fragment.viewModel.cacheStore.submitCall(call)
        }
    }
}
