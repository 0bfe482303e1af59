/*
 * Turns a tap on a time option in a DateDialog into a fragment result on the activity's fragment
 * manager, then closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 时间选项单击事件
 */
class TimeDialogItemClickListener(private val dialog : DateDialog) : OnItemClickListener {

  /**
   * The position is mapped to a dateShowMap key by iteration order, so the rows must follow that
   * order. For example, position 2 picks the third key. One string serves as both request key and
   * bundle key.
   */
  override fun onItemClick(adapter : BaseQuickAdapter<*, *>, view : View, position : Int) {
    // 获取选定的时间
    val times = dialog.dateShowMap.keys.toTypedArray()
    val time = times[position]

    // 通过回调的方式返回
    val bundle = Bundle().apply {
      putString("com.renmedor.api.zycargoowner.dialog.TimeDialog", time)
    }
    dialog.requireActivity().supportFragmentManager.setFragmentResult("com.renmedor.api.zycargoowner.dialog.TimeDialog", bundle)
    dialog.dismiss()
  }
}
