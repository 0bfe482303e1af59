/*
 * Base dialog that applies the BottomDialog theme without a title and pins its window to the
 * bottom of the screen. Subclasses inherit both.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import app.callbacks.BasePermissionDialog
import com.renmedor.api.zycargoowner.R

/**
 * 底部弹出对话框
 */
open class BottomDialog : BasePermissionDialog() {

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
  }

  override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // The window can be null, and the safe call then skips the gravity.
    dialog.window?.setGravity(Gravity.BOTTOM)
    return dialog
  }
}
