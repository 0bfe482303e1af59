/*
 * Picker dialog that takes its entries from the take_picture array. The request key is stored in
 * the arguments and read back in onCreate. onCreate also installs a MediaLauncher: on success it
 * posts the picture string under the request key as a fragment result and dismisses, and on
 * failure it only dismisses.
 */
package app.callbacks

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import app.ui.picker.MediaLauncher
import com.renmedor.api.zycargoowner.R

class TakePictureDialog(private var requestKey: String, entries: List<String>) : PicturePickerDialog(entries) {
    /**
     * A no-argument constructor for framework recreation; onCreate rereads requestKey from the
     * restored arguments, so the value given here is replaced.
     */
    constructor() : this("", emptyList())

    // Added to the bundle PickerDialog's init has already put the entries in.
    init { requireArguments().putString("requestKey", requestKey) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the arguments lack the key.
        requestKey = requireArguments().getString("requestKey")!!
        takePicture = object : MediaLauncher(this) {
            override fun onGotPicture2(uri: Uri, picture: String) {
                val result = Bundle().apply { putString(requestKey, picture) }
                // The setFragmentResult extension posts to parentFragmentManager, which here is
                // the activity's supportFragmentManager, so listeners must register there.
                this@TakePictureDialog.setFragmentResult(requestKey, result)
                dismiss()
            }

            override fun onGotFail2() {
                dismiss()
            }
        }
    }

    companion object {

        fun showTakePictureDialog(activity: FragmentActivity, requestKey: String) {
            val entries = activity.resources.getStringArray(R.array.take_picture)
            // Copies the resource array into a mutable list for the picker.
            val entryList = arrayListOf(*entries)
            TakePictureDialog(requestKey, entryList).show(activity.supportFragmentManager, "TakePictureDialog")
        }
    }
}
