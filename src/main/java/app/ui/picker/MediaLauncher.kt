/*
 * Registers permission, camera and gallery result launchers on a fragment and passes this instance
 * to each result callback. Subclasses handle the outcome through onGotPicture2 and onGotFail2.
 */
package app.ui.picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

abstract class MediaLauncher constructor(@JvmField val fragment: Fragment) {

    @JvmField
    var currentTakePicture: String? = null

    abstract fun onGotPicture2(uri: Uri, path: String)

    abstract fun onGotFail2()

    /**
     * All three launchers register during construction, and registerForActivityResult requires
     * that to happen while the fragment is still initializing.
     */
    @JvmField
    val launcher: ActivityResultLauncher<Array<String>>
        = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    @JvmField
    val takePicture: ActivityResultLauncher<Uri>
        = fragment.registerForActivityResult(ActivityResultContracts.TakePicture(), CameraResultCallback(this))

    @JvmField
    val gallery: ActivityResultLauncher<String>
        = fragment.registerForActivityResult(ActivityResultContracts.GetContent(), GalleryResultCallback(this))

}
