/*
 * Shows one complaint's details, with a list of refund addresses and a submit button. onCreate
 * builds the adapter once, and onCreateView wires it into the list. initPermissions fetches the
 * ComplaintViewModel for the complaint graph and starts loading the detail for its complaintId.
 * Because initPermissions reads binding and viewLifecycleOwner, it must run only after
 * onCreateView.
 */
package com.renmedor.api.zycargoowner.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import com.blankj.utilcode.util.SizeUtils
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.complaint.ComplaintDetailClickListener
import app.complaint.ComplaintDetailLoadObserver
import app.complaint.ComplaintViewModel
import app.databinding.ComplaintDetailBindingBase
import app.cargo.refund.RefundAddressAdapter
import app.picture.SpacingItemDecoration

class ComplaintDetailFragment : BlackToolbarFragment() {
  lateinit var binding : ComplaintDetailBindingBase
  lateinit var viewModel : ComplaintViewModel
  lateinit var addressAdapter : RefundAddressAdapter

  override fun initPermissions(activity: FragmentActivity) {
    val ctx = requireActivity()
    val g = R.id.complaint_navigation_graph
    val cls = ComplaintViewModel::class.java
    viewModel = NavDataViewModel.getViewModel(g,ctx,cls)
    // Observing with viewLifecycleOwner ties the subscription to the current view rather than to
    // the fragment.
    viewModel.cacheStore.getComplaintDetail(viewModel.complaintId)
      .observe(viewLifecycleOwner, ComplaintDetailLoadObserver(this))
    // The view model's status is bound to the layout as its position.
    binding.position = viewModel.status
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The adapter is created here rather than in onCreateView, so one adapter serves every view
    // this fragment inflates.
    addressAdapter = RefundAddressAdapter()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_detail, container, false)
    binding.listView.layoutManager = LinearLayoutManager(requireContext())
    // The spacing passed in is 8dp, converted to pixels for the current screen.
    binding.listView.addItemDecoration(SpacingItemDecoration(1,SizeUtils.dp2px(8f)))
    binding.listView.adapter = addressAdapter
    binding.submitButton.setOnClickListener(ComplaintDetailClickListener(this))
    return binding.root
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
