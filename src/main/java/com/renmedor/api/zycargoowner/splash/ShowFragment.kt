/*
 * Shows a non-looping onboarding banner with a circle indicator and reveals the back button only
 * while the page at position 2 is selected. The adapter is built once in onCreate. onCreateView
 * inflates the binding and wires the banner to it, and onViewCreated then attaches the shared
 * click listener. When the toolbar style is applied, the status bar is made transparent and a view
 * of status-bar height, tinted with the splash color, sits in the window content view; it is found
 * again by tag on later calls, so repeated styling recolors one view instead of stacking new ones.
 */
package com.renmedor.api.zycargoowner.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.renmedor.api.zycargoowner.R
import app.databinding.BannerBinding
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarHiddenFragment
import app.onboarding.GuideBannerAdapter
import app.onboarding.ShowNavigateClickListener
import app.util.AppContext
import androidx.fragment.app.FragmentActivity

/**
 * The type Show fragment.
 */
class ShowFragment : BlackToolbarHiddenFragment() {
    private lateinit var binding: BannerBinding

    private lateinit var adapter: GuideBannerAdapter

    /**
     * Left empty: this screen asks for no permissions and sets up no view model.
     */
    override fun initPermissions(activity: FragmentActivity) {}

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)

        // The color is resolved with a null theme, so it is read straight from the resource.
        val statusColor =
            ResourcesCompat.getColor(resources, R.color.colorSplash, null)
        AppContext.setStatusBarTransparent(parent)

        val window = parent.window
        //get content view
        val contentView = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
        // The tag marks the inserted view so that later calls can find it with findViewWithTag.
        val statusBarFlag = "TAG_STATUS_BAR"

        //reuse the status bar view inserted earlier, if any
        var statusBarView = contentView.findViewWithTag<View>(statusBarFlag)
        // Reuses an existing view by making it visible if it is GONE and applying the current
        // color.
        if (statusBarView != null) {
            if (statusBarView.visibility == View.GONE) statusBarView.visibility = View.VISIBLE
            statusBarView.setBackgroundColor(statusColor)
        } else {
            statusBarView = createStatusBarView(window, statusColor, statusBarFlag)
            // addView without an index appends the bar as the last child of the content view.
            contentView.addView(statusBarView)
        }
    }

    /**
     * Create StatusBar view View.
     *
     * @param window  the window
     * @param color   the color
     * @param viewTag the view tag
     * @return the view
     */
    protected fun createStatusBarView(window: Window, color: Int, viewTag: String): View {
        // Full width, with a height from AppContext.getStatusBarHeight(); the tag is what
        // applyToolbarStyle searches for on later calls.
        val statusBarView = View(window.context)

        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppContext.getStatusBarHeight())
        statusBarView.layoutParams = lp
        statusBarView.setBackgroundColor(color)
        statusBarView.tag = viewTag

        return statusBarView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment instance, so each onCreateView call hands the same adapter to
        // the newly inflated banner.
        adapter = GuideBannerAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_show, container, false)

        // The banner follows this fragment's lifecycle, and auto loop is off, so pages change only
        // when the user swipes.
        binding.banner.addBannerLifecycleObserver(this)
            .isAutoLoop(false)
            .setAdapter(adapter)
            .setIndicator(CircleIndicator(requireContext()))
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Example: swiping from position 1 to 2 shows the button, and swiping back to 1
                // hides it; INVISIBLE keeps its layout space, so nothing shifts.
                if (position == 2) {
                    binding.backButton.visibility = View.VISIBLE
                } else {
                    binding.backButton.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because binding is only assigned in onCreateView; the same listener instance is
        // shared, not created per view.
        binding.backButton.setOnClickListener(ShowNavigateClickListener.instance)
    }

    companion object {
        /**
         * The Default value.
         */
        const val DEFAULT_VALUE = 0
    }
}
