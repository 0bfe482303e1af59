/*
 * Lets the user pick or take a photo, sends it to a crop screen and publishes the path of the
 * cropped file. The picker base class hands each new Uri to takePicture2 or pickPicture2, and both
 * start the same crop. When the crop comes back, onActivityResult stores the path in avatarPath
 * and writes it into mobileData. ChangeAvatarObserver, registered in initPermissions, then reacts
 * to it. initPermissions needs an existing view because it observes with viewLifecycleOwner.
 */
package com.renmedor.api.zycargoowner.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.yalantis.ucrop.UCrop
import com.renmedor.api.zycargoowner.R
import app.attrs.NavDataViewModel
import app.databinding.AvatarBinding
import app.nav.BaseToolbarActivity
import app.nav.result.ImagePickerFragment
import app.settings.handlers.ChangeAvatarObserver
import app.settings.handlers.ChangeMobileViewModel
import app.ui.picker.ImageCaptureHelper

class ChangeAvatarFragment : ImagePickerFragment() {
  lateinit var binding: AvatarBinding
  lateinit var viewModel: ChangeMobileViewModel

  /**
   * Holds the last cropped path. It is set on every successful crop result, so it becomes null
   * when the output Uri has no path.
   */
  @JvmField
  var avatarPath: String? = null

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initPermissions(activity: FragmentActivity) {
    viewModel = NavDataViewModel.NavGraphViewModels.getViewModel(R.id.settings_navigation_graph, requireActivity(),
        ChangeMobileViewModel::class.java)
    viewModel.mobileData.observe(viewLifecycleOwner, ChangeAvatarObserver(this))
  }

  override fun applyToolbarStyle(parent: BaseToolbarActivity) {
    parent.showSystemUi()
    parent.applyPrimaryStyle()
    parent.showToolbar()
  }

  /**
   * The MIME type is not used, so camera and gallery images take the same crop path.
   */
  override fun takePicture2(uri: Uri, mimeType: String) {
    ImageCaptureHelper.instance.startCrop(this, uri)
  }

  override fun pickPicture2(uri: Uri, mimeType: String) {
    ImageCaptureHelper.instance.startCrop(this, uri)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Other request codes and cancelled crops are ignored here after the superclass has handled
    // them.
    if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
      val croppedUri = if (data == null) null else UCrop.getOutput(data)
      if (croppedUri != null) {
        val path = croppedUri.path
        avatarPath = path
        // Only a non-null path is published, so this method never sets mobileData to null.
        if (path != null) {
          viewModel.mobileData.value = path
        }
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<AvatarBinding>(inflater, R.layout.fragment_change_avatar,
        container, false)
    binding.avatarOption = AvatarPickerHandler()
    binding.setLifecycleOwner(viewLifecycleOwner)
    return binding.getRoot()
  }

  inner class AvatarPickerHandler {
    @JvmField
    val fragment: ChangeAvatarFragment = this@ChangeAvatarFragment
  }
}
