/*
 * Shows the optional services of a shipment order and lets the user toggle them. Every service
 * view gets a WholeShipServicesClickListener, except relativeLayout2, which uses
 * WholeShipServiceToggleListener. After the layout exists, initPermissions connects the
 * navigation-graph ShipViewModel, observes shipServices and hands the view model's request object
 * to the binding, so the layout shows the same request that the other order screens read.
 */
package com.renmedor.api.zycargoowner.transport.whole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.transport.whole.*
import app.databinding.WholeShipBinding2
import app.transport.handlers.ShipViewModel
import app.attrs.NavDataViewModel
import app.nav.result.WhiteToolbarFragment

class WholeShipServicesFragment() : WhiteToolbarFragment() {

    //Layout
    lateinit var binding: WholeShipBinding2

    //ViewModel
    lateinit var viewModel: ShipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole_ship_services, container, false)
        // Each view gets its own listener instance, and each listener holds this fragment.
        binding.addressLayout.setOnClickListener(WholeShipServicesClickListener(this))
        binding.firstCheckBox.setOnClickListener(WholeShipServicesClickListener(this))
        binding.relativeLayout.setOnClickListener(WholeShipServicesClickListener(this))
        binding.secondCheckBox.setOnClickListener(WholeShipServicesClickListener(this))
        // Unlike the other service views, this row is handled by the toggle listener.
        binding.relativeLayout2.setOnClickListener(WholeShipServiceToggleListener(this))
        binding.otp.setOnClickListener(WholeShipServicesClickListener(this))
        return binding.root
    }

    /**Connects the shared view model and binds the ship request*/
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.navGraphViewModel(R.id.app_navigation_graph, activity, ShipViewModel::class.java)
        viewModel.shipServices.observe(viewLifecycleOwner, WholeShipServicesObserver(this))
        // The binding's request is assigned after the observer is set up, so the layout
        // expressions use the request object held by the shared view model.
        binding.wholeShipRequest = viewModel.wholeShipRequest
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
