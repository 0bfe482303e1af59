/*
 * Decides where the app goes after launch. On first start, onStart shows a privacy agreement
 * dialog and waits for a boolean result under a fixed request key; acceptance sets privacyAccepted
 * and starts observing load progress. On other starts, loading begins at once and a
 * SplashDelayRunnable is posted 1500 ms later. navigateOnReady is the gate: it moves on only when
 * privacyAccepted and loading are both true and an activity is attached. It chooses the onboarding
 * screen on first start and the main screen otherwise. Nothing in this class sets loading to true;
 * that happens from outside through the public field.
 */
package com.renmedor.api.zycargoowner.splash

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.attrs.DialogUtils
import app.balance.viewmodel.DataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarHiddenFragment
import app.onboarding.PrivacyAgreementDialog
import app.onboarding.SplashDelayRunnable
import app.onboarding.SplashProgressObserver
import app.ui.picker.NavigationHelper
import app.push.util.PushUtils as DialogHelper

/**
 * The type Splash fragment.
 */
class SplashFragment : BlackToolbarHiddenFragment() {
    /**
     * Assigned in initPermissions; startLoading, navigateOnReady and onStart all read it, so that
     * call must come first.
     */
    private lateinit var viewModel: DataViewModel

    /**
     * Is loading boolean.
     */
    @JvmField var loading: Boolean = false

    /**
     * Is privacy accepted boolean.
     */
    @JvmField var privacyAccepted: Boolean = false

    /**
     * Progress progress bar.
     */
    lateinit var progress: ProgressBar
    /**
     * Prompt text view.
     */
    lateinit var prompt: TextView

    /**
     * Obtains the view model tied to this fragment and the given activity.
     */
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)

        val window: Window = parent.getWindow()

        // Clearing translucent status and fullscreen lets the status bar draw as a solid bar;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(parent, R.color.colorSplash)

    }

    /**
     * Navigate on ready.
     */
    fun navigateOnReady() {
        // Example: privacyAccepted true but loading still false does nothing, so the call must be
        // repeated once loading turns true. The activity check keeps requireActivity from throwing
        // after detach.
        if (privacyAccepted && loading && activity != null) {
            // Cleared before navigating, so a second call cannot navigate a second time.
            privacyAccepted = false
            if (viewModel.userStore.isFirstStart) {
                // Cleared before leaving, so the next launch takes the main-screen branch and
                // skips the dialog.
                viewModel.userStore.isFirstStart = false
                NavigationHelper.navigateActivity(
                    requireActivity(), R.id.action_nav_splash_to_showFragment
                )
            } else {
                NavigationHelper.navigateActivity(
                    requireActivity(), R.id.action_nav_splash_to_nav_main
                )
            }
        }
    }

    /**
     * Start loading.
     */
    fun startLoading() {
        // Resets the flag so that navigateOnReady waits for new progress rather than an earlier
        // result.
        loading = false
        progress.visibility = View.VISIBLE
        prompt.visibility = View.VISIBLE

        // Observing with viewLifecycleOwner ties the observer to the view; each call registers a
        // new SplashProgressObserver.
        viewModel.dataManager2.progressLiveData.observe(
            viewLifecycleOwner, SplashProgressObserver(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_splash, container, false)

        // startLoading uses these views, so it may only run after onCreateView.
        progress = view.findViewById(R.id.pb_progress)
        prompt = view.findViewById(R.id.txt_prompt)

        return view
    }
    override fun onStart() {
        super.onStart()

        if (viewModel.userStore.isFirstStart) {
            // The listener is registered before the dialog is shown so that its result is not
            // missed.
            DialogUtils.setResultListener(
                this, "com.renmedor.api.zycargoowner.splash.PrivacyAgreementDialog_request_key"
            ) { requestKey, bundle ->
                if (bundle.getBoolean(requestKey)) {
                    privacyAccepted = true
                    startLoading()
                }
            }

            val dialogFragment = PrivacyAgreementDialog()
            DialogHelper.showDialog(dialogFragment, parentFragmentManager)
        } else {
            startLoading()

            // A Handler created without a looper posts to the current thread's looper, so the
            // runnable runs on the same thread after 1500 ms.
            Handler().postDelayed(
                SplashDelayRunnable(this), 1500
            )
        }
    }

    companion object {
        /**
         * The Default value.
         */
        const val DEFAULT_VALUE = 0
    }
}
