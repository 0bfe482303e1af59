/*
 * Collects a complaint about an order: a reason chosen in a radio group, pictures, and a submit
 * action. Picture slots in the picture view call back into this fragment. The fragment then opens
 * a picture-source dialog and uploads the chosen file behind a progress prompt. The view model
 * comes from NavDataViewModel for the order navigation graph, through the same call
 * ConfirmArrivalFragment makes.
 */
package com.renmedor.api.zycargoowner.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.attrs.listenForResult as setResultListener
import app.attrs.withLoading as withProgress
import app.callbacks.TakePictureDialog
import app.complaint2.ComplaintPictureCallback
import app.complaint2.ComplaintReasonListener
import app.complaint2.ComplaintSubmitListener
import app.complaint2.ComplaintViewModel
import app.databinding.PublishFormBinding
import app.nav.result.BlackToolbarFragment
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.ui.PictureView

class ComplaintOrderFragment: BlackToolbarFragment(), PictureView.OnPictureListener {

    companion object{
        const val UNSET = 0
    }

    /**
     * Stays 1 only when the fragment has no arguments at all; see onCreate.
     */
    var orderType: Int = 1
    
    lateinit var viewModel: ComplaintViewModel
    lateinit var binding: PublishFormBinding

    /**
     * lateinit and first set in onViewCreated from the first radio button, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var remark: String

    // Lets the user pick a picture source, then uploads the returned picture for this position
    override fun onPictureRemoved(position: Int) {
        // Registered before the dialog is shown, under the same key string later passed to
        // TakePictureDialog, which pairs the dialog's result with this listener.
        setResultListener("TakePictureDialog_default_request_picture") { requestKey, bundle ->
            val path = bundle.getString(requestKey)
            if (path != null) {
                withProgress(viewModel.cacheStore.uploadImage(path), messageRes = R.string.prompt_upload_picture)
                    .observe(viewLifecycleOwner, ComplaintPictureCallback(this, position))
            }
        }
        val activity = requireActivity()
        val items = activity.resources.getStringArray(R.array.take_picture)
        // The spread copies the string array from resources into the ArrayList the dialog takes.
        TakePictureDialog("TakePictureDialog_default_request_picture", arrayListOf(*items))
            .show(activity.supportFragmentManager, "TakePictureDialog")
    }

    override fun onPictureAdded(position: Int) {
        // Copies the picture view's current pictures into the binding so the layout reflects the
        // new picture.
        binding.pictures = binding.pictureView.pictures
    }

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.of(R.id.order_navigation_graph, requireActivity(), ComplaintViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so arguments without this key set
            // orderType to 0, not 1.
            orderType = it.getInt("com.renmedor.api.zycargoowner.order.OrderComplaintFragment_extra_order_type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_order, container, false)

        binding.pictureView.setPictureListener(this)
        // Attached at inflation time; the listener receives this fragment.
        binding.submitButton.setOnClickListener(ComplaintSubmitListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.radioGroup.setOnCheckedChangeListener(ComplaintReasonListener(this))
        // Gives remark the first option's text before the reason listener ever fires.
        remark = binding.radioOne.text.toString()
    }

}
