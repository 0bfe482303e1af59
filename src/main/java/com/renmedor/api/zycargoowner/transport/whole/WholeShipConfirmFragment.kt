/*
 * Runs the confirmation screen of a shipment order: it shows the chosen services, the addresses
 * and the price, and sends the price query. onCreate builds the address adapter once. onCreateView
 * inflates the layout, attaches the adapter and wires the click listeners, which receive this
 * fragment. initPermissions then connects the navigation-graph ShipViewModel and observes its
 * addresses, ship and request data. It submits queryWholeShip only when the request's hash differs
 * from both stored hashes, so coming back to an unchanged request does not query again.
 */
package com.renmedor.api.zycargoowner.transport.whole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import app.transport.whole.*
import app.databinding.WholeShipBinding
import app.transport.handlers.ShipViewModel
import app.attrs.NavDataViewModel
import app.nav.result.WhiteToolbarFragment
import app.attrs.withLoading as requestResult

class WholeShipConfirmFragment() : WhiteToolbarFragment() {

    //Layout
    lateinit var binding: WholeShipBinding
    lateinit var addressAdapter: AddressAdapter

    //ViewModel
    lateinit var viewModel: ShipViewModel

    //Data
    @JvmField var lastServicesHash = INITIAL_VALUE
    /**
     * A request whose hash equals this value is also not submitted again.
     */
    @JvmField var loadedServicesHash = INITIAL_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than onCreateView, so the same adapter and its data are
        // reattached each time the view is recreated.
        addressAdapter = AddressAdapter(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole_ship_confirm, container, false)

        with(requireContext()) {
            // The list's layout manager refuses vertical scrolling, so the list does not handle
            // scroll gestures itself.
            binding.recycler.layoutManager = object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean = false
            }
        }
        binding.recycler.adapter = addressAdapter

        binding.phoneText.setOnClickListener(ChargeDetailsClickListener(this))
        binding.addressText.setOnClickListener(CouponClickListener(this))
        binding.actionButton.setOnClickListener(PayClickListener(this))

        binding.nameText.setOnClickListener(AddressDialogClickListener(this))

        // Shows the driver count formatted with 0 until other data changes this text.
        binding.timeText.text = getString(R.string.whole_ship_confirm_driver_num, 0)
        return binding.root
    }

    /**Connects the shared view model, observes its data and submits the request*/
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.navGraphViewModel(R.id.app_navigation_graph, activity, ShipViewModel::class.java)

        viewModel.run {
            //Setup services
            if (wholeShipRequest.servicesList == null) binding.statusLabel.visibility = View.GONE else {
                binding.statusLabel.visibility = View.VISIBLE
                binding.statusLabel.setLabelList(wholeShipRequest.servicesList)
            }

            //Observe data
            addressList.observe(viewLifecycleOwner, AddressListObserver(this@WholeShipConfirmFragment))
            wholeShip.observe(viewLifecycleOwner, ShipPriceObserver(this@WholeShipConfirmFragment))
            wholeShipRequestData.observe(viewLifecycleOwner, ShipRequestObserver(this@WholeShipConfirmFragment))

            //Check new request
            val servicesHash = wholeShipRequest.hashCode()
            if (lastServicesHash != servicesHash && loadedServicesHash != servicesHash) {
                lastServicesHash = wholeShipRequest.hashCode()
                // The query result goes through requestResult, and ShipResponseObserver follows it
                // for the lifetime of this view.
                requestResult(cacheStore.queryWholeShip(wholeShipRequest.copy())).observe(viewLifecycleOwner, ShipResponseObserver(this@WholeShipConfirmFragment))
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
