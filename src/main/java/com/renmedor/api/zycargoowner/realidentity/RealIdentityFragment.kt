/*
 * Drives the ID card step of identity verification, using a view model shared across the real
 * identity navigation graph. It watches the front and back pictures and shows the confirm button
 * only when both sides exist. startBiometrics shows a progress dialog and feeds the cache store's
 * identity trigger through a MediatorLiveData to BiometricStartObserver, which is given a callback
 * that dismisses the dialog. The mediator's values go to LoadingStateObserver. initPermissions
 * uses binding and viewLifecycleOwner, so it must run after onCreateView.
 */
package com.renmedor.api.zycargoowner.realidentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import app.attrs.NavDataViewModel
import app.callbacks.ProgressDialogFragment
import app.databinding.RealIdentityBinding
import app.nav.result.BlackToolbarFragment
import app.realidentity.BindingSubtitleObserver
import app.realidentity.BindingTextObserver
import app.realidentity.BiometricStartObserver
import app.realidentity.LoadingStateObserver
import app.realidentity.RealIdentityViewModel
import com.renmedor.api.zycargoowner.R

class RealIdentityFragment : BlackToolbarFragment() {
    companion object {
        /** Result key of the "verify your identity" prompt (AppAlertDialog.showRealIdentityVerify). */
        const val KEY = "BalanceFragment_request_real_identity"
    }

    lateinit var viewModel: RealIdentityViewModel
    lateinit var binding: RealIdentityBinding
    /**
     * The dialog is held so that a later startBiometrics call, or the start callback, can dismiss
     * the one currently showing.
     */
    var loadingDialog: ProgressDialogFragment<Void>? = null

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.real_identity_navigation_graph, requireActivity(),
                RealIdentityViewModel::class.java)
        viewModel.apply {
            // Front picture changes go to BindingTextObserver and back picture changes to
            // BindingSubtitleObserver, and both are tied to the view lifecycle.
            frontPicture.observe(viewLifecycleOwner, BindingTextObserver(this@RealIdentityFragment))
            backPicture.observe(viewLifecycleOwner, BindingSubtitleObserver(this@RealIdentityFragment))
            // Show the confirm button only when both sides of the ID card are set
            binding.confirmButton.visibility = if (idCard.front == null || idCard.back == null)
                View.GONE else View.VISIBLE
        }
    }

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_identity, container, false)
        // The handler variable lets the layout reach the fragment through ClickHandler.fragment.
        binding.handler = ClickHandler()
        return binding.root
    }

    /**
     * Start biometrics
     */
    fun startBiometrics() {
        // Reset previous dialog
        loadingDialog?.dismiss()
        // Create loading dialog
        val loadingPrompt = getString(R.string.prompt_id_card_start_rpv)
        // The dialog has no result type and a no-op action; only the prompt text is specific to
        // this call.
        loadingDialog = ProgressDialogFragment<Void>(null, {}, loadingPrompt)
        // The callback for biometrics start
        val startCallback: () -> Unit = {
            // Dismiss loading dialog
            loadingDialog?.dismiss()
        }
        val entranceLiveData = MediatorLiveData<Any?>()
        // Show loading dialog
        loadingDialog?.showDialog(requireActivity().supportFragmentManager)
        // Observe trigger
        entranceLiveData.addSource(viewModel.cacheStore.getIdentityTrigger(), BiometricStartObserver(
                startCallback, entranceLiveData, viewModel))
        // Observe the result
        entranceLiveData.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }

    /**
     * Both sides are read: the confirm button starts the face check.
     */
    fun onIdCardComplete() {
        binding.confirmButton.visibility = View.VISIBLE
    }

    /**
     * Handler for click events
     */
    inner class ClickHandler {
        /**
         * JvmField exposes fragment as a plain field, which generated binding code can read
         * directly.
         */
        @JvmField
        val fragment: RealIdentityFragment = this@RealIdentityFragment
    }
}
