/*
 * Shows a non-cancelable dialog with a prompt and a numeric progress bar while a ProgressResp
 * LiveData is attached to respLiveData through ProgressObserver. A MediatorLiveData observes its
 * sources only while it has an active observer. The no-op observer tied to the view lifecycle is
 * therefore what keeps the source flowing, and only while the view exists.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.daimajia.numberprogressbar.NumberProgressBar
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.call.ProgressResp

class ProgressDialog<Resp>(
    source: LiveData<ProgressResp<Resp>>,
    @JvmField val callback: (Resp) -> Unit
) : BasePermissionDialog() {

    @JvmField val respLiveData = MediatorLiveData<Resp>()

    lateinit var numProgressBar: NumberProgressBar

    init {
        // The source is attached at construction, but no values pass until the mediator becomes
        // active in onViewCreated.
        respLiveData.addSource(source, ProgressObserver(this))
    }

    private lateinit var prompt: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        // Falls back to the default request prompt when there are no arguments or the key is
        // absent.
        prompt = arguments?.getString("com.renmedor.api.zycargoowner.dialog.ProgressDialog_extra_prompt")
            ?: getString(R.string.prompt_http_request)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_progress, container, false)
        // This is public and lateinit, so reading it before onCreateView runs throws.
        numProgressBar = root.findViewById(R.id.num_progress)
        val promptTxt = root.findViewById<TextView>(R.id.txt_prompt)
        promptTxt.text = prompt
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss this dialog.
        isCancelable = false
        // Observing with viewLifecycleOwner deactivates the mediator when the view is destroyed.
        respLiveData.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
    }
}
