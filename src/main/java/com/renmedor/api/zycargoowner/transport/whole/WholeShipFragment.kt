/*
 * Runs the entry form of a shipment order: a car-specs pager with tabs, an editable address list,
 * service labels and a submit action, all backed by the navigation-graph ShipViewModel. onCreate
 * builds and configures both adapters once. onCreateView attaches them to the pager, the tabs and
 * the list and wires the click listeners. initPermissions connects the view model and observers.
 * pageChangeListener writes the selected specs into the shared request. checkAddressContacts
 * controls moving on: it either opens a contact dialog for the addresses that lack contact info,
 * or stores the loading and discharge addresses and navigates to the confirmation screen.
 */
package com.renmedor.api.zycargoowner.transport.whole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import app.push.util.PushUtils
import com.renmedor.api.zycargoowner.R
import app.transport.whole.*
import app.databinding.WholeShipBinding4
import app.transport.handlers.ShipViewModel
import app.transport.dialog.WholeContactDialog
import app.attrs.NavDataViewModel
import app.nav.result.BasePermissionFragment
import com.renmedor.api.zylibrary.data.model.CarSpecs
import app.ui.picker.NavigationHelper
import app.attrs.listenForResult as setResultListener

class WholeShipFragment : BasePermissionFragment() {

    //Layout
    lateinit var binding: WholeShipBinding4
    lateinit var carSpecsAdapter: CarSpecsAdapter
    lateinit var addressAdapter: AddressAdapter

    //ViewModel
    lateinit var viewModel: ShipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        carSpecsAdapter = CarSpecsAdapter()
        // Only clicks on these two arrow views inside a pager item reach
        // WholeShipSpecsArrowListener.
        carSpecsAdapter.addChildClickViewIds(R.id.left_arrow, R.id.right_arrow)
        carSpecsAdapter.setOnItemChildClickListener(WholeShipSpecsArrowListener(this))
        addressAdapter = AddressAdapter(false)
        // Only the edit-contact button of an address row is routed to AddressItemClickListener.
        addressAdapter.addChildClickViewIds(R.id.but_edit_contact)
        addressAdapter.setOnItemChildClickListener(AddressItemClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole_ship, container, false)

        //Setup car specs pager
        binding.viewPager.adapter = carSpecsAdapter
        // attach links the tab strip to the pager, and CarSpecsTabConfigurator sets up each tab
        // for its page position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, CarSpecsTabConfigurator(this)).attach()

        //Setup recycler
        with(requireContext()) {
            binding.listView.layoutManager = object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean = false
            }
        }
        binding.listView.adapter = addressAdapter
        //Setup buttons
        binding.emptyText.setOnClickListener(OpenDialogClickListener(this))
        binding.contentLayout.setOnClickListener(ServicesClickListener(this))
        binding.submitButton.setOnClickListener(ValuationClickListener(this))
        binding.titleText.setOnClickListener(WholeShipAddressClickListener(this))
        return binding.root
    }

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.navGraphViewModel(R.id.app_navigation_graph, activity, ShipViewModel::class.java)
        viewModel.run {
            //Setup services
            if (wholeShipRequest.servicesList == null) binding.secondLabel.visibility = View.GONE else {
                binding.secondLabel.visibility = View.VISIBLE
                binding.secondLabel.setLabelList(wholeShipRequest.servicesList)
            }
            //Observe live data
            addressList.observe(viewLifecycleOwner, WholeShipAddressObserver(this@WholeShipFragment))
            carTypes.observe(viewLifecycleOwner, CarTypeListObserver(this@WholeShipFragment))
            // The labels selected in firstLabel are observed like view model data, through
            // CarTypeObserver.
            binding.firstLabel.selectedLabels.observe(viewLifecycleOwner, CarTypeObserver(this@WholeShipFragment))
            wholeShipRequestData.observe(viewLifecycleOwner, WholeShipRequestObserver(this@WholeShipFragment))
        }
    }

    @JvmField val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // The cast throws ClassCastException if the adapter holds anything other than CarSpecs
            // at this position.
            val specs = carSpecsAdapter.data[position] as CarSpecs
            viewModel.wholeShipRequest.carSpecs = specs
            val specsId = specs.specsId
            val typeId = specs.typeId
            // The ids are copied only when one of them differs. For example, if the request
            // already holds specsId 3 and typeId 1 and the selected page has the same pair,
            // nothing is written.
            if (viewModel.wholeShipRequest.carSpecsId != specsId || viewModel.wholeShipRequest.carTypeId != typeId) {
                viewModel.wholeShipRequest.carSpecsId = specsId
                viewModel.wholeShipRequest.carTypeId = typeId
            }
        }
    }

    /**Check loading and discharge address contacts*/
    fun checkAddressContacts() {
        //Check contact is empty
        val emptyContacts = viewModel.addressList.value?.filterTo(ArrayList()) { it.orderAddress.isEmptyContactInfo() }
        // If addressList has no value yet, emptyContacts is null and the else branch runs. Its run
        // block is then skipped too, so navigation happens without setting any address.
        if (emptyContacts != null && emptyContacts.isNotEmpty()) {
            PushUtils.showDialog(WholeContactDialog(emptyContacts), parentFragmentManager)
            // The listener is registered right after the dialog is shown, and
            // AddressRefreshListener receives the result sent under this key.
            setResultListener("com.renmedor.api.zycargoowner.transport.dialog.ShipContactDialog.request_key", AddressRefreshListener(this))
        } else {
            //Set loading address
            viewModel.addressList.value?.run {
                viewModel.wholeShipRequest.apply {
                    // The first address is the loading point and the rest are discharge points.
                    // With three addresses, index 0 is loading and indices 1 and 2 are discharge.
                    // With one address, subList(1, 1) is empty. An empty list makes get(0) throw
                    // IndexOutOfBoundsException.
                    setLoadingAddress(get(0))
                    setDischargeAddress(subList(1, size))
                }
            }
            NavigationHelper.navigate(requireView(), R.id.action_transportFragment_to_wholeShipConfirmFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        // Hides any open soft keyboard so it does not stay over the next screen.
        KeyboardUtils.hideSoftInput(requireActivity().window)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
