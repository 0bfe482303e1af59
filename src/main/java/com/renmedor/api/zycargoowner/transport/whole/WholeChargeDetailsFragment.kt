/*
 * Displays the charge details of a shipment held in the ShipViewModel, which is scoped to the app
 * navigation graph. onCreateView inflates the data-binding layout, and initPermissions then gets
 * the shared view model and pushes each wholeShip value into that binding. The binding must
 * already exist when initPermissions runs, because the observer is built from a reference to
 * binding's setter.
 */
package com.renmedor.api.zycargoowner.transport.whole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.renmedor.api.zycargoowner.R
import app.databinding.FragmentWholeChargeDetailsBinding
import app.transport.handlers.ShipViewModel
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import com.renmedor.api.zylibrary.data.model.WholeShip

class WholeChargeDetailsFragment() : BlackToolbarFragment() {

    //Layout
    lateinit var binding: FragmentWholeChargeDetailsBinding

    //ViewModel
    lateinit var viewModel: ShipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole_charge_details, container, false)
        return binding.root
    }

    /**Connects the shared view model and observes the ship data*/
    override fun initPermissions(activity: FragmentActivity) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while an activity is present.
        val requireActivity = requireActivity()

        /**Connect view model*/
        viewModel = NavDataViewModel.navGraphViewModel(R.id.app_navigation_graph, requireActivity, ShipViewModel::class.java)

        // The bound reference is fixed to the current binding, so each emitted WholeShip, null
        // included, goes straight into the layout variable until the view lifecycle ends.
        viewModel.wholeShip.observe(viewLifecycleOwner, Observer<WholeShip?>(binding::setWholeShip))

    }
}
