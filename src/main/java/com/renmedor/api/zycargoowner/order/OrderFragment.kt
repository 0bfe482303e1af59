/*
 * Hosts a two-page order pager and, when opened with an order id, either scrolls it to that order
 * or goes straight to the line order detail screen. onCreate takes the id, status and flags from
 * the arguments built by createArguments, onCreateView builds the pager and toolbar, and
 * initPermissions later acts on the id through a ComplaintViewModel shared across the order
 * navigation graph. A page-change callback, attached only between onStart and onStop, moves the
 * tab highlight between tabText and subtitleText.
 */
package com.renmedor.api.zycargoowner.order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.attrs.NavDataViewModel as NavViewModels
import app.ui.picker.NavigationHelper
import app.nav.result.WhiteToolbarHiddenFragment
import app.databinding.ToolbarPagerBinding
import app.complaint2.ComplaintPagerAdapter
import app.complaint2.ComplaintViewModel
import app.complaint2.InvoiceNavListener
import app.complaint2.OrderTabClickListener
import app.complaint2.OrderTabListener
import com.renmedor.api.zycargoowner.R

class OrderFragment : WhiteToolbarHiddenFragment() {

    private lateinit var viewModel: ComplaintViewModel
    lateinit var binding: ToolbarPagerBinding

    /**
     * Zero means there is no order to jump to, and initPermissions sets it back to zero after one
     * use.
     */
    private var orderId = 0L
    private var orderStatus = 0
    private var isLine = false
    private var toDetail = false

    /**
     * Uses binding and requireView, so it must run after onCreateView. For example, with orderId
     * 42, toDetail false and isLine true, scrollToOrderId becomes 42, orderId drops to 0 and the
     * pager moves to page 0; a second call then does nothing.
     */
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavViewModels.get(R.id.order_navigation_graph, activity, ComplaintViewModel::class.java)
        if (orderId > 0L) {
            viewModel.scrollToOrderId = orderId
            orderId = 0L
            if (toDetail) {
                // The detail screen gets this view model from the same navigation graph and
                // requests its order using viewModel.orderId.
                viewModel.orderId = viewModel.scrollToOrderId
                NavigationHelper.navigate(requireView(), R.id.action_global_to_lineOrderDetail)
            } else {
                // Line orders open on the first page, the others on the second
                val index = if (isLine) 0 else 1
                binding.viewPager.setCurrentItem(index, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getLong(EXTRA_ORDER_ID)
            orderStatus = it.getInt(EXTRA_ORDER_STATUS)
            isLine = it.getBoolean(EXTRA_IS_LINE)
            toDetail = it.getBoolean(EXTRA_TO_DETAIL)
            // Clearing the arguments means they are applied only once, and no arguments are saved
            // with the fragment, so a rebuilt instance keeps the field defaults.
            arguments = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false)
        // orderStatus is handed to the adapter, which builds the pages; swiping is turned off
        // below, so pages change only through setCurrentItem.
        binding.viewPager.adapter = ComplaintPagerAdapter(this, orderStatus)
        binding.viewPager.isUserInputEnabled = false
        binding.toolbar.setNavigationOnClickListener(NavigationHelper::navigateUp)
        binding.titleText.setOnClickListener(InvoiceNavListener(this))
        binding.tabText.setOnClickListener(OrderTabClickListener(this))
        binding.subtitleText.setOnClickListener(OrderTabListener(this))
        return binding.root
    }

    /**
     * Page 1 puts the dark text and tab background on tabText and plain white text on
     * subtitleText; every other position, including 0, gets the reverse.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val color = ResourcesCompat.getColor(resources, R.color.colorTextBlack, null)
            if (position == 1) {
                binding.tabText.setTextColor(color)
                binding.tabText.setBackgroundResource(R.drawable.bg_order_tab)
                binding.subtitleText.setTextColor(Color.WHITE)
                binding.subtitleText.background = null
            } else {
                binding.subtitleText.setTextColor(color)
                binding.subtitleText.setBackgroundResource(R.drawable.bg_order_tab)
                binding.tabText.background = null
                binding.tabText.setTextColor(Color.WHITE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister call in onStop, so this callback, which writes to binding, is
        // attached only while the fragment is started.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    companion object {
        private const val EXTRA_ORDER_ID = "com.renmedor.api.zycargoowner.order.OrderFragment_extra_order_id"
        private const val EXTRA_ORDER_STATUS = "com.renmedor.api.zycargoowner.order.OrderFragment_extra_order_status"
        private const val EXTRA_IS_LINE = "com.renmedor.api.zycargoowner.order.OrderFragment_extra_is_line"
        private const val EXTRA_TO_DETAIL = "com.renmedor.api.zycargoowner.order.OrderFragment_extra_to_detail"

        /**
         * The defaults open line orders on page 0 without going to the detail screen; an orderId
         * of 0 or less leaves the pager on its starting page.
         */
        fun createArguments(
            orderId: Long,
            orderStatus: Int = 0,
            isLine: Boolean = true,
            toDetail: Boolean = false
        ): Bundle = Bundle()
            .also { it.putLong(EXTRA_ORDER_ID, orderId) }
            .also { it.putInt(EXTRA_ORDER_STATUS, orderStatus) }
            .also { it.putBoolean(EXTRA_IS_LINE, isLine) }
            .also { it.putBoolean(EXTRA_TO_DETAIL, toDetail) }
    }
}
