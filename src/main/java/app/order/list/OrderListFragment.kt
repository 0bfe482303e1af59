/*
 * Shows one page of whole orders for a single orderType, with pull-to-refresh, automatic load-more
 * and an empty view. The adapter and request are built in onCreate, the list view is wired in
 * onCreateView, and the view model is fetched in onViewCreated before the first refresh. As a
 * result, refreshOrders and the cancel flow work only once the view exists. Row taps and the
 * start, end and cancel button taps go to separate listener objects, each of which is handed this
 * fragment.
 */
package app.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.WholeOrder
import com.renmedor.api.zylibrary.data.network.request.WholeOrderRequest
import app.databinding.SwipeListBinding4
import app.complaint2.ComplaintViewModel
import app.picture.EdgeSpacingItemDecoration
import app.attrs.NavDataViewModel
import app.callbacks.AppAlertDialog
import app.callbacks.CallDialog
import app.attrs.listenForResult
import app.attrs.withLoading
import app.util.dpToPx

class OrderListFragment(
    @JvmField var orderType: Int
) : Fragment() {
    /**
     * No-argument constructor used when the framework recreates the fragment; it starts with
     * orderType 0 until onCreate reads the saved arguments.
     */
    constructor() : this(0)

    /**
     * Stores orderType in the arguments so that onCreate takes it from there rather than from the
     * constructor.
     */
    init { arguments = bundleOf("orderType" to orderType) }

    lateinit var binding: SwipeListBinding4
    lateinit var viewModel: ComplaintViewModel
    /**
     * Built in onCreate rather than onCreateView, so the fragment keeps one adapter, with its
     * loaded rows, across recreated views.
     */
    internal lateinit var orderAdapter: WholeOrderAdapter
    /**
     * The request is built for the page's orderType in onCreate, and refreshOrders resets it
     * instead of building a new one.
     */
    @JvmField var request = WholeOrderRequest(orderType)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back from the arguments, which the fragment manager keeps when it recreates the page.
        orderType = requireArguments().getInt("orderType")
        request = WholeOrderRequest(orderType)
        // The adapter gets the same orderType, which fixes the row layout and the button labels
        // for the whole list.
        orderAdapter = WholeOrderAdapter(orderType).apply {
            loadMoreModule.apply {
                setOnLoadMoreListener(OrderLoadMoreListener(this@OrderListFragment))
                // Load-more fires on its own when the list reaches its end, calling
                // OrderLoadMoreListener.
                isAutoLoadMore = true
            }
            // Only these three child views send clicks to OrderItemClickListener2; other taps on a
            // row go to OrderItemClickListener.
            this.addChildClickViewIds(
                R.id.but_start,
                R.id.but_end,
                R.id.but_cancel_order
            )
            this.setOnItemChildClickListener(OrderItemClickListener2(this@OrderListFragment))
            this.setOnItemClickListener(OrderItemClickListener(this@OrderListFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_whole_order_list, container, false
        )
        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener(OrderRefreshListener2(this@OrderListFragment))
        }
        binding.listView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // 16 dp converted to pixels for the current screen.
            val edgeMargin = 16f.dpToPx()
            addItemDecoration(EdgeSpacingItemDecoration(1, edgeMargin))
            adapter = orderAdapter
        }
        // Shown by the adapter whenever it holds no rows.
        orderAdapter.setEmptyView(R.layout.empty_order)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the order navigation graph in the activity, so scrollToOrderId is
        // shared outside this fragment.
        viewModel = NavDataViewModel.get(
            R.id.order_navigation_graph,
            requireActivity(),
            ComplaintViewModel::class.java
        )
        // Shows the spinner for the first load, which starts without any swipe gesture.
        binding.refreshLayout.isRefreshing = true
        // refreshOrders needs viewModel and viewLifecycleOwner, so it can be called only from this
        // point on and never from onCreate.
        refreshOrders {
            // Scroll once to the order the view model points at
            if (viewModel.scrollToOrderId > 0) {
                // scrollToOrderId is compared with order ids. On a match the list scrolls there and
                // scrollToOrderId is reset to 0, so later refreshes don't jump. With no match, scrollToOrderId
                // stays set and the next refresh tries again.
                for (i in orderAdapter.data.indices) {
                    val order = orderAdapter.data[i]
                    if (order.id == viewModel.scrollToOrderId) {
                        binding.listView
                            .scrollToPosition(i)
                        viewModel.scrollToOrderId = 0
                        break
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the order has no driver or the driver has no mobile number.
     */
    fun callDriver(order: WholeOrder) {
        order.driver?.mobile?.let {
            val activity = requireActivity()
            CallDialog(activity, it).show(activity.supportFragmentManager, "CallPhoneDialog")
        }
    }

    fun showCancelDialog(order: WholeOrder, pos: Int) {
        // The listener is registered before the dialog is shown, and its key must equal the
        // dialog's resultKey for the answer to arrive.
        listenForResult("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action") { requestKey: String, bundle: Bundle ->
            if (bundle.getBoolean(requestKey)) {
                // The cancel call for order.id is wrapped by withLoading, and its result goes to
                // ItemRemoveObserver along with pos, the position passed in. Observing with
                // viewLifecycleOwner stops delivery once the view is destroyed.
                withLoading(
                    viewModel.cacheStore.cancelShip(order.id)
                ).observe(
                    viewLifecycleOwner,
                    ItemRemoveObserver(
                        this@OrderListFragment,
                        pos
                    )
                )
            }
        }
        AppAlertDialog(
            resultKey = "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action",
            title = getString(R.string.prompt_line_order_accepted_cancel),
            confirmText = getString(R.string.action_order_accepted_cancel),
            iconRes = R.drawable.ic_dialog_cancel_order
        ).show(parentFragmentManager, "AppAlertDialog")
    }

    /**
     * Each call resets the shared request, starts a new query and adds a new observer tied to the
     * view lifecycle. Calling it after the view is destroyed would fail on viewLifecycleOwner.
     */
    fun refreshOrders(callback: () -> Unit) {
        val service = viewModel.cacheStore
        request.refresh()
        service.queryWholeOrders(request).observe(
            viewLifecycleOwner,
            OrderListCallbackObserver(
                this@OrderListFragment,
                callback
            )
        )
    }
}
