/*
 * Routes every result helper through the activity's supportFragmentManager, so a result sent from
 * one fragment reaches a listener set by another fragment of the same activity. Every loading
 * helper funnels into load, which feeds the request's LiveData through a MediatorLiveData into a
 * ProgressDialog and returns a new LiveData holding only the dialog's final response. The other
 * public names forward unchanged. The manager keeps one listener per key, so registering a key
 * again replaces the earlier listener, even one set by another fragment.
 */
package app.attrs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.ProgressDialog
import app.callbacks.TakePictureDialog
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import java.io.InputStream

/**
 * The screens' dialog helpers: fragment results between screens and dialogs, alert answers, and
 * a progress dialog over a request.
 *
 * Results travel on the activity's supportFragmentManager, where AppAlertDialog and
 * TakePictureDialog post theirs; a listener lives as long as the fragment that set it.
 *
 * A request shows the progress dialog until it is done: an upload or download LiveData of
 * ProgressResp shows its progress and hands on its response, any other LiveData (an ApiResp) is
 * done with its first value. onResult sees the response before the returned LiveData does.
 * Java callers pass the R8 default-argument mask last; the nulls beside it are the defaults.
 */
object DialogUtils {

    /**
     * Key used when observeAlertResult gets a null key; a listener fires only for results posted
     * under this exact string.
     */
    private const val ALERT_ACTION = "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action"
    /**
     * Argument key under which load stores the resolved prompt text for ProgressDialog.
     */
    private const val PROGRESS_PROMPT = "com.renmedor.api.zycargoowner.dialog.ProgressDialog_extra_prompt"

    /**
     * The activity's manager rather than the fragment's own, so senders and listeners anywhere in
     * the activity meet; requireActivity throws IllegalStateException when the fragment is not
     * attached.
     */
    private fun resultManager(fragment: Fragment) = fragment.requireActivity().supportFragmentManager

    /**
     * With the fragment as lifecycle owner, a result is delivered only while the fragment is at
     * least started and waits in the manager otherwise; the listener goes away when the fragment
     * is destroyed.
     */
    @JvmStatic
    fun setResultListener(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) =
        listen(resultManager(fragment), fragment, key, listener)

    /**
     * Passes the request key on, so one listener can serve several keys.
     */
    private fun listen(manager: FragmentManager, owner: LifecycleOwner, key: String, listener: (String, Bundle) -> Unit) =
        manager.setFragmentResultListener(key, owner) { requestKey, bundle -> listener(requestKey, bundle) }

    /**
     * This and the six following functions only forward to setResultListener.
     */
    @JvmStatic
    fun listenForResult(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    @JvmStatic
    fun setFragmentResultListener(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    @JvmStatic
    fun listenFragmentResult(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    @JvmStatic
    fun setDialogResultListener(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    @JvmStatic
    fun registerResultListener(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    @JvmStatic
    fun observeResult(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    @JvmStatic
    fun listenDialogResult(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) = setResultListener(fragment, key, listener)

    /**
     * Runs action when the alert posted under key is answered with its positive button.
     */
    @JvmStatic
    fun onAlertResult(fragment: Fragment, key: String, action: () -> Unit) =
        setResultListener(fragment, key) { requestKey, bundle -> if (bundle.getBoolean(requestKey)) action() }

    /**
     * Alias of onAlertResult, which reads the boolean under the request key; a missing entry
     * counts as false and action does not run.
     */
    @JvmStatic
    fun listenDialogAction(fragment: Fragment, key: String, action: () -> Unit) = onAlertResult(fragment, key, action)

    @JvmStatic
    fun setResultCallback(fragment: Fragment, key: String, action: () -> Unit) = onAlertResult(fragment, key, action)

    /** A null key is the alert's default action key. */
    @JvmStatic
    fun observeAlertResult(fragment: Fragment, key: String?, action: () -> Unit, defaults: Int) =
        onAlertResult(fragment, key ?: ALERT_ACTION, action)

    /**
     * Alias of observeAlertResult, so a null key falls back to ALERT_ACTION.
     */
    @JvmStatic
    fun onAlertResultDefault(fragment: Fragment, key: String?, action: () -> Unit, defaults: Int) =
        observeAlertResult(fragment, key, action, defaults)

    @JvmStatic
    fun confirm(fragment: Fragment, key: String?, action: () -> Unit, defaults: Int) =
        observeAlertResult(fragment, key, action, defaults)

    /**
     * With no listener for key, the manager keeps this result until one is set, and a later result
     * under the same key replaces it.
     */
    @JvmStatic
    fun setFragmentResult(fragment: Fragment, key: String, result: Bundle) = resultManager(fragment).setFragmentResult(key, result)

    @JvmStatic
    fun sendResult(fragment: Fragment, key: String, result: Bundle) = setFragmentResult(fragment, key, result)

    @JvmStatic
    fun sendFragmentResult(fragment: Fragment, key: String, result: Bundle) = setFragmentResult(fragment, key, result)

    @JvmStatic
    fun setResult(fragment: Fragment, key: String, result: Bundle) = setFragmentResult(fragment, key, result)

    /**
     * Listens for the picture path the take-picture dialog posts under key, then shows the dialog.
     */
    @JvmStatic
    fun showTakePictureDialog(fragment: Fragment, key: String, listener: (String, Bundle) -> Unit) {
        // The listener is set first, on the activity's manager and under the key the dialog is
        // given next.
        setResultListener(fragment, key, listener)
        TakePictureDialog.showTakePictureDialog(fragment.requireActivity(), key)
    }

    /**
     * Chains data into progress, progress into the ProgressDialog and the dialog's response into
     * result, then shows the dialog on manager; result stays empty until that response comes.
     */
    internal fun load(activity: FragmentActivity, manager: FragmentManager, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        // A MediatorLiveData observes its sources only while it has an active observer, so data is
        // read only while something observes progress.
        val progress = MediatorLiveData<ProgressResp<Any?>>()
        // Any ProgressResp passes as is; any other value, null included, is wrapped in a new
        // ProgressResp marked done. For example, an ApiResp arrives and progress at once holds a
        // finished ProgressResp carrying that ApiResp.
        progress.addSource(data) { value ->
            @Suppress("UNCHECKED_CAST")
            progress.value = value as? ProgressResp<Any?> ?: ProgressResp<Any?>().apply { done(value) }
        }
        // onResult is cast to a function taking Any? and skipped when null.
        ProgressDialog(progress) { resp ->
            @Suppress("UNCHECKED_CAST")
            (onResult as ((Any?) -> Any?)?)?.invoke(resp)
            result.value = resp
        }.apply {
            // Only a given messageRes touches the arguments; resolving it through the activity
            // throws for an unknown resource id before the dialog is shown.
            messageRes?.let { arguments = bundleOf(PROGRESS_PROMPT to activity.getString(it)) }
        }.show(manager, "ProgressDialog")
        return result
    }

    /**
     * The dialog goes on parentFragmentManager; requireActivity only resolves the prompt text.
     */
    @JvmStatic
    @JvmOverloads
    fun withLoading(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, messageRes: Int? = null, defaults: Int = 0) =
        load(fragment.requireActivity(), fragment.parentFragmentManager, data, onResult, messageRes)

    /**
     * An explicit null means the same as leaving the argument out, since both defaults are null.
     */
    @JvmStatic
    @JvmName("withLoading\$default")
    fun withLoadingMasked(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    @JvmName("loadWithDialog\$default")
    fun loadWithDialogMasked(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    @JvmOverloads
    fun withLoadingDialog(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, messageRes: Int? = null, defaults: Int = 0) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    @JvmOverloads
    fun showLoading(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, messageRes: Int? = null, defaults: Int = 0) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun showLoadingDialog(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, messageRes: Int? = null) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun showPromptDialog(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, messageRes: Int? = null) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun withPromptDialog(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, prompt: Int? = null) =
        withLoading(fragment, data, onResult, prompt)

    @JvmStatic
    fun withProgress(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>? = null, text: Int? = null) =
        withLoading(fragment, data, onResult, text)

    /**
     * No onResult or prompt; the response comes only through the returned LiveData.
     */
    @JvmStatic
    fun waitFor(fragment: Fragment, data: LiveData<*>) = withLoading(fragment, data)

    @JvmStatic
    fun showProgress(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun wrapRequest(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun requestWithDialog(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun launchRequest(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    @JvmStatic
    fun bindRequest(fragment: Fragment, data: LiveData<*>, onResult: Function1<*, *>?, messageRes: Int?, defaults: Int) =
        withLoading(fragment, data, onResult, messageRes)

    /**
     * Null or unparsable text gives null instead of throwing: 2.5 gives 2.5f, 2,5 gives null.
     */
    @JvmStatic
    fun parseFloatOrNull(text: String?): Float? = text?.toFloatOrNull()

    @JvmStatic
    fun toFloatOrNull(text: String?): Float? = text?.toFloatOrNull()

    /**
     * Reads the whole stream into memory and closes it through use, also when reading throws; the
     * exception still reaches the caller.
     */
    @JvmStatic
    fun readStreamBytes(input: InputStream): ByteArray = input.use { it.readBytes() }
}

// The same helpers called on the fragment itself.

fun Fragment.listenForResult(key: String, listener: (String, Bundle) -> Unit) = DialogUtils.setResultListener(this, key, listener)

/**
 * The three loading extensions pass no onResult, so callers take the response from the returned
 * LiveData.
 */
fun Fragment.withLoading(data: LiveData<*>, messageRes: Int? = null) = DialogUtils.withLoading(this, data, null, messageRes)

fun Fragment.requestWithLoading(data: LiveData<*>, promptRes: Int? = null) = DialogUtils.withLoading(this, data, null, promptRes)

fun Fragment.withProgress(data: LiveData<*>, progressTitle: Int? = null) = DialogUtils.withLoading(this, data, null, progressTitle)

fun Fragment.setFragmentResult(key: String, result: Bundle) = DialogUtils.setFragmentResult(this, key, result)

/**
 * Shows the dialog on the activity's own manager, with no prompt and no onResult.
 */
fun FragmentActivity.showPushMsg(data: LiveData<*>) = DialogUtils.load(this, supportFragmentManager, data, null, null)
