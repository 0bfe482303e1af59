/*
 * Creates a timestamped temporary JPEG in the app's external Pictures folder and hands it either
 * to uCrop as the crop output or to a camera launcher as the capture target. Both paths build the
 * file the same way. If the file cannot be created, the failure is only logged in startCrop, while
 * captureImage shows an error toast. Callers reach these methods through the shared instance.
 */
package app.ui.picker

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils.getApp
import com.blankj.utilcode.util.ToastUtils
import com.yalantis.ucrop.UCrop
import com.renmedor.api.zycargoowner.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageCaptureHelper {
    companion object {
        @JvmField
        val instance = ImageCaptureHelper()
    }

    fun startCrop(
        fragment: Fragment,
        source: Uri?,
        aspectRatioX: Float = 1.0f,
        aspectRatioY: Float = 1.0f
    ) {

        // A null source does nothing.
        source?.let {

            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            val photoFile: File? = try {
                // createTempFile adds random characters between the prefix and the suffix, so two
                // calls within the same second still get different files.
                File.createTempFile(imageFileName, ".jpg", storageDir)
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            }

            photoFile?.let {
                // uCrop receives a file URI as its destination and returns its result to the given
                // fragment.
                val uri = Uri.fromFile(photoFile)

                val opts = UCrop.Options()
                opts.setHideBottomControls(true)
                UCrop.of(source, uri)
                    .withAspectRatio(aspectRatioX, aspectRatioY)
                    .withOptions(opts)
                    .start(fragment.requireContext(), fragment)
            }
        }
    }

    fun captureImage(
        activity: FragmentActivity,
        takePictureLauncher: ActivityResultLauncher<Uri>
    ): String? {
        // Stays null when no camera app resolves or the file cannot be created. Otherwise it holds
        // the absolute path the camera writes to, which the caller needs because the TakePicture
        // contract returns only a success flag.
        var photoPath: String? = null
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->

            takePictureIntent.resolveActivity(activity.packageManager)?.also {

                val timeStamp: String =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val imageFileName = "JPEG_" + timeStamp + "_"
                val storageDir = getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

                val photoFile: File? = try {
                    File.createTempFile(imageFileName, ".jpg", storageDir)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                }

                if (photoFile == null) {
                    ToastUtils.showShort(R.string.prompt_take_picture_error)

                } else {
                    photoPath = photoFile.absolutePath

                    // The camera gets a content URI from FileProvider under the authority
                    // packageName plus ".fileprovider", which must match a provider the app
                    // declares.
                    takePictureLauncher.launch(
                        FileProvider.getUriForFile(
                            activity,
                            "${activity.packageName}.fileprovider",
                            photoFile
                        )
                    )
                }
            }
                ?: ToastUtils.showShort(R.string.prompt_take_picture_error)

        }
        return photoPath

    }
}
