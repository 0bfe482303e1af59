/*
 * Shows the detail of one demand inside the process navigation graph. It shares a ProcessViewModel
 * scoped to that graph and binds the demand already loaded there to the layout. It then requests
 * the process detail for viewModel.demandId from the cache store and passes the result to
 * ProcessDetailObserver. The back image and the action button each hand their clicks to a listener
 * class that receives this fragment.
 */
package com.renmedor.api.zycargoowner.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.attrs.withLoading as bindRequest
import app.nav.result.BlackToolbarFragment
import app.databinding.ProcessDetailBinding
import app.factory.ui.DemandClickListener
import app.factory.ui.ProcessDetailClickListener
import app.factory.ui.ProcessDetailObserver
import app.factory.ui.ProcessViewModel
import com.renmedor.api.zycargoowner.R

class ProcessDetailFragment : BlackToolbarFragment() {
    lateinit var binding: ProcessDetailBinding
    lateinit var viewModel: ProcessViewModel

    /**
     * Reads binding and viewLifecycleOwner, so it only works after onCreateView has run; if it is
     * called earlier, the lateinit binding or the view owner lookup throws.
     */
    override fun initPermissions(activity: FragmentActivity) {
        // View model shared across the process navigation graph
        viewModel = NavDataViewModel.getViewModel(
            R.id.process_navigation_graph,
            requireActivity(),
            ProcessViewModel::class.java
        )

        binding.viewModel = viewModel.demandLoaded

        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed and a recreated view subscribes again.
        bindRequest(viewModel.cacheStore.getProcessDetail(viewModel.demandId))
            .observe(viewLifecycleOwner, ProcessDetailObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<ProcessDetailBinding>(
        inflater,
        R.layout.fragment_process_detail,
        container,
        false
    ).apply {
        binding = this

    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backImage.setOnClickListener(
            ProcessDetailClickListener(this)
        )

        binding.actionButton.setOnClickListener(
            DemandClickListener(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
