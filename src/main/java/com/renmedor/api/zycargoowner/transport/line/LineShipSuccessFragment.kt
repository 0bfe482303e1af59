/*
 * Shows the order just placed on a dedicated line. initPermissions gets the shared ShipViewModel,
 * turns the refresh spinner on and loads the order detail for lineShipDetailId, which
 * LineShipFragment.onShipSubmitted sets. A pull to refresh and the two bottom buttons are handled
 * by listeners given this fragment.
 */
package com.renmedor.api.zycargoowner.transport.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.LineOrderDetailBinding2
import app.transport.handlers.ShipViewModel
import app.transport.line.LineOrderDetailObserver
import app.transport.line.NewOrderClickListener
import app.transport.line.SuccessRefreshListener
import app.transport.line.SuccessUploadClickListener
import com.renmedor.api.zycargoowner.R

class LineShipSuccessFragment : BlackToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var viewModel : ShipViewModel

    lateinit var binding: LineOrderDetailBinding2

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)

        // The spinner is switched on before the first load, because this load is not started by a
        // pull gesture.
        binding.refreshLayout.run {
            isRefreshing = true
            loadLineShipDetail()
        }
    }

    fun loadLineShipDetail() {
        // Each call observes the LiveData returned for the current lineShipDetailId. If that id is
        // "", the empty id is passed through unchanged.
        viewModel.cacheStore
            .getLineOrderDetail(viewModel.lineShipDetailId)
            .observe(viewLifecycleOwner, LineOrderDetailObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<LineOrderDetailBinding2>(inflater, R.layout.fragment_line_ship_success, container, false).apply {
            refreshLayout.setColorSchemeResources(R.color.colorPrimary)
            // The refresh listener gets this fragment, so a pull can run loadLineShipDetail again.
            refreshLayout.setOnRefreshListener(SuccessRefreshListener(this@LineShipSuccessFragment))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buttons are wired in onViewCreated, once binding has been assigned in onCreateView.
        binding.leftButton.setOnClickListener(NewOrderClickListener(this))
        binding.rightButton.setOnClickListener(SuccessUploadClickListener(this))
    }
}
