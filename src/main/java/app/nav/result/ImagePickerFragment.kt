/*
 * Adds camera capture and gallery picking to the toolbar fragment. A permission result starts
 * either a camera capture or an image content picker. Both launchers are registered in onCreate,
 * with PhotoSavedObserver and PictureSelectedObserver receiving their results. The string returned
 * by the capture helper is kept in currentTakePicture and saved and restored across recreation.
 */
package app.nav.result

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.picker.ImageCaptureHelper
import app.ui.picker.PermissionUtils

abstract class ImagePickerFragment : BaseToolbarFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var currentTakePicture: String? = null
    lateinit var pictureLauncher: ActivityResultLauncher<Uri>
    lateinit var contentLauncher: ActivityResultLauncher<String>

    abstract fun takePicture2(pictureUri: Uri, path: String)

    abstract fun pickPicture2(uri: Uri, path: String)

    override fun onPermissionResult(result: Map<String, Boolean>) {
        // Camera wins when both permission sets are granted. If neither set is fully granted
        // nothing launches, and the base settings dialog is skipped because super is not called.
        if (PermissionUtils.allGranted(result, PermissionUtils.cameraPerms)) {
            currentTakePicture = ImageCaptureHelper.instance.captureImage(requireActivity(), pictureLauncher)
        } else if (PermissionUtils.allGranted(result, PermissionUtils.storagePerms)) {
            // The MIME filter limits the picker to images.
            contentLauncher.launch("image/*")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentTakePicture", currentTakePicture)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing saved value leaves currentTakePicture as it is rather than clearing it.
        savedInstanceState?.getString("currentTakePicture")?.let { currentTakePicture = it }

        // Prepare image-pickers
        pictureLauncher =
            registerForActivityResult(
                ActivityResultContracts.TakePicture(),
                PhotoSavedObserver(this)
            )

        contentLauncher =
            registerForActivityResult(
                ActivityResultContracts.GetContent(),
                PictureSelectedObserver(this)
            )
    }
}
