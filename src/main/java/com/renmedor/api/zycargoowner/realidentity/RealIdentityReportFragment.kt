/*
 * Shows the identity check report, with the layout bound directly to the real identity view model
 * shared over the navigation graph. Submitting through ClickHandler.to disables the tapped view
 * and observes the cache store's real identity result. That result goes to
 * RealIdentityReportObserver, which receives both the view and the fragment.
 */
package com.renmedor.api.zycargoowner.realidentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.databinding.AbstractRealIdentityReportBinding
import app.nav.result.BlackToolbarFragment
import app.realidentity.RealIdentityReportObserver
import app.realidentity.RealIdentityViewModel
import com.renmedor.api.zycargoowner.R

class RealIdentityReportFragment : BlackToolbarFragment() {
    lateinit var binding: AbstractRealIdentityReportBinding
    lateinit var viewModel: RealIdentityViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.real_identity_navigation_graph, requireActivity(),
                RealIdentityViewModel::class.java)
        // Link view model
        binding.setViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_identity_report, container, false)
        binding.handler = ClickHandler()
        // Observing data changes and update UI in real time
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Handler for click events
     */
    inner class ClickHandler {
        /**
         * Submit: the face result is fetched, and a pass confirms the identity.
         */
        fun to(v: View) {
            // The view is disabled first, so further taps cannot start another query while this
            // one is pending.
            v.isEnabled = false
            viewModel.cacheStore.getRealIdentity()
                .observe(viewLifecycleOwner, RealIdentityReportObserver(v, this@RealIdentityReportFragment))
        }
    }
}
