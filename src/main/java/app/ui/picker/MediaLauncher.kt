package app.ui.picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Launchers are registered in property initializers, so an instance must be created before the
 * fragment reaches STARTED, or registration throws.
 */
abstract class MediaLauncher constructor(protected val fragment: Fragment) {

    /**
     * Holds the path returned by captureImage until the camera result arrives.
     */
    var pendingPath: String? = null

    abstract fun onGotPicture2(uri: Uri, path: String)

    abstract fun onGotFail2()

    protected val permissionLauncher: ActivityResultLauncher<Array<String>>
        = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    protected val takePictureLauncher: ActivityResultLauncher<Uri>
        = fragment.registerForActivityResult(ActivityResultContracts.TakePicture(), CameraResultCallback(this))

    protected val pickImageLauncher: ActivityResultLauncher<String>
        = fragment.registerForActivityResult(ActivityResultContracts.GetContent(), GalleryResultCallback(this))

}
