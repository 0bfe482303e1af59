/*
 * Confirms an order's arrival with pictures and a save button. The view model is obtained the same
 * way as in ComplaintOrderFragment. Its groups data is observed as soon as initPermissions runs,
 * which needs the view lifecycle owner to exist.
 */
package com.renmedor.api.zycargoowner.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.complaint2.ArrivalPictureListener
import app.complaint2.ArrivalPicturesCallback
import app.complaint2.ArrivalSubmitListener
import app.complaint2.ComplaintViewModel
import app.databinding.PictureRatingBinding
import app.nav.result.BlackToolbarFragment
import com.renmedor.api.zycargoowner.R

class ConfirmArrivalFragment: BlackToolbarFragment() {

    companion object{
        const val UNSET = 0
    }

    /**
     * Stays 1 only without arguments. A bundle missing the key gives 0 from getInt.
     */
    var orderType: Int = 1

    lateinit var viewModel: ComplaintViewModel
    lateinit var binding: PictureRatingBinding

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.of(R.id.order_navigation_graph, requireActivity(), ComplaintViewModel::class.java)
        // Uses viewLifecycleOwner, so initPermissions must run after onCreateView.
        // ArrivalPicturesCallback receives this fragment.
        viewModel.groups.observe(viewLifecycleOwner, ArrivalPicturesCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderType = it.getInt("com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment_extra_order_type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_arrival, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached once binding is set after inflation. Each listener receives this fragment as
        // its argument.
        binding.pictureView.setPictureClickListener(ArrivalPictureListener(this))
        binding.saveButton.setOnClickListener(ArrivalSubmitListener(this))
    }
}
