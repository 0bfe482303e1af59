/*
 * Hosts a ViewPager2 under two tab views and restyles the tabs each time a page is selected, so
 * that one tab looks selected and the other does not. The binding is created in onCreateView, and
 * the page callback uses it only while it is registered, between onStart and onStop, after the
 * binding exists. A back press sends a result under a fixed key before navigating up. The
 * ShipViewModel is obtained with the same graph id and class that the address dialogs use.
 */
package com.renmedor.api.zycargoowner.transport

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.databinding.AbstractMainBinding
import app.transport.handlers.FirstTabClickListener
import app.transport.handlers.SecondTabClickListener
import app.transport.handlers.ShipRequestClickListener
import app.transport.handlers.ShipViewModel
import app.transport.handlers.TransportPagerAdapter
import app.attrs.DialogUtils
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.blankj.utilcode.util.BarUtils

class TransportFragment : WhiteToolbarHiddenFragment() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: AbstractMainBinding

    /**
     * The returned instance is not kept here; the address dialogs fetch it again with the same
     * graph id and class.
     */
    override fun initPermissions(activity: FragmentActivity) {
        // Creates the ship view model shared within the navigation graph
        NavDataViewModel.obtain(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        // The base toolbar style runs first, so the transparent status bar is applied after it.
        super.applyToolbarStyle(parent)
        BarUtils.transparentStatusBar(parent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dispatcher = requireActivity().onBackPressedDispatcher
        // On back, hand an empty ship request result back and leave the screen
        dispatcher.addCallback(this) {
            DialogUtils.setResult(
                this@TransportFragment,
                "com.renmedor.api.zycargoowner.transport.TransportRequest.ship_request_key",
                Bundle()
            )
            // requireView is safe to call here because back presses reach this callback only while
            // the fragment is started, and its view exists then.
            NavigationHelper.navigateUp(requireView())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit, and onStart and the page callback read it, so it must be
        // assigned before either of them runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport, container, false)
        binding.viewPager.adapter = TransportPagerAdapter(this)
        // Swiping is off, so the page changes only when code sets the current item.
        binding.viewPager.isUserInputEnabled = false
        binding.lineTab.setOnClickListener(FirstTabClickListener(this))
        binding.wholeVehicleTab.setOnClickListener(SecondTabClickListener(this))
        // Each listener gets this fragment, so it can reach the binding and the view.
        binding.toolbar.setNavigationOnClickListener(ShipRequestClickListener(this))

        return binding.root
    }

    /**
     * Position 0 highlights lineTab and any other position highlights wholeVehicleTab. The selected
     * tab gets ratio 1:3.86 and 16sp text; the other gets 1:5.22 and 14sp.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Each branch sets both tabs, so no ratio, size or selected state is left over from
            // the previous page. For example, position 3 takes the else branch just as position 1
            // does.
            if (position == 0) {
                val lineParams = binding.lineTab.layoutParams as ConstraintLayout.LayoutParams
                lineParams.dimensionRatio = "w,1:3.86"
                // The params are assigned back because changing dimensionRatio on the existing
                // object does not request a new layout.
                binding.lineTab.layoutParams = lineParams
                binding.lineTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // The selected state lets state-list drawables and colors on the tab show which
                // tab is active.
                binding.lineTab.setSelected(true)

                val wholeVehicleParams = binding.wholeVehicleTab.layoutParams as ConstraintLayout.LayoutParams
                wholeVehicleParams.dimensionRatio = "w,1:5.22"
                binding.wholeVehicleTab.layoutParams = wholeVehicleParams
                binding.wholeVehicleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.wholeVehicleTab.setSelected(false)
            } else {
                val wholeVehicleParams = binding.wholeVehicleTab.layoutParams as ConstraintLayout.LayoutParams
                wholeVehicleParams.dimensionRatio = "w,1:3.86"
                binding.wholeVehicleTab.layoutParams = wholeVehicleParams
                binding.wholeVehicleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.wholeVehicleTab.setSelected(true)

                val lineParams = binding.lineTab.layoutParams as ConstraintLayout.LayoutParams
                lineParams.dimensionRatio = "w,1:5.22"
                binding.lineTab.layoutParams = lineParams
                binding.lineTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.lineTab.setSelected(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistering in onStop, so the pager holds no reference to
        // this callback while the fragment is stopped.
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

}
