/*
 * Adds to the library picker a MediaLauncher that both entries go through, supplied after
 * construction.
 */
package app.callbacks

import app.ui.picker.MediaLauncher
import com.renmedor.api.zyuilibrary.dialog.PickerDialog

/**
 * Picker whose first entry takes a photo and whose second picks one from the gallery, both through
 * takePicture (PickerItemClickListener launches it). The subclass sets takePicture in onCreate.
 */
open class PicturePickerDialog(entries: List<String>) : PickerDialog(entries) {
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var takePicture: MediaLauncher
}
