/*
 * Handles the avatar change response: when both the response data and its inner value are
 * non-null, that value is passed to updateAvatarUrl on the fragment's store; otherwise nothing
 * happens.
 */
package app.settings.handlers

import com.renmedor.api.zycargoowner.settings.ChangeAvatarFragment
import com.renmedor.api.zylibrary.data.model.StrData
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class ChangeAvatarCallback(private val avatarFragment: ChangeAvatarFragment) :
    (ApiResp<StrData>) -> Unit {
    override fun invoke(apiResp: ApiResp<StrData>) {
        apiResp.data?.data?.let {
            avatarFragment.viewModel.orderStore.updateAvatarUrl(it)
        }
    }
}
