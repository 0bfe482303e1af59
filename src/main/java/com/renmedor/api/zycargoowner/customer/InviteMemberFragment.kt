/*
 * Shows an invite screen. Once the activity is available, a shared view model supplies a QR bitmap
 * and user info to observers that receive this fragment. The two layout buttons pass clicks to
 * copy and share listeners, and the toolbar's navigation click goes to a keyboard-hiding listener.
 * A storage permission result that is fully granted starts building a share image, and another
 * observer bound to this fragment watches for it. Listeners and observers get this fragment, so
 * any that read viewModel or binding depend on those lateinit fields having been assigned.
 */
package com.renmedor.api.zycargoowner.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.ui.picker.PermissionUtils
import app.customer.listeners.FqaViewModel
import app.customer.listeners.InviteCodeCopyClickListener
import app.customer.listeners.InviteCodeObserver
import app.customer.listeners.InviteMemberKeyboardHideListener
import app.customer.listeners.InviteQrImageObserver
import app.customer.listeners.ShareClickListener
import app.customer.listeners.ShareImageObserver
import app.databinding.ToolbarButtonsBinding
import com.renmedor.api.zycargoowner.R
import com.blankj.utilcode.util.BarUtils

class InviteMemberFragment : WhiteToolbarHiddenFragment() {

    lateinit var viewModel: FqaViewModel
    lateinit var binding: ToolbarButtonsBinding

    override fun initPermissions(activity: FragmentActivity) {
        // The view model is obtained against the navigation graph id and the activity, not against
        // this fragment.
        viewModel = NavDataViewModel.obtain(R.id.app_navigation_graph, requireActivity(), FqaViewModel::class.java)
        // Both subscriptions use viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed, not when the fragment is.
        viewModel.repository.qrCodeBitmap.observe(viewLifecycleOwner, InviteQrImageObserver(this))
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, InviteCodeObserver(this))
    }

    override fun onPermissionResult(result: Map<String, Boolean>) {
        val perms = PermissionUtils.storagePerms
        // Every requested storage permission must be present and granted
        val granted = result.size == perms.size && perms.all { result[it] == true }
        // Example: with two storage permissions, a result of {A=true, B=false} or a map with only
        // one entry leaves granted false, and no share image is requested.
        if (granted) {
            (requireActivity().application as com.renmedor.api.zycargoowner.AppApplication).javaDataManager.createAppShareImage().observe(viewLifecycleOwner, ShareImageObserver(this))
        }
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        // This runs after the parent styling, so the transparent status bar is applied on top of
        // whatever the base class set.
        BarUtils.transparentStatusBar(parent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_member, container, false)
        binding.leftButton.setOnClickListener(InviteCodeCopyClickListener(this))
        binding.rightButton.setOnClickListener(ShareClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This wiring is done in onViewCreated, where binding is already assigned by onCreateView.
        binding.toolbar.setNavigationOnClickListener(InviteMemberKeyboardHideListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
