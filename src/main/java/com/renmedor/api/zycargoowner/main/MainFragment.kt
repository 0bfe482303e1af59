/*
 * Shows a three-page home screen in a ViewPager2 that cannot be swiped, with three tab layouts
 * whose click listeners receive this fragment. When a page is selected, its MotionLayout animates
 * to its end and the previous one resets to progress 0. The activity toolbar is then set to light
 * style for pages 0 and 2 and primary style for page 1, and the status bar is updated.
 * applyToolbarStyle applies the same rule to whichever page is current. initPermissions starts
 * observers for user info, app version and group verification, and the page callback is attached
 * only between onStart and onStop.
 */
package com.renmedor.api.zycargoowner.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.renmedor.api.zycargoowner.R
import app.balance.viewmodel.DataViewModel
import app.databinding.MotionHomeBinding
import app.home.function.GroupCodingDialog
import app.home.pager.AppVersionObserver
import app.home.pager.FirstTabClickListener
import app.home.pager.GroupVerifyObserver
import app.home.pager.HomePagerAdapter
import app.home.pager.NoOpResponseObserver
import app.home.pager.SecondTabClickListener
import app.home.pager.ThirdTabClickListener
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.util.AppContext

class MainFragment : WhiteToolbarHiddenFragment() {

    lateinit var binding: MotionHomeBinding
    private lateinit var viewModel: DataViewModel

    @JvmField var groupCodingDialog: GroupCodingDialog? = null
    /**
     * Last tab layout that was animated; stays null until a page is first selected.
     */
    private var activeLayout: MotionLayout? = null

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)

        viewModel.orderStore.fetchUserInfo().observe(viewLifecycleOwner, NoOpResponseObserver.INSTANCE)

        viewModel.cacheStore.getAppVersion().observe(viewLifecycleOwner, AppVersionObserver(this))

        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, GroupVerifyObserver(this))
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)

        // Reads the current page from binding, so the view must already be inflated; for example,
        // page 1 gets primary style.
        when (binding.pager.currentItem) {
            0, 2 -> parent.applyLightStyle()
            else -> parent.applyPrimaryStyle()
        }

        AppContext.applyStatusBar(parent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<MotionHomeBinding>(inflater, R.layout.fragment_main, container, false)

        return binding.root
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Maps position 0 to bottomLayout and 1 to middleLayout; any other position uses
            // topLayout.
            val newLayout = when (position) {
                0 -> binding.bottomLayout
                1 -> binding.middleLayout
                else -> binding.topLayout
            }

            // Selecting the page that is already active neither restarts the animation nor
            // restyles the toolbar.
            if (newLayout == activeLayout) return

            // Resetting the old layout means only one tab is ever shown in its end state.
            activeLayout?.progress = 0F

            newLayout.transitionToEnd()

            activeLayout = newLayout

            (requireActivity() as BaseToolbarActivity).apply {
                when (position) {
                    0, 2 -> applyLightStyle()
                    else -> applyPrimaryStyle()
                }

                AppContext.applyStatusBar(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so page changes while stopped do not restyle the
        // activity.
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter = HomePagerAdapter(this)
        // Swipe gestures are ignored; pages change through the tab click listeners instead.
        binding.pager.isUserInputEnabled = false

        binding.bottomLayout.setOnClickListener(FirstTabClickListener(this))
        binding.middleLayout.setOnClickListener(SecondTabClickListener(this))
        binding.topLayout.setOnClickListener(ThirdTabClickListener(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
