/*
 * Collects photos for a complaint appeal. A PictureView reports changes to this fragment, which
 * opens a photo-source dialog and uploads the chosen picture through the view model's cacheStore.
 * The upload is tracked with a loading dialog. initPermissions fetches the view model with the
 * same graph id and class as ComplaintDetailFragment. It must have run before a dialog result
 * arrives.
 */
package com.renmedor.api.zycargoowner.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.DialogUtils
import app.attrs.NavDataViewModel
import app.callbacks.TakePictureDialog
import app.nav.result.BlackToolbarFragment
import app.complaint.AppealSubmitClickListener
import app.complaint.ComplaintViewModel
import app.complaint.PhotoUploadObserver
import app.databinding.PictureUploadBinding
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.ui.PictureView

class ComplaintAppealFragment : BlackToolbarFragment(), PictureView.OnPictureListener {
  companion object {
    const val DEFAULT_FLAG = 0
  }
  lateinit var binding : PictureUploadBinding
  lateinit var viewModel : ComplaintViewModel

  override fun onPictureRemoved(index: Int) {
    // The result listener is registered before the dialog is shown, under the same key passed to
    // TakePictureDialog. That way the chosen picture name comes back to this block.
    DialogUtils.setResultListener(this, "TakePictureDialog_default_request_picture") { requestKey, bundle ->
      val picName = bundle.getString(requestKey)
      // A null name means nothing came back, so no upload starts.
      if(picName!=null) {
        val data = viewModel.cacheStore.uploadImage(picName)
        // PhotoUploadObserver is given the same index, which ties the upload result to the slot
        // the PictureView reported.
        DialogUtils.showLoadingDialog(this@ComplaintAppealFragment, data, messageRes = R.string.prompt_upload_picture)
            .observe(viewLifecycleOwner, PhotoUploadObserver(this@ComplaintAppealFragment, index))
      }
    }
    val activity = requireActivity()
    // The dialog's choices come from the take_picture string array and are copied into an
    // ArrayList for the dialog.
    val names = arrayListOf(*activity.resources.getStringArray(R.array.take_picture))
    TakePictureDialog("TakePictureDialog_default_request_picture", names)
      .show(activity.supportFragmentManager, "TakePictureDialog")
  }

  override fun onPictureAdded(index: Int) {
    // Bind the picture view's list so the layout rebinds the photo count
    val list = binding.pictureView.pictures
    binding.pictures = list
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_appeal, container, false)
    binding.pictureView.pictureListener = this
    binding.submitButton.setOnClickListener(AppealSubmitClickListener(this))
    return binding.root
  }
  override fun initPermissions(activity: FragmentActivity) {
    val ctx = requireActivity()
    val g = R.id.complaint_navigation_graph
    val cls = ComplaintViewModel::class.java
    viewModel = NavDataViewModel.getViewModel(g,ctx,cls)
  }

}
