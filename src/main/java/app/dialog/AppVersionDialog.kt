/*
 * Shows a dialog that cannot be cancelled, with the release notes of a newer app version, and
 * starts downloading that version through the shared data view model's cache store. onCreate reads
 * the AppVersion from the fragment arguments and obtains the view model. onCreateView inflates the
 * binding. onViewCreated fills in the text and gives each button a listener that receives this
 * dialog. startDownload needs the binding, the view model and the view lifecycle, so it only works
 * while the view exists.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.balance.viewmodel.DataViewModel
import app.databinding.UpdateDialogBinding
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.AppVersion

/**
 * 应用版本信息提示对话框
 */
class AppVersionDialog : DialogFragment() {

  /**
   * Assigned in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var binding : UpdateDialogBinding

  private lateinit var viewModel : DataViewModel
  /**
   * Null when there are no arguments or no parcel under the key. The description then shows empty
   * and startDownload does nothing.
   */
  private var version : AppVersion? = null

  /**
   * Does nothing if the version or its url is null. Otherwise it hides the retry button, shows the
   * downloading prompt and observes the download with the view lifecycle owner. Calling it outside
   * the view's lifetime makes viewLifecycleOwner throw.
   */
  fun startDownload() {
    version?.url?.let {
      binding.retryButton.visibility = View.INVISIBLE
      binding.promptText.setText(R.string.prompt_downloading_new_version)
      viewModel.cacheStore.downloadFile(it).observe(viewLifecycleOwner, ApkDownloadObserver(this))
    }
  }

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle only takes effect before the dialog is created, so it must run here.
    setStyle(STYLE_NO_TITLE, R.style.VersionDialog)

    DataViewModel.obtain(this, requireActivity()).also {
      viewModel = it
    }
    arguments?.run {
      // 处理应用程序版本信息
      version = getParcelable("com.renmedor.api.zycargoowner.dialog.AppVersionDialog_extra_version")
    }
  }

  override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
    return DataBindingUtil.inflate<UpdateDialogBinding>(inflater, R.layout.dialog_app_version, container, false).let {
      binding = it

      // 返回对话框视图
      binding.root
    }
  }

  override fun onStart() {
    super.onStart()
    // Back presses and outside touches cannot close the dialog, so closing is left to the button
    // listeners.
    isCancelable = false
  }

  override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.versionText.text = version?.description
    binding.cancelButton.setOnClickListener(DismissClickListener(this))
    binding.updateButton.setOnClickListener(RetryDownloadClickListener(this))
    binding.retryButton.setOnClickListener(StartDownloadClickListener(this))
  }
}
