/*
 * Lets the user pick cargo pictures for an order, shows any pictures that are already known and
 * uploads each new one. onCreate reads the order id and the picture list from the arguments.
 * onViewCreated fills PictureView from that list and wires up the select and upload buttons.
 * onPictureRemoved runs a pick-then-upload cycle through a fragment result and the cacheStore of
 * the DataViewModel.
 */
package com.renmedor.api.zycargoowner.order.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.callbacks.TakePictureDialog
import app.attrs.listenForResult
import app.nav.result.BlackToolbarFragment
import app.attrs.requestWithLoading as withPromptDialog
import app.utils.splitToList
import app.balance.viewmodel.DataViewModel
import app.databinding.PictureBinding
import app.order.line.PictureSelectListener
import app.order.line.PictureUploadObserver
import app.order.line.UploadButtonClickListener
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.ui.PictureView

class UploadCargoPictureFragment : BlackToolbarFragment(), PictureView.OnPictureListener {

    lateinit var viewModel: DataViewModel
    lateinit var binding: PictureBinding

    /**
     * Stays 0 when no arguments or no id were passed; it is public so the listeners given this
     * fragment can read it.
     */
    @JvmField var orderId = 0L

    /**
     * A single string that splitToList turns into the list shown in PictureView; a null or empty
     * value shows nothing.
     */
    @JvmField var pictureList: String? = null

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = arguments?.getLong(EXTRA_ORDER_ID) ?: 0L
        pictureList = arguments?.getString(EXTRA_PICTURE_LIST)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_cargo_picture, container, false)
        binding.pictureView.pictureListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pictureView.pictureClickListener = PictureSelectListener(this)
        if (!pictureList.isNullOrEmpty()) {
            binding.pictureView.setPictures(pictureList.splitToList())
        }
        binding.selectedButton.setOnClickListener(UploadButtonClickListener(this))
    }

    override fun onPictureAdded(position: Int) {

    }

    /**
     * Registers the result listener before showing TakePictureDialog, and both use the same
     * request key, so the picked picture reaches this listener. A null picture uploads nothing;
     * otherwise the upload runs behind a prompt dialog, and PictureUploadObserver gets the
     * position passed in here.
     */
    override fun onPictureRemoved(position: Int) {
        // The picked picture comes back in the result bundle under the request key
        listenForResult("TakePictureDialog_default_request_picture") { requestKey, bundle ->
            val picture = bundle.getString(requestKey)
            if (picture != null) {
                withPromptDialog(viewModel.cacheStore.uploadImage(picture), promptRes = R.string.prompt_upload_picture)
                    .observe(viewLifecycleOwner, PictureUploadObserver(this, position))
            }
        }
        val activity = requireActivity()
        val items = activity.resources.getStringArray(R.array.take_picture)
        TakePictureDialog("TakePictureDialog_default_request_picture", arrayListOf(*items))
            .show(activity.supportFragmentManager, "TakePictureDialog")
    }

    companion object {
        private const val EXTRA_ORDER_ID =
            "com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_order_id"
        private const val EXTRA_PICTURE_LIST =
            "com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_picture_list"
    }

}
