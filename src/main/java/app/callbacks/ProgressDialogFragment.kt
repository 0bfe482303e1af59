/*
 * Shows a non-cancelable spinner dialog while an ApiResp LiveData is pending, wrapping that source
 * in a MediatorLiveData observed by ApiRespCallbackObserver. showForResult shows the dialog and
 * returns a second mediator fed from the first through ApiRespApplyObserver. The prompt falls back
 * to a string resource when none is given.
 */
package app.callbacks

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import dmax.dialog.SpotsDialog

class ProgressDialogFragment<T>(
    data: LiveData<ApiResp<T>>? = null,
    @JvmField val callback: ((ApiResp<T>) -> Unit)? = null,
    private var prompt: String? = null,
) : BasePermissionDialog() {
    companion object

    /**
     * Null when no source was passed. The source is only observed while this mediator itself has
     * an active observer, because MediatorLiveData subscribes to sources lazily.
     */
    @JvmField val respLiveData = data?.let {
        MediatorLiveData<ApiResp<T>>()
            .also { it.addSource(data, ApiRespCallbackObserver(this)) }
    }

    fun showForResult(fm: FragmentManager): LiveData<ApiResp<T>> {
        showDialog(fm)

        return MediatorLiveData<ApiResp<T>>().apply {
            // Needs a non-null source: with data null, respLiveData is null and this throws after
            // show has already been called.
            addSource(respLiveData!!, ApiRespApplyObserver(this))
        }
    }


    fun showDialog(fm: FragmentManager) {
        show(fm, "UnlimitedProgressDialog2")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Dialog)
        // The default is resolved here, not in the constructor, because getString needs the
        // fragment to be attached to a context.
        if (prompt == null) {
            prompt = getString(R.string.prompt_http_request)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SpotsDialog.Builder()
            .setTheme(R.style.SpotsDialog)
            .setCancelable(false)
            .setMessage(prompt)
            .setContext(requireContext())
            .build()
    }
}
