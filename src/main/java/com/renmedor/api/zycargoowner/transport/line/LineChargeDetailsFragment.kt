/*
 * Shows the price details of a dedicated-line shipment. initPermissions gets the ShipViewModel for
 * app_navigation_graph through NavDataViewModel, with the same arguments LineShipFragment uses,
 * and feeds every lineShip value into the data binding.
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
import app.databinding.LineShipPriceBindingBase
import app.transport.handlers.ShipViewModel
import com.renmedor.api.zycargoowner.R

class LineChargeDetailsFragment : BlackToolbarFragment() {

    lateinit var viewModel: ShipViewModel

    lateinit var binding: LineShipPriceBindingBase

    override fun initPermissions(activity: FragmentActivity) {
        // binding is read in the next line, so this must run after onCreateView has inflated it.
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)

        // Each value, null included, is passed to setLineShip. The observer stops when the view is
        // destroyed, and viewLifecycleOwner throws if no view exists yet.
        viewModel.lineShip.observe(viewLifecycleOwner, binding::setLineShip)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_charge_details, container, false)
        return binding.root
    }
}
